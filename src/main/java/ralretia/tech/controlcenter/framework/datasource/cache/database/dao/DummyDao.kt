/*
 * Room DAO for the dummy table that reads every row or one row by id, and updates, inserts or
 * deletes a single DummyEntity; every call suspends, so it must run from a coroutine.
 */
package ralretia.tech.controlcenter.framework.datasource.cache.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import ralretia.tech.controlcenter.framework.datasource.cache.model.DummyEntity

@Dao
interface DummyDao {
    @Query("SELECT * FROM dummy")
    suspend fun getDummies(): List<DummyEntity>

    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * FROM dummy WHERE id = :id")
    suspend fun getDummyById(id: Int): DummyEntity?

    @Update
    suspend fun updateDummy(dummy: DummyEntity)

    @Insert
    suspend fun addDummy(dummy: DummyEntity)

    @Delete
    suspend fun removeDummy(dummy: DummyEntity)
}
