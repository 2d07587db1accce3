/*
 * Maps the setting_fragment layout onto 29 public view fields plus a private root. inflate loads
 * the layout detached, adds it to the parent only on request, and passes the root to bind. bind
 * searches for each child ID in turn; the first one not found ends the search and raises a
 * NullPointerException that carries that ID's resource name. The constructor runs only after all
 * 29 lookups succeed, so every field of a returned instance is non-null and fixed for the object's
 * lifetime. Each field's type comes from its lookup: for example, tvBuyNow is a ShimmerLayout and
 * viewTop a plain View.
 */
package ralretia.tech.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ralretia.tech.controlcenter.R;

import xyz.peridy.shimmerlayout.ShimmerLayout;

public final class SettingFragmentBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind, cast to ConstraintLayout. It is kept private
   * and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ConstraintLayout clFeedback;

  @NonNull
  public final ConstraintLayout clIapBanner;

  @NonNull
  public final ConstraintLayout clLanguage;

  @NonNull
  public final ConstraintLayout clPrivacyPolicy;

  @NonNull
  public final ConstraintLayout clSummary;

  @NonNull
  public final ConstraintLayout clUpdate;

  /**
   * Because this is typed as FrameLayout, the view carrying this ID must be a FrameLayout or a
   * subclass of it, or bind fails with a cast error.
   */
  @NonNull
  public final FrameLayout groupDialog;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final ImageView imvFeedback;

  @NonNull
  public final ImageView imvFeedback2;

  @NonNull
  public final ImageView imvFeedbackEnd;

  @NonNull
  public final ImageView imvFeedbackEnd2;

  @NonNull
  public final ImageView imvPrivacyPolicy;

  @NonNull
  public final ImageView imvPrivacyPolicyEnd;

  @NonNull
  public final ImageView imvRemoveAd;

  @NonNull
  public final ImageView imvSummary;

  @NonNull
  public final ImageView imvSummaryEnd;

  @NonNull
  public final ImageView imvUpdate;

  @NonNull
  public final ImageView imvUpdateEnd;

  @NonNull
  public final LinearLayout llPrice;

  /**
   * Declared as ShimmerLayout despite its tv prefix, so callers get ShimmerLayout's methods here,
   * not TextView's.
   */
  @NonNull
  public final ShimmerLayout tvBuyNow;

  @NonNull
  public final TextView tvControl;

  @NonNull
  public final TextView tvCurrentVersion;

  @NonNull
  public final TextView tvEnjoy;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceRoot;

  @NonNull
  public final TextView tveRemoveAd;

  @NonNull
  public final View viewTop;

  /**
   * Parameters follow the same order as the argument list in bind. Many of them share a type
   * (seven ConstraintLayout, twelve ImageView, six TextView), so swapping two of the same type
   * compiles without complaint and silently binds the wrong views to the fields.
   */
  private SettingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBack, @NonNull ConstraintLayout clFeedback,
      @NonNull ConstraintLayout clIapBanner, @NonNull ConstraintLayout clLanguage,
      @NonNull ConstraintLayout clPrivacyPolicy, @NonNull ConstraintLayout clSummary,
      @NonNull ConstraintLayout clUpdate, @NonNull FrameLayout groupDialog,
      @NonNull ImageView imvBack, @NonNull ImageView imvFeedback, @NonNull ImageView imvFeedback2,
      @NonNull ImageView imvFeedbackEnd, @NonNull ImageView imvFeedbackEnd2,
      @NonNull ImageView imvPrivacyPolicy, @NonNull ImageView imvPrivacyPolicyEnd,
      @NonNull ImageView imvRemoveAd, @NonNull ImageView imvSummary,
      @NonNull ImageView imvSummaryEnd, @NonNull ImageView imvUpdate,
      @NonNull ImageView imvUpdateEnd, @NonNull LinearLayout llPrice,
      @NonNull ShimmerLayout tvBuyNow, @NonNull TextView tvControl,
      @NonNull TextView tvCurrentVersion, @NonNull TextView tvEnjoy, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceRoot, @NonNull TextView tveRemoveAd, @NonNull View viewTop) {
    this.rootView = rootView;
    this.clBack = clBack;
    this.clFeedback = clFeedback;
    this.clIapBanner = clIapBanner;
    this.clLanguage = clLanguage;
    this.clPrivacyPolicy = clPrivacyPolicy;
    this.clSummary = clSummary;
    this.clUpdate = clUpdate;
    this.groupDialog = groupDialog;
    this.imvBack = imvBack;
    this.imvFeedback = imvFeedback;
    this.imvFeedback2 = imvFeedback2;
    this.imvFeedbackEnd = imvFeedbackEnd;
    this.imvFeedbackEnd2 = imvFeedbackEnd2;
    this.imvPrivacyPolicy = imvPrivacyPolicy;
    this.imvPrivacyPolicyEnd = imvPrivacyPolicyEnd;
    this.imvRemoveAd = imvRemoveAd;
    this.imvSummary = imvSummary;
    this.imvSummaryEnd = imvSummaryEnd;
    this.imvUpdate = imvUpdate;
    this.imvUpdateEnd = imvUpdateEnd;
    this.llPrice = llPrice;
    this.tvBuyNow = tvBuyNow;
    this.tvControl = tvControl;
    this.tvCurrentVersion = tvCurrentVersion;
    this.tvEnjoy = tvEnjoy;
    this.tvPrice = tvPrice;
    this.tvPriceRoot = tvPriceRoot;
    this.tveRemoveAd = tveRemoveAd;
    this.viewTop = viewTop;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not added anywhere; the
    // caller must place it in a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only borrows parent's layout params;
    // adding the view is handled by the branch below.
    View root = inflater.inflate(R.layout.setting_fragment, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each block sets id before its search, so a break here leaves id holding the view ID that
    // failed; the code after the block reads it to build the message.
    missingId: {
      id = R.id.clBack;
      // findChildViewById is generic, so its result is cast to the declared variable type on
      // assignment. A view with this ID but another class throws ClassCastException before the
      // null check runs.
      ConstraintLayout clBack = ViewBindings.findChildViewById(rootView, id);
      if (clBack == null) {
        break missingId;
      }

      id = R.id.clFeedback;
      ConstraintLayout clFeedback = ViewBindings.findChildViewById(rootView, id);
      if (clFeedback == null) {
        break missingId;
      }

      id = R.id.clIapBanner;
      ConstraintLayout clIapBanner = ViewBindings.findChildViewById(rootView, id);
      if (clIapBanner == null) {
        break missingId;
      }

      id = R.id.clLanguage;
      ConstraintLayout clLanguage = ViewBindings.findChildViewById(rootView, id);
      if (clLanguage == null) {
        break missingId;
      }

      id = R.id.clPrivacyPolicy;
      ConstraintLayout clPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (clPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.clSummary;
      ConstraintLayout clSummary = ViewBindings.findChildViewById(rootView, id);
      if (clSummary == null) {
        break missingId;
      }

      id = R.id.clUpdate;
      ConstraintLayout clUpdate = ViewBindings.findChildViewById(rootView, id);
      if (clUpdate == null) {
        break missingId;
      }

      // The lookup order decides which ID is reported when several are missing. If both
      // groupDialog and tvPrice are absent, only groupDialog is named, because the break comes
      // before tvPrice is searched.
      id = R.id.groupDialog;
      FrameLayout groupDialog = ViewBindings.findChildViewById(rootView, id);
      if (groupDialog == null) {
        break missingId;
      }

      id = R.id.imvBack;
      ImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.imvFeedback;
      ImageView imvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (imvFeedback == null) {
        break missingId;
      }

      id = R.id.imvFeedback2;
      ImageView imvFeedback2 = ViewBindings.findChildViewById(rootView, id);
      if (imvFeedback2 == null) {
        break missingId;
      }

      id = R.id.imvFeedbackEnd;
      ImageView imvFeedbackEnd = ViewBindings.findChildViewById(rootView, id);
      if (imvFeedbackEnd == null) {
        break missingId;
      }

      id = R.id.imvFeedbackEnd2;
      ImageView imvFeedbackEnd2 = ViewBindings.findChildViewById(rootView, id);
      if (imvFeedbackEnd2 == null) {
        break missingId;
      }

      id = R.id.imvPrivacyPolicy;
      ImageView imvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (imvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.imvPrivacyPolicyEnd;
      ImageView imvPrivacyPolicyEnd = ViewBindings.findChildViewById(rootView, id);
      if (imvPrivacyPolicyEnd == null) {
        break missingId;
      }

      // imvRemoveAd and tveRemoveAd are separate IDs, each checked on its own; either one missing
      // stops binding.
      id = R.id.imvRemoveAd;
      ImageView imvRemoveAd = ViewBindings.findChildViewById(rootView, id);
      if (imvRemoveAd == null) {
        break missingId;
      }

      id = R.id.imvSummary;
      ImageView imvSummary = ViewBindings.findChildViewById(rootView, id);
      if (imvSummary == null) {
        break missingId;
      }

      id = R.id.imvSummaryEnd;
      ImageView imvSummaryEnd = ViewBindings.findChildViewById(rootView, id);
      if (imvSummaryEnd == null) {
        break missingId;
      }

      id = R.id.imvUpdate;
      ImageView imvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (imvUpdate == null) {
        break missingId;
      }

      id = R.id.imvUpdateEnd;
      ImageView imvUpdateEnd = ViewBindings.findChildViewById(rootView, id);
      if (imvUpdateEnd == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      // The ShimmerLayout variable type sets what the view with this ID must be, whatever its name
      // suggests.
      id = R.id.tvBuyNow;
      ShimmerLayout tvBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNow == null) {
        break missingId;
      }

      id = R.id.tvControl;
      TextView tvControl = ViewBindings.findChildViewById(rootView, id);
      if (tvControl == null) {
        break missingId;
      }

      id = R.id.tvCurrentVersion;
      TextView tvCurrentVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentVersion == null) {
        break missingId;
      }

      id = R.id.tvEnjoy;
      TextView tvEnjoy = ViewBindings.findChildViewById(rootView, id);
      if (tvEnjoy == null) {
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

      id = R.id.tveRemoveAd;
      TextView tveRemoveAd = ViewBindings.findChildViewById(rootView, id);
      if (tveRemoveAd == null) {
        break missingId;
      }

      // viewTop is the last lookup; reaching the return below means all 29 views were found.
      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The argument order here must stay in step with the constructor's parameters. The root cast
      // requires the layout's top element to be a ConstraintLayout.
      return new SettingFragmentBinding((ConstraintLayout) rootView, clBack, clFeedback, clIapBanner,
          clLanguage, clPrivacyPolicy, clSummary, clUpdate, groupDialog, imvBack, imvFeedback,
          imvFeedback2, imvFeedbackEnd, imvFeedbackEnd2, imvPrivacyPolicy, imvPrivacyPolicyEnd,
          imvRemoveAd, imvSummary, imvSummaryEnd, imvUpdate, imvUpdateEnd, llPrice, tvBuyNow,
          tvControl, tvCurrentVersion, tvEnjoy, tvPrice, tvPriceRoot, tveRemoveAd, viewTop);
    }
    // Example: a missing clBack leaves id equal to R.id.clBack, which getResourceName turns into
    // "ralretia.tech.controlcenter:id/clBack", so the message reads "Missing required view with
    // ID: ralretia.tech.controlcenter:id/clBack".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
