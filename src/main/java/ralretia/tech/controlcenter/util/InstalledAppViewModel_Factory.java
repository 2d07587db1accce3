/*
 * Supplies InstalledAppViewModel objects, which need no dependencies; create hands out one shared
 * factory, while get builds a fresh view model on each call.
 */
package ralretia.tech.controlcenter.util;

import dagger.internal.Factory;

public final class InstalledAppViewModel_Factory implements Factory<InstalledAppViewModel> {
  @Override
  public InstalledAppViewModel get() {
    return newInstance();
  }

  public static InstalledAppViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InstalledAppViewModel newInstance() {
    return new InstalledAppViewModel();
  }

  /**
   * The JVM initialises INSTANCE only when create first touches this holder class, and class
   * initialisation runs once even across threads.
   */
  private static final class InstanceHolder {
    private static final InstalledAppViewModel_Factory INSTANCE = new InstalledAppViewModel_Factory();
  }
}
