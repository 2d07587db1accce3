/*
 * Binds the item_control_horizontal_brightness_volum layout, keeping its ConstraintLayout root and
 * six child views as final fields. The children are two ConstraintLayout groups, two ImageViews
 * and two SeekBarCustom seek bars. Both inflate overloads end in bind, which looks up each id in a
 * fixed order, throws on the first missing one, and only then builds the instance.
 */
package ralretia.tech.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ralretia.tech.controlcenter.R;
import ralretia.tech.controlcenter.util.SeekBarCustom;

public final class ItemControlHorizontalBrightnessVolumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout groupBrightness;

  @NonNull
  public final ConstraintLayout groupVolume;

  @NonNull
  public final ImageView ivBrightNess;

  @NonNull
  public final ImageView ivSound;

  /**
   * sbBrightNesslandScape and sbSoundLandScape are both SeekBarCustom and differ only in their
   * ids.
   */
  @NonNull
  public final SeekBarCustom sbBrightNesslandScape;

  @NonNull
  public final SeekBarCustom sbSoundLandScape;

  /**
   * Private; bind is the only caller, and only after all six lookups return non-null.
   */
  private ItemControlHorizontalBrightnessVolumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout groupBrightness, @NonNull ConstraintLayout groupVolume,
      @NonNull ImageView ivBrightNess, @NonNull ImageView ivSound,
      @NonNull SeekBarCustom sbBrightNesslandScape, @NonNull SeekBarCustom sbSoundLandScape) {
    this.rootView = rootView;
    this.groupBrightness = groupBrightness;
    this.groupVolume = groupVolume;
    this.ivBrightNess = ivBrightNess;
    this.ivSound = ivSound;
    this.sbBrightNesslandScape = sbBrightNesslandScape;
    this.sbSoundLandScape = sbSoundLandScape;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemControlHorizontalBrightnessVolumBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemControlHorizontalBrightnessVolumBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attaching is done separately below, so
    // it happens at most once.
    View root = inflater.inflate(R.layout.item_control_horizontal_brightness_volum, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemControlHorizontalBrightnessVolumBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id is assigned before each search, so a break leaves it naming the first absent view. If
    // groupVolume and ivSound are both missing, groupVolume is reported.
    missingId: {
      id = R.id.groupBrightness;
      ConstraintLayout groupBrightness = ViewBindings.findChildViewById(rootView, id);
      if (groupBrightness == null) {
        break missingId;
      }

      id = R.id.groupVolume;
      ConstraintLayout groupVolume = ViewBindings.findChildViewById(rootView, id);
      if (groupVolume == null) {
        break missingId;
      }

      id = R.id.ivBrightNess;
      ImageView ivBrightNess = ViewBindings.findChildViewById(rootView, id);
      if (ivBrightNess == null) {
        break missingId;
      }

      id = R.id.ivSound;
      ImageView ivSound = ViewBindings.findChildViewById(rootView, id);
      if (ivSound == null) {
        break missingId;
      }

      id = R.id.sbBrightNesslandScape;
      SeekBarCustom sbBrightNesslandScape = ViewBindings.findChildViewById(rootView, id);
      if (sbBrightNesslandScape == null) {
        break missingId;
      }

      id = R.id.sbSoundLandScape;
      SeekBarCustom sbSoundLandScape = ViewBindings.findChildViewById(rootView, id);
      if (sbSoundLandScape == null) {
        break missingId;
      }

      // Cast only after every child is found; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemControlHorizontalBrightnessVolumBinding((ConstraintLayout) rootView,
          groupBrightness, groupVolume, ivBrightNess, ivSound, sbBrightNesslandScape,
          sbSoundLandScape);
    }
    // Builds the message from the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
