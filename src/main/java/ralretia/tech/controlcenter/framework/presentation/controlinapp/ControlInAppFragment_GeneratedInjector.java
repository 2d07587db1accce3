/*
 * Declares the method through which Dagger injects dependencies into ControlInAppFragment.
 */
package ralretia.tech.controlcenter.framework.presentation.controlinapp;

public interface ControlInAppFragment_GeneratedInjector {
  void injectControlInAppFragment(ControlInAppFragment controlInAppFragment);
}
