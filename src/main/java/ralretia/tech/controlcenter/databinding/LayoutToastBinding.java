/*
 * Gives typed access to the root and the two children of the toast layout, so callers skip
 * repeated id lookups. Both inflate overloads build the view tree and pass it to bind. bind finds
 * each child once and throws if one is absent. It also accepts a tree built elsewhere, and the
 * final fields reflect the views found at bind time.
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

public final class LayoutToastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the one root view and passes it into both fields.
   */
  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final ImageView ivToast;

  @NonNull
  public final TextView tvContentToast;

  private LayoutToastBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout group,
      @NonNull ImageView ivToast, @NonNull TextView tvContentToast) {
    this.rootView = rootView;
    this.group = group;
    this.ivToast = ivToast;
    this.tvContentToast = tvContentToast;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only to shape the root's layout params. attachToRoot stays false so the root
    // itself is returned, and the add below needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToastBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    ConstraintLayout group = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.ivToast;
      ImageView ivToast = ViewBindings.findChildViewById(rootView, id);
      if (ivToast == null) {
        break missingId;
      }

      id = R.id.tvContentToast;
      TextView tvContentToast = ViewBindings.findChildViewById(rootView, id);
      if (tvContentToast == null) {
        break missingId;
      }

      return new LayoutToastBinding((ConstraintLayout) rootView, group, ivToast, tvContentToast);
    }
    // Example: without tvContentToast the block exits with id set to R.id.tvContentToast, and the
    // message ends with a name of the form package:id/tvContentToast.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
