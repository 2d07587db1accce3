/*
 * Defines the Room table of control images. Each row holds a name, remote and local image paths,
 * new, pro and status flags stored as integers, and a priority.
 */
package ralretia.tech.controlcenter.framework.datasource.cache.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = ImageControlEntity.TABLE_NAME)
data class ImageControlEntity(
    @PrimaryKey
    @ColumnInfo(name = ID)
    val idImage: Int,

    @ColumnInfo(name = NAME)
    val name: String,

    @ColumnInfo(name = URL_IMAGE)
    val urlImage: String,

    @ColumnInfo(name = URL_LOCAL)
    val urlLocal: String,

    @ColumnInfo(name = IS_NEW)
    val isNew: Int,

    @ColumnInfo(name = IS_PRO)
    val isPro: Int,
    @ColumnInfo(name = IS_STATUS)
    val isStatus: Int = 1,
    @ColumnInfo(name = PRIORITY)
    val priority: Int,
) {
    /**
     * The name property is stored in a column called nameDisplay.
     */
    companion object {
        const val TABLE_NAME = "ImageControl"
        const val ID = "id"
        const val NAME = "nameDisplay"
        const val URL_IMAGE = "urlImage"
        const val URL_LOCAL = "urlLocal"
        const val IS_NEW = "isNew"
        const val IS_PRO = "isPro"
        const val IS_STATUS = "isStatus"
        const val PRIORITY = "priority"
    }
}
