package ralretia.tech.controlcenter.util

import android.os.Bundle
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase

/** Analytics events of the app, through Firebase Analytics. */
object Tracking {
    private var lastScreenTime = 0L

    fun logEvent(name: String, bundle: Bundle) = Firebase.analytics.logEvent(name, bundle)

    /**
     * The block fills the event's parameter bundle before the event is sent.
     */
    fun logParams(name: String, block: ParametersBuilder.() -> Unit) = Firebase.analytics.logEvent(name, block)

    /** Marks when the shown screen opened. */
    fun setLastScreen() {
        lastScreenTime = System.currentTimeMillis()
    }

    /** Logs how long [screenName] was on screen, in milliseconds. */
    fun logScreen(screenName: String, time: Long) = logParams("screen_time") {
        param("screen_name", screenName)
        // Sent as a long parameter, not as text.
        param("time", time)
    }
}
