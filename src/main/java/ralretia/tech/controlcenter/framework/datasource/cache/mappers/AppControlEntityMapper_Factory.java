/*
 * Supplies AppControlEntityMapper objects, which take no constructor arguments. create returns one
 * shared factory, while get and newInstance build a new mapper on each call.
 */
package ralretia.tech.controlcenter.framework.datasource.cache.mappers;

import dagger.internal.Factory;

public final class AppControlEntityMapper_Factory implements Factory<AppControlEntityMapper> {
  @Override
  public AppControlEntityMapper get() {
    return newInstance();
  }

  public static AppControlEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppControlEntityMapper newInstance() {
    return new AppControlEntityMapper();
  }

  /**
   * This holder is loaded on the first create call only.
   */
  private static final class InstanceHolder {
    private static final AppControlEntityMapper_Factory INSTANCE = new AppControlEntityMapper_Factory();
  }
}
