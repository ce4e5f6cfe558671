/*
 * Binds a book-entry edit screen to a view model. Six observable fields fill two EditTexts, three
 * TextViews and an ImageView, and the button's click goes to the view model's editBtnClick. One
 * long bitmask, mDirtyFlags, records what changed: setViewModel, invalidateAll and onFieldChange
 * set bits and request a rebind, and executeBindings later takes and clears the mask under the
 * object lock, rereads only the affected fields and writes them into their views. The two inverse
 * listeners work the other way, copying typed text back into listMoney and listRemark. Text
 * watchers and the click listener are installed only on a pass that follows invalidateAll.
 */
package com.example.z_module_account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.example.z_module_account.BR;
import com.example.z_module_account.R;

/**
 * Implementing Listener lets the OnClickListener built with id 1 in the constructor call back into
 * _internalCallbackOnClick.
 */
public class AccActivityBookHomeDetailEditBindingImpl extends AccActivityBookHomeDetailEditBinding implements com.example.z_module_account.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // action_bar has no bound expression but still needs a field, so it gets index 8; this is
        // why mapBindings is asked for 9 slots.
        sViewsWithIds.put(R.id.action_bar, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    // listeners
    private InverseBindingListener accEtAceditMoneyandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the money EditText's text changes. It reads the current text and stores it in
        // viewModel.listMoney, whose change then reaches onFieldChange as slot 4 and sets bit
        // 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.listMoney.get()
            //         is viewModel.listMoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accEtAceditMoney);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.example.z_module_account.viewmodel.BookHomeAccoutEditViewModel viewModel = mViewModel;
            // viewModel.listMoney != null
            boolean viewModelListMoneyJavaLangObjectNull = false;
            // viewModel.listMoney
            androidx.databinding.ObservableField<java.lang.String> viewModelListMoney = null;
            // viewModel.listMoney.set((java.lang.String) callbackArg_0)
            boolean viewModelListMoneyJavaLangObjectNotNull = false;



            // Despite its name, this flag holds viewModel != null. When either the view model or
            // its listMoney field is null, the typed text is dropped and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelListMoney = viewModel.listMoney;

                viewModelListMoneyJavaLangObjectNull = (viewModelListMoney) != (null);
                viewModelListMoneyJavaLangObjectNotNull = viewModelListMoneyJavaLangObjectNull;
            }
            if (viewModelListMoneyJavaLangObjectNotNull) {




                // set notifies observers, so a later pass writes the same text back into
                // accEtAceditMoney under mask 0xd0.
                viewModelListMoney.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same as the money listener, but for the remark EditText and viewModel.listRemark, which maps
     * to slot 1 and bit 0x2.
     */
    private InverseBindingListener accEtAceditRemarkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.listRemark.get()
            //         is viewModel.listRemark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accEtAceditRemark);
            // localize variables for thread safety
            // viewModel.listRemark != null
            boolean viewModelListRemarkJavaLangObjectNull = false;
            // viewModel
            com.example.z_module_account.viewmodel.BookHomeAccoutEditViewModel viewModel = mViewModel;
            // viewModel.listRemark.set((java.lang.String) callbackArg_0)
            boolean viewModelListRemarkJavaLangObjectNotNull = false;
            // viewModel.listRemark
            androidx.databinding.ObservableField<java.lang.String> viewModelListRemark = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // As above, the flag is true when viewModel is non-null; a null view model or
            // listRemark discards the text.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelListRemark = viewModel.listRemark;

                viewModelListRemarkJavaLangObjectNull = (viewModelListRemark) != (null);
                viewModelListRemarkJavaLangObjectNotNull = viewModelListRemarkJavaLangObjectNull;
            }
            if (viewModelListRemarkJavaLangObjectNotNull) {




                viewModelListRemark.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and returns the 9 views by binding index. Indexes 0
     * to 7 come from the layout's bound views and index 8 comes from sViewsWithIds.
     */
    public AccActivityBookHomeDetailEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AccActivityBookHomeDetailEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching localFieldId cases 0 to 5 in onFieldChange
        // and the slot numbers passed to updateRegistration.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (com.sybero.bsd.common.widget.view.GeneralActionBar) bindings[8]
            );
        // Each bound view's tag is cleared once the view has been picked out of the bindings
        // array.
        this.accEtAceditMoney.setTag(null);
        this.accEtAceditRemark.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        // listeners
        mCallback13 = new com.example.z_module_account.generated.callback.OnClickListener(this, 1);
        // Called last, after every view field and mCallback13 are assigned, so the first pass
        // finds everything it writes to.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR, replaces the all-ones start value. Bit 0x80 alone
                // is enough because every mask in executeBindings includes it; for example 0x80 &
                // 0xc1 is non-zero, so every field is read and every view is written.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value the field holds before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel (4) is accepted. Any other id returns false and its value is ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.z_module_account.viewmodel.BookHomeAccoutEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.z_module_account.viewmodel.BookHomeAccoutEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every field mask (0xc1 through 0xe0), so a new view model makes
            // all six fields be reread and their observer slots moved onto the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings; an
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelListRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelListIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelListTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelListMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelListCaterayType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set notifies with BR._all (0), which is the only id that marks anything
     * dirty; any other fieldId returns false. The handlers below follow the same pattern with
     * their own bits: listRemark 0x2, listIcon 0x4, listTime 0x8, listMoney 0x10, listCaterayType
     * 0x20.
     */
    private boolean onChangeViewModelListType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelListType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelListRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelListIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListTime(androidx.databinding.ObservableField<java.lang.String> ViewModelListTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelListMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListCaterayType(androidx.databinding.ObservableField<java.lang.String> ViewModelListCaterayType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared inside the lock. A change that arrives while the views
        // are being written sets a fresh bit and schedules its own rebind instead of being wiped
        // by this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when the view model or a field is null: null for
        // text and 0 for the type and icon.
        java.lang.Integer viewModelListIconGet = null;
        java.lang.String viewModelListTimeGet = null;
        java.lang.String viewModelListMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelListCaterayType = null;
        int viewModelListTypeGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelListTime = null;
        java.lang.String viewModelListCaterayTypeGet = null;
        java.lang.String viewModelListTypeGetViewModelIsEmptyMboundView1AndroidStringAccPayMboundView1AndroidStringAccIncome = null;
        boolean viewModelListTypeGetViewModelIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelListIcon = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelListType = null;
        com.example.z_module_account.viewmodel.BookHomeAccoutEditViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelListRemark = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelListMoney = null;
        int viewModelListIconJavaLangObjectUnboxViewModelListIconGet = 0;
        java.lang.String viewModelListRemarkGet = null;

        // 0xff covers bits 0 to 7, the six fields plus the viewModel and full-rebind bits. Bits
        // 0x100 and 0x200 are set only further down.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is listType's bit 0x1, plus viewModel 0x40, plus full rebind 0x80. Example: if
            // only listMoney changed, dirty is 0x10, 0x10 & 0xc1 is 0, and this block is skipped.
            if (((dirtyFlags & 0xc1L) != 0)) {

                    // read viewModel.listType
                    viewModelListType = (viewModel != null) ? viewModel.listType : null;
                    // Moves observation slot 0 to the current listType field, or to nothing when
                    // it is null, so later set calls reach onFieldChange case 0.
                    updateRegistration(0, viewModelListType);


                    // safeUnbox turns a null value into 0, and listType stays 0 when the view
                    // model or field is null. Only a value of exactly 1 selects acc_pay; 0, 2 or
                    // any other value selects acc_income.
                    if (viewModelListType != null) {
                        // read ViewDataBinding.safeUnbox(viewModel.listType.get())
                        viewModelListTypeGet = ViewDataBinding.safeUnbox(viewModelListType.get());
                    }


                    // read (ViewDataBinding.safeUnbox(viewModel.listType.get())) == (1)
                    viewModelListTypeGetViewModelIsEmpty = (viewModelListTypeGet) == (1);
                // The branch bits 0x100 and 0x200 are ORed into the local copy only. They are
                // never written back to mDirtyFlags.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelListTypeGetViewModelIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read (ViewDataBinding.safeUnbox(viewModel.listType.get())) == (1) ? @string/acc_pay : @string/acc_income
                    viewModelListTypeGetViewModelIsEmptyMboundView1AndroidStringAccPayMboundView1AndroidStringAccIncome = ((viewModelListTypeGetViewModelIsEmpty) ? (mboundView1.getResources().getString(R.string.acc_pay)) : (mboundView1.getResources().getString(R.string.acc_income)));
            }


                // 0xc2 means listRemark's bit 0x2, plus a new view model or a full rebind.
                if (((dirtyFlags & 0xc2L) != 0)) {

                        // read viewModel.listRemark
                        viewModelListRemark = (viewModel != null) ? viewModel.listRemark : null;
                        updateRegistration(1, viewModelListRemark);


                        if (viewModelListRemark != null) {
                            // read viewModel.listRemark.get()
                            viewModelListRemarkGet = viewModelListRemark.get();
                        }
                }


                if (((dirtyFlags & 0xc4L) != 0)) {

                        // read viewModel.listIcon
                        viewModelListIcon = (viewModel != null) ? viewModel.listIcon : null;
                        updateRegistration(2, viewModelListIcon);


                        // A missing field or a null value leaves viewModelListIconGet null, and
                        // the safeUnbox below turns that into 0 for setImage.
                        if (viewModelListIcon != null) {
                            // read viewModel.listIcon.get()
                            viewModelListIconGet = viewModelListIcon.get();
                        }


                        // read ViewDataBinding.safeUnbox(viewModel.listIcon.get())
                        viewModelListIconJavaLangObjectUnboxViewModelListIconGet = ViewDataBinding.safeUnbox(viewModelListIconGet);
                }


                if (((dirtyFlags & 0xc8L) != 0)) {

                        // read viewModel.listTime
                        viewModelListTime = (viewModel != null) ? viewModel.listTime : null;
                        updateRegistration(3, viewModelListTime);


                        if (viewModelListTime != null) {
                            // read viewModel.listTime.get()
                            viewModelListTimeGet = viewModelListTime.get();
                        }
                }


                // 0xd0 is listMoney's 0x10 together with 0x40 and 0x80; it is the same mask the
                // matching write uses further down.
                if (((dirtyFlags & 0xd0L) != 0)) {

                        // read viewModel.listMoney
                        viewModelListMoney = (viewModel != null) ? viewModel.listMoney : null;
                        updateRegistration(4, viewModelListMoney);


                        if (viewModelListMoney != null) {
                            // read viewModel.listMoney.get()
                            viewModelListMoneyGet = viewModelListMoney.get();
                        }
                }


                if (((dirtyFlags & 0xe0L) != 0)) {

                        // read viewModel.listCaterayType
                        viewModelListCaterayType = (viewModel != null) ? viewModel.listCaterayType : null;
                        updateRegistration(5, viewModelListCaterayType);


                        if (viewModelListCaterayType != null) {
                            // read viewModel.listCaterayType.get()
                            viewModelListCaterayTypeGet = viewModelListCaterayType.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {

            // Each write below uses the same mask as its read block, so a view is only touched
            // when its value was just reread.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accEtAceditMoney, viewModelListMoneyGet);
        }
        // Only invalidateAll sets 0x80, so the watchers and the click listener are installed on
        // that pass. A new view model (0x40) alone does not reinstall them.
        if ((dirtyFlags & 0x80L) != 0) {

            // Only the after-change slot carries a listener, the inverse one, so every edit of the
            // money field goes through accEtAceditMoneyandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accEtAceditMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accEtAceditMoneyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accEtAceditRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accEtAceditRemarkandroidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accEtAceditRemark, viewModelListRemarkGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelListTypeGetViewModelIsEmptyMboundView1AndroidStringAccPayMboundView1AndroidStringAccIncome);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelListTimeGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Receives the unboxed icon value; when the icon is missing the value is 0.
            com.example.z_module_account.widget.binding.BaseViewAdapter.setImage(this.mboundView3, viewModelListIconJavaLangObjectUnboxViewModelListIconGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelListCaterayTypeGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.example.z_module_account.viewmodel.BookHomeAccoutEditViewModel viewModel = mViewModel;



        // sourceId is not checked because only one callback, id 1, exists. A click made while the
        // view model is null does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The clicked button is passed through to editBtnClick as the view argument.
            viewModel.editBtnClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.listType
        flag 1 (0x2L): viewModel.listRemark
        flag 2 (0x4L): viewModel.listIcon
        flag 3 (0x8L): viewModel.listTime
        flag 4 (0x10L): viewModel.listMoney
        flag 5 (0x20L): viewModel.listCaterayType
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.listType != 1, @string/acc_income
        flag 9 (0x200L): viewModel.listType == 1, @string/acc_pay
    flag mapping end*/
}
