/*
 * Registers a broadcast receiver whose onReceive returns at once, taking no action on any intent
 * it is given.
 */
package ralretia.tech.controlcenter.framework.presentation.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class BroadcastReceiverBoot : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
    }
}
