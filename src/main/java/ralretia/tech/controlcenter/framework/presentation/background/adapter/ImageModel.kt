/*
 * Mutable pair of Int ids, both defaulting to 0; equality compares both.
 */
package ralretia.tech.controlcenter.framework.presentation.background.adapter

data class ImageModel(var id: Int = 0, var imageLandscape: Int = 0)
