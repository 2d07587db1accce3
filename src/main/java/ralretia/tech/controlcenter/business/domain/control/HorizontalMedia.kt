/*
 * Holds the media and screen-mirroring button states, each starting as a default StatusButton.
 */
package ralretia.tech.controlcenter.business.domain.control

data class HorizontalMedia (
    var mediaButton:StatusButton = StatusButton(),
    var screenMirroringButton: StatusButton = StatusButton()
)
