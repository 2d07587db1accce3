/*
 * Binds the fragment_splash layout, whose root is a ConstraintLayout, to four typed fields: three
 * images and a ProgressCustom. inflate inflates the layout and passes the new root to bind. bind
 * looks up the four ids in order and either constructs the binding or throws with the first absent
 * id. The constructor is private, so every instance comes through bind with all four views
 * present.
 */
package ralretia.tech.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ralretia.tech.controlcenter.R;
import ralretia.tech.controlcenter.framework.presentation.splash.customview.ProgressCustom;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvApp;

  @NonNull
  public final ImageView imvBg1;

  @NonNull
  public final ImageView imvBg2;

  @NonNull
  public final ProgressCustom pbLoading;

  private FragmentSplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imvApp,
      @NonNull ImageView imvBg1, @NonNull ImageView imvBg2, @NonNull ProgressCustom pbLoading) {
    this.rootView = rootView;
    this.imvApp = imvApp;
    this.imvBg1 = imvBg1;
    this.imvBg2 = imvBg2;
    this.pbLoading = pbLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is left false so that inflate returns the new root rather than parent.
    // Attaching is done by hand just below, and that requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // If imvApp and imvBg1 are found but imvBg2 is not, id stays at R.id.imvBg2, pbLoading is
    // never looked up, and control drops to the throw below.
    missingId: {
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

      id = R.id.pbLoading;
      ProgressCustom pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, the type getRoot promises; a root of another type
      // fails here with a ClassCastException.
      return new FragmentSplashBinding((ConstraintLayout) rootView, imvApp, imvBg1, imvBg2,
          pbLoading);
    }
    // getResourceName yields the package:type/entry name, so the exception message names the
    // missing view instead of a bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
