/*
 * Declares the method through which Dagger injects dependencies into MainNavHostFragment.
 */
package ralretia.tech.controlcenter.framework.presentation.common;

public interface MainNavHostFragment_GeneratedInjector {
  void injectMainNavHostFragment(MainNavHostFragment mainNavHostFragment);
}
