/*
 * File-private singleton Intent configurer whose body leaves the intent unchanged.
 */
package ralretia.tech.controlcenter.framework.presentation.service

import android.content.Intent

private object StartServiceIntent : (Intent) -> Unit {
    override fun invoke(intent: Intent) {}
}
