/*
 * Builds GetDummies objects by pulling a cache data source and a network data source from two
 * providers and passing them to its constructor.
 */
package ralretia.tech.controlcenter.business.interactors;

import dagger.internal.Factory;

import javax.inject.Provider;

import ralretia.tech.controlcenter.business.data.cache.abstraction.DummyCacheDataSource;
import ralretia.tech.controlcenter.business.data.network.abstraction.DummyNetworkDataSource;

public final class GetDummies_Factory implements Factory<GetDummies> {
  private final Provider<DummyCacheDataSource> dummyCacheDataSourceProvider;

  private final Provider<DummyNetworkDataSource> dummyNetworkDataSourceProvider;

  public GetDummies_Factory(Provider<DummyCacheDataSource> dummyCacheDataSourceProvider,
      Provider<DummyNetworkDataSource> dummyNetworkDataSourceProvider) {
    this.dummyCacheDataSourceProvider = dummyCacheDataSourceProvider;
    this.dummyNetworkDataSourceProvider = dummyNetworkDataSourceProvider;
  }

  @Override
  public GetDummies get() {
    // Each call asks both providers again and constructs a new GetDummies, so this factory never
    // reuses a result; whether the data sources are shared depends on how the providers scope
    // them.
    return newInstance(dummyCacheDataSourceProvider.get(), dummyNetworkDataSourceProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static GetDummies_Factory create(
      Provider<DummyCacheDataSource> dummyCacheDataSourceProvider,
      Provider<DummyNetworkDataSource> dummyNetworkDataSourceProvider) {
    return new GetDummies_Factory(dummyCacheDataSourceProvider, dummyNetworkDataSourceProvider);
  }

  /**
   * Skips the providers, for callers that already hold both data sources.
   */
  public static GetDummies newInstance(DummyCacheDataSource dummyCacheDataSource,
      DummyNetworkDataSource dummyNetworkDataSource) {
    return new GetDummies(dummyCacheDataSource, dummyNetworkDataSource);
  }
}
