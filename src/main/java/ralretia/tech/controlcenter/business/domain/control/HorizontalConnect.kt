/*
 * Holds the state of five connectivity-row buttons (airplane mode, Wi-Fi, Bluetooth, lock screen
 * and night mode), each starting as a default StatusButton.
 */
package ralretia.tech.controlcenter.business.domain.control

data class HorizontalConnect(
    var planeModeButton: StatusButton = StatusButton(),
    var wifiButton: StatusButton = StatusButton(),
    var bluetoothButton: StatusButton = StatusButton(),
    var lockScreenButton: StatusButton = StatusButton(),
    var nightModeButton: StatusButton = StatusButton()
)
