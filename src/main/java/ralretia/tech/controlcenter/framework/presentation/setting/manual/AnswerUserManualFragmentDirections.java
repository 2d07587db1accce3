/*
 * Builds the navigation action from the answer screen to the default-apps screen, carrying one
 * optional boolean, isSetting. The action object collects the value in a map through setIsSetting,
 * and getArguments turns it into the Bundle the navigator reads, writing false when it was never
 * set. equals and hashCode combine the argument with the action id.
 */
package ralretia.tech.controlcenter.framework.presentation.setting.manual;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import ralretia.tech.controlcenter.R;

public class AnswerUserManualFragmentDirections {
  private AnswerUserManualFragmentDirections() {
  }

  @NonNull
  public static ActionAnswerUserManualFragmentToDefaultAppsFragment actionAnswerUserManualFragmentToDefaultAppsFragment(
      ) {
    return new ActionAnswerUserManualFragmentToDefaultAppsFragment();
  }

  /**
   * Mutable action object. Callers may set isSetting before navigating, and the action id is
   * fixed.
   */
  public static class ActionAnswerUserManualFragmentToDefaultAppsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAnswerUserManualFragmentToDefaultAppsFragment() {
    }

    @NonNull
    public ActionAnswerUserManualFragmentToDefaultAppsFragment setIsSetting(boolean isSetting) {
        // Returns this action so the setter can be chained into the navigate call.
        this.arguments.put("isSetting", isSetting);
        return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isSetting")) {
        boolean isSetting = (boolean) arguments.get("isSetting");
        __result.putBoolean("isSetting", isSetting);
      } else {
        // An unset isSetting is sent as false.
        __result.putBoolean("isSetting", false);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsSetting() {
      // Unboxes the stored value, so setIsSetting must have been called first. Unlike
      // getArguments, it does not fall back to false.
      return (boolean) arguments.get("isSetting");
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_answerUserManualFragment_to_defaultAppsFragment;
    }

    @Override
    public boolean equals(@Nullable Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAnswerUserManualFragmentToDefaultAppsFragment that = (ActionAnswerUserManualFragmentToDefaultAppsFragment) object;
      // Key presence is compared before the value, so an unset action never equals one set to
      // false.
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
      int result = 1;
      // Total is 961 + 31 × (1 if isSetting else 0) + actionId.
      result = 31 * result + (getIsSetting() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id followed by the argument value, and reads isSetting through its
      // getter.
      return "ActionAnswerUserManualFragmentToDefaultAppsFragment(actionId=" + getActionId() + "){"
          + "isSetting=" + getIsSetting()
          + "}";
    }
  }
}
