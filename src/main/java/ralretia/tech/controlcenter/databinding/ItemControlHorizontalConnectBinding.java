/*
 * Binds the item_control_horizontal_connect layout, whose root is a CustomBorderViewGroup, and
 * keeps eight child views as final fields: two layout containers, four ImageViews, a NightModeView
 * and a LockScreenView. Callers inflate it through either inflate overload or pass an inflated
 * tree to bind. All routes end in bind, which checks ids in a fixed order and throws on the first
 * one missing. getRoot returns the CustomBorderViewGroup type, so callers can use that class's
 * methods without a cast.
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
import ralretia.tech.controlcenter.framework.presentation.service.customview.CustomBorderViewGroup;
import ralretia.tech.controlcenter.framework.presentation.service.customview.LockScreenView;
import ralretia.tech.controlcenter.framework.presentation.service.customview.NightModeView;

public final class ItemControlHorizontalConnectBinding implements ViewBinding {
  /**
   * Typed as CustomBorderViewGroup, not ConstraintLayout, so the cast in bind requires the
   * layout's root to be that class.
   */
  @NonNull
  private final CustomBorderViewGroup rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Same class as the root but a separate child, found by its own id.
   */
  @NonNull
  public final CustomBorderViewGroup constraintLayout2;

  @NonNull
  public final ImageView ivAriplan;

  @NonNull
  public final ImageView ivBluetooth;

  @NonNull
  public final ImageView ivControl;

  @NonNull
  public final ImageView ivWifi;

  @NonNull
  public final NightModeView nightModeView;

  /**
   * Typed LockScreenView; the field name matches its id rotationView, not its class.
   */
  @NonNull
  public final LockScreenView rotationView;

  /**
   * Private; reached only from bind once every lookup has succeeded.
   */
  private ItemControlHorizontalConnectBinding(@NonNull CustomBorderViewGroup rootView,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull CustomBorderViewGroup constraintLayout2, @NonNull ImageView ivAriplan,
      @NonNull ImageView ivBluetooth, @NonNull ImageView ivControl, @NonNull ImageView ivWifi,
      @NonNull NightModeView nightModeView, @NonNull LockScreenView rotationView) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.ivAriplan = ivAriplan;
    this.ivBluetooth = ivBluetooth;
    this.ivControl = ivControl;
    this.ivWifi = ivWifi;
    this.nightModeView = nightModeView;
    this.rotationView = rotationView;
  }

  @Override
  @NonNull
  public CustomBorderViewGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemControlHorizontalConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemControlHorizontalConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root while attaching stays
    // off; the addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_control_horizontal_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemControlHorizontalConnectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each id is stored before its lookup, so a break leaves id on the first absent view. If
    // ivWifi and rotationView are both missing, ivWifi is reported.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      CustomBorderViewGroup constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.ivAriplan;
      ImageView ivAriplan = ViewBindings.findChildViewById(rootView, id);
      if (ivAriplan == null) {
        break missingId;
      }

      id = R.id.ivBluetooth;
      ImageView ivBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (ivBluetooth == null) {
        break missingId;
      }

      id = R.id.ivControl;
      ImageView ivControl = ViewBindings.findChildViewById(rootView, id);
      if (ivControl == null) {
        break missingId;
      }

      id = R.id.ivWifi;
      ImageView ivWifi = ViewBindings.findChildViewById(rootView, id);
      if (ivWifi == null) {
        break missingId;
      }

      id = R.id.nightModeView;
      NightModeView nightModeView = ViewBindings.findChildViewById(rootView, id);
      if (nightModeView == null) {
        break missingId;
      }

      id = R.id.rotationView;
      LockScreenView rotationView = ViewBindings.findChildViewById(rootView, id);
      if (rotationView == null) {
        break missingId;
      }

      // The root cast comes only after all eight lookups succeed; a root of another type throws
      // ClassCastException here.
      return new ItemControlHorizontalConnectBinding((CustomBorderViewGroup) rootView,
          constraintLayout, constraintLayout2, ivAriplan, ivBluetooth, ivControl, ivWifi,
          nightModeView, rotationView);
    }
    // Converts the failing id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
