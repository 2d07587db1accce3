/*
 * Holds typed references to the six id'd views of the dialog_install layout beneath a
 * ConstraintLayout root. Either inflate overload builds the tree and passes its root to bind, and
 * bind resolves each id in field order. The private constructor runs only after all six are found,
 * so no field is null, and the first missing id ends bind with a NullPointerException.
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

public final class DialogInstallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvInstall;

  @NonNull
  public final TextView tvNameApp;

  /**
   * viewBottom and viewDesc are typed as plain View, so any view with these ids satisfies bind.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewDesc;

  private DialogInstallBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvDesc, @NonNull TextView tvInstall, @NonNull TextView tvNameApp,
      @NonNull View viewBottom, @NonNull View viewDesc) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
    this.tvInstall = tvInstall;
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
  public static DialogInstallBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, leaving the root without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; doing it below with addView keeps the return value the layout's
    // root, and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_install, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInstallBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvInstall;
      TextView tvInstall = ViewBindings.findChildViewById(rootView, id);
      if (tvInstall == null) {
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

      // Reached only when every lookup was non-null; a root of any type other than
      // ConstraintLayout fails this cast with ClassCastException.
      return new DialogInstallBinding((ConstraintLayout) rootView, tvCancel, tvDesc, tvInstall,
          tvNameApp, viewBottom, viewDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException, not a null return, so a caller of the @NonNull bind either gets
    // every view or an exception naming the missing one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
