/*
 * Declares the Hilt method that a component implements to inject PermissionFragment's
 * dependencies.
 */
package ralretia.tech.controlcenter.framework.presentation.permission;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PermissionFragment.class
)
public interface PermissionFragment_GeneratedInjector {
  void injectPermissionFragment(PermissionFragment permissionFragment);
}
