/*
 * Creates DummyDtoMapper objects with no dependencies. The shared factory from create is built on
 * first access to InstanceHolder, and get returns a newly constructed mapper.
 */
package ralretia.tech.controlcenter.framework.datasource.network.mappers;

import dagger.internal.Factory;

public final class DummyDtoMapper_Factory implements Factory<DummyDtoMapper> {
  @Override
  public DummyDtoMapper get() {
    return newInstance();
  }

  public static DummyDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DummyDtoMapper newInstance() {
    return new DummyDtoMapper();
  }

  private static final class InstanceHolder {
    private static final DummyDtoMapper_Factory INSTANCE = new DummyDtoMapper_Factory();
  }
}
