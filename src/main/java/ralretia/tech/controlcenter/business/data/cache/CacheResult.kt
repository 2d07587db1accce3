/*
 * Outcome of a cache call: a typed value, or an error message whose Nothing type lets it stand in
 * for any T.
 */
package ralretia.tech.controlcenter.business.data.cache

sealed class CacheResult<out T> {

    data class Success<out T>(val value: T) : CacheResult<T>()
    data class GenericError(val errorMessage: String) : CacheResult<Nothing>()
}
