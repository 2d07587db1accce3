/*
 * Binds the views of layout_permission3 to typed final fields. inflate builds the tree and calls
 * bind, which looks up each required child by id in a fixed order, uses the root itself for
 * layoutPremission3 and hands the views to the private constructor. If any child is missing, bind
 * throws with that view's resource name and returns no binding.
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

public final class LayoutPermission3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cltHD1111;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivSw;

  @NonNull
  public final ImageView ivlayoutPremission3;

  @NonNull
  public final ImageView ivv;

  /**
   * Not looked up by id: bind assigns the root view itself, so this is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutPremission3;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvLayout1;

  @NonNull
  public final TextView tvNext3;

  private LayoutPermission3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cltHD1111, @NonNull ImageView ivArrow, @NonNull ImageView ivSw,
      @NonNull ImageView ivlayoutPremission3, @NonNull ImageView ivv,
      @NonNull ConstraintLayout layoutPremission3, @NonNull TextView tv3,
      @NonNull TextView tvLayout1, @NonNull TextView tvNext3) {
    this.rootView = rootView;
    this.cltHD1111 = cltHD1111;
    this.ivArrow = ivArrow;
    this.ivSw = ivSw;
    this.ivlayoutPremission3 = ivlayoutPremission3;
    this.ivv = ivv;
    this.layoutPremission3 = layoutPremission3;
    this.tv3 = tv3;
    this.tvLayout1 = tvLayout1;
    this.tvNext3 = tvNext3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPermission3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPermission3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, since attachToRoot is false; when
    // attachToParent is true, addView below needs a non-null parent or it throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_permission3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPermission3Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // id tracks the lookup in progress, so a break leaves it on the missing view; for example, if
    // ivSw is absent, cltHD1111 and ivArrow are found and the exception names ivSw.
    missingId: {
      id = R.id.cltHD1111;
      ConstraintLayout cltHD1111 = ViewBindings.findChildViewById(rootView, id);
      if (cltHD1111 == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivSw;
      ImageView ivSw = ViewBindings.findChildViewById(rootView, id);
      if (ivSw == null) {
        break missingId;
      }

      id = R.id.ivlayoutPremission3;
      ImageView ivlayoutPremission3 = ViewBindings.findChildViewById(rootView, id);
      if (ivlayoutPremission3 == null) {
        break missingId;
      }

      id = R.id.ivv;
      ImageView ivv = ViewBindings.findChildViewById(rootView, id);
      if (ivv == null) {
        break missingId;
      }

      // The cast comes after five lookups, so a non-ConstraintLayout root with all five children
      // fails here with ClassCastException, while a missing child among them is reported first.
      ConstraintLayout layoutPremission3 = (ConstraintLayout) rootView;

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvLayout1;
      TextView tvLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLayout1 == null) {
        break missingId;
      }

      id = R.id.tvNext3;
      TextView tvNext3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNext3 == null) {
        break missingId;
      }

      return new LayoutPermission3Binding((ConstraintLayout) rootView, cltHD1111, ivArrow, ivSw,
          ivlayoutPremission3, ivv, layoutPremission3, tv3, tvLayout1, tvNext3);
    }
    // Runs only after a break; the numeric id is turned into its resource name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
