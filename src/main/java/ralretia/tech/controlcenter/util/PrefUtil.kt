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
 * Stores app flags and settings in one SharedPreferences file. Every setter calls commit(), so the
 * write is synchronous and finished by the time the setter returns.
 */
@Singleton
class PrefUtil @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val editor: SharedPreferences.Editor
) {

    fun getToken(): String? {
        return sharedPreferences.getString("CachedToken", null)
    }

    fun setToken(token: String?) {
        editor.putString("CachedToken", token).commit()
    }

    fun getIS_FIRST_LOGIN(): Boolean {
        return sharedPreferences.getBoolean("isFirstLogin", true)
    }

    fun setIS_FIRST_LOGIN(value: Boolean) {
        editor.putBoolean("isFirstLogin", value).commit()
    }

    fun getDISPLAY(): Display {
        // When nothing is stored, the empty string is passed to Gson, which returns null for empty
        // input. The non-null Display declaration then throws at this assignment.
        val json = sharedPreferences.getString("Display", "")
        val gson = Gson()
        val dis: Display =
            gson.fromJson(json, object : TypeToken<Display>() {}.type)
        return dis
    }

    fun setDISPLAY(display: Display) {
        editor.putString("Display", Gson().toJson(display)).commit()
    }


    fun getEDGE_TRIGGER(): EdgeTrigger {
        // Only this getter catches parse failures. A corrupt stored value falls back to built-in
        // values instead of throwing.
        return try {
            val json = sharedPreferences.getString(
                "EdgeTrigger",
                edgeTriggerDefaultValue
            )
            val gson = Gson()
            val dis: EdgeTrigger =
                gson.fromJson(json, object : TypeToken<EdgeTrigger>() {}.type)
            dis
        } catch (e: Exception) {
            // Positional arguments that match the JSON default below field by field, e.g. 0.4f is
            // size and 0.78f is positionColor.
            EdgeTrigger(1, 0, 0.4f, 0.5f, -8631812, 0.78f, 0.5f)
        }
    }

    fun setEDGE_TRIGGER(edgeTrigger: EdgeTrigger) {
        editor.putString("EdgeTrigger", Gson().toJson(edgeTrigger)).commit()
    }


    /**
     * Reads a separate key from getEDGE_TRIGGER but falls back to the same JSON default. Unlike
     * that getter, malformed stored JSON throws here.
     */
    fun getEDGE_TRIGGER_DEFAULT(): EdgeTrigger {
        val json = sharedPreferences.getString(
            "EDGE_TRIGGER_DEFAULT",
            edgeTriggerDefaultValue
        )
        val gson = Gson()
        val dis: EdgeTrigger =
            gson.fromJson(json, object : TypeToken<EdgeTrigger?>() {}.type)
        return dis
    }

    fun setEDGE_TRIGGER_DEFAULT(value: EdgeTrigger) {
        editor.putString("EDGE_TRIGGER_DEFAULT", Gson().toJson(value)).commit()
    }

    /**
     * Draft copy kept under its own key. It falls back to the same default JSON and throws on
     * malformed input.
     */
    fun getEDGE_TRIGGER_DRAFT(): EdgeTrigger {
        val json = sharedPreferences.getString(
            "EdgeTriggerDraft",
            edgeTriggerDefaultValue
        )
        val gson = Gson()
        val dis: EdgeTrigger =
            gson.fromJson(json, object : TypeToken<EdgeTrigger?>() {}.type)
        return dis
    }

    fun setEDGE_TRIGGER_DRAFT(value: EdgeTrigger) {
        editor.putString("EdgeTriggerDraft", Gson().toJson(value)).commit()
    }


    companion object {
        /**
         * JSON fallback used by the edge-trigger getters. Its field names must match EdgeTrigger's
         * properties for Gson to fill them.
         */
        val edgeTriggerDefaultValue =
            "{\"color\":-8631812,\"opacity\":0.5,\"position\":0,\"positionColor\":0.78,\"sensitivity\":1,\"size\":0.4,\"thickness\":0.5}"
    }

    fun getIS_SHOW_CONTROL(): Boolean {
        return sharedPreferences.getBoolean("IS_SHOW_CONTROL", true)
    }

    fun setIS_SHOW_CONTROL(value: Boolean) {
        editor.putBoolean("IS_SHOW_CONTROL", value).commit()
    }

    fun getIS_SHOW_GUIDE(): Boolean {
        return sharedPreferences.getBoolean("IS_SHOW_GUIDE", false)
    }
    fun setIS_SHOW_GUIDE(value: Boolean) {
        editor.putBoolean("IS_SHOW_GUIDE", value).commit()
    }
    fun getIS_ACCESS_ALL_PERMISION(): Boolean {
        return sharedPreferences.getBoolean("IS_ACCESS_ALL_PERMISION", false)
    }

    fun setIS_ACCESS_ALL_PERMISION(value: Boolean) {
        editor.putBoolean("IS_ACCESS_ALL_PERMISION", value).commit()
    }
    fun isRate(): Boolean {
        return sharedPreferences.getBoolean("isRate", false)
    }

    fun setRate(isRate: Boolean) {
        editor.putBoolean("isRate", isRate).commit()
    }

    fun isPro(): Boolean {
        return sharedPreferences.getBoolean("isPro", false)
    }

    fun setPro(value: Boolean) {
        editor.putBoolean("isPro", value).commit()
    }

    fun isShowRateToDay(): Boolean {
        return sharedPreferences.getBoolean("isShowRate", false)
    }

    fun setShowRateToDay(value: Boolean) {
        editor.putBoolean("isShowRate", value).commit()
    }

    fun isLanguageF0(): Boolean {
        return sharedPreferences.getBoolean("isLanguageF0", true)
    }

    fun setLanguageF0(value: Boolean) {
        editor.putBoolean("isLanguageF0", value).commit()
    }

    fun getIS_FO(): Boolean {
        return sharedPreferences.getBoolean("IS_FO", true)
    }

    fun setIS_FO(value: Boolean) {
        editor.putBoolean("IS_FO", value).commit()
    }

    fun getIS_FO_Setting(): Int {
        return sharedPreferences.getInt("IS_FO_Setting", 0)
    }

    fun setIS_FO_Setting(value: Int) {
        editor.putInt("IS_FO_Setting", value).commit()
    }
    fun getFirstOpen(): Boolean {
        return sharedPreferences.getBoolean("firstOpen", true)
    }

    fun setFirstOpen(value: Boolean) {
        editor.putBoolean("firstOpen", value).commit()
    }

    fun getGotoHome(): Boolean {
        return sharedPreferences.getBoolean("gotoHome", false)
    }

    fun setGotoHome(value: Boolean) {
        editor.putBoolean("gotoHome", value).commit()
    }

    fun getPremium(): Boolean {
        return sharedPreferences.getBoolean("premium", false)
    }

    fun setPremium(value: Boolean) {
        editor.putBoolean("premium", value).commit()
    }

    /**
     * Stores a drawable resource id. Resource ids can change between builds, so a stored id may
     * not stay valid after an update.
     */
    var ivBackground: Int
        get() = sharedPreferences.getInt("ivBackground", R.drawable.bg_p)
        set(value) {
            editor.putInt("ivBackground", value).commit()
        }

    var ivBackgroundLandscape: Int
        get() = sharedPreferences.getInt("ivBackgroundL", R.drawable.bg_l)
        set(value) {
            editor.putInt("ivBackgroundL", value).commit()
        }
    fun getIS_GUIDE_PERMISSION(): Boolean {
        return sharedPreferences.getBoolean("IS_GUIDE_PERMISSION", false)
    }

    fun setIS_GUIDE_PERMISSION(value: Boolean) {
        editor.putBoolean("IS_GUIDE_PERMISSION", value).commit()
    }
}
