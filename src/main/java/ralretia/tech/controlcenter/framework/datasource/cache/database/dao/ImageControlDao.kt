/*
 * Suspending reads of all rows or one row by id, plus update, insert and delete of a single
 * ImageControlEntity.
 */
package ralretia.tech.controlcenter.framework.datasource.cache.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import ralretia.tech.controlcenter.framework.datasource.cache.model.ImageControlEntity

/**
 * Room DAO for the ImageControl table.
 */
@Dao
interface ImageControlDao {
    @Query("SELECT * FROM ImageControl")
    suspend fun getAppImage(): List<ImageControlEntity>

    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * FROM ImageControl WHERE id = :id")
    suspend fun getImageControlById(id: Int): ImageControlEntity?

    @Update
    suspend fun updateAppImage(imageControlEntity: ImageControlEntity)

    /**
     * No conflict strategy is set, so Room's default abort applies when the primary key already
     * exists.
     */
    @Insert
    suspend fun addAppImage(imageControlEntity: ImageControlEntity)

    @Delete
    suspend fun removeAppImage(imageControlEntity: ImageControlEntity)
}
