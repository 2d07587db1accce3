// Stand-in for Google Mobile Ads (com.google.android.gms.ads), which no registry serves here: an ad
// request built with AdRequest.Builder(). No ad is ever loaded with it.
package com.google.android.gms.ads

class AdRequest private constructor() {

    class Builder {
        /**
         * This is the only member here. The Google Mobile Ads Builder also has targeting setters
         * such as addKeyword.
         */
        fun build(): AdRequest = AdRequest()
    }
}
