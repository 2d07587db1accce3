/*
 * Gson model for one network response object: each constructor property is read from the JSON key
 * held in the matching companion constant.
 */
package ralretia.tech.controlcenter.framework.datasource.network.model.response

import com.google.gson.annotations.SerializedName

data class DummyDto(
    @SerializedName(
        ID
    ) val id: Int,
    @SerializedName(
        TITLE
    ) val title: String,
    @SerializedName(
        BODY
    ) val body: String,
    @SerializedName(
        USER_ID
    ) val userId: Int,
) {
    /**
     * Changing a constant's string changes which JSON key Gson reads, while renaming the Kotlin
     * property alone does not.
     */
    companion object {
        const val ID = "id"
        const val TITLE = "title"
        const val BODY = "body"
        const val USER_ID = "userId"
    }
}
