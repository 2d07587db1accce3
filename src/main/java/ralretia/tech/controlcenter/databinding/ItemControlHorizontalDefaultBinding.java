/*
 * Binds the item_control_horizontal_default layout: its CustomBorderViewGroup root doubles as the
 * ivCustomIcon field, and a FrameLayout and two ImageViews are found by id. Both inflate overloads
 * end in bind, which throws on the first missing child and otherwise builds the instance.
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

public final class ItemControlHorizontalDefaultBinding implements ViewBinding {
  @NonNull
  private final CustomBorderViewGroup rootView;

  @NonNull
  public final FrameLayout flItemApp;

  /**
   * Refers to the same object as rootView; bind does not search for it.
   */
  @NonNull
  public final CustomBorderViewGroup ivCustomIcon;

  @NonNull
  public final ImageView ivIconApp;

  @NonNull
  public final ImageView ivIconDefault;

  private ItemControlHorizontalDefaultBinding(@NonNull CustomBorderViewGroup rootView,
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
  public static ItemControlHorizontalDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemControlHorizontalDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; when attachToParent is true, the parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.item_control_horizontal_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemControlHorizontalDefaultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id is set before each search, so a break reports the first absent view in the order
    // flItemApp, ivIconApp, ivIconDefault.
    missingId: {
      id = R.id.flItemApp;
      FrameLayout flItemApp = ViewBindings.findChildViewById(rootView, id);
      if (flItemApp == null) {
        break missingId;
      }

      // Taken from the root by casting rather than looked up, so no missing-id check covers it. A
      // root of another type throws ClassCastException here, after flItemApp is found but before
      // the icon lookups.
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

      return new ItemControlHorizontalDefaultBinding((CustomBorderViewGroup) rootView, flItemApp,
          ivCustomIcon, ivIconApp, ivIconDefault);
    }
    // Turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
