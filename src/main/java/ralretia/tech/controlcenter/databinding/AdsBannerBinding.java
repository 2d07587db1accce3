/*
 * Binds the ads_banner layout, a RelativeLayout root holding one LinearLayout found by the id
 * ad_view_group. The layout can be inflated on its own through the inflate overloads. It can also
 * be bound to an already included subtree, as BackgroundFragmentBinding does for its flAdssGroup
 * view.
 */
package ralretia.tech.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ralretia.tech.controlcenter.R;

public final class AdsBannerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The container inside the banner root. bind refuses to build the binding without it.
     */
    @NonNull
    public final LinearLayout adViewGroup;

    private AdsBannerBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout adViewGroup) {
        this.rootView = rootView;
        this.adViewGroup = adViewGroup;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdsBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdsBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ads_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdsBannerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This is the only required child. When it is absent, the block exits and the
            // exception carries this id's resource name.
            id = R.id.ad_view_group;
            LinearLayout adViewGroup = ViewBindings.findChildViewById(rootView, id);
            if (adViewGroup == null) {
                break missingId;
            }

            return new AdsBannerBinding((RelativeLayout) rootView, adViewGroup);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
