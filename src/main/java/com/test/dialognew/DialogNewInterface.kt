package com.test.dialognew

/** What the rate dialog reports to its caller: the stars given, the feedback sent, the closes. */
interface DialogNewInterface {
    /**
     * rate is 1 to 5, as the star handlers write it.
     */
    fun onRate(rate: Int)

    /**
     * choice is 1 to 5; textFeedBack is trimmed and may be empty.
     */
    fun onFB(choice: Int, textFeedBack: String)

    fun onCancel()

    fun onCancelFb()
}
