/*
 * Sets up process-wide services once at start: the MMKV key-value store, the MultiLanguages locale
 * library and a default FirebaseApp, which is created only when none exists yet, since
 * initializing the default app twice throws.
 */
package ralretia.tech.controlcenter

import android.app.Application
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.hjq.language.MultiLanguages
import com.tencent.mmkv.MMKV
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class MyApplication : Hilt_MyApplication() {
    override fun onCreate() {
        // Runs first so Hilt's base class can set up injection before the rest.
        super.onCreate()
        MMKV.initialize(this)
        MultiLanguages.init(this)
        // Placeholder options: the project ships no Firebase keys, so nothing reaches a server.
        if (FirebaseApp.getApps(this).isEmpty()) FirebaseApp.initializeApp(
            this,
            FirebaseOptions.Builder()
                .setApplicationId("1:000000000000:android:0000000000000000")
                .setApiKey("placeholder")
                .setProjectId("placeholder")
                .build()
        )
    }
}
