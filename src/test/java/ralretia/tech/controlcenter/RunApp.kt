package ralretia.tech.controlcenter

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * Runs the app as Android would, with Robolectric as the host: launches the manifest's launcher
 * activity (with the string extras of `-Dextras="key=value ..."`), runs the main looper, starts
 * the services the app asks for, prints the destination showing and writes screenshots of the
 * activity and of every overlay window to target/screenshots. `-Dtap="id ..."` taps views by id
 * name, in order, as a user would. Not a test (Surefire skips it): `mvn -q test-compile exec:exec@run`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
class RunApp {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val services = mutableMapOf<String, ServiceController<out Service>>()
    private var startId = 0
    private lateinit var activity: Activity

    @Test
    fun run() {
        FakeApps.install(app)
        Host.prepare(app)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        words("extras").map { it.split("=", limit = 2) }.forEach { launch.putExtra(it[0], it.getOrElse(1) { "" }) }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(launch.component!!.className) as Class<Activity>
        val controller: ActivityController<Activity> = Robolectric.buildActivity(cls, launch).setup()
        activity = controller.get()
        settle()
        report("launch")
        words("tap").forEachIndexed { i, name ->
            val id = app.resources.getIdentifier(name, "id", app.packageName)
            val view = rootViews().reversed().firstNotNullOfOrNull { it.findViewById<View>(id)?.takeIf(View::isShown) }
            println(if (view == null) "tap $name: no such view showing" else "tap $name")
            view?.performClick()
            settle()
            report("tap${i + 1}-$name")
        }
    }

    private fun words(key: String) = System.getProperty(key).orEmpty().split(" ").filter(String::isNotBlank)

    /** Runs the main looper for [seconds] of device time, letting background work post back. */
    private fun settle(seconds: Long = 8) {
        repeat((seconds * 10).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            startServices()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The host's part for services: start (or deliver to) the ones the app asked for, stop the others. */
    private fun startServices() {
        val shadowApp = shadowOf(app)
        while (true) {
            val stop = shadowApp.nextStoppedService ?: break
            services.remove(stop.component?.className)?.destroy()
        }
        while (true) {
            val intent = shadowApp.nextStartedService ?: break
            val name = intent.component?.className ?: continue
            @Suppress("UNCHECKED_CAST")
            val controller = services.getOrPut(name) {
                println("service started: $name")
                Robolectric.buildService(Class.forName(name) as Class<Service>, intent).create()
            }
            controller.withIntent(intent).startCommand(0, ++startId)
            if (shadowOf(controller.get()).isStoppedBySelf) {
                println("service stopped: $name")
                services.remove(name)?.destroy()
            }
        }
    }

    private fun report(step: String) {
        val navHost = (activity as? FragmentActivity)?.supportFragmentManager?.fragments
            ?.firstNotNullOfOrNull { it.findNavHost() }
        val destination = navHost?.navController?.currentDestination
        println("[$step] destination: ${destination?.let { app.resources.getResourceEntryName(it.id) }}")
        ShadowToast.getTextOfLatestToast()?.let { println("[$step] toast: $it") }
        while (true) {
            val started = shadowOf(app).nextStartedActivity ?: break
            println("[$step] activity started: $started ${started.extras?.keySet()?.associateWith { started.extras?.get(it) } ?: ""}")
        }
        val dir = File("target/screenshots").apply { mkdirs() }
        rootViews().forEachIndexed { i, view ->
            val title = (view.layoutParams as? WindowManager.LayoutParams)?.title
            val name = if (view === activity.window.decorView) "$step-activity" else "$step-window$i"
            if (view.width == 0 || view.height == 0) return@forEachIndexed
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            val file = File(dir, "$name.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("[$step] screenshot ($title): ${file.path}")
        }
    }

    private fun Fragment.findNavHost(): NavHostFragment? =
        this as? NavHostFragment ?: childFragmentManager.fragments.firstNotNullOfOrNull { it.findNavHost() }

    /** Every window's root view, in the order they were added (the activity first). */
    @Suppress("UNCHECKED_CAST")
    private fun rootViews(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val field = global.getDeclaredField("mViews").apply { isAccessible = true }
        return (field.get(instance) as List<View>).toList()
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(RunApp::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
