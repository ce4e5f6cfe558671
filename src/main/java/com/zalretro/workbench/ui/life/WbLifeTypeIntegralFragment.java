/*
 * Runs a form that records an integral (金豆) credit or debit for a customer looked up by mobile
 * number, with voucher photos attached, and sends it to the server only after a confirmation
 * dialog. The chosen business type puts the form into one of three classes, and the class decides
 * which fields are required and which can be edited. A server rule sets the integral and its
 * converted amount, and later edits are recalculated locally from that rule. Network calls go
 * through the inherited baseStringRequest and come back in getJson or getError, dispatched by
 * request code. They share the mIsProcessing gate, which finishDataLoad clears. Photo uploads run
 * on a lazily started HandlerThread and post their results back through mMainHandler, which
 * onFragmentFirstVisible must create before any upload.
 */
package com.zalretro.workbench.ui.life;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnTouch;

import com.zalretro.workbench.R;
import com.zalretro.workbench.adapter.WorkBenchTypePicAdapter;
import com.lib_utils.LogUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;
import com.sybero.bsd.common.managers.FileUploadComponent;
import com.sybero.bsd.common.ui.picture.CommonPicturePreviewActivity;
import com.sybero.bsd.common.ui.picture.CommonPictureSelectorActivity;
import com.sybero.bsd.common.widget.dialog.DateSelectDialog;
import sybero.sybero_utils.widgets.dialog.SelectItemDialog;
import com.sybero.bsd.common.widget.recyclerview.SpacingDecoration;
import com.sybero.bsd.common.widget.view.InputTextDialog;
import com.sybero.bsd.common.widget.view.ThousandthNumberEditText;
import com.sybero.bsd.common.widget.view.ThousandthNumberTextView;
import com.sybero.sybero_utils.util.CheckUtils;
import com.sybero.sybero_utils.util.RegexUtils;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lazily loaded fragment that is also its own click listener for the selector rows and the submit
 * button. The base class supplies baseStringRequest, the getJson and getError callbacks,
 * finishDataLoad and the keyboard change callback that this class overrides.
 */
public class WbLifeTypeIntegralFragment extends LazyLoadFragment implements View.OnClickListener {

    private static final String TAG = LogUtils.makeLogTag(WbLifeTypeIntegralFragment.class);
    /**
     * Used as the GridLayoutManager span count, so the photo grid shows five thumbnails per row.
     */
    private static final int MAX_ONE_LINE = 5;
    /**
     * Photo cap handed both to the picture picker and to the photo adapter, so the two enforce the
     * same limit.
     */
    private static final int MAX_UPDATE_PIC = 10;


    /**
     * Request code for the picture picker. onActivityResult acts only on this code together with
     * RESULT_OK.
     */
    public static final int REQUEST_IMAGE = 102;

    @BindView(R.id.actual_sum_et)
    ThousandthNumberEditText actual_sum_et;
    @BindView(R.id.actual_sum_star_tv)
    TextView actual_sum_star_tv;
    @BindView(R.id.actual_sum_tip)
    TextView actual_sum_tip;
    @BindView(R.id.add_reduce_iv)
    TextView add_reduce_iv;
    @BindView(R.id.add_reduce_ll)
    LinearLayout add_reduce_ll;
    @BindView(R.id.add_reduce_tip)
    TextView add_reduce_tip;
    @BindView(R.id.add_reduce_tv)
    TextView add_reduce_tv;
    @BindView(R.id.address_tip)
    TextView address_tip;
    @BindView(R.id.address_tv)
    TextView address_tv;
    @BindView(R.id.business_type_iv)
    TextView business_type_iv;
    @BindView(R.id.business_type_ll)
    LinearLayout business_type_ll;
    @BindView(R.id.business_type_tip)
    TextView business_type_tip;
    @BindView(R.id.business_type_tv)
    TextView business_type_tv;
    @BindView(R.id.convert_sum_star_tv)
    TextView convert_sum_star_tv;
    @BindView(R.id.convert_sum_tip)
    TextView convert_sum_tip;
    @BindView(R.id.convert_sum_tv)
    ThousandthNumberTextView convert_sum_tv;
    @BindView(R.id.cur_integral_tv)
    TextView cur_integral_tv;
    @BindView(R.id.deadline_et)
    EditText deadline_et;
    @BindView(R.id.deadline_star_tv)
    TextView deadline_star_tv;
    @BindView(R.id.deadline_tip)
    TextView deadline_tip;
    @BindView(R.id.deal_date_select_ll)
    LinearLayout deal_date_select_ll;
    @BindView(R.id.deal_date_select_star_tv)
    TextView deal_date_select_star_tv;
    @BindView(R.id.deal_date_select_tip)
    TextView deal_date_select_tip;
    @BindView(R.id.deal_date_select_tv)
    TextView deal_date_select_tv;
    @BindView(R.id.identity_tip)
    TextView identity_tip;
    @BindView(R.id.identity_tv)
    EditText identity_tv;
    @BindView(R.id.input_container_nsv)
    NestedScrollView input_container_nsv;
    @BindView(R.id.integral_ll)
    LinearLayout integral_ll;
    @BindView(R.id.integral_star_tv)
    TextView integral_star_tv;
    @BindView(R.id.integral_tip)
    TextView integral_tip;
    @BindView(R.id.integral_tv)
    ThousandthNumberTextView integral_tv;
    @BindView(R.id.mobile_ll)
    LinearLayout mobile_ll;
    @BindView(R.id.mobile_tip)
    TextView mobile_tip;
    @BindView(R.id.mobile_tv)
    TextView mobile_tv;
    @BindView(R.id.name_tip)
    TextView name_tip;
    @BindView(R.id.name_tv)
    TextView name_tv;
    @BindView(R.id.odd_numbers_et)
    EditText odd_numbers_et;
    @BindView(R.id.other_type_et)
    EditText other_type_et;
    @BindView(R.id.other_type_ll)
    LinearLayout other_type_ll;
    @BindView(R.id.pic_tip)
    TextView pic_tip;
    @BindView(R.id.recycle_view)
    RecyclerView recycle_view;
    @BindView(R.id.remark_et)
    EditText remark_et;
    @BindView(R.id.submit_btn_tv)
    TextView submit_btn_tv;
    @BindView(R.id.sum_ll)
    LinearLayout sum_ll;
    @BindView(R.id.sum_star_tv)
    TextView sum_star_tv;
    @BindView(R.id.sum_tip)
    TextView sum_tip;
    @BindView(R.id.sum_tv)
    ThousandthNumberTextView sum_tv;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipe_refresh_layout;

    /**
     * Holds the most recently created input dialog. showThousandthNumberInputDialog dismisses the
     * previous one before replacing it, and onDestroy dismisses whatever is left.
     */
    private Dialog mInputTextDialog;
    /**
     * Set to true just before each server request, in requestMobileInfo, requestRuleAndCalculate
     * and the submit confirmation. Only finishDataLoad clears it. While it is true, those entry
     * points and submit return at once, so a second request is dropped rather than queued.
     */
    private boolean mIsProcessing;
    //业务类型选择
    private String[] mBusinessTypeNameArr = new String[]{"存款", "理财", "贷款", "开手银", "开户", "其他"};
    /**
     * Business type codes, parallel by index to mBusinessTypeNameArr. The code is sent as bizType
     * and is compared with the rule's type. Index 5 maps to "39", which getJson leaves out of the
     * automatic integral fill.
     */
    private String[] mBusinessTypeArr = new String[]{"33","30","29","36","37","39"};
    /**
     * Index into mBusinessTypeNameArr used to build bizTypeName at submit. onBusinessTyped changes
     * it only when the type code actually changes.
     */
    private int mBusinessTypePosition;
    private SelectItemDialog mBusinessTypeSelectDialog;
    /**
     * Request codes that getJson and getError use to tell the mobile lookup, the rule fetch and
     * the submit response apart.
     */
    private static int REQUEST_MOBILE_INFO = 2;
    private static int REQUEST_RULE_AND_CALCULATE = 3;
    private static int REQUEST_SUBMIT = 4;
    //增减类型选择
    private String[] mAddReduceArr = new String[]{"增加","减少"};
    private SelectItemDialog mAddReduceSelectDialog;
    //交易日期
    private SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Set by the date dialog callback. Submission reads the text view rather than this field.
     */
    private Date mDealDate;
    private DateSelectDialog mDealDateSelectDialog;
    //照片
    private WorkBenchTypePicAdapter mTypeIntegralPicAdapter;
    /**
     * Main-thread handler created in onFragmentFirstVisible. Upload callbacks post UI work through
     * it and skip posting when it is null, so once onDestroy clears it, late callbacks do nothing.
     */
    private Handler mMainHandler;
    /**
     * Handler on mHandlerThread. uploadPhotosOneByOne creates both on the first upload and reuses
     * them after that.
     */
    private Handler mThreadHandler;
    private HandlerThread mHandlerThread;
    /**
     * Assigned on the upload thread and read by onDestroy on the main thread to cancel uploads,
     * which is why it is volatile.
     */
    private volatile FileUploadComponent mFileUploadComponent;
    //上传文件接口路径
    private String mAddPicUrl;
    //获取焦点的输入框
    private View mFocusView;
    //单个文件最大支持2M
    private final long MAX_PER_UPLOAD_PHOTO_SIZE = 2 * 1024 * 1024L;

    /**
     * Business type classes returned by getBusinessTypeClass. Class 1 requires amount, deadline
     * and date, and its amount drives the rule request. Class 2 requires only the date. Class 3
     * requires a free-text type and enables both the add/reduce choice and integral editing.
     */
    private final int BUSINESS_TYPE_CLASS1 = 1;
    private final int BUSINESS_TYPE_CLASS2 = 2;
    private final int BUSINESS_TYPE_CLASS3 = 3;
    /**
     * Photo dimensions passed to FileUploadComponent together with the 2 MB per-file cap.
     */
    private final int UPLOAD_PHOTO_WIDTH = 1440;
    private final int UPLOAD_PHOTO_HEIGHT = 2550;
    /**
     * First customer record from the mobile lookup. It is null after resetMobileInfo.
     */
    private JSONObject mCustomData;
    /**
     * Customer id from the lookup. An empty value means no customer was matched, and submit
     * refuses to continue in that case.
     */
    private String mUserId = "";
    /**
     * Starts out null, so the first onBusinessTyped(0) does not match the equals check and applies
     * the 存款 defaults.
     */
    private String mBusinessType;
    //业务大类型1，2，3
    private int mBusinessTypeClass;
    /**
     * Customer's current integral balance. requestReCalculate rejects a reduction larger than this
     * value.
     */
    private int mCurIntegral;
    /**
     * Last rule fetched from the server, tagged with its business type so that a rule for a
     * different type is never applied to the current one.
     */
    private IntegralCalculateRule mRule;

    /**
     * Factory with an empty argument bundle. The fragment reads no arguments.
     */
    public static WbLifeTypeIntegralFragment newInstance() {
        WbLifeTypeIntegralFragment fragment = new WbLifeTypeIntegralFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_fragment_type_integral;
    }

    /**
     * The swipe layout is disabled for pulling and serves only as a progress spinner while a
     * submit is in flight. The upload URL is built once here from two string resources.
     */
    @Override
    protected void initView() {
        swipe_refresh_layout.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2, R.color.refresh_progress_3);
        swipe_refresh_layout.setEnabled(false);
        mAddPicUrl = getString(R.string.base_url) + getString(R.string.url_single_biz_file_add);
    }

    /**
     * Wires the click listeners and the amount overflow toast. It is called from
     * onFragmentFirstVisible after the photo adapter exists, so nothing on the form responds to
     * clicks before the fragment first becomes visible.
     */
    private void initEvent(){

        submit_btn_tv.setOnClickListener(this);

        business_type_ll.setOnClickListener(this);
        business_type_iv.setOnClickListener(this);

        deal_date_select_ll.setOnClickListener(this);

        add_reduce_ll.setOnClickListener(this);
        add_reduce_iv.setOnClickListener(this);

        sum_ll.setOnClickListener(this);

        integral_ll.setOnClickListener(this);

        mobile_ll.setOnClickListener(this);

        actual_sum_et.setMaxLengthOverflowListener(new ThousandthNumberEditText.MaxLengthOverflowListener() {
            @Override
            public void onLengthOverflow() {
                ToastUtils.getInstance().showMessage(getActivity(),"最多允许输入9个非小数");
            }
        });

        // Applies the defaults for position 0 (存款, class 1) on first show.
        onBusinessTyped(0);
    }

    /**
     * Hides the submit button while the soft keyboard is open and shows it again when the keyboard
     * closes. mFocusView is the edit text recorded by onEditTextTouch on its last tap.
     */
    @Override
    public void onKeyboardChange(boolean isOpen, int keyboardHeight) {
        if(isOpen){
            submit_btn_tv.setVisibility(View.GONE);

            // Acts only while the tapped field still has focus, since the recorded view may be
            // stale.
            if(mFocusView != null && mFocusView.isFocused()){
                scrollToTargetView(mFocusView,keyboardHeight);
            }
        }else{
            submit_btn_tv.setVisibility(View.VISIBLE);

            // On close, the scroll view's parent is made focusable in touch mode before focus is
            // cleared from the last tapped field.
            if(mFocusView != null) {
                ((ViewGroup) input_container_nsv.getParent()).setFocusableInTouchMode(true);
                mFocusView.clearFocus();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The picker returns its selected paths, and the adapter's getNewAddedPics reduces them to
        // the pictures to upload. Nothing happens when that returns null or empty. Each picture
        // becomes a JSON entry with fileType "1" and bizType 17, and the upload callbacks later
        // write fileUrl, isLoading and isFail into those same entry objects.
        if(requestCode == REQUEST_IMAGE && resultCode == Activity.RESULT_OK ){
            ArrayList<String> pathList = CommonPictureSelectorActivity.getResultData(data);
            List<String> picList = mTypeIntegralPicAdapter.getNewAddedPics(pathList);
            if(picList == null || picList.size() <= 0) return;
            JSONArray uploadArray = new JSONArray();
            try {
                for(int i=0;i<picList.size();i++){
                    JSONObject picJson = new JSONObject();
                    picJson.put("localFileUrl", picList.get(i));
                    picJson.put("fileType", "1");
                    picJson.put("bizType", 17);
                    uploadArray.put(picJson);
                }
                // hasCropped is false, so the upload callbacks never schedule deletion of these
                // picked files.
                uploadPhotosOneByOne(uploadArray, false);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroy() {

        // Dismisses every dialog the fragment may still hold so that none outlives it.
        if(mDealDateSelectDialog != null){
            mDealDateSelectDialog.dismiss();
        }

        if(mBusinessTypeSelectDialog !=null){
            mBusinessTypeSelectDialog.dismiss();
        }

        if(mAddReduceSelectDialog !=null){
            mAddReduceSelectDialog.dismiss();
        }

        if(mInputTextDialog != null){
            mInputTextDialog.dismiss();
        }

        // The thread objects exist only after the first upload. Running uploads are cancelled
        // first, then pending tasks are removed so a queued upload task never starts, and then the
        // looper quits.
        if(mHandlerThread != null){
            if(mFileUploadComponent != null){
                mFileUploadComponent.cancelAll();
            }
            mThreadHandler.removeCallbacksAndMessages(null);
            mThreadHandler = null;
            mHandlerThread.quit();
            mThreadHandler = null;
        }

        // Clearing mMainHandler makes the upload callbacks' null checks drop any result that
        // arrives after this point.
        if(mMainHandler != null){
            mMainHandler.removeCallbacksAndMessages(null);
            mMainHandler = null;
        }

        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.business_type_ll || v.getId() == R.id.business_type_iv){
            if(mBusinessTypeSelectDialog != null){
                mBusinessTypeSelectDialog.dismiss();
            }

            // The selected index is kept in the text view's tag so the dialog can reopen on the
            // current choice. It defaults to 0 while the tag is unset.
            int position = 0;
            if(business_type_tv.getTag() != null){
                position = (int) business_type_tv.getTag();
            }

            // A fresh selector dialog is built on every click, after the previous one is
            // dismissed. Its callback dismisses the dialog and then hands the index to
            // onBusinessTyped.
            mBusinessTypeSelectDialog = new SelectItemDialog.Builder(getActivity())
                    .create(mBusinessTypeNameArr, "业务类型",position,new SelectItemDialog.Builder.DialogSelect() {
                        @Override
                        public void back(int position) {
                            mBusinessTypeSelectDialog.dismiss();
                            onBusinessTyped(position);
                        }
                    });

            mBusinessTypeSelectDialog.show();

            // Clears any earlier validation tip for this field.
            business_type_tip.setText("");

        }else if(v.getId() == R.id.deal_date_select_ll){
            // The date dialog is built once and reused, so it reopens with the last selection.
            // Years are limited to 1970 through 2029.
            if (mDealDateSelectDialog == null) {
                Calendar calendar = Calendar.getInstance();
                int selectIndex = calendar.get(Calendar.YEAR);
                mDealDateSelectDialog = new DateSelectDialog.Builder(getActivity()).create(new DateSelectDialog.Builder.IDialogDateSelected() {
                    @Override
                    public void onSelected(Calendar calendar) {

                        mDealDate = calendar.getTime();
                        String dateStr = mDateFormat.format(mDealDate);
                        deal_date_select_tv.setText(dateStr);
                    }
                }, 1970, 2029);
            }

            mDealDateSelectDialog.show();

            deal_date_select_tip.setText("");

        }else if(v.getId() == R.id.add_reduce_ll || v.getId() == R.id.add_reduce_iv){
            if(mAddReduceSelectDialog != null){
                mAddReduceSelectDialog.dismiss();
            }

            // Tag 0 means 增加 and 1 means 减少. isAddIntegral reads this tag.
            int position = 0;
            if(add_reduce_tv.getTag() != null){
                position = (int) add_reduce_tv.getTag();
            }

            mAddReduceSelectDialog = new SelectItemDialog.Builder(getActivity())
                    .create(mAddReduceArr, "增减金豆",position,new SelectItemDialog.Builder.DialogSelect() {
                        @Override
                        public void back(int position) {
                            mAddReduceSelectDialog.dismiss();

                            // Text and tag are updated together, so the label and isAddIntegral
                            // always agree.
                            add_reduce_tv.setText(mAddReduceArr[position]);
                            add_reduce_tv.setTag(position);
                        }
            });

            mAddReduceSelectDialog.show();

            add_reduce_tip.setText("");
        }else if(v.getId() == R.id.submit_btn_tv){
            submit();
        }else if(v.getId() == R.id.mobile_ll){
            // Mobile numbers are limited to 11 characters.
            showInputDialog(mobile_tv, 11, "手机号");
        }else if(v.getId() == R.id.sum_ll){
            // The amount takes up to 9 integer digits and 2 decimal places. The integral value at
            // the next branch allows no decimals (-1), so Integer.parseInt can read it later.
            showThousandthNumberInputDialog(sum_tv, 9, "金额", true, 2);
        }else if(v.getId() == R.id.integral_ll){
            showThousandthNumberInputDialog(integral_tv, 9, "金豆值", false,-1);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Treats a touch as a tap by using the view's tag as a flag. ACTION_DOWN sets the flag, a
     * following ACTION_UP records the view as mFocusView, and any other action in between, such as
     * a move, clears it. It returns false so the EditText still handles the touch and takes focus.
     */
    @OnTouch({R.id.deadline_et, R.id.actual_sum_et, R.id.remark_et, R.id.odd_numbers_et})
    public boolean onEditTextTouch(View v, MotionEvent event){
        if(event.getAction() == MotionEvent.ACTION_DOWN){
            v.setTag(true);
        }else if(event.getAction() == MotionEvent.ACTION_UP){
            if(v.getTag() != null && (boolean)v.getTag()){
               mFocusView = v;
            }

            //再次将focus变为false
            v.setTag(false);
        }else{
            v.setTag(false);
        }

        return false;
    }

    /**
     * Opens a formatted-number input dialog for a thousandth-number field. The unformatted old
     * value is captured before the dialog opens, so the submit handler can tell whether the user
     * changed it and route the new text to the amount or integral handler by view id.
     */
    private void showThousandthNumberInputDialog(ThousandthNumberTextView view,int maxLength,String title,boolean needValueDigit,int decimalNum){

        String oldValue = view.getOriginalText();
        final InputTextDialog.Builder builder = new InputTextDialog.Builder(getActivity());

        builder.setSubmitClickListener(new InputTextDialog.SubmitClickListener() {
            @Override
            public void onSubmitClick(Dialog dialog, int which, List<String> inputs) {
                if (inputs != null && inputs.size() > 0) {
                    // The field is set first, so the handlers below read the new value. The
                    // comparison uses the raw input: entering "100" over an old "100" counts as
                    // unchanged and triggers no recalculation.
                    view.setText(inputs.get(0));

                    if (view.getId() == R.id.sum_tv) {
                        WbLifeTypeIntegralFragment.this.onSumTextSetByUser(inputs.get(0), !inputs.get(0).equals(oldValue));
                    }else if(view.getId() == R.id.integral_tv){
                        WbLifeTypeIntegralFragment.this.onIntegralTextSetByUser(inputs.get(0), !inputs.get(0).equals(oldValue));
                    }
                }

                builder.hideKeyboard();

                dialog.dismiss();
            }
        });

        builder.setCancelClickListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                builder.hideKeyboard();
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }
        });

        // Only one input dialog is kept open at a time.
        if (mInputTextDialog != null) {
            mInputTextDialog.dismiss();
        }

        mInputTextDialog = builder.thousandthNumberInputCreate(title, "",  maxLength,needValueDigit,decimalNum);

        mInputTextDialog.show();

        // The keyboard is requested 100 ms after show() and is skipped if the dialog was dismissed
        // in the meantime.
        name_tv.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mInputTextDialog.isShowing()) {
                    builder.showKeyboard();
                }
            }
        }, 100);

    }
    /**
     * Plain-text version of the input dialog, used here only for the mobile number. Only mobile_tv
     * gets a follow-up handler after submission.
     */
    private void showInputDialog(TextView view,int maxLength,String title){

        String oldValue = view.getText().toString();
        final InputTextDialog.Builder builder = new InputTextDialog.Builder(getActivity());

        builder.setSubmitClickListener(new InputTextDialog.SubmitClickListener() {
            @Override
            public void onSubmitClick(Dialog dialog, int which, List<String> inputs) {
                if (inputs != null && inputs.size() > 0) {
                    view.setText(inputs.get(0));

                    if (view.getId() == R.id.mobile_tv) {
                        WbLifeTypeIntegralFragment.this.onMobileTextSetByUser(inputs.get(0), !inputs.get(0).equals(oldValue));
                    }
                }

                builder.hideKeyboard();

                dialog.dismiss();
            }
        });

        builder.setCancelClickListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                builder.hideKeyboard();
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }
        });

        mInputTextDialog = builder.create(title, "", maxLength, 2);

        mInputTextDialog.show();

        // Same delayed keyboard request as the numeric dialog, skipped if the dialog has already
        // closed.
        name_tip.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mInputTextDialog.isShowing()) {
                    builder.showKeyboard();
                }
            }
        }, 100);

    }

    /**
     * Reacts to a new mobile number. An empty value clears the name, id number and address. A
     * changed non-empty value resets the stored customer and queries again. resetMobileInfo also
     * blanks mobile_tv, so the value is written back before requestMobileInfo reads it. An
     * unchanged value sends no request.
     */
    private void onMobileTextSetByUser(String value, boolean isValueUpdated){

        if(TextUtils.isEmpty(value)){
            name_tv.setText("");
            identity_tv.setText("");
            address_tv.setText("");
        }else{
            if(isValueUpdated){
                resetMobileInfo();
                mobile_tv.setText(value);
                requestMobileInfo();
            }
        }

        // Validation tips are cleared only when the value really changed.
        if(isValueUpdated){
            mobile_tip.setText("");
            name_tip.setText("");
            identity_tip.setText("");
            address_tip.setText("");
        }

    }

    /**
     * Only class 1 derives the integral from the amount. For the other classes this returns
     * immediately. Clearing the amount also clears the integral, converted amount and actual
     * amount that were derived from it.
     */
    private void onSumTextSetByUser(String value, boolean isValueUpdated){
        if(mBusinessTypeClass != BUSINESS_TYPE_CLASS1) return;

        if(TextUtils.isEmpty(value)){
            integral_tv.setText("");
            convert_sum_tv.setText("");
            actual_sum_et.setText("");
        }else{
            if(isValueUpdated){
                requestRuleAndCalculate();
            }
        }

        if(isValueUpdated){
            sum_tip.setText("");
        }
    }

    /**
     * A changed integral is converted locally against the cached rule in requestReCalculate, with
     * no server call. An emptied integral clears both derived amounts.
     */
    private void onIntegralTextSetByUser(String value, boolean isValueUpdated){
        if(TextUtils.isEmpty(value)){
            convert_sum_tv.setText("");
            actual_sum_et.setText("");
        }else{
            if(isValueUpdated){
                requestReCalculate();
            }
        }

        if(isValueUpdated){
            integral_tip.setText("");
        }
    }


    /**
     * The label, tag and other-type row are always updated. The field resets and the rule request
     * run only when the type code changes, so picking the same type again keeps what was entered.
     * Class 1 waits for an amount before asking for a rule, while classes 2 and 3 ask right away.
     * requestRuleAndCalculate returns without a request if another one is still in flight.
     */
    private void onBusinessTyped(int position){
        business_type_tv.setText(mBusinessTypeNameArr[position]);
        business_type_tv.setTag(position);

        // Position 5 is 其他, the only type that shows the free-text type row.
        if(position == 5) {
            other_type_ll.setVisibility(View.VISIBLE);
        }else{
            other_type_ll.setVisibility(View.GONE);
        }

        String newBusinessType = mBusinessTypeArr[position];

        if(newBusinessType.equals(mBusinessType)){
            return;
        }

        this.mBusinessTypePosition = position;
        mBusinessType = newBusinessType;
        this.mBusinessTypeClass = getBusinessTypeClass(position);

        switch (mBusinessTypeClass){
            case BUSINESS_TYPE_CLASS1:
                add_reduce_tv.setText(mAddReduceArr[0]);
                add_reduce_tv.setTag(0);
                // Classes 1 and 2 lock the direction to 增加 and lock the integral row. For these
                // classes the integral comes from the rule response, which can unlock the row
                // again through isIntegralCanEdit.
                add_reduce_ll.setEnabled(false);
                add_reduce_iv.setEnabled(false);
                integral_ll.setEnabled(false);
                sum_star_tv.setVisibility(View.VISIBLE);
                deadline_star_tv.setVisibility(View.VISIBLE);
                deal_date_select_star_tv.setVisibility(View.VISIBLE);
                sum_tv.setText("");
                integral_tv.setText("");
                convert_sum_tv.setText("");
                actual_sum_et.setText("");
                break;
            case BUSINESS_TYPE_CLASS2:
                add_reduce_tv.setText(mAddReduceArr[0]);
                add_reduce_tv.setTag(0);
                add_reduce_ll.setEnabled(false);
                add_reduce_iv.setEnabled(false);
                integral_ll.setEnabled(false);
                sum_star_tv.setVisibility(View.INVISIBLE);
                deadline_star_tv.setVisibility(View.INVISIBLE);
                deal_date_select_star_tv.setVisibility(View.VISIBLE);
                sum_tv.setText("");
                integral_tv.setText("");
                convert_sum_tv.setText("");
                actual_sum_et.setText("");
                requestRuleAndCalculate();
                break;
            // Class 3 unlocks both the direction and the integral row, and also clears the
            // free-text type left from an earlier selection.
            case BUSINESS_TYPE_CLASS3:
                add_reduce_tv.setText(mAddReduceArr[0]);
                add_reduce_tv.setTag(0);
                add_reduce_ll.setEnabled(true);
                add_reduce_iv.setEnabled(true);
                integral_ll.setEnabled(true);
                sum_star_tv.setVisibility(View.INVISIBLE);
                deadline_star_tv.setVisibility(View.INVISIBLE);
                deal_date_select_star_tv.setVisibility(View.INVISIBLE);
                sum_tv.setText("");
                other_type_et.setText("");
                integral_tv.setText("");
                convert_sum_tv.setText("");
                actual_sum_et.setText("");

                requestRuleAndCalculate();

                break;
        }
    }

    /**
     * Opens the picker with the cap and the adapter's current local pictures. The result comes
     * back in onActivityResult under REQUEST_IMAGE.
     */
    private void selectPic(){
        startActivityForResult(CommonPictureSelectorActivity.getOpenIntent(getContext(),MAX_UPDATE_PIC,mTypeIntegralPicAdapter.getLocalPics()),REQUEST_IMAGE);
    }

    /**
     * Maps the tapped adapter position to its index among successfully uploaded pictures for the
     * preview screen. A negative index, for a position not in that list, falls back to 0.
     */
    private void viewPluImg(int clickPosition) {

        int successPosition = mTypeIntegralPicAdapter.getPicPositionInSuccessList(clickPosition);

        //预览大图
        startActivity(
                CommonPicturePreviewActivity.getOpenIntent(getContext(), mTypeIntegralPicAdapter.getPics(), (successPosition<0 ? 0 : successPosition),1)
        );
    }

    /**
     * reset replaces the adapter data, otherwise the entries are appended with the given loading
     * flag. The whole list is refreshed afterwards.
     */
    private void setupPhotoList(JSONArray list, boolean reset, boolean isLoading){
        try {
            if(reset){
                mTypeIntegralPicAdapter.setData(list);
            }else{
                mTypeIntegralPicAdapter.addData(list, isLoading);
            }

            mTypeIntegralPicAdapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Starts the upload thread on first use and queues one task on it. The task turns each JSON
     * entry into a FileUploadBean, keeps the entry as the bean's original object and starts a new
     * FileUploadComponent. The callbacks come back on the upload side and move every UI change to
     * the main thread through mMainHandler.
     */
    private void uploadPhotosOneByOne(JSONArray list, boolean hasCropped) {
        if(list == null) {
            return;
        }

        if(mHandlerThread == null){
            mHandlerThread = new HandlerThread("MallAddPhotoFragment");
            mHandlerThread.start();
            mThreadHandler = new Handler(mHandlerThread.getLooper());
        }

        mThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                // A new component is created for each call and replaces the field, so onDestroy
                // cancels through whichever component was started most recently.
                mFileUploadComponent = new FileUploadComponent(getActivity(), MAX_PER_UPLOAD_PHOTO_SIZE, UPLOAD_PHOTO_WIDTH, UPLOAD_PHOTO_HEIGHT);
                List<FileUploadComponent.FileUploadBean> newList = new ArrayList<>();
                //JSONArray转换为List<FileUploadComponent.FileUploadBean>
                for(int index = 0; index < list.length(); index++){
                    JSONObject temp = list.optJSONObject(index);
                    FileUploadComponent.FileUploadBean newBean = new FileUploadComponent.FileUploadBean();

                    HashMap<String, String> requestParams = new HashMap<>();
                    // Both values are sent as strings. optString turns the numeric bizType 17 into
                    // "17".
                    requestParams.put("bizType", temp.optString("bizType"));
                    requestParams.put("fileType", temp.optString("fileType"));

                    String filePath = temp.optString("localFileUrl");

                    newBean.setFileKey("file");
                    newBean.setFilePath(filePath);//绝对文件路径
                    // The file name is the text after the last separator: "/a/b/c.jpg" gives
                    // "c.jpg". A path with no separator gives lastIndexOf -1, so the whole path is
                    // kept.
                    newBean.setFileName(filePath.substring(filePath.lastIndexOf(File.separator) + 1));
                    newBean.setRequestUrl(mAddPicUrl);
                    newBean.setParams(requestParams);
                    newBean.setOriginalBean(temp);
                    newList.add(newBean);
                }

                // An empty array results in no upload.
                if(newList.size() < 1){
                    return;
                }

                mFileUploadComponent.start(newList, new FileUploadComponent.FileUploadCallback() {
                    @Override
                    public void onFirstStart(FileUploadComponent.FileUploadBean fileUploadBean) {

                        LogUtils.LOGD(TAG, "FileUploadComponent onStart");
                        // Adds all entries of this batch to the grid in the loading state when the
                        // first file starts.
                        if(mMainHandler == null) return;
                        mMainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                setupPhotoList(list, false, true);
                            }
                        });
                    }

                    @Override
                    public void onLoad(FileUploadComponent.FileUploadBean fileUploadBean) {
                        LogUtils.LOGD(TAG, "FileUploadComponent onLoad");
                    }

                    @Override
                    public void onSuccess(FileUploadComponent.FileUploadBean fileUploadBean, String response) {
                        LogUtils.LOGD(TAG, "FileUploadComponent onSuccess");
                        if(mMainHandler == null) return;
                        mMainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    JSONObject result = new JSONObject(response);
                                    // A response without success=true or without a data object is
                                    // sent through onFailed, which marks the entry as failed.
                                    if (!result.optBoolean("success")) {
                                        onFailed(fileUploadBean, "");
                                        return;
                                    }
                                    JSONObject data = result.optJSONObject("data");
                                    if (data == null) {
                                        onFailed(fileUploadBean, "");
                                        return;
                                    }

                                    // Writes the result into the same JSON entry the adapter was
                                    // given, then refreshes the grid. An empty fileUrl still
                                    // counts as a failure through isFail.
                                    JSONObject tempBean = (JSONObject) fileUploadBean.getOriginalBean();
                                    String fileUrl = data.optString("fileUrl");
                                    tempBean.put("fileUrl", fileUrl);
                                    tempBean.put("isLoading", false);
                                    tempBean.put("isFail", TextUtils.isEmpty(fileUrl));

                                    mTypeIntegralPicAdapter.notifyDataSetChanged();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    onFailed(fileUploadBean, "");
                                }

                                // Only a single cropped file is scheduled for removal.
                                // File.deleteOnExit removes it when the JVM exits, not at this
                                // moment.
                                if(hasCropped && list.length() == 1) {
                                    //删除本地的文件
                                    File tempFile = new File(list.optJSONObject(0).optString("localFileUrl"));
                                    tempFile.deleteOnExit();
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailed(FileUploadComponent.FileUploadBean fileUploadBean, String s) {
                        LogUtils.LOGD(TAG, "FileUploadComponent onFailed");
                        if(mMainHandler == null) return;
                        mMainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                // Marks the entry as no longer loading and as failed, so the grid
                                // can show the failed state.
                                JSONObject tempBean = (JSONObject) fileUploadBean.getOriginalBean();
                                try {
                                    tempBean.put("isLoading", false);
                                    tempBean.put("isFail", true);
                                    mTypeIntegralPicAdapter.notifyDataSetChanged();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                if(hasCropped && list.length() == 1) {
                                    //删除本地的文件
                                    File tempFile = new File(list.optJSONObject(0).optString("localFileUrl"));
                                    tempFile.deleteOnExit();
                                }
                            }
                        });
                    }

                    @Override
                    public void onLastFinish(FileUploadComponent.FileUploadBean fileUploadBean, boolean isSuccess) {
                        LogUtils.LOGD(TAG, "FileUploadComponent onLastFinish");
                    }
                });
            }
        });
    }

    /**
     * Forgets the matched customer and blanks every customer field, including mobile_tv itself,
     * and sets the balance back to 0.
     */
    private void resetMobileInfo(){
        mCustomData = null;
        mUserId = "";

        mobile_tv.setText("");

        name_tv.setText("");
        identity_tv.setText("");
        address_tv.setText("");

        cur_integral_tv.setText("");

        mCurIntegral = 0;
    }

    /**
     * Fills the customer fields from the first record of the lookup list. An empty or missing list
     * resets everything and places the registration notice from BankResFactory in the name and id
     * tips.
     */
    private void setupMobileInfo(JSONArray list){
        if(list != null && list.length()>0){
            mCustomData = list.optJSONObject(0);
            mUserId = mCustomData.optString("id");

            name_tv.setText(mCustomData.optString("realName"));
            identity_tv.setText(mCustomData.optString("idNo"));
            address_tv.setText(mCustomData.optString("locAdd"));

            // The balance falls back to 0 when the field is missing or empty. For example, ""
            // gives 0 and "120" gives 120.
            if(!TextUtils.isEmpty(mCustomData.optString("currentIntegral"))){
                mCurIntegral = mCustomData.optInt("currentIntegral");
            }else{
                mCurIntegral = 0;
            }

            cur_integral_tv.setText(mCustomData.optString("currentIntegral"));
        }else{
            resetMobileInfo();

            mUserId = "";

            name_tv.setText("");
            name_tip.setText(BankResFactory.getInstance().needRegInAPP());

            identity_tv.setText("");
            identity_tip.setText(BankResFactory.getInstance().needRegInAPP());

            address_tv.setText("");

            cur_integral_tv.setText("");
            mCurIntegral = 0;
        }
    }


    /**
     * Validates the number and then asks the server for the customer. An empty number shows a
     * toast and scrolls to the field, while a malformed one shows a format toast instead. The
     * response arrives in getJson under REQUEST_MOBILE_INFO.
     */
    private void requestMobileInfo(){
        if(mIsProcessing) return;

        HashMap<String, String> params = new HashMap<>();

        String mobile = mobile_tv.getText().toString();
        if(checkIsEmpty(mobile_tv, mobile, "手机号", true)) return;

        if(CheckUtils.isMobileNO(mobile)){
            params.put("mobile", mobile);
        }else{
            ToastUtils.getInstance().showMessage(getActivity(), "手机号码格式不正确");
            scrollToTargetView(mobile_tv);
            return;
        }

        RequestBean bean = new RequestBean();
        bean.setHasmap(params);
        bean.setRequestCode(REQUEST_MOBILE_INFO);
        bean.setUrl(getString(R.string.base_url) + getString(R.string.work_bench_life_query_user));

        mIsProcessing = true;
        baseStringRequest(bean);
    }

    /**
     * Asks the server for the integral rule of the current business type. Class 1 also sends the
     * amount and returns silently while the amount is empty. The business type is carried with the
     * request so getJson can ignore a response whose type has since changed.
     */
    private void requestRuleAndCalculate(){
        if(mIsProcessing) return;

        HashMap<String, String> params = new HashMap<>();

        String sum = sum_tv.getOriginalText();

        if(mBusinessTypeClass == BUSINESS_TYPE_CLASS1) {
            if (checkIsEmpty(sum_tv, sum, "金额", false)) return;
            else {
                params.put("amount", sum);
            }
        }

        params.put("bizType", String.valueOf(mBusinessType));

        RequestBean bean = new RequestBean();
        bean.setCarryData(mBusinessType);
        bean.setHasmap(params);
        bean.setRequestCode(REQUEST_RULE_AND_CALCULATE);
        bean.setUrl(getString(R.string.base_url) + getString(R.string.work_bench_life_query_integral_calculate_data));

        mIsProcessing = true;
        baseStringRequest(bean);
    }


    /**
     * Converts the entered integral into an amount using the cached rule. It runs only if the rule
     * belongs to the current type, and otherwise clears the values and shows a toast. Example:
     * integral 500 with 100 per yuan gives "5.00" in both amount fields.
     */
    private void requestReCalculate(){
        String integralStr = integral_tv.getOriginalText();
        if(checkIsEmpty(integral_tv, integralStr, "金豆值", false)) return;

        if(mRule != null && mRule.getType().equals(mBusinessType)){
            int integral = Integer.parseInt(integralStr);

            // For a reduction, the value may not exceed the customer's current balance.
            if(!isAddIntegral()){
                if(integral > mCurIntegral){
                    ToastUtils.getInstance().showMessage(getActivity(),"减少金豆不得高于当前金豆减少");
                    integral_tv.setText("");
                    return;
                }
            }

            // Values above the rule's maximum are cleared instead of converted.
            if(integral <= mRule.getMaxIntegral()){
                float convert_sum = (float)integral/(float)mRule.getIntegralPerYuan();
                convert_sum_tv.setText(String.format("%.2f",convert_sum));
                actual_sum_et.setText(String.format("%.2f",convert_sum));
            }else{
                integral_tv.setText("");
                ToastUtils.getInstance().showMessage(getActivity(),"金豆值不能超过该类型最大金豆值："+mRule.getMaxIntegral());
            }
        }else{
            integral_tv.setText("");
            convert_sum_tv.setText("");
            actual_sum_et.setText("");
            ToastUtils.getInstance().showMessage(getActivity(),"计算出错，请重新输入金豆值");
        }

    }

    /**
     * Validates the form top to bottom and stops at the first missing required value, with a toast
     * and a scroll to it. Then it builds the request and sends it only when the confirmation
     * dialog's right button is pressed. mIsProcessing is set only at that point, so dismissing the
     * dialog leaves the form free to submit again.
     */
    private void submit(){
        if(mIsProcessing) return;

        HashMap<String, String> params = new HashMap<>();

        String mobile = mobile_tv.getText().toString();
        if(checkIsEmpty(mobile_tv, mobile, "手机号", true)) return;
        if(CheckUtils.isMobileNO(mobile)){
            params.put("mobile", mobile);
        }else{
            ToastUtils.getInstance().showMessage(getActivity(), "手机号码格式不正确");
            scrollToTargetView(mobile_tv);
            return;
        }

        // Without a matched customer, both tips show the registration notice and the view scrolls
        // to the mobile row.
        if(TextUtils.isEmpty(mUserId)){

            name_tip.setText(BankResFactory.getInstance().needRegInAPP());

            identity_tip.setText(BankResFactory.getInstance().needRegInAPP());

            scrollToTargetView(mobile_tip);
            return;
        }else {
            params.put("userId", mUserId);
        }

        String name = name_tv.getText().toString();
        if(checkIsEmpty(name_tv, name, "姓名", true)) return;
        else {
            params.put("userName", name);
        }

        String idNo = identity_tv.getText().toString();
        if(checkIsEmpty(identity_tv, idNo, "身份证号", true)) return;

        if(RegexUtils.isIdCard(idNo)){
            params.put("idNo", idNo);
        }else{
            ToastUtils.getInstance().showMessage(getActivity(), "身份证号格式不正确");
            scrollToTargetView(identity_tv);
            return;
        }

        String address = address_tv.getText().toString();
        if(StringUtils.isNotEmpty(address)){
            params.put("address", address);
        }

        // direction is "1" for 增加 and "2" for 减少.
        params.put("direction", isAddIntegral()? "1":"2");

        switch (mBusinessTypeClass){
            // Class 1 requires the amount, the deadline and the deal date.
            case BUSINESS_TYPE_CLASS1:
                params.put("bizTypeName", mBusinessTypeNameArr[mBusinessTypePosition]);

                String sum = sum_tv.getOriginalText();
                if(checkIsEmpty(sum_tv, sum, "金额", true)) return;
                else {
                    params.put("amount", sum);
                }

                String deadline = deadline_et.getText().toString();
                if(checkIsEmpty(deadline_et, deadline, "期限", true)) return;
                else {
                    params.put("timeLimit", deadline);
                }

                String dealDate = deal_date_select_tv.getText().toString();
                if(checkIsEmpty(deal_date_select_tv, dealDate, "起息日/办理日", true)) return;
                else {
                    params.put("transactTime", dealDate);
                }
                break;
            // Class 2 sends the amount and deadline only when present. A blank check result leads
            // to the empty statement, which skips the put. Only the date is required.
            case BUSINESS_TYPE_CLASS2:
                params.put("bizTypeName", mBusinessTypeNameArr[mBusinessTypePosition]);

                String sum2 = sum_tv.getOriginalText();
                if(checkIsEmpty(sum_tv, sum2, "金额", false)) ;
                else {
                    params.put("amount", sum2);
                }

                String deadline2 = deadline_et.getText().toString();
                if(checkIsEmpty(deadline_et, deadline2, "期限", false)) ;
                else {
                    params.put("timeLimit", deadline2);
                }

                String dealDate2 = deal_date_select_tv.getText().toString();
                if(checkIsEmpty(deal_date_select_tv, dealDate2, "起息日/办理日", true)) return;
                else {
                    params.put("transactTime", dealDate2);
                }
                break;
            // Class 3 requires the free-text type and appends it to the type name with a
            // full-width colon, as in "其他：X". All the other fields are optional.
            case BUSINESS_TYPE_CLASS3:
                String otherTypeStr = other_type_et.getText().toString();
                if(checkIsEmpty(other_type_et, otherTypeStr, "具体类型", true)) return;
                else {
                    params.put("bizTypeName", mBusinessTypeNameArr[mBusinessTypePosition] + "：" + otherTypeStr.toString());
                }

                String sum3 = sum_tv.getOriginalText();
                if(checkIsEmpty(sum_tv, sum3, "金额", false)) ;
                else {
                    params.put("amount", sum3.toString());
                }

                String deadline3 = deadline_et.getText().toString();
                if(checkIsEmpty(deadline_et, deadline3, "期限", false)) ;
                else {
                    params.put("timeLimit", deadline3);
                }

                String dealDate3 = deal_date_select_tv.getText().toString();
                if(checkIsEmpty(deal_date_select_tv, dealDate3, "起息日/办理日", false)) ;
                else {
                    params.put("transactTime", dealDate3);
                }
                break;
        }


        String integral = integral_tv.getOriginalText();
        if(checkIsEmpty(integral_tv, integral, "金豆值", true)) return;
        else {
            // The string "0" is rejected with a class-specific message. Class 1 says the amount is
            // too small, because its integral came from the amount.
            if("0".equals(integral)){
                if(mBusinessTypeClass == BUSINESS_TYPE_CLASS1){
                    ToastUtils.getInstance().showMessage(getActivity(), "金额过小，金豆值不能为0。");
                }else{
                    ToastUtils.getInstance().showMessage(getActivity(), "金豆值不能为0");
                }
                return;
            }
            params.put("integral",integral.toString());
        }

        String convertSum = convert_sum_tv.getOriginalText();
        if(checkIsEmpty(convert_sum_tv, convertSum, "折合金额",true)) return;
        else {
            params.put("equivalentAmount", convertSum);
        }

        String actualSum = actual_sum_et.getOriginalText();
        if(checkIsEmpty(actual_sum_et, actualSum, "实际金额", true)) return;
        else {
            params.put("actualAmount", actualSum);
        }

        // At least one uploaded picture URL is required, since an empty result from getInsertUrls
        // stops the submit.
        String picUrl = mTypeIntegralPicAdapter.getInsertUrls();//图片上传地址
        if(checkIsEmpty(pic_tip, picUrl, "凭证影像", true)) return;
        else {
            params.put("insertUrls", picUrl);
        }

        params.put("bizType", mBusinessType);


        String oddNumber = odd_numbers_et.getText().toString();
        if(checkIsEmpty(odd_numbers_et, oddNumber, "凭证单号", false)) ;
        else {
            params.put("voucherNum", oddNumber);
        }


        String remark = remark_et.getText().toString();
        if(checkIsEmpty(remark_et, remark, "备注", false)) ;
        else {
            params.put("remark", remark);
        }

        // Builds the confirmation text from the name, the direction and the integral, for example
        // 将给<name>增加200金豆，是否确认提交？.
        String alertMessage = "将给"+ name + (isAddIntegral()? "增加":"减少") + integral + "金豆，是否确认提交？";
        new ConfirmDialog.Builder(getActivity()).setContent(alertMessage).setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RequestBean bean = new RequestBean();
                bean.setHasmap(params);
                bean.setRequestCode(REQUEST_SUBMIT);
                bean.setUrl(getString(R.string.base_url) + getString(R.string.work_bench_life_add_integral));

                mIsProcessing = true;

                // The disabled swipe layout shows its spinner until finishDataLoad stops it.
                swipe_refresh_layout.setRefreshing(true);

                baseStringRequest(bean);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        }).show();
    }

    /**
     * Tag 0 means add. onBusinessTyped, the direction dialog and cleanData always set this tag as
     * an Integer, so its text is "0" or "1".
     */
    private boolean isAddIntegral(){
        return "0".equals(add_reduce_tv.getTag().toString());
    }

    @Override
    public void getJson(JSONObject response, RequestBean bean) {
        LogUtils.LOGD(TAG, "Response:" + response);

        // A failed lookup forgets any previously matched customer.
        if(REQUEST_MOBILE_INFO == bean.getRequestCode()){
            if (response.optBoolean("success")) {
                JSONObject data = response.optJSONObject("data");
                setupMobileInfo(data.optJSONArray("list"));
            } else {
                resetMobileInfo();
            }
        }else if(REQUEST_RULE_AND_CALCULATE == bean.getRequestCode()){
            if (response.optBoolean("success")) {
                JSONObject data = response.optJSONObject("data");

                mRule = new IntegralCalculateRule();
                mRule.setType(bean.getCarryData().toString());
                //金豆自定义配置开关
                mRule.setIntegralCanEdit("1".equals( data.optString("INTEGRAL_SYNC_CUSTOM_SWITCH")) ? true:false);
                //最大金豆值
                mRule.setMaxIntegral(data.optInt("INTEGRAL_SYNC_CUSTOM_MAX"));
                //金豆折合金额
                String ratio_str = data.optString("CODE_BANK_INTEGRAL_CONVERSION");
                // The conversion value has the form "a_b", and integral per yuan is the integer
                // division b / a. For example, "1_100" gives 100 / 1 = 100.
                String[] str_arr = ratio_str.split("_");
                mRule.setIntegralPerYuan(Integer.parseInt(str_arr[1])/Integer.parseInt(str_arr[0]));

                //除业务类型39外，其它的都按标准规则计算
                if(! "39".equals(bean.getCarryData().toString()) && bean.getCarryData().toString().equals(mBusinessType)){
                    integral_ll.setEnabled(mRule.isIntegralCanEdit());
                    // Example: a server integral of 250 with 100 per yuan gives 2.50, which is
                    // written to both the converted and the actual amount.
                    int integral = data.optInt("integral");
                    integral_tv.setText(String.valueOf(integral));

                    float convert_sum = (float)integral/(float)mRule.getIntegralPerYuan();
                    convert_sum_tv.setText( String.valueOf(String.format("%.2f",convert_sum)));

                    //实际金额和折合金额一致
                    actual_sum_et.setText(String.valueOf(String.format("%.2f",convert_sum)));
                }
            } else {
                // Without a rule, the integral row is locked and the values derived from it are
                // cleared. requestReCalculate then refuses to convert.
                mRule = null;
                //规则获取异常，不能编辑
                integral_ll.setEnabled(false);
                integral_tv.setText("");
                convert_sum_tv.setText("");
                actual_sum_et.setText("");

            }
        }else if(REQUEST_SUBMIT == bean.getRequestCode()){
            // On success the form is reset after the gate is cleared. A response without success
            // falls through to the shared finishDataLoad with no toast.
            if (response.optBoolean("success")) {
                finishDataLoad();
                ToastUtils.getInstance().showMessage(getActivity(), "录入成功");
                cleanData();
                return;
            }
        }

        finishDataLoad();
    }

    /**
     * Returns the form to the 存款 / class 1 defaults by setting the fields directly. Because
     * mBusinessType is assigned here too, no rule request is made. The photo grid is emptied.
     */
    private void cleanData(){
        mobile_tip.setText("");
        name_tip.setText("");
        identity_tip.setText("");
        address_tip.setText("");

        mobile_tv.setText("");
        name_tv.setText("");
        identity_tv.setText("");

        address_tv.setText("");

        deadline_et.setText("");

        cur_integral_tv.setText("");

        business_type_tv.setText("存款");
        business_type_tv.setTag(0);
        other_type_ll.setVisibility(View.GONE);
        mBusinessTypePosition = 0;
        mBusinessType = mBusinessTypeArr[0];
        mBusinessTypeClass = getBusinessTypeClass(0);

        add_reduce_tv.setText(mAddReduceArr[0]);
        add_reduce_tv.setTag(0);
        add_reduce_ll.setEnabled(false);
        add_reduce_iv.setEnabled(false);
        integral_ll.setEnabled(false);

        sum_star_tv.setVisibility(View.VISIBLE);
        deadline_star_tv.setVisibility(View.VISIBLE);
        deal_date_select_star_tv.setVisibility(View.VISIBLE);
        sum_tv.setText("");
        integral_tv.setText("");
        convert_sum_tv.setText("");
        actual_sum_et.setText("");

        deal_date_select_tv.setText("");
        deal_date_select_tip.setText("");

        odd_numbers_et.setText("");

        mTypeIntegralPicAdapter.setData(new JSONArray());
        mTypeIntegralPicAdapter.notifyDataSetChanged();

        remark_et.setText("");
    }

    @Override
    public void getError(RequestBean request, int code) {
        super.getError(request, code);
        finishDataLoad();
        if(REQUEST_MOBILE_INFO == request.getRequestCode()){
            resetMobileInfo();
        }
    }

    @Override
    protected void finishDataLoad() {
        super.finishDataLoad();
        mIsProcessing = false;
        if(swipe_refresh_layout.isRefreshing()){
            swipe_refresh_layout.setRefreshing(false);
        }
    }


    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();

        if(mMainHandler == null){
            mMainHandler = new Handler(Looper.getMainLooper());
        }

        mTypeIntegralPicAdapter = new WorkBenchTypePicAdapter(getActivity(), null, MAX_UPDATE_PIC, true, new WorkBenchTypePicAdapter.WorkBenchTypePicListener() {
            @Override
            public void addPic() {
                selectPic();
            }

            @Override
            public void showPic(int position) {
                viewPluImg(position);
            }
        });

        recycle_view.addItemDecoration(new SpacingDecoration.Builder(getContext())
                .setSpacing(3f)
                .setHeaderEnable(true)
                .setFooterEnable(true)
                .build());

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(),MAX_ONE_LINE);

        recycle_view.setLayoutManager(gridLayoutManager);
        recycle_view.setAdapter(mTypeIntegralPicAdapter);

        // The integral text itself is disabled, so the value changes only through the integral
        // row's click, and only while that row is enabled.
        integral_tv.setEnabled(false);

        initEvent();
    }

    /**
     * Rule returned by the server. type is the business code the rule was fetched for, and
     * requestReCalculate and getJson compare it with the current type before using the rule.
     */
    class IntegralCalculateRule{
        private String type;
        private boolean integralCanEdit;
        private int maxIntegral;
        /**
         * Integral per one unit of currency, used as the divisor when converting an integral into
         * an amount.
         */
        private float integralPerYuan;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public boolean isIntegralCanEdit() {
            return integralCanEdit;
        }

        public void setIntegralCanEdit(boolean integralCanEdit) {
            this.integralCanEdit = integralCanEdit;
        }

        public int getMaxIntegral() {
            return maxIntegral;
        }

        public void setMaxIntegral(int maxIntegral) {
            this.maxIntegral = maxIntegral;
        }

        public float getIntegralPerYuan() {
            return integralPerYuan;
        }

        public void setIntegralPerYuan(float integralPerYuan) {
            this.integralPerYuan = integralPerYuan;
        }
    }

    /**
     * Variant that writes "*name不能为空" into a tip view instead of showing a toast. It returns true
     * for null or empty content. isFilled decides whether the user is told, and callers treat true
     * as a reason to stop only for required fields.
     */
    private boolean checkIsEmpty(View view, TextView tipView, Object content, String name, boolean isFilled){
        if(content == null || TextUtils.isEmpty(content.toString())){
            if(isFilled) {
                tipView.setText("*" + name + "不能为空");
                scrollToTargetView(view);
            }

            return true;
        }

        return false;
    }

    /**
     * Toast variant used throughout submit. It returns true when the content is null or empty, and
     * for required fields it also shows the message and scrolls to the view.
     */
    private boolean checkIsEmpty(View view, Object content, String name, boolean isFilled){
        if(content == null || TextUtils.isEmpty(content.toString())){
            if(isFilled) {
                ToastUtils.getInstance().showMessage(getActivity(), name + "不能为空");
                scrollToTargetView(view);
            }

            return true;
        }

        return false;
    }

    /**
     * Scrolls the form so the target appears near the top of the scroll view. The target's offset
     * in the content is its screen y plus the current scroll minus the container's screen y. The
     * target's height and 20 dp of spacing are then subtracted. Example: target at 900, container
     * at 200, scroll 300, height 50, spacing 60 gives 890. Negative results are clamped to 0.
     */
    private void scrollToTargetView(View targetView){
        if(targetView == null)return;
        final int verticalSpacing = getResources().getDimensionPixelOffset(R.dimen.dp_20);

        int[] photosLocation = new int[2];
        int[] containerLocation = new int[2];

        targetView.getLocationOnScreen(photosLocation);
        input_container_nsv.getLocationOnScreen(containerLocation);

        int containerScrollY = input_container_nsv.getScrollY();
        int targetScrollY = photosLocation[1] + containerScrollY - containerLocation[1] - targetView.getHeight() - verticalSpacing;

        if(targetScrollY < 0){
            targetScrollY = 0;
        }
        input_container_nsv.scrollTo(0, targetScrollY);
    }

    private void scrollToTargetView(View targetView, int offset){

    }

    /**
     *
     * @param value 输入的值
     * @param needValueLength 需要的值的长度
     * @param needValueDigit 是否保留小数部分
     * @param update 小数点后保留的位数
     * @return 转化后的字符串
     */
    private String addSpace(String value, int needValueLength, boolean needValueDigit, int update) {
        // Commas are removed first so that already formatted input is regrouped from scratch.
        StringBuffer stringBuffer = new StringBuffer("");
        //转化值
        String checkedString = value.toString().replace(",", "");

        // The limit -1 keeps trailing empty parts, so "12." splits into "12" and "" and keeps its
        // decimal point.
        String[] valueStrings = checkedString.split("\\.", -1);
        // The integer part is cut to the allowed length, keeping the leading digits.
        if((valueStrings[0].length()) > needValueLength) {//去除最大长度，valueStrings[0]是整数位
            valueStrings[0] = valueStrings[0].substring(0, needValueLength);
        }
        char[] c = valueStrings[0].toCharArray();
        int len = c.length;
        // count is the size of the first group. For "1234567", len 7 gives count 1, commas go
        // before indexes 1 and 4, and the result is "1,234,567".
        int count = len % 3;
        for (int i = 0; i < len; i++) {
            if ((i - count) % 3 == 0 && i != 0) {
                stringBuffer.append(",");
            }
            stringBuffer.append(c[i]);
        }
        // The fraction is added only when one was typed and decimals are wanted, cut to update
        // digits. ".891" with update 2 becomes ".89".
        if (valueStrings.length > 1 && needValueDigit) {
            stringBuffer.append(".");

            String num  = (valueStrings[1].length() > update ? valueStrings[1].substring(0, update) : valueStrings[1]);
            stringBuffer.append(num);
        }
        return stringBuffer.toString();
    }

    /**
     * Positions 0 to 2 (存款, 理财, 贷款) are class 1, positions 3 and 4 (开手银, 开户) are class 2, and any
     * higher position, here only 5 (其他), is class 3.
     */
    private int getBusinessTypeClass(int position){
        if(position <3) return BUSINESS_TYPE_CLASS1;
        if(position <5) return BUSINESS_TYPE_CLASS2;
        return BUSINESS_TYPE_CLASS3;
    }

}
