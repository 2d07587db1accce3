/*
 * Supplies the two navigation actions out of the settings screen, one to the question manual and
 * one to language. Each is an ActionOnlyNavDirections carrying only its action id and no
 * arguments.
 */
package ralretia.tech.controlcenter.framework.presentation.setting;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ralretia.tech.controlcenter.R;

public class SettingFragmentDirections {
  private SettingFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSettingFragmentToQuestionUserManualFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingFragment_to_questionUserManualFragment);
  }

  @NonNull
  public static NavDirections actionSettingFragmentToLanguageFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingFragment_to_languageFragment);
  }
}
