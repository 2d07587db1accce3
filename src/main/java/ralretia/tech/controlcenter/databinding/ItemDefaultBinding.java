/*
 * Binds the item_default layout, which has three required children (an app icon, an op image and
 * the app name) under a ConstraintLayout root. inflate creates the view and hands it to bind, and
 * bind looks up each child and either builds the binding or throws naming the first child it could
 * not find.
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

import com.makeramen.roundedimageview.RoundedImageView;

import ralretia.tech.controlcenter.R;

public final class ItemDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imvIconApp;

  @NonNull
  public final ImageView imvOp;

  @NonNull
  public final TextView tvAppName;

  private ItemDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imvIconApp, @NonNull ImageView imvOp,
      @NonNull TextView tvAppName) {
    this.rootView = rootView;
    this.imvIconApp = imvIconApp;
    this.imvOp = imvOp;
    this.tvAppName = tvAppName;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding to it happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDefaultBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error below.
    int id;
    // Checks stop at the first null, so a layout missing both imvOp and tvAppName reports only
    // imvOp, because id is left pointing at it.
    missingId: {
      id = R.id.imvIconApp;
      RoundedImageView imvIconApp = ViewBindings.findChildViewById(rootView, id);
      if (imvIconApp == null) {
        break missingId;
      }

      id = R.id.imvOp;
      ImageView imvOp = ViewBindings.findChildViewById(rootView, id);
      if (imvOp == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException after
      // every child has already been found.
      return new ItemDefaultBinding((ConstraintLayout) rootView, imvIconApp, imvOp, tvAppName);
    }
    // Runs only after a break, turning the id of the missing view into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
