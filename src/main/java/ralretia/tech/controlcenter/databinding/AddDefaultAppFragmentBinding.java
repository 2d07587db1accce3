/*
 * Gives typed access to the ten named views of the add_default_app_fragment layout, including its
 * back control, scroll area, progress bar and RecyclerView. The inflate overloads build the layout
 * and pass the root to bind. bind resolves every child by id in a fixed order and builds the
 * binding only when all of them are present. Any absent view aborts with a NullPointerException
 * naming the first one missing. As a result, a layout edit that drops or renames one of these ids
 * fails here as soon as the layout is bound, not later when the view is used.
 */
package ralretia.tech.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ralretia.tech.controlcenter.R;

public final class AddDefaultAppFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clBack;

    @NonNull
    public final ConstraintLayout clViewNs;

    @NonNull
    public final FrameLayout groupDialog;

    @NonNull
    public final ImageView imvBack;

    @NonNull
    public final NestedScrollView nsAddDefault;

    @NonNull
    public final ProgressBar prInclude;

    @NonNull
    public final RecyclerView rcAddApp;

    @NonNull
    public final TextView tvControl;

    @NonNull
    public final TextView tvDesNs;

    /**
     * Declared as a plain View, so any view type may carry this id in the layout.
     */
    @NonNull
    public final View viewTop;

    private AddDefaultAppFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clBack, @NonNull ConstraintLayout clViewNs,
            @NonNull FrameLayout groupDialog, @NonNull ImageView imvBack,
            @NonNull NestedScrollView nsAddDefault, @NonNull ProgressBar prInclude,
            @NonNull RecyclerView rcAddApp, @NonNull TextView tvControl, @NonNull TextView tvDesNs,
            @NonNull View viewTop) {
        this.rootView = rootView;
        this.clBack = clBack;
        this.clViewNs = clViewNs;
        this.groupDialog = groupDialog;
        this.imvBack = imvBack;
        this.nsAddDefault = nsAddDefault;
        this.prInclude = prInclude;
        this.rcAddApp = rcAddApp;
        this.tvControl = tvControl;
        this.tvDesNs = tvDesNs;
        this.viewTop = viewTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddDefaultAppFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddDefaultAppFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater apply the root's layout attributes against it, while
        // attachment stays under the caller's flag.
        View root = inflater.inflate(R.layout.add_default_app_fragment, parent, false);
        // A true flag with a null parent throws at addView, which is why the one-argument overload
        // always passes false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddDefaultAppFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in this order, and id is updated before each one so the error path can name
        // the exact view that broke out. Reordering the steps changes which id is reported when
        // several views are missing.
        missingId: {
            id = R.id.clBack;
            ConstraintLayout clBack = ViewBindings.findChildViewById(rootView, id);
            if (clBack == null) {
                break missingId;
            }

            id = R.id.clViewNs;
            ConstraintLayout clViewNs = ViewBindings.findChildViewById(rootView, id);
            if (clViewNs == null) {
                break missingId;
            }

            id = R.id.groupDialog;
            FrameLayout groupDialog = ViewBindings.findChildViewById(rootView, id);
            if (groupDialog == null) {
                break missingId;
            }

            id = R.id.imvBack;
            ImageView imvBack = ViewBindings.findChildViewById(rootView, id);
            if (imvBack == null) {
                break missingId;
            }

            id = R.id.nsAddDefault;
            NestedScrollView nsAddDefault = ViewBindings.findChildViewById(rootView, id);
            if (nsAddDefault == null) {
                break missingId;
            }

            id = R.id.prInclude;
            ProgressBar prInclude = ViewBindings.findChildViewById(rootView, id);
            if (prInclude == null) {
                break missingId;
            }

            id = R.id.rcAddApp;
            RecyclerView rcAddApp = ViewBindings.findChildViewById(rootView, id);
            if (rcAddApp == null) {
                break missingId;
            }

            id = R.id.tvControl;
            TextView tvControl = ViewBindings.findChildViewById(rootView, id);
            if (tvControl == null) {
                break missingId;
            }

            id = R.id.tvDesNs;
            TextView tvDesNs = ViewBindings.findChildViewById(rootView, id);
            if (tvDesNs == null) {
                break missingId;
            }

            id = R.id.viewTop;
            View viewTop = ViewBindings.findChildViewById(rootView, id);
            if (viewTop == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeed. The root cast assumes the layout's top
            // element is a ConstraintLayout.
            return new AddDefaultAppFragmentBinding((ConstraintLayout) rootView, clBack, clViewNs,
                groupDialog, imvBack, nsAddDefault, prInclude, rcAddApp, tvControl, tvDesNs,
                viewTop);
        }
        // Example: with clBack present but clViewNs missing, the break leaves id as R.id.clViewNs.
        // getResourceName then turns it into the package-qualified name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
