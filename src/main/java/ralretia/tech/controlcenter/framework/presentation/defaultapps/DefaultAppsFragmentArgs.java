/*
 * Holds the one navigation argument of the default-apps screen, the boolean isSetting, in an
 * untyped map and converts it to and from a Bundle or a SavedStateHandle. Both static factory
 * methods fill in false when the key is absent, so instances made that way always carry a value,
 * whereas a Builder can produce one without it. toBundle and toSavedStateHandle write false for an
 * absent value. getIsSetting, equals, hashCode and toString read the stored entry directly.
 */
package ralretia.tech.controlcenter.framework.presentation.defaultapps;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DefaultAppsFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private DefaultAppsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private DefaultAppsFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the Builder's map do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static DefaultAppsFragmentArgs fromBundle(Bundle bundle) {
    DefaultAppsFragmentArgs __result = new DefaultAppsFragmentArgs();
    // Points the bundle at this class's loader before reading, so class-typed values in it can be
    // resolved.
    bundle.setClassLoader(DefaultAppsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isSetting")) {
      boolean isSetting;
      isSetting = bundle.getBoolean("isSetting");
      __result.arguments.put("isSetting", isSetting);
    } else {
      // A missing key yields false: a bundle without isSetting gives getIsSetting() == false.
      __result.arguments.put("isSetting", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static DefaultAppsFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    DefaultAppsFragmentArgs __result = new DefaultAppsFragmentArgs();
    if (savedStateHandle.contains("isSetting")) {
      boolean isSetting;
      // Unboxes the stored value, so a key that is present but holds null throws a
      // NullPointerException here.
      isSetting = savedStateHandle.get("isSetting");
      __result.arguments.put("isSetting", isSetting);
    } else {
      __result.arguments.put("isSetting", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsSetting() {
    // Requires the key to be present; for an instance from an empty Builder the map returns null,
    // and casting that to boolean throws a NullPointerException.
    return (boolean) arguments.get("isSetting");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Checks the map itself instead of calling getIsSetting, so an instance without the key still
    // converts, writing false.
    if (arguments.containsKey("isSetting")) {
      boolean isSetting = (boolean) arguments.get("isSetting");
      __result.putBoolean("isSetting", isSetting);
    } else {
      __result.putBoolean("isSetting", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isSetting")) {
      boolean isSetting = (boolean) arguments.get("isSetting");
      __result.set("isSetting", isSetting);
    } else {
      __result.set("isSetting", false);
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
    DefaultAppsFragmentArgs that = (DefaultAppsFragmentArgs) object;
    // Compares key presence first and then the values, so two instances that differ only in
    // whether the key is present are unequal.
    if (arguments.containsKey("isSetting") != that.arguments.containsKey("isSetting")) {
      return false;
    }
    if (getIsSetting() != that.getIsSetting()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Mixes the flag into a seed of 1: true gives 31*1+1 = 32, false gives 31.
    result = 31 * result + (getIsSetting() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DefaultAppsFragmentArgs{"
        + "isSetting=" + getIsSetting()
        + "}";
  }

  /**
   * Collects arguments before building. The copy constructor starts from another instance's
   * entries, while the no-argument constructor starts empty and leaves isSetting unset until
   * setIsSetting is called.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(DefaultAppsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public DefaultAppsFragmentArgs build() {
      // The new instance copies this map, so the Builder can be changed and reused after build()
      // without affecting it.
      DefaultAppsFragmentArgs result = new DefaultAppsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setIsSetting(boolean isSetting) {
      this.arguments.put("isSetting", isSetting);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsSetting() {
      // Has the same precondition as the outer getter: it throws if setIsSetting was never called
      // and no value was copied from an original.
      return (boolean) arguments.get("isSetting");
    }
  }
}
