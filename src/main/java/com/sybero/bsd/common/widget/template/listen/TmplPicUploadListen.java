/*
 * Callbacks reporting a picture upload's progress: loading, success, cancel, or failure with an
 * error text.
 */
package com.sybero.bsd.common.widget.template.listen;

public interface TmplPicUploadListen {

    public void onLoading(String loaclUrl);

    public void onSuccess(String loaclUrl);

    public void onCancel();



    public void onFail(String err);

}
