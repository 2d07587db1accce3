/*
 * Supplies the two navigation actions out of the PolicyFo screen, one to home and one to language.
 * Each is an ActionOnlyNavDirections holding only its action id with empty arguments, and the
 * private constructor keeps the class static-only.
 */
package ralretia.tech.controlcenter.framework.presentation.policy;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ralretia.tech.controlcenter.R;

public class PolicyFoFragmentDirections {
    private PolicyFoFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionPolicyFoFragmentToHomeFragment() {
        return new ActionOnlyNavDirections(R.id.action_policyFoFragment_to_homeFragment);
    }

    @NonNull
    public static NavDirections actionPolicyFoFragmentToLanguageFragment() {
        return new ActionOnlyNavDirections(R.id.action_policyFoFragment_to_languageFragment);
    }
}
