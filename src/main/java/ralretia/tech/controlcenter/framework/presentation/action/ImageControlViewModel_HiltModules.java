/*
 * Makes ImageControlViewModel available to Hilt by binding it into a ViewModel map keyed by its
 * fully qualified class name and publishing that same name into a set of strings.
 */
package ralretia.tech.controlcenter.framework.presentation.action;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ImageControlViewModel_HiltModules {
  /**
   * The constructor is private so the outer holder is never instantiated; only its nested modules
   * are used.
   */
  private ImageControlViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ralretia.tech.controlcenter.framework.presentation.action.ImageControlViewModel")
    public abstract ViewModel binds(ImageControlViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ralretia.tech.controlcenter.framework.presentation.action.ImageControlViewModel";
    }
  }
}
