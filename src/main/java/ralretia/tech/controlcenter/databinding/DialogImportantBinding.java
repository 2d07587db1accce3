/*
 * Holds typed references to six views of the dialog_important layout, four TextViews and two plain
 * Views, under a ConstraintLayout root. inflate builds the tree and passes its root to bind, which
 * finds each id in field order and constructs the binding only if all six exist, so every field is
 * non-null. Otherwise bind throws a NullPointerException naming the first missing id.
 */
package ralretia.tech.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ralretia.tech.controlcenter.R;

public final class DialogImportantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGoTo;

  @NonNull
  public final TextView tvGotIt;

  @NonNull
  public final TextView tvNameApp;

  /**
   * Typed as plain View, so the lookup accepts any view type with this id; only its absence fails
   * bind.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewDesc;

  private DialogImportantBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDesc,
      @NonNull TextView tvGoTo, @NonNull TextView tvGotIt, @NonNull TextView tvNameApp,
      @NonNull View viewBottom, @NonNull View viewDesc) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.tvGoTo = tvGoTo;
    this.tvGotIt = tvGotIt;
    this.tvNameApp = tvNameApp;
    this.viewBottom = viewBottom;
    this.viewDesc = viewDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImportantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root keeps no LayoutParams from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImportantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below rather than passed on, so the returned view is always the
    // layout's root.
    View root = inflater.inflate(R.layout.dialog_important, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: a tree with tvDesc and tvGoTo but no tvGotIt leaves id at R.id.tvGotIt, skips
   * tvNameApp and later lookups, and reports tvGotIt.
   */
  @NonNull
  public static DialogImportantBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvGoTo;
      TextView tvGoTo = ViewBindings.findChildViewById(rootView, id);
      if (tvGoTo == null) {
        break missingId;
      }

      id = R.id.tvGotIt;
      TextView tvGotIt = ViewBindings.findChildViewById(rootView, id);
      if (tvGotIt == null) {
        break missingId;
      }

      id = R.id.tvNameApp;
      TextView tvNameApp = ViewBindings.findChildViewById(rootView, id);
      if (tvNameApp == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewDesc;
      View viewDesc = ViewBindings.findChildViewById(rootView, id);
      if (viewDesc == null) {
        break missingId;
      }

      return new DialogImportantBinding((ConstraintLayout) rootView, tvDesc, tvGoTo, tvGotIt,
          tvNameApp, viewBottom, viewDesc);
    }
    // getResourceName gives the full package:id/name form, which the message appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
