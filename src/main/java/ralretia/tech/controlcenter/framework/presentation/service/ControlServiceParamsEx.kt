/*
 * Starts the service in the foreground with its notification and builds the window settings for
 * both overlays. getParamsWindowManager gives the panel a window that wraps its content at the top
 * left and lets touches pass through. getParamsEdgeTrigger sizes and places the strip from
 * gravityET, sensitivityET and sizeET, so readEdgeTrigger must have filled those fields before it
 * runs.
 */
package ralretia.tech.controlcenter.framework.presentation.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManager.LayoutParams
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import kotlin.math.roundToInt
import ralretia.tech.controlcenter.R
import ralretia.tech.controlcenter.framework.MainActivity
import ralretia.tech.controlcenter.util.DeviceDimensionsHelper

fun ControlService.createNotificationChannel() {
    // Notification channels exist only from API 26; older versions post the notification without
    // one.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val notificationChannel = NotificationChannel(
            CHANNEL_ID,
            "LockService Channel",
            NotificationManager.IMPORTANCE_HIGH
        )
        // A missing manager only skips creating the channel.
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        manager?.createNotificationChannel(notificationChannel)
    }
    // Create an Intent to start the activity you want to 'Pop up'
    val notificationIntent = Intent(this, MainActivity::class.java)
    // CLEAR_TOP with SINGLE_TOP brings an open MainActivity forward instead of stacking another
    // copy.
    notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)

    val resultPendingIntent =
        PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE)

    val notification = NotificationCompat.Builder(this, CHANNEL_ID)
        .setContentTitle(getString(R.string.app_name))
        .setContentIntent(resultPendingIntent)
        .setContentText(getString(R.string.desc_notification))
        .setSmallIcon(R.drawable.icon_home)
        .setColor(ContextCompat.getColor(applicationContext, R.color.black))
        .setStyle(NotificationCompat.BigTextStyle())
        .build()
    // The id must not be 0, or the service is not put in the foreground.
    startForeground(1, notification)
}

fun ControlService.getParamsWindowManager(): WindowManager.LayoutParams {
    return WindowManager.LayoutParams().apply {
        // TYPE_APPLICATION_OVERLAY is the only overlay type allowed from API 26; older versions
        // use the system window type.
        type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            LayoutParams.TYPE_SYSTEM_ERROR
        }

        // NOT_TOUCHABLE lets touches pass through to the apps below, and LAYOUT_NO_LIMITS lets the
        // panel extend past the screen edges.
        flags = flags or
                LayoutParams.FLAG_LAYOUT_IN_SCREEN or
                LayoutParams.FLAG_NOT_FOCUSABLE or
                LayoutParams.FLAG_NOT_TOUCHABLE or
                LayoutParams.FLAG_LAYOUT_NO_LIMITS
        format = PixelFormat.TRANSLUCENT
        gravity = Gravity.TOP or Gravity.LEFT

        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
    }
}

fun ControlService.getParamsEdgeTrigger(context: Context): WindowManager.LayoutParams {
    return WindowManager.LayoutParams().apply {
        type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            LayoutParams.TYPE_SYSTEM_ERROR
        }
        flags = flags or
                // NOT_TOUCH_MODAL sends touches outside the strip to the windows behind it, so the
                // strip takes only its own area.
                LayoutParams.FLAG_NOT_TOUCH_MODAL or
                LayoutParams.FLAG_NOT_FOCUSABLE
        format = PixelFormat.TRANSLUCENT

        // A gravityET that matches none of the four edges leaves the default full-screen size.
        if (gravityET == ControlConstance.LEFT) {
            gravity = Gravity.LEFT or Gravity.TOP

            // On a side edge the touch width is the thickness and sizeET is the length along the
            // edge.
            width = sensitivityET.roundToInt()
            height = sizeET.roundToInt()
            // Centers the strip vertically: on a 2000 px tall screen a 600 px strip gets y = 1000
            // - 300 = 700.
            y = (DeviceDimensionsHelper.getDisplayHeight(context) / 2 - (sizeET / 2)).roundToInt()
        } else if (gravityET == ControlConstance.RIGHT) {
            gravity = Gravity.RIGHT or Gravity.TOP

            width = sensitivityET.roundToInt()
            height = sizeET.roundToInt()
            y = (DeviceDimensionsHelper.getDisplayHeight(context) / 2 - (sizeET / 2)).roundToInt()
        } else if (gravityET == ControlConstance.TOP) {
            gravity = Gravity.TOP or Gravity.LEFT

            height = sensitivityET.roundToInt()
            width = sizeET.roundToInt()
            // Centers the strip horizontally: on a 1080 px wide screen a 540 px strip gets x = 540
            // - 270 = 270.
            x = (DeviceDimensionsHelper.getDisplayWidth(context) / 2 - (sizeET / 2)).roundToInt()
        } else if (gravityET == ControlConstance.BOTTOM) {
            // With BOTTOM gravity y counts up from the bottom edge, so the default 0 keeps the
            // strip against it.
            gravity = Gravity.BOTTOM or Gravity.LEFT

            height = sensitivityET.roundToInt()
            width = sizeET.roundToInt()
            x = (DeviceDimensionsHelper.getDisplayWidth(context) / 2 - (sizeET / 2)).roundToInt()
        }
    }
}
