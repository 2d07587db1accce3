/*
 * Result of a network call: Success holds the value, GenericError an optional HTTP code and
 * message.
 */
package ralretia.tech.controlcenter.business.data.network

sealed class NetworkResult<out T> {

    data class Success<out T>(val value: T) : NetworkResult<T>()

    data class GenericError(val code: Int? = null, val errorMessage: String? = null) :
        NetworkResult<Nothing>()
}
