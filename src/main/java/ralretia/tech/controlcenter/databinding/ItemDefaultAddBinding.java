/*
 * Binds the item_default_add layout by inflating or accepting a root view, looking up four
 * required children by id and exposing them as final fields next to the root. Every inflate path
 * ends in bind, and bind either returns a binding with all four fields set or throws, so a caller
 * never gets a partly filled one.
 */
package ralretia.tech.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import ralretia.tech.controlcenter.R;

public final class ItemDefaultAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imvIconApp;

  @NonNull
  public final ImageView imvOp;

  @NonNull
  public final RadioButton imvRemove;

  @NonNull
  public final TextView tvAppName;

  private ItemDefaultAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imvIconApp, @NonNull ImageView imvOp,
      @NonNull RadioButton imvRemove, @NonNull TextView tvAppName) {
    this.rootView = rootView;
    this.imvIconApp = imvIconApp;
    this.imvOp = imvOp;
    this.imvRemove = imvRemove;
    this.tvAppName = tvAppName;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDefaultAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDefaultAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params from that
    // parent; the addView step is a separate choice made by attachToParent.
    View root = inflater.inflate(R.layout.item_default_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDefaultAddBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error below.
    int id;
    // Lookups run in a fixed order and any miss breaks out of this block with id still set to the
    // missing view. For example, if imvOp is absent, imvRemove and tvAppName are never searched
    // and the error names imvOp.
    missingId: {
      id = R.id.imvIconApp;
      RoundedImageView imvIconApp = ViewBindings.findChildViewById(rootView, id);
      if (imvIconApp == null) {
        break missingId;
      }

      id = R.id.imvOp;
      ImageView imvOp = ViewBindings.findChildViewById(rootView, id);
      if (imvOp == null) {
        break missingId;
      }

      id = R.id.imvRemove;
      // The result is cast to RadioButton on assignment, so a view with this id of another type
      // throws ClassCastException rather than leaving the block.
      RadioButton imvRemove = ViewBindings.findChildViewById(rootView, id);
      if (imvRemove == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root itself must be a ConstraintLayout
      // or the cast throws.
      return new ItemDefaultAddBinding((ConstraintLayout) rootView, imvIconApp, imvOp, imvRemove,
          tvAppName);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // resource name so the message points at the layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
