/*
 * Gives typed access to every view in the premission_fragment layout, including six included
 * sub-layouts exposed as their own binding objects. Both inflate overloads inflate the layout and
 * pass its root to bind, and callers with an existing root call bind directly. bind walks a fixed
 * list of ids, looks each one up beneath the root, wraps included layouts with their own bind
 * methods and passes everything to the private constructor. If any id is absent, a labeled break
 * skips construction and bind throws a NullPointerException naming that id. So an instance either
 * holds every view non-null or is never created.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ralretia.tech.controlcenter.R;

/**
 * Every public field is final and is set once in the private constructor. Because bind is the only
 * caller of that constructor, all fields are non-null whenever an instance exists.
 */
public final class PremissionFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. rootPermission below refers to this same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, as are view1, view2 and viewTop, so callers get no narrower widget API
   * from these fields.
   */
  @NonNull
  public final View bgTutorial;

  @NonNull
  public final ConstraintLayout clAllDisplay;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ConstraintLayout clDisturb;

  @NonNull
  public final ConstraintLayout clFlash;

  @NonNull
  public final ConstraintLayout clModify;

  @NonNull
  public final ConstraintLayout clNotification;

  /**
   * cltHD1, cltHD2 and cltHD3 are ConstraintLayouts, while cltHD11, cltHD22 and cltHD33 are
   * TextViews. The similar names do not share a type.
   */
  @NonNull
  public final ConstraintLayout cltHD1;

  @NonNull
  public final TextView cltHD11;

  @NonNull
  public final ConstraintLayout cltHD2;

  @NonNull
  public final TextView cltHD22;

  @NonNull
  public final ConstraintLayout cltHD3;

  @NonNull
  public final TextView cltHD33;

  @NonNull
  public final FrameLayout flAdss;

  /**
   * A nested binding rather than a raw view. bind builds it from the included layout found under
   * id flAdssGroup, and that layout's children are reached through this object.
   */
  @NonNull
  public final AdsBannerBinding flAdssGroup;

  @NonNull
  public final FrameLayout groupDialog;

  @NonNull
  public final ImageView imvBack;

  /**
   * layoutP1 to layoutP5 are nested bindings as well, one per included layout, each wrapping the
   * view bind found under the matching id.
   */
  @NonNull
  public final LayoutPermission1Binding layoutP1;

  @NonNull
  public final LayoutPermission2Binding layoutP2;

  @NonNull
  public final LayoutPermission3Binding layoutP3;

  @NonNull
  public final LayoutPermission4Binding layoutP4;

  @NonNull
  public final LayoutPermission5Binding layoutP5;

  /**
   * Never looked up by id. bind fills it by casting the root view, so it is the same object as
   * rootView and as the result of getRoot.
   */
  @NonNull
  public final ConstraintLayout rootPermission;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvActiveAllDisplay;

  @NonNull
  public final TextView tvActiveDisturb;

  @NonNull
  public final TextView tvActiveFlash;

  @NonNull
  public final TextView tvActiveModify;

  @NonNull
  public final TextView tvActiveNotification;

  @NonNull
  public final TextView tvAllDisplay;

  @NonNull
  public final TextView tvControl;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDisturb;

  /**
   * The five tvDone fields are ImageViews, so they take images, not text.
   */
  @NonNull
  public final ImageView tvDoneAllDisplay;

  @NonNull
  public final ImageView tvDoneDisturb;

  @NonNull
  public final ImageView tvDoneFlash;

  @NonNull
  public final ImageView tvDoneModify;

  @NonNull
  public final ImageView tvDoneNotification;

  @NonNull
  public final TextView tvFlash;

  @NonNull
  public final TextView tvHowto;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewTop;

  /**
   * Called only from bind, with arguments in field order. Many neighbouring parameters share a
   * type, so the compiler would not catch two swapped arguments. Any reordering here must be
   * matched exactly in the call at the end of bind.
   */
  private PremissionFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull View bgTutorial,
      @NonNull ConstraintLayout clAllDisplay, @NonNull ConstraintLayout clBack,
      @NonNull ConstraintLayout clDisturb, @NonNull ConstraintLayout clFlash,
      @NonNull ConstraintLayout clModify, @NonNull ConstraintLayout clNotification,
      @NonNull ConstraintLayout cltHD1, @NonNull TextView cltHD11, @NonNull ConstraintLayout cltHD2,
      @NonNull TextView cltHD22, @NonNull ConstraintLayout cltHD3, @NonNull TextView cltHD33,
      @NonNull FrameLayout flAdss, @NonNull AdsBannerBinding flAdssGroup,
      @NonNull FrameLayout groupDialog, @NonNull ImageView imvBack,
      @NonNull LayoutPermission1Binding layoutP1, @NonNull LayoutPermission2Binding layoutP2,
      @NonNull LayoutPermission3Binding layoutP3, @NonNull LayoutPermission4Binding layoutP4,
      @NonNull LayoutPermission5Binding layoutP5, @NonNull ConstraintLayout rootPermission,
      @NonNull TextView tv1, @NonNull TextView tvActiveAllDisplay,
      @NonNull TextView tvActiveDisturb, @NonNull TextView tvActiveFlash,
      @NonNull TextView tvActiveModify, @NonNull TextView tvActiveNotification,
      @NonNull TextView tvAllDisplay, @NonNull TextView tvControl, @NonNull TextView tvDes,
      @NonNull TextView tvDisturb, @NonNull ImageView tvDoneAllDisplay,
      @NonNull ImageView tvDoneDisturb, @NonNull ImageView tvDoneFlash,
      @NonNull ImageView tvDoneModify, @NonNull ImageView tvDoneNotification,
      @NonNull TextView tvFlash, @NonNull TextView tvHowto, @NonNull TextView tvModify,
      @NonNull TextView tvNotification, @NonNull TextView tvSkip, @NonNull View view1,
      @NonNull View view2, @NonNull View viewTop) {
    this.rootView = rootView;
    this.bgTutorial = bgTutorial;
    this.clAllDisplay = clAllDisplay;
    this.clBack = clBack;
    this.clDisturb = clDisturb;
    this.clFlash = clFlash;
    this.clModify = clModify;
    this.clNotification = clNotification;
    this.cltHD1 = cltHD1;
    this.cltHD11 = cltHD11;
    this.cltHD2 = cltHD2;
    this.cltHD22 = cltHD22;
    this.cltHD3 = cltHD3;
    this.cltHD33 = cltHD33;
    this.flAdss = flAdss;
    this.flAdssGroup = flAdssGroup;
    this.groupDialog = groupDialog;
    this.imvBack = imvBack;
    this.layoutP1 = layoutP1;
    this.layoutP2 = layoutP2;
    this.layoutP3 = layoutP3;
    this.layoutP4 = layoutP4;
    this.layoutP5 = layoutP5;
    this.rootPermission = rootPermission;
    this.tv1 = tv1;
    this.tvActiveAllDisplay = tvActiveAllDisplay;
    this.tvActiveDisturb = tvActiveDisturb;
    this.tvActiveFlash = tvActiveFlash;
    this.tvActiveModify = tvActiveModify;
    this.tvActiveNotification = tvActiveNotification;
    this.tvAllDisplay = tvAllDisplay;
    this.tvControl = tvControl;
    this.tvDes = tvDes;
    this.tvDisturb = tvDisturb;
    this.tvDoneAllDisplay = tvDoneAllDisplay;
    this.tvDoneDisturb = tvDoneDisturb;
    this.tvDoneFlash = tvDoneFlash;
    this.tvDoneModify = tvDoneModify;
    this.tvDoneNotification = tvDoneNotification;
    this.tvFlash = tvFlash;
    this.tvHowto = tvHowto;
    this.tvModify = tvModify;
    this.tvNotification = tvNotification;
    this.tvSkip = tvSkip;
    this.view1 = view1;
    this.view2 = view2;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremissionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremissionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the layout root rather than the parent,
    // while parent still supplies layout parameters. Attaching is done by addView below, so bind
    // always receives the layout root.
    View root = inflater.inflate(R.layout.premission_fragment, parent, false);
    // Precondition: parent must not be null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry the expected ids. The root itself must be a
   * ConstraintLayout, because it is cast twice: once for rootPermission and once for the
   * constructor.
   */
  @NonNull
  public static PremissionFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it naming the view that was not found.
    // Only the first absent id in this order is reported, even if several are missing.
    missingId: {
      id = R.id.bgTutorial;
      View bgTutorial = ViewBindings.findChildViewById(rootView, id);
      if (bgTutorial == null) {
        break missingId;
      }

      id = R.id.clAllDisplay;
      ConstraintLayout clAllDisplay = ViewBindings.findChildViewById(rootView, id);
      if (clAllDisplay == null) {
        break missingId;
      }

      id = R.id.clBack;
      ConstraintLayout clBack = ViewBindings.findChildViewById(rootView, id);
      if (clBack == null) {
        break missingId;
      }

      id = R.id.clDisturb;
      ConstraintLayout clDisturb = ViewBindings.findChildViewById(rootView, id);
      if (clDisturb == null) {
        break missingId;
      }

      id = R.id.clFlash;
      ConstraintLayout clFlash = ViewBindings.findChildViewById(rootView, id);
      if (clFlash == null) {
        break missingId;
      }

      id = R.id.clModify;
      ConstraintLayout clModify = ViewBindings.findChildViewById(rootView, id);
      if (clModify == null) {
        break missingId;
      }

      id = R.id.clNotification;
      ConstraintLayout clNotification = ViewBindings.findChildViewById(rootView, id);
      if (clNotification == null) {
        break missingId;
      }

      id = R.id.cltHD1;
      ConstraintLayout cltHD1 = ViewBindings.findChildViewById(rootView, id);
      if (cltHD1 == null) {
        break missingId;
      }

      id = R.id.cltHD11;
      TextView cltHD11 = ViewBindings.findChildViewById(rootView, id);
      if (cltHD11 == null) {
        break missingId;
      }

      id = R.id.cltHD2;
      ConstraintLayout cltHD2 = ViewBindings.findChildViewById(rootView, id);
      if (cltHD2 == null) {
        break missingId;
      }

      id = R.id.cltHD22;
      TextView cltHD22 = ViewBindings.findChildViewById(rootView, id);
      if (cltHD22 == null) {
        break missingId;
      }

      id = R.id.cltHD3;
      ConstraintLayout cltHD3 = ViewBindings.findChildViewById(rootView, id);
      if (cltHD3 == null) {
        break missingId;
      }

      id = R.id.cltHD33;
      TextView cltHD33 = ViewBindings.findChildViewById(rootView, id);
      if (cltHD33 == null) {
        break missingId;
      }

      id = R.id.flAdss;
      FrameLayout flAdss = ViewBindings.findChildViewById(rootView, id);
      if (flAdss == null) {
        break missingId;
      }

      // The ad banner include is first found as a plain View and null-checked, so a missing
      // include is reported through the missingId exit with this id.
      id = R.id.flAdssGroup;
      View flAdssGroup = ViewBindings.findChildViewById(rootView, id);
      if (flAdssGroup == null) {
        break missingId;
      }
      // The nested bind receives the included root, not this root, so that binding's own lookups
      // run inside the include. Any exception it throws propagates from here rather than through
      // the missingId exit below.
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

      // The five permission includes follow the same pattern: a null check first, so the error
      // names the include's id, then the nested bind on the found view.
      id = R.id.layoutP1;
      View layoutP1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutP1 == null) {
        break missingId;
      }
      LayoutPermission1Binding binding_layoutP1 = LayoutPermission1Binding.bind(layoutP1);

      id = R.id.layoutP2;
      View layoutP2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutP2 == null) {
        break missingId;
      }
      LayoutPermission2Binding binding_layoutP2 = LayoutPermission2Binding.bind(layoutP2);

      id = R.id.layoutP3;
      View layoutP3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutP3 == null) {
        break missingId;
      }
      LayoutPermission3Binding binding_layoutP3 = LayoutPermission3Binding.bind(layoutP3);

      id = R.id.layoutP4;
      View layoutP4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutP4 == null) {
        break missingId;
      }
      LayoutPermission4Binding binding_layoutP4 = LayoutPermission4Binding.bind(layoutP4);

      id = R.id.layoutP5;
      View layoutP5 = ViewBindings.findChildViewById(rootView, id);
      if (layoutP5 == null) {
        break missingId;
      }
      LayoutPermission5Binding binding_layoutP5 = LayoutPermission5Binding.bind(layoutP5);

      // Cast without a lookup and without updating id, so this step cannot reach the missingId
      // exit. A root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout rootPermission = (ConstraintLayout) rootView;

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvActiveAllDisplay;
      TextView tvActiveAllDisplay = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveAllDisplay == null) {
        break missingId;
      }

      id = R.id.tvActiveDisturb;
      TextView tvActiveDisturb = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveDisturb == null) {
        break missingId;
      }

      id = R.id.tvActiveFlash;
      TextView tvActiveFlash = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveFlash == null) {
        break missingId;
      }

      id = R.id.tvActiveModify;
      TextView tvActiveModify = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveModify == null) {
        break missingId;
      }

      id = R.id.tvActiveNotification;
      TextView tvActiveNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveNotification == null) {
        break missingId;
      }

      id = R.id.tvAllDisplay;
      TextView tvAllDisplay = ViewBindings.findChildViewById(rootView, id);
      if (tvAllDisplay == null) {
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

      id = R.id.tvDisturb;
      TextView tvDisturb = ViewBindings.findChildViewById(rootView, id);
      if (tvDisturb == null) {
        break missingId;
      }

      // The looked-up view is cast to the declared type. A layout that puts some other widget
      // under one of these ids fails with ClassCastException, not with the missing-id error.
      id = R.id.tvDoneAllDisplay;
      ImageView tvDoneAllDisplay = ViewBindings.findChildViewById(rootView, id);
      if (tvDoneAllDisplay == null) {
        break missingId;
      }

      id = R.id.tvDoneDisturb;
      ImageView tvDoneDisturb = ViewBindings.findChildViewById(rootView, id);
      if (tvDoneDisturb == null) {
        break missingId;
      }

      id = R.id.tvDoneFlash;
      ImageView tvDoneFlash = ViewBindings.findChildViewById(rootView, id);
      if (tvDoneFlash == null) {
        break missingId;
      }

      id = R.id.tvDoneModify;
      ImageView tvDoneModify = ViewBindings.findChildViewById(rootView, id);
      if (tvDoneModify == null) {
        break missingId;
      }

      id = R.id.tvDoneNotification;
      ImageView tvDoneNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvDoneNotification == null) {
        break missingId;
      }

      id = R.id.tvFlash;
      TextView tvFlash = ViewBindings.findChildViewById(rootView, id);
      if (tvFlash == null) {
        break missingId;
      }

      id = R.id.tvHowto;
      TextView tvHowto = ViewBindings.findChildViewById(rootView, id);
      if (tvHowto == null) {
        break missingId;
      }

      id = R.id.tvModify;
      TextView tvModify = ViewBindings.findChildViewById(rootView, id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tvNotification;
      TextView tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly. The root appears
      // twice, once cast here and once as rootPermission.
      return new PremissionFragmentBinding((ConstraintLayout) rootView, bgTutorial, clAllDisplay,
          clBack, clDisturb, clFlash, clModify, clNotification, cltHD1, cltHD11, cltHD2, cltHD22,
          cltHD3, cltHD33, flAdss, binding_flAdssGroup, groupDialog, imvBack, binding_layoutP1,
          binding_layoutP2, binding_layoutP3, binding_layoutP4, binding_layoutP5, rootPermission,
          tv1, tvActiveAllDisplay, tvActiveDisturb, tvActiveFlash, tvActiveModify,
          tvActiveNotification, tvAllDisplay, tvControl, tvDes, tvDisturb, tvDoneAllDisplay,
          tvDoneDisturb, tvDoneFlash, tvDoneModify, tvDoneNotification, tvFlash, tvHowto, tvModify,
          tvNotification, tvSkip, view1, view2, viewTop);
    }
    // Reached only through a break out of the labeled block. getResourceName converts the failing
    // int id into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without tvSkip gets through every earlier lookup, breaks at tvSkip,
    // and the message ends with the full resource name of R.id.tvSkip.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
