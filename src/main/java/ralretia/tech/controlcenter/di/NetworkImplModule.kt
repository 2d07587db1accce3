/*
 * Binds each network abstraction to its Retrofit-backed implementation. The dummy source combines
 * DummyApi with one mapper, while the image source combines ImageApi with three DTO mappers for
 * modules, categories and images. The API interfaces come from RetrofitModule, and like the cache
 * bindings these providers are unscoped, so each injection gets a new implementation object.
 */
package ralretia.tech.controlcenter.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import ralretia.tech.controlcenter.business.data.network.abstraction.DummyNetworkDataSource
import ralretia.tech.controlcenter.business.data.network.abstraction.ImageNetworkDataSource
import ralretia.tech.controlcenter.framework.datasource.network.api.DummyApi
import ralretia.tech.controlcenter.framework.datasource.network.api.ImageApi
import ralretia.tech.controlcenter.framework.datasource.network.implementation.DummyNetworkImpl
import ralretia.tech.controlcenter.framework.datasource.network.implementation.ImageNetworkImpl
import ralretia.tech.controlcenter.framework.datasource.network.mappers.CategoryDtoMapper
import ralretia.tech.controlcenter.framework.datasource.network.mappers.DummyDtoMapper
import ralretia.tech.controlcenter.framework.datasource.network.mappers.ImageDtoMapper
import ralretia.tech.controlcenter.framework.datasource.network.mappers.ModulesDtoMapper

@Module
@InstallIn(SingletonComponent::class)
object NetworkImplModule {

    @Provides
    fun provideDummyNetworkDataSource(
        dummyApi: DummyApi,
        dummyDtoMapper: DummyDtoMapper
    ): DummyNetworkDataSource {
        return DummyNetworkImpl(dummyApi, dummyDtoMapper)
    }

    @Provides
    fun provideImageNetworkDataSource(
        imageApi: ImageApi,
        modulesDtoMapper: ModulesDtoMapper,
        categoryDtoMapper: CategoryDtoMapper,
        backgroundDtoMapper: ImageDtoMapper
    ): ImageNetworkDataSource {
        // Arguments are passed by position, so their order must match the ImageNetworkImpl
        // constructor; the ImageDtoMapper arrives under the name backgroundDtoMapper.
        return ImageNetworkImpl(
            imageApi,
            modulesDtoMapper,
            categoryDtoMapper,
            backgroundDtoMapper
        )
    }
}
