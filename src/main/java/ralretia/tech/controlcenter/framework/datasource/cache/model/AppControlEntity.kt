/*
 * Defines the Room table that stores one row per controlled app. Each row holds its package,
 * display, sort and default names, a position index, a visibility flag, type codes and icon
 * resource values. Column names come from the companion constants, so queries elsewhere can use
 * the same strings.
 */
package ralretia.tech.controlcenter.framework.datasource.cache.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room generates idApp on insert when it is 0, because autoGenerate treats zero as unset. The var
 * fields can be changed on an existing object.
 */
@Entity(tableName = AppControlEntity.TABLE_NAME)
data class AppControlEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = ID)
    val idApp: Int,
    @ColumnInfo(name = PACKAGE_NAME)
    val packageName: String,

    @ColumnInfo(name = NAME_DISPLAY)
    val nameDisplay: String,
    @ColumnInfo(name = NAME_SORT)
    val nameSort: String,
    @ColumnInfo(name = INDEX)
    val index: Int,
    @ColumnInfo(name = NAME_DEFAULT)
    val nameDefault: String,

    @ColumnInfo(name = IS_SHOW)
    var isShow: Boolean,
    @ColumnInfo(name = IS_TYPE)
    var isType: Int,
    @ColumnInfo(name = IS_TYPE_DEFAULT)
    var isTypeDefault: Int,
    @ColumnInfo(name = ICON_DEFAULT)
    var iconDefault: Int,
    @ColumnInfo(name = ICON_DEFAULT_SERVICE)
    var iconDefaultInService: Int,
    var idStringName: String,
) {
    /**
     * idStringName has no ColumnInfo, so Room names its column after the property, which matches
     * ID_STRING_NAME.
     */
    companion object {
        const val TABLE_NAME = "AppControl"
        const val ID = "id"
        const val PACKAGE_NAME = "packageName"
        const val NAME_DISPLAY = "nameDisplay"
        const val NAME_SORT = "nameSort"
        const val INDEX = "index"
        const val NAME_DEFAULT = "nameDefault"
        const val IS_SHOW = "isShow"
        const val IS_TYPE = "isType"
        const val IS_TYPE_DEFAULT = "isTypeDefault"
        const val ID_STRING_NAME = "idStringName"
        const val ICON_DEFAULT = "iconDefault"
        const val ICON_DEFAULT_SERVICE = "iconDefaultInService"
        const val PACKAGE_DISPLAY = "packageDisplay"
    }
}
