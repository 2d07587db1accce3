/*
 * Gson model for one response object with id, name, status and priority, each read from the JSON
 * key in its companion constant.
 */
package ralretia.tech.controlcenter.framework.datasource.network.model.response

import com.google.gson.annotations.SerializedName

data class ModulesDto(
    @SerializedName(ID) val id: Int,
    @SerializedName(NAME) val name: String,
    @SerializedName(STATUS) val isStatus: Int,
    @SerializedName(PRIORITY) val priority: Int,
) {

    /**
     * The status key fills the isStatus property, so that property name and its key differ.
     */
    companion object {
        const val ID = "id"
        const val NAME = "name"
        const val STATUS = "status"
        const val PRIORITY = "priority"
    }

}
