/*
 * Supplies the navigation action from the Sucess screen back to the home screen, with no
 * arguments, through a static method on a class that cannot be instantiated.
 */
package ralretia.tech.controlcenter.framework.presentation.background;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ralretia.tech.controlcenter.R;

public class SucessFragmentDirections {
  private SucessFragmentDirections() {
  }

  public static NavDirections actionSucessFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_sucessFragment_to_homeFragment);
  }
}
