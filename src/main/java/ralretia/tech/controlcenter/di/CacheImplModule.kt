/*
 * Binds each cache abstraction the business layer asks for to its Room-backed implementation, so
 * use cases such as UpdateImage receive an ImageControlCacheDataSource without touching DAOs. Each
 * provider pairs a DAO, which RoomModule takes from the single database, with the entity mapper
 * that converts between stored entities and domain objects, and wraps both in the matching
 * implementation class.
 */
package ralretia.tech.controlcenter.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import ralretia.tech.controlcenter.business.data.cache.abstraction.AppControlCacheDataSource
import ralretia.tech.controlcenter.business.data.cache.abstraction.DummyCacheDataSource
import ralretia.tech.controlcenter.business.data.cache.abstraction.ImageControlCacheDataSource
import ralretia.tech.controlcenter.framework.datasource.cache.database.dao.AppControlDao
import ralretia.tech.controlcenter.framework.datasource.cache.database.dao.DummyDao
import ralretia.tech.controlcenter.framework.datasource.cache.database.dao.ImageControlDao
import ralretia.tech.controlcenter.framework.datasource.cache.implementation.AppControlCacheImpl
import ralretia.tech.controlcenter.framework.datasource.cache.implementation.DummyCacheImpl
import ralretia.tech.controlcenter.framework.datasource.cache.implementation.ImageControlCacheImpl
import ralretia.tech.controlcenter.framework.datasource.cache.mappers.AppControlEntityMapper
import ralretia.tech.controlcenter.framework.datasource.cache.mappers.DummyEntityMapper
import ralretia.tech.controlcenter.framework.datasource.cache.mappers.ImageControlEntityMapper

@Module
@InstallIn(SingletonComponent::class)
object CacheImplModule {

    /**
     * None of these providers is scoped, so Dagger builds a fresh implementation object for every
     * injection site, while the DAOs passed in stay shared singletons.
     */
    @Provides
    fun provideDummyCacheDataSource(
        dummyDao: DummyDao,
        dummyEntityMapper: DummyEntityMapper
    ): DummyCacheDataSource {
        return DummyCacheImpl(dummyDao, dummyEntityMapper)
    }

    @Provides
    fun provideAppControlCacheDataSource(
        appControlDao: AppControlDao,
        appControlEntityMapper: AppControlEntityMapper
    ): AppControlCacheDataSource {
        return AppControlCacheImpl(appControlDao, appControlEntityMapper)
    }

    /**
     * Every request for ImageControlCacheDataSource, including the one in UpdateImage, is answered
     * by this method, because Dagger matches on the return type.
     */
    @Provides
    fun provideImageControlCacheDataSource(
        imageControlDao: ImageControlDao,
        imageControlEntityMapper: ImageControlEntityMapper
    ): ImageControlCacheDataSource {
        return ImageControlCacheImpl(imageControlDao, imageControlEntityMapper)
    }
}
