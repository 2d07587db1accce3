/*
 * Builds the navigation actions that home passes to safeNav together with R.id.homeFragment. Each
 * factory wraps one action id from the navigation graph in a new ActionOnlyNavDirections, so every
 * call returns a fresh object.
 */
package ralretia.tech.controlcenter.framework.presentation.home;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ralretia.tech.controlcenter.R;

/**
 * Actions out of home to its rows' screens. None sets an argument: the destinations' defaults
 * apply (IS_SPLASH=false, isSetting=false).
 */
public class HomeFragmentDirections {
  /**
   * Private, so the class is never instantiated and callers use only the static factories.
   */
  private HomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionHomeFragmentToEdgeTriggerFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_edgeTriggerFragment);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToControlInAppFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_controlInAppFragment);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToDefaultAppsFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_defaultAppsFragment);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToBackgroundFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_backgroundFragment);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToSettingFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_settingFragment);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToQuestionUserManualFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_questionUserManualFragment);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToPermissionFragment() {
    // Used both by home's permission row and by the confirm action of the important dialog that
    // home shows on an ImportantEvent.
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_permissionFragment);
  }
}
