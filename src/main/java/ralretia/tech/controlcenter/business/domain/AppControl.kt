/*
 * Describes the built-in tiles of a control panel and builds their default set. AppControl holds
 * one entry: what to launch (packageName), how to label it (nameDefault, nameDisplay, nameSort),
 * where it sits (index, isShow), what kind it is (isType, isTypeDefault) and two icons. appDefault
 * probes the device for candidate packages through isSystemPackage. For each feature it keeps the
 * first candidate that passes and fills nameDisplay with that package's label through
 * getAppNameFromPkgName; if none pass, it uses PACKET_DEFAULT. getStringResourceByName turns a
 * resource name, the form idStringName holds, back into text.
 */
package ralretia.tech.controlcenter.business.domain

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import ralretia.tech.controlcenter.R
import ralretia.tech.controlcenter.util.isSystemPackage

/**
 * Every field is a var and the class is a data class, so equals, hashCode and copy cover all of
 * them, including values changed after creation; two entries that differ only in index are
 * unequal. In every built-in entry, idStringName matches the name of the string resource used for
 * nameDefault and nameSort, e.g. "stopwatch" pairs with R.string.stopwatch.
 */
data class AppControl(
    var idApp: Int = 0,
    var packageName: String,
    var nameDefault: String = "",
    var nameDisplay: String = "",
    var nameSort: String = "",
    var index: Int = 0,
    var isShow: Boolean = false,
    var isType: Int = IS_APP,
    var isTypeDefault: Int = IS_APP,
    var iconDefault: Int = R.drawable.ic_app_default,
    var iconDefaultInService: Int = R.drawable.ic_app_default,
    var idStringName: String = "app_name"
) {
    /**
     * Type codes 1 to 5 are stored in isType and isTypeDefault. IS_APP is the constructor default
     * for both, so an entry built without naming them counts as an ordinary app. Every built-in
     * entry from appDefault carries IS_DEFAULT in isTypeDefault, while isType is IS_FLASH, IS_PIN
     * or IS_QR for three of them.
     */
    companion object {
        const val IS_DEFAULT = 1
        const val IS_APP = 2
        const val IS_PIN = 3
        const val IS_FLASH = 4
        const val IS_QR = 5
        const val ID_APP = "id_app"
        /**
         * Stored in packageName whenever no candidate package passes. It is also always used for
         * screen recorder, notes, flash and low power, which never get a real package.
         */
        const val PACKET_DEFAULT = "default"
        const val PACKET_PERMISSION = "permission"

        /**
         * Always returns eleven entries, because every if/else chain adds exactly one and the rest
         * are added unconditionally. index is not a list position. Shown entries (isShow true)
         * carry camera 0, calculator 1, low power 2, flash 3, QR 4 and screen recorder 5; hidden
         * ones carry stopwatch 0, alarm 1, recorder 2, music 4 and notes 5. Each call re-reads
         * string resources and package labels, so the names follow the context's current resources
         * and installed packages.
         */
        fun appDefault(context: Context): List<AppControl> {
            val mList = arrayListOf<AppControl>()
            // Candidates are tried in order and the first passing one wins, so on a device where
            // both clock packages pass, the first is used. When none pass, the entry falls back to
            // PACKET_DEFAULT and nameDisplay keeps its empty default.
            if (context.isSystemPackage("com.android.deskclock")) {
                val deskClock = AppControl(
                    packageName = "com.android.deskclock",
                    nameDefault = context.getString(R.string.stopwatch),
                    nameDisplay = context.getAppNameFromPkgName("com.android.deskclock"),
                    iconDefault = R.drawable.ic_stopwatch,
                    idStringName = "stopwatch",
                    index = 0,
                    isType = IS_DEFAULT,
                    isTypeDefault = IS_DEFAULT,
                    nameSort = context.getString(R.string.stopwatch),
                    iconDefaultInService = R.drawable.ic_stopwatch_cc
                )
                // Each entry is added right after it is built, so the list order is always
                // stopwatch, alarm, recorder, screen recorder, music, notes, calculator, camera,
                // flash, low power, QR, whichever branches ran.
                mList.add(deskClock)
            } else if (context.isSystemPackage("com.sec.android.app.clockpackage")) {
                // Same stopwatch entry as above with only the package and its label changed;
                // index, icons and type must stay in step with the other branches, since callers
                // get whichever branch ran.
                val deskClock = AppControl(
                    packageName = "com.sec.android.app.clockpackage",
                    nameDefault = context.getString(R.string.stopwatch),
                    nameDisplay = context.getAppNameFromPkgName("com.sec.android.app.clockpackage"),
                    iconDefault = R.drawable.ic_stopwatch,
                    idStringName = "stopwatch",
                    index = 0,
                    isType = IS_DEFAULT,
                    isTypeDefault = IS_DEFAULT,
                    nameSort = context.getString(R.string.stopwatch),
                    iconDefaultInService = R.drawable.ic_stopwatch_cc
                )
                mList.add(deskClock)
            } else {
                // Fallback entry: it has no package to launch, so nameDisplay is left at its empty
                // default and only nameDefault names it.
                val stopwatch = AppControl(
                    packageName = PACKET_DEFAULT,
                    nameDefault = context.getString(R.string.stopwatch),
                    idStringName = "stopwatch",
                    iconDefault = R.drawable.ic_stopwatch,
                    index = 0,
                    isType = IS_DEFAULT,
                    isTypeDefault = IS_DEFAULT,
                    nameSort = context.getString(R.string.stopwatch),
                    iconDefaultInService = R.drawable.ic_stopwatch_cc
                )
                mList.add(stopwatch)
            }

            // Alarm tries only one clock package. When only the second clock package from the
            // stopwatch chain passes, stopwatch gets that real package but alarm falls back to
            // PACKET_DEFAULT.
            if (context.isSystemPackage("com.android.deskclock")) {
                val alarm = AppControl(
                    packageName = "com.android.deskclock",
                    nameDefault = context.getString(R.string.alarm),
                    nameDisplay = context.getAppNameFromPkgName("com.android.deskclock"),
                    idStringName = "alarm",
                    iconDefault = R.drawable.ic_alarm,
                    index = 1,
                    isType = IS_DEFAULT,
                    isTypeDefault = IS_DEFAULT,
                    nameSort = context.getString(R.string.alarm),
                    iconDefaultInService = R.drawable.ic_clock_cc
                )
                mList.add(alarm)
            } else {
                val alarm = AppControl(
                    packageName = PACKET_DEFAULT,
                    nameDefault = context.getString(R.string.alarm),
                    iconDefault = R.drawable.ic_alarm,
                    idStringName = "alarm",
                    index = 1,
                    isType = IS_DEFAULT,
                    isTypeDefault = IS_DEFAULT,
                    nameSort = context.getString(R.string.alarm),
                    iconDefaultInService = R.drawable.ic_clock_cc
                )
                mList.add(alarm)
            }
            // Recorder follows the same two-candidates-then-fallback pattern as the stopwatch,
            // with index 2, and it is hidden in every branch.
            if (context.isSystemPackage("com.android.soundrecorder")) {
                val recorder = AppControl(
                    packageName = "com.android.soundrecorder",
                    nameDefault = context.getString(R.string.recorder),
                    nameDisplay = context.getAppNameFromPkgName("com.android.soundrecorder"),
                    iconDefault = R.drawable.ic_voice_recorder,
                    idStringName = "recorder",
                    index = 2,
                    isType = IS_DEFAULT,
                    isTypeDefault = IS_DEFAULT,
                    nameSort = context.getString(R.string.recorder),
                    iconDefaultInService = R.drawable.ic_voice_recorder_cc
                )
                mList.add(recorder)
            } else if (context.isSystemPackage("com.sec.android.app.voicenote")) {
                val recorder = AppControl(
                    packageName = "com.sec.android.app.voicenote",
                    nameDefault = context.getString(R.string.recorder),
                    nameDisplay = context.getAppNameFromPkgName("com.sec.android.app.voicenote"),
                    iconDefault = R.drawable.ic_voice_recorder,
                    idStringName = "recorder",
                    index = 2,
                    isType = IS_DEFAULT,
                    isTypeDefault = IS_DEFAULT,
                    nameSort = context.getString(R.string.recorder),
                    iconDefaultInService = R.drawable.ic_voice_recorder_cc
                )
                mList.add(recorder)
            } else {
                val recorder = AppControl(
                    packageName = PACKET_DEFAULT,
                    nameDefault = context.getString(R.string.recorder),
                    iconDefault = R.drawable.ic_voice_recorder,
                    idStringName = "recorder",
                    index = 2,
                    isType = IS_DEFAULT,
                    isTypeDefault = IS_DEFAULT,
                    nameSort = context.getString(R.string.recorder),
                    iconDefaultInService = R.drawable.ic_voice_recorder_cc
                )
                mList.add(recorder)
            }

            // Added without a package check and with isShow true, so it is always present and
            // shown. Its index 5 is also used by the hidden notes entry.
            val scrrecorder = AppControl(
                packageName = PACKET_DEFAULT,
                nameDefault = context.getString(R.string.screen_recorder),
                iconDefault = R.drawable.ic_ft_scrrecorder,
                idStringName = "screen_recorder",
                index = 5,
                isType = IS_DEFAULT,
                isTypeDefault = IS_DEFAULT,
                isShow = true,
                nameSort = context.getString(R.string.screen_recorder),
                iconDefaultInService = R.drawable.ic_ft_scrrecorder_d
            )
            mList.add(scrrecorder)

            // Music is the only built-in entry whose iconDefault and iconDefaultInService are the
            // same drawable.
            if (context.isSystemPackage("com.google.android.music")) {
                val music = AppControl(
                    packageName = "com.google.android.music",
                    nameDefault = context.getString(R.string.music_player),
                    nameDisplay = context.getAppNameFromPkgName("com.google.android.music"),
                    iconDefault = R.drawable.ic_musicplayer,
                    idStringName = "music_player",
                    index = 4,
                    isType = IS_DEFAULT,
                    isTypeDefault = IS_DEFAULT,
                    nameSort = context.getString(R.string.music_player),
                    iconDefaultInService = R.drawable.ic_musicplayer
                )
                mList.add(music)
            } else {
                val music = AppControl(
                    packageName = PACKET_DEFAULT,
                    nameDefault = context.getString(R.string.music_player),
                    iconDefault = R.drawable.ic_musicplayer,
                    idStringName = "music_player",
                    index = 4,
                    isType = IS_DEFAULT,
                    isTypeDefault = IS_DEFAULT,
                    nameSort = context.getString(R.string.music_player),
                    iconDefaultInService = R.drawable.ic_musicplayer
                )
                mList.add(music)
            }

            // Notes has no package check and is hidden by default, so it always appears with
            // PACKET_DEFAULT and an empty nameDisplay.
            val notesControl = AppControl(
                packageName = PACKET_DEFAULT,
                nameDefault = context.getString(R.string.notes),
                iconDefault = R.drawable.ic_notes,
                idStringName = "notes",
                index = 5,
                isType = IS_DEFAULT,
                isTypeDefault = IS_DEFAULT,
                nameSort = context.getString(R.string.notes),
                iconDefaultInService = R.drawable.ic_notes_cc
            )
            mList.add(notesControl)

            // Three candidates are tried before the fallback. Calculator is shown at index 1 in
            // every branch, so whichever candidate passes only changes packageName and
            // nameDisplay.
            if (context.isSystemPackage("com.android.calculator2")) {
                val cal = AppControl(
                    packageName = "com.android.calculator2",
                    nameDefault = context.getString(R.string.calculator),
                    nameDisplay = context.getAppNameFromPkgName("com.android.calculator2"),
                    iconDefault = R.drawable.ic_calculator,
                    idStringName = "calculator",
                    index = 1,
                    isType = IS_DEFAULT,
                    isTypeDefault = IS_DEFAULT,
                    isShow = true,
                    nameSort = context.getString(R.string.calculator),
                    iconDefaultInService = R.drawable.ic_calculator_control_d
                )
                mList.add(cal)
            } else if (context.isSystemPackage("com.android.calculator2.Calculator")) {
                val cal = AppControl(
                    packageName = "com.android.calculator2.Calculator",
                    nameDefault = context.getString(R.string.calculator),
                    nameDisplay = context.getAppNameFromPkgName("com.android.calculator2.Calculator"),
                    iconDefault = R.drawable.ic_calculator,
                    idStringName = "calculator",
                    index = 1,
                    isType = IS_DEFAULT,
                    isTypeDefault = IS_DEFAULT,
                    isShow = true,
                    nameSort = context.getString(R.string.calculator),
                    iconDefaultInService = R.drawable.ic_calculator_control_d
                )
                mList.add(cal)
            } else if (context.isSystemPackage("com.sec.android.app.popupcalculator")) {
                val cal = AppControl(
                    packageName = "com.sec.android.app.popupcalculator",
                    nameDefault = context.getString(R.string.calculator),
                    nameDisplay = context.getAppNameFromPkgName("com.sec.android.app.popupcalculator"),
                    iconDefault = R.drawable.ic_calculator,
                    idStringName = "calculator",
                    index = 1,
                    isType = IS_DEFAULT,
                    isTypeDefault = IS_DEFAULT,
                    isShow = true,
                    nameSort = context.getString(R.string.calculator),
                    iconDefaultInService = R.drawable.ic_calculator_control_d
                )
                mList.add(cal)
            } else {
                val calculator = AppControl(
                    packageName = PACKET_DEFAULT,
                    nameDefault = context.getString(R.string.calculator),
                    iconDefault = R.drawable.ic_calculator,
                    idStringName = "calculator",
                    index = 1,
                    isShow = true,
                    isType = IS_DEFAULT,
                    isTypeDefault = IS_DEFAULT,
                    iconDefaultInService = R.drawable.ic_calculator_control_d,
                    nameSort = context.getString(R.string.calculator)
                )
                mList.add(calculator)
            }
            // Camera is shown in every branch at index 0, the first slot among shown entries.
            if (context.isSystemPackage("com.android.camera")) {
                val cam = AppControl(
                    packageName = "com.android.camera",
                    nameDefault = context.getString(R.string.camera),
                    nameDisplay = context.getAppNameFromPkgName("com.android.camera"),
                    iconDefault = R.drawable.ic_camera_default,
                    idStringName = "camera",
                    index = 0,
                    isType = IS_DEFAULT,
                    isTypeDefault = IS_DEFAULT,
                    isShow = true,
                    nameSort = context.getString(R.string.camera),
                    iconDefaultInService = R.drawable.ic_camera_control_d
                )
                mList.add(cam)
            } else if (context.isSystemPackage("com.sec.android.app.camera")) {
                val cam = AppControl(
                    packageName = "com.sec.android.app.camera",
                    nameDefault = context.getString(R.string.camera),
                    nameDisplay = context.getAppNameFromPkgName("com.sec.android.app.camera"),
                    iconDefault = R.drawable.ic_camera_default,
                    idStringName = "camera",
                    index = 0,
                    isType = IS_DEFAULT,
                    isTypeDefault = IS_DEFAULT,
                    isShow = true,
                    nameSort = context.getString(R.string.camera),
                    iconDefaultInService = R.drawable.ic_camera_control_d
                )
                mList.add(cam)
            } else {
                val camera = AppControl(
                    packageName = PACKET_DEFAULT,
                    nameDefault = context.getString(R.string.camera),
                    iconDefault = R.drawable.ic_camera_default,
                    idStringName = "camera",
                    index = 0,
                    isType = IS_DEFAULT,
                    isTypeDefault = IS_DEFAULT,
                    isShow = true,
                    nameSort = context.getString(R.string.camera),
                    iconDefaultInService = R.drawable.ic_camera_control_d
                )
                mList.add(camera)
            }

            // Flash has IS_FLASH in isType but IS_DEFAULT in isTypeDefault, so isTypeDefault alone
            // cannot tell it apart from a plain launch entry; only isType carries the flash kind.
            val flash = AppControl(
                packageName = PACKET_DEFAULT,
                nameDefault = context.getString(R.string.flash),
                iconDefault = R.drawable.ic_flash,
                idStringName = "flash",
                index = 3,
                isType = IS_FLASH,
                isTypeDefault = IS_DEFAULT,
                isShow = true,
                nameSort = context.getString(R.string.flash),
                iconDefaultInService = R.drawable.ic_flash_control_d
            )
            mList.add(flash)

            // Low power is tagged IS_PIN rather than a type of its own. Like flash, its
            // isTypeDefault stays IS_DEFAULT.
            val lowpower = AppControl(
                packageName = PACKET_DEFAULT,
                nameDefault = context.getString(R.string.low_power),
                iconDefault = R.drawable.ic_lowpower,
                idStringName = "low_power",
                index = 2,
                isType = IS_PIN,
                isTypeDefault = IS_DEFAULT,
                isShow = true,
                nameSort = context.getString(R.string.low_power),
                iconDefaultInService = R.drawable.ic_pin_control_d
            )
            mList.add(lowpower)
            // The QR entry names a fixed package without any isSystemPackage check and leaves
            // nameDisplay empty, so it is present whether or not that package is installed.
            val qrscan = AppControl(
                packageName = "com.gomin.qrcode.barcode.scanner.reader",
                nameDefault = context.getString(R.string.qr_scanner),
                iconDefault = R.drawable.ic_qr_2,
                idStringName = "qr_scanner",
                index = 4,
                isType = IS_QR,
                isTypeDefault = IS_DEFAULT,
                isShow = true,
                nameSort = context.getString(R.string.qr_scanner),
                iconDefaultInService = R.drawable.ic_qr_control_d
            )
            mList.add(qrscan)
            // Returned as a new ArrayList typed as List. Every entry is a new object on each call,
            // so changing one does not affect later calls.
            return mList
        }
    }
}

/**
 * The label comes from PackageManager.getApplicationLabel for the given package. The context
 * parameter defaults to the receiver, so the usual call is context.getAppNameFromPkgName(pkg), but
 * another context's PackageManager can be passed in.
 */
fun Context.getAppNameFromPkgName(packagename: String, context: Context = this): String {
    val packageManager: PackageManager = context.getPackageManager()
    try {
        val ai: ApplicationInfo =
            packageManager.getApplicationInfo(packagename, PackageManager.GET_META_DATA)
        return packageManager.getApplicationLabel(ai) as String
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
        return ""
    }
}

/**
 * Looks up a string resource by its name in this app's own package. For example, "stopwatch"
 * resolves to the same text as R.string.stopwatch, matching the idStringName values set in
 * appDefault.
 */
fun getStringResourceByName(context: Context, aString: String): String {
    val packageName = context.packageName
    // getIdentifier returns 0 when no string of that name exists, and getString(0) then throws
    // Resources.NotFoundException rather than returning a fallback. The name must therefore match
    // a declared string resource.
    val resId = context.resources.getIdentifier(aString, "string", packageName)
    return context.getString(resId)
}
