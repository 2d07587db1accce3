package ralretia.tech.controlcenter.business.data

/** A value that is handed out once: getContentIfNotHandled answers null after the first read. */
class Event<T>(private val content: T) {

    /**
     * Public to read; only getContentIfNotHandled sets it.
     */
    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) return null
        hasBeenHandled = true
        return content
    }
}
