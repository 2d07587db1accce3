/*
 * Binds the remote_view layout. inflate loads it and passes the root to bind, which looks up only
 * one child, iv1, and otherwise throws a NullPointerException naming the missing ID. The root
 * RelativeLayout is stored twice: as the private root that getRoot returns and as the public
 * layoutNoti field.
 */
package ralretia.tech.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ralretia.tech.controlcenter.R;

public final class RemoteViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv1;

  /**
   * This is the same object that getRoot returns, not a separate child view.
   */
  @NonNull
  public final RelativeLayout layoutNoti;

  private RemoteViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv1,
      @NonNull RelativeLayout layoutNoti) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.layoutNoti = layoutNoti;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added by hand through parent.addView, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.remote_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoteViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      // layoutNoti needs no lookup because the root itself is cast. A root that is not a
      // RelativeLayout fails here with ClassCastException, not with the missing-ID message.
      RelativeLayout layoutNoti = (RelativeLayout) rootView;

      return new RemoteViewBinding((RelativeLayout) rootView, iv1, layoutNoti);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
