/*
 * Binds the item_control_vertical_group layout to public final fields. Its ConstraintLayout root
 * holds four CustomBorderViewGroup groups, icon images, two SeekBarCustom sliders, a
 * NightModeView, a LockScreenView and text labels. inflate builds the tree and hands its root to
 * bind, which looks up twenty-three children by id in a fixed order and stops at the first one
 * absent. Only when every lookup succeeds does bind call the private constructor, which just
 * stores the references. Otherwise the id of the missing view is resolved to its resource name and
 * thrown in a NullPointerException.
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
import ralretia.tech.controlcenter.framework.presentation.service.customview.CustomBorderViewGroup;
import ralretia.tech.controlcenter.framework.presentation.service.customview.LockScreenView;
import ralretia.tech.controlcenter.framework.presentation.service.customview.NightModeView;
import ralretia.tech.controlcenter.util.SeekBarCustom;

public final class ItemControlVerticalGroupBinding implements ViewBinding {
  /**
   * Unlike the bindings here whose root is a CustomBorderViewGroup, this root is a
   * ConstraintLayout, so bind casts to that type and getRoot() returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ConstraintLayout here, while the horizontal media binding types its clScreenMirror as
   * CustomBorderViewGroup. The same id name is bound to different view classes in the two layouts,
   * so code that handles both must not assume one type.
   */
  @NonNull
  public final ConstraintLayout clScreenMirror;

  /**
   * The four group fields are all CustomBorderViewGroup children. Each must exist under its own
   * id, or bind fails before the binding is built.
   */
  @NonNull
  public final CustomBorderViewGroup groupConnect;

  @NonNull
  public final CustomBorderViewGroup groupLock;

  @NonNull
  public final CustomBorderViewGroup groupMedia;

  @NonNull
  public final CustomBorderViewGroup groupVolume;

  @NonNull
  public final ImageView ivAriplan;

  @NonNull
  public final ImageView ivBluetooth;

  @NonNull
  public final ImageView ivBrightNess;

  @NonNull
  public final ImageView ivControl;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPre;

  @NonNull
  public final ImageView ivScreenMirror;

  @NonNull
  public final ImageView ivSound;

  @NonNull
  public final ImageView ivWifi;

  @NonNull
  public final NightModeView nightModeView;

  @NonNull
  public final LockScreenView rotationView;

  @NonNull
  public final SeekBarCustom sbBrightNess;

  @NonNull
  public final SeekBarCustom sbSound;

  @NonNull
  public final TextView tvMirror;

  @NonNull
  public final TextView tvNameMusic;

  @NonNull
  public final TextView tvNameMusicNull;

  @NonNull
  public final TextView tvScreen;

  private ItemControlVerticalGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clScreenMirror, @NonNull CustomBorderViewGroup groupConnect,
      @NonNull CustomBorderViewGroup groupLock, @NonNull CustomBorderViewGroup groupMedia,
      @NonNull CustomBorderViewGroup groupVolume, @NonNull ImageView ivAriplan,
      @NonNull ImageView ivBluetooth, @NonNull ImageView ivBrightNess, @NonNull ImageView ivControl,
      @NonNull ImageView ivNext, @NonNull ImageView ivPlay, @NonNull ImageView ivPre,
      @NonNull ImageView ivScreenMirror, @NonNull ImageView ivSound, @NonNull ImageView ivWifi,
      @NonNull NightModeView nightModeView, @NonNull LockScreenView rotationView,
      @NonNull SeekBarCustom sbBrightNess, @NonNull SeekBarCustom sbSound,
      @NonNull TextView tvMirror, @NonNull TextView tvNameMusic,
      @NonNull TextView tvNameMusicNull, @NonNull TextView tvScreen) {
    this.rootView = rootView;
    this.clScreenMirror = clScreenMirror;
    this.groupConnect = groupConnect;
    this.groupLock = groupLock;
    this.groupMedia = groupMedia;
    this.groupVolume = groupVolume;
    this.ivAriplan = ivAriplan;
    this.ivBluetooth = ivBluetooth;
    this.ivBrightNess = ivBrightNess;
    this.ivControl = ivControl;
    this.ivNext = ivNext;
    this.ivPlay = ivPlay;
    this.ivPre = ivPre;
    this.ivScreenMirror = ivScreenMirror;
    this.ivSound = ivSound;
    this.ivWifi = ivWifi;
    this.nightModeView = nightModeView;
    this.rotationView = rotationView;
    this.sbBrightNess = sbBrightNess;
    this.sbSound = sbSound;
    this.tvMirror = tvMirror;
    this.tvNameMusic = tvNameMusic;
    this.tvNameMusicNull = tvNameMusicNull;
    this.tvScreen = tvScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemControlVerticalGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is created without parent-derived layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemControlVerticalGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the ConstraintLayout root itself rather than
    // the parent; bind would fail on the parent because it casts and searches the given view.
    View root = inflater.inflate(R.layout.item_control_vertical_group, parent, false);
    // A true attachToParent with a null parent fails here, because addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemControlVerticalGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Twenty-three lookups share one id variable and one labeled block, and each null result
    // breaks out with id pointing at that view. Example: if sbSound is missing, the eighteen
    // lookups before it succeed, id equals R.id.sbSound, and tvMirror through tvScreen are never
    // searched.
    missingId: {
      id = R.id.clScreenMirror;
      ConstraintLayout clScreenMirror = ViewBindings.findChildViewById(rootView, id);
      if (clScreenMirror == null) {
        break missingId;
      }

      id = R.id.groupConnect;
      CustomBorderViewGroup groupConnect = ViewBindings.findChildViewById(rootView, id);
      if (groupConnect == null) {
        break missingId;
      }

      id = R.id.groupLock;
      CustomBorderViewGroup groupLock = ViewBindings.findChildViewById(rootView, id);
      if (groupLock == null) {
        break missingId;
      }

      id = R.id.groupMedia;
      CustomBorderViewGroup groupMedia = ViewBindings.findChildViewById(rootView, id);
      if (groupMedia == null) {
        break missingId;
      }

      id = R.id.groupVolume;
      CustomBorderViewGroup groupVolume = ViewBindings.findChildViewById(rootView, id);
      if (groupVolume == null) {
        break missingId;
      }

      id = R.id.ivAriplan;
      ImageView ivAriplan = ViewBindings.findChildViewById(rootView, id);
      if (ivAriplan == null) {
        break missingId;
      }

      id = R.id.ivBluetooth;
      ImageView ivBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (ivBluetooth == null) {
        break missingId;
      }

      id = R.id.ivBrightNess;
      ImageView ivBrightNess = ViewBindings.findChildViewById(rootView, id);
      if (ivBrightNess == null) {
        break missingId;
      }

      id = R.id.ivControl;
      ImageView ivControl = ViewBindings.findChildViewById(rootView, id);
      if (ivControl == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivPre;
      ImageView ivPre = ViewBindings.findChildViewById(rootView, id);
      if (ivPre == null) {
        break missingId;
      }

      id = R.id.ivScreenMirror;
      ImageView ivScreenMirror = ViewBindings.findChildViewById(rootView, id);
      if (ivScreenMirror == null) {
        break missingId;
      }

      id = R.id.ivSound;
      ImageView ivSound = ViewBindings.findChildViewById(rootView, id);
      if (ivSound == null) {
        break missingId;
      }

      id = R.id.ivWifi;
      ImageView ivWifi = ViewBindings.findChildViewById(rootView, id);
      if (ivWifi == null) {
        break missingId;
      }

      // Custom view types are found the same way. findChildViewById's generic result is cast to
      // the declared type on assignment, so a view with this id but a different class throws
      // ClassCastException here instead of breaking out.
      id = R.id.nightModeView;
      NightModeView nightModeView = ViewBindings.findChildViewById(rootView, id);
      if (nightModeView == null) {
        break missingId;
      }

      id = R.id.rotationView;
      LockScreenView rotationView = ViewBindings.findChildViewById(rootView, id);
      if (rotationView == null) {
        break missingId;
      }

      id = R.id.sbBrightNess;
      SeekBarCustom sbBrightNess = ViewBindings.findChildViewById(rootView, id);
      if (sbBrightNess == null) {
        break missingId;
      }

      id = R.id.sbSound;
      SeekBarCustom sbSound = ViewBindings.findChildViewById(rootView, id);
      if (sbSound == null) {
        break missingId;
      }

      id = R.id.tvMirror;
      TextView tvMirror = ViewBindings.findChildViewById(rootView, id);
      if (tvMirror == null) {
        break missingId;
      }

      id = R.id.tvNameMusic;
      TextView tvNameMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvNameMusic == null) {
        break missingId;
      }

      id = R.id.tvNameMusicNull;
      TextView tvNameMusicNull = ViewBindings.findChildViewById(rootView, id);
      if (tvNameMusicNull == null) {
        break missingId;
      }

      id = R.id.tvScreen;
      TextView tvScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvScreen == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups succeed. The root cast requires the inflated
      // top view to be a ConstraintLayout.
      return new ItemControlVerticalGroupBinding((ConstraintLayout) rootView, clScreenMirror,
          groupConnect, groupLock, groupMedia, groupVolume, ivAriplan, ivBluetooth, ivBrightNess,
          ivControl, ivNext, ivPlay, ivPre, ivScreenMirror, ivSound, ivWifi, nightModeView,
          rotationView, sbBrightNess, sbSound, tvMirror, tvNameMusic, tvNameMusicNull, tvScreen);
    }
    // getResourceName yields package:type/name for the failing id, so the message identifies the
    // layout child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
