/*
 * Builds the navigation actions that leave the add-default-app screen. One goes to the
 * default-apps list and carries an optional "isSetting" flag; the other goes to home with no
 * arguments. The list action is a mutable NavDirections object: its setter chains, and
 * getArguments writes the flag into a Bundle, defaulting to false. The home action is a fixed
 * ActionOnlyNavDirections that holds only its action resource id.
 */
package ralretia.tech.controlcenter.framework.presentation.defaultapps.add;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import ralretia.tech.controlcenter.R;

public class AddDefaultAppFragmentDirections {
    /**
     * No instances are made; callers use the static factory methods.
     */
    private AddDefaultAppFragmentDirections() {
    }

    @NonNull
    public static ActionAddDefaultAppFragmentToDefaultAppsFragment actionAddDefaultAppFragmentToDefaultAppsFragment(
    ) {
        // Returns a new object on each call, so a flag set on one action does not carry over to
        // the next.
        return new ActionAddDefaultAppFragmentToDefaultAppsFragment();
    }

    @NonNull
    public static NavDirections actionAddDefaultAppFragmentToHomeFragment() {
        // No arguments travel with this action, only its resource id.
        return new ActionOnlyNavDirections(R.id.action_addDefaultAppFragment_to_homeFragment);
    }

    public static class ActionAddDefaultAppFragmentToDefaultAppsFragment implements NavDirections {
        /**
         * Holds only "isSetting", as a boxed Boolean, and only after setIsSetting has been called.
         */
        private final HashMap arguments = new HashMap();

        private ActionAddDefaultAppFragmentToDefaultAppsFragment() {
        }

        @NonNull
        public ActionAddDefaultAppFragmentToDefaultAppsFragment setIsSetting(boolean isSetting) {
            this.arguments.put("isSetting", isSetting);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("isSetting")) {
                boolean isSetting = (boolean) arguments.get("isSetting");
                __result.putBoolean("isSetting", isSetting);
            } else {
                // An unset flag is written as false, so the destination always finds the key.
                __result.putBoolean("isSetting", false);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        public boolean getIsSetting() {
            return (boolean) arguments.get("isSetting");
        }

        @Override
        @IdRes
        public int getActionId() {
            return R.id.action_addDefaultAppFragment_to_defaultAppsFragment;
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
            ActionAddDefaultAppFragmentToDefaultAppsFragment that = (ActionAddDefaultAppFragmentToDefaultAppsFragment) object;
            // Compares flag presence, then the flag value, then the action id.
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
            result = 31 * result + (getIsSetting() ? 1 : 0);
            // Mixes the flag as 1 or 0 with the action id. For example, true gives 31*1+1=32, then
            // 31*32 plus the id.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionAddDefaultAppFragmentToDefaultAppsFragment(actionId=" + getActionId() + "){"
                    + "isSetting=" + getIsSetting()
                    + "}";
        }
    }
}
