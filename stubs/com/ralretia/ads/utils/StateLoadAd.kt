// Stand-in for the publisher's unserved ads SDK (com.ralretia.ads): the preload state of an ad space.
package com.ralretia.ads.utils

enum class StateLoadAd {
    LOADING,
    SUCCESS,
    FAILED
}
