/*
 * Declares the Hilt method that a component implements to inject SettingFragment's dependencies.
 */
package ralretia.tech.controlcenter.framework.presentation.setting;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SettingFragment.class
)
public interface SettingFragment_GeneratedInjector {
  void injectSettingFragment(SettingFragment settingFragment);
}
