/*
 * Wraps the view tree built from the home_fragment layout and exposes each required child as a
 * typed, final, non-null field, so callers need no repeated lookups. An instance comes from
 * inflate, which builds the tree from the layout resource and passes its root to bind, or from
 * bind directly when the caller already holds such a tree. bind resolves the children by id in a
 * fixed order, stops at the first one that is absent, and throws an exception naming that id. When
 * every lookup succeeds, it hands the found views to the private constructor. An instance holds
 * only references to views in that tree and a nested binding, and never reassigns them.
 */
package ralretia.tech.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.iielse.switchbutton.SwitchView;

import ralretia.tech.controlcenter.R;

/**
 * Meets the ViewBinding contract by returning from getRoot the ConstraintLayout that bind
 * received. Each public field holds a view that bind found under the id of the same name, so a
 * field and its layout id must be renamed together.
 */
public final class HomeFragmentBinding implements ViewBinding {
  /**
   * Root of the whole tree. It is private, so callers reach it only through getRoot, which returns
   * it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by a FrameLayout-typed lookup of R.id.adsView. Like every field below, it is assigned
   * once in the constructor and is final, so a caller may cache the reference for the life of this
   * binding.
   */
  @NonNull
  public final FrameLayout adsView;

  /**
   * The ConstraintLayout fields from here through clUserManual are resolved with
   * ConstraintLayout-typed locals in bind. If the layout put one of these ids on a different view
   * class, the assignment would throw ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final ConstraintLayout clActive;

  @NonNull
  public final ConstraintLayout clActiveGuide;

  @NonNull
  public final ConstraintLayout clBackground;

  @NonNull
  public final ConstraintLayout clControl;

  @NonNull
  public final ConstraintLayout clControlGuide;

  /**
   * The name matches R.id.clDefaulGuide exactly, which is the id bind looks up for it; changing
   * only one of the two breaks the pairing.
   */
  @NonNull
  public final ConstraintLayout clDefaulGuide;

  @NonNull
  public final ConstraintLayout clDefault;

  @NonNull
  public final ConstraintLayout clEdge;

  @NonNull
  public final ConstraintLayout clEdgeGuide;

  @NonNull
  public final ConstraintLayout clGuide;

  @NonNull
  public final ConstraintLayout clIap;

  @NonNull
  public final ConstraintLayout clPermission;

  @NonNull
  public final ConstraintLayout clPermissionGuide;

  @NonNull
  public final ConstraintLayout clRate;

  @NonNull
  public final ConstraintLayout clSetting;

  @NonNull
  public final ConstraintLayout clUserManual;

  /**
   * A plain FrameLayout, unlike flAdssGroup just below, which shares its prefix but is stored as a
   * binding object.
   */
  @NonNull
  public final FrameLayout flAdss;

  /**
   * Holds an AdsBannerBinding built over the view with id flAdssGroup rather than the view itself.
   * Callers reach that subtree's children through the nested binding's own fields.
   */
  @NonNull
  public final AdsBannerBinding flAdssGroup;

  @NonNull
  public final FrameLayout groupDialog;

  /**
   * The ImageView fields from here through ivSkip are resolved with ImageView-typed locals. Pairs
   * such as imvActive and imvActive2 are separate ids, each required on its own, so a layout
   * missing only the second still fails bind.
   */
  @NonNull
  public final ImageView imvActive;

  @NonNull
  public final ImageView imvActive2;

  @NonNull
  public final ImageView imvBg;

  @NonNull
  public final ImageView imvBgEnd;

  @NonNull
  public final ImageView imvControl;

  @NonNull
  public final ImageView imvControl2;

  @NonNull
  public final ImageView imvControlEnd;

  @NonNull
  public final ImageView imvControlEnd2;

  @NonNull
  public final ImageView imvDefault;

  @NonNull
  public final ImageView imvDefault2;

  @NonNull
  public final ImageView imvDefaultEnd;

  @NonNull
  public final ImageView imvDefaultEnd2;

  @NonNull
  public final ImageView imvEdge;

  @NonNull
  public final ImageView imvEdge2;

  @NonNull
  public final ImageView imvEdgeEnd;

  @NonNull
  public final ImageView imvEdgeEnd2;

  @NonNull
  public final ImageView imvEnd;

  @NonNull
  public final ImageView imvEnd2;

  @NonNull
  public final ImageView imvIap;

  @NonNull
  public final ImageView imvIapEnd;

  @NonNull
  public final ImageView imvIconHome;

  @NonNull
  public final ImageView imvPermission;

  @NonNull
  public final ImageView imvPermission2;

  @NonNull
  public final ImageView imvRate;

  @NonNull
  public final ImageView imvRateEnd;

  @NonNull
  public final ImageView imvUserManual;

  @NonNull
  public final ImageView imvUserManualEnd;

  @NonNull
  public final ImageView imvlSetting;

  @NonNull
  public final ImageView imvlSettingEnd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHand;

  @NonNull
  public final ImageView ivHold;

  @NonNull
  public final ImageView ivSkip;

  /**
   * The LinearLayout fields here and below are required in the same way, and bind looks them up
   * with LinearLayout-typed locals.
   */
  @NonNull
  public final LinearLayout llActiveOff;

  @NonNull
  public final LinearLayout llActiveOff2;

  @NonNull
  public final LinearLayout llPermissionOff;

  @NonNull
  public final LinearLayout llPermissionOff2;

  /**
   * svActive and svActive2 use SwitchView from the com.github.iielse.switchbutton library. The
   * layout must declare that class for these ids, or the typed lookup in bind fails with a cast
   * error.
   */
  @NonNull
  public final SwitchView svActive;

  @NonNull
  public final SwitchView svActive2;

  /**
   * Although it shares the sv prefix with the two switches above, this field is looked up and
   * typed as an ImageView, not a SwitchView.
   */
  @NonNull
  public final ImageView svActiveGuide;

  /**
   * The TextView fields from here through tvtoOpen are resolved with TextView-typed locals, and
   * each one is required.
   */
  @NonNull
  public final TextView tvActiveOff;

  @NonNull
  public final TextView tvActiveOff2;

  @NonNull
  public final TextView tvActiveOn;

  @NonNull
  public final TextView tvActiveOn2;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvByGomin;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvGuide1;

  @NonNull
  public final TextView tvGuide2;

  @NonNull
  public final TextView tvGuide3;

  @NonNull
  public final TextView tvGuide4;

  @NonNull
  public final TextView tvGuide5;

  @NonNull
  public final TextView tvHold;

  @NonNull
  public final TextView tvNoAccessAllPer;

  @NonNull
  public final TextView tvNoAccessAllPer2;

  @NonNull
  public final TextView tvPermissionOn;

  @NonNull
  public final TextView tvPermissionOn2;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvtoOpen;

  /**
   * The last four fields are typed only as View. bind accepts any view class under these ids and
   * checks only that they exist, so callers get no narrower type.
   */
  @NonNull
  public final View viewControl;

  @NonNull
  public final View viewDefault;

  @NonNull
  public final View viewEdge;

  @NonNull
  public final View viewTop;

  /**
   * Private, so every instance passes through bind, which has already checked each argument for
   * null. The constructor itself checks nothing and only stores the references it receives.
   */
  private HomeFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adsView,
      @NonNull ConstraintLayout clActive, @NonNull ConstraintLayout clActiveGuide,
      @NonNull ConstraintLayout clBackground, @NonNull ConstraintLayout clControl,
      @NonNull ConstraintLayout clControlGuide, @NonNull ConstraintLayout clDefaulGuide,
      @NonNull ConstraintLayout clDefault, @NonNull ConstraintLayout clEdge,
      @NonNull ConstraintLayout clEdgeGuide, @NonNull ConstraintLayout clGuide,
      @NonNull ConstraintLayout clIap, @NonNull ConstraintLayout clPermission,
      @NonNull ConstraintLayout clPermissionGuide, @NonNull ConstraintLayout clRate,
      @NonNull ConstraintLayout clSetting, @NonNull ConstraintLayout clUserManual,
      @NonNull FrameLayout flAdss, @NonNull AdsBannerBinding flAdssGroup,
      @NonNull FrameLayout groupDialog, @NonNull ImageView imvActive, @NonNull ImageView imvActive2,
      @NonNull ImageView imvBg, @NonNull ImageView imvBgEnd, @NonNull ImageView imvControl,
      @NonNull ImageView imvControl2, @NonNull ImageView imvControlEnd,
      @NonNull ImageView imvControlEnd2, @NonNull ImageView imvDefault,
      @NonNull ImageView imvDefault2, @NonNull ImageView imvDefaultEnd,
      @NonNull ImageView imvDefaultEnd2, @NonNull ImageView imvEdge, @NonNull ImageView imvEdge2,
      @NonNull ImageView imvEdgeEnd, @NonNull ImageView imvEdgeEnd2, @NonNull ImageView imvEnd,
      @NonNull ImageView imvEnd2, @NonNull ImageView imvIap, @NonNull ImageView imvIapEnd,
      @NonNull ImageView imvIconHome, @NonNull ImageView imvPermission,
      @NonNull ImageView imvPermission2, @NonNull ImageView imvRate, @NonNull ImageView imvRateEnd,
      @NonNull ImageView imvUserManual, @NonNull ImageView imvUserManualEnd,
      @NonNull ImageView imvlSetting, @NonNull ImageView imvlSettingEnd, @NonNull ImageView ivClose,
      @NonNull ImageView ivHand, @NonNull ImageView ivHold, @NonNull ImageView ivSkip,
      @NonNull LinearLayout llActiveOff, @NonNull LinearLayout llActiveOff2,
      @NonNull LinearLayout llPermissionOff, @NonNull LinearLayout llPermissionOff2,
      @NonNull SwitchView svActive, @NonNull SwitchView svActive2,
      @NonNull ImageView svActiveGuide, @NonNull TextView tvActiveOff,
      @NonNull TextView tvActiveOff2, @NonNull TextView tvActiveOn, @NonNull TextView tvActiveOn2,
      @NonNull TextView tvAppName, @NonNull TextView tvByGomin, @NonNull TextView tvClose,
      @NonNull TextView tvGuide1, @NonNull TextView tvGuide2, @NonNull TextView tvGuide3,
      @NonNull TextView tvGuide4, @NonNull TextView tvGuide5, @NonNull TextView tvHold,
      @NonNull TextView tvNoAccessAllPer, @NonNull TextView tvNoAccessAllPer2,
      @NonNull TextView tvPermissionOn, @NonNull TextView tvPermissionOn2,
      @NonNull TextView tvSkip, @NonNull TextView tvtoOpen, @NonNull View viewControl,
      @NonNull View viewDefault, @NonNull View viewEdge, @NonNull View viewTop) {
    // The parameters are positional and many share a type, so a reordering in bind's call would
    // swap views of the same class with no compile error. Assignments follow the parameter list
    // one to one.
    this.rootView = rootView;
    this.adsView = adsView;
    this.clActive = clActive;
    this.clActiveGuide = clActiveGuide;
    this.clBackground = clBackground;
    this.clControl = clControl;
    this.clControlGuide = clControlGuide;
    this.clDefaulGuide = clDefaulGuide;
    this.clDefault = clDefault;
    this.clEdge = clEdge;
    this.clEdgeGuide = clEdgeGuide;
    this.clGuide = clGuide;
    this.clIap = clIap;
    this.clPermission = clPermission;
    this.clPermissionGuide = clPermissionGuide;
    this.clRate = clRate;
    this.clSetting = clSetting;
    this.clUserManual = clUserManual;
    this.flAdss = flAdss;
    this.flAdssGroup = flAdssGroup;
    this.groupDialog = groupDialog;
    this.imvActive = imvActive;
    this.imvActive2 = imvActive2;
    this.imvBg = imvBg;
    this.imvBgEnd = imvBgEnd;
    this.imvControl = imvControl;
    this.imvControl2 = imvControl2;
    this.imvControlEnd = imvControlEnd;
    this.imvControlEnd2 = imvControlEnd2;
    this.imvDefault = imvDefault;
    this.imvDefault2 = imvDefault2;
    this.imvDefaultEnd = imvDefaultEnd;
    this.imvDefaultEnd2 = imvDefaultEnd2;
    this.imvEdge = imvEdge;
    this.imvEdge2 = imvEdge2;
    this.imvEdgeEnd = imvEdgeEnd;
    this.imvEdgeEnd2 = imvEdgeEnd2;
    this.imvEnd = imvEnd;
    this.imvEnd2 = imvEnd2;
    this.imvIap = imvIap;
    this.imvIapEnd = imvIapEnd;
    this.imvIconHome = imvIconHome;
    this.imvPermission = imvPermission;
    this.imvPermission2 = imvPermission2;
    this.imvRate = imvRate;
    this.imvRateEnd = imvRateEnd;
    this.imvUserManual = imvUserManual;
    this.imvUserManualEnd = imvUserManualEnd;
    this.imvlSetting = imvlSetting;
    this.imvlSettingEnd = imvlSettingEnd;
    this.ivClose = ivClose;
    this.ivHand = ivHand;
    this.ivHold = ivHold;
    this.ivSkip = ivSkip;
    this.llActiveOff = llActiveOff;
    this.llActiveOff2 = llActiveOff2;
    this.llPermissionOff = llPermissionOff;
    this.llPermissionOff2 = llPermissionOff2;
    this.svActive = svActive;
    this.svActive2 = svActive2;
    this.svActiveGuide = svActiveGuide;
    this.tvActiveOff = tvActiveOff;
    this.tvActiveOff2 = tvActiveOff2;
    this.tvActiveOn = tvActiveOn;
    this.tvActiveOn2 = tvActiveOn2;
    this.tvAppName = tvAppName;
    this.tvByGomin = tvByGomin;
    this.tvClose = tvClose;
    this.tvGuide1 = tvGuide1;
    this.tvGuide2 = tvGuide2;
    this.tvGuide3 = tvGuide3;
    this.tvGuide4 = tvGuide4;
    this.tvGuide5 = tvGuide5;
    this.tvHold = tvHold;
    this.tvNoAccessAllPer = tvNoAccessAllPer;
    this.tvNoAccessAllPer2 = tvNoAccessAllPer2;
    this.tvPermissionOn = tvPermissionOn;
    this.tvPermissionOn2 = tvPermissionOn2;
    this.tvSkip = tvSkip;
    this.tvtoOpen = tvtoOpen;
    this.viewControl = viewControl;
    this.viewDefault = viewDefault;
    this.viewEdge = viewEdge;
    this.viewTop = viewTop;
  }

  /**
   * Returns the same root instance on every call. It is the single view that represents the whole
   * inflated layout to whoever attaches or displays it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment. The root then gets no layout params from a container,
   * and its own layout_ attributes are not applied; use the three-argument form when the container
   * is known.
   */
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.home_fragment and binds the result. When attachToParent is true, parent must
   * be non-null, because addView is then called on it.
   */
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, even when the caller asked to attach. The inflater then
    // returns the layout's own root instead of parent, while a non-null parent still supplies that
    // root's layout params.
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    if (attachToParent) {
      // The root is added to parent before bind runs. If bind then throws for a missing view, the
      // root stays attached to parent even though no binding is returned.
      parent.addView(root);
    }
    // Both inflate overloads end here, so they share bind's lookup order, its missing-view
    // exception and its root cast.
    return bind(root);
  }

  /**
   * Resolves each required child of rootView by id and returns a binding only if all of them are
   * present. rootView must be a ConstraintLayout, since the final cast throws ClassCastException
   * otherwise, and that cast runs only after every lookup has succeeded.
   */
  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    // The labeled block lets any failed lookup jump straight past the return, with id still
    // holding the failing id. The only normal way out of the block is the return, so the code
    // after it runs only when a view was missing.
    missingId: {
      // Lookups run in this fixed order. For example, if both adsView and clActive were absent, id
      // would hold R.id.adsView at the break, and only that name would appear in the message.
      id = R.id.adsView;
      // findChildViewById searches the views under rootView for the given id and yields null when
      // none carries it. The FrameLayout-typed local makes the found view subject to a cast on
      // assignment.
      FrameLayout adsView = ViewBindings.findChildViewById(rootView, id);
      if (adsView == null) {
        break missingId;
      }

      id = R.id.clActive;
      ConstraintLayout clActive = ViewBindings.findChildViewById(rootView, id);
      if (clActive == null) {
        break missingId;
      }

      id = R.id.clActiveGuide;
      ConstraintLayout clActiveGuide = ViewBindings.findChildViewById(rootView, id);
      if (clActiveGuide == null) {
        break missingId;
      }

      id = R.id.clBackground;
      ConstraintLayout clBackground = ViewBindings.findChildViewById(rootView, id);
      if (clBackground == null) {
        break missingId;
      }

      id = R.id.clControl;
      ConstraintLayout clControl = ViewBindings.findChildViewById(rootView, id);
      if (clControl == null) {
        break missingId;
      }

      id = R.id.clControlGuide;
      ConstraintLayout clControlGuide = ViewBindings.findChildViewById(rootView, id);
      if (clControlGuide == null) {
        break missingId;
      }

      id = R.id.clDefaulGuide;
      ConstraintLayout clDefaulGuide = ViewBindings.findChildViewById(rootView, id);
      if (clDefaulGuide == null) {
        break missingId;
      }

      id = R.id.clDefault;
      ConstraintLayout clDefault = ViewBindings.findChildViewById(rootView, id);
      if (clDefault == null) {
        break missingId;
      }

      id = R.id.clEdge;
      ConstraintLayout clEdge = ViewBindings.findChildViewById(rootView, id);
      if (clEdge == null) {
        break missingId;
      }

      id = R.id.clEdgeGuide;
      ConstraintLayout clEdgeGuide = ViewBindings.findChildViewById(rootView, id);
      if (clEdgeGuide == null) {
        break missingId;
      }

      id = R.id.clGuide;
      ConstraintLayout clGuide = ViewBindings.findChildViewById(rootView, id);
      if (clGuide == null) {
        break missingId;
      }

      id = R.id.clIap;
      ConstraintLayout clIap = ViewBindings.findChildViewById(rootView, id);
      if (clIap == null) {
        break missingId;
      }

      id = R.id.clPermission;
      ConstraintLayout clPermission = ViewBindings.findChildViewById(rootView, id);
      if (clPermission == null) {
        break missingId;
      }

      id = R.id.clPermissionGuide;
      ConstraintLayout clPermissionGuide = ViewBindings.findChildViewById(rootView, id);
      if (clPermissionGuide == null) {
        break missingId;
      }

      id = R.id.clRate;
      ConstraintLayout clRate = ViewBindings.findChildViewById(rootView, id);
      if (clRate == null) {
        break missingId;
      }

      id = R.id.clSetting;
      ConstraintLayout clSetting = ViewBindings.findChildViewById(rootView, id);
      if (clSetting == null) {
        break missingId;
      }

      id = R.id.clUserManual;
      ConstraintLayout clUserManual = ViewBindings.findChildViewById(rootView, id);
      if (clUserManual == null) {
        break missingId;
      }

      id = R.id.flAdss;
      FrameLayout flAdss = ViewBindings.findChildViewById(rootView, id);
      if (flAdss == null) {
        break missingId;
      }

      id = R.id.flAdssGroup;
      // Typed only as View, because the view is not stored; it is passed to AdsBannerBinding.bind.
      View flAdssGroup = ViewBindings.findChildViewById(rootView, id);
      if (flAdssGroup == null) {
        break missingId;
      }
      // The nested binding is built only after the null check, so AdsBannerBinding.bind never
      // receives null from this method. Any exception it throws propagates out of this bind before
      // the lookups below run.
      AdsBannerBinding binding_flAdssGroup = AdsBannerBinding.bind(flAdssGroup);

      id = R.id.groupDialog;
      FrameLayout groupDialog = ViewBindings.findChildViewById(rootView, id);
      if (groupDialog == null) {
        break missingId;
      }

      // The ImageView lookups start here. A view found under one of these ids but declared as
      // another class fails the cast, not the null check.
      id = R.id.imvActive;
      ImageView imvActive = ViewBindings.findChildViewById(rootView, id);
      if (imvActive == null) {
        break missingId;
      }

      id = R.id.imvActive2;
      ImageView imvActive2 = ViewBindings.findChildViewById(rootView, id);
      if (imvActive2 == null) {
        break missingId;
      }

      id = R.id.imvBg;
      ImageView imvBg = ViewBindings.findChildViewById(rootView, id);
      if (imvBg == null) {
        break missingId;
      }

      id = R.id.imvBgEnd;
      ImageView imvBgEnd = ViewBindings.findChildViewById(rootView, id);
      if (imvBgEnd == null) {
        break missingId;
      }

      id = R.id.imvControl;
      ImageView imvControl = ViewBindings.findChildViewById(rootView, id);
      if (imvControl == null) {
        break missingId;
      }

      id = R.id.imvControl2;
      ImageView imvControl2 = ViewBindings.findChildViewById(rootView, id);
      if (imvControl2 == null) {
        break missingId;
      }

      id = R.id.imvControlEnd;
      ImageView imvControlEnd = ViewBindings.findChildViewById(rootView, id);
      if (imvControlEnd == null) {
        break missingId;
      }

      id = R.id.imvControlEnd2;
      ImageView imvControlEnd2 = ViewBindings.findChildViewById(rootView, id);
      if (imvControlEnd2 == null) {
        break missingId;
      }

      id = R.id.imvDefault;
      ImageView imvDefault = ViewBindings.findChildViewById(rootView, id);
      if (imvDefault == null) {
        break missingId;
      }

      id = R.id.imvDefault2;
      ImageView imvDefault2 = ViewBindings.findChildViewById(rootView, id);
      if (imvDefault2 == null) {
        break missingId;
      }

      id = R.id.imvDefaultEnd;
      ImageView imvDefaultEnd = ViewBindings.findChildViewById(rootView, id);
      if (imvDefaultEnd == null) {
        break missingId;
      }

      id = R.id.imvDefaultEnd2;
      ImageView imvDefaultEnd2 = ViewBindings.findChildViewById(rootView, id);
      if (imvDefaultEnd2 == null) {
        break missingId;
      }

      id = R.id.imvEdge;
      ImageView imvEdge = ViewBindings.findChildViewById(rootView, id);
      if (imvEdge == null) {
        break missingId;
      }

      id = R.id.imvEdge2;
      ImageView imvEdge2 = ViewBindings.findChildViewById(rootView, id);
      if (imvEdge2 == null) {
        break missingId;
      }

      id = R.id.imvEdgeEnd;
      ImageView imvEdgeEnd = ViewBindings.findChildViewById(rootView, id);
      if (imvEdgeEnd == null) {
        break missingId;
      }

      id = R.id.imvEdgeEnd2;
      ImageView imvEdgeEnd2 = ViewBindings.findChildViewById(rootView, id);
      if (imvEdgeEnd2 == null) {
        break missingId;
      }

      id = R.id.imvEnd;
      ImageView imvEnd = ViewBindings.findChildViewById(rootView, id);
      if (imvEnd == null) {
        break missingId;
      }

      id = R.id.imvEnd2;
      ImageView imvEnd2 = ViewBindings.findChildViewById(rootView, id);
      if (imvEnd2 == null) {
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

      id = R.id.imvIconHome;
      ImageView imvIconHome = ViewBindings.findChildViewById(rootView, id);
      if (imvIconHome == null) {
        break missingId;
      }

      id = R.id.imvPermission;
      ImageView imvPermission = ViewBindings.findChildViewById(rootView, id);
      if (imvPermission == null) {
        break missingId;
      }

      id = R.id.imvPermission2;
      ImageView imvPermission2 = ViewBindings.findChildViewById(rootView, id);
      if (imvPermission2 == null) {
        break missingId;
      }

      id = R.id.imvRate;
      ImageView imvRate = ViewBindings.findChildViewById(rootView, id);
      if (imvRate == null) {
        break missingId;
      }

      id = R.id.imvRateEnd;
      ImageView imvRateEnd = ViewBindings.findChildViewById(rootView, id);
      if (imvRateEnd == null) {
        break missingId;
      }

      id = R.id.imvUserManual;
      ImageView imvUserManual = ViewBindings.findChildViewById(rootView, id);
      if (imvUserManual == null) {
        break missingId;
      }

      id = R.id.imvUserManualEnd;
      ImageView imvUserManualEnd = ViewBindings.findChildViewById(rootView, id);
      if (imvUserManualEnd == null) {
        break missingId;
      }

      id = R.id.imvlSetting;
      ImageView imvlSetting = ViewBindings.findChildViewById(rootView, id);
      if (imvlSetting == null) {
        break missingId;
      }

      id = R.id.imvlSettingEnd;
      ImageView imvlSettingEnd = ViewBindings.findChildViewById(rootView, id);
      if (imvlSettingEnd == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivHand;
      ImageView ivHand = ViewBindings.findChildViewById(rootView, id);
      if (ivHand == null) {
        break missingId;
      }

      id = R.id.ivHold;
      ImageView ivHold = ViewBindings.findChildViewById(rootView, id);
      if (ivHold == null) {
        break missingId;
      }

      id = R.id.ivSkip;
      ImageView ivSkip = ViewBindings.findChildViewById(rootView, id);
      if (ivSkip == null) {
        break missingId;
      }

      // The LinearLayout lookups follow the same pattern: assign id, look up, break on null.
      id = R.id.llActiveOff;
      LinearLayout llActiveOff = ViewBindings.findChildViewById(rootView, id);
      if (llActiveOff == null) {
        break missingId;
      }

      id = R.id.llActiveOff2;
      LinearLayout llActiveOff2 = ViewBindings.findChildViewById(rootView, id);
      if (llActiveOff2 == null) {
        break missingId;
      }

      id = R.id.llPermissionOff;
      LinearLayout llPermissionOff = ViewBindings.findChildViewById(rootView, id);
      if (llPermissionOff == null) {
        break missingId;
      }

      id = R.id.llPermissionOff2;
      LinearLayout llPermissionOff2 = ViewBindings.findChildViewById(rootView, id);
      if (llPermissionOff2 == null) {
        break missingId;
      }

      // Typed against the library's SwitchView class, so an id moved onto a standard view in the
      // layout surfaces as a ClassCastException rather than a missing-view error.
      id = R.id.svActive;
      SwitchView svActive = ViewBindings.findChildViewById(rootView, id);
      if (svActive == null) {
        break missingId;
      }

      id = R.id.svActive2;
      SwitchView svActive2 = ViewBindings.findChildViewById(rootView, id);
      if (svActive2 == null) {
        break missingId;
      }

      // Looked up as an ImageView, matching its field, although the two ids just before it are
      // SwitchView lookups.
      id = R.id.svActiveGuide;
      ImageView svActiveGuide = ViewBindings.findChildViewById(rootView, id);
      if (svActiveGuide == null) {
        break missingId;
      }

      // The TextView lookups run in alphabetical order of their ids, like the groups before them.
      // That order decides which id is reported when several are missing.
      id = R.id.tvActiveOff;
      TextView tvActiveOff = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveOff == null) {
        break missingId;
      }

      id = R.id.tvActiveOff2;
      TextView tvActiveOff2 = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveOff2 == null) {
        break missingId;
      }

      id = R.id.tvActiveOn;
      TextView tvActiveOn = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveOn == null) {
        break missingId;
      }

      id = R.id.tvActiveOn2;
      TextView tvActiveOn2 = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveOn2 == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvByGomin;
      TextView tvByGomin = ViewBindings.findChildViewById(rootView, id);
      if (tvByGomin == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // The five guide text ids are each checked separately; a layout that drops any one of them
      // fails here with that id's name.
      id = R.id.tvGuide1;
      TextView tvGuide1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide1 == null) {
        break missingId;
      }

      id = R.id.tvGuide2;
      TextView tvGuide2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide2 == null) {
        break missingId;
      }

      id = R.id.tvGuide3;
      TextView tvGuide3 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide3 == null) {
        break missingId;
      }

      id = R.id.tvGuide4;
      TextView tvGuide4 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide4 == null) {
        break missingId;
      }

      id = R.id.tvGuide5;
      TextView tvGuide5 = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide5 == null) {
        break missingId;
      }

      id = R.id.tvHold;
      TextView tvHold = ViewBindings.findChildViewById(rootView, id);
      if (tvHold == null) {
        break missingId;
      }

      id = R.id.tvNoAccessAllPer;
      TextView tvNoAccessAllPer = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAccessAllPer == null) {
        break missingId;
      }

      id = R.id.tvNoAccessAllPer2;
      TextView tvNoAccessAllPer2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAccessAllPer2 == null) {
        break missingId;
      }

      id = R.id.tvPermissionOn;
      TextView tvPermissionOn = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionOn == null) {
        break missingId;
      }

      id = R.id.tvPermissionOn2;
      TextView tvPermissionOn2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionOn2 == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tvtoOpen;
      TextView tvtoOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvtoOpen == null) {
        break missingId;
      }

      // viewControl through viewTop are fetched as plain View, so no cast can fail for them; only
      // their presence is checked.
      id = R.id.viewControl;
      View viewControl = ViewBindings.findChildViewById(rootView, id);
      if (viewControl == null) {
        break missingId;
      }

      id = R.id.viewDefault;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }

      id = R.id.viewEdge;
      View viewEdge = ViewBindings.findChildViewById(rootView, id);
      if (viewEdge == null) {
        break missingId;
      }

      // Last check. Passing it means every required id resolved, so the constructor receives no
      // null argument.
      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast of rootView happens only here. A root that is not a ConstraintLayout but has
      // every child present therefore fails with ClassCastException instead of the missing-view
      // NullPointerException. The argument order must match the constructor's parameter order
      // exactly.
      return new HomeFragmentBinding((ConstraintLayout) rootView, adsView, clActive, clActiveGuide,
          clBackground, clControl, clControlGuide, clDefaulGuide, clDefault, clEdge, clEdgeGuide,
          clGuide, clIap, clPermission, clPermissionGuide, clRate, clSetting, clUserManual, flAdss,
          binding_flAdssGroup, groupDialog, imvActive, imvActive2, imvBg, imvBgEnd, imvControl,
          imvControl2, imvControlEnd, imvControlEnd2, imvDefault, imvDefault2, imvDefaultEnd,
          imvDefaultEnd2, imvEdge, imvEdge2, imvEdgeEnd, imvEdgeEnd2, imvEnd, imvEnd2, imvIap,
          imvIapEnd, imvIconHome, imvPermission, imvPermission2, imvRate, imvRateEnd, imvUserManual,
          imvUserManualEnd, imvlSetting, imvlSettingEnd, ivClose, ivHand, ivHold, ivSkip,
          llActiveOff, llActiveOff2, llPermissionOff, llPermissionOff2, svActive, svActive2,
          svActiveGuide, tvActiveOff, tvActiveOff2, tvActiveOn, tvActiveOn2, tvAppName, tvByGomin,
          tvClose, tvGuide1, tvGuide2, tvGuide3, tvGuide4, tvGuide5, tvHold, tvNoAccessAllPer,
          tvNoAccessAllPer2, tvPermissionOn, tvPermissionOn2, tvSkip, tvtoOpen, viewControl,
          viewDefault, viewEdge, viewTop);
    }
    // Reached only through a break, with id set to the last id assigned, which is the one whose
    // lookup returned null. getResourceName turns it into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so bind's @NonNull result always holds. A caller that
    // must tolerate an incomplete layout has to catch this exception, and when inflate attached
    // the root, it must also detach that root itself.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
