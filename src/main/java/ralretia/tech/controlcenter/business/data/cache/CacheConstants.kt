/*
 * Holds shared cache settings: a timeout of 2000 and three fixed error message strings.
 */
package ralretia.tech.controlcenter.business.data.cache

object CacheConstants {

    const val CACHE_TIMEOUT: Long = 2000L
    const val CACHE_ERROR = "Cache error"
    const val CACHE_ERROR_TIMEOUT = "Cache timeout"
    const val CACHE_ERROR_UNKNOWN = "Unknown cache error"
}
