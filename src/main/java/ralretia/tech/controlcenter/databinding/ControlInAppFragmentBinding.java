/*
 * Gives typed access to the views of the control_in_app_fragment layout. Either inflate overload
 * creates the layout and passes its root to bind, which looks up every required child by id, wraps
 * the flAdssGroup child in its own AdsBannerBinding, and hands all references to the private
 * constructor. bind can also be called directly on a view already inflated from that layout. Once
 * built, the object only holds final references, and getRoot returns the same view that bind
 * received, typed as ConstraintLayout.
 */
package ralretia.tech.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ralretia.tech.controlcenter.R;

/**
 * Instances come only from bind, because the constructor is private, so a layout missing any
 * listed view makes bind throw instead of producing an object with null fields.
 */
public final class ControlInAppFragmentBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout; bind casts the given root to this type, so the
   * layout root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adsView;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ConstraintLayout clIap;

  @NonNull
  public final LinearLayout clInclude;

  @NonNull
  public final ConstraintLayout clMore;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final FrameLayout flAdss;

  /**
   * Unlike the other fields this holds a nested binding, built by AdsBannerBinding.bind from the
   * child with id flAdssGroup, so the banner's own views are reached through it rather than
   * through a plain View.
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
  public final ImageView imvIapAA;

  @NonNull
  public final ImageView imvIapEnd;

  @NonNull
  public final ImageView imvSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivToast;

  @NonNull
  public final NestedScrollView nsView;

  @NonNull
  public final ProgressBar prInclude;

  @NonNull
  public final ProgressBar prMore;

  @NonNull
  public final RecyclerView rcInclude;

  @NonNull
  public final RecyclerView rcMore;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContentToast;

  @NonNull
  public final TextView tvControl;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvInclude;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final ConstraintLayout viewShowAdded;

  @NonNull
  public final View viewTop;

  /**
   * Only stores references; every null check happens in bind before this runs, so each argument is
   * already resolved.
   */
  private ControlInAppFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adsView, @NonNull ConstraintLayout clBack,
      @NonNull ConstraintLayout clIap, @NonNull LinearLayout clInclude,
      @NonNull ConstraintLayout clMore, @NonNull ConstraintLayout clSearch,
      @NonNull EditText edSearch, @NonNull FrameLayout flAdss,
      @NonNull AdsBannerBinding flAdssGroup, @NonNull FrameLayout groupDialog,
      @NonNull ImageView imvBack, @NonNull ImageView imvIap, @NonNull ImageView imvIapAA,
      @NonNull ImageView imvIapEnd, @NonNull ImageView imvSearch, @NonNull ImageView ivSearch,
      @NonNull ImageView ivToast, @NonNull NestedScrollView nsView, @NonNull ProgressBar prInclude,
      @NonNull ProgressBar prMore, @NonNull RecyclerView rcInclude, @NonNull RecyclerView rcMore,
      @NonNull TextView tvCancel, @NonNull TextView tvContentToast, @NonNull TextView tvControl,
      @NonNull TextView tvDes, @NonNull TextView tvInclude, @NonNull TextView tvMore,
      @NonNull ConstraintLayout viewShowAdded, @NonNull View viewTop) {
    this.rootView = rootView;
    this.adsView = adsView;
    this.clBack = clBack;
    this.clIap = clIap;
    this.clInclude = clInclude;
    this.clMore = clMore;
    this.clSearch = clSearch;
    this.edSearch = edSearch;
    this.flAdss = flAdss;
    this.flAdssGroup = flAdssGroup;
    this.groupDialog = groupDialog;
    this.imvBack = imvBack;
    this.imvIap = imvIap;
    this.imvIapAA = imvIapAA;
    this.imvIapEnd = imvIapEnd;
    this.imvSearch = imvSearch;
    this.ivSearch = ivSearch;
    this.ivToast = ivToast;
    this.nsView = nsView;
    this.prInclude = prInclude;
    this.prMore = prMore;
    this.rcInclude = rcInclude;
    this.rcMore = rcMore;
    this.tvCancel = tvCancel;
    this.tvContentToast = tvContentToast;
    this.tvControl = tvControl;
    this.tvDes = tvDes;
    this.tvInclude = tvInclude;
    this.tvMore = tvMore;
    this.viewShowAdded = viewShowAdded;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container from which to derive layout params for the root,
   * and nothing is attached.
   */
  @NonNull
  public static ControlInAppFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlInAppFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is not passed to the inflater: with false, inflate returns the layout root
    // itself rather than the parent, which bind needs; parent is still passed so the root gets
    // layout params suited to that container.
    View root = inflater.inflate(R.layout.control_in_app_fragment, parent, false);
    // Attaching is done by hand here, so a true flag requires a non-null parent, since addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so if a required view is missing the exception is
    // thrown with the root already inside parent.
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order; the first lookup that returns null leaves the
   * labeled block while id still holds that view's id, and the code after the block turns it into
   * the error.
   */
  @NonNull
  public static ControlInAppFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the block so its last value survives the break and names the missing view.
    int id;
    // Each break jumps past the return to the throw below; control reaches the constructor call
    // only when every lookup has succeeded.
    missingId: {
      id = R.id.adsView;
      // findChildViewById searches the children of rootView for the id; a null result means the
      // inflated layout has no view with that id.
      FrameLayout adsView = ViewBindings.findChildViewById(rootView, id);
      if (adsView == null) {
        break missingId;
      }

      // Example: if adsView is found but clBack is not, id equals R.id.clBack when the break
      // fires, so the exception names clBack's resource and no later view is checked.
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

      id = R.id.clInclude;
      LinearLayout clInclude = ViewBindings.findChildViewById(rootView, id);
      if (clInclude == null) {
        break missingId;
      }

      id = R.id.clMore;
      ConstraintLayout clMore = ViewBindings.findChildViewById(rootView, id);
      if (clMore == null) {
        break missingId;
      }

      id = R.id.clSearch;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.edSearch;
      EditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.flAdss;
      FrameLayout flAdss = ViewBindings.findChildViewById(rootView, id);
      if (flAdss == null) {
        break missingId;
      }

      id = R.id.flAdssGroup;
      // Looked up as a plain View because its content comes from the banner layout; only its
      // presence is checked at this point.
      View flAdssGroup = ViewBindings.findChildViewById(rootView, id);
      if (flAdssGroup == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so its bind runs even when a
      // later view such as groupDialog turns out to be missing and the whole call throws.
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

      id = R.id.imvIapAA;
      ImageView imvIapAA = ViewBindings.findChildViewById(rootView, id);
      if (imvIapAA == null) {
        break missingId;
      }

      id = R.id.imvIapEnd;
      ImageView imvIapEnd = ViewBindings.findChildViewById(rootView, id);
      if (imvIapEnd == null) {
        break missingId;
      }

      id = R.id.imvSearch;
      ImageView imvSearch = ViewBindings.findChildViewById(rootView, id);
      if (imvSearch == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivToast;
      ImageView ivToast = ViewBindings.findChildViewById(rootView, id);
      if (ivToast == null) {
        break missingId;
      }

      id = R.id.nsView;
      NestedScrollView nsView = ViewBindings.findChildViewById(rootView, id);
      if (nsView == null) {
        break missingId;
      }

      id = R.id.prInclude;
      ProgressBar prInclude = ViewBindings.findChildViewById(rootView, id);
      if (prInclude == null) {
        break missingId;
      }

      id = R.id.prMore;
      ProgressBar prMore = ViewBindings.findChildViewById(rootView, id);
      if (prMore == null) {
        break missingId;
      }

      id = R.id.rcInclude;
      RecyclerView rcInclude = ViewBindings.findChildViewById(rootView, id);
      if (rcInclude == null) {
        break missingId;
      }

      id = R.id.rcMore;
      RecyclerView rcMore = ViewBindings.findChildViewById(rootView, id);
      if (rcMore == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvContentToast;
      TextView tvContentToast = ViewBindings.findChildViewById(rootView, id);
      if (tvContentToast == null) {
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

      id = R.id.tvInclude;
      TextView tvInclude = ViewBindings.findChildViewById(rootView, id);
      if (tvInclude == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.viewShowAdded;
      ConstraintLayout viewShowAdded = ViewBindings.findChildViewById(rootView, id);
      if (viewShowAdded == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other class throws
      // ClassCastException here, after all lookups have passed.
      return new ControlInAppFragmentBinding((ConstraintLayout) rootView, adsView, clBack, clIap,
          clInclude, clMore, clSearch, edSearch, flAdss, binding_flAdssGroup, groupDialog, imvBack,
          imvIap, imvIapAA, imvIapEnd, imvSearch, ivSearch, ivToast, nsView, prInclude, prMore,
          rcInclude, rcMore, tvCancel, tvContentToast, tvControl, tvDes, tvInclude, tvMore,
          viewShowAdded, viewTop);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; an id
    // unknown to the resources would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying that one name, so the caller
    // learns only the first absent id in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
