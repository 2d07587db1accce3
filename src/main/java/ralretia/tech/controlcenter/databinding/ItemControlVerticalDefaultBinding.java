/*
 * Binds the item_control_vertical_default layout to typed fields. bind finds flItemApp, ivIconApp
 * and ivIconDefault among the root's children and reuses the root itself as ivCustomIcon. inflate
 * creates the tree and feeds its root to bind. A binding exists only if all three child lookups
 * succeed; otherwise the first missing id is named in a NullPointerException.
 */
package ralretia.tech.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ralretia.tech.controlcenter.R;
import ralretia.tech.controlcenter.framework.presentation.service.customview.CustomBorderViewGroup;

public final class ItemControlVerticalDefaultBinding implements ViewBinding {
  @NonNull
  private final CustomBorderViewGroup rootView;

  @NonNull
  public final FrameLayout flItemApp;

  /**
   * Same object as the root returned by getRoot(), since bind assigns the root to it rather than
   * looking it up.
   */
  @NonNull
  public final CustomBorderViewGroup ivCustomIcon;

  @NonNull
  public final ImageView ivIconApp;

  @NonNull
  public final ImageView ivIconDefault;

  private ItemControlVerticalDefaultBinding(@NonNull CustomBorderViewGroup rootView,
      @NonNull FrameLayout flItemApp, @NonNull CustomBorderViewGroup ivCustomIcon,
      @NonNull ImageView ivIconApp, @NonNull ImageView ivIconDefault) {
    this.rootView = rootView;
    this.flItemApp = flItemApp;
    this.ivCustomIcon = ivCustomIcon;
    this.ivIconApp = ivIconApp;
    this.ivIconDefault = ivIconDefault;
  }

  @Override
  @NonNull
  public CustomBorderViewGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemControlVerticalDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemControlVerticalDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the item root. attachToParent then adds it to
    // parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.item_control_vertical_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemControlVerticalDefaultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code with id still set.
    // Example: if flItemApp is found but ivIconApp is not, id is R.id.ivIconApp and ivIconDefault
    // is never searched.
    missingId: {
      id = R.id.flItemApp;
      FrameLayout flItemApp = ViewBindings.findChildViewById(rootView, id);
      if (flItemApp == null) {
        break missingId;
      }

      // No lookup and no null check here: the root is cast directly. This step cannot break out of
      // the block, but it throws ClassCastException if the root has another type.
      CustomBorderViewGroup ivCustomIcon = (CustomBorderViewGroup) rootView;

      id = R.id.ivIconApp;
      ImageView ivIconApp = ViewBindings.findChildViewById(rootView, id);
      if (ivIconApp == null) {
        break missingId;
      }

      id = R.id.ivIconDefault;
      ImageView ivIconDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivIconDefault == null) {
        break missingId;
      }

      return new ItemControlVerticalDefaultBinding((CustomBorderViewGroup) rootView, flItemApp,
          ivCustomIcon, ivIconApp, ivIconDefault);
    }
    // id still holds the id of the lookup that failed, and getResourceName turns it into
    // package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
