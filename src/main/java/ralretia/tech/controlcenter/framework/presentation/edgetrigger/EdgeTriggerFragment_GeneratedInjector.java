package ralretia.tech.controlcenter.framework.presentation.edgetrigger;

/**
 * An injector for {@link EdgeTriggerFragment}.  Call
 * {@link EdgeTriggerFragment_GeneratedInjector#injectEdgeTriggerFragment(EdgeTriggerFragment edgeTriggerFragment)}
 * to inject the members of {@code EdgeTriggerFragment}.
 */
public interface EdgeTriggerFragment_GeneratedInjector {
  /**
   * Fills in the members of the given EdgeTriggerFragment from the generated component.
   */
  void injectEdgeTriggerFragment(EdgeTriggerFragment edgeTriggerFragment);
}
