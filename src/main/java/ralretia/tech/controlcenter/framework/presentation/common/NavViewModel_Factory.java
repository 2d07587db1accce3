/*
 * Builds NavViewModel, which takes no dependencies. Because of that, create() hands out one shared
 * factory held lazily in InstanceHolder, while each get() still returns a new view model.
 */
package ralretia.tech.controlcenter.framework.presentation.common;

import dagger.internal.Factory;

public final class NavViewModel_Factory implements Factory<NavViewModel> {
  @Override
  public NavViewModel get() {
    return newInstance();
  }

  public static NavViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavViewModel newInstance() {
    return new NavViewModel();
  }

  private static final class InstanceHolder {
    private static final NavViewModel_Factory INSTANCE = new NavViewModel_Factory();
  }
}
