/*
 * Holds typed references to the five id'd views of the dialog_iap_doc2 layout besides its
 * ConstraintLayout root. The inflate overloads build the tree and pass its root to bind, which
 * resolves the ids in field order and reaches the private constructor only when all are found, so
 * no field is ever null. Otherwise bind throws a NullPointerException naming the first missing id.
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

import com.makeramen.roundedimageview.RoundedImageView;

import ralretia.tech.controlcenter.R;

import xyz.peridy.shimmerlayout.ShimmerLayout;

public final class DialogIapDoc2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvClose;

  /**
   * Typed as RoundedImageView, so the view with id imvIap must be that class or a subclass; a
   * plain ImageView there makes bind fail with ClassCastException on assignment.
   */
  @NonNull
  public final RoundedImageView imvIap;

  /**
   * Typed as ShimmerLayout, so bind needs the view with id tvBuyNow to be that class or a
   * subclass.
   */
  @NonNull
  public final ShimmerLayout tvBuyNow;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvRemoveAds;

  private DialogIapDoc2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView imvClose,
      @NonNull RoundedImageView imvIap, @NonNull ShimmerLayout tvBuyNow,
      @NonNull TextView tvDescription, @NonNull TextView tvRemoveAds) {
    this.rootView = rootView;
    this.imvClose = imvClose;
    this.imvIap = imvIap;
    this.tvBuyNow = tvBuyNow;
    this.tvDescription = tvDescription;
    this.tvRemoveAds = tvRemoveAds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIapDoc2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIapDoc2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false so the layout's root comes back rather than parent; attaching is
    // done below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_iap_doc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIapDoc2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.imvClose;
      ImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id.imvIap;
      RoundedImageView imvIap = ViewBindings.findChildViewById(rootView, id);
      if (imvIap == null) {
        break missingId;
      }

      id = R.id.tvBuyNow;
      ShimmerLayout tvBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNow == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvRemoveAds;
      TextView tvRemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveAds == null) {
        break missingId;
      }

      // Only reached after all five lookups were non-null; the root itself must be a
      // ConstraintLayout or this cast throws ClassCastException.
      return new DialogIapDoc2Binding((ConstraintLayout) rootView, imvClose, imvIap, tvBuyNow,
          tvDescription, tvRemoveAds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
