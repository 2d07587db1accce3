/*
 * Builds MainFragmentFactory for Dagger from a Glide RequestManager provider and a PrefUtil
 * provider. The providers are stored at construction. Each get() pulls one value from each
 * provider and hands both to newInstance, which passes them to the MainFragmentFactory constructor
 * in the same order.
 */
package ralretia.tech.controlcenter.framework.presentation.common;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import ralretia.tech.controlcenter.util.PrefUtil;

public final class MainFragmentFactory_Factory implements Factory<MainFragmentFactory> {
  private final Provider<RequestManager> glideProvider;

  private final Provider<PrefUtil> prefUtilProvider;

  public MainFragmentFactory_Factory(Provider<RequestManager> glideProvider,
      Provider<PrefUtil> prefUtilProvider) {
    this.glideProvider = glideProvider;
    this.prefUtilProvider = prefUtilProvider;
  }

  @Override
  public MainFragmentFactory get() {
    return newInstance(glideProvider.get(), prefUtilProvider.get());
  }

  public static MainFragmentFactory_Factory create(Provider<RequestManager> glideProvider,
      Provider<PrefUtil> prefUtilProvider) {
    return new MainFragmentFactory_Factory(glideProvider, prefUtilProvider);
  }

  /**
   * Lets a caller build the factory directly when both values are already at hand, without going
   * through providers.
   */
  public static MainFragmentFactory newInstance(RequestManager glide, PrefUtil prefUtil) {
    return new MainFragmentFactory(glide, prefUtil);
  }
}
