/*
 * Registers ImageViewModel with Hilt's view model lookup. BindsModule puts the injected instance
 * into a map of ViewModel keyed by the class's full name, and KeyModule adds that identical string
 * to a set of keys, linking the set entry to the map entry.
 */
package ralretia.tech.controlcenter.util;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ImageViewModel_HiltModules {
  private ImageViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ralretia.tech.controlcenter.util.ImageViewModel")
    public abstract ViewModel binds(ImageViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ralretia.tech.controlcenter.util.ImageViewModel";
    }
  }
}
