/*
 * Holds the arguments for the add-default-app screen: an int under "ID_APP" and a boolean under
 * "IS_SPLASH", stored as boxed values in one map keyed by those strings. fromBundle and
 * fromSavedStateHandle fill the map from incoming state, and toBundle and toSavedStateHandle write
 * it back out. Builder fills its own map and passes it to the private copying constructor. ID_APP
 * has no default, so reading state without it throws, while IS_SPLASH falls back to false on reads
 * and writes. Equality, hashing and the text form all read through the two getters.
 */
package ralretia.tech.controlcenter.framework.presentation.defaultapps.add;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddDefaultAppFragmentArgs implements NavArgs {
    /**
     * Values are boxed Integer and Boolean, and the getters unbox them by cast, so each key must
     * hold a value of its matching type.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Starts with an empty map, which only the static readers fill.
     */
    private AddDefaultAppFragmentArgs() {
    }

    private AddDefaultAppFragmentArgs(HashMap argumentsMap) {
        // Copies the entries, so later puts on the Builder's map do not reach this instance.
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static AddDefaultAppFragmentArgs fromBundle(Bundle bundle) {
        AddDefaultAppFragmentArgs __result = new AddDefaultAppFragmentArgs();
        // Sets the bundle's class loader before any read, so values unparcelled from it resolve
        // through this class's loader.
        bundle.setClassLoader(AddDefaultAppFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("ID_APP")) {
            int IDAPP;
            IDAPP = bundle.getInt("ID_APP");
            __result.arguments.put("ID_APP", IDAPP);
        } else {
            // ID_APP is required, so a bundle without it is rejected rather than given a default.
            throw new IllegalArgumentException("Required argument \"ID_APP\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("IS_SPLASH")) {
            boolean ISSPLASH;
            ISSPLASH = bundle.getBoolean("IS_SPLASH");
            __result.arguments.put("IS_SPLASH", ISSPLASH);
        } else {
            // A missing IS_SPLASH is stored as false, so a parsed instance always holds both keys.
            __result.arguments.put("IS_SPLASH", false);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    public static AddDefaultAppFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        AddDefaultAppFragmentArgs __result = new AddDefaultAppFragmentArgs();
        if (savedStateHandle.contains("ID_APP")) {
            int IDAPP;
            // The handle's value is unboxed into an int here, so it must hold an Integer under
            // this key.
            IDAPP = savedStateHandle.get("ID_APP");
            __result.arguments.put("ID_APP", IDAPP);
        } else {
            throw new IllegalArgumentException("Required argument \"ID_APP\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("IS_SPLASH")) {
            boolean ISSPLASH;
            ISSPLASH = savedStateHandle.get("IS_SPLASH");
            __result.arguments.put("IS_SPLASH", ISSPLASH);
        } else {
            // Uses the same false default as fromBundle, so both sources give equal instances for
            // equal input.
            __result.arguments.put("IS_SPLASH", false);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getIDAPP() {
        // On instances from fromBundle or fromSavedStateHandle, the key is always present because
        // a missing id throws there.
        return (int) arguments.get("ID_APP");
    }

    @SuppressWarnings("unchecked")
    public boolean getISSPLASH() {
        return (boolean) arguments.get("IS_SPLASH");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // ID_APP is written only when present; Builder(int) always puts it.
        if (arguments.containsKey("ID_APP")) {
            int IDAPP = (int) arguments.get("ID_APP");
            __result.putInt("ID_APP", IDAPP);
        }
        if (arguments.containsKey("IS_SPLASH")) {
            boolean ISSPLASH = (boolean) arguments.get("IS_SPLASH");
            __result.putBoolean("IS_SPLASH", ISSPLASH);
        } else {
            // A missing flag is written as false. For example, new Builder(5).build().toBundle()
            // yields ID_APP=5 and IS_SPLASH=false, which fromBundle reads back unchanged.
            __result.putBoolean("IS_SPLASH", false);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle key for key, with the same false default for IS_SPLASH.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("ID_APP")) {
            int IDAPP = (int) arguments.get("ID_APP");
            __result.set("ID_APP", IDAPP);
        }
        if (arguments.containsKey("IS_SPLASH")) {
            boolean ISSPLASH = (boolean) arguments.get("IS_SPLASH");
            __result.set("IS_SPLASH", ISSPLASH);
        } else {
            __result.set("IS_SPLASH", false);
        }
        return __result;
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
        AddDefaultAppFragmentArgs that = (AddDefaultAppFragmentArgs) object;
        // For each key in turn, compares presence first and then value; two instances are equal
        // only when both keys match.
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
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Combines the id and the flag as 1 or 0. For example, id 5 with the flag true gives
        // 31*1+5=36, then 31*36+1=1117.
        result = 31 * result + getIDAPP();
        result = 31 * result + (getISSPLASH() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AddDefaultAppFragmentArgs{"
            + "IDAPP=" + getIDAPP()
            + ", ISSPLASH=" + getISSPLASH()
        + "}";
    }

    /**
     * Starts either from a required id or from a copy of another instance's map. The setters
     * overwrite entries and return the same Builder for chaining.
     */
    @SuppressWarnings("CheckReturnValue")
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(int IDAPP) {
            this.arguments.put("ID_APP", IDAPP);
        }

        @SuppressWarnings("unchecked")
        public Builder(AddDefaultAppFragmentArgs original) {
            // Copies the entries, so setters on this Builder leave the original instance
            // unchanged.
            this.arguments.putAll(original.arguments);
        }

        public AddDefaultAppFragmentArgs build() {
            // The constructor copies the map, so the Builder can keep being changed and built
            // again without affecting earlier results.
            AddDefaultAppFragmentArgs result = new AddDefaultAppFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setIDAPP(int IDAPP) {
            this.arguments.put("ID_APP", IDAPP);
            return this;
        }

        @NonNull
        public Builder setISSPLASH(boolean ISSPLASH) {
            this.arguments.put("IS_SPLASH", ISSPLASH);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getIDAPP() {
            return (int) arguments.get("ID_APP");
        }

        @SuppressWarnings("unchecked")
        public boolean getISSPLASH() {
            // Reads back the value put by setISSPLASH or copied from the original instance.
            return (boolean) arguments.get("IS_SPLASH");
        }
    }
}
