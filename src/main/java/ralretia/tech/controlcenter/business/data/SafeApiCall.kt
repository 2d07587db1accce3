package ralretia.tech.controlcenter.business.data

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ralretia.tech.controlcenter.business.data.network.NetworkResult
import retrofit2.HttpException

/** Runs [apiCall] on [dispatcher]; any failure (no network, HTTP error, bad body) is a GenericError. */
suspend fun <T> safeApiCall(
    dispatcher: CoroutineDispatcher,
    apiCall: suspend () -> T?
): NetworkResult<T?> = withContext(dispatcher) {
    try {
        // A null result is still a Success, carrying a null value.
        NetworkResult.Success(apiCall.invoke())
    } catch (throwable: Throwable) {
        if (throwable is HttpException) {
            // Only an HTTP failure has a status code; every other throwable reports a null code.
            NetworkResult.GenericError(throwable.code(), throwable.message())
        } else {
            NetworkResult.GenericError(null, throwable.message)
        }
    }
}
