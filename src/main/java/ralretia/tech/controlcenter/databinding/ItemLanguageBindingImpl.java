/*
 * Concrete binding for item_language that keeps the five bound values and copies them onto the
 * views on demand. Each setter stores its value, sets a bit in mDirtyFlags under a lock and
 * requests a rebind; executeBindings then takes and clears the bits and updates only the views
 * whose inputs changed, or every view when the all bit is set. Building the binding maps the four
 * views, clears their tags and calls invalidateAll, so the first pass applies every value.
 */
package ralretia.tech.controlcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ralretia.tech.controlcenter.R;

public class ItemLanguageBindingImpl extends ItemLanguageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both tables are null because this layout has no included layouts and no views tracked by id
     * outside the four bound ones.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // Bits: 0x1 lang, 0x2 flagRes, 0x4 isDefault, 0x8 isChecked, 0x10 onCheckPress, 0x20 all
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of four views, which the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 as the local field count means no observable fields are watched, which is why
        // onFieldChange below has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        // Tags set by the layout were needed only to find these views in mapBindings; they are
        // cleared afterwards.
        this.imvCheck.setTag(null);
        this.imvFlag.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLanguage.setTag(null);
        // setRootTag links the root view back to this binding so a later bind on the same view can
        // find it.
        setRootTag(root);
        // Schedules the first executeBindings with every bit set, so all views get their initial
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only the all bit is set; every mask in executeBindings includes 0x20, so this
                // forces each view update to run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids map one to one to the setters; the same ids are passed to notifyPropertyChanged
        // there. An unknown id leaves everything untouched and returns false.
        if (4 == variableId) {
            setLang((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setFlagRes((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setIsDefault((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setIsChecked((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setOnCheckPress((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLang(@Nullable java.lang.String Lang) {
        this.mLang = Lang;
        synchronized(this) {
            // The lock keeps this update from racing the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setFlagRes(@Nullable java.lang.Integer FlagRes) {
        this.mFlagRes = FlagRes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setIsDefault(@Nullable java.lang.Boolean IsDefault) {
        // This setter only stores the value; it sets no dirty bit and schedules no rebind.
        this.mIsDefault = IsDefault;
    }
    public void setIsChecked(@Nullable java.lang.Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setOnCheckPress(@Nullable android.view.View.OnClickListener OnCheckPress) {
        this.mOnCheckPress = OnCheckPress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a setter that runs after this
            // marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lang = mLang;
        java.lang.Integer flagRes = mFlagRes;
        java.lang.Boolean isChecked = mIsChecked;
        android.view.View.OnClickListener onCheckPress = mOnCheckPress;
        android.graphics.drawable.Drawable imvCheckAndroidxAppCompatResourcesGetDrawableImvCheckContextImvCheckIsCheckedCoreR2DrawableIc_radio_circle_checkedImvCheckContextImvCheckIsCheckedCoreR2DrawableIc_radio_circle_un_check = null;

        // 0x28 is isChecked or all. For example, after setIsChecked(true) the flags are 0x8 and
        // 0x8 & 0x28 is non-zero, so only the check image is refreshed, since 0x8 & 0x22 and 0x8 &
        // 0x21 are both zero.
        if ((dirtyFlags & 0x28L) != 0) {
                // safeUnbox turns a null Boolean into false, so a checked state that was never set
                // shows the unchecked drawable.
                boolean safeUnboxIsChecked = ViewDataBinding.safeUnbox(isChecked);
                if ((dirtyFlags & 0x28L) != 0) {
                    dirtyFlags |= safeUnboxIsChecked ? 0x80L : 0x40L;
                }
                // Picks between the checked and unchecked drawables from the check image's own
                // context and passes it to loadImage below as the drawable argument.
                imvCheckAndroidxAppCompatResourcesGetDrawableImvCheckContextImvCheckIsCheckedCoreR2DrawableIc_radio_circle_checkedImvCheckContextImvCheckIsCheckedCoreR2DrawableIc_radio_circle_un_check = androidx.appcompat.content.res.AppCompatResources.getDrawable(safeUnboxIsChecked ? imvCheck.getContext() : imvCheck.getContext(), safeUnboxIsChecked ? R.drawable.ic_radio_circle_checked : R.drawable.ic_radio_circle_un_check);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            ralretia.tech.controlcenter.framework.presentation.language.BindingAdapterKt.loadImage(this.imvCheck, null, null, null, null, imvCheckAndroidxAppCompatResourcesGetDrawableImvCheckContextImvCheckIsCheckedCoreR2DrawableIc_radio_circle_checkedImvCheckContextImvCheckIsCheckedCoreR2DrawableIc_radio_circle_un_check, null, null,  null);
        }
        // 0x22 is flagRes or all; the flag resource, possibly null, goes to loadImage as its
        // resource argument.
        if ((dirtyFlags & 0x22L) != 0) {
            ralretia.tech.controlcenter.framework.presentation.language.BindingAdapterKt.loadImage(this.imvFlag, null, null, null, flagRes, null, null, null,  null);
        }
        // 0x30 is onCheckPress or all; the listener is set on the whole row, so a null value
        // clears the click handler.
        if ((dirtyFlags & 0x30L) != 0) {
            this.rootLayout.setOnClickListener(onCheckPress);
        }
        // 0x21 is lang or all; the language text goes through the standard TextView adapter.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLanguage, lang);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there are never field changes to react to.
        return false;
    }
}
