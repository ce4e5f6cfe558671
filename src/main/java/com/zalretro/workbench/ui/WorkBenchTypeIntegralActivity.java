/*
 * Drives a form for crediting or debiting a customer's 金豆 balance: the clerk looks up a customer
 * by phone number, picks a business type, enters amounts, attaches voucher photos and submits the
 * record to the server. Picking a business type sorts it into one of three classes, and the class
 * decides which fields are required, whether add/reduce and the bean value can be edited, and when
 * the server is asked for the bean rule and calculation. Requests go through the base activity's
 * baseStringRequest and come back in getJson, where the request code picks the handler. The
 * mIsProcessing flag lets only one of these requests run at a time, and finishDataLoad clears it.
 * Photos are uploaded on a background HandlerThread, and the results are posted to the main-thread
 * handler, which updates the JSON objects that the picture adapter displays.
 */
package com.zalretro.workbench.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.InputType;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnTouch;

import com.zalretro.workbench.R;
import com.zalretro.workbench.adapter.WorkBenchTypePicAdapter;
import com.gyf.barlibrary.OnKeyboardListener;
import com.lib_utils.LogUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.managers.FileUploadComponent;
import com.sybero.bsd.common.ui.picture.CommonPicturePreviewActivity;
import com.sybero.bsd.common.ui.picture.CommonPictureSelectorActivity;
import com.sybero.bsd.common.widget.dialog.DateSelectDialog;
import com.sybero.bsd.common.widget.recyclerview.SpacingDecoration;
import com.sybero.bsd.common.widget.view.InputTextDialog;
import com.sybero.bsd.common.widget.view.ThousandthNumberEditText;
import com.sybero.bsd.common.widget.view.ThousandthNumberTextView;
import com.sybero.sybero_utils.util.CheckUtils;
import com.sybero.sybero_utils.util.RegexUtils;
import com.sybero.sybero_utils.util.SPUtils;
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

import sybero.sybero_utils.widgets.dialog.SelectItemDialog;

/**
 * describe: 工作台-金豆类型
 */
public class WorkBenchTypeIntegralActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Log tag used for upload progress and for every server response printed in getJson.
     */
    private static final String TAG = LogUtils.makeLogTag(WorkBenchTypeIntegralActivity.class);

    /**
     * Request code for the picture selector; onActivityResult checks it together with RESULT_OK.
     */
    public static final int REQUEST_IMAGE = 2;

    /**
     * Codes that getJson reads back from each RequestBean to decide which response handler runs.
     */
    private static int REQUEST_MOBILE_INFO      = 2;
    private static int REQUEST_RULE_AND_CALCULATE      = 3;
    private static int REQUEST_SUBMIT = 4;

    /**
     * Business type classes that getBusinessTypeClass derives from the selected position; the
     * class drives field rules in onBusinessTyped and submit.
     */
    private final int BUSINESS_TYPE_CLASS1      = 1;//存款、理财、贷款
    private final int BUSINESS_TYPE_CLASS2      = 2;//开手银、开户
    private final int BUSINESS_TYPE_CLASS3      = 3;//其他

    /**
     * Upload limits of 1 MB (1024 × 1024 bytes) and 1440 × 2550 pixels; uploadPhotosOneByOne
     * passes the same numbers to FileUploadComponent.
     */
    private final long MAX_PER_UPLOAD_PHOTO_SIZE = 1024 * 1024L;
    private final int UPLOAD_PHOTO_WIDTH = 1440;
    private final int UPLOAD_PHOTO_HEIGHT = 2550;

    @BindView(R.id.ledger_btn_tv)               TextView                    ledger_btn_tv;
    @BindView(R.id.report_btn_tv)               TextView                    report_btn_tv;
    @BindView(R.id.tv_back)                     ImageView                   tv_back;
    @BindView(R.id.input_container_nsv)         NestedScrollView            input_container_nsv;

    @BindView(R.id.mobile_tv)                   TextView                    mobile_tv;
    @BindView(R.id.mobile_tip)                  TextView                    mobile_tip;
    @BindView(R.id.mobile_ll)                   LinearLayout                mobile_ll;

    @BindView(R.id.name_tv)                     TextView                    name_tv;
    @BindView(R.id.name_tip)                    TextView                    name_tip;

    @BindView(R.id.identity_tv)                 TextView                    identity_tv;
    @BindView(R.id.identity_tip)                TextView                    identity_tip;

    @BindView(R.id.address_tv)                  TextView                    address_tv;
    @BindView(R.id.address_tip)                 TextView                    address_tip;

    @BindView(R.id.business_type_ll)            LinearLayout                business_type_ll;
    @BindView(R.id.business_type_tv)            TextView                    business_type_tv;
    @BindView(R.id.business_type_iv)            TextView                    business_type_iv;
    @BindView(R.id.business_type_tip)           TextView                    business_type_tip;

    @BindView(R.id.other_type_ll)               LinearLayout                other_type_ll;
    @BindView(R.id.other_type_et)               EditText                    other_type_et;

    @BindView(R.id.sum_ll)                      LinearLayout                sum_ll;
    @BindView(R.id.sum_tv)                      ThousandthNumberTextView    sum_tv;
    @BindView(R.id.sum_star_tv)                 TextView                    sum_star_tv;
    @BindView(R.id.sum_tip)                     TextView                    sum_tip;

    @BindView(R.id.deadline_et)                 EditText                    deadline_et;
    @BindView(R.id.deadline_star_tv)            TextView                    deadline_star_tv;
    @BindView(R.id.deadline_tip)                TextView                    deadline_tip;

    @BindView(R.id.deal_date_select_ll)         LinearLayout                deal_date_select_ll;
    @BindView(R.id.deal_date_select_tv)         TextView                    deal_date_select_tv;
    @BindView(R.id.deal_date_select_star_tv)    TextView                    deal_date_select_star_tv;
    @BindView(R.id.deal_date_select_tip)        TextView                    deal_date_select_tip;

    @BindView(R.id.add_reduce_ll)               LinearLayout                add_reduce_ll;
    @BindView(R.id.add_reduce_tv)               TextView                    add_reduce_tv;
    @BindView(R.id.add_reduce_iv)               TextView                    add_reduce_iv;
    @BindView(R.id.add_reduce_tip)              TextView                    add_reduce_tip;

    @BindView(R.id.cur_integral_tv)             TextView                    cur_integral_tv;//当前金豆值

    @BindView(R.id.integral_ll)                 LinearLayout                integral_ll;
    @BindView(R.id.integral_tv)                 ThousandthNumberTextView    integral_tv;
    @BindView(R.id.integral_star_tv)            TextView                    integral_star_tv;
    @BindView(R.id.integral_tip)                TextView                    integral_tip;

    @BindView(R.id.convert_sum_tv)              ThousandthNumberTextView    convert_sum_tv;
    @BindView(R.id.convert_sum_star_tv)         TextView                    convert_sum_star_tv;
    @BindView(R.id.convert_sum_tip)             TextView                    convert_sum_tip;

    @BindView(R.id.actual_sum_et)               ThousandthNumberEditText    actual_sum_et;
    @BindView(R.id.actual_sum_star_tv)          TextView                    actual_sum_star_tv;
    @BindView(R.id.actual_sum_tip)              TextView                    actual_sum_tip;

    @BindView(R.id.pic_tip)                     TextView                    pic_tip;

    @BindView(R.id.recycle_view)                RecyclerView recycle_view;

    @BindView(R.id.odd_numbers_et)              EditText                    odd_numbers_et;

    @BindView(R.id.remark_et)                   EditText                    remark_et;

    @BindView(R.id.submit_btn_tv)               TextView                    submit_btn_tv;

    /**
     * Built once in initDate from two string resources, and set as the request URL on every upload
     * bean.
     */
    private String mAddPicUrl;              // 添加图片公用接口

    private FileUploadComponent mFileUploadComponent; //上传图片组件
    /**
     * Background thread and its handler, created lazily by the first photo upload and torn down in
     * onDestroy.
     */
    private HandlerThread mHandlerThread;
    private Handler mThreadHandler;

    /**
     * Main-looper handler through which upload callbacks reach the UI; onDestroy sets it to null,
     * and each callback then returns early.
     */
    private Handler mMainHandler;

    private WorkBenchTypePicAdapter mTypeIntegralPicAdapter;

    /**
     * Deal date last picked in the date dialog; the formatted text in deal_date_select_tv is what
     * gets submitted.
     */
    private Date mDealDate;
    private SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * These three arrays are indexed together: position i in the name array pairs with the server
     * code at position i, e.g. position 4 is 开户 with code "37".
     */
    private String[] mBusinessTypeNameArr   = {"存款", "理财", "贷款", "开手银", "开户", "其他"};
    private String[] mBusinessTypeArr       = {"33", "30", "29", "36", "37", "39"};
    private String[] mAddReduceArr          = {"增加", "减少"};

    private DateSelectDialog mDealDateSelectDialog;
    private SelectItemDialog mBusinessTypeSelectDialog;
    /**
     * Server code of the selected type. It stays null until the first onBusinessTyped call, so
     * that first call never takes the unchanged-type early return.
     */
    private String mBusinessType; //当前具体的业务类型
    private int mBusinessTypePosition; //当前业务类型的位置
    /**
     * One of the BUSINESS_TYPE_CLASS values; submit and onSumTextSetByUser branch on it.
     */
    private int mBusinessTypeClass;
    private SelectItemDialog mAddReduceSelectDialog;
    private Dialog mInputTextDialog;
    /**
     * Set just before any server request is sent and cleared in finishDataLoad; while true,
     * requestMobileInfo, requestRuleAndCalculate and submit return without doing anything.
     */
    private boolean mIsProcessing;//页面是否正在处理数据

    /**
     * Rule from the last successful rule response, or null after a failed one; requestReCalculate
     * uses it only if its type matches the current business type.
     */
    private IntegralCalculateRule mRule;

    /**
     * Edit field the user last tapped (see onEditTextTouch); the keyboard listener scrolls it into
     * view.
     */
    private View mFocusView;
    /**
     * Customer id filled by a successful phone lookup; submit refuses to continue while it is
     * empty.
     */
    private String mUserId = "";
    /**
     * Customer's current bean balance from the phone lookup, 0 when unknown; requestReCalculate
     * refuses a reduction larger than this.
     */
    private int mCurIntegral;

    /**
     * Column count of the photo grid and the maximum number of photos the selector allows.
     */
    private static final int MAX_ONE_LINE = 5;
    private static final int MAX_UPDATE_PIC = 10;

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_activity_type_integral;
    }

    @Override
    protected void initDate() {
        mAddPicUrl = getString(R.string.base_url) + getString(R.string.url_single_biz_file_add);
    }

    @Override
    protected void initView() {
        // The main handler is created only once, so calling initView again keeps any runnables
        // already queued on it.
        if(mMainHandler == null) {
            mMainHandler = new Handler(Looper.getMainLooper());
        }

        // The adapter starts with no data and a limit of MAX_UPDATE_PIC photos; its add and show
        // callbacks open the selector and the preview.
        mTypeIntegralPicAdapter = new WorkBenchTypePicAdapter(this, null,
                MAX_UPDATE_PIC, true, new WorkBenchTypePicAdapter.WorkBenchTypePicListener() {
            @Override
            public void addPic() {
                selectPic();
            }

            @Override
            public void showPic(int position) {
                viewPluImg(position);
            }
        });

        // Grid of MAX_ONE_LINE columns with 3-unit spacing, including header and footer spacing.
        recycle_view.addItemDecoration(new SpacingDecoration.Builder(this).setSpacing(3f).setHeaderEnable(true).setFooterEnable(true).build());
        GridLayoutManager manager = new GridLayoutManager(this, MAX_ONE_LINE);
        recycle_view.setLayoutManager(manager);
        recycle_view.setAdapter(mTypeIntegralPicAdapter);

        integral_tv.setEnabled(false); //只读，随业务类型与金额变化
        //1、点击事件
        initEvent();
    }

    private void initEvent() {
        // Back finishes the page first and reports the click to analytics after that.
        tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The report button stays hidden unless the cached comma-separated permission list has the
        // report page entry; only then does it get a click listener.
        report_btn_tv.setVisibility(View.GONE);
        if(!TextUtils.isEmpty(SPUtils.readStringFromCache(this, "permission"))){
            String[] strings = SPUtils.readStringFromCache(this, "permission").split(",");
            for(int i = 0; i < strings.length; i++){
                if("integralReport/reportListView.htm".equals(strings[i])){
                    report_btn_tv.setOnClickListener(this);
                    report_btn_tv.setVisibility(View.VISIBLE);
                    break;
                }
            }
        }
        ledger_btn_tv.setOnClickListener(this);

        submit_btn_tv.setOnClickListener(this);

        business_type_ll.setOnClickListener(this);
        business_type_iv.setOnClickListener(this);
        deal_date_select_ll.setOnClickListener(this);
        add_reduce_ll.setOnClickListener(this);
        add_reduce_iv.setOnClickListener(this);

        sum_ll.setOnClickListener(this);
        integral_ll.setOnClickListener(this);
        mobile_ll.setOnClickListener(this);

        // When the keyboard opens, the last tapped field is scrolled above it, but only while that
        // field still has focus. When the keyboard closes, the scroll view's parent is made
        // focusable in touch mode so it can take the focus that clearFocus gives up.
        setKeyboardListener(new OnKeyboardListener() {
            @Override
            public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
                if(mFocusView == null) return;

                if(isPopup){
                    if(mFocusView.isFocused()){
                        scrollToTargetView(mFocusView, keyboardHeight);
                    }
                } else {
                    ((ViewGroup) input_container_nsv.getParent()).setFocusableInTouchMode(true);
                    mFocusView.clearFocus();
                }
            }
        });

        // The amount field reports input past its length limit, and the user is told that at most
        // 9 integer digits are allowed.
        actual_sum_et.setMaxLengthOverflowListener(new ThousandthNumberEditText.MaxLengthOverflowListener() {
            @Override
            public void onLengthOverflow() {
                ToastUtils.getInstance().showMessage(WorkBenchTypeIntegralActivity.this, "最多允许输入9个非小数");
            }
        });

        // Selects position 0 (存款) at startup. This sets the tags on business_type_tv and
        // add_reduce_tv that the select dialogs and isAddIntegral read.
        onBusinessTyped(0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The selector returns the whole selection, so getNewAddedPics reduces it to the paths to
        // upload. Each path becomes a JSON entry with fileType "1" and bizType 17, and these
        // entries are uploaded without deleting the local files.
        if(requestCode == REQUEST_IMAGE && resultCode == RESULT_OK) {
            ArrayList<String> imgArray = CommonPictureSelectorActivity.getResultData(data);
            List<String> addPic = mTypeIntegralPicAdapter.getNewAddedPics(imgArray);
            if(addPic != null && addPic.size() > 0) {
                JSONArray photoArray = new JSONArray();
                try {
                    for (int i = 0; i < addPic.size(); i++) {
                        JSONObject photoObj = new JSONObject();
                        photoObj.put("localFileUrl", addPic.get(i));
                        photoObj.put("fileType", "1");
                        photoObj.put("bizType", 17);
                        photoArray.put(photoObj);
                    }

                    uploadPhotosOneByOne(photoArray, false);
                } catch(JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // Any dialog still showing is dismissed so it does not outlive the activity's window.
        if(mDealDateSelectDialog != null) {
            mDealDateSelectDialog.dismiss();
        }
        if(mBusinessTypeSelectDialog != null) {
            mBusinessTypeSelectDialog.dismiss();
        }
        if(mAddReduceSelectDialog != null) {
            mAddReduceSelectDialog.dismiss();
        }
        if(mInputTextDialog != null) {
            mInputTextDialog.dismiss();
        }

        // Pending uploads are cancelled and queued work is dropped before the background looper
        // quits.
        if(mHandlerThread != null) {
            if(mFileUploadComponent != null) mFileUploadComponent.cancelAll();

            mThreadHandler.removeCallbacksAndMessages(null);
            mThreadHandler = null;
            mHandlerThread.quit();
            mThreadHandler = null;
        }

        // Setting the handler to null makes any upload callback that still arrives return without
        // touching the UI.
        if(mMainHandler != null) {
            mMainHandler.removeCallbacksAndMessages(null);
            mMainHandler = null;
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.business_type_ll||
                view.getId() == R.id.business_type_iv) {// 业务类型
            // The previous dialog is dismissed before the field is replaced. The tag on
            // business_type_tv holds the current position, so the dialog opens with that item
            // selected, or item 0 if there is no tag.
            if(mBusinessTypeSelectDialog != null){
                mBusinessTypeSelectDialog.dismiss();
            }
            int tag = 0;
            if(business_type_tv.getTag() != null) {
                tag = (int)business_type_tv.getTag();
            }
            mBusinessTypeSelectDialog = new SelectItemDialog.Builder(this).create(mBusinessTypeNameArr,
                    "业务类型", tag, new SelectItemDialog.Builder.DialogSelect() {
                @Override
                public void back(int position) {
                    mBusinessTypeSelectDialog.dismiss();

                    onBusinessTyped(position);
                }
            });
            mBusinessTypeSelectDialog.show();
            business_type_tip.setText("");
        } else if(view.getId() == R.id.deal_date_select_ll) {// 起息日/办理日
            // The date dialog is built once and reused. It offers the current year and the next
            // one, and a picked date is shown as yyyy-MM-dd.
            if(mDealDateSelectDialog == null){
                int year = Calendar.getInstance().get(Calendar.YEAR);
                mDealDateSelectDialog = new DateSelectDialog.Builder(WorkBenchTypeIntegralActivity.this).create(new DateSelectDialog.Builder.IDialogDateSelected() {
                    @Override
                    public void onSelected(Calendar calendar) {
                        mDealDate = calendar.getTime();
                        String date = mDateFormat.format(mDealDate);
                        deal_date_select_tv.setText(date);
                    }
                }, year, year + 1);
            }
            mDealDateSelectDialog.show();
            deal_date_select_tip.setText("");
        } else if(view.getId() == R.id.add_reduce_ll||
                view.getId() == R.id.add_reduce_iv) {// 增减
            if(mAddReduceSelectDialog != null){
                mAddReduceSelectDialog.dismiss();
            }
            // The tag is the index into mAddReduceArr; isAddIntegral treats 0 as 增加.
            int tag = 0;
            if(add_reduce_tv.getTag() != null) {
                tag = (int)add_reduce_tv.getTag();
            }
            mAddReduceSelectDialog = new SelectItemDialog.Builder(this).create(mAddReduceArr,
                    "增减金豆", tag, new SelectItemDialog.Builder.DialogSelect() {
                        @Override
                        public void back(int position) {
                            mAddReduceSelectDialog.dismiss();

                            add_reduce_tv.setText(mAddReduceArr[position]);
                            add_reduce_tv.setTag(position);
                    }
            });
            mAddReduceSelectDialog.show();
            add_reduce_tip.setText("");
        } else if(view.getId() == R.id.report_btn_tv) {// 去报表页
            Intent intent = new Intent(this, WorkBenchIntegralReportActivity.class);
            startActivity(intent);
        } else if(view.getId() == R.id.ledger_btn_tv) {// 去台账页
            Intent intent = new Intent(this, WorkBenchIntegralLedgerActivity.class);
            startActivity(intent);
        } else if(view.getId() == R.id.submit_btn_tv) {// 提交
            submit();
        } else if(view.getId() == R.id.mobile_ll) { // 手机号输入
            // Phone input allows up to 11 digits; the sum allows 9 integer digits with 2 decimals;
            // the bean value allows 9 digits and no decimal part (pointMaxLength -1).
            showInputDialog(mobile_tv, 11, "手机号");
        } else if(view.getId() == R.id.sum_ll) { // 金额输入
            showThousandthNumberInputDialog(sum_tv, 9, "金额", true, 2);
        } else if(view.getId() == R.id.integral_ll) { // (增减)金豆值输入
            showThousandthNumberInputDialog(integral_tv, 9, "金豆值", false, -1);
        }
        // Every click handled by this listener is reported to analytics after its branch runs.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * A field counts as tapped only if ACTION_UP follows ACTION_DOWN with no other event between
     * them. A move or cancel resets the tag, so a scroll gesture that starts on a field does not
     * record it. Returning false leaves the touch to the EditText itself.
     */
    @OnTouch(value = {R.id.deadline_et, R.id.actual_sum_et, R.id.remark_et, R.id.odd_numbers_et})
    public boolean onEditTextTouch(View view, MotionEvent event) {
        if(event.getAction() == MotionEvent.ACTION_DOWN){
            view.setTag(true);
        } else  if(event.getAction() == MotionEvent.ACTION_UP){
            if (view.getTag() != null && (boolean) view.getTag()){
                mFocusView = view;
            }
            view.setTag(false);
        } else {
            view.setTag(false);
        }
        return false;
    }

    //千分位金额输入框
    private void showThousandthNumberInputDialog(final ThousandthNumberTextView textView,
                                        int maxLength, String editTitle,
                                     boolean keepPointDigit, int pointMaxLength) {
        // The old text is captured before the dialog opens. On submit it is compared with the new
        // text, and the handlers use that result to skip recalculation when nothing changed.
        final String oldInputText = textView.getOriginalText();
        InputTextDialog.Builder inputDialogBuilder = new InputTextDialog.Builder(this);
        inputDialogBuilder.setSubmitClickListener(new InputTextDialog.SubmitClickListener() {
            @Override
            public void onSubmitClick(Dialog dialog, int submitPosition, List<String> inputTextList) {
                // 如果有输入内容，那么给对应文本框赋值
                if(inputTextList!=null && inputTextList.size()>0) {
                    String newText = inputTextList.get(0);
                    textView.setText(newText);
                    // The target view's id decides which follow-up runs: a new sum can trigger a
                    // server calculation, and a new bean value triggers a local recalculation.
                    if(textView.getId() == sum_tv.getId()) {
                        onSumTextSetByUser(inputTextList.get(0), !newText.equals(oldInputText));
                    } else if(textView.getId() == integral_tv.getId()) {
                        onIntegralTextSetByUser(inputTextList.get(0), !newText.equals(oldInputText));
                    }
                }

                inputDialogBuilder.hideKeyboard();
                dialog.dismiss();
            }
        });
        inputDialogBuilder.setCancelClickListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                inputDialogBuilder.hideKeyboard();
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackDialog(dialog,which);
            }
        });
        // Only one input dialog is kept in mInputTextDialog, so an open one is dismissed before it
        // is replaced.
        if(mInputTextDialog != null) {
            mInputTextDialog.dismiss();
        }
        mInputTextDialog = inputDialogBuilder.thousandthNumberInputCreate(editTitle, "",
                maxLength, keepPointDigit, pointMaxLength);
        mInputTextDialog.show();
        // The keyboard is requested about 100 ms after show, and only if the dialog is still
        // showing by then.
        integral_star_tv.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(mInputTextDialog.isShowing()) {
                    inputDialogBuilder.showKeyboard();
                }
            }
        }, 100);
    }

    private void showInputDialog(final TextView textView, int maxLength, String editTitle) {
        // Same flow as the thousandth-number dialog, but with plain numeric input; only the phone
        // field gets a follow-up handler.
        final String oldInputText = textView.getText().toString();
        final InputTextDialog.Builder inputDialogBuilder = new InputTextDialog.Builder(this);
        inputDialogBuilder.setSubmitClickListener(new InputTextDialog.SubmitClickListener() {
            @Override
            public void onSubmitClick(Dialog dialog, int submitPosition, List<String> inputTextList) {
                // 如果有输入内容，那么给对应文本框赋值
                if(inputTextList!=null && inputTextList.size()>0) {
                    String newText = inputTextList.get(0);
                    textView.setText(newText);
                    if(textView.getId() == mobile_tv.getId()) {
                        onMobileTextSetByUser(inputTextList.get(0), !newText.equals(oldInputText));
                    }
                }
                inputDialogBuilder.hideKeyboard();
                dialog.dismiss();
            }
        });
        inputDialogBuilder.setCancelClickListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                inputDialogBuilder.hideKeyboard();
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackDialog(dialog,which);
            }
        });
        mInputTextDialog = inputDialogBuilder.create(editTitle, "", maxLength, InputType.TYPE_CLASS_NUMBER);
        mInputTextDialog.show();
        integral_star_tv.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(mInputTextDialog.isShowing()) {
                    inputDialogBuilder.showKeyboard();
                }
            }
        }, 100);
    }

    /**
     * An empty phone clears the looked-up name, ID and address. A changed, non-empty phone starts
     * a new lookup. Error tips are cleared only when the text changed.
     */
    private void onMobileTextSetByUser(String text, boolean changed) {
        if(TextUtils.isEmpty(text)) {
            name_tv.setText("");
            identity_tv.setText("");
            address_tv.setText("");
        } else if(changed) {
            requestMobileInfo();
        }

        if(changed) {
            mobile_tip.setText("");
            name_tip.setText("");
            identity_tip.setText("");
            address_tip.setText("");
        }
    }

    /**
     * The literal 1 is BUSINESS_TYPE_CLASS1; for other classes a sum edit changes nothing else.
     * Clearing the sum also clears the bean value and both amounts derived from it.
     */
    private void onSumTextSetByUser(String text, boolean changed) {
        if(mBusinessTypeClass != 1) return; //非存款、理财、贷款类型，不关心金额变更
        if(TextUtils.isEmpty(text)) {
            integral_tv.setText("");
            convert_sum_tv.setText("");
            actual_sum_et.setText("");
        } else if(changed){
            requestRuleAndCalculate();
        }

        if(changed) {
            sum_tip.setText("");
        }
    }

    /**
     * Clearing the bean value clears the two derived amounts. A changed value is recalculated
     * locally against mRule, with no server call.
     */
    private void onIntegralTextSetByUser(String text, boolean changed) {
        if(TextUtils.isEmpty(text)) {
            convert_sum_tv.setText("");
            actual_sum_et.setText("");
        } else if(changed) {
            requestReCalculate();
        }

        if(changed) {
            integral_tip.setText("");
        }
    }

    private void onBusinessTyped(int businessTypePosition) {
        // The label and tag are updated even when the type code is unchanged, so the dialog's
        // selection always matches what is shown.
        business_type_tv.setText(mBusinessTypeNameArr[businessTypePosition]);
        business_type_tv.setTag(businessTypePosition);

        // The free-text type row is shown only for position 5 (其他).
        other_type_ll.setVisibility(businessTypePosition == 5 ? View.VISIBLE : View.GONE);
        String newBusinessType = mBusinessTypeArr[businessTypePosition];
        // Reselecting the same type leaves all fields and the rule untouched. For example, picking
        // 理财 twice in a row returns here the second time.
        if(newBusinessType.equals(mBusinessType)) return; //子类型业务没有发生变更时，不请求接口
        mBusinessTypePosition = businessTypePosition;
        mBusinessType = newBusinessType;//当前具体的业务类型
        mBusinessTypeClass = getBusinessTypeClass(businessTypePosition);//当前业务类型的分类
        // Class 1 forces 增加, locks the bean value, and marks sum, deadline and date as required;
        // its rule request waits for a sum. Class 2 forces 增加, requires only the date, and asks
        // for the rule at once. Class 3 makes add/reduce and the bean value editable, requires
        // none of these, and clears the custom type text.
        switch (mBusinessTypeClass) {
            case BUSINESS_TYPE_CLASS1:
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
     * Positions 0–2 give class 1, 3–4 give class 2, and anything from 5 up gives class 3. For
     * example, position 3 (开手银) gives class 2.
     */
    private int getBusinessTypeClass(int btnId) {
        if(btnId < 3) {
            return BUSINESS_TYPE_CLASS1;
        } else if(btnId < 5) {
            return BUSINESS_TYPE_CLASS2;
        } else {
            return BUSINESS_TYPE_CLASS3;
        }
    }

    /**
     * 选择图片
     */
    private void selectPic() {
        // The selector gets the photos already held as local paths, plus the maximum of
        // MAX_UPDATE_PIC.
        Intent intent = CommonPictureSelectorActivity.getOpenIntent(this, MAX_UPDATE_PIC, mTypeIntegralPicAdapter.getLocalPics());
        startActivityForResult(intent, REQUEST_IMAGE);
    }

    /**
     * 查看大图
     */
    private void viewPluImg(int position) {
        // The preview opens on the tapped position within the adapter's full picture list.
        Intent intent = CommonPicturePreviewActivity.getOpenIntent(this, mTypeIntegralPicAdapter.getPics(), position, 1);
        startActivity(intent);
    }

    /**
     * 添加图片列表
     * @param photoArray
     */
    private void setupPhotoList(JSONArray photoArray, boolean clearOld, boolean addOld) {
        // With clearOld the adapter's data is replaced; otherwise the array is appended, with
        // addOld passed through. The list is refreshed either way.
        try {
            if(clearOld){
                mTypeIntegralPicAdapter.setData(photoArray);
            } else {
                mTypeIntegralPicAdapter.addData(photoArray, addOld);
            }
            mTypeIntegralPicAdapter.notifyDataSetChanged();
        } catch(JSONException e) {
            e.printStackTrace();
        }
    }

    private void uploadPhotosOneByOne(final JSONArray pictureArr, boolean deleteLocalFlag) {
        // The background thread and its handler are created on first use and reused for later
        // batches until onDestroy.
        if(pictureArr == null) return;

        if(mHandlerThread == null) {
            mHandlerThread = new HandlerThread("MallAddPhotoFragment");
            mHandlerThread.start();
            mThreadHandler = new Handler(mHandlerThread.getLooper());
        }
        mThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                // A new upload component is created for each batch and stored in the field, so
                // onDestroy can cancel only the latest one.
                mFileUploadComponent = new FileUploadComponent(WorkBenchTypeIntegralActivity.this, 1024 * 1024L, 1440, 2550);

                List<FileUploadComponent.FileUploadBean> fileList = new ArrayList<>();
                // Each JSON entry becomes one upload bean. The form field name is "file", the file
                // name is the part of the path after the last separator, and bizType and fileType
                // go as form params. The JSON object itself is kept as the original bean, so
                // callbacks can update the same object the adapter shows.
                for(int i = 0; i < pictureArr.length(); i++) {
                    JSONObject picObj = pictureArr.optJSONObject(i);
                    FileUploadComponent.FileUploadBean singleFile = new FileUploadComponent.FileUploadBean();
                    HashMap<String, String> params = new HashMap<>();
                    params.put("bizType", picObj.optString("bizType"));
                    params.put("fileType", picObj.optString("fileType"));

                    String localFileUrl = picObj.optString("localFileUrl");
                    singleFile.setFileKey("file"); //上传参数名
                    singleFile.setFilePath(localFileUrl);
                    singleFile.setFileName(localFileUrl.substring(localFileUrl.lastIndexOf(File.separator)+1));
                    singleFile.setRequestUrl(mAddPicUrl);
                    singleFile.setParams(params);
                    singleFile.setOriginalBean(picObj);

                    fileList.add(singleFile);
                }

                if(fileList.size() < 1) return;
                // All UI work in these callbacks is posted to the main handler, and each callback
                // returns early once onDestroy has set that handler to null.
                mFileUploadComponent.start(fileList, new FileUploadComponent.FileUploadCallback() {
                    @Override
                    public void onFirstStart(FileUploadComponent.FileUploadBean singleFile) {
                        LogUtils.LOGD(TAG, "FileUploadComponent onStart");
                        if(mMainHandler == null) return;

                        mMainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                // When the batch starts, the whole array is appended to the
                                // adapter, so thumbnails show while the files are still uploading.
                                setupPhotoList(pictureArr, false, true);
                            }
                        });
                    }

                    @Override
                    public void onLoad(FileUploadComponent.FileUploadBean singleFile) {
                        LogUtils.LOGD(TAG, "FileUploadComponent onLoad");
                    }

                    @Override
                    public void onSuccess(final FileUploadComponent.FileUploadBean singleFile, final String responseString) {
                        LogUtils.LOGD(TAG, "FileUploadComponent onSuccess");

                        if(mMainHandler == null) return;
                        mMainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    JSONObject jsonObject = new JSONObject(responseString);
                                    // A response with success false is handled as a failure. A
                                    // response with no data object returns here, so that entry
                                    // keeps its current state and the file-deletion step below is
                                    // skipped.
                                    if(!jsonObject.optBoolean("success")){
                                        onFailed(singleFile, "");
                                        return;
                                    }

                                    JSONObject dataObj = jsonObject.optJSONObject("data");
                                    if(dataObj == null) return;

                                    JSONObject singleObj = (JSONObject) singleFile.getOriginalBean();
                                    String picUrl = dataObj.optString("fileUrl");
                                    // The server URL is written into the shared JSON entry, and an
                                    // empty URL marks the entry as failed.
                                    singleObj.put("fileUrl", picUrl);
                                    singleObj.put("isLoading", false);
                                    singleObj.put("isFail", TextUtils.isEmpty(picUrl));
                                    mTypeIntegralPicAdapter.notifyDataSetChanged();
                                } catch (JSONException e){
                                    e.printStackTrace();
                                    onFailed(singleFile, "");
                                }

                                //删除不必要的资源文件
                                if (deleteLocalFlag && pictureArr.length() == 1){
                                    JSONObject singleObj = pictureArr.optJSONObject(0);
                                    String picUrl = singleObj.optString("localFileUrl");
                                    File deleteFile = new File(picUrl);
                                    deleteFile.deleteOnExit();
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailed(final FileUploadComponent.FileUploadBean singleFile, String error) {
                        LogUtils.LOGD(TAG, "FileUploadComponent onFailed");
                        if(mMainHandler == null) return;
                        mMainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                // The entry is marked as no longer loading and as failed, and the
                                // grid is refreshed to show it.
                                JSONObject singleObj = (JSONObject) singleFile.getOriginalBean();
                                try {
                                    singleObj.put("isLoading", false);
                                    singleObj.put("isFail", true);
                                    mTypeIntegralPicAdapter.notifyDataSetChanged();
                                } catch (JSONException e){
                                    e.printStackTrace();
                                }

                                //删除不必要的资源文件
                                if (deleteLocalFlag && pictureArr.length() == 1){
                                    JSONObject singleObj1 = pictureArr.optJSONObject(0);
                                    String picUrl = singleObj1.optString("localFileUrl");
                                    File deleteFile = new File(picUrl);
                                    deleteFile.deleteOnExit();
                                }
                            }
                        });
                    }

                    @Override
                    public void onLastFinish(FileUploadComponent.FileUploadBean singleFile, boolean success) {
                        LogUtils.LOGD(TAG, "FileUploadComponent onLastFinish");
                    }
                });
            }
        });
    }

    private void requestMobileInfo() {
        // Nothing is sent while another request is in flight. An empty phone gets a toast and a
        // scroll, and a malformed one gets its own message.
        if(mIsProcessing) return;

        HashMap<String, String> param = new HashMap<>();
        String mobile = mobile_tv.getText().toString();
        if(checkIsEmpty(mobile_tv, mobile, "手机号", true)) return;
        if(!CheckUtils.isMobileNO(mobile)){
            ToastUtils.getInstance().showMessage(this, "手机号码格式不正确");
            scrollToTargetView(mobile_tv);
            return;
        }

        param.put("mobile", mobile);

        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(param);
        requestBean.setRequestCode(REQUEST_MOBILE_INFO);
        requestBean.setUrl(getString(R.string.base_url) + getString(R.string.work_bench_life_query_user));
        // The flag is set right before sending; the lookup result is applied in getJson under
        // REQUEST_MOBILE_INFO.
        mIsProcessing = true;
        this.baseStringRequest(requestBean);
    }

    private void requestRuleAndCalculate() {
        // Class 1 needs a sum, and without one the call returns without a message because isStart
        // is false. The current type code goes with the request as carry data, so getJson can tell
        // whether the response is stale.
        if(mIsProcessing) return;

        HashMap<String, String> param = new HashMap<>();
        String sum = sum_tv.getOriginalText();
        if(mBusinessTypeClass == 1) {
            if(checkIsEmpty(sum_tv, sum, "金额",false)) return;
            param.put("amount", sum);
        }
        param.put("bizType", String.valueOf(mBusinessType));

        RequestBean requestBean = new RequestBean();
        requestBean.setCarryData(mBusinessType);
        requestBean.setHasmap(param);
        requestBean.setRequestCode(REQUEST_RULE_AND_CALCULATE);
        requestBean.setUrl(getString(R.string.base_url) + getString(R.string.work_bench_life_query_integral_calculate_data));

        mIsProcessing = true;
        this.baseStringRequest(requestBean);
    }

    private void requestReCalculate() {
        // Runs entirely on the client from mRule. For a reduction, the value cannot exceed
        // mCurIntegral. The converted amount is value / beans-per-yuan to two decimals; with 100
        // beans per yuan, 150 gives "1.50" in both amount fields.
        String integral = integral_tv.getOriginalText();
        if(checkIsEmpty(integral_tv, integral, "金豆值", false)) return;

        //输入规则满足要求时
        if(mRule != null && mRule.getType().equals(mBusinessType)) {
            int convert_sum_num = Integer.parseInt(integral);
            if(!isAddIntegral() && convert_sum_num > mCurIntegral) {
                ToastUtils.getInstance().showMessage(this, "减少金豆不得高于当前金豆减少");
                integral_tv.setText("");
                return;
            }
            // Values above the rule's maximum are cleared with a message showing that maximum.
            if(convert_sum_num <= mRule.getMaxIntegral()) {
                float sum = convert_sum_num/(float) mRule.getIntegralPerYuan();
                convert_sum_tv.setText(String.format("%.2f", sum));
                actual_sum_et.setText(String.format("%.2f", sum));
            } else {
                integral_tv.setText("");
                ToastUtils.getInstance().showMessage(this, "金豆值不能超过该类型最大金豆值：" + mRule.getMaxIntegral());
            }
        } else {
            integral_tv.setText("");
            convert_sum_tv.setText("");
            actual_sum_et.setText("");
            ToastUtils.getInstance().showMessage(this, "计算出错，请重新输入金豆值");
        }
    }

    private void submit() {
        // Checks run in order, and the first one that fails stops submit with a toast or tip and a
        // scroll to the field. The request is built only after every check passes.
        if(mIsProcessing) return;

        HashMap<String, String> param = new HashMap<>();
        String mobile = mobile_tv.getText().toString();
        if(checkIsEmpty(mobile_tv, mobile, "手机号", true)) return;
        if(!CheckUtils.isMobileNO(mobile)){
            ToastUtils.getInstance().showMessage(this, "手机号码格式不正确");
            scrollToTargetView(mobile_tv);
            return;
        }
        param.put("mobile", mobile);
        // The user id is set only by a phone lookup that found a customer, so a phone entered
        // without a successful lookup stops here.
        if(TextUtils.isEmpty(mUserId)) {
            name_tip.setText(BankResFactory.getInstance().needRegInAPP());
            identity_tip.setText(BankResFactory.getInstance().needRegInAPP());
            scrollToTargetView(mobile_tip);
            return;
        }
        param.put("userId", mUserId);

        String name = name_tv.getText().toString();
        if(checkIsEmpty(name_tv, name, "姓名", true)) return;
        param.put("userName", name);

        String identity = identity_tv.getText().toString();
        if(checkIsEmpty(identity_tv, identity, "身份证号", true)) return;
        if(!RegexUtils.isIdCard(identity)){
            ToastUtils.getInstance().showMessage(this, "身份证号格式不正确");
            scrollToTargetView(identity_tv);
            return;
        }
        param.put("idNo", identity);

        String address = address_tv.getText().toString();
        if(checkIsEmpty(address_tv, address, "地址", true)) return;
        param.put("address", address);

        // direction is "1" for 增加 and "2" for 减少.
        param.put("direction", isAddIntegral() ? "1":"2");

        // Class 1 requires sum, deadline and date. Class 2 requires only the date and sends sum
        // and deadline when present. Class 3 requires the custom type text, appends it to the type
        // name after "：", and makes sum, deadline and date all optional.
        switch (mBusinessTypeClass) {
            case BUSINESS_TYPE_CLASS1:
                param.put("bizTypeName", mBusinessTypeNameArr[mBusinessTypePosition]);

                String sum = sum_tv.getOriginalText();
                if (checkIsEmpty(sum_tv, sum, "金额", true)) return;
                param.put("amount", sum);

                String deadline = deadline_et.getText().toString();
                if (checkIsEmpty(deadline_et, deadline, "期限", true)) return;
                param.put("timeLimit", deadline);

                String date = deal_date_select_tv.getText().toString();
                if (checkIsEmpty(deal_date_select_tv, date, "起息日/办理日", true)) return;
                param.put("transactTime", date);
                break;
            case BUSINESS_TYPE_CLASS2:
                param.put("bizTypeName", mBusinessTypeNameArr[mBusinessTypePosition]);

                String sum1 = sum_tv.getOriginalText();
                if (!checkIsEmpty(sum_tv, sum1, "金额", false)) {
                    param.put("amount", sum1.toString());
                }
                String deadline1 = deadline_et.getText().toString();
                if (!checkIsEmpty(deadline_et, deadline1, "期限", false)) {
                    param.put("timeLimit", deadline1);
                }

                String date1 = deal_date_select_tv.getText().toString();
                if (checkIsEmpty(deal_date_select_tv, date1, "起息日/办理日", true)) return;
                param.put("transactTime", date1);
                break;
            case BUSINESS_TYPE_CLASS3:
                String otherType = other_type_et.getText().toString();
                if(checkIsEmpty(other_type_et, otherType, "具体类型", true)) return;
                param.put("bizTypeName", mBusinessTypeNameArr[mBusinessTypePosition]+"："+otherType);

                String sum2 = sum_tv.getOriginalText();
                if(!checkIsEmpty(sum_tv, sum2, "金额", false)) {
                    param.put("amount", sum2.toString());
                }

                String deadline2 = deadline_et.getText().toString();
                if(!checkIsEmpty(deadline_et, deadline2, "期限", false)) {
                    param.put("timeLimit", deadline2);
                }

                String date2 = deal_date_select_tv.getText().toString();
                if(!checkIsEmpty(deal_date_select_tv, date2, "起息日/办理日", false)) {
                    param.put("transactTime", date2);
                }
                break;
        }

        String integral = integral_tv.getOriginalText();
        if(checkIsEmpty(integral_tv, integral, "金豆值", true)) return;
        // A bean value of exactly "0" is refused; for class 1 the message says the sum was too
        // small to earn any beans.
        if("0".equals(integral)){
            if(mBusinessTypeClass==1){
                ToastUtils.getInstance().showMessage(this, "金额过小，金豆值不能为0。");
            } else {
                ToastUtils.getInstance().showMessage(this, "金豆值不能为0");
            }
            return;
        }
        param.put("integral", integral.toString());

        String convertSum = convert_sum_tv.getOriginalText();
        if(checkIsEmpty(convert_sum_tv, convertSum, "折合金额", true)) return;
        param.put("equivalentAmount", convertSum);

        String actualSum = actual_sum_et.getOriginalText();
        if(checkIsEmpty(actual_sum_et, actualSum, "实际金额", true)) return;
        param.put("actualAmount", actualSum);

        // At least one uploaded photo URL is required, and the scroll goes to the picture tip.
        String images = mTypeIntegralPicAdapter.getInsertUrls();
        if(checkIsEmpty(pic_tip, images, "凭证影像", true)) return;
        param.put("insertUrls", images);

        param.put("bizType", mBusinessType);

        // Voucher number and remark are added only when they are not empty.
        String oddNumbers = odd_numbers_et.getText().toString();
        if(!checkIsEmpty(odd_numbers_et, oddNumbers, "凭证单号", false)) {
            param.put("voucherNum", oddNumbers);
        }

        String remark = remark_et.getText().toString();
        if(!checkIsEmpty(remark_et, remark, "备注", false)) {
            param.put("remark", remark);
        }

        // The request is sent only after the user confirms, and mIsProcessing is set at that
        // point, so dismissing the confirmation leaves the form usable.
        DialogUtils.showConfirmDialog(this, "", "将给"+name+(isAddIntegral() ? "增加":"减少")+integral+"金豆，是否确认提交？",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        RequestBean requestBean = new RequestBean();
                        requestBean.setHasmap(param);
                        requestBean.setRequestCode(REQUEST_SUBMIT);
                        requestBean.setUrl(getString(R.string.base_url) + getString(R.string.work_bench_life_add_integral));
                        mIsProcessing = true;
                        WorkBenchTypeIntegralActivity.this.baseStringRequest(requestBean);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                }).show();
    }

    /**
     * Expects add_reduce_tv to have a tag; onBusinessTyped and the add/reduce dialog set it, and
     * tag 0 means 增加.
     */
    private boolean isAddIntegral() {
        return "0".equals(add_reduce_tv.getTag().toString());
    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestBean) {
        LogUtils.LOGD(TAG, "Response:" + jsonObject);
        if(REQUEST_MOBILE_INFO == requestBean.getRequestCode()) {
            // With a match, the first list entry fills the form. currentIntegral is read as an int
            // only when its text is not empty, otherwise the balance is 0. With no match, the
            // fields are cleared and tips ask the customer to register in the app.
            if(jsonObject.optBoolean("success")) {
                JSONObject dataObj = jsonObject.optJSONObject("data");
                JSONArray listArray = dataObj.optJSONArray("list");
                if(listArray!=null && listArray.length()>0) {
                    JSONObject userObj = listArray.optJSONObject(0);
                    mUserId = userObj.optString("id");
                    name_tv.setText(userObj.optString("realName"));
                    identity_tv.setText(userObj.optString("idNo"));
                    address_tv.setText(userObj.optString("locAdd"));
                    if(!TextUtils.isEmpty(userObj.optString("currentIntegral"))) {
                        mCurIntegral = userObj.optInt("currentIntegral");
                    } else {
                        mCurIntegral = 0;
                    }
                    cur_integral_tv.setText(userObj.optString("currentIntegral"));
                } else { //未查到用户
                    mUserId = "";
                    name_tv.setText("");
                    name_tip.setText(BankResFactory.getInstance().needRegInAPP());
                    identity_tv.setText("");
                    identity_tip.setText(BankResFactory.getInstance().needRegInAPP());
                    address_tv.setText("");
                    cur_integral_tv.setText("");
                    mCurIntegral = 0;
                }
            } else {
                mUserId = "";
                mobile_tv.setText("");
                name_tv.setText("");
                identity_tv.setText("");
                address_tv.setText("");
                cur_integral_tv.setText("");
                mCurIntegral = 0;
            }
        } else if(REQUEST_RULE_AND_CALCULATE == requestBean.getRequestCode()) {
            // If the type changed while the rule request was in flight, the response is dropped.
            // The busy flag is cleared first so the new request for the current type is not
            // blocked.
            if(!requestBean.getCarryData().toString().equals(mBusinessType)) {
                this.finishDataLoad(requestBean);
                requestRuleAndCalculate();
                return;
            }
            if(jsonObject.optBoolean("success")) { //有金豆规则、计算结果
                JSONObject dataObj = jsonObject.optJSONObject("data");
                // The rule is tagged with the type it was fetched for. Beans per yuan come from
                // the "_"-separated conversion value as second part / first part in integer
                // arithmetic; for example, "1_100" gives 100.
                mRule = new IntegralCalculateRule();
                mRule.setType(requestBean.getCarryData().toString());
                mRule.setIntegralCanEdit("1".equals(dataObj.optString("INTEGRAL_SYNC_CUSTOM_SWITCH")));
                mRule.setMaxIntegral(dataObj.optInt("INTEGRAL_SYNC_CUSTOM_MAX"));

                String convertRule = dataObj.optString("CODE_BANK_INTEGRAL_CONVERSION");
                String[] convertArr = convertRule.split("_");
                mRule.setIntegralPerYuan(Integer.parseInt(convertArr[1])/Integer.parseInt(convertArr[0]));

                // For code "39" (其他) only the rule is stored. For every other type the server's
                // bean value is shown, the editable flag follows the rule, and both amounts become
                // value / beans-per-yuan; for example, 250 with 100 per yuan gives "2.50".
                if(!"39".equals(requestBean.getCarryData().toString())) { //其他类型，不计算
                    integral_ll.setEnabled(mRule.isIntegralCanEdit());
                    int integral = dataObj.optInt("integral");
                    integral_tv.setText(String.valueOf(integral));
                    float convertSum = integral/(float)mRule.getIntegralPerYuan();
                    convert_sum_tv.setText(String.valueOf(String.format("%.2f", convertSum)));
                    actual_sum_et.setText(String.valueOf(String.format("%.2f", convertSum)));
                }
            } else { // 无金豆规则
                mRule = null;
                integral_ll.setEnabled(false);
                integral_tv.setText("");
                convert_sum_tv.setText("");
                actual_sum_et.setText("");
            }
        } else if (REQUEST_SUBMIT == requestBean.getRequestCode()) {
            // On success the ledger opens and this page finishes; the busy flag is cleared before
            // the return.
            if(jsonObject.optBoolean("success")){
                ToastUtils.getInstance().showMessage(this, "录入成功");
                Intent intent = new Intent(this, WorkBenchIntegralLedgerActivity.class);
                startActivity(intent);
                finishDataLoad(requestBean);
                finish(); //提交成功后，直接销毁
                return;
            }
        }
        // Every response except a successful submit or an outdated rule ends here, so mIsProcessing
        // is cleared and the next request can go out.
        this.finishDataLoad(requestBean);
    }

    @Override
    protected void finishDataLoad(RequestBean requestBean) {
        // Clearing the flag here, after the base class finishes, lets the next request go out.
        super.finishDataLoad(requestBean);
        mIsProcessing = false;
    }

    /**
     * Variant that writes "*<tip>不能为空" into a tip view instead of showing a toast; otherwise the
     * same as the method below.
     */
    private boolean checkIsEmpty(View view, TextView tipView, Object object,
                                 String tip, boolean isStart) {
        if(object==null || TextUtils.isEmpty(object.toString())) {
            if(isStart) {
                tipView.setText("*" + tip + "不能为空");
                scrollToTargetView(view);
            }
            return true;
        }
        return false;
    }

    /**
     * Returns true for null or empty text. With isStart it also shows a toast and scrolls to the
     * view; with isStart false it is a silent test for optional fields.
     */
    private boolean checkIsEmpty(View view, Object object, String tip, boolean isStart) {
        if(object==null || TextUtils.isEmpty(object.toString())) {
            if(isStart) {
                ToastUtils.getInstance().showMessage(this, tip+"不能为空");
                scrollToTargetView(view);
            }
            return true;
        }
        return false;
    }

    /**
     * Scrolls so the target's top sits its own height plus a 20dp margin below the top of the
     * scroll view. For example, target at screen y 900, scroll view at y 200, scroll 100, height
     * 40 and margin 20 give 740; negative results are set to 0.
     */
    private void scrollToTargetView(View targetView) {
        if(targetView == null) return;
        int marginBottom = getResources().getDimensionPixelOffset(R.dimen.dp_20);
        int[] targetLoc = new int[2];
        int[] svLoc = new int[2];
        targetView.getLocationOnScreen(targetLoc);
        input_container_nsv.getLocationOnScreen(svLoc);
        int curScrollY = input_container_nsv.getScrollY();
        int expectY = targetLoc[1] + curScrollY - svLoc[1] - targetView.getHeight()
                - marginBottom;
        if(expectY<0) {
            expectY = 0;
        }
        input_container_nsv.scrollTo(0, expectY);
    }

    /**
     * Scrolls so the target's bottom plus a 20dp margin sits above the keyboard. For example,
     * target top 1500, scroll 0, scroll view bottom 1800, keyboard 700, height 60 and margin 20
     * give 1500 − 1100 + 80 = 480; negative results are set to 0.
     */
    private void scrollToTargetView(View targetView, int keyboardHeight) {
        if(targetView == null) return;
        int marginBottom = getResources().getDimensionPixelOffset(R.dimen.dp_20);
        int[] targetLoc = new int[2];
        targetView.getLocationOnScreen(targetLoc);
        int svBottom = input_container_nsv.getBottom();
        int curScrollY = input_container_nsv.getScrollY();
        int expectY = targetLoc[1]+curScrollY-(svBottom - keyboardHeight)+targetView.getHeight()
                +marginBottom;
        if(expectY<0) {
            expectY = 0;
        }
        input_container_nsv.scrollTo(0, expectY);
    }

    /**
     * Removes commas, splits on the first dot keeping an empty fraction, and cuts the integer part
     * to wholeNumLen. It then puts commas every three digits from the right, using length % 3 as
     * the offset. For example, "1234567.891" with digitLen 2 gives "1,234,567.89".
     */
    private String addSpace(String inputText, int wholeNumLen, boolean needDigit, int digitLen) {
        StringBuffer sb = new StringBuffer("");
        String[] arr = inputText.toString().replace(",", "").split("\\.", -1);
        if(arr[0].length() > wholeNumLen) {
            arr[0] = arr[0].substring(0, wholeNumLen);
        }
        char[] textChar = arr[0].toCharArray();
        int mod = textChar.length%3;
        for(int j=0;j<textChar.length;j++){
            if((j-mod)%3==0 && j!=0){
                sb.append(",");
            }
            sb.append(textChar[j]);
        }
        if(arr.length>1 && needDigit) {//有小数位
            sb.append(".");
            sb.append(arr[1].length()>digitLen ? arr[1].substring(0, digitLen) : arr[1]);
        }
        inputText = sb.toString();
        return inputText;
    }

    @Override
    protected void initActionBar() {

    }

    /**
     * Rule from the server for one business type code. The type field lets requestReCalculate
     * refuse a rule fetched for a different type, and the maximum and beans-per-yuan drive the
     * local conversion.
     */
    class IntegralCalculateRule {
        private String type;
        private boolean integralCanEdit;
        private int maxIntegral;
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

}
