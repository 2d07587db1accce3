/*
 * Binds the item_control_vertical_iap layout, whose root is a CustomBorderViewGroup. Its fields
 * cover two ConstraintLayout containers, two images, a LinearLayout and three TextViews. inflate
 * creates the tree and passes its root to bind, which searches eight children by id and takes the
 * root itself as ivCustomIap. A missing child stops the search and is reported by resource name in
 * a NullPointerException; otherwise the private constructor stores all references.
 */
package ralretia.tech.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ralretia.tech.controlcenter.R;
import ralretia.tech.controlcenter.framework.presentation.service.customview.CustomBorderViewGroup;

public final class ItemControlVerticalIapBinding implements ViewBinding {
  @NonNull
  private final CustomBorderViewGroup rootView;

  @NonNull
  public final ConstraintLayout clIap;

  @NonNull
  public final ConstraintLayout clIapControl;

  @NonNull
  public final ImageView imvIap;

  @NonNull
  public final ImageView imvIapEnd;

  /**
   * Holds the same object as rootView, so this field and getRoot() are interchangeable.
   */
  @NonNull
  public final CustomBorderViewGroup ivCustomIap;

  /**
   * Must be a LinearLayout; a view of another class under this id makes bind throw
   * ClassCastException at the lookup.
   */
  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceRoot;

  @NonNull
  public final TextView tvRemoveAds;

  private ItemControlVerticalIapBinding(@NonNull CustomBorderViewGroup rootView,
      @NonNull ConstraintLayout clIap, @NonNull ConstraintLayout clIapControl,
      @NonNull ImageView imvIap, @NonNull ImageView imvIapEnd,
      @NonNull CustomBorderViewGroup ivCustomIap, @NonNull LinearLayout llPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceRoot, @NonNull TextView tvRemoveAds) {
    this.rootView = rootView;
    this.clIap = clIap;
    this.clIapControl = clIapControl;
    this.imvIap = imvIap;
    this.imvIapEnd = imvIapEnd;
    this.ivCustomIap = ivCustomIap;
    this.llPrice = llPrice;
    this.tvPrice = tvPrice;
    this.tvPriceRoot = tvPriceRoot;
    this.tvRemoveAds = tvRemoveAds;
  }

  @Override
  @NonNull
  public CustomBorderViewGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemControlVerticalIapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemControlVerticalIapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the item root, not the parent, comes back for bind; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_control_vertical_iap, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemControlVerticalIapBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The order of lookups decides which id is reported. ivCustomIap sits between imvIapEnd and
    // llPrice but is not looked up, so it can never be the reported id. Example: with llPrice
    // absent, id is R.id.llPrice after four successful lookups and the root cast.
    missingId: {
      id = R.id.clIap;
      ConstraintLayout clIap = ViewBindings.findChildViewById(rootView, id);
      if (clIap == null) {
        break missingId;
      }

      id = R.id.clIapControl;
      ConstraintLayout clIapControl = ViewBindings.findChildViewById(rootView, id);
      if (clIapControl == null) {
        break missingId;
      }

      id = R.id.imvIap;
      ImageView imvIap = ViewBindings.findChildViewById(rootView, id);
      if (imvIap == null) {
        break missingId;
      }

      id = R.id.imvIapEnd;
      ImageView imvIapEnd = ViewBindings.findChildViewById(rootView, id);
      if (imvIapEnd == null) {
        break missingId;
      }

      // The root is cast, not searched for, so this step sets no id and needs no null check.
      CustomBorderViewGroup ivCustomIap = (CustomBorderViewGroup) rootView;

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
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

      // Reached only when all eight child lookups succeeded. The same root object is passed twice,
      // as rootView and as ivCustomIap.
      return new ItemControlVerticalIapBinding((CustomBorderViewGroup) rootView, clIap, clIapControl,
          imvIap, imvIapEnd, ivCustomIap, llPrice, tvPrice, tvPriceRoot, tvRemoveAds);
    }
    // id still names the failed lookup, and getResourceName expands it to package:type/name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
