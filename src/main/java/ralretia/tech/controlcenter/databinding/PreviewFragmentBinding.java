/*
 * Turns the preview_fragment layout into one object that holds its views by name. inflate loads
 * the layout detached, adds it to a parent only when asked, and then passes the root to bind. bind
 * looks up eight required children by ID in a fixed order. It wraps the flAdssGroup view in its
 * own AdsBannerBinding, and it builds the object only when every lookup succeeds. The first
 * missing ID ends the search and is reported by resource name in a NullPointerException, so bind
 * never returns a partly filled instance.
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

import com.makeramen.roundedimageview.RoundedImageView;

import ralretia.tech.controlcenter.R;

public final class PreviewFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final FrameLayout flAdss;

  /**
   * Holds the nested binding that bind builds from the view with ID flAdssGroup, not the view
   * itself.
   */
  @NonNull
  public final AdsBannerBinding flAdssGroup;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RoundedImageView ivPreview;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final View viewTop;

  /**
   * The constructor is private, so instances come only from bind. The parameter order must match
   * the call in bind: swapping the two ImageView arguments would still compile but would give
   * imvBack and ivBg each other's views.
   */
  private PreviewFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBack, @NonNull FrameLayout flAdss,
      @NonNull AdsBannerBinding flAdssGroup, @NonNull ImageView imvBack, @NonNull ImageView ivBg,
      @NonNull RoundedImageView ivPreview, @NonNull TextView tvApply, @NonNull View viewTop) {
    this.rootView = rootView;
    this.clBack = clBack;
    this.flAdss = flAdss;
    this.flAdssGroup = flAdssGroup;
    this.imvBack = imvBack;
    this.ivBg = ivBg;
    this.ivPreview = ivPreview;
    this.tvApply = tvApply;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent without adding it. The add happens by hand below, so attachToParent true with a
    // null parent throws NullPointerException at parent.addView.
    View root = inflater.inflate(R.layout.preview_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block serves as one shared failure exit. Each step stores its ID in id before
    // searching, so after a break, id names exactly the view that was not found.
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
      View flAdssGroup = ViewBindings.findChildViewById(rootView, id);
      if (flAdssGroup == null) {
        break missingId;
      }
      // The raw view is wrapped here, after its null check, so AdsBannerBinding.bind always
      // receives a view that was actually found.
      AdsBannerBinding binding_flAdssGroup = AdsBannerBinding.bind(flAdssGroup);

      id = R.id.imvBack;
      ImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivPreview;
      RoundedImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.tvApply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root class throws
      // ClassCastException here instead of the missing-ID error.
      return new PreviewFragmentBinding((ConstraintLayout) rootView, clBack, flAdss,
          binding_flAdssGroup, imvBack, ivBg, ivPreview, tvApply, viewTop);
    }
    // Example: if tvApply is absent, id still holds R.id.tvApply, and getResourceName turns it
    // into its package:type/entry form, so the message reads "Missing required view with ID:
    // ralretia.tech.controlcenter:id/tvApply".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
