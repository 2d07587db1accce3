package com.test.dialognew

import android.view.View

/** VISIBLE when [visible], otherwise GONE. */
fun View.show(visible: Boolean) {
    // GONE frees the view's layout space, unlike INVISIBLE.
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** Makes an INVISIBLE view visible; a GONE one stays gone. */
fun View.showIfInv() {
    // Only an INVISIBLE view changes; VISIBLE and GONE are left as they are.
    if (visibility == View.INVISIBLE) visibility = View.VISIBLE
}
