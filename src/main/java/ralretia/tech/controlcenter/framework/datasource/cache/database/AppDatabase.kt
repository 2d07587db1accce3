/*
 * Room database over three tables, for app controls, image controls and dummies, each reached
 * through a DAO that Room implements.
 */
package ralretia.tech.controlcenter.framework.datasource.cache.database

import androidx.room.Database
import androidx.room.RoomDatabase
import ralretia.tech.controlcenter.framework.datasource.cache.database.dao.AppControlDao
import ralretia.tech.controlcenter.framework.datasource.cache.database.dao.DummyDao
import ralretia.tech.controlcenter.framework.datasource.cache.database.dao.ImageControlDao
import ralretia.tech.controlcenter.framework.datasource.cache.model.AppControlEntity
import ralretia.tech.controlcenter.framework.datasource.cache.model.DummyEntity
import ralretia.tech.controlcenter.framework.datasource.cache.model.ImageControlEntity

/**
 * Version 1 with no schema export: changing an entity needs a higher version and a migration, or
 * Room fails when it opens the database.
 */
@Database(
    entities = [AppControlEntity::class, ImageControlEntity::class, DummyEntity::class],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {

    abstract fun dummyDao(): DummyDao

    abstract fun appControlDao(): AppControlDao

    abstract fun imageControlDao(): ImageControlDao
}
