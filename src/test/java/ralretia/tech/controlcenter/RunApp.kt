package ralretia.tech.controlcenter

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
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
import ralretia.tech.controlcenter.framework.presentation.service.customview.EdgeTriggerView

/**
 * Runs the app as Android would, with Robolectric as the host: launches the manifest's launcher
 * activity (with the string extras of `-Dextras="key=value ..."`), runs the main looper, starts
 * the services and the app's own activities that the app asks for, prints the destination showing
 * and writes screenshots of each screen as it comes up, of the activity and of every overlay
 * window to target/screenshots. `-Dtap="id ..."` taps views by id name, in order, as a user
 * would. Not a test (Surefire skips it): `mvn -q test-compile exec:exec@run`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
class RunApp {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val services = mutableMapOf<String, ServiceController<out Service>>()
    /**
     * The app's own activities: the last is on top, and rootViews hides all the others.
     */
    private val activities = mutableListOf<ActivityController<Activity>>()
    /**
     * Throws NoSuchElementException until the first activity is started.
     */
    private val activity get() = activities.last().get()
    /**
     * Each startCommand gets a new start id, counted across all services.
     */
    private var startId = 0
    private var screens = 0
    /**
     * Toasts already reported, so report prints only a toast shown since the previous step.
     */
    private var toasts = 0

    @Test
    fun run() {
        // Removes screenshots from an earlier run, so the folder holds only this run's.
        File("target/screenshots").deleteRecursively()
        FakeApps.install(app)
        Host.prepare(app)
        // The manifest must declare a launcher activity for this package, or !! throws.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Example: -Dextras="default=default id_app=3" adds two string extras, and a word with no
        // '=' adds an empty value.
        words("extras").map { it.split("=", limit = 2) }.forEach { launch.putExtra(it[0], it.getOrElse(1) { "" }) }
        startActivity(launch)
        report("launch")
        words("tap").forEachIndexed { i, name ->
            // "id" taps the first view showing with that id, "id:n" the n-th (rows of a list).
            // "edge" taps the service's edge strip, which has no id; "up:id" drags the view (a slider) up.
            val target = name.removePrefix("up:")
            // Example: "list:3" looks up id "list" and takes the third match. "up:seek" drags the
            // first "seek".
            val id = app.resources.getIdentifier(target.substringBefore(":"), "id", app.packageName)
            // Windows are searched newest first, so a view in an overlay comes before one with the
            // same id in the activity under it.
            val view = if (target == "edge") rootViews().lastOrNull { it is EdgeTriggerView && it.isShown }
                else rootViews().reversed().flatMap { it.withId(id) }.getOrNull(target.substringAfter(":", "1").toInt() - 1)
            println(if (view == null) "tap $name: no such view showing" else "tap $name")
            // drag is true exactly when an "up:" prefix was removed.
            view?.let { touch(it, drag = target != name) }
            settle()
            report("tap${i + 1}-$name")
        }
    }

    /**
     * A finger on the view, dispatched through its window: a tap goes down and up at its centre; a
     * [drag] goes down there, moves to the view's top edge and lifts there.
     */
    private fun touch(view: View, drag: Boolean) {
        // Window coordinates are used because the events go to the window's root view.
        val at = IntArray(2).also(view::getLocationInWindow)
        val x = at[0] + view.width / 2f
        val centre = at[1] + view.height / 2f
        val lift = if (drag) at[1].toFloat() else centre
        // Every event has the same down time and event time, so no device time passes between down
        // and up.
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to centre, MotionEvent.ACTION_MOVE to lift, MotionEvent.ACTION_UP to lift)
            .filter { drag || it.first != MotionEvent.ACTION_MOVE }
            .forEach { (action, y) ->
                val event = MotionEvent.obtain(time, time, action, x, y, 0)
                view.rootView.dispatchTouchEvent(event)
                // Each event is recycled only after its dispatch returns.
                event.recycle()
            }
    }

    /**
     * An unset property gives an empty list. Runs of spaces produce no empty words.
     */
    private fun words(key: String) = System.getProperty(key).orEmpty().split(" ").filter(String::isNotBlank)

    /**
     * The host's part for the app's own activities: a single-top one already on top gets the
     * intent (onNewIntent); otherwise a new one comes on top, or in place of the others when the
     * intent clears them.
     */
    private fun startActivity(intent: Intent) {
        println("activity: $intent ${intent.extras?.keySet()?.associateWith { intent.extras?.get(it) } ?: ""}")
        // Either flag counts as clearing.
        val clear = intent.flags and (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0
        // Single-top comes from the manifest launch mode or from the flag. CLEAR_TASK still builds
        // a new activity below.
        val singleTop = app.packageManager.getActivityInfo(intent.component!!, 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TOP ||
            intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0
        val top = activities.lastOrNull()
        // Only the same activity class on top gets onNewIntent.
        if (top != null && singleTop && intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK == 0 && top.get().javaClass.name == intent.component!!.className) {
            top.newIntent(intent)
            return settle()
        }
        // The old top stops before the new activity is created, as when it goes under on a device.
        top?.pause()?.stop()
        if (clear) activities.onEach { it.destroy() }.clear()
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
        activities += controller
        // Each screen is shot as it comes up, so that passing screens (the splash) are seen too.
        (controller.get() as? FragmentActivity)?.supportFragmentManager?.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
                // Only direct children of a NavHostFragment are destinations. Nested child
                // fragments are not shot.
                if (f.parentFragment !is NavHostFragment) return
                println("screen: ${f.javaClass.simpleName}")
                // At onStart the view may not be laid out yet, so shoot measures it at the full
                // display size.
                shoot(f.requireView(), "screen${++screens}-${f.javaClass.simpleName}", layout = true)
            }
        }, true)
        // The callbacks are registered before setup, so fragments started during setup are shot
        // too.
        controller.setup()
        settle()
    }

    /**
     * Runs the main looper for [seconds] of device time, letting background work post back: the
     * clock waits while the app's background threads are busy, so it does not run ahead of them.
     */
    private fun settle(seconds: Long = 8) {
        // Example: the default 8 seconds is 80 steps of 100 ms.
        repeat((seconds * 10).toInt()) {
            awaitBackgroundWork()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            startServices()
            // At most one started activity is taken per step.
            val started = shadowOf(app).nextStartedActivity ?: return@repeat
            // startActivity settles again itself. Returning keeps this loop's remaining steps from
            // running for the old top.
            if (started.component?.packageName == app.packageName) return startActivity(started)
            println("activity started: $started ${started.extras?.keySet()?.associateWith { started.extras?.get(it) } ?: ""}")
            // Starts outside the app that are neither a permission request nor a known settings
            // page are only printed.
            if (started.action == PackageManager.ACTION_REQUEST_PERMISSIONS) allow(started)
            else if (Host.grant(app, started.action)) returnFrom(started)
        }
        // Runs what is due now without moving the clock further.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Waits (a second at most) while a thread other than the main one runs Java code; native-only
     * ones, like the render thread, don't count.
     */
    private fun awaitBackgroundWork() {
        val end = System.currentTimeMillis() + 1000
        // Sleeps at least once, and gives up after a second even if a thread stays busy. Threads
        // in the "system" group never hold it.
        do Thread.sleep(5) while (System.currentTimeMillis() < end && Thread.getAllStackTraces().any { (thread, stack) ->
            thread !== Thread.currentThread() && thread.state == Thread.State.RUNNABLE && stack.isNotEmpty() &&
                thread.threadGroup?.name != "system"
        })
    }

    /**
     * The user turned the permission on, on the system page that the app opened for a result, and
     * comes back: the app's activity, stopped under the page, gets the page's result (settings
     * pages set none) and resumes.
     */
    private fun returnFrom(page: Intent) {
        val top = activities.last()
        // The result arrives while the activity is stopped, so onActivityResult comes before
        // onRestart and onResume.
        top.pause().stop()
        shadowOf(top.get()).receiveResult(page, Activity.RESULT_CANCELED, null)
        top.restart().resume()
        println("permission granted on that page; back in the app")
    }

    /** The user allows, in the system's dialog, the runtime permissions that the app asked for (camera). */
    private fun allow(dialog: Intent) {
        // The request intent must carry the permission names, or !! throws.
        val names = dialog.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!
        println("permissions allowed: ${names.toList()}")
        shadowOf(app).grantPermissions(*names)
        // Paused under the dialog while the result is delivered, then resumed.
        activities.last().pause()
        // Uses the request code of the app's most recent permission request.
        activity.onRequestPermissionsResult(shadowOf(activity).lastRequestedPermission.requestCode, names,
            IntArray(names.size) { PackageManager.PERMISSION_GRANTED })
        activities.last().resume()
    }

    /** The host's part for services: start (or deliver to) the ones the app asked for, stop the others. */
    private fun startServices() {
        val shadowApp = shadowOf(app)
        while (true) {
            // Stops are drained first, so a service stopped and started again in one step gets a
            // fresh instance.
            val stop = shadowApp.nextStoppedService ?: break
            services.remove(stop.component?.className)?.destroy()
        }
        while (true) {
            val intent = shadowApp.nextStartedService ?: break
            // A start without a component is dropped.
            val name = intent.component?.className ?: continue
            if (name in Host.libraryServices) continue
            @Suppress("UNCHECKED_CAST")
            val controller = services.getOrPut(name) {
                println("service started: $name")
                Robolectric.buildService(Class.forName(name) as Class<Service>, intent).create()
            }
            controller.withIntent(intent).startCommand(0, ++startId)
            // A service that called stopSelf during this command is destroyed at once.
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
        // Prints null when there is no nav host or no current destination.
        println("[$step] destination: ${destination?.let { app.resources.getResourceEntryName(it.id) }}${if (activity.isFinishing) " (activity finished)" else ""}")
        if (ShadowToast.shownToastCount() > toasts) println("[$step] toast: ${ShadowToast.getTextOfLatestToast()}")
        toasts = ShadowToast.shownToastCount()
        rootViews().forEachIndexed { i, view ->
            val title = (view.layoutParams as? WindowManager.LayoutParams)?.title
            // The activity's decor view is named "activity". Other windows are named by index and
            // title, and a missing title prints as null.
            shoot(view, if (view === activity.window.decorView) "$step-activity" else "$step-window$i-$title")
        }
    }

    private fun shoot(view: View, name: String, layout: Boolean = false) {
        if (layout) {
            val metrics = app.resources.displayMetrics
            view.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY))
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        }
        // An unsized view or a hidden one is skipped. A layout shot skips the shown check, since
        // the fragment view may not be attached yet.
        if (view.width == 0 || view.height == 0 || (!layout && !view.isShown)) return
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // Any character other than a letter, digit, '.', '_' or '-' becomes '_', for window titles
        // with spaces or slashes.
        val file = File("target/screenshots", "${name.replace(Regex("[^A-Za-z0-9._-]"), "_")}.png")
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.path}")
    }

    /**
     * Depth-first in child order, keeping only views that are shown.
     */
    private fun View.withId(id: Int): List<View> =
        (if (this.id == id && isShown) listOf(this) else emptyList()) +
            ((this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).withId(id) } } ?: emptyList())

    private fun Fragment.findNavHost(): NavHostFragment? =
        this as? NavHostFragment ?: childFragmentManager.fragments.firstNotNullOfOrNull { it.findNavHost() }

    /** Every window's root view, in the order they were added, without the activities under the top one. */
    @Suppress("UNCHECKED_CAST")
    private fun rootViews(): List<View> {
        // WindowManagerGlobal and its mViews field are hidden, so they are reached by reflection.
        // A missing field throws NoSuchFieldException.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val field = global.getDeclaredField("mViews").apply { isAccessible = true }
        val hidden = activities.dropLast(1).map { it.get().window.decorView }
        return (field.get(instance) as List<View>).filter { view -> hidden.none { it === view } }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            // Runs through JUnit so that the Robolectric runner sets up the Android environment
            // first.
            val result = JUnitCore.runClasses(RunApp::class.java)
            result.failures.forEach { println(it.trace) }
            // Exit code 1 when the run failed, after its traces are printed.
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
