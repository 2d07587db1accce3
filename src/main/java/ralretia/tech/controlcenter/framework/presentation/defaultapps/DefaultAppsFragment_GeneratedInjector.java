/*
 * Declares the method through which Dagger injects dependencies into DefaultAppsFragment.
 */
package ralretia.tech.controlcenter.framework.presentation.defaultapps;

public interface DefaultAppsFragment_GeneratedInjector {
  void injectDefaultAppsFragment(DefaultAppsFragment defaultAppsFragment);
}
