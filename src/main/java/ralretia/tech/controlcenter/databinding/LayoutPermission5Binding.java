/*
 * Binds the views of layout_permission5 to typed final fields. inflate builds the tree and calls
 * bind, which looks up six children by id in order, uses the root itself for layoutPremission5 and
 * passes everything to the private constructor. A missing child makes bind throw with that child's
 * resource name and return no binding.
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

public final class LayoutPermission5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cltHD1111;

  @NonNull
  public final ImageView ivlayoutPremission5;

  /**
   * Not looked up by id: bind assigns the root itself, so this field and getRoot() are the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layoutPremission5;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvLayout1;

  @NonNull
  public final TextView tvNext5;

  @NonNull
  public final TextView tvText5;

  private LayoutPermission5Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cltHD1111, @NonNull ImageView ivlayoutPremission5,
      @NonNull ConstraintLayout layoutPremission5, @NonNull TextView textView,
      @NonNull TextView tvLayout1, @NonNull TextView tvNext5, @NonNull TextView tvText5) {
    this.rootView = rootView;
    this.cltHD1111 = cltHD1111;
    this.ivlayoutPremission5 = ivlayoutPremission5;
    this.layoutPremission5 = layoutPremission5;
    this.textView = textView;
    this.tvLayout1 = tvLayout1;
    this.tvNext5 = tvNext5;
    this.tvText5 = tvText5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPermission5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPermission5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns this layout's root instead of the parent; when
    // attachToParent is true, the addView call below needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_permission5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPermission5Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // id always holds the lookup in progress; if textView is missing, for example, cltHD1111 and
    // ivlayoutPremission5 are found and the exception names textView.
    missingId: {
      id = R.id.cltHD1111;
      ConstraintLayout cltHD1111 = ViewBindings.findChildViewById(rootView, id);
      if (cltHD1111 == null) {
        break missingId;
      }

      id = R.id.ivlayoutPremission5;
      ImageView ivlayoutPremission5 = ViewBindings.findChildViewById(rootView, id);
      if (ivlayoutPremission5 == null) {
        break missingId;
      }

      // The root is cast after two lookups, so a non-ConstraintLayout root that has both of those
      // children fails here with ClassCastException.
      ConstraintLayout layoutPremission5 = (ConstraintLayout) rootView;

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvLayout1;
      TextView tvLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLayout1 == null) {
        break missingId;
      }

      id = R.id.tvNext5;
      TextView tvNext5 = ViewBindings.findChildViewById(rootView, id);
      if (tvNext5 == null) {
        break missingId;
      }

      id = R.id.tvText5;
      TextView tvText5 = ViewBindings.findChildViewById(rootView, id);
      if (tvText5 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root is passed both as rootView and, via
      // layoutPremission5, as the same object.
      return new LayoutPermission5Binding((ConstraintLayout) rootView, cltHD1111, ivlayoutPremission5,
          layoutPremission5, textView, tvLayout1, tvNext5, tvText5);
    }
    // Runs only after a break; the numeric id is turned into its resource name so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
