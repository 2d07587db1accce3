/*
 * Gives typed access to the root, icon and text of the black toast layout. The inflate overloads
 * build the tree and defer to bind. bind finds each child once, or throws naming the first one
 * missing, and can also wrap a tree inflated elsewhere.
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

public final class LayoutToastBlackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView, since bind casts the root once and passes it twice.
   */
  @NonNull
  public final ConstraintLayout group;

  @NonNull
  public final ImageView ivToast;

  @NonNull
  public final TextView tvContentToast;

  private LayoutToastBlackBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout group,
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
  public static LayoutToastBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so its layout_
    // attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToastBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root view itself comes back, with parent only shaping its
    // layout params. The addView below requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_toast_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToastBlackBinding bind(@NonNull View rootView) {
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

      return new LayoutToastBlackBinding((ConstraintLayout) rootView, group, ivToast,
          tvContentToast);
    }
    // Resolves whichever id the block left. For example, it is R.id.ivToast when the icon is
    // absent, and in that case tvContentToast is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
