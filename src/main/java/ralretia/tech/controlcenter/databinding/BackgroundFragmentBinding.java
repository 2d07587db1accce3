/*
 * Holds typed references for the background_fragment layout: a back control, a top label, a
 * RecyclerView, an ad FrameLayout and an included banner. bind resolves each child by id. For the
 * banner, it looks up the included root and hands it to AdsBannerBinding.bind, so flAdssGroup is a
 * nested binding rather than a view. A failure anywhere, including inside the nested bind,
 * surfaces as a NullPointerException that names the missing id.
 */
package ralretia.tech.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ralretia.tech.controlcenter.R;

public final class BackgroundFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clBack;

    @NonNull
    public final FrameLayout flAdss;

    /**
     * A nested binding whose getRoot is the view with id flAdssGroup. Its adViewGroup field
     * reaches the banner's inner container.
     */
    @NonNull
    public final AdsBannerBinding flAdssGroup;

    @NonNull
    public final ImageView imvBack;

    @NonNull
    public final RecyclerView rvBackground;

    @NonNull
    public final TextView tvTop;

    @NonNull
    public final View viewTop;

    private BackgroundFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clBack, @NonNull FrameLayout flAdss,
            @NonNull AdsBannerBinding flAdssGroup, @NonNull ImageView imvBack,
            @NonNull RecyclerView rvBackground, @NonNull TextView tvTop, @NonNull View viewTop) {
        this.rootView = rootView;
        this.clBack = clBack;
        this.flAdss = flAdss;
        this.flAdssGroup = flAdssGroup;
        this.imvBack = imvBack;
        this.rvBackground = rvBackground;
        this.tvTop = tvTop;
        this.viewTop = viewTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BackgroundFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BackgroundFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.background_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BackgroundFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.clBack;
            ConstraintLayout clBack = ViewBindings.findChildViewById(rootView, id);
            if (clBack == null) {
                break missingId;
            }

            id = R.id.flAdss;
            FrameLayout flAdss = ViewBindings.findChildViewById(rootView, id);
            if (flAdss == null) {
                break missingId;
            }

            id = R.id.flAdssGroup;
            // Looked up as a plain View because only its subtree matters here.
            // AdsBannerBinding.bind then checks that subtree for ad_view_group and casts this view
            // to RelativeLayout.
            View flAdssGroup = ViewBindings.findChildViewById(rootView, id);
            if (flAdssGroup == null) {
                break missingId;
            }
            // Runs before imvBack is checked. If both the banner's ad_view_group and imvBack are
            // missing, the error names ad_view_group, and it is thrown from the nested bind rather
            // than from this method's error path.
            AdsBannerBinding binding_flAdssGroup = AdsBannerBinding.bind(flAdssGroup);

            id = R.id.imvBack;
            ImageView imvBack = ViewBindings.findChildViewById(rootView, id);
            if (imvBack == null) {
                break missingId;
            }

            id = R.id.rvBackground;
            RecyclerView rvBackground = ViewBindings.findChildViewById(rootView, id);
            if (rvBackground == null) {
                break missingId;
            }

            id = R.id.tvTop;
            TextView tvTop = ViewBindings.findChildViewById(rootView, id);
            if (tvTop == null) {
                break missingId;
            }

            id = R.id.viewTop;
            View viewTop = ViewBindings.findChildViewById(rootView, id);
            if (viewTop == null) {
                break missingId;
            }

            return new BackgroundFragmentBinding((ConstraintLayout) rootView, clBack, flAdss,
                binding_flAdssGroup, imvBack, rvBackground, tvTop, viewTop);
        }
        // Reached only for lookups made directly in this method. Views missing inside the banner
        // raise their own exception in AdsBannerBinding.bind.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
