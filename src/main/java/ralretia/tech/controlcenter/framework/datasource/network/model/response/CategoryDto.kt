/*
 * Gson model of one category in a response; the companion constants are the JSON keys, so a
 * property can be renamed without changing the JSON it reads.
 */
package ralretia.tech.controlcenter.framework.datasource.network.model.response

import com.google.gson.annotations.SerializedName

data class CategoryDto(
    @SerializedName(ID) val idCategory: Int,
    @SerializedName(NAME) val nameCategory: String,
    @SerializedName(IS_PRO) val isPro: Int,
    @SerializedName(STATUS) val isStatus: Int,
    @SerializedName(PRIORITY) val priority: Int,
) {

    companion object {
        const val ID = "id"
        const val NAME = "name"
        const val IS_PRO = "is_pro"
        const val STATUS = "status"
        const val PRIORITY = "priority"
    }

}
