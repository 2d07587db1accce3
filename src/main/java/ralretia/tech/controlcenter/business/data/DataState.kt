package ralretia.tech.controlcenter.business.data

/** What an interactor's flow emits: Loading first, then Success with its value, or Error. */
sealed class DataState<T> {

    /**
     * The flows here emit Loading before any other state.
     */
    class Loading<T> : DataState<T>()

    class Success<T>(value: T) : DataState<T>() {
        val data: T = value
    }

    /**
     * Error may still carry data alongside a one-shot Int.
     */
    class Error<T>(val data: T? = null, val error: Event<Int>? = null) : DataState<T>()
}
