/*
 * Binds the landscape connectivity row: initData runs six setup steps, each of which reads the
 * current system state once through the context check helpers, paints the matching icon or view
 * status, and installs a listener. For airplane, Wi-Fi and Bluetooth, the HorizontalConnect
 * button's isOn flag is the shared state. A tap flips that flag and the icon locally, then passes
 * the new value to CallBackControl; nothing here changes those system settings itself. System
 * state is read again only when initData runs again.
 */
package ralretia.tech.controlcenter.framework.presentation.service.adapter

import ralretia.tech.controlcenter.R
import ralretia.tech.controlcenter.business.domain.control.HorizontalConnect
import ralretia.tech.controlcenter.framework.presentation.service.checkAirplaneMode
import ralretia.tech.controlcenter.framework.presentation.service.checkBluetooth
import ralretia.tech.controlcenter.framework.presentation.service.checkDoNotDisturb
import ralretia.tech.controlcenter.framework.presentation.service.checkRotate
import ralretia.tech.controlcenter.framework.presentation.service.checkWifi
import ralretia.tech.controlcenter.framework.presentation.service.setDoNotDisturb
import ralretia.tech.controlcenter.util.ViewEx

/**
 * Each step touches only its own views and model flag, so the order of these calls does not
 * matter. Calling initData again is what brings the icons back in line with changes made outside
 * the row.
 */
fun ControlAdapter.HorizontalConnectHolder.initData(
    horizontalConnect: HorizontalConnect,
    callBackControlLandscape: ControlAdapter.CallBackControl,
    onLongClick: () -> Unit
) {
    initAirPlane(horizontalConnect, callBackControlLandscape)
    initWifi(horizontalConnect, callBackControlLandscape)
    initBluetooth(horizontalConnect, callBackControlLandscape)
    initRotation(horizontalConnect, callBackControlLandscape, onLongClick)
    initControl(horizontalConnect, callBackControlLandscape)
    initNightMode(horizontalConnect, callBackControlLandscape)
}

fun ControlAdapter.HorizontalConnectHolder.initNightMode(
    horizontalConnect: HorizontalConnect,
    callBackControlLandscape: ControlAdapter.CallBackControl
) {
    // The safe call treats a missing context as off, because a null result is not equal to true.
    if (itemView.context?.let { it.checkDoNotDisturb() } == true) {
        binding.nightModeView.setStatusNightMode(true)
    } else {
        binding.nightModeView.setStatusNightMode(false)
    }
    // The listener receives the requested state. The view status follows it, and the callback is
    // told before the context's do-not-disturb helper is called.
    binding.nightModeView.setListener {
        callBackControlLandscape.onNightMode(it)
        if (it) {
            binding.nightModeView.setStatusNightMode(true)
            binding.nightModeView.context.setDoNotDisturb()
        } else {
            binding.nightModeView.setStatusNightMode(false)
            binding.nightModeView.context.setDoNotDisturb()
        }
    }
}

fun ControlAdapter.HorizontalConnectHolder.initRotation(
    horizontalConnect: HorizontalConnect,
    callBackControlLandscape: ControlAdapter.CallBackControl,
    onLongClick: () -> Unit
) {
    // With no context, the lock status keeps whatever the view last showed.
    itemView.context?.let {
        val status = it.checkRotate()
        binding.rotationView.setLock(status)
    }
    // The rotation view supplies the new value itself, so unlike the toggles below, no model flag
    // is kept.
    binding.rotationView.setListener {
        callBackControlLandscape.onChangeRotationScreen(it)
    }
    // A long press skips the callback and goes only to the caller's lambda.
    binding.rotationView.setLongListener { onLongClick() }
}

fun ControlAdapter.HorizontalConnectHolder.initControl(
    horizontalConnect: HorizontalConnect,
    callBackControlLandscape: ControlAdapter.CallBackControl
) {
    // A tap only notifies the callback; this control has no on/off state of its own.
    ViewEx.setClickAndMove(binding.ivControl) {
        callBackControlLandscape.onClickControl()
    }
}

fun ControlAdapter.HorizontalConnectHolder.initAirPlane(
    horizontalConnect: HorizontalConnect,
    callBackControlLandscape: ControlAdapter.CallBackControl
) {
    // Seeding isOn from the system makes the first tap flip the real current state. For example,
    // airplane mode on gives isOn true, so a tap sets it false, shows ic_airplan and calls
    // onChangeAirPlan(false).
    val status = itemView.context.checkAirplaneMode()
    if (status) {
        horizontalConnect.planeModeButton.isOn = true
        binding.ivAriplan.setImageResource(R.drawable.ic_airplan_on)
    } else {
        horizontalConnect.planeModeButton.isOn = false
        binding.ivAriplan.setImageResource(R.drawable.ic_airplan)
    }
    ViewEx.setClickAndMove(binding.ivAriplan) {
        if (horizontalConnect.planeModeButton.isOn) {
            horizontalConnect.planeModeButton.isOn = false
            binding.ivAriplan.setImageResource(R.drawable.ic_airplan)
        } else {
            horizontalConnect.planeModeButton.isOn = true
            binding.ivAriplan.setImageResource(R.drawable.ic_airplan_on)

        }
        // The callback gets the value after the flip, read back from the model.
        callBackControlLandscape.onChangeAirPlan(horizontalConnect.planeModeButton.isOn)
    }
}

fun ControlAdapter.HorizontalConnectHolder.initWifi(
    horizontalConnect: HorizontalConnect,
    callBackControlLandscape: ControlAdapter.CallBackControl
) {
    if (itemView.context.checkWifi()) {
        horizontalConnect.wifiButton.isOn = true
        binding.ivWifi.setImageResource(R.drawable.ic_wifi_on)
    } else {
        horizontalConnect.wifiButton.isOn = false
        binding.ivWifi.setImageResource(R.drawable.ic_wifi)
    }
    // As with airplane mode, the model flag and not the system decides the direction of each tap.
    // If Wi-Fi changes elsewhere, taps follow the old flag until initWifi runs again.
    ViewEx.setClickAndMove(binding.ivWifi) {
        if (horizontalConnect.wifiButton.isOn) {
            horizontalConnect.wifiButton.isOn = false
            binding.ivWifi.setImageResource(R.drawable.ic_wifi)
        } else {
            horizontalConnect.wifiButton.isOn = true
            binding.ivWifi.setImageResource(R.drawable.ic_wifi_on)
        }
        callBackControlLandscape.onChangeWifi(horizontalConnect.wifiButton.isOn)
    }
}

fun ControlAdapter.HorizontalConnectHolder.initBluetooth(
    horizontalConnect: HorizontalConnect,
    callBackControlLandscape: ControlAdapter.CallBackControl
) {
    // Here the icon is set before the flag; neither reads the other, so the order has no effect.
    if (itemView.context.checkBluetooth()) {
        binding.ivBluetooth.setImageResource(R.drawable.ic_bluetooth_on)
        horizontalConnect.bluetoothButton.isOn = true
    } else {
        binding.ivBluetooth.setImageResource(R.drawable.ic_bluetooth)
        horizontalConnect.bluetoothButton.isOn = false
    }
    ViewEx.setClickAndMove(binding.ivBluetooth) {
        if (horizontalConnect.bluetoothButton.isOn) {
            horizontalConnect.bluetoothButton.isOn = false
            binding.ivBluetooth.setImageResource(R.drawable.ic_bluetooth)
        } else {
            horizontalConnect.bluetoothButton.isOn = true
            binding.ivBluetooth.setImageResource(R.drawable.ic_bluetooth_on)
        }
        callBackControlLandscape.onChangeBlueTooth(horizontalConnect.bluetoothButton.isOn)
    }
}
