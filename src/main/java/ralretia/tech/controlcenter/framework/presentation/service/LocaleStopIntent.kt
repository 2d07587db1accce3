/*
 * Singleton that sets an intent's action to the service-stop constant.
 */
package ralretia.tech.controlcenter.framework.presentation.service

import android.content.Intent

object LocaleStopIntent : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.action = ControlConstance.INTENT_STOP_SERVICE
    }
}
