/*
 * Registers NavViewModel with Dagger under its fully qualified class name. BindsModule puts the
 * view model into a ViewModel map keyed by that string, and KeyModule adds the same string to a
 * set of String keys.
 */
package ralretia.tech.controlcenter.framework.presentation.common;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NavViewModel_HiltModules {
  private NavViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ralretia.tech.controlcenter.framework.presentation.common.NavViewModel")
    public abstract ViewModel binds(NavViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds exactly, since both modules identify the view model by
      // this name.
      return "ralretia.tech.controlcenter.framework.presentation.common.NavViewModel";
    }
  }
}
