/*
 * Registers InstalledAppViewModel with Hilt's view model lookup. BindsModule places the injected
 * instance into a ViewModel map under the class's full name, and KeyModule contributes the same
 * string to a set of keys; the two strings are identical, which ties each set entry to its map
 * entry.
 */
package ralretia.tech.controlcenter.util;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InstalledAppViewModel_HiltModules {
  private InstalledAppViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ralretia.tech.controlcenter.util.InstalledAppViewModel")
    public abstract ViewModel binds(InstalledAppViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ralretia.tech.controlcenter.util.InstalledAppViewModel";
    }
  }
}
