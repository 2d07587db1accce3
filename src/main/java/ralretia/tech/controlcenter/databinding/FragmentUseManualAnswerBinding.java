/*
 * Gives typed, final references to the thirteen child views of the fragment_use_manual_answer
 * layout and to its ConstraintLayout root. Callers either inflate the layout through one of the
 * two inflate overloads or pass an already inflated tree to bind. Both routes end in bind, which
 * looks up every child by id in a fixed order and calls the private constructor only once all of
 * them are found. No field is reassigned after construction, so an instance stays tied to the one
 * view tree it was bound to.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.ui.PlayerView;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import ralretia.tech.controlcenter.R;
import ralretia.tech.controlcenter.framework.presentation.service.customview.CustomBorderViewGroup;

public final class FragmentUseManualAnswerBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which returns it typed as ConstraintLayout
   * so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final WormDotsIndicator dotIndicator;

  /**
   * groupQA and groupVp share the CustomBorderViewGroup type and are told apart only by their ids
   * in bind.
   */
  @NonNull
  public final CustomBorderViewGroup groupQA;

  @NonNull
  public final CustomBorderViewGroup groupVp;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvControl;

  @NonNull
  public final TextView tvHyperlink;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final View viewTop;

  @NonNull
  public final ViewPager2 vpMedia;

  /**
   * Private, so an instance can only come from bind after every lookup has returned non-null; the
   * arguments are stored without further checks.
   */
  private FragmentUseManualAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBack, @NonNull WormDotsIndicator dotIndicator,
      @NonNull CustomBorderViewGroup groupQA, @NonNull CustomBorderViewGroup groupVp,
      @NonNull ImageView imgMore, @NonNull ImageView imvBack, @NonNull PlayerView playerView,
      @NonNull TextView tvAnswer, @NonNull TextView tvControl, @NonNull TextView tvHyperlink,
      @NonNull TextView tvQuestion, @NonNull View viewTop, @NonNull ViewPager2 vpMedia) {
    this.rootView = rootView;
    this.clBack = clBack;
    this.dotIndicator = dotIndicator;
    this.groupQA = groupQA;
    this.groupVp = groupVp;
    this.imgMore = imgMore;
    this.imvBack = imvBack;
    this.playerView = playerView;
    this.tvAnswer = tvAnswer;
    this.tvControl = tvControl;
    this.tvHyperlink = tvHyperlink;
    this.tvQuestion = tvQuestion;
    this.viewTop = viewTop;
    this.vpMedia = vpMedia;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUseManualAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUseManualAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always refused here and done by the next step instead.
    View root = inflater.inflate(R.layout.fragment_use_manual_answer, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUseManualAnswerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each step stores its id before searching, so on a failed check id still names the missing
    // view. The order below decides which view is reported: if both dotIndicator and vpMedia are
    // absent, the error names dotIndicator.
    missingId: {
      id = R.id.clBack;
      ConstraintLayout clBack = ViewBindings.findChildViewById(rootView, id);
      if (clBack == null) {
        break missingId;
      }

      id = R.id.dotIndicator;
      WormDotsIndicator dotIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotIndicator == null) {
        break missingId;
      }

      id = R.id.groupQA;
      CustomBorderViewGroup groupQA = ViewBindings.findChildViewById(rootView, id);
      if (groupQA == null) {
        break missingId;
      }

      id = R.id.groupVp;
      CustomBorderViewGroup groupVp = ViewBindings.findChildViewById(rootView, id);
      if (groupVp == null) {
        break missingId;
      }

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

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.tvAnswer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tvControl;
      TextView tvControl = ViewBindings.findChildViewById(rootView, id);
      if (tvControl == null) {
        break missingId;
      }

      id = R.id.tvHyperlink;
      TextView tvHyperlink = ViewBindings.findChildViewById(rootView, id);
      if (tvHyperlink == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.vpMedia;
      ViewPager2 vpMedia = ViewBindings.findChildViewById(rootView, id);
      if (vpMedia == null) {
        break missingId;
      }

      // The root is cast only after all thirteen lookups succeed; a root of another type throws
      // ClassCastException here rather than the missing-view error below.
      return new FragmentUseManualAnswerBinding((ConstraintLayout) rootView, clBack, dotIndicator,
          groupQA, groupVp, imgMore, imvBack, playerView, tvAnswer, tvControl, tvHyperlink,
          tvQuestion, viewTop, vpMedia);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name so the message says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
