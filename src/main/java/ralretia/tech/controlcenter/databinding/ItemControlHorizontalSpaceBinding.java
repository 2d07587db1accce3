/*
 * Wraps the item_control_horizontal_space layout, whose binding holds only its
 * CustomBorderViewGroup root. inflate builds the tree and passes its root to bind, which checks it
 * for null and casts it.
 */
package ralretia.tech.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ralretia.tech.controlcenter.R;
import ralretia.tech.controlcenter.framework.presentation.service.customview.CustomBorderViewGroup;

public final class ItemControlHorizontalSpaceBinding implements ViewBinding {
  @NonNull
  private final CustomBorderViewGroup rootView;

  private ItemControlHorizontalSpaceBinding(@NonNull CustomBorderViewGroup rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CustomBorderViewGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemControlHorizontalSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemControlHorizontalSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated view, not the parent, is returned. The parent, if
    // any, still shapes the root's layout params, and attaching happens below through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_control_horizontal_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemControlHorizontalSpaceBinding bind(@NonNull View rootView) {
    // No child lookups are needed, so this null check is the only validation. The cast below
    // throws ClassCastException if the view is not a CustomBorderViewGroup.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemControlHorizontalSpaceBinding((CustomBorderViewGroup) rootView);
  }
}
