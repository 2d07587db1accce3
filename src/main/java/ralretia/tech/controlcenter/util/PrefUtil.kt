/*
 * Stores app settings and flags in SharedPreferences. Each property, or getter and setter pair,
 * reads one key with a fixed default and writes it back through the injected editor. Display and
 * EdgeTrigger objects are kept as Gson JSON strings and parsed again on every read. Every write
 * calls commit(), which saves synchronously on the calling thread. Some keys have two entry
 * points, such as premium and setPremium, or showRateToDay delegating to isShowRateToDay; @JvmName
 * keeps their JVM setter names from clashing.
 */
package ralretia.tech.controlcenter.util

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import javax.inject.Singleton
import ralretia.tech.controlcenter.R
import ralretia.tech.controlcenter.business.domain.Display
import ralretia.tech.controlcenter.business.domain.EdgeTrigger

/**
 * Singleton scope means every caller shares one instance and one injected editor, so all writes go
 * through the same editor.
 */
@Singleton
class PrefUtil @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val editor: SharedPreferences.Editor
) {

    fun getToken(): String? {
        return sharedPreferences.getString("CachedToken", null)
    }

    /**
     * Writing null with putString removes the key, so getToken returns null again afterwards.
     */
    fun setToken(token: String?) {
        editor.putString("CachedToken", token).commit()
    }

    /**
     * Reads true until false has been written, so a fresh install counts as a first login.
     */
    var IS_FIRST_LOGIN: Boolean get() {
        return sharedPreferences.getBoolean("isFirstLogin", true)
    }

    set(value) {
        editor.putBoolean("isFirstLogin", value).commit()
    }

    fun getDISPLAY(): Display? {
        // When nothing is stored, the empty string is passed to Gson, which returns null for empty
        // input, so the result is null until a display is stored.
        val json = sharedPreferences.getString("Display", "")
        val gson = Gson()
        return gson.fromJson(json, object : TypeToken<Display>() {}.type)
    }

    fun setDISPLAY(display: Display) {
        editor.putString("Display", Gson().toJson(display)).commit()
    }


    /**
     * An absent key falls back to the companion JSON string. Any exception from reading or
     * parsing, such as malformed stored JSON or a non-string value under the key, returns the
     * hard-coded EdgeTrigger instead.
     */
    var EDGE_TRIGGER: EdgeTrigger get() {
        return try {
            val json = sharedPreferences.getString(
                "EdgeTrigger",
                edgeTriggerDefaultValue
            )
            val gson = Gson()
            gson.fromJson(json, object : TypeToken<EdgeTrigger>() {}.type)
        } catch (e: Exception) {
            EdgeTrigger(1, 0, 0.4f, 0.5f, -8631812, 0.78f, 0.5f)
        }
    }

    set(edgeTrigger) {
        editor.putString("EdgeTrigger", Gson().toJson(edgeTrigger)).commit()
    }


    /**
     * Unlike EDGE_TRIGGER, there is no try/catch here, so a parse failure on the stored string is
     * thrown to the caller.
     */
    var EDGE_TRIGGER_DEFAULT: EdgeTrigger get() {
        val json = sharedPreferences.getString(
            "EDGE_TRIGGER_DEFAULT",
            edgeTriggerDefaultValue
        )
        val gson = Gson()
        return gson.fromJson(json, object : TypeToken<EdgeTrigger?>() {}.type)
    }

    set(value) {
        editor.putString("EDGE_TRIGGER_DEFAULT", Gson().toJson(value)).commit()
    }

    /**
     * Holds unsaved edge trigger edits under a key separate from EDGE_TRIGGER, with the same JSON
     * default and no exception fallback.
     */
    var EDGE_TRIGGER_DRAFT: EdgeTrigger get() {
        val json = sharedPreferences.getString(
            "EdgeTriggerDraft",
            edgeTriggerDefaultValue
        )
        val gson = Gson()
        return gson.fromJson(json, object : TypeToken<EdgeTrigger?>() {}.type)
    }

    set(value) {
        editor.putString("EdgeTriggerDraft", Gson().toJson(value)).commit()
    }


    companion object {
        /**
         * Used as the stored value by all three edge trigger getters when their key is absent.
         * Gson matches JSON fields by name, so the field order here does not matter.
         */
        val edgeTriggerDefaultValue =
            "{\"color\":-8631812,\"opacity\":0.5,\"position\":0,\"positionColor\":0.78,\"sensitivity\":1,\"size\":0.4,\"thickness\":0.5}"
    }

    var IS_SHOW_CONTROL: Boolean get() {
        return sharedPreferences.getBoolean("IS_SHOW_CONTROL", true)
    }

    set(value) {
        editor.putBoolean("IS_SHOW_CONTROL", value).commit()
    }

    var IS_SHOW_GUIDE: Boolean get() {
        return sharedPreferences.getBoolean("IS_SHOW_GUIDE", false)
    }
    set(value) {
        editor.putBoolean("IS_SHOW_GUIDE", value).commit()
    }
    fun getIS_ACCESS_ALL_PERMISSION(): Boolean {
        return sharedPreferences.getBoolean("IS_ACCESS_ALL_PERMISION", false)
    }

    fun setIS_ACCESS_ALL_PERMISSION(value: Boolean) {
        editor.putBoolean("IS_ACCESS_ALL_PERMISION", value).commit()
    }
    var isRate: Boolean get() {
        return sharedPreferences.getBoolean("isRate", false)
    }

    set(isRate) {
        editor.putBoolean("isRate", isRate).commit()
    }

    fun isPro(): Boolean {
        return sharedPreferences.getBoolean("isPro", false)
    }

    fun setPro(value: Boolean) {
        editor.putBoolean("isPro", value).commit()
    }

    /**
     * The key is "isShowRate", not the property name. Anything reading that key directly shares
     * this flag.
     */
    var isShowRateToDay: Boolean get() {
        return sharedPreferences.getBoolean("isShowRate", false)
    }

    set(value) {
        editor.putBoolean("isShowRate", value).commit()
    }

    var isLanguageF0: Boolean get() {
        return sharedPreferences.getBoolean("isLanguageF0", true)
    }

    set(value) {
        editor.putBoolean("isLanguageF0", value).commit()
    }

    var IS_FO: Boolean get() {
        return sharedPreferences.getBoolean("IS_FO", true)
    }

    set(value) {
        editor.putBoolean("IS_FO", value).commit()
    }

    var IS_FO_Setting: Int get() {
        return sharedPreferences.getInt("IS_FO_Setting", 0)
    }

    set(value) {
        editor.putInt("IS_FO_Setting", value).commit()
    }
    var firstOpen: Boolean get() {
        return sharedPreferences.getBoolean("firstOpen", true)
    }

    set(value) {
        editor.putBoolean("firstOpen", value).commit()
    }

    fun getGotoHome(): Boolean {
        return sharedPreferences.getBoolean("gotoHome", false)
    }

    fun setGotoHome(value: Boolean) {
        editor.putBoolean("gotoHome", value).commit()
    }

    var premium: Boolean get() {
        return sharedPreferences.getBoolean("premium", false)
    }
    @JvmName("putPremium") set(value) = setPremium(value)

    fun setPremium(value: Boolean) {
        editor.putBoolean("premium", value).commit()
    }

    /**
     * Defaults to the R.drawable.bg_p resource id when nothing has been stored.
     */
    var ivBackground: Int
        get() = sharedPreferences.getInt("ivBackground", R.drawable.bg_p)
        /**
         * Renamed so that it does not clash on the JVM with the explicit setIvBackground below.
         */
        @JvmName("putIvBackground") set(value) {
            editor.putInt("ivBackground", value).commit()
        }

    var ivBackgroundLandscape: Int
        get() = sharedPreferences.getInt("ivBackgroundL", R.drawable.bg_l)
        @JvmName("putIvBackgroundLandscape") set(value) {
            editor.putInt("ivBackgroundL", value).commit()
        }
    /**
     * These forward to the property setters, so Java-style and property-style callers write the
     * same keys.
     */
    fun setIvBackground(value: Int) { ivBackground = value }
    fun setIvBackgroundLandscape(value: Int) { ivBackgroundLandscape = value }
    // The daily rate flag is reset under this name and read as isShowRateToDay: one value.
    @set:JvmName("putShowRateToDay") var showRateToDay by ::isShowRateToDay
    var IS_GUIDE_PERMISSION: Boolean get() {
        return sharedPreferences.getBoolean("IS_GUIDE_PERMISSION", false)
    }

    set(value) {
        editor.putBoolean("IS_GUIDE_PERMISSION", value).commit()
    }
}
