/*
 * Holds typed references to the eight id'd views of the dialog_iap_doc layout besides its
 * ConstraintLayout root. The inflate overloads build the tree from the layout and hand its root to
 * bind, which looks up each id in field order and calls the private constructor only once every
 * view was found, so no field is ever null. The first id that cannot be found stops bind with a
 * NullPointerException naming that id.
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

public final class DialogIapDocBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final RoundedImageView imvIap;

  @NonNull
  public final ShimmerLayout tvBuyNow;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPolicy;

  /**
   * tvPrice and tvPriceRoot are separate TextViews resolved by their own ids; nothing in this
   * class links their contents.
   */
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceRoot;

  @NonNull
  public final TextView tvRemoveAds;

  private DialogIapDocBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imvClose,
      @NonNull RoundedImageView imvIap, @NonNull ShimmerLayout tvBuyNow,
      @NonNull TextView tvDescription, @NonNull TextView tvPolicy, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceRoot, @NonNull TextView tvRemoveAds) {
    this.rootView = rootView;
    this.imvClose = imvClose;
    this.imvIap = imvIap;
    this.tvBuyNow = tvBuyNow;
    this.tvDescription = tvDescription;
    this.tvPolicy = tvPolicy;
    this.tvPrice = tvPrice;
    this.tvPriceRoot = tvPriceRoot;
    this.tvRemoveAds = tvRemoveAds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIapDocBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIapDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's root instead of parent; parent, when
    // given, only supplies LayoutParams here.
    View root = inflater.inflate(R.layout.dialog_iap_doc, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids such as R.id.imvClose are shared constants of the app's R class, but each lookup searches
   * only the tree under rootView. The order of checks decides which id gets reported: a tree
   * missing both tvPolicy and tvPrice reports tvPolicy.
   */
  @NonNull
  public static DialogIapDocBinding bind(@NonNull View rootView) {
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

      id = R.id.tvPolicy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceRoot;
      TextView tvPriceRoot = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceRoot == null) {
        break missingId;
      }

      id = R.id.tvRemoveAds;
      TextView tvRemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveAds == null) {
        break missingId;
      }

      // Built only after all eight lookups succeeded; the cast requires the root to be a
      // ConstraintLayout.
      return new DialogIapDocBinding((ConstraintLayout) rootView, imvClose, imvIap, tvBuyNow,
          tvDescription, tvPolicy, tvPrice, tvPriceRoot, tvRemoveAds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
