/*
 * Binds layout_ad_small to a holder with its root ConstraintLayout and eight more views: an
 * ImageView, five TextViews, a nested ConstraintLayout, a CircleView from the shapeofview library,
 * and clContainer. Each inflate overload builds the tree and passes the root to bind. bind looks
 * up eight children by id in a fixed order and takes clContainer from the root itself. It returns
 * a complete holder or throws naming the first id it could not find. rootView and clContainer are
 * the same object, so a change made through either one shows on the single root view.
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

public final class LayoutAdSmallBinding implements ViewBinding {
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

  @NonNull
  public final ConstraintLayout clAds;

  /**
   * Always the same object as rootView, since bind takes it from the root instead of looking it
   * up.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Must be a TextView in the layout, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView iv;

  /**
   * The layout_icon element must be a CircleView or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final CircleView layoutIcon;

  @NonNull
  public final TextView tvSponsored;

  private LayoutAdSmallBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView adAppIcon,
      @NonNull TextView adBody, @NonNull TextView adCallToAction, @NonNull TextView adHeadline,
      @NonNull ConstraintLayout clAds, @NonNull ConstraintLayout clContainer, @NonNull TextView iv,
      @NonNull CircleView layoutIcon, @NonNull TextView tvSponsored) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.clAds = clAds;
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
  public static LayoutAdSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; a true attachToParent needs a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.layout_ad_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdSmallBinding bind(@NonNull View rootView) {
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

      // clAds is a nested layout found below the root, unlike clContainer, which is the root.
      id = R.id.clAds;
      ConstraintLayout clAds = ViewBindings.findChildViewById(rootView, id);
      if (clAds == null) {
        break missingId;
      }

      // The root carries the container role, so it is cast rather than searched, because
      // findChildViewById looks only below rootView. This step leaves id unchanged, but the next
      // lookup resets it before any break.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.iv;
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

      return new LayoutAdSmallBinding((ConstraintLayout) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, clAds, clContainer, iv, layoutIcon, tvSponsored);
    }
    // If ad_headline is absent, the three lookups before it succeed, id holds R.id.ad_headline at
    // the break, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
