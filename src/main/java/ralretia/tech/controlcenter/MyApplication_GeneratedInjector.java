/*
 * Declares the single method through which the application object receives its injected fields.
 */
package ralretia.tech.controlcenter;

public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}
