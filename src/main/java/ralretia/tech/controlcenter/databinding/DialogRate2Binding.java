/*
 * Wraps the dialog_rate2 layout, exposing its root ConstraintLayout and 21 child views as typed
 * final fields: text views, image views, a nested ConstraintLayout and two LinearLayouts. Callers
 * get an instance through inflate, which inflates the layout, optionally attaches it and hands off
 * to bind. bind resolves the children and is the only code that calls the private constructor.
 * Either every field is filled with a non-null view or bind throws, so code holding an instance
 * needs no null checks. Field types are fixed by the Java types used in bind, so tv is an
 * ImageView and imThbest a TextView.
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

public final class DialogRate2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnRate;

  @NonNull
  public final TextView imThbest;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivImage;

  /**
   * The five ivStar fields and the five ivWave fields are separate fields rather than arrays, so
   * code that handles them together has to list each one.
   */
  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final ImageView ivStar4;

  @NonNull
  public final ImageView ivStar5;

  @NonNull
  public final ImageView ivWave1;

  @NonNull
  public final ImageView ivWave2;

  @NonNull
  public final ImageView ivWave3;

  @NonNull
  public final ImageView ivWave4;

  @NonNull
  public final ImageView ivWave5;

  /**
   * A nested ConstraintLayout found by id among the root's children and kept in a field separate
   * from rootView.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LinearLayout layoutRate;

  @NonNull
  public final LinearLayout layoutText;

  @NonNull
  public final ImageView tv;

  @NonNull
  public final TextView tvContents;

  @NonNull
  public final TextView tvRate;

  /**
   * Takes every view already resolved. Adding a view to the layout means adding a field, a
   * parameter here and a lookup in bind, with the argument order in bind matching this list.
   */
  private DialogRate2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView btnRate,
      @NonNull TextView imThbest, @NonNull ImageView img, @NonNull ImageView ivCancel,
      @NonNull ImageView ivImage, @NonNull ImageView ivStar1, @NonNull ImageView ivStar2,
      @NonNull ImageView ivStar3, @NonNull ImageView ivStar4, @NonNull ImageView ivStar5,
      @NonNull ImageView ivWave1, @NonNull ImageView ivWave2, @NonNull ImageView ivWave3,
      @NonNull ImageView ivWave4, @NonNull ImageView ivWave5, @NonNull ConstraintLayout layout,
      @NonNull LinearLayout layoutRate, @NonNull LinearLayout layoutText, @NonNull ImageView tv,
      @NonNull TextView tvContents, @NonNull TextView tvRate) {
    this.rootView = rootView;
    this.btnRate = btnRate;
    this.imThbest = imThbest;
    this.img = img;
    this.ivCancel = ivCancel;
    this.ivImage = ivImage;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.ivWave1 = ivWave1;
    this.ivWave2 = ivWave2;
    this.ivWave3 = ivWave3;
    this.ivWave4 = ivWave4;
    this.ivWave5 = ivWave5;
    this.layout = layout;
    this.layoutRate = layoutRate;
    this.layoutText = layoutText;
    this.tv = tv;
    this.tvContents = tvContents;
    this.tvRate = tvRate;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, so callers get the concrete
   * root type without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRate2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent-derived layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRate2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. If attachToParent is true, parent must
    // be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_rate2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRate2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id before searching, so a break leaves id naming the view that was
    // not found, and the code after the block can report it.
    missingId: {
      id = R.id.btnRate;
      // findChildViewById is generic, so the cast to TextView happens at this assignment. A view
      // with this id but another class throws ClassCastException here instead of breaking out.
      TextView btnRate = ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.imThbest;
      TextView imThbest = ViewBindings.findChildViewById(rootView, id);
      if (imThbest == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivStar1;
      ImageView ivStar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar1 == null) {
        break missingId;
      }

      id = R.id.ivStar2;
      ImageView ivStar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar2 == null) {
        break missingId;
      }

      id = R.id.ivStar3;
      ImageView ivStar3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar3 == null) {
        break missingId;
      }

      id = R.id.ivStar4;
      ImageView ivStar4 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar4 == null) {
        break missingId;
      }

      id = R.id.ivStar5;
      ImageView ivStar5 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar5 == null) {
        break missingId;
      }

      id = R.id.ivWave1;
      ImageView ivWave1 = ViewBindings.findChildViewById(rootView, id);
      if (ivWave1 == null) {
        break missingId;
      }

      id = R.id.ivWave2;
      ImageView ivWave2 = ViewBindings.findChildViewById(rootView, id);
      if (ivWave2 == null) {
        break missingId;
      }

      id = R.id.ivWave3;
      ImageView ivWave3 = ViewBindings.findChildViewById(rootView, id);
      if (ivWave3 == null) {
        break missingId;
      }

      id = R.id.ivWave4;
      ImageView ivWave4 = ViewBindings.findChildViewById(rootView, id);
      if (ivWave4 == null) {
        break missingId;
      }

      id = R.id.ivWave5;
      ImageView ivWave5 = ViewBindings.findChildViewById(rootView, id);
      if (ivWave5 == null) {
        break missingId;
      }

      // The nested layout is looked up like any other child and is held apart from the root passed
      // to the constructor.
      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layoutRate;
      LinearLayout layoutRate = ViewBindings.findChildViewById(rootView, id);
      if (layoutRate == null) {
        break missingId;
      }

      id = R.id.layoutText;
      LinearLayout layoutText = ViewBindings.findChildViewById(rootView, id);
      if (layoutText == null) {
        break missingId;
      }

      id = R.id.tv;
      ImageView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvContents;
      TextView tvContents = ViewBindings.findChildViewById(rootView, id);
      if (tvContents == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded. The root cast throws ClassCastException if the
      // bound view is not a ConstraintLayout.
      return new DialogRate2Binding((ConstraintLayout) rootView, btnRate, imThbest, img, ivCancel,
          ivImage, ivStar1, ivStar2, ivStar3, ivStar4, ivStar5, ivWave1, ivWave2, ivWave3, ivWave4,
          ivWave5, layout, layoutRate, layoutText, tv, tvContents, tvRate);
    }
    // Example: if ivStar1 to ivStar3 are found but ivStar4 is missing, id holds R.id.ivStar4, so
    // the message names ivStar4 and the later views from ivStar5 onward are never searched. The
    // failure surfaces as a NullPointerException carrying the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
