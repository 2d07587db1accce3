/*
 * Binds the bottom_select_sheet layout, a FrameLayout root holding a RecyclerView. bind needs only
 * one child lookup, because the other exposed view is the root itself.
 */
package ralretia.tech.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ralretia.tech.controlcenter.R;

public final class BottomSelectSheetBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Refers to the same FrameLayout object as rootView, so properties set through either field
     * affect one view.
     */
    @NonNull
    public final FrameLayout groupBackground;

    @NonNull
    public final RecyclerView rvSelectSheet;

    private BottomSelectSheetBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout groupBackground, @NonNull RecyclerView rvSelectSheet) {
        this.rootView = rootView;
        this.groupBackground = groupBackground;
        this.rvSelectSheet = rvSelectSheet;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSelectSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSelectSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_select_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSelectSheetBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Taken from the root by a cast, not by lookup, because ViewBindings.findChildViewById
            // searches only the root's descendants and would not match the root's own id. A root
            // that is not a FrameLayout fails here with ClassCastException, before any lookup
            // runs.
            FrameLayout groupBackground = (FrameLayout) rootView;

            id = R.id.rvSelectSheet;
            // The only lookup. If it fails, id is R.id.rvSelectSheet and the exception names it.
            RecyclerView rvSelectSheet = ViewBindings.findChildViewById(rootView, id);
            if (rvSelectSheet == null) {
                break missingId;
            }

            return new BottomSelectSheetBinding((FrameLayout) rootView, groupBackground,
                rvSelectSheet);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
