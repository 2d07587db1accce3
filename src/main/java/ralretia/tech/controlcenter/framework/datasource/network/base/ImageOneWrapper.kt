/*
 * Outer Gson envelope holding a code and the payload under data.
 */
package ralretia.tech.controlcenter.framework.datasource.network.base

import com.google.gson.annotations.SerializedName

data class ImageOneWrapper<T>(
    @SerializedName("code") val code: Int,
    @SerializedName("data") val data: T,
)
