/*
 * Supplies the single navigation action from the preview screen to the Sucess screen, with no
 * arguments, through a static method on a class that cannot be instantiated.
 */
package ralretia.tech.controlcenter.framework.presentation.background;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import ralretia.tech.controlcenter.R;

public class PreviewFragmentDirections {
  private PreviewFragmentDirections() {
  }

  public static NavDirections actionPreviewFragmentToSucessFragment() {
    return new ActionOnlyNavDirections(R.id.action_previewFragment_to_sucessFragment);
  }
}
