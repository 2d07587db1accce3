/*
 * Wraps the open-app activity layout, whose root is a RelativeLayout and which exposes no child
 * views. The inflate overloads build the tree from R.layout.activity_open_app and delegate to
 * bind, which only checks and casts the root.
 */
package ralretia.tech.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ralretia.tech.controlcenter.R;

public final class ActivityOpenAppBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private ActivityOpenAppBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOpenAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOpenAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_open_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOpenAppBinding bind(@NonNull View rootView) {
        // No child lookups run here, so a null root is the only input rejected by name. A root
        // that is not a RelativeLayout fails at the cast instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityOpenAppBinding((RelativeLayout) rootView);
    }
}
