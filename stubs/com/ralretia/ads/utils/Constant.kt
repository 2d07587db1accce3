// Stand-in for the publisher's unserved ads SDK (com.ralretia.ads): its debug switch for toasts.
package com.ralretia.ads.utils

object Constant {
    var showToastDebug: Boolean = false
}
