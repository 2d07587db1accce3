/*
 * Shared drawable ids for the previewed portrait and landscape background.
 */
package ralretia.tech.controlcenter.framework.presentation.background

var idPreView = 0
var idPreViewLandscape = 0
