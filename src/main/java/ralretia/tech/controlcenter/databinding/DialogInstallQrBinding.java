/*
 * Holds typed references to the six id'd views of the dialog_install_qr layout under a
 * ConstraintLayout root. inflate turns the layout into a view tree and hands its root to bind,
 * which looks up each id in field order and calls the private constructor only when all are
 * present, leaving no field null. The first id not found makes bind throw a NullPointerException
 * carrying that id's resource name.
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

public final class DialogInstallQrBinding implements ViewBinding {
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

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewDesc;

  /**
   * Private, so only bind creates instances, and only after all six lookups succeed; it stores the
   * views without checks.
   */
  private DialogInstallQrBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCancel,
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
  public static DialogInstallQrBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned detached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInstallQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the layout's root comes back; with
    // attachToParent true, a null parent throws NullPointerException at addView below.
    View root = inflater.inflate(R.layout.dialog_install_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If tvCancel exists but tvDesc does not, id keeps R.id.tvDesc at the break, no further ids are
   * searched, and tvDesc is reported.
   */
  @NonNull
  public static DialogInstallQrBinding bind(@NonNull View rootView) {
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

      return new DialogInstallQrBinding((ConstraintLayout) rootView, tvCancel, tvDesc, tvInstall,
          tvNameApp, viewBottom, viewDesc);
    }
    // The kept id is turned into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
