package ralretia.tech.controlcenter.framework.presentation.defaultapps.add;

/**
 * An injector for {@link AddDefaultAppFragment}.  Call
 * {@link AddDefaultAppFragment_GeneratedInjector#injectAddDefaultAppFragment(AddDefaultAppFragment addDefaultAppFragment)}
 * to inject the members of {@code AddDefaultAppFragment}.
 */
public interface AddDefaultAppFragment_GeneratedInjector {
  /**
   * Called with the fragment whose members are to be filled in by the generated component.
   */
  void injectAddDefaultAppFragment(AddDefaultAppFragment addDefaultAppFragment);
}
