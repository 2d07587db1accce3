package com.test.dialognew

/** What the feedback dialog reports when it is opened on its own. */
interface FeedbackCallback {
    /**
     * choice is the 1-based option picked, from 1 to 5.
     */
    fun onFeedback(choice: Int)

    fun onCancel()
}
