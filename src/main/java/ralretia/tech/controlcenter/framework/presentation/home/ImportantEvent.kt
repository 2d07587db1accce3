/*
 * Holds a single flag for whether an important event is shown, hidden by default.
 */
package ralretia.tech.controlcenter.framework.presentation.home

data class ImportantEvent(
    val isShow: Boolean = false
)
