// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig), which no registry serves
// here: there is no config server to reach, so every fetch fails and each key keeps its static
// default value ("" as a string, false as a boolean).
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException

class FirebaseRemoteConfig private constructor() {

    private var configSettings: FirebaseRemoteConfigSettings? = null

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> {
        configSettings = settings
        return Tasks.forResult(null)
    }

    /** Fails: no values can be fetched, so nothing new is activated. */
    fun fetchAndActivate(): Task<Boolean> {
        return Tasks.forException(FirebaseException("Remote Config server unavailable"))
    }

    fun getString(key: String): String {
        return getValue(key).asString()
    }

    /**
     * Every key gives "" here, unlike Firebase, which returns fetched or in-app default values.
     */
    fun getValue(key: String): FirebaseRemoteConfigValue {
        return FirebaseRemoteConfigValue(DEFAULT_VALUE_FOR_STRING)
    }

    companion object {
        const val DEFAULT_VALUE_FOR_STRING = ""

        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}
