/*
 * Concrete binding for the apply screen that routes clicks on the two header TextViews to the view
 * model. The ids place the header, pager and apply frame in slots 3 to 5, while tvPerson and
 * tvPublic take slots 1 and 2 as tagged views. There are two dirty bits: flag 0 marks a new view
 * model and flag 1 a full rebind. Only flag 1 installs the click listeners in executeBindings.
 * Both listeners read mViewModel at click time, so a view model set later still receives clicks.
 */
package com.zalretro.z_module_deposit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalretro.z_module_deposit.BR;
import com.zalretro.z_module_deposit.R;

public class DepAccessMoneyApplyABindingImpl extends DepAccessMoneyApplyABinding implements com.zalretro.z_module_deposit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only three ids are listed. Slots 1 and 2 are filled from views tagged in the layout, and
        // the constructor clears those tags afterwards.
        sViewsWithIds.put(R.id.ll_header, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(R.id.fl_apply, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each listener is created once per binding and holds this binding rather than the view model,
     * which is looked up on every click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DepAccessMoneyApplyABindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root, the two tagged TextViews and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DepAccessMoneyApplyABindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass order: flApply from slot 5, llHeader 3, tvPerson 1,
        // tvPublic 2, viewPager 4.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPerson.setTag(null);
        this.tvPublic.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalretro.z_module_deposit.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zalretro.z_module_deposit.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2), the bit executeBindings tests before installing the click
                // listeners; the constructor relies on this for the first bind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller learns the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalretro.z_module_deposit.viewmodel.DepAccessMoneyApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalretro.z_module_deposit.viewmodel.DepAccessMoneyApplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 is recorded, but executeBindings does not test it. A new view model therefore
            // triggers a rebind that changes no views, and clicks pick up the model directly.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding that BR.viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so flags set after this point survive for the
            // next pass.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.tvPerson.setOnClickListener(mCallback1);
            // Runs only when the 0x2 bit is set: after the constructor's invalidateAll, 0x2 & 0x2
            // = 2 installs both listeners, while a pass that only has 0x1 from setViewModel gives
            // 0x1 & 0x2 = 0 and skips them.
            this.tvPublic.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zalretro.z_module_deposit.viewmodel.DepAccessMoneyApplyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Both headers call selectHeaderView(view, llHeader, viewPager); clicks are dropped while
        // no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Passes the clicked view together with the header row and the pager, so the view
            // model receives the click source and both containers.
            viewModel.selectHeaderView(callbackArg_0, llHeader, viewPager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
