/*
 * Binds the item_default_full layout, exposing a permission container, an end image, the app icon,
 * a permission-off row and two text views as final fields. inflate builds the view tree and passes
 * its root to bind; bind looks up all six children in a fixed order and either returns the
 * complete binding or throws naming the first child not found. The root itself is kept private and
 * returned by getRoot.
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

import com.makeramen.roundedimageview.RoundedImageView;

import ralretia.tech.controlcenter.R;

public final class ItemDefaultFullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPermission;

  @NonNull
  public final ImageView imvEnd;

  @NonNull
  public final RoundedImageView imvIconApp;

  @NonNull
  public final LinearLayout llPermissionOff;

  @NonNull
  public final TextView tvNameApp;

  @NonNull
  public final TextView tvNameDefault;

  private ItemDefaultFullBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPermission, @NonNull ImageView imvEnd,
      @NonNull RoundedImageView imvIconApp, @NonNull LinearLayout llPermissionOff,
      @NonNull TextView tvNameApp, @NonNull TextView tvNameDefault) {
    this.rootView = rootView;
    this.clPermission = clPermission;
    this.imvEnd = imvEnd;
    this.imvIconApp = imvIconApp;
    this.llPermissionOff = llPermissionOff;
    this.tvNameApp = tvNameApp;
    this.tvNameDefault = tvNameDefault;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDefaultFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDefaultFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the root take layout params from it; attaching,
    // if wanted, is the explicit addView below.
    View root = inflater.inflate(R.layout.item_default_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDefaultFullBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error below.
    int id;
    // Six lookups run in declaration order, each one able to leave the block early. If
    // llPermissionOff is missing, id equals R.id.llPermissionOff at the break, and tvNameApp and
    // tvNameDefault are never searched.
    missingId: {
      id = R.id.clPermission;
      // The found view is cast to the declared type on assignment, so a view with this id of
      // another class throws ClassCastException here rather than reporting a missing id.
      ConstraintLayout clPermission = ViewBindings.findChildViewById(rootView, id);
      if (clPermission == null) {
        break missingId;
      }

      id = R.id.imvEnd;
      ImageView imvEnd = ViewBindings.findChildViewById(rootView, id);
      if (imvEnd == null) {
        break missingId;
      }

      id = R.id.imvIconApp;
      RoundedImageView imvIconApp = ViewBindings.findChildViewById(rootView, id);
      if (imvIconApp == null) {
        break missingId;
      }

      id = R.id.llPermissionOff;
      LinearLayout llPermissionOff = ViewBindings.findChildViewById(rootView, id);
      if (llPermissionOff == null) {
        break missingId;
      }

      id = R.id.tvNameApp;
      TextView tvNameApp = ViewBindings.findChildViewById(rootView, id);
      if (tvNameApp == null) {
        break missingId;
      }

      id = R.id.tvNameDefault;
      TextView tvNameDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvNameDefault == null) {
        break missingId;
      }

      // Reached only once all six views were found; the root must also be a ConstraintLayout for
      // this cast to succeed.
      return new ItemDefaultFullBinding((ConstraintLayout) rootView, clPermission, imvEnd,
          imvIconApp, llPermissionOff, tvNameApp, tvNameDefault);
    }
    // Only a break reaches here, with id naming the missing view; its resource name is put into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
