/*
 * Binds the success_fragment layout to six required child views under a ConstraintLayout root.
 * inflate builds the view tree and delegates to bind, which looks up adsView, ivBg, ivPreview,
 * tvApply, tvTop and tvTop2 in that order. bind creates the binding only if all six exist. A
 * missing ID stops the search at that point and is reported by resource name through a
 * NullPointerException, and no instance is returned.
 */
package ralretia.tech.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import ralretia.tech.controlcenter.R;

public final class SuccessFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adsView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RoundedImageView ivPreview;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvTop2;

  /**
   * Three TextView parameters sit side by side (tvApply, tvTop, tvTop2). The call in bind must
   * pass them in this exact order, or the fields point at each other's views with no compile
   * error.
   */
  private SuccessFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adsView,
      @NonNull ImageView ivBg, @NonNull RoundedImageView ivPreview, @NonNull TextView tvApply,
      @NonNull TextView tvTop, @NonNull TextView tvTop2) {
    this.rootView = rootView;
    this.adsView = adsView;
    this.ivBg = ivBg;
    this.ivPreview = ivPreview;
    this.tvApply = tvApply;
    this.tvTop = tvTop;
    this.tvTop2 = tvTop2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller gets a detached root without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.success_fragment, parent, false);
    // parent must be non-null whenever attachToParent is true, since the view is added by hand
    // rather than by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccessFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the return, and id still holds the ID whose lookup failed.
    missingId: {
      id = R.id.adsView;
      FrameLayout adsView = ViewBindings.findChildViewById(rootView, id);
      if (adsView == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivPreview;
      // The RoundedImageView variable type means a view with this ID of any other class fails with
      // ClassCastException on assignment, not with the missing-ID message.
      RoundedImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.tvApply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tvTop2;
      TextView tvTop2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop2 == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout, because getRoot and
      // the field are typed that way.
      return new SuccessFragmentBinding((ConstraintLayout) rootView, adsView, ivBg, ivPreview,
          tvApply, tvTop, tvTop2);
    }
    // Example: if only tvTop2 is missing, the first five lookups pass, id holds R.id.tvTop2, and
    // the exception names "ralretia.tech.controlcenter:id/tvTop2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
