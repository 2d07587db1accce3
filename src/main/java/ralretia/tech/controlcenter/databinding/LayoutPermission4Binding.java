/*
 * Binds the views of layout_permission4 to typed final fields. inflate builds the tree and calls
 * bind, which checks five children by id in order, uses the root itself for layoutPremission4 and
 * passes them all to the private constructor. If a child is missing, bind throws
 * NullPointerException with its resource name.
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

public final class LayoutPermission4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView ivlayoutPremission4;

  /**
   * Filled with the root itself rather than by id lookup, so it is the same object as getRoot().
   */
  @NonNull
  public final ConstraintLayout layoutPremission4;

  @NonNull
  public final TextView tv44;

  @NonNull
  public final TextView tvNext4;

  private LayoutPermission4Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv3,
      @NonNull ImageView iv4, @NonNull ImageView ivlayoutPremission4,
      @NonNull ConstraintLayout layoutPremission4, @NonNull TextView tv44,
      @NonNull TextView tvNext4) {
    this.rootView = rootView;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivlayoutPremission4 = ivlayoutPremission4;
    this.layoutPremission4 = layoutPremission4;
    this.tv44 = tv44;
    this.tvNext4 = tvNext4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPermission4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPermission4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root, and attaching is left to the
    // check below, which calls addView on parent and so needs it non-null.
    View root = inflater.inflate(R.layout.layout_permission4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPermission4Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // A break leaves id on the child that was not found; for example, if iv4 is missing, iv3 is
    // found, id is R.id.iv4 and the thrown message names iv4.
    missingId: {
      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.ivlayoutPremission4;
      ImageView ivlayoutPremission4 = ViewBindings.findChildViewById(rootView, id);
      if (ivlayoutPremission4 == null) {
        break missingId;
      }

      // Casting here means a root that is not a ConstraintLayout fails with ClassCastException
      // once iv3, iv4 and ivlayoutPremission4 have all been found.
      ConstraintLayout layoutPremission4 = (ConstraintLayout) rootView;

      id = R.id.tv44;
      TextView tv44 = ViewBindings.findChildViewById(rootView, id);
      if (tv44 == null) {
        break missingId;
      }

      id = R.id.tvNext4;
      TextView tvNext4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNext4 == null) {
        break missingId;
      }

      return new LayoutPermission4Binding((ConstraintLayout) rootView, iv3, iv4, ivlayoutPremission4,
          layoutPremission4, tv44, tvNext4);
    }
    // Runs only after a break; getResourceName turns the id into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
