/*
 * Declares the Hilt method that a component implements to inject PolicyFoFragment's dependencies.
 */
package ralretia.tech.controlcenter.framework.presentation.policy;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PolicyFoFragment.class
)
public interface PolicyFoFragment_GeneratedInjector {
  void injectPolicyFoFragment(PolicyFoFragment policyFoFragment);
}
