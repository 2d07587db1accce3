/*
 * Builds the navigation directions for leaving the splash screen, each tied to an action id from
 * R.id. Three of the six targets carry no arguments and use ActionOnlyNavDirections directly. The
 * other three return nested NavDirections classes that gather arguments in a HashMap through
 * chained setters and turn them into a Bundle in getArguments. Every constructor here is private,
 * so the static factory methods are the only way to obtain these objects.
 */
package ralretia.tech.controlcenter.framework.presentation.splash;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import ralretia.tech.controlcenter.R;

public class SplashFragmentDirections {
  /**
   * Private so the class serves only as a holder for static factory methods.
   */
  private SplashFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSplashFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_homeFragment);
  }

  @NonNull
  public static ActionSplashFragmentToDefaultAppsFragment actionSplashFragmentToDefaultAppsFragment(
      ) {
    return new ActionSplashFragmentToDefaultAppsFragment();
  }

  @NonNull
  public static ActionSplashFragmentToPermissionFragment actionSplashFragmentToPermissionFragment(
      ) {
    return new ActionSplashFragmentToPermissionFragment();
  }

  /**
   * ID_APP is the one required argument, so it is taken here and stored by the constructor, while
   * IS_SPLASH stays optional.
   */
  @NonNull
  public static ActionSplashFragmentToAddDefaultAppFragment actionSplashFragmentToAddDefaultAppFragment(
      int IDAPP) {
    return new ActionSplashFragmentToAddDefaultAppFragment(IDAPP);
  }

  @NonNull
  public static NavDirections actionSplashFragmentToPolicyFoFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_policyFoFragment);
  }

  @NonNull
  public static NavDirections actionSplashFragmentToLanguageFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_languageFragment);
  }

  /**
   * Carries an optional isSetting flag for the default-apps destination; each instance creates its
   * own map, so setters on one builder do not affect another.
   */
  public static class ActionSplashFragmentToDefaultAppsFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value; a key is present only after its setter runs,
     * which is how getArguments tells set values from defaults.
     */
    private final HashMap arguments = new HashMap();

    private ActionSplashFragmentToDefaultAppsFragment() {
    }

    @NonNull
    public ActionSplashFragmentToDefaultAppsFragment setIsSetting(boolean isSetting) {
      this.arguments.put("isSetting", isSetting);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A missing isSetting still yields a Bundle entry: false is written, so a builder never
      // given setIsSetting produces isSetting=false and the key is present either way.
      Bundle __result = new Bundle();
      if (arguments.containsKey("isSetting")) {
        boolean isSetting = (boolean) arguments.get("isSetting");
        __result.putBoolean("isSetting", isSetting);
      } else {
        __result.putBoolean("isSetting", false);
      }
      return __result;
    }

    /**
     * Unlike getArguments this has no default: with the key absent the map returns null and
     * unboxing it to boolean throws NullPointerException, so setIsSetting must run first.
     */
    public boolean getIsSetting() {
      return (boolean) arguments.get("isSetting");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSplashFragmentToDefaultAppsFragment that = (ActionSplashFragmentToDefaultAppsFragment) object;
      // Key presence is compared before the values so two builders differ when only one has the
      // flag set; the value check that follows unboxes both flags.
      if (arguments.containsKey("isSetting") != that.arguments.containsKey("isSetting")) {
        return false;
      }
      if (getIsSetting() != that.getIsSetting()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the flag and action id with the usual 31 multiplier: with isSetting true, 31*1+1
      // gives 32, then 32*31 gives 992 plus the action id.
      int result = 1;
      result = 31 * result + (getIsSetting() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSplashFragmentToDefaultAppsFragment(actionId=" + getActionId() + "){"
          + "isSetting=" + getIsSetting()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_splashFragment_to_defaultAppsFragment;
    }
  }

  /**
   * Same pattern as the default-apps builder, with one optional flag stored and bundled under the
   * key IS_SPLASH, defaulting to false in the Bundle.
   */
  public static class ActionSplashFragmentToPermissionFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSplashFragmentToPermissionFragment() {
    }

    @NonNull
    public ActionSplashFragmentToPermissionFragment setISSPLASH(boolean ISSPLASH) {
      this.arguments.put("IS_SPLASH", ISSPLASH);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("IS_SPLASH")) {
        boolean ISSPLASH = (boolean) arguments.get("IS_SPLASH");
        __result.putBoolean("IS_SPLASH", ISSPLASH);
      } else {
        __result.putBoolean("IS_SPLASH", false);
      }
      return __result;
    }

    /**
     * Throws NullPointerException when setISSPLASH was never called, since the null from the map
     * cannot unbox to boolean; equals, hashCode and toString call it too.
     */
    public boolean getISSPLASH() {
      return (boolean) arguments.get("IS_SPLASH");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSplashFragmentToPermissionFragment that = (ActionSplashFragmentToPermissionFragment) object;
      if (arguments.containsKey("IS_SPLASH") != that.arguments.containsKey("IS_SPLASH")) {
        return false;
      }
      if (getISSPLASH() != that.getISSPLASH()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getISSPLASH() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSplashFragmentToPermissionFragment(actionId=" + getActionId() + "){"
          + "ISSPLASH=" + getISSPLASH()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_splashFragment_to_permissionFragment;
    }
  }

  /**
   * Holds a required integer ID_APP, put in the map at construction, and an optional IS_SPLASH
   * flag; setIDAPP overwrites the constructor's value in place.
   */
  public static class ActionSplashFragmentToAddDefaultAppFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSplashFragmentToAddDefaultAppFragment(int IDAPP) {
      this.arguments.put("ID_APP", IDAPP);
    }

    @NonNull
    public ActionSplashFragmentToAddDefaultAppFragment setIDAPP(int IDAPP) {
      this.arguments.put("ID_APP", IDAPP);
      return this;
    }

    @NonNull
    public ActionSplashFragmentToAddDefaultAppFragment setISSPLASH(boolean ISSPLASH) {
      this.arguments.put("IS_SPLASH", ISSPLASH);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // This branch is always taken because the constructor puts ID_APP into the map and nothing
      // removes it, so no fallback is needed; IS_SPLASH, by contrast, falls back to false.
      if (arguments.containsKey("ID_APP")) {
        int IDAPP = (int) arguments.get("ID_APP");
        __result.putInt("ID_APP", IDAPP);
      }
      if (arguments.containsKey("IS_SPLASH")) {
        boolean ISSPLASH = (boolean) arguments.get("IS_SPLASH");
        __result.putBoolean("IS_SPLASH", ISSPLASH);
      } else {
        __result.putBoolean("IS_SPLASH", false);
      }
      return __result;
    }

    public int getIDAPP() {
      return (int) arguments.get("ID_APP");
    }

    public boolean getISSPLASH() {
      return (boolean) arguments.get("IS_SPLASH");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSplashFragmentToAddDefaultAppFragment that = (ActionSplashFragmentToAddDefaultAppFragment) object;
      // Fields are compared in order, ID_APP then IS_SPLASH, then the action id; the flag
      // comparison unboxes both values, so both builders need setISSPLASH called.
      if (arguments.containsKey("ID_APP") != that.arguments.containsKey("ID_APP")) {
        return false;
      }
      if (getIDAPP() != that.getIDAPP()) {
        return false;
      }
      if (arguments.containsKey("IS_SPLASH") != that.arguments.containsKey("IS_SPLASH")) {
        return false;
      }
      if (getISSPLASH() != that.getISSPLASH()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Example: IDAPP 5 and ISSPLASH true give 31*1+5 = 36, then 36*31+1 = 1117, then 1117*31
      // plus the action id; an unset IS_SPLASH throws here.
      int result = 1;
      result = 31 * result + getIDAPP();
      result = 31 * result + (getISSPLASH() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSplashFragmentToAddDefaultAppFragment(actionId=" + getActionId() + "){"
          + "IDAPP=" + getIDAPP()
          + ", ISSPLASH=" + getISSPLASH()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_splashFragment_to_addDefaultAppFragment;
    }
  }
}
