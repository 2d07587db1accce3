package com.test.dialognew

/** Told when a low rating opens the feedback dialog. */
interface RateCallback {
    /**
     * Called after the rate dialog closes, before onRate and feedback show.
     */
    fun onFBShow()
}
