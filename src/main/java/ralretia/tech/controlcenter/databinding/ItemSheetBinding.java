/*
 * Binds the item_sheet layout to a holder with its root ConstraintLayout, one ImageView and two
 * TextViews. Each inflate overload builds the tree and passes the root to bind, which looks up
 * each child by id in a fixed order. It either returns a fully populated holder or throws naming
 * the first absent view. Fields are final and set only by the private constructor, so the views
 * found once are reused for the holder's lifetime.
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

public final class ItemSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgNex;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvQuestionItem;

  private ItemSheetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgNex,
      @NonNull TextView tvNumber, @NonNull TextView tvQuestionItem) {
    this.rootView = rootView;
    this.imgNex = imgNex;
    this.tvNumber = tvNumber;
    this.tvQuestionItem = tvQuestionItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflating rather than by the inflater, so a true flag needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
      // Lookups run imgNex, tvNumber, tvQuestionItem, and the first null skips the rest; with both
      // text views absent, id holds R.id.tvNumber and only that one is reported.
      id = R.id.imgNex;
      // The generic result is cast to ImageView at this assignment, so a view of another type
      // under this id throws ClassCastException instead of counting as missing.
      ImageView imgNex = ViewBindings.findChildViewById(rootView, id);
      if (imgNex == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvQuestionItem;
      TextView tvQuestionItem = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionItem == null) {
        break missingId;
      }

      return new ItemSheetBinding((ConstraintLayout) rootView, imgNex, tvNumber, tvQuestionItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
