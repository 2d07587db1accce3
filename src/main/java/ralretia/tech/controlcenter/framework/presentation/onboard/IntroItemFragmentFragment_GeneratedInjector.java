package ralretia.tech.controlcenter.framework.presentation.onboard;

/**
 * An injector for {@link IntroItemFragmentFragment}.  Call
 * {@link IntroItemFragmentFragment_GeneratedInjector#injectIntroItemFragmentFragment(IntroItemFragmentFragment introItemFragmentFragment)}
 * to inject the members of {@code IntroItemFragmentFragment}.
 */
public interface IntroItemFragmentFragment_GeneratedInjector {
  /**
   * Fills in the members of the given IntroItemFragmentFragment from the generated component.
   */
  void injectIntroItemFragmentFragment(IntroItemFragmentFragment introItemFragmentFragment);
}
