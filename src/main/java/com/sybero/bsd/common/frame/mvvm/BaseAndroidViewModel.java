/*
 * Base view model that exposes only a loading flag as LiveData and a toast helper, so subclasses
 * can ask for the dialog without holding a view.
 */
package com.sybero.bsd.common.frame.mvvm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.sybero.sybero_utils.util.ToastUtils;

/**
 * ViewModel 基类：加载框的显示/隐藏通过 LiveData 交给页面（BaseMVVMFragment 观察它）
 */
public class BaseAndroidViewModel extends AndroidViewModel {
    private final MutableLiveData<Boolean> mLoadingDialog = new MutableLiveData<>();

    public BaseAndroidViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Boolean> getLoadingDialog() {
        return mLoadingDialog;
    }

    public void showLoadingDialog() {
        // postValue can be called from any thread and is delivered on the main thread; if show and
        // dismiss are both posted before it runs, observers see only the last value.
        mLoadingDialog.postValue(true);
    }

    public void dismissLoadingDialog() {
        mLoadingDialog.postValue(false);
    }

    public void showToast(String message) {
        ToastUtils.getInstance().showMessage(message);
    }
}
