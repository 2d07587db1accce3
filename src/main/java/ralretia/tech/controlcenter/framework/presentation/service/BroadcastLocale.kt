package ralretia.tech.controlcenter.framework.presentation.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper

/** On a locale change a running ControlService is stopped and started again, so the panel takes the new language. */
class BroadcastLocale : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // A receiver never starts the service; with none running there is nothing to restart.
        if (!ControlService.isRunning) return
        ControlService.startService(context) { LocaleStopIntent(it) }
        // The restart runs on the main thread 500 ms after the stop request.
        Handler(Looper.getMainLooper()).postDelayed(BroadcastLocaleRestartAction(context), 500)
    }
}
