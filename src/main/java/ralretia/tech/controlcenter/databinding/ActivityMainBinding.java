/*
 * Holds typed references to the views of the main activity layout, so callers reach them without
 * repeated lookups by id. Either inflate overload builds the view tree from R.layout.activity_main
 * and hands its root to bind. bind looks up each required child by id and stops at the first one
 * that is absent. getRoot returns the same ConstraintLayout that bind received, for the caller to
 * display.
 */
package ralretia.tech.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ralretia.tech.controlcenter.R;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FragmentContainerView fragmentContainerMain;

    @NonNull
    public final ImageView imvApp;

    @NonNull
    public final ImageView imvBg1;

    @NonNull
    public final ImageView imvBg2;

    @NonNull
    public final RelativeLayout viewShowOpenApp;

    private ActivityMainBinding(@NonNull ConstraintLayout rootView,
            @NonNull FragmentContainerView fragmentContainerMain, @NonNull ImageView imvApp,
            @NonNull ImageView imvBg1, @NonNull ImageView imvBg2,
            @NonNull RelativeLayout viewShowOpenApp) {
        this.rootView = rootView;
        this.fragmentContainerMain = fragmentContainerMain;
        this.imvApp = imvApp;
        this.imvBg1 = imvBg1;
        this.imvBg2 = imvBg2;
        this.viewShowOpenApp = viewShowOpenApp;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is left to the next step, so the root is added to the parent at most once.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets every failed lookup jump to one shared error path. id always
        // holds the id of the lookup that just ran, so the message names the first missing view in
        // the order checked.
        missingId: {
            id = R.id.fragmentContainerMain;
            FragmentContainerView fragmentContainerMain = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainerMain == null) {
                break missingId;
            }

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

            id = R.id.viewShowOpenApp;
            RelativeLayout viewShowOpenApp = ViewBindings.findChildViewById(rootView, id);
            if (viewShowOpenApp == null) {
                break missingId;
            }

            // The root is cast without a check, so a root that is not a ConstraintLayout raises
            // ClassCastException instead of the missing-view error.
            return new ActivityMainBinding((ConstraintLayout) rootView, fragmentContainerMain,
                imvApp, imvBg1, imvBg2, viewShowOpenApp);
        }
        // Example: if imvBg1 is absent, id still equals R.id.imvBg1 here, and the message ends
        // with that view's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
