/*
 * Supplies the two argument-free navigation actions out of the language screen, one to home and
 * one to onboarding. Each is an ActionOnlyNavDirections that holds just its action resource id.
 */
package ralretia.tech.controlcenter.framework.presentation.language;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ralretia.tech.controlcenter.R;

public class LanguageFragmentDirections {
    private LanguageFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionLanguageFragmentToHomeFragment() {
        return new ActionOnlyNavDirections(R.id.action_languageFragment_to_homeFragment);
    }

    @NonNull
    public static NavDirections actionLanguageFragmentToOnBoardFragment() {
        return new ActionOnlyNavDirections(R.id.action_languageFragment_to_onBoardFragment);
    }
}
