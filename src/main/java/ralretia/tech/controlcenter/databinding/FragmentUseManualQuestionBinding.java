/*
 * Gives typed, final references to the eight child views of the fragment_use_manual_question
 * layout and to its ConstraintLayout root. One of those children is wrapped in a nested
 * AdsBannerBinding rather than held as a view. Both inflate overloads end in bind, which checks
 * each id in a fixed order, throws on the first one it cannot find, and builds the instance only
 * when all are present.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ralretia.tech.controlcenter.R;

public final class FragmentUseManualQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final FrameLayout flAdss;

  /**
   * Holds the nested binding built from the view with id flAdssGroup, not that view itself;
   * callers reach the included layout's children through it.
   */
  @NonNull
  public final AdsBannerBinding flAdssGroup;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final RecyclerView rvQuestion;

  @NonNull
  public final TextView tvControl;

  @NonNull
  public final View viewTop;

  /**
   * Private; instances come only from bind, after every lookup and the nested bind have succeeded.
   */
  private FragmentUseManualQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBack, @NonNull FrameLayout flAdss,
      @NonNull AdsBannerBinding flAdssGroup, @NonNull ImageView imgMore, @NonNull ImageView imvBack,
      @NonNull RecyclerView rvQuestion, @NonNull TextView tvControl, @NonNull View viewTop) {
    this.rootView = rootView;
    this.clBack = clBack;
    this.flAdss = flAdss;
    this.flAdssGroup = flAdssGroup;
    this.imgMore = imgMore;
    this.imvBack = imvBack;
    this.rvQuestion = rvQuestion;
    this.tvControl = tvControl;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUseManualQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUseManualQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent serves only for layout params; when attachToParent
    // is true, a non-null parent is needed for addView.
    View root = inflater.inflate(R.layout.fragment_use_manual_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUseManualQuestionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id is set before each search, so after a break it holds the id of the first absent view in
    // this order.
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

      id = R.id.flAdssGroup;
      // Looked up as a plain View, since only AdsBannerBinding works with the included layout's
      // contents.
      View flAdssGroup = ViewBindings.findChildViewById(rootView, id);
      if (flAdssGroup == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before imgMore and the later ids
      // are checked.
      AdsBannerBinding binding_flAdssGroup = AdsBannerBinding.bind(flAdssGroup);

      id = R.id.imgMore;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.imvBack;
      ImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.rvQuestion;
      RecyclerView rvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestion == null) {
        break missingId;
      }

      id = R.id.tvControl;
      TextView tvControl = ViewBindings.findChildViewById(rootView, id);
      if (tvControl == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root cast runs only after all lookups succeed; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new FragmentUseManualQuestionBinding((ConstraintLayout) rootView, clBack, flAdss,
          binding_flAdssGroup, imgMore, imvBack, rvQuestion, tvControl, viewTop);
    }
    // Turns the failing numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
