/*
 * Generic Gson envelope with a status code, a message, and data that may be absent.
 */
package ralretia.tech.controlcenter.framework.datasource.network.base

import com.google.gson.annotations.SerializedName

data class ApiImage<T>(
    @SerializedName("code") val code: Int,
    @SerializedName("msg") val message: String,
    @SerializedName("data") val data: T?
)
