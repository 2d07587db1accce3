/*
 * Registers CommonViewModel with Dagger under its fully qualified class name. BindsModule puts the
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

public final class CommonViewModel_HiltModules {
  private CommonViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ralretia.tech.controlcenter.framework.presentation.common.CommonViewModel")
    public abstract ViewModel binds(CommonViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds character for character, because both modules refer to
      // the view model by this one name.
      return "ralretia.tech.controlcenter.framework.presentation.common.CommonViewModel";
    }
  }
}
