/*
 * Yields ImageDtoMapper objects. The mapper takes no constructor arguments, so the factory keeps
 * no providers, and create reuses a single lazily built instance.
 */
package ralretia.tech.controlcenter.framework.datasource.network.mappers;

import dagger.internal.Factory;

public final class ImageDtoMapper_Factory implements Factory<ImageDtoMapper> {
  @Override
  public ImageDtoMapper get() {
    return newInstance();
  }

  public static ImageDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageDtoMapper newInstance() {
    return new ImageDtoMapper();
  }

  private static final class InstanceHolder {
    private static final ImageDtoMapper_Factory INSTANCE = new ImageDtoMapper_Factory();
  }
}
