/*
 * Binds a layout whose root view is itself an EdgeTriggerView and which exposes no child views, so
 * the binding carries only that root.
 */
package ralretia.tech.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ralretia.tech.controlcenter.R;
import ralretia.tech.controlcenter.framework.presentation.service.customview.EdgeTriggerView;

public final class LayoutEdgeTriggerBinding implements ViewBinding {
  @NonNull
  private final EdgeTriggerView rootView;

  private LayoutEdgeTriggerBinding(@NonNull EdgeTriggerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public EdgeTriggerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEdgeTriggerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEdgeTriggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.layout_edge_trigger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEdgeTriggerBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only validation; it names the
    // argument in the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails this cast with ClassCastException.
    return new LayoutEdgeTriggerBinding((EdgeTriggerView) rootView);
  }
}
