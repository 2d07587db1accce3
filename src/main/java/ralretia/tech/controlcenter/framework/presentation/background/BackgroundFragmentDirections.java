/*
 * Supplies the navigation action from the background screen to the preview screen, with no
 * arguments, through a static method on a class that cannot be instantiated.
 */
package ralretia.tech.controlcenter.framework.presentation.background;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ralretia.tech.controlcenter.R;

public class BackgroundFragmentDirections {
  private BackgroundFragmentDirections() {
  }

  public static NavDirections actionBackgroundFragmentToPreviewFragment() {
    return new ActionOnlyNavDirections(R.id.action_backgroundFragment_to_previewFragment);
  }
}
