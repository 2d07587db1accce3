/*
 * Supplies ModulesDtoMapper objects that have no dependencies. get and newInstance both end in the
 * no-argument constructor, while create hands back the one factory held by InstanceHolder.
 */
package ralretia.tech.controlcenter.framework.datasource.network.mappers;

import dagger.internal.Factory;

public final class ModulesDtoMapper_Factory implements Factory<ModulesDtoMapper> {
  @Override
  public ModulesDtoMapper get() {
    return newInstance();
  }

  public static ModulesDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ModulesDtoMapper newInstance() {
    return new ModulesDtoMapper();
  }

  private static final class InstanceHolder {
    private static final ModulesDtoMapper_Factory INSTANCE = new ModulesDtoMapper_Factory();
  }
}
