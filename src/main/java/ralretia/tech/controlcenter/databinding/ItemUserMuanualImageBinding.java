/*
 * Binds the item_user_muanual_image layout, whose only required child is the ImageView
 * imgTutorial. Inflating builds the tree and hands the root to bind, which finds the child or
 * throws a NullPointerException carrying the id's resource name.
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

public final class ItemUserMuanualImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgTutorial;

  private ItemUserMuanualImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgTutorial) {
    this.rootView = rootView;
    this.imgTutorial = imgTutorial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserMuanualImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view with no container, so the root has no layout params from a parent until it
    // is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserMuanualImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_muanual_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserMuanualImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
      id = R.id.imgTutorial;
      // findChildViewById searches the views below rootView, not rootView itself, so a root that
      // carried this id would still count as missing.
      ImageView imgTutorial = ViewBindings.findChildViewById(rootView, id);
      if (imgTutorial == null) {
        break missingId;
      }

      return new ItemUserMuanualImageBinding((ConstraintLayout) rootView, imgTutorial);
    }
    // id still holds the value set before the break, and getResourceName turns it into the full
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
