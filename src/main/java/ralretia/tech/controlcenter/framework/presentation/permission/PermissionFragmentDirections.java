/*
 * Supplies the permission-to-home navigation action as an ActionOnlyNavDirections, which carries
 * only the action id and an empty argument set.
 */
package ralretia.tech.controlcenter.framework.presentation.permission;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ralretia.tech.controlcenter.R;

public class PermissionFragmentDirections {
  private PermissionFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPermissionFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_permissionFragment_to_homeFragment);
  }
}
