package ralretia.tech.controlcenter.framework.presentation.home;

/**
 * An injector for {@link HomeFragment}.  Call
 * {@link HomeFragment_GeneratedInjector#injectHomeFragment(HomeFragment homeFragment)} to inject
 * the members of {@code HomeFragment}.
 */
public interface HomeFragment_GeneratedInjector {
  /**
   * Fills in the members of the given HomeFragment.
   */
  void injectHomeFragment(HomeFragment homeFragment);
}
