/*
 * Groups nine mutable StatusButton fields into one state object, each defaulting to its own new
 * StatusButton.
 */
package ralretia.tech.controlcenter.business.domain.control

/**
 * copy() is shallow, so copies share the StatusButton instances, and setting isOn or value through
 * one shows in both.
 */
data class VerticalGroup(
    var planeModeButton: StatusButton = StatusButton(),
    var wifiButton: StatusButton = StatusButton(),
    var bluetoothButton: StatusButton = StatusButton(),
    var mediaButton: StatusButton = StatusButton(),
    var lockScreenButton: StatusButton = StatusButton(),
    var nightModeButton: StatusButton = StatusButton(),
    var screenMirroringButton: StatusButton = StatusButton(),
    var brightnessButton: StatusButton = StatusButton(),
    var volumeButton: StatusButton = StatusButton()
)
