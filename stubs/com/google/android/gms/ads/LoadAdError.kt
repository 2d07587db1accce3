// Stand-in for Google Mobile Ads (com.google.android.gms.ads), which no registry serves here: the
// error of an ad load that failed (every load fails with the stand-in).
package com.google.android.gms.ads

class LoadAdError(code: Int, message: String, domain: String) : AdError(code, message, domain)
