/*
 * Supplies the navigation actions leaving the default-apps screen: one to the home screen with no
 * arguments, and one to the add-default-app screen that carries an app id and a splash flag. The
 * second action keeps its arguments in a map keyed ID_APP and IS_SPLASH and converts them to a
 * Bundle in getArguments. It defines equality and hashing over both values plus the action id.
 */
package ralretia.tech.controlcenter.framework.presentation.defaultapps;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import ralretia.tech.controlcenter.R;

public class DefaultAppsFragmentDirections {
  private DefaultAppsFragmentDirections() {
  }

  /**
   * The app id is required and stored at once; the splash flag is optional and is set afterwards
   * through setISSPLASH.
   */
  public static ActionDefaultAppsFragmentToAddDefaultAppFragment actionDefaultAppsFragmentToAddDefaultAppFragment(
      int IDAPP) {
    return new ActionDefaultAppsFragmentToAddDefaultAppFragment(IDAPP);
  }

  public static NavDirections actionDefaultAppsFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_defaultAppsFragment_to_homeFragment);
  }

  public static class ActionDefaultAppsFragmentToAddDefaultAppFragment implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionDefaultAppsFragmentToAddDefaultAppFragment(int IDAPP) {
      // Sets ID_APP at construction, so every instance has it for getIDAPP and for the ID_APP
      // entry of getArguments.
      this.arguments.put("ID_APP", IDAPP);
    }

    @SuppressWarnings("unchecked")
    public ActionDefaultAppsFragmentToAddDefaultAppFragment setIDAPP(int IDAPP) {
      // Returns this so calls can be chained, for example setIDAPP(3).setISSPLASH(true).
      this.arguments.put("ID_APP", IDAPP);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionDefaultAppsFragmentToAddDefaultAppFragment setISSPLASH(boolean ISSPLASH) {
      this.arguments.put("IS_SPLASH", ISSPLASH);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("ID_APP")) {
        int IDAPP = (int) arguments.get("ID_APP");
        __result.putInt("ID_APP", IDAPP);
      }
      // IS_SPLASH is written as false in the bundle when setISSPLASH was never called.
      if (arguments.containsKey("IS_SPLASH")) {
        boolean ISSPLASH = (boolean) arguments.get("IS_SPLASH");
        __result.putBoolean("IS_SPLASH", ISSPLASH);
      } else {
        __result.putBoolean("IS_SPLASH", false);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getIDAPP() {
      return (int) arguments.get("ID_APP");
    }

    @SuppressWarnings("unchecked")
    public boolean getISSPLASH() {
      // Reads the map directly, without the false default that getArguments applies, so it
      // requires setISSPLASH to have been called; otherwise unboxing the null throws a
      // NullPointerException.
      return (boolean) arguments.get("IS_SPLASH");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDefaultAppsFragmentToAddDefaultAppFragment that = (ActionDefaultAppsFragmentToAddDefaultAppFragment) object;
      // Each argument is compared by presence and then by value, and the action id is compared
      // last.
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
      int result = 1;
      // Folds the values in a fixed order from a seed of 1. With IDAPP 5 and ISSPLASH false, the
      // result is 31+5 = 36, then 36*31+0 = 1116, then 1116*31 plus the action id.
      result = 31 * result + getIDAPP();
      result = 31 * result + (getISSPLASH() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDefaultAppsFragmentToAddDefaultAppFragment(actionId=" + getActionId() + "){"
          + "IDAPP=" + getIDAPP()
          + ", ISSPLASH=" + getISSPLASH()
          + "}";
    }

    @Override
    public int getActionId() {
      // Identifies this action to the navigation graph; navigating with these directions uses this
      // id together with the bundle from getArguments.
      return R.id.action_defaultAppsFragment_to_addDefaultAppFragment;
    }
  }
}
