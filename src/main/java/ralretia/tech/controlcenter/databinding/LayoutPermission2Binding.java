/*
 * Binds the views of layout_permission2 to typed final fields so callers can reach them without
 * doing their own id lookups. Either inflate overload builds the view tree and hands it to bind.
 * Callers that already hold an inflated tree call bind directly. bind looks up each required child
 * by id, casts the root to ConstraintLayout and passes everything to the private constructor.
 * Fields are set once there and never reassigned, and a missing child makes bind throw instead of
 * returning a partly filled binding.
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

public final class LayoutPermission2Binding implements ViewBinding {
  /**
   * The inflated root that getRoot returns; bind passes the same cast root for this field and for
   * layoutPremission2, so both refer to one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so any view class with this id is accepted; fields of narrower types
   * need the layout's view to be that class or a subclass, or the lookup's implicit cast throws
   * ClassCastException.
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
   * These two ids differ by one character and have different types: cltHD111 must be a TextView
   * and cltHD1111 a ConstraintLayout, so swapping them in the layout makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final TextView cltHD111;

  @NonNull
  public final ConstraintLayout cltHD1111;

  @NonNull
  public final FrameLayout groupDialog;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final ImageView iv;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the same
   * ConstraintLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutPremission2;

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
   * Typed ImageView, as are the other tvDone fields below, so the layout's views with these ids
   * must be ImageViews for bind to succeed.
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
  public final TextView tvLayout1;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvNext2;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final View viewTop;

  /**
   * Private, so instances are created only by bind, which has already checked every argument for
   * null; each parameter is stored in the field of the same name.
   */
  private LayoutPermission2Binding(@NonNull ConstraintLayout rootView, @NonNull View bgTutorial,
      @NonNull ConstraintLayout clAllDisplay, @NonNull ConstraintLayout clBack,
      @NonNull ConstraintLayout clDisturb, @NonNull ConstraintLayout clFlash,
      @NonNull ConstraintLayout clModify, @NonNull ConstraintLayout clNotification,
      @NonNull TextView cltHD111, @NonNull ConstraintLayout cltHD1111,
      @NonNull FrameLayout groupDialog, @NonNull ImageView imvBack, @NonNull ImageView iv,
      @NonNull ConstraintLayout layoutPremission2, @NonNull TextView tvActiveAllDisplay,
      @NonNull TextView tvActiveDisturb, @NonNull TextView tvActiveFlash,
      @NonNull TextView tvActiveModify, @NonNull TextView tvActiveNotification,
      @NonNull TextView tvAllDisplay, @NonNull TextView tvControl, @NonNull TextView tvDes,
      @NonNull TextView tvDisturb, @NonNull ImageView tvDoneAllDisplay,
      @NonNull ImageView tvDoneDisturb, @NonNull ImageView tvDoneFlash,
      @NonNull ImageView tvDoneModify, @NonNull ImageView tvDoneNotification,
      @NonNull TextView tvFlash, @NonNull TextView tvLayout1, @NonNull TextView tvModify,
      @NonNull TextView tvNext2, @NonNull TextView tvNotification, @NonNull View viewTop) {
    this.rootView = rootView;
    this.bgTutorial = bgTutorial;
    this.clAllDisplay = clAllDisplay;
    this.clBack = clBack;
    this.clDisturb = clDisturb;
    this.clFlash = clFlash;
    this.clModify = clModify;
    this.clNotification = clNotification;
    this.cltHD111 = cltHD111;
    this.cltHD1111 = cltHD1111;
    this.groupDialog = groupDialog;
    this.imvBack = imvBack;
    this.iv = iv;
    this.layoutPremission2 = layoutPremission2;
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
    this.tvLayout1 = tvLayout1;
    this.tvModify = tvModify;
    this.tvNext2 = tvNext2;
    this.tvNotification = tvNotification;
    this.viewTop = viewTop;
  }

  /**
   * Returns the root typed as ConstraintLayout rather than View, so callers need no cast to use
   * ConstraintLayout methods on it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so LayoutInflater creates no parent-based layout params for the root;
   * use the three-argument form when the view will go into a known ViewGroup.
   */
  @NonNull
  public static LayoutPermission2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPermission2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params and inflate returns
    // the layout's own root instead of parent; attaching happens separately below.
    View root = inflater.inflate(R.layout.layout_permission2, parent, false);
    // An attachToParent of true needs a non-null parent, because addView is called on it directly
    // and a null parent would throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree from any source; rootView must be a ConstraintLayout that contains every id
   * checked below, or bind throws.
   */
  @NonNull
  public static LayoutPermission2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // id always holds the last id tried, so after a break it names the missing view; for example,
    // if clFlash is absent, the four lookups before it succeed and id is R.id.clFlash when control
    // reaches the throw.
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

      id = R.id.cltHD111;
      TextView cltHD111 = ViewBindings.findChildViewById(rootView, id);
      if (cltHD111 == null) {
        break missingId;
      }

      id = R.id.cltHD1111;
      ConstraintLayout cltHD1111 = ViewBindings.findChildViewById(rootView, id);
      if (cltHD1111 == null) {
        break missingId;
      }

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

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // The root is cast only after the first twelve lookups, so a root that is not a
      // ConstraintLayout and also lacks one of those children fails first with the missing-id
      // exception; otherwise it fails here with ClassCastException.
      ConstraintLayout layoutPremission2 = (ConstraintLayout) rootView;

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

      id = R.id.tvLayout1;
      TextView tvLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLayout1 == null) {
        break missingId;
      }

      id = R.id.tvModify;
      TextView tvModify = ViewBindings.findChildViewById(rootView, id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tvNext2;
      TextView tvNext2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNext2 == null) {
        break missingId;
      }

      id = R.id.tvNotification;
      TextView tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all 32 lookups returned non-null; the root is cast again for the
      // rootView parameter, alongside layoutPremission2 which holds the same object.
      return new LayoutPermission2Binding((ConstraintLayout) rootView, bgTutorial, clAllDisplay,
          clBack, clDisturb, clFlash, clModify, clNotification, cltHD111, cltHD1111, groupDialog,
          imvBack, iv, layoutPremission2, tvActiveAllDisplay, tvActiveDisturb, tvActiveFlash,
          tvActiveModify, tvActiveNotification, tvAllDisplay, tvControl, tvDes, tvDisturb,
          tvDoneAllDisplay, tvDoneDisturb, tvDoneFlash, tvDoneModify, tvDoneNotification, tvFlash,
          tvLayout1, tvModify, tvNext2, tvNotification, viewTop);
    }
    // Runs only after a break; getResourceName turns the numeric id into its package:type/entry
    // form, so the message names the view in the layout instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps the @NonNull return contract: a layout that lacks a required id is
    // reported at bind time, not later when a null field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
