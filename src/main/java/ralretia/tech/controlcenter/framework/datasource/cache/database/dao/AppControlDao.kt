package ralretia.tech.controlcenter.framework.datasource.cache.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import ralretia.tech.controlcenter.framework.datasource.cache.model.AppControlEntity

/**
 * Room DAO for the AppControl table; every call suspends, so it must run from a coroutine.
 */
@Dao
interface AppControlDao {

    @Query("SELECT * FROM AppControl")
    suspend fun getAppControl(): List<AppControlEntity>

    /**
     * isType is compared as an Int flag, so callers pass the stored integer value rather than
     * a Boolean.
     */
    @Query("SELECT * FROM AppControl WHERE isType = :isDefault")
    suspend fun getAppControlIsDefault(isDefault: Int): List<AppControlEntity>

    /**
     * Despite the parameter name, this filters on isTypeDefault, a column separate from
     * isType.
     */
    @Query("SELECT * FROM AppControl WHERE isTypeDefault = :isDefault")
    suspend fun getAppControlIsTypeDefault(isDefault: Int): List<AppControlEntity>

    /**
     * Room binds a Boolean as 1 or 0, so this matches rows stored with that integer encoding.
     */
    @Query("SELECT * FROM AppControl WHERE isShow = :isShow")
    suspend fun getAppControlIsShow(isShow: Boolean): List<AppControlEntity>

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM AppControl WHERE id = :id")
    suspend fun getAppControlById(id: Int): AppControlEntity?

    @Query("SELECT * FROM AppControl WHERE id = :id AND isType = :isType")
    suspend fun getAppControlByIdIsDefault(id: Int, isType: Int): AppControlEntity?

    @Query("SELECT * FROM AppControl WHERE packageName = :packageName AND isType = :isType")
    suspend fun getAppControlByPackageNameIsDefault(packageName: String, isType: Int): AppControlEntity?

    @Query("SELECT * FROM AppControl WHERE packageName = :packageName")
    suspend fun getAppControlByPackageName(packageName: String): AppControlEntity?

    @Update
    suspend fun updateAppControl(appControlEntity: AppControlEntity)

    /**
     * Default conflict strategy aborts, so inserting an existing primary key throws.
     */
    @Insert
    suspend fun addAppControl(appControlEntity: AppControlEntity)

    /**
     * Room deletes by primary key; other fields of the passed entity are not compared.
     */
    @Delete
    suspend fun removeAppControl(appControlEntity: AppControlEntity)
}
