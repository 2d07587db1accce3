/*
 * Holds the integer navigation argument idFQA for the answer screen in a map, and converts it to
 * and from a Bundle or a SavedStateHandle. When the key is absent, both read factories store 1 and
 * both writers emit 1, so their output always carries the key. Builder fills or copies the same
 * kind of map and hands it to the private map constructor. equals, hashCode and toString read the
 * value through getIdFQA, which unboxes the stored Integer.
 */
package ralretia.tech.controlcenter.framework.presentation.setting.manual;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AnswerUserManualFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by the argument name; int values are stored boxed as Integer.
     */
    private final HashMap arguments = new HashMap();

    private AnswerUserManualFragmentArgs() {
    }

    private AnswerUserManualFragmentArgs(HashMap argumentsMap) {
        // Copies the builder's entries into this object's own map, so later builder edits do not
        // change this instance.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static AnswerUserManualFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AnswerUserManualFragmentArgs __result = new AnswerUserManualFragmentArgs();
        // Gives the bundle this class's loader so that any class-based values in it can be
        // unmarshalled.
        bundle.setClassLoader(AnswerUserManualFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("idFQA")) {
            int idFQA;
            idFQA = bundle.getInt("idFQA");
            __result.arguments.put("idFQA", idFQA);
        } else {
            // A bundle without idFQA yields 1.
            __result.arguments.put("idFQA", 1);
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static AnswerUserManualFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        AnswerUserManualFragmentArgs __result = new AnswerUserManualFragmentArgs();
        if (savedStateHandle.contains("idFQA")) {
            int idFQA;
            // Casting the Object to int unboxes it through Integer, so a value of any other type
            // throws ClassCastException.
            idFQA = (int) savedStateHandle.get("idFQA");
            __result.arguments.put("idFQA", idFQA);
        } else {
            __result.arguments.put("idFQA", 1);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getIdFQA() {
        // Unboxes the stored value. Both factories always store one, but a Builder-built instance
        // has one only if setIdFQA was called.
        return (int) arguments.get("idFQA");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("idFQA")) {
            int idFQA = (int) arguments.get("idFQA");
            __result.putInt("idFQA", idFQA);
        } else {
            __result.putInt("idFQA", 1);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("idFQA")) {
            int idFQA = (int) arguments.get("idFQA");
            __result.set("idFQA", idFQA);
        } else {
            __result.set("idFQA", 1);
        }
        return __result;
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AnswerUserManualFragmentArgs that = (AnswerUserManualFragmentArgs) object;
        // Key presence is compared first, so an instance lacking the key never equals one holding
        // 1.
        if (arguments.containsKey("idFQA") != that.arguments.containsKey("idFQA")) {
            return false;
        }
        if (getIdFQA() != that.getIdFQA()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Gives 31 + idFQA, so id 4 hashes to 35. The int addition wraps for ids near
        // Integer.MAX_VALUE.
        result = 31 * result + getIdFQA();
        return result;
    }

    @Override
    public String toString() {
        return "AnswerUserManualFragmentArgs{" + "idFQA=" + getIdFQA() + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull AnswerUserManualFragmentArgs original) {
            // Starts from a copy of an existing instance's entries.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public AnswerUserManualFragmentArgs build() {
            AnswerUserManualFragmentArgs result = new AnswerUserManualFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setIdFQA(int idFQA) {
            this.arguments.put("idFQA", idFQA);
            // Returns this builder so calls can be chained before build().
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getIdFQA() {
            // Unboxes the stored value, so the key must have been set or copied in first.
            return (int) arguments.get("idFQA");
        }
    }
}
