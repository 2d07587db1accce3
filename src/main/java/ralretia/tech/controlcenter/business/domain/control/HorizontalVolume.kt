/*
 * Holds the brightness and volume button states, each starting as a default StatusButton.
 */
package ralretia.tech.controlcenter.business.domain.control

data class HorizontalVolume(
    var brightnessButton : StatusButton = StatusButton(),
    var volumeButton : StatusButton = StatusButton()
)
