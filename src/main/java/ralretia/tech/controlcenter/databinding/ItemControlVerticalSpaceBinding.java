/*
 * Wraps the root of the item_control_vertical_space layout, which exposes no child views, so the
 * binding holds only that root. A caller either inflates the layout through inflate or wraps a
 * view it already has through bind, and both paths end in bind.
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

public final class ItemControlVerticalSpaceBinding implements ViewBinding {
  @NonNull
  private final CustomBorderViewGroup rootView;

  private ItemControlVerticalSpaceBinding(@NonNull CustomBorderViewGroup rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public CustomBorderViewGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemControlVerticalSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemControlVerticalSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to it, but attaching is left to
    // the explicit addView below, which runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_control_vertical_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemControlVerticalSpaceBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException unless the view handed in is a CustomBorderViewGroup.
    return new ItemControlVerticalSpaceBinding((CustomBorderViewGroup) rootView);
  }
}
