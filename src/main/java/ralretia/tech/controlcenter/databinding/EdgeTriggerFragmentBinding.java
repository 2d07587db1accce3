/*
 * Wraps the views of the edge_trigger_fragment layout so callers reach them through typed final
 * fields instead of repeated id lookups. Callers either inflate the layout, which then passes the
 * new root to bind, or call bind on a view they already hold. bind looks up every required child
 * in a fixed order. It builds the object only when all of them are found, and otherwise throws
 * with the first id that was absent. The flAdssGroup area is exposed as its own nested
 * AdsBannerBinding rather than as a plain view.
 */
package ralretia.tech.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.divyanshu.colorseekbar.ColorSeekBar;

import ralretia.tech.controlcenter.R;
import ralretia.tech.controlcenter.framework.presentation.edgetrigger.LockableNestedScrollView;
import ralretia.tech.controlcenter.framework.presentation.edgetrigger.ViewCustomize;
import ralretia.tech.controlcenter.framework.presentation.edgetrigger.ViewSensitivity;

public final class EdgeTriggerFragmentBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and exposed through getRoot. bind casts it to
   * LinearLayout, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final and set once in the constructor. The constructor is only
   * reached after bind found every id, so none of them is null in a built instance.
   */
  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final FrameLayout flAdss;

  /**
   * Unlike its siblings, this field holds a binding, not a view. bind wraps the child found under
   * flAdssGroup with AdsBannerBinding.bind, so the views inside it are reached through this
   * object.
   */
  @NonNull
  public final AdsBannerBinding flAdssGroup;

  @NonNull
  public final FrameLayout groupDialog;

  @NonNull
  public final ImageView imgShow;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final LockableNestedScrollView nsView;

  @NonNull
  public final RadioButton rbBottom;

  @NonNull
  public final RadioButton rbLeft;

  @NonNull
  public final RadioButton rbRight;

  @NonNull
  public final RadioButton rbTop;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvControl;

  @NonNull
  public final TextView tvCustomize;

  @NonNull
  public final TextView tvHigh;

  @NonNull
  public final TextView tvLow;

  @NonNull
  public final TextView tvMedium;

  @NonNull
  public final TextView tvOpacity;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSensitivity;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvThickness;

  @NonNull
  public final View vHigh;

  @NonNull
  public final View vLow;

  @NonNull
  public final ViewSensitivity vSensitivity;

  /**
   * findChildViewById is generic, so the cast to each declared type happens at the assignment in
   * bind. If the layout gives vcColor, vSensitivity or a vc field a different view class, bind
   * fails there with a ClassCastException.
   */
  @NonNull
  public final ColorSeekBar vcColor;

  @NonNull
  public final ViewCustomize vcOpacity;

  @NonNull
  public final ViewCustomize vcSize;

  @NonNull
  public final ViewCustomize vcThickness;

  @NonNull
  public final View viewCustomize;

  @NonNull
  public final View viewPosition;

  @NonNull
  public final View viewSensitivity;

  @NonNull
  public final View viewTop;

  /**
   * Private, so instances come only from bind, which has already found every argument. The
   * arguments map one to one onto the fields in declaration order.
   */
  private EdgeTriggerFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clBack, @NonNull FrameLayout flAdss,
      @NonNull AdsBannerBinding flAdssGroup, @NonNull FrameLayout groupDialog,
      @NonNull ImageView imgShow, @NonNull ImageView imvBack,
      @NonNull LockableNestedScrollView nsView, @NonNull RadioButton rbBottom,
      @NonNull RadioButton rbLeft, @NonNull RadioButton rbRight, @NonNull RadioButton rbTop,
      @NonNull TextView tvApply, @NonNull TextView tvColor, @NonNull TextView tvControl,
      @NonNull TextView tvCustomize, @NonNull TextView tvHigh, @NonNull TextView tvLow,
      @NonNull TextView tvMedium, @NonNull TextView tvOpacity, @NonNull TextView tvPosition,
      @NonNull TextView tvReset, @NonNull TextView tvSensitivity, @NonNull TextView tvSize,
      @NonNull TextView tvThickness, @NonNull View vHigh, @NonNull View vLow,
      @NonNull ViewSensitivity vSensitivity, @NonNull ColorSeekBar vcColor,
      @NonNull ViewCustomize vcOpacity, @NonNull ViewCustomize vcSize,
      @NonNull ViewCustomize vcThickness, @NonNull View viewCustomize, @NonNull View viewPosition,
      @NonNull View viewSensitivity, @NonNull View viewTop) {
    this.rootView = rootView;
    this.clBack = clBack;
    this.flAdss = flAdss;
    this.flAdssGroup = flAdssGroup;
    this.groupDialog = groupDialog;
    this.imgShow = imgShow;
    this.imvBack = imvBack;
    this.nsView = nsView;
    this.rbBottom = rbBottom;
    this.rbLeft = rbLeft;
    this.rbRight = rbRight;
    this.rbTop = rbTop;
    this.tvApply = tvApply;
    this.tvColor = tvColor;
    this.tvControl = tvControl;
    this.tvCustomize = tvCustomize;
    this.tvHigh = tvHigh;
    this.tvLow = tvLow;
    this.tvMedium = tvMedium;
    this.tvOpacity = tvOpacity;
    this.tvPosition = tvPosition;
    this.tvReset = tvReset;
    this.tvSensitivity = tvSensitivity;
    this.tvSize = tvSize;
    this.tvThickness = tvThickness;
    this.vHigh = vHigh;
    this.vLow = vLow;
    this.vSensitivity = vSensitivity;
    this.vcColor = vcColor;
    this.vcOpacity = vcOpacity;
    this.vcSize = vcSize;
    this.vcThickness = vcThickness;
    this.viewCustomize = viewCustomize;
    this.viewPosition = viewPosition;
    this.viewSensitivity = viewSensitivity;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root's layout parameters are not resolved against any
   * container, and the result is left detached.
   */
  @NonNull
  public static EdgeTriggerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because it is dereferenced
   * to add the view.
   */
  @NonNull
  public static EdgeTriggerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asked to attach. With true,
    // LayoutInflater would return the parent instead of the inflated root, and bind needs the
    // inflated root. Passing parent still lets its layout parameters apply.
    View root = inflater.inflate(R.layout.edge_trigger_fragment, parent, false);
    // The attach is done by hand after inflation but before bind, so the root of the returned
    // binding is the child already added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a view that already holds this layout and maps its children onto the fields without
   * inflating anything.
   */
  @NonNull
  public static EdgeTriggerFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Trace: if clBack and flAdss are found but flAdssGroup is not, id is left at
    // R.id.flAdssGroup. The break then skips every later lookup and the return, and control falls
    // to the error path after the block. Only the first absent id is ever reported.
    missingId: {
      id = R.id.clBack;
      ConstraintLayout clBack = ViewBindings.findChildViewById(rootView, id);
      if (clBack == null) {
        break missingId;
      }

      id = R.id.flAdss;
      FrameLayout flAdss = ViewBindings.findChildViewById(rootView, id);
      if (flAdss == null) {
        break missingId;
      }

      // Fetched as a plain View because it is handed to AdsBannerBinding.bind next, which maps the
      // views inside it.
      id = R.id.flAdssGroup;
      View flAdssGroup = ViewBindings.findChildViewById(rootView, id);
      if (flAdssGroup == null) {
        break missingId;
      }
      // The nested binding is created here, before the remaining lookups. If a later id is
      // missing, this object is simply dropped along with the rest.
      AdsBannerBinding binding_flAdssGroup = AdsBannerBinding.bind(flAdssGroup);

      id = R.id.groupDialog;
      FrameLayout groupDialog = ViewBindings.findChildViewById(rootView, id);
      if (groupDialog == null) {
        break missingId;
      }

      id = R.id.imgShow;
      ImageView imgShow = ViewBindings.findChildViewById(rootView, id);
      if (imgShow == null) {
        break missingId;
      }

      id = R.id.imvBack;
      ImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.nsView;
      LockableNestedScrollView nsView = ViewBindings.findChildViewById(rootView, id);
      if (nsView == null) {
        break missingId;
      }

      id = R.id.rbBottom;
      RadioButton rbBottom = ViewBindings.findChildViewById(rootView, id);
      if (rbBottom == null) {
        break missingId;
      }

      id = R.id.rbLeft;
      RadioButton rbLeft = ViewBindings.findChildViewById(rootView, id);
      if (rbLeft == null) {
        break missingId;
      }

      id = R.id.rbRight;
      RadioButton rbRight = ViewBindings.findChildViewById(rootView, id);
      if (rbRight == null) {
        break missingId;
      }

      id = R.id.rbTop;
      RadioButton rbTop = ViewBindings.findChildViewById(rootView, id);
      if (rbTop == null) {
        break missingId;
      }

      id = R.id.tvApply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvColor;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tvControl;
      TextView tvControl = ViewBindings.findChildViewById(rootView, id);
      if (tvControl == null) {
        break missingId;
      }

      id = R.id.tvCustomize;
      TextView tvCustomize = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomize == null) {
        break missingId;
      }

      id = R.id.tvHigh;
      TextView tvHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvHigh == null) {
        break missingId;
      }

      id = R.id.tvLow;
      TextView tvLow = ViewBindings.findChildViewById(rootView, id);
      if (tvLow == null) {
        break missingId;
      }

      id = R.id.tvMedium;
      TextView tvMedium = ViewBindings.findChildViewById(rootView, id);
      if (tvMedium == null) {
        break missingId;
      }

      id = R.id.tvOpacity;
      TextView tvOpacity = ViewBindings.findChildViewById(rootView, id);
      if (tvOpacity == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvSensitivity;
      TextView tvSensitivity = ViewBindings.findChildViewById(rootView, id);
      if (tvSensitivity == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvThickness;
      TextView tvThickness = ViewBindings.findChildViewById(rootView, id);
      if (tvThickness == null) {
        break missingId;
      }

      id = R.id.vHigh;
      View vHigh = ViewBindings.findChildViewById(rootView, id);
      if (vHigh == null) {
        break missingId;
      }

      id = R.id.vLow;
      View vLow = ViewBindings.findChildViewById(rootView, id);
      if (vLow == null) {
        break missingId;
      }

      id = R.id.vSensitivity;
      ViewSensitivity vSensitivity = ViewBindings.findChildViewById(rootView, id);
      if (vSensitivity == null) {
        break missingId;
      }

      id = R.id.vcColor;
      ColorSeekBar vcColor = ViewBindings.findChildViewById(rootView, id);
      if (vcColor == null) {
        break missingId;
      }

      id = R.id.vcOpacity;
      ViewCustomize vcOpacity = ViewBindings.findChildViewById(rootView, id);
      if (vcOpacity == null) {
        break missingId;
      }

      id = R.id.vcSize;
      ViewCustomize vcSize = ViewBindings.findChildViewById(rootView, id);
      if (vcSize == null) {
        break missingId;
      }

      id = R.id.vcThickness;
      ViewCustomize vcThickness = ViewBindings.findChildViewById(rootView, id);
      if (vcThickness == null) {
        break missingId;
      }

      id = R.id.viewCustomize;
      View viewCustomize = ViewBindings.findChildViewById(rootView, id);
      if (viewCustomize == null) {
        break missingId;
      }

      id = R.id.viewPosition;
      View viewPosition = ViewBindings.findChildViewById(rootView, id);
      if (viewPosition == null) {
        break missingId;
      }

      id = R.id.viewSensitivity;
      View viewSensitivity = ViewBindings.findChildViewById(rootView, id);
      if (viewSensitivity == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root gets no check beyond this cast to
      // LinearLayout, and the argument order must match the constructor's parameter order exactly.
      return new EdgeTriggerFragmentBinding((LinearLayout) rootView, clBack, flAdss,
          binding_flAdssGroup, groupDialog, imgShow, imvBack, nsView, rbBottom, rbLeft, rbRight,
          rbTop, tvApply, tvColor, tvControl, tvCustomize, tvHigh, tvLow, tvMedium, tvOpacity,
          tvPosition, tvReset, tvSensitivity, tvSize, tvThickness, vHigh, vLow, vSensitivity,
          vcColor, vcOpacity, vcSize, vcThickness, viewCustomize, viewPosition, viewSensitivity,
          viewTop);
    }
    // Converts the id left by the break into its full resource name, in package:type/entry form,
    // so the message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers catching that type also catch a layout that
    // lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
