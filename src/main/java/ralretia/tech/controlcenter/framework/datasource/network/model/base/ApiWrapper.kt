/*
 * A generic response envelope: Gson fills code, msg (as message) and the typed data payload.
 */
package ralretia.tech.controlcenter.framework.datasource.network.model.base

import com.google.gson.annotations.SerializedName

data class ApiWrapper<T>(
    @SerializedName("code") val code: Int,
    @SerializedName("msg") val message: String,
    @SerializedName("data") val data: T
)
