/*
 * Creates the single Room database stored in the file app_db and exposes its three DAOs. The
 * database provider and every DAO provider are scoped as singletons, so all cache implementations
 * share one database object.
 */
package ralretia.tech.controlcenter.di

import android.content.Context

import androidx.room.Room
import androidx.room.RoomDatabase

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

import ralretia.tech.controlcenter.framework.datasource.cache.database.AppDatabase
import ralretia.tech.controlcenter.framework.datasource.cache.database.dao.AppControlDao
import ralretia.tech.controlcenter.framework.datasource.cache.database.dao.DummyDao
import ralretia.tech.controlcenter.framework.datasource.cache.database.dao.ImageControlDao

@Module
@InstallIn(SingletonComponent::class)
object RoomModule {

    @Volatile
    private var INSTANCE: AppDatabase? = null
    @Provides
    @Singleton
    fun provideDatabase(
        @ApplicationContext context: Context
    ): AppDatabase {
        return INSTANCE ?: synchronized(this) {
            // If the schema version changes with no migration supplied, Room drops and recreates
            // the tables, losing cached data instead of failing to open. AUTOMATIC journal mode
            // lets Room pick write-ahead logging except on low-RAM devices.
            val instance = Room.databaseBuilder(
                context,
                AppDatabase::class.java,
                "app_db"
            ).fallbackToDestructiveMigration()
                .enableMultiInstanceInvalidation()
                .setJournalMode(RoomDatabase.JournalMode.AUTOMATIC)
                .build()
            INSTANCE = instance
            instance
        }
    }


    @Provides
    @Singleton
    fun provideDummyDao(db: AppDatabase): DummyDao {
        return db.dummyDao()
    }

    @Provides
    @Singleton
    fun provideAppDao(db: AppDatabase): AppControlDao {
        return db.appControlDao()
    }

    @Provides
    @Singleton
    fun provideImageDao(db: AppDatabase): ImageControlDao {
        return db.imageControlDao()
    }
}
