package ralretia.tech.controlcenter.framework.presentation.service

/**
 * Both the notification channel and the notification builder look up the channel by this id.
 */
const val CHANNEL_ID = "my_app_lock"
/**
 * Interval in milliseconds, as the L suffix and name suggest.
 */
const val APP_REFRESH_INTERVAL = 500L
