/*
 * Gson model for one network response object whose snake_case JSON keys, kept as companion
 * constants, map onto camelCase properties, with the nested custom_fields array parsed into a list
 * of CustomFields.
 */
package ralretia.tech.controlcenter.framework.datasource.network.model.response

import com.google.gson.annotations.SerializedName

/**
 * The is_pro, is_new and status flags stay Int rather than Boolean, as the JSON carries them, and
 * the id and status keys fill the differently named idImage and isStatus properties.
 */
data class ImageControlDto(
    @SerializedName(
        ID
    ) val idImage: Int,
    @SerializedName(
        NAME
    ) val name: String,
    @SerializedName(
        IS_PRO
    ) val isPro: Int,
    @SerializedName(
        IS_NEW
    ) val isNew: Int,
    @SerializedName(
        STATUS
    ) val isStatus: Int,
    @SerializedName(
        PRIORITY
    ) val priority: Int,
    @SerializedName(
        CUSTOM_FIELDS
    ) val customFields: List<CustomFields>,
) {

    companion object {
        const val ID = "id"
        const val NAME = "name"
        const val IS_PRO = "is_pro"
        const val IS_NEW = "is_new"
        const val STATUS = "status"
        const val PRIORITY = "priority"
        const val CUSTOM_FIELDS = "custom_fields"
    }

}
