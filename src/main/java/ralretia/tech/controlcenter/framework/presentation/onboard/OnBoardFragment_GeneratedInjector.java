package ralretia.tech.controlcenter.framework.presentation.onboard;

/**
 * An injector for {@link OnBoardFragment}.  Call
 * {@link OnBoardFragment_GeneratedInjector#injectOnBoardFragment(OnBoardFragment onBoardFragment)}
 * to inject the members of {@code OnBoardFragment}.
 */
public interface OnBoardFragment_GeneratedInjector {
  /**
   * Fills in the members of the given OnBoardFragment.
   */
  void injectOnBoardFragment(OnBoardFragment onBoardFragment);
}
