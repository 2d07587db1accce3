/*
 * Wraps a layout whose root is itself a CustomViewGroup and exposes that root both through getRoot
 * and through the control field. inflate builds the tree and hands it to bind, which does no child
 * lookups.
 */
package ralretia.tech.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ralretia.tech.controlcenter.R;
import ralretia.tech.controlcenter.framework.presentation.service.customview.CustomViewGroup;

public final class LayoutControlBinding implements ViewBinding {
  @NonNull
  private final CustomViewGroup rootView;

  /**
   * Refers to the same object as rootView, since bind passes one view for both arguments.
   */
  @NonNull
  public final CustomViewGroup control;

  private LayoutControlBinding(@NonNull CustomViewGroup rootView, @NonNull CustomViewGroup control) {
    this.rootView = rootView;
    this.control = control;
  }

  @Override
  @NonNull
  public CustomViewGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutControlBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException naming the argument, before any cast is
    // tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails here with ClassCastException.
    CustomViewGroup control = (CustomViewGroup) rootView;

    return new LayoutControlBinding((CustomViewGroup) rootView, control);
  }
}
