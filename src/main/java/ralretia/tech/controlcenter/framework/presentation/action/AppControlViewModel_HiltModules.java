/*
 * Registers AppControlViewModel for Hilt's view-model lookup. BindsModule adds it to a
 * String-keyed ViewModel map, and KeyModule adds the same class-name string to a String set.
 */
package ralretia.tech.controlcenter.framework.presentation.action;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AppControlViewModel_HiltModules {
  private AppControlViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ralretia.tech.controlcenter.framework.presentation.action.AppControlViewModel")
    public abstract ViewModel binds(AppControlViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must equal the @StringKey in BindsModule, or the key in the set points at no
      // map entry.
      return "ralretia.tech.controlcenter.framework.presentation.action.AppControlViewModel";
    }
  }
}
