// Stand-in for Google Mobile Ads (com.google.android.gms.ads), which no registry serves here: the
// error handed to ad callbacks.
package com.google.android.gms.ads

open class AdError(val code: Int, val message: String, val domain: String)
