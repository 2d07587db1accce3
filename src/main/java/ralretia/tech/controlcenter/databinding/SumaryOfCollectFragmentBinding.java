/*
 * Binds the sumary_of_collect_fragment layout to a ConstraintLayout root and six required
 * children: clBack, imvBack, tvControl, tvDescription, tvPolicy and viewTop. inflate loads the
 * layout without attaching it, adds it to the parent only on request, and passes the root to bind.
 * bind searches for the children in that fixed order and returns a fully populated, immutable
 * instance. If a child is missing, bind instead throws a NullPointerException that names the first
 * missing ID.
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

import ralretia.tech.controlcenter.R;

public final class SumaryOfCollectFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final TextView tvControl;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final View viewTop;

  /**
   * Private, so bind is the only way to create an instance. The three TextView parameters must be
   * passed in this order, since a swap would compile and silently mislabel the fields.
   */
  private SumaryOfCollectFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBack, @NonNull ImageView imvBack, @NonNull TextView tvControl,
      @NonNull TextView tvDescription, @NonNull TextView tvPolicy, @NonNull View viewTop) {
    this.rootView = rootView;
    this.clBack = clBack;
    this.imvBack = imvBack;
    this.tvControl = tvControl;
    this.tvDescription = tvDescription;
    this.tvPolicy = tvPolicy;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SumaryOfCollectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither given parent layout params nor added to any view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SumaryOfCollectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so adding the root to the parent happens only in the branch
    // below.
    View root = inflater.inflate(R.layout.sumary_of_collect_fragment, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SumaryOfCollectFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step writes its ID into id before searching, so after a break the throw below reports
    // the exact view that failed.
    missingId: {
      id = R.id.clBack;
      ConstraintLayout clBack = ViewBindings.findChildViewById(rootView, id);
      if (clBack == null) {
        break missingId;
      }

      id = R.id.imvBack;
      ImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.tvControl;
      TextView tvControl = ViewBindings.findChildViewById(rootView, id);
      if (tvControl == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvPolicy;
      TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.viewTop;
      // Typed as plain View, so any view class with this ID is accepted; only its absence fails.
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Returned only after all six lookups passed. The cast requires the root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new SumaryOfCollectFragmentBinding((ConstraintLayout) rootView, clBack, imvBack,
          tvControl, tvDescription, tvPolicy, viewTop);
    }
    // Example: a layout without tvPolicy gets past the first four lookups and then fails with
    // "Missing required view with ID: ralretia.tech.controlcenter:id/tvPolicy".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
