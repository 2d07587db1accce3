/*
 * Declares the single method that supplies dependencies to a SplashFragment instance.
 */
package ralretia.tech.controlcenter.framework.presentation.splash;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
