/*
 * Supplies CategoryDtoMapper objects that need no arguments. create returns one stateless factory
 * held in a nested holder class, and every get call builds a new mapper through newInstance.
 */
package ralretia.tech.controlcenter.framework.datasource.network.mappers;

import dagger.internal.Factory;

public final class CategoryDtoMapper_Factory implements Factory<CategoryDtoMapper> {
  @Override
  public CategoryDtoMapper get() {
    return newInstance();
  }

  public static CategoryDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryDtoMapper newInstance() {
    return new CategoryDtoMapper();
  }

  private static final class InstanceHolder {
    private static final CategoryDtoMapper_Factory INSTANCE = new CategoryDtoMapper_Factory();
  }
}
