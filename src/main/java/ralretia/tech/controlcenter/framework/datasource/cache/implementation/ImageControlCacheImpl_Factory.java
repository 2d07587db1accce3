/*
 * Builds ImageControlCacheImpl objects from a DAO and an entity mapper, each pulled from its own
 * Provider. create wraps the two providers in a factory. get asks both providers for a value at
 * call time and passes them to newInstance. newInstance is the only place the constructor is
 * called, so callers that already hold both objects can skip the providers.
 */
package ralretia.tech.controlcenter.framework.datasource.cache.implementation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ralretia.tech.controlcenter.framework.datasource.cache.database.dao.ImageControlDao;
import ralretia.tech.controlcenter.framework.datasource.cache.mappers.ImageControlEntityMapper;

public final class ImageControlCacheImpl_Factory implements Factory<ImageControlCacheImpl> {
  private final Provider<ImageControlDao> imageControlDaoProvider;

  private final Provider<ImageControlEntityMapper> imageControlEntityMapperProvider;

  public ImageControlCacheImpl_Factory(Provider<ImageControlDao> imageControlDaoProvider,
      Provider<ImageControlEntityMapper> imageControlEntityMapperProvider) {
    this.imageControlDaoProvider = imageControlDaoProvider;
    this.imageControlEntityMapperProvider = imageControlEntityMapperProvider;
  }

  @Override
  public ImageControlCacheImpl get() {
    // The providers are read on every call, DAO first and then mapper, and newInstance runs each
    // time, so each get builds a new ImageControlCacheImpl.
    return newInstance(imageControlDaoProvider.get(), imageControlEntityMapperProvider.get());
  }

  public static ImageControlCacheImpl_Factory create(
      Provider<ImageControlDao> imageControlDaoProvider,
      Provider<ImageControlEntityMapper> imageControlEntityMapperProvider) {
    return new ImageControlCacheImpl_Factory(imageControlDaoProvider, imageControlEntityMapperProvider);
  }

  public static ImageControlCacheImpl newInstance(ImageControlDao imageControlDao,
      ImageControlEntityMapper imageControlEntityMapper) {
    return new ImageControlCacheImpl(imageControlDao, imageControlEntityMapper);
  }
}
