/*
 * Inner Gson layer holding the payload list under its own data key.
 */
package ralretia.tech.controlcenter.framework.datasource.network.base

import com.google.gson.annotations.SerializedName

data class ImageTwoWrapper<T>(
    @SerializedName("data") val data: List<T>,
)
