package ralretia.tech.controlcenter.framework.datasource.network.model.response

import com.google.gson.annotations.SerializedName

/** One entry of an item's custom_fields; the one named "image" carries the image URL. */
data class CustomFields(
    @SerializedName("name") val name: String,
    @SerializedName("value") val value: String?,
)
