/*
 * Declares the Hilt method that a component implements to inject ControlService's dependencies.
 */
package ralretia.tech.controlcenter.framework.presentation.service;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ControlService.class
)
public interface ControlService_GeneratedInjector {
  void injectControlService(ControlService controlService);
}
