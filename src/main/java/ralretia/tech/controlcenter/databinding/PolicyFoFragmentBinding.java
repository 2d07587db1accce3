/*
 * Gives typed references to the views of the policy_fo_fragment layout, so callers need no lookups
 * of their own. Both inflate overloads inflate the layout and pass its root to bind, and callers
 * that already have a root can call bind directly. bind resolves each child id in a fixed order.
 * It either returns an instance holding all of the views or throws an exception naming the first
 * id it could not find.
 */
package ralretia.tech.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ralretia.tech.controlcenter.R;

public final class PolicyFoFragmentBinding implements ViewBinding {
  /**
   * The inflated root itself. bind fills it by casting the view it was given, so getRoot returns
   * the same object the caller passed in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imvApp;

  @NonNull
  public final ImageView imvBg1;

  @NonNull
  public final ImageView imvBg2;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvClick;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvNameApp;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling this.
   */
  private PolicyFoFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgView,
      @NonNull Guideline guideline, @NonNull ImageView imvApp, @NonNull ImageView imvBg1,
      @NonNull ImageView imvBg2, @NonNull TextView tvBottom, @NonNull TextView tvClick,
      @NonNull TextView tvDesc, @NonNull TextView tvDone, @NonNull TextView tvNameApp) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.guideline = guideline;
    this.imvApp = imvApp;
    this.imvBg1 = imvBg1;
    this.imvBg2 = imvBg2;
    this.tvBottom = tvBottom;
    this.tvClick = tvClick;
    this.tvDesc = tvDesc;
    this.tvDone = tvDone;
    this.tvNameApp = tvNameApp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PolicyFoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PolicyFoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the layout root rather than the parent,
    // while parent can still supply layout parameters. Attaching, if wanted, happens just below.
    View root = inflater.inflate(R.layout.policy_fo_fragment, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, because addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PolicyFoFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so when a check breaks out of this labeled block, id still
    // holds the id that was missing. Lookups run in this order, so if bgView and tvDone are both
    // absent, only bgView is reported.
    missingId: {
      id = R.id.bgView;
      ImageView bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imvApp;
      ImageView imvApp = ViewBindings.findChildViewById(rootView, id);
      if (imvApp == null) {
        break missingId;
      }

      id = R.id.imvBg1;
      ImageView imvBg1 = ViewBindings.findChildViewById(rootView, id);
      if (imvBg1 == null) {
        break missingId;
      }

      id = R.id.imvBg2;
      ImageView imvBg2 = ViewBindings.findChildViewById(rootView, id);
      if (imvBg2 == null) {
        break missingId;
      }

      id = R.id.tvBottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tvClick;
      TextView tvClick = ViewBindings.findChildViewById(rootView, id);
      if (tvClick == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvNameApp;
      TextView tvNameApp = ViewBindings.findChildViewById(rootView, id);
      if (tvNameApp == null) {
        break missingId;
      }

      // Throws ClassCastException if the view handed to bind is not a ConstraintLayout.
      return new PolicyFoFragmentBinding((ConstraintLayout) rootView, bgView, guideline, imvApp,
          imvBg1, imvBg2, tvBottom, tvClick, tvDesc, tvDone, tvNameApp);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
