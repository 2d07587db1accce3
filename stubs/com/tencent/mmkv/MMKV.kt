// Stand-in for the MMKV key-value store (com.tencent.mmkv), whose served build needs a native
// Android library: the same calls, persisted in SharedPreferences. Parcelables are written with
// android.os.Parcel and kept as Base64 strings; they are read back through the class's CREATOR.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64

/**
 * Keeps all values in one SharedPreferences file and writes each encode at once with commit(). A
 * missing key, a failed decode or a class without a public static CREATOR gives defaultValue.
 */
class MMKV private constructor(private val prefs: SharedPreferences) {

    fun decodeBool(key: String, defaultValue: Boolean): Boolean {
        return prefs.getBoolean(key, defaultValue)
    }

    fun <T : Parcelable> decodeParcelable(key: String, tClass: Class<T>, defaultValue: T?): T? {
        val encoded = prefs.getString(key, null) ?: return defaultValue
        val parcel = Parcel.obtain()
        return try {
            val bytes = Base64.decode(encoded, Base64.NO_WRAP)
            parcel.unmarshall(bytes, 0, bytes.size)
            parcel.setDataPosition(0)
            @Suppress("UNCHECKED_CAST")
            val creator = tClass.getField("CREATOR").get(null) as Parcelable.Creator<T>
            creator.createFromParcel(parcel)
        } catch (e: Exception) {
            defaultValue
        } finally {
            parcel.recycle()
        }
    }

    fun encode(key: String, value: Boolean): Boolean {
        return prefs.edit().putBoolean(key, value).commit()
    }

    fun encode(key: String, value: Parcelable?): Boolean {
        if (value == null) {
            return prefs.edit().remove(key).commit()
        }
        val parcel = Parcel.obtain()
        return try {
            value.writeToParcel(parcel, 0)
            val encoded = Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP)
            prefs.edit().putString(key, encoded).commit()
        } finally {
            parcel.recycle()
        }
    }

    companion object {
        private const val DEFAULT_ID = "mmkv.default"
        private var appContext: Context? = null
        private var defaultInstance: MMKV? = null

        /** Must be called once (from the Application) before [defaultMMKV]. */
        @JvmStatic
        fun initialize(context: Context) {
            appContext = context.applicationContext ?: context
            defaultInstance = null
        }

        @JvmStatic
        fun defaultMMKV(): MMKV {
            val context = appContext
                ?: throw IllegalStateException("MMKV.initialize(Context) has not been called")
            return defaultInstance ?: MMKV(
                context.getSharedPreferences(DEFAULT_ID, Context.MODE_PRIVATE)
            ).also { defaultInstance = it }
        }
    }
}
