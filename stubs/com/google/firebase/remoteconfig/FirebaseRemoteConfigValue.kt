// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig), which no registry serves
// here: one config value, kept as its string form.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigValue internal constructor(private val value: String) {

    fun asString(): String = value

    /** "1", "true", "t", "yes", "y" and "on" read as true; anything else (the default "") as false. */
    fun asBoolean(): Boolean = value.trim().lowercase() in TRUE_VALUES

    private companion object {
        /**
         * Other text reads false; Firebase throws instead.
         */
        val TRUE_VALUES = setOf("1", "true", "t", "yes", "y", "on")
    }
}
