/*
 * Gives typed access to the views of the portrait control layout so callers need not look each one
 * up by ID. Either inflate overload inflates layout_control_portrait detached, adds it to the
 * parent only when asked, and hands the root to bind. Bind looks up each required child in a fixed
 * order and either passes all of them to the private constructor or throws, naming the first ID it
 * could not find. The resulting object only holds view references and keeps no other state.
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

/**
 * Every field is final and set once by the private constructor, and bind is the only caller of
 * that constructor, so a binding always refers to the one view tree it was bound to.
 */
public final class LayoutControlPortraitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the view found under the R.id of the same name in bind; none is null,
   * because bind throws before construction when any lookup fails.
   */
  @NonNull
  public final ConstraintLayout clBrightNess;

  @NonNull
  public final ConstraintLayout clDialogQrPot;

  @NonNull
  public final ConstraintLayout clDialogScreenPot;

  @NonNull
  public final ConstraintLayout clVolume;

  @NonNull
  public final ImageView ivBgBrightNess;

  @NonNull
  public final ImageView ivBgVolume;

  @NonNull
  public final ImageView ivBrightNessPortrait2;

  @NonNull
  public final ImageView ivDarkThemePortrait;

  @NonNull
  public final ImageView ivMedia;

  @NonNull
  public final ImageView ivOclock;

  @NonNull
  public final ImageView ivSettingPot;

  @NonNull
  public final ImageView ivSoundPot;

  @NonNull
  public final CustomRecyclerView rvControlPortrait;

  @NonNull
  public final SeekBarCustom sbBellPot;

  @NonNull
  public final SeekBarCustom sbBrightNessPortrait;

  @NonNull
  public final SeekBarCustom sbMediaPot;

  @NonNull
  public final SeekBarCustom sbOclockPot;

  @NonNull
  public final TextView tvByGomin;

  @NonNull
  public final TextView tvCancelDialogScreenPot;

  @NonNull
  public final TextView tvCancelQrPot;

  @NonNull
  public final TextView tvControl;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvInstallDialogScreenPot;

  @NonNull
  public final TextView tvInstallQrPot;

  @NonNull
  public final TextView tvNameApp;

  @NonNull
  public final TextView tvNameApp2;

  @NonNull
  public final TextView tvThemePortrait;

  @NonNull
  public final AutoChangeTextView tvTitle;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewBottom2;

  @NonNull
  public final View viewDesc;

  @NonNull
  public final View viewDesc2;

  /**
   * Stores the references as given without checking them; the non-null guarantee comes only from
   * the checks in bind, which is why this constructor stays private.
   */
  private LayoutControlPortraitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBrightNess, @NonNull ConstraintLayout clDialogQrPot,
      @NonNull ConstraintLayout clDialogScreenPot, @NonNull ConstraintLayout clVolume,
      @NonNull ImageView ivBgBrightNess, @NonNull ImageView ivBgVolume,
      @NonNull ImageView ivBrightNessPortrait2, @NonNull ImageView ivDarkThemePortrait,
      @NonNull ImageView ivMedia, @NonNull ImageView ivOclock, @NonNull ImageView ivSettingPot,
      @NonNull ImageView ivSoundPot, @NonNull CustomRecyclerView rvControlPortrait,
      @NonNull SeekBarCustom sbBellPot, @NonNull SeekBarCustom sbBrightNessPortrait,
      @NonNull SeekBarCustom sbMediaPot, @NonNull SeekBarCustom sbOclockPot,
      @NonNull TextView tvByGomin, @NonNull TextView tvCancelDialogScreenPot,
      @NonNull TextView tvCancelQrPot, @NonNull TextView tvControl, @NonNull TextView tvDesc,
      @NonNull TextView tvDesc2, @NonNull TextView tvInstallDialogScreenPot,
      @NonNull TextView tvInstallQrPot, @NonNull TextView tvNameApp, @NonNull TextView tvNameApp2,
      @NonNull TextView tvThemePortrait, @NonNull AutoChangeTextView tvTitle,
      @NonNull View viewBottom, @NonNull View viewBottom2, @NonNull View viewDesc,
      @NonNull View viewDesc2) {
    this.rootView = rootView;
    this.clBrightNess = clBrightNess;
    this.clDialogQrPot = clDialogQrPot;
    this.clDialogScreenPot = clDialogScreenPot;
    this.clVolume = clVolume;
    this.ivBgBrightNess = ivBgBrightNess;
    this.ivBgVolume = ivBgVolume;
    this.ivBrightNessPortrait2 = ivBrightNessPortrait2;
    this.ivDarkThemePortrait = ivDarkThemePortrait;
    this.ivMedia = ivMedia;
    this.ivOclock = ivOclock;
    this.ivSettingPot = ivSettingPot;
    this.ivSoundPot = ivSoundPot;
    this.rvControlPortrait = rvControlPortrait;
    this.sbBellPot = sbBellPot;
    this.sbBrightNessPortrait = sbBrightNessPortrait;
    this.sbMediaPot = sbMediaPot;
    this.sbOclockPot = sbOclockPot;
    this.tvByGomin = tvByGomin;
    this.tvCancelDialogScreenPot = tvCancelDialogScreenPot;
    this.tvCancelQrPot = tvCancelQrPot;
    this.tvControl = tvControl;
    this.tvDesc = tvDesc;
    this.tvDesc2 = tvDesc2;
    this.tvInstallDialogScreenPot = tvInstallDialogScreenPot;
    this.tvInstallQrPot = tvInstallQrPot;
    this.tvNameApp = tvNameApp;
    this.tvNameApp2 = tvNameApp2;
    this.tvThemePortrait = tvThemePortrait;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
    this.viewBottom2 = viewBottom2;
    this.viewDesc = viewDesc;
    this.viewDesc2 = viewDesc2;
  }

  /**
   * Returns the same ConstraintLayout that bind cast from its argument, which is the view a caller
   * adds to a window or container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the layout's root gets no layout params from a parent, so a caller
   * placing it later must supply its own.
   */
  @NonNull
  public static LayoutControlPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutControlPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root, which bind
    // needs; with true it would return the parent instead. A given parent still supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.layout_control_portrait, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The local id always holds the ID of the lookup in progress, so when a lookup returns null the
   * break leaves id naming the missing view for the error message below. Only the first missing
   * view is reported even if several are absent.
   */
  @NonNull
  public static LayoutControlPortraitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this labeled block by break is the only route to the error path; success leaves only
    // through the return at its end.
    missingId: {
      id = R.id.clBrightNess;
      // findChildViewById is generic, so the assignment casts to the declared type: a view with
      // the right ID but a different class throws ClassCastException here instead of yielding
      // null.
      ConstraintLayout clBrightNess = ViewBindings.findChildViewById(rootView, id);
      if (clBrightNess == null) {
        break missingId;
      }

      // Worked case: if clBrightNess is found but this lookup returns null, id is still
      // R.id.clDialogQrPot when the break runs, and the thrown message ends in id/clDialogQrPot.
      id = R.id.clDialogQrPot;
      ConstraintLayout clDialogQrPot = ViewBindings.findChildViewById(rootView, id);
      if (clDialogQrPot == null) {
        break missingId;
      }

      id = R.id.clDialogScreenPot;
      ConstraintLayout clDialogScreenPot = ViewBindings.findChildViewById(rootView, id);
      if (clDialogScreenPot == null) {
        break missingId;
      }

      id = R.id.clVolume;
      ConstraintLayout clVolume = ViewBindings.findChildViewById(rootView, id);
      if (clVolume == null) {
        break missingId;
      }

      id = R.id.ivBgBrightNess;
      ImageView ivBgBrightNess = ViewBindings.findChildViewById(rootView, id);
      if (ivBgBrightNess == null) {
        break missingId;
      }

      id = R.id.ivBgVolume;
      ImageView ivBgVolume = ViewBindings.findChildViewById(rootView, id);
      if (ivBgVolume == null) {
        break missingId;
      }

      id = R.id.ivBrightNessPortrait2;
      ImageView ivBrightNessPortrait2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBrightNessPortrait2 == null) {
        break missingId;
      }

      id = R.id.ivDarkThemePortrait;
      ImageView ivDarkThemePortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivDarkThemePortrait == null) {
        break missingId;
      }

      id = R.id.ivMedia;
      ImageView ivMedia = ViewBindings.findChildViewById(rootView, id);
      if (ivMedia == null) {
        break missingId;
      }

      id = R.id.ivOclock;
      ImageView ivOclock = ViewBindings.findChildViewById(rootView, id);
      if (ivOclock == null) {
        break missingId;
      }

      id = R.id.ivSettingPot;
      ImageView ivSettingPot = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingPot == null) {
        break missingId;
      }

      id = R.id.ivSoundPot;
      ImageView ivSoundPot = ViewBindings.findChildViewById(rootView, id);
      if (ivSoundPot == null) {
        break missingId;
      }

      id = R.id.rvControlPortrait;
      CustomRecyclerView rvControlPortrait = ViewBindings.findChildViewById(rootView, id);
      if (rvControlPortrait == null) {
        break missingId;
      }

      id = R.id.sbBellPot;
      SeekBarCustom sbBellPot = ViewBindings.findChildViewById(rootView, id);
      if (sbBellPot == null) {
        break missingId;
      }

      id = R.id.sbBrightNessPortrait;
      SeekBarCustom sbBrightNessPortrait = ViewBindings.findChildViewById(rootView, id);
      if (sbBrightNessPortrait == null) {
        break missingId;
      }

      id = R.id.sbMediaPot;
      SeekBarCustom sbMediaPot = ViewBindings.findChildViewById(rootView, id);
      if (sbMediaPot == null) {
        break missingId;
      }

      id = R.id.sbOclockPot;
      SeekBarCustom sbOclockPot = ViewBindings.findChildViewById(rootView, id);
      if (sbOclockPot == null) {
        break missingId;
      }

      id = R.id.tvByGomin;
      TextView tvByGomin = ViewBindings.findChildViewById(rootView, id);
      if (tvByGomin == null) {
        break missingId;
      }

      id = R.id.tvCancelDialogScreenPot;
      TextView tvCancelDialogScreenPot = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelDialogScreenPot == null) {
        break missingId;
      }

      id = R.id.tvCancelQrPot;
      TextView tvCancelQrPot = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelQrPot == null) {
        break missingId;
      }

      id = R.id.tvControl;
      TextView tvControl = ViewBindings.findChildViewById(rootView, id);
      if (tvControl == null) {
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

      id = R.id.tvInstallDialogScreenPot;
      TextView tvInstallDialogScreenPot = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallDialogScreenPot == null) {
        break missingId;
      }

      id = R.id.tvInstallQrPot;
      TextView tvInstallQrPot = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallQrPot == null) {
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

      id = R.id.tvThemePortrait;
      TextView tvThemePortrait = ViewBindings.findChildViewById(rootView, id);
      if (tvThemePortrait == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AutoChangeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      // This is the last check; past it every local is non-null, so the constructor receives only
      // found views.
      id = R.id.viewDesc2;
      View viewDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDesc2 == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a root that is not a ConstraintLayout
      // fails here with ClassCastException rather than with the missing-ID error.
      return new LayoutControlPortraitBinding((ConstraintLayout) rootView, clBrightNess,
          clDialogQrPot, clDialogScreenPot, clVolume, ivBgBrightNess, ivBgVolume,
          ivBrightNessPortrait2, ivDarkThemePortrait, ivMedia, ivOclock, ivSettingPot, ivSoundPot,
          rvControlPortrait, sbBellPot, sbBrightNessPortrait, sbMediaPot, sbOclockPot, tvByGomin,
          tvCancelDialogScreenPot, tvCancelQrPot, tvControl, tvDesc, tvDesc2,
          tvInstallDialogScreenPot, tvInstallQrPot, tvNameApp, tvNameApp2, tvThemePortrait, tvTitle,
          viewBottom, viewBottom2, viewDesc, viewDesc2);
    }
    // This local may share the label's name because Java keeps labels and variables in separate
    // namespaces. getResourceName turns the numeric ID into its full name, of the form
    // package:id/entry, for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers that catch binding failures
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
