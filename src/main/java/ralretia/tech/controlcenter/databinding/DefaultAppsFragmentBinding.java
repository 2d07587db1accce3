/*
 * Gives typed access to the views of the default_apps_fragment layout, with the same flow as the
 * other fragment bindings: inflate creates the layout and calls bind, bind resolves every required
 * child by id in a fixed order, wraps flAdssGroup in an AdsBannerBinding and passes everything to
 * the private constructor. A missing view ends bind with an exception naming the first id not
 * found, so no instance exists with unresolved fields.
 */
package ralretia.tech.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ralretia.tech.controlcenter.R;

public final class DefaultAppsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ConstraintLayout clIap;

  @NonNull
  public final FrameLayout flAdss;

  /**
   * Holds a nested binding for the banner rather than a View, so the banner's inner views are
   * reached through this object.
   */
  @NonNull
  public final AdsBannerBinding flAdssGroup;

  @NonNull
  public final FrameLayout groupDialog;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final ImageView imvIap;

  @NonNull
  public final ImageView imvIapEnd;

  @NonNull
  public final NestedScrollView nsView;

  @NonNull
  public final RecyclerView rcDefault;

  @NonNull
  public final TextView tvControl;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final View viewTop;

  /**
   * Private, so bind is the only way to build an instance and every argument has passed its null
   * check.
   */
  private DefaultAppsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBack, @NonNull ConstraintLayout clIap,
      @NonNull FrameLayout flAdss, @NonNull AdsBannerBinding flAdssGroup,
      @NonNull FrameLayout groupDialog, @NonNull ImageView imvBack, @NonNull ImageView imvIap,
      @NonNull ImageView imvIapEnd, @NonNull NestedScrollView nsView,
      @NonNull RecyclerView rcDefault, @NonNull TextView tvControl, @NonNull TextView tvDes,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.clBack = clBack;
    this.clIap = clIap;
    this.flAdss = flAdss;
    this.flAdssGroup = flAdssGroup;
    this.groupDialog = groupDialog;
    this.imvBack = imvBack;
    this.imvIap = imvIap;
    this.imvIapEnd = imvIapEnd;
    this.nsView = nsView;
    this.rcDefault = rcDefault;
    this.tvControl = tvControl;
    this.tvDes = tvDes;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultAppsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root receives no container-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultAppsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root, not parent; a true flag then
    // needs a non-null parent for addView below.
    View root = inflater.inflate(R.layout.default_apps_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultAppsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Any break skips the return and lands on the throw after the block.
    missingId: {
      id = R.id.clBack;
      ConstraintLayout clBack = ViewBindings.findChildViewById(rootView, id);
      if (clBack == null) {
        break missingId;
      }

      id = R.id.clIap;
      ConstraintLayout clIap = ViewBindings.findChildViewById(rootView, id);
      if (clIap == null) {
        break missingId;
      }

      id = R.id.flAdss;
      FrameLayout flAdss = ViewBindings.findChildViewById(rootView, id);
      if (flAdss == null) {
        break missingId;
      }

      id = R.id.flAdssGroup;
      // Fetched as a plain View because its content is the banner layout, then handed to
      // AdsBannerBinding.bind for its own fields.
      View flAdssGroup = ViewBindings.findChildViewById(rootView, id);
      if (flAdssGroup == null) {
        break missingId;
      }
      AdsBannerBinding binding_flAdssGroup = AdsBannerBinding.bind(flAdssGroup);

      id = R.id.groupDialog;
      FrameLayout groupDialog = ViewBindings.findChildViewById(rootView, id);
      if (groupDialog == null) {
        break missingId;
      }

      id = R.id.imvBack;
      ImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.imvIap;
      ImageView imvIap = ViewBindings.findChildViewById(rootView, id);
      if (imvIap == null) {
        break missingId;
      }

      id = R.id.imvIapEnd;
      ImageView imvIapEnd = ViewBindings.findChildViewById(rootView, id);
      if (imvIapEnd == null) {
        break missingId;
      }

      id = R.id.nsView;
      NestedScrollView nsView = ViewBindings.findChildViewById(rootView, id);
      if (nsView == null) {
        break missingId;
      }

      id = R.id.rcDefault;
      RecyclerView rcDefault = ViewBindings.findChildViewById(rootView, id);
      if (rcDefault == null) {
        break missingId;
      }

      id = R.id.tvControl;
      TextView tvControl = ViewBindings.findChildViewById(rootView, id);
      if (tvControl == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException after
      // all lookups have passed.
      return new DefaultAppsFragmentBinding((ConstraintLayout) rootView, clBack, clIap, flAdss,
          binding_flAdssGroup, groupDialog, imvBack, imvIap, imvIapEnd, nsView, rcDefault,
          tvControl, tvDes, viewTop);
    }
    // Converts the failing id into its resource name so the exception reports which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
