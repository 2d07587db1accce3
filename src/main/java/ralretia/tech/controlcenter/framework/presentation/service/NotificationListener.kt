package ralretia.tech.controlcenter.framework.presentation.service

import android.service.notification.NotificationListenerService

/**
 * Notification access for the app: with it the panel may read the active media sessions. Once
 * connected it tells a running ControlService to take the media controller.
 */
class NotificationListener : NotificationListenerService() {
    /**
     * Runs on every bind of the listener, including reconnects, so the setup request may repeat.
     */
    override fun onListenerConnected() = ControlService.startService(this) {
        action = ControlConstance.INTENT_SETUP_MUSIC
    }
}
