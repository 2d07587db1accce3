/*
 * Gives typed access to the 32 required views of the layout_control_landscape layout and to its
 * ConstraintLayout root. inflate builds the view tree from that layout, optionally adds it to a
 * parent, and passes the root to bind. bind can also be called directly on a tree that was
 * inflated elsewhere. bind looks the views up one at a time in a fixed order and constructs the
 * binding only after every lookup has returned a view, so no field of a finished instance is null.
 * The instance holds no state besides these final references, all set once in the private
 * constructor.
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
import ralretia.tech.controlcenter.framework.presentation.service.customview.CustomRecyclerView;
import ralretia.tech.controlcenter.util.AutoChangeTextView;
import ralretia.tech.controlcenter.util.SeekBarCustom;

public final class LayoutControlLandscapeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field has the same spelling as the id bind looked it up by; for example,
   * clDialogQrLand comes from R.id.clDialogQrLand.
   */
  @NonNull
  public final ConstraintLayout clBrightNessLandScape;

  @NonNull
  public final ConstraintLayout clDialogQrLand;

  @NonNull
  public final ConstraintLayout clDialogScreenLand;

  @NonNull
  public final ConstraintLayout clSoundLandScape;

  /**
   * bind assigns each of these eight lookup results to ImageView. A view that carries one of these
   * ids but has an unrelated class therefore throws ClassCastException in bind, instead of
   * producing the missing-view error.
   */
  @NonNull
  public final ImageView ivBgBrightNessLand;

  @NonNull
  public final ImageView ivBgVolumeLand;

  @NonNull
  public final ImageView ivBrightNessLand;

  @NonNull
  public final ImageView ivDarkTheme;

  @NonNull
  public final ImageView ivMediaLand;

  @NonNull
  public final ImageView ivOclockLand;

  @NonNull
  public final ImageView ivSettingLand;

  @NonNull
  public final ImageView ivSoundLand;

  /**
   * Typed as CustomRecyclerView, so the view with id rvControlLandscape must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final CustomRecyclerView rvControlLandscape;

  /**
   * The four SeekBarCustom fields follow the same rule: each id must resolve to a SeekBarCustom or
   * a subclass of it.
   */
  @NonNull
  public final SeekBarCustom sbBell;

  @NonNull
  public final SeekBarCustom sbBrightNessLand;

  @NonNull
  public final SeekBarCustom sbMedia;

  @NonNull
  public final SeekBarCustom sbOclock;

  /**
   * Ten fields are declared as TextView, from tvByGominLand through tvNameApp2. Any TextView,
   * including a subclass, passes these lookups.
   */
  @NonNull
  public final TextView tvByGominLand;

  @NonNull
  public final TextView tvCancelDialogScreenLand;

  @NonNull
  public final TextView tvCancelQrLand;

  @NonNull
  public final TextView tvControlLand;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvInstallDialogScreenLand;

  @NonNull
  public final TextView tvInstallQrLand;

  @NonNull
  public final TextView tvNameApp;

  @NonNull
  public final TextView tvNameApp2;

  /**
   * Declared with the narrower AutoChangeTextView type, so a plain TextView under R.id.tvTitleLand
   * would make bind throw ClassCastException.
   */
  @NonNull
  public final AutoChangeTextView tvTitleLand;

  /**
   * The four View fields accept any view class, so for these ids bind can fail only when the id is
   * absent.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewBottom2;

  @NonNull
  public final View viewDesc;

  @NonNull
  public final View viewDesc2;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private LayoutControlLandscapeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBrightNessLandScape, @NonNull ConstraintLayout clDialogQrLand,
      @NonNull ConstraintLayout clDialogScreenLand,
      @NonNull ConstraintLayout clSoundLandScape, @NonNull ImageView ivBgBrightNessLand,
      @NonNull ImageView ivBgVolumeLand, @NonNull ImageView ivBrightNessLand,
      @NonNull ImageView ivDarkTheme, @NonNull ImageView ivMediaLand, @NonNull ImageView ivOclockLand,
      @NonNull ImageView ivSettingLand, @NonNull ImageView ivSoundLand,
      @NonNull CustomRecyclerView rvControlLandscape, @NonNull SeekBarCustom sbBell,
      @NonNull SeekBarCustom sbBrightNessLand, @NonNull SeekBarCustom sbMedia,
      @NonNull SeekBarCustom sbOclock, @NonNull TextView tvByGominLand,
      @NonNull TextView tvCancelDialogScreenLand, @NonNull TextView tvCancelQrLand,
      @NonNull TextView tvControlLand, @NonNull TextView tvDesc, @NonNull TextView tvDesc2,
      @NonNull TextView tvInstallDialogScreenLand, @NonNull TextView tvInstallQrLand,
      @NonNull TextView tvNameApp, @NonNull TextView tvNameApp2,
      @NonNull AutoChangeTextView tvTitleLand, @NonNull View viewBottom,
      @NonNull View viewBottom2, @NonNull View viewDesc, @NonNull View viewDesc2) {
    this.rootView = rootView;
    this.clBrightNessLandScape = clBrightNessLandScape;
    this.clDialogQrLand = clDialogQrLand;
    this.clDialogScreenLand = clDialogScreenLand;
    this.clSoundLandScape = clSoundLandScape;
    this.ivBgBrightNessLand = ivBgBrightNessLand;
    this.ivBgVolumeLand = ivBgVolumeLand;
    this.ivBrightNessLand = ivBrightNessLand;
    this.ivDarkTheme = ivDarkTheme;
    this.ivMediaLand = ivMediaLand;
    this.ivOclockLand = ivOclockLand;
    this.ivSettingLand = ivSettingLand;
    this.ivSoundLand = ivSoundLand;
    this.rvControlLandscape = rvControlLandscape;
    this.sbBell = sbBell;
    this.sbBrightNessLand = sbBrightNessLand;
    this.sbMedia = sbMedia;
    this.sbOclock = sbOclock;
    this.tvByGominLand = tvByGominLand;
    this.tvCancelDialogScreenLand = tvCancelDialogScreenLand;
    this.tvCancelQrLand = tvCancelQrLand;
    this.tvControlLand = tvControlLand;
    this.tvDesc = tvDesc;
    this.tvDesc2 = tvDesc2;
    this.tvInstallDialogScreenLand = tvInstallDialogScreenLand;
    this.tvInstallQrLand = tvInstallQrLand;
    this.tvNameApp = tvNameApp;
    this.tvNameApp2 = tvNameApp2;
    this.tvTitleLand = tvTitleLand;
    this.viewBottom = viewBottom;
    this.viewBottom2 = viewBottom2;
    this.viewDesc = viewDesc;
    this.viewDesc2 = viewDesc2;
  }

  /**
   * Returns the view that was passed to bind, typed as ConstraintLayout through a covariant
   * override of ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent, so the root is neither attached nor given layout params from a container.
   */
  @NonNull
  public static LayoutControlLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutControlLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root. With true it
    // would return parent, and bind would then search the wrong view. The parent still supplies
    // layout params for the root's layout attributes.
    View root = inflater.inflate(R.layout.layout_control_landscape, parent, false);
    // A true flag needs a non-null parent, as addView is called on it. The view is added before
    // bind checks its children, so a failing bind leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutControlLandscapeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block holds the 32 lookups. A missing view breaks out to the throw after the
    // block, and id, set just before each lookup, tells that code which view was missing.
    missingId: {
      // The lookups follow the declared field order, so when several ids are missing, the one
      // reported is the first in this sequence.
      id = R.id.clBrightNessLandScape;
      // Returns null when nothing under rootView carries the id. The result type is inferred from
      // the local variable it is assigned to.
      ConstraintLayout clBrightNessLandScape = ViewBindings.findChildViewById(rootView, id);
      if (clBrightNessLandScape == null) {
        break missingId;
      }

      id = R.id.clDialogQrLand;
      ConstraintLayout clDialogQrLand = ViewBindings.findChildViewById(rootView, id);
      if (clDialogQrLand == null) {
        break missingId;
      }

      id = R.id.clDialogScreenLand;
      ConstraintLayout clDialogScreenLand = ViewBindings.findChildViewById(rootView, id);
      if (clDialogScreenLand == null) {
        break missingId;
      }

      id = R.id.clSoundLandScape;
      ConstraintLayout clSoundLandScape = ViewBindings.findChildViewById(rootView, id);
      if (clSoundLandScape == null) {
        break missingId;
      }

      id = R.id.ivBgBrightNessLand;
      ImageView ivBgBrightNessLand = ViewBindings.findChildViewById(rootView, id);
      if (ivBgBrightNessLand == null) {
        break missingId;
      }

      id = R.id.ivBgVolumeLand;
      ImageView ivBgVolumeLand = ViewBindings.findChildViewById(rootView, id);
      if (ivBgVolumeLand == null) {
        break missingId;
      }

      id = R.id.ivBrightNessLand;
      ImageView ivBrightNessLand = ViewBindings.findChildViewById(rootView, id);
      if (ivBrightNessLand == null) {
        break missingId;
      }

      id = R.id.ivDarkTheme;
      ImageView ivDarkTheme = ViewBindings.findChildViewById(rootView, id);
      if (ivDarkTheme == null) {
        break missingId;
      }

      id = R.id.ivMediaLand;
      ImageView ivMediaLand = ViewBindings.findChildViewById(rootView, id);
      if (ivMediaLand == null) {
        break missingId;
      }

      id = R.id.ivOclockLand;
      ImageView ivOclockLand = ViewBindings.findChildViewById(rootView, id);
      if (ivOclockLand == null) {
        break missingId;
      }

      id = R.id.ivSettingLand;
      ImageView ivSettingLand = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingLand == null) {
        break missingId;
      }

      id = R.id.ivSoundLand;
      ImageView ivSoundLand = ViewBindings.findChildViewById(rootView, id);
      if (ivSoundLand == null) {
        break missingId;
      }

      id = R.id.rvControlLandscape;
      CustomRecyclerView rvControlLandscape = ViewBindings.findChildViewById(rootView, id);
      if (rvControlLandscape == null) {
        break missingId;
      }

      id = R.id.sbBell;
      SeekBarCustom sbBell = ViewBindings.findChildViewById(rootView, id);
      if (sbBell == null) {
        break missingId;
      }

      id = R.id.sbBrightNessLand;
      SeekBarCustom sbBrightNessLand = ViewBindings.findChildViewById(rootView, id);
      if (sbBrightNessLand == null) {
        break missingId;
      }

      id = R.id.sbMedia;
      SeekBarCustom sbMedia = ViewBindings.findChildViewById(rootView, id);
      if (sbMedia == null) {
        break missingId;
      }

      id = R.id.sbOclock;
      SeekBarCustom sbOclock = ViewBindings.findChildViewById(rootView, id);
      if (sbOclock == null) {
        break missingId;
      }

      id = R.id.tvByGominLand;
      TextView tvByGominLand = ViewBindings.findChildViewById(rootView, id);
      if (tvByGominLand == null) {
        break missingId;
      }

      id = R.id.tvCancelDialogScreenLand;
      TextView tvCancelDialogScreenLand = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelDialogScreenLand == null) {
        break missingId;
      }

      id = R.id.tvCancelQrLand;
      TextView tvCancelQrLand = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelQrLand == null) {
        break missingId;
      }

      id = R.id.tvControlLand;
      TextView tvControlLand = ViewBindings.findChildViewById(rootView, id);
      if (tvControlLand == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDesc2;
      TextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tvInstallDialogScreenLand;
      TextView tvInstallDialogScreenLand = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallDialogScreenLand == null) {
        break missingId;
      }

      id = R.id.tvInstallQrLand;
      TextView tvInstallQrLand = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallQrLand == null) {
        break missingId;
      }

      id = R.id.tvNameApp;
      TextView tvNameApp = ViewBindings.findChildViewById(rootView, id);
      if (tvNameApp == null) {
        break missingId;
      }

      id = R.id.tvNameApp2;
      TextView tvNameApp2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameApp2 == null) {
        break missingId;
      }

      id = R.id.tvTitleLand;
      AutoChangeTextView tvTitleLand = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLand == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewBottom2;
      View viewBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom2 == null) {
        break missingId;
      }

      id = R.id.viewDesc;
      View viewDesc = ViewBindings.findChildViewById(rootView, id);
      if (viewDesc == null) {
        break missingId;
      }

      // This is the last lookup; once it passes, all 32 views are known to be non-null.
      id = R.id.viewDesc2;
      View viewDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDesc2 == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout but has all 32 ids
      // fails with ClassCastException instead of the missing-view message.
      return new LayoutControlLandscapeBinding((ConstraintLayout) rootView, clBrightNessLandScape,
          clDialogQrLand, clDialogScreenLand, clSoundLandScape, ivBgBrightNessLand, ivBgVolumeLand,
          ivBrightNessLand, ivDarkTheme, ivMediaLand, ivOclockLand, ivSettingLand, ivSoundLand,
          rvControlLandscape, sbBell, sbBrightNessLand, sbMedia, sbOclock, tvByGominLand,
          tvCancelDialogScreenLand, tvCancelQrLand, tvControlLand, tvDesc, tvDesc2,
          tvInstallDialogScreenLand, tvInstallQrLand, tvNameApp, tvNameApp2, tvTitleLand,
          viewBottom, viewBottom2, viewDesc, viewDesc2);
    }
    // Example: if ivDarkTheme is missing, the seven lookups before it succeed and the eighth
    // returns null. The break leaves id at R.id.ivDarkTheme, and getResourceName turns it into the
    // qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
