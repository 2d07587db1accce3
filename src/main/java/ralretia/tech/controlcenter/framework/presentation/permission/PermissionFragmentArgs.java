/*
 * Holds the one boolean navigation argument for the permission screen, IS_SPLASH, in a map, and
 * converts it to and from a Bundle or a SavedStateHandle. Both read factories store false when the
 * key is absent, and both writers emit false when the map lacks it, so their output always carries
 * the key. Builder fills or copies the same kind of map and passes it to the private map
 * constructor. equals, hashCode and toString all read the value through getISSPLASH.
 */
package ralretia.tech.controlcenter.framework.presentation.permission;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PermissionFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by the argument name; boolean values are stored boxed as Boolean.
   */
  private final HashMap arguments = new HashMap();

  private PermissionFragmentArgs() {
  }

  /**
   * putAll copies the entries into this object's own map, so later Builder changes do not reach
   * the built instance.
   */
  private PermissionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PermissionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PermissionFragmentArgs __result = new PermissionFragmentArgs();
    // Gives the bundle this class's loader so that any class-based values in it can be
    // unmarshalled.
    bundle.setClassLoader(PermissionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("IS_SPLASH")) {
      boolean ISSPLASH;
      ISSPLASH = bundle.getBoolean("IS_SPLASH");
      __result.arguments.put("IS_SPLASH", ISSPLASH);
    } else {
      __result.arguments.put("IS_SPLASH", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PermissionFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    PermissionFragmentArgs __result = new PermissionFragmentArgs();
    if (savedStateHandle.contains("IS_SPLASH")) {
      boolean ISSPLASH;
      // The value from the handle is unboxed into a primitive here, so the key must map to a
      // Boolean.
      ISSPLASH = savedStateHandle.get("IS_SPLASH");
      __result.arguments.put("IS_SPLASH", ISSPLASH);
    } else {
      __result.arguments.put("IS_SPLASH", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getISSPLASH() {
    // Unboxes the stored value. Both factories always store one, but a Builder-built instance has
    // one only if setISSPLASH was called.
    return (boolean) arguments.get("IS_SPLASH");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("IS_SPLASH")) {
      boolean ISSPLASH = (boolean) arguments.get("IS_SPLASH");
      __result.putBoolean("IS_SPLASH", ISSPLASH);
    } else {
      __result.putBoolean("IS_SPLASH", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("IS_SPLASH")) {
      boolean ISSPLASH = (boolean) arguments.get("IS_SPLASH");
      __result.set("IS_SPLASH", ISSPLASH);
    } else {
      __result.set("IS_SPLASH", false);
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
    PermissionFragmentArgs that = (PermissionFragmentArgs) object;
    // Key presence is compared first, so an instance lacking the key is never equal to one holding
    // false.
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
    // Gives 32 for true and 31 for false.
    result = 31 * result + (getISSPLASH() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PermissionFragmentArgs{"
        + "ISSPLASH=" + getISSPLASH()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PermissionFragmentArgs original) {
      // Starts from a copy of an existing instance's entries, so only the changed values need
      // setting.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public PermissionFragmentArgs build() {
      PermissionFragmentArgs result = new PermissionFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setISSPLASH(boolean ISSPLASH) {
      // Returns this builder so calls can be chained before build().
      this.arguments.put("IS_SPLASH", ISSPLASH);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getISSPLASH() {
      // Unboxes the stored value, so setISSPLASH or the copying constructor must have supplied the
      // key first.
      return (boolean) arguments.get("IS_SPLASH");
    }
  }
}
