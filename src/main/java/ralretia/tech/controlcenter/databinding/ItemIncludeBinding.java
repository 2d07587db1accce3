/*
 * Binds the item_include layout, finding the app icon, an op image, a remove image and the app
 * name under a ConstraintLayout root and holding them as final fields. inflate produces the view
 * and always delegates to bind, which either returns a fully populated binding or throws naming
 * the first required child it did not find.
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

public final class ItemIncludeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imvIconApp;

  @NonNull
  public final ImageView imvOp;

  @NonNull
  public final ImageView imvRemove;

  @NonNull
  public final TextView tvAppName;

  private ItemIncludeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imvIconApp, @NonNull ImageView imvOp,
      @NonNull ImageView imvRemove, @NonNull TextView tvAppName) {
    this.rootView = rootView;
    this.imvIconApp = imvIconApp;
    this.imvOp = imvOp;
    this.imvRemove = imvRemove;
    this.tvAppName = tvAppName;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to compute the root's layout params; adding it to the parent is
    // decided by attachToParent below.
    View root = inflater.inflate(R.layout.item_include, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncludeBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error below.
    int id;
    // Lookups go in order and stop at the first miss, so id holds exactly the view reported in the
    // error.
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

      id = R.id.imvRemove;
      // Here imvRemove is a plain ImageView, so any ImageView subclass with this id passes the
      // assignment cast.
      ImageView imvRemove = ViewBindings.findChildViewById(rootView, id);
      if (imvRemove == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      // Built only after every lookup succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemIncludeBinding((ConstraintLayout) rootView, imvIconApp, imvOp, imvRemove,
          tvAppName);
    }
    // Only reached by a break; the id is resolved to its resource name so the message identifies
    // the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
