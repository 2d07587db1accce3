/*
 * Defines the fixed set of selectable languages and the storage keys for the user's choice. Each
 * language pairs a flag drawable, a display-name string resource and a locale code. LanguageEntity
 * implements Parcelable by hand so MMKV can store and return it as a parcelable.
 */
package ralretia.tech.controlcenter.framework.presentation.language

import android.os.Parcel
import android.os.Parcelable

import ralretia.tech.controlcenter.R

object Language {

    /**
     * A custom getter, so every access builds a fresh 16-entry list. The first entry is treated as
     * the default on the language screen, so order matters.
     */
    val languages: ArrayList<LanguageEntity>
        get() = arrayListOf(
            LanguageEntity(R.drawable.flag_english, R.string.english, "en"),
            LanguageEntity(R.drawable.flag_french, R.string.french, "fr"),
            LanguageEntity(R.drawable.flag_german, R.string.german, "de"),
            LanguageEntity(R.drawable.flag_hindi, R.string.hindi, "hi"),
            LanguageEntity(R.drawable.flag_indo, R.string.indonesia, "in"),
            LanguageEntity(R.drawable.flag_italian, R.string.italy, "it"),
            LanguageEntity(R.drawable.flag_japan, R.string.japanese, "ja"),
            LanguageEntity(R.drawable.flag_korean, R.string.korea, "ko"),
            LanguageEntity(R.drawable.flag_portuguese, R.string.portuguese, "pt"),
            LanguageEntity(R.drawable.flag_spain, R.string.spanish, "es"),
            LanguageEntity(R.drawable.flag_vietnam, R.string.vietnam, "vi"),
            LanguageEntity(R.drawable.flag_persian, R.string.persian, "fa"),
            LanguageEntity(R.drawable.flag_thailand, R.string.thailand, "th"),
            LanguageEntity(R.drawable.flag_netherlands, R.string.dutch, "nl"),
            LanguageEntity(R.drawable.flag_saudi_arabia, R.string.arabic, "ar"),
            LanguageEntity(R.drawable.flag_denmark, R.string.danish, "da"),
        )

    /**
     * Key for the saved LanguageEntity.
     */
    const val LANGUAGE_KEY = "LANGUAGE_KEY"
    /**
     * Key for a boolean set to true once any language has been saved.
     */
    const val LANGUAGE_KEY2 = "LANGUAGE_KEY2"

    data class LanguageEntity(val iconRes: Int, val language: Int, val locale: String) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes the icon, the name resource, then the locale. createFromParcel reads in exactly
         * this order, so changing either side alone corrupts stored entries.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(iconRes)
            parcel.writeInt(language)
            parcel.writeString(locale)
        }

        class Creator : Parcelable.Creator<LanguageEntity> {
            override fun createFromParcel(parcel: Parcel): LanguageEntity {
                // The !! throws if the stored locale string is null.
                return LanguageEntity(parcel.readInt(), parcel.readInt(), parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<LanguageEntity?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<LanguageEntity> = Creator()
        }
    }
}
