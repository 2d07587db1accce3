/*
 * Binds layout_ad_small_loading to a holder with its root ConstraintLayout, an ImageView, five
 * TextViews, a CircleView and clContainer. Both inflate overloads build the tree and end in bind.
 * bind checks seven child ids in a fixed order, reuses the root as clContainer, and returns a full
 * holder or throws on the first missing id. Several ids (ad_app_icon, ad_body, ad_call_to_action,
 * ad_headline, iv, layout_icon, tvSponsored) are the same resource ids that LayoutAdSmallBinding
 * looks up. Each binding searches only the tree it is given, so the two never mix.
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

import io.github.florent37.shapeofview.shapes.CircleView;

import ralretia.tech.controlcenter.R;

public final class LayoutAdSmallLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final TextView adHeadline;

  /**
   * Refers to the root view itself, so it and getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Typed TextView; a different view class under iv in this layout makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final TextView iv;

  @NonNull
  public final CircleView layoutIcon;

  @NonNull
  public final TextView tvSponsored;

  private LayoutAdSmallLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adAppIcon, @NonNull TextView adBody, @NonNull TextView adCallToAction,
      @NonNull TextView adHeadline, @NonNull ConstraintLayout clContainer, @NonNull TextView iv,
      @NonNull CircleView layoutIcon, @NonNull TextView tvSponsored) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.clContainer = clContainer;
    this.iv = iv;
    this.layoutIcon = layoutIcon;
    this.tvSponsored = tvSponsored;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdSmallLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdSmallLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through addView below; a null parent with attachToParent true throws
    // there.
    View root = inflater.inflate(R.layout.layout_ad_small_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdSmallLoadingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
      id = R.id.ad_app_icon;
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      TextView adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      // Taken directly from the root because findChildViewById searches only below rootView. id
      // keeps R.id.ad_headline here, but the following lookup resets it before any break could
      // report it.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.iv;
      // The id is checked before the type: a missing view reaches the error below, while a
      // non-TextView view throws ClassCastException at this assignment.
      TextView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.layout_icon;
      CircleView layoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutIcon == null) {
        break missingId;
      }

      id = R.id.tvSponsored;
      TextView tvSponsored = ViewBindings.findChildViewById(rootView, id);
      if (tvSponsored == null) {
        break missingId;
      }

      return new LayoutAdSmallLoadingBinding((ConstraintLayout) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, clContainer, iv, layoutIcon, tvSponsored);
    }
    // For a layout missing only tvSponsored, the six earlier lookups pass, id ends as
    // R.id.tvSponsored, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
