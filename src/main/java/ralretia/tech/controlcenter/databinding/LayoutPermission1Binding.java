/*
 * Binds layout_permission1, whose root ConstraintLayout holds an ImageView and two TextViews
 * looked up by ID. Inflation and attachment work as in the other bindings here; bind checks the
 * children in order and throws on the first missing one. The root is exposed twice, through
 * getRoot and through layoutPremission1.
 */
package ralretia.tech.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ralretia.tech.controlcenter.R;

public final class LayoutPermission1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivlayoutPremission1;

  /**
   * Same object as rootView; bind sets it by casting the root, not by a lookup.
   */
  @NonNull
  public final ConstraintLayout layoutPremission1;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvNext1;

  private LayoutPermission1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivlayoutPremission1, @NonNull ConstraintLayout layoutPremission1,
      @NonNull TextView tv, @NonNull TextView tvNext1) {
    this.rootView = rootView;
    this.ivlayoutPremission1 = ivlayoutPremission1;
    this.layoutPremission1 = layoutPremission1;
    this.tv = tv;
    this.tvNext1 = tvNext1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPermission1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPermission1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_permission1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPermission1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress; for example, if ivlayoutPremission1 is found but tv is
    // not, the break leaves id at R.id.tv and the message ends in id/tv.
    missingId: {
      id = R.id.ivlayoutPremission1;
      ImageView ivlayoutPremission1 = ViewBindings.findChildViewById(rootView, id);
      if (ivlayoutPremission1 == null) {
        break missingId;
      }

      // No lookup happens here, so this step can never send control to the error path; a root that
      // is not a ConstraintLayout throws ClassCastException instead.
      ConstraintLayout layoutPremission1 = (ConstraintLayout) rootView;

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvNext1;
      TextView tvNext1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNext1 == null) {
        break missingId;
      }

      return new LayoutPermission1Binding((ConstraintLayout) rootView, ivlayoutPremission1,
          layoutPremission1, tv, tvNext1);
    }
    // Resolves the failed ID to its full resource name so the message names the view rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
