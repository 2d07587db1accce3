/*
 * Binds layout_ads_home, whose root is a CardView, to a holder with three FrameLayouts and five
 * TextViews. Each inflate overload builds the tree and passes the root to bind. bind looks up all
 * eight children by id in a fixed order and returns a complete holder or throws with the first
 * missing id's resource name. No field aliases the root here, so getRoot() is the only way to
 * reach the CardView.
 */
package ralretia.tech.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ralretia.tech.controlcenter.R;

public final class LayoutAdsHomeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed FrameLayout here, while LayoutAdSmallBinding binds the same ad_app_icon id as an
   * ImageView; each class checks only its own layout.
   */
  @NonNull
  public final FrameLayout adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final FrameLayout adChoicesContainer;

  @NonNull
  public final TextView adHeadline;

  /**
   * A FrameLayout in this layout; LayoutAdsHomeLoadingBinding binds the same ad_media id as a
   * TextView.
   */
  @NonNull
  public final FrameLayout adMedia;

  @NonNull
  public final TextView adSponsoredLabel;

  @NonNull
  public final TextView tvAd;

  private LayoutAdsHomeBinding(@NonNull CardView rootView, @NonNull FrameLayout adAppIcon,
      @NonNull TextView adBody, @NonNull TextView adCallToAction,
      @NonNull FrameLayout adChoicesContainer, @NonNull TextView adHeadline,
      @NonNull FrameLayout adMedia, @NonNull TextView adSponsoredLabel, @NonNull TextView tvAd) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adChoicesContainer = adChoicesContainer;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adSponsoredLabel = adSponsoredLabel;
    this.tvAd = tvAd;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so no container layout params are applied to the
    // card.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_ads_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdsHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
      // Children are checked in the order ad_app_icon, ad_body, ad_call_to_action,
      // ad_choices_container, ad_headline, ad_media, ad_sponsored_label, tvAd; the first null ends
      // the search.
      id = R.id.ad_app_icon;
      FrameLayout adAppIcon = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.ad_choices_container;
      FrameLayout adChoicesContainer = ViewBindings.findChildViewById(rootView, id);
      if (adChoicesContainer == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      FrameLayout adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_sponsored_label;
      TextView adSponsoredLabel = ViewBindings.findChildViewById(rootView, id);
      if (adSponsoredLabel == null) {
        break missingId;
      }

      id = R.id.tvAd;
      TextView tvAd = ViewBindings.findChildViewById(rootView, id);
      if (tvAd == null) {
        break missingId;
      }

      // The CardView cast runs only after all eight children are found, so a wrong root type with
      // missing children still reports the missing id first.
      return new LayoutAdsHomeBinding((CardView) rootView, adAppIcon, adBody, adCallToAction,
          adChoicesContainer, adHeadline, adMedia, adSponsoredLabel, tvAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
