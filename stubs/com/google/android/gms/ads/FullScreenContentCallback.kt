// Stand-in for Google Mobile Ads (com.google.android.gms.ads), which no registry serves here: the
// callbacks of a full-screen ad; every one does nothing unless overridden.
package com.google.android.gms.ads

abstract class FullScreenContentCallback {
    open fun onAdDismissedFullScreenContent() {}

    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}

    open fun onAdShowedFullScreenContent() {}
}
