/*
 * Declares the Hilt method that a component implements to inject SumaryOfCollectFragment's
 * dependencies.
 */
package ralretia.tech.controlcenter.framework.presentation.policy;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SumaryOfCollectFragment.class
)
public interface SumaryOfCollectFragment_GeneratedInjector {
  void injectSumaryOfCollectFragment(SumaryOfCollectFragment sumaryOfCollectFragment);
}
