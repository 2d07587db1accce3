/*
 * Produces ImageControlEntityMapper objects that have no dependencies. get delegates to
 * newInstance, which calls the no-argument constructor, so each call yields a distinct mapper.
 */
package ralretia.tech.controlcenter.framework.datasource.cache.mappers;

import dagger.internal.Factory;

public final class ImageControlEntityMapper_Factory implements Factory<ImageControlEntityMapper> {
  @Override
  public ImageControlEntityMapper get() {
    return newInstance();
  }

  public static ImageControlEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageControlEntityMapper newInstance() {
    return new ImageControlEntityMapper();
  }

  /**
   * The JVM initializes this nested class on first use, so INSTANCE is built lazily and exactly
   * once.
   */
  private static final class InstanceHolder {
    private static final ImageControlEntityMapper_Factory INSTANCE = new ImageControlEntityMapper_Factory();
  }
}
