/*
 * Builds the navigation actions out of the onboarding screen. One goes to the permission screen
 * with an optional "IS_SPLASH" flag, and one goes to home with no arguments. The permission action
 * keeps the flag in a map until getArguments turns it into a Bundle, writing false when it was
 * never set. That is the same key and default the add-default-app arguments read. Equality and
 * hashing cover both the flag and the action id.
 */
package ralretia.tech.controlcenter.framework.presentation.onboard;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import ralretia.tech.controlcenter.R;

public class OnBoardFragmentDirections {
    private OnBoardFragmentDirections() {
    }

    @NonNull
    public static ActionOnBoardFragmentToPermissionFragment actionOnBoardFragmentToPermissionFragment(
    ) {
        // Returns a new object on each call, so setISSPLASH on one action does not affect later
        // ones.
        return new ActionOnBoardFragmentToPermissionFragment();
    }

    @NonNull
    public static NavDirections actionOnBoardFragmentToHomeFragment() {
        // Carries no arguments, only the home action's resource id.
        return new ActionOnlyNavDirections(R.id.action_onBoardFragment_to_homeFragment);
    }

    public static class ActionOnBoardFragmentToPermissionFragment implements NavDirections {
        /**
         * Holds "IS_SPLASH" as a boxed Boolean, and only once setISSPLASH has been called.
         */
        private final HashMap arguments = new HashMap();

        private ActionOnBoardFragmentToPermissionFragment() {
        }

        @NonNull
        public ActionOnBoardFragmentToPermissionFragment setISSPLASH(boolean ISSPLASH) {
            // Overwrites any earlier value and returns this object, so the call can be chained
            // before navigating.
            this.arguments.put("IS_SPLASH", ISSPLASH);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("IS_SPLASH")) {
                boolean ISSPLASH = (boolean) arguments.get("IS_SPLASH");
                __result.putBoolean("IS_SPLASH", ISSPLASH);
            } else {
                // An unset flag becomes false, so the receiving screen always finds IS_SPLASH in
                // its bundle.
                __result.putBoolean("IS_SPLASH", false);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public boolean getISSPLASH() {
            return (boolean) arguments.get("IS_SPLASH");
        }

        @Override
        @IdRes
        public int getActionId() {
            return R.id.action_onBoardFragment_to_permissionFragment;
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
            ActionOnBoardFragmentToPermissionFragment that = (ActionOnBoardFragmentToPermissionFragment) object;
            // Compares flag presence, then the flag value, then the action id.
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
            // For example, with the flag false the result is 31*(31*1+0) plus the action id, which
            // is 961 plus the id.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionOnBoardFragmentToPermissionFragment(actionId=" + getActionId() + "){"
                    + "ISSPLASH=" + getISSPLASH()
                    + "}";
        }
    }
}
