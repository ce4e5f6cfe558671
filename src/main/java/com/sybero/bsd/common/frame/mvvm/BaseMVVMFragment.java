/*
 * Base for data-binding fragments: onCreate reads arguments, onCreateView inflates the binding,
 * and onViewCreated creates the view model from the second type argument, binds it and mirrors its
 * loading flag into a dialog before initView and initEvent run. The dialog is recreated for each
 * view, while the view model lives as long as the fragment.
 */
package com.sybero.bsd.common.frame.mvvm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;

import sybero.sybero_utils.widgets.dialog.LoadingDialog;

/**
 * 数据绑定 Fragment 基类：initIntentData -> 绑定布局 -> 创建 ViewModel（第二个泛型参数）并设为
 * initVariableId 指定的变量 -> initView -> initEvent。ViewModel 要求的加载框由这里显示。
 */
public abstract class BaseMVVMFragment<V extends ViewDataBinding, VM extends BaseAndroidViewModel> extends Fragment {
    protected V mBinding;
    protected VM mViewModel;
    private LoadingDialog mLoadingDialog;

    public abstract int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    protected abstract int initVariableId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initIntentData();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return mBinding.getRoot();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reads the direct superclass's type arguments, so the concrete fragment must extend this
        // class with concrete binding and view model types.
        Class<VM> vmClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
        // Scoped to this fragment, so it survives view recreation but is not shared with the
        // activity; the Android factory needs a constructor that takes an Application, as
        // BaseAndroidViewModel has.
        mViewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory
                .getInstance(requireActivity().getApplication())).get(vmClass);
        mBinding.setVariable(initVariableId(), mViewModel);
        // Uses the view's lifecycle so layout bindings and the observer below stop when the view
        // is destroyed.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        mViewModel.getLoadingDialog().observe(getViewLifecycleOwner(), show -> {
            // Created on the first emission, even when that first value is false.
            if (mLoadingDialog == null) mLoadingDialog = new LoadingDialog(requireActivity());
            if (show) mLoadingDialog.show();
            else mLoadingDialog.dismiss();
        });
        initView();
        initEvent();
    }

    @Override
    public void onDestroyView() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            // Cleared so the next view creates a fresh dialog.
            mLoadingDialog = null;
        }
        super.onDestroyView();
    }

    public void initIntentData() {
    }

    protected void initView() {
    }

    protected void initEvent() {
    }
}
