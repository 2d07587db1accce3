/*
 * Wraps a context in a no-argument callable that restarts the control service through
 * ControlService.startService.
 */
package ralretia.tech.controlcenter.framework.presentation.service

import android.content.Context

class BroadcastLocaleRestartAction(
    private val context: Context,
) : () -> Unit {
    override fun invoke() = ControlService.startService(context)
}
