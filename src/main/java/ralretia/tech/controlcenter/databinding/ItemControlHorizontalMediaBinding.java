/*
 * Binds the views of the item_control_horizontal_media layout to typed fields, so callers reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind looks up ten child views by id and passes them, with the root cast to
 * CustomBorderViewGroup, to the private constructor. A binding is created only when every lookup
 * succeeds. Otherwise the first missing id ends the search and is reported in a
 * NullPointerException. All fields are final, so a binding stays tied to the one tree it was built
 * from.
 */
package ralretia.tech.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ralretia.tech.controlcenter.R;
import ralretia.tech.controlcenter.framework.presentation.service.customview.CustomBorderViewGroup;

public final class ItemControlHorizontalMediaBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(). bind fills it by casting the view it was given, so
   * that view must be a CustomBorderViewGroup or construction fails with ClassCastException.
   */
  @NonNull
  private final CustomBorderViewGroup rootView;

  @NonNull
  public final CustomBorderViewGroup clScreenMirror;

  @NonNull
  public final CustomBorderViewGroup constraintLayout2;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPre;

  @NonNull
  public final ImageView ivScreenMirror;

  @NonNull
  public final TextView tvMirror;

  @NonNull
  public final TextView tvNameMusic2;

  @NonNull
  public final TextView tvNameMusic2Null;

  @NonNull
  public final TextView tvScreen;

  private ItemControlHorizontalMediaBinding(@NonNull CustomBorderViewGroup rootView,
      @NonNull CustomBorderViewGroup clScreenMirror,
      @NonNull CustomBorderViewGroup constraintLayout2, @NonNull ImageView ivNext,
      @NonNull ImageView ivPlay, @NonNull ImageView ivPre, @NonNull ImageView ivScreenMirror,
      @NonNull TextView tvMirror, @NonNull TextView tvNameMusic2,
      @NonNull TextView tvNameMusic2Null, @NonNull TextView tvScreen) {
    this.rootView = rootView;
    this.clScreenMirror = clScreenMirror;
    this.constraintLayout2 = constraintLayout2;
    this.ivNext = ivNext;
    this.ivPlay = ivPlay;
    this.ivPre = ivPre;
    this.ivScreenMirror = ivScreenMirror;
    this.tvMirror = tvMirror;
    this.tvNameMusic2 = tvNameMusic2;
    this.tvNameMusic2Null = tvNameMusic2Null;
    this.tvScreen = tvScreen;
  }

  @Override
  @NonNull
  public CustomBorderViewGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemControlHorizontalMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and its layout_ attributes are not
    // turned into layout params until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemControlHorizontalMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true LayoutInflater returns the parent
    // rather than the inflated view, and bind needs the item's own root. The parent is still
    // passed so the root's layout params are built for that container.
    View root = inflater.inflate(R.layout.item_control_horizontal_media, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemControlHorizontalMediaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first null. break leaves id set to that view's
    // id, so the error names exactly that view. Example: if ivPlay is absent, clScreenMirror,
    // constraintLayout2 and ivNext succeed, id ends as R.id.ivPlay, and ivPre and the later views
    // are never searched.
    missingId: {
      id = R.id.clScreenMirror;
      CustomBorderViewGroup clScreenMirror = ViewBindings.findChildViewById(rootView, id);
      if (clScreenMirror == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      CustomBorderViewGroup constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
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

      id = R.id.tvMirror;
      TextView tvMirror = ViewBindings.findChildViewById(rootView, id);
      if (tvMirror == null) {
        break missingId;
      }

      id = R.id.tvNameMusic2;
      TextView tvNameMusic2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNameMusic2 == null) {
        break missingId;
      }

      id = R.id.tvNameMusic2Null;
      TextView tvNameMusic2Null = ViewBindings.findChildViewById(rootView, id);
      if (tvNameMusic2Null == null) {
        break missingId;
      }

      id = R.id.tvScreen;
      TextView tvScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvScreen == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views. The root cast throws ClassCastException
      // if the layout's top view is not a CustomBorderViewGroup.
      return new ItemControlHorizontalMediaBinding((CustomBorderViewGroup) rootView, clScreenMirror,
          constraintLayout2, ivNext, ivPlay, ivPre, ivScreenMirror, tvMirror, tvNameMusic2,
          tvNameMusic2Null, tvScreen);
    }
    // getResourceName gives the id in package:type/name form, which is appended to the message so
    // the failure names the layout child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
