/*
 * Runs a form where an operator looks up a customer by mobile number, records a deposit, wealth,
 * loan, account-opening or other business entry, attaches voucher photos, and grants that customer
 * free lottery draws. The selected business type's list position maps to one of four classes, and
 * that class decides which fields show a required star and which ones submit insists on. Photo
 * uploads run on a background HandlerThread and post their adapter updates back through a
 * main-looper Handler. Lookup and submit requests go out through baseStringRequest and return in
 * getJson or getError, and both of those end in finishDataLoad. The shared mIsProcessing flag
 * allows only one lookup or submit at a time, and a deferred lookup runs once the current request
 * finishes.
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
import com.zalretro.workbench.R2;
import com.zalretro.workbench.adapter.WorkBenchTypePicAdapter;
import com.lib_utils.LogUtils;
import com.sybero.base.ConfigPermission;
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
 * Implements OnClickListener itself, so one onClick handles every tappable row and dispatches on
 * the view id.
 */
public class WbLifeTypeLotteryFragment extends LazyLoadFragment implements View.OnClickListener {

    /**
     * Log tag used for the response dump in getJson and for the upload callback logs.
     */
    private static final String TAG = LogUtils.makeLogTag(WbLifeTypeLotteryFragment.class);

    //手机号输入控件
    @BindView(R2.id.mobile_tv)
    TextView mobile_tv;
    //手机号提示
    @BindView(R2.id.mobile_tip)
    TextView mobile_tip;
    //手机号布局
    @BindView(R2.id.mobile_ll)
    LinearLayout mobile_ll;

    //姓名提示
    @BindView(R2.id.name_tip)
    TextView name_tip;
    //姓名控件
    @BindView(R2.id.name_tv)
    TextView name_tv;

    //证件号提示
    @BindView(R2.id.identity_tip)
    TextView identity_tip;
    //证件号控件
    @BindView(R2.id.identity_tv)
    EditText identity_tv;

    //常住地址提示
    @BindView(R2.id.address_tip)
    TextView address_tip;
    //常住地址控件
    @BindView(R2.id.address_tv)
    TextView address_tv;

    //当前剩余抽奖次数
    @BindView(R2.id.cur_lottery_count_tv)
    TextView cur_lottery_count_tv;
    //发放免费抽奖次数控件
    @BindView(R2.id.grant_lottery_count_et)
    EditText grant_lottery_count_et;
    //发放免费抽奖次数提示
    @BindView(R2.id.grant_lottery_count_tip)
    TextView grant_lottery_count_tip;
    //发放免费抽奖次数必填控件
    @BindView(R2.id.grant_lottery_count_star_tv)
    TextView grant_lottery_count_star_tv;

    //业务类型提示
    @BindView(R2.id.business_type_tip)
    TextView business_type_tip;
    //业务类型控件
    @BindView(R2.id.business_type_tv)
    TextView business_type_tv;
    //业务类型布局
    @BindView(R2.id.business_type_ll)
    LinearLayout business_type_ll;
    /**
     * Bound as a TextView despite its suffix. initEvent sends its clicks to the same branch as
     * business_type_ll, so tapping either one opens the type picker.
     */
    @BindView(R2.id.business_type_iv)
    TextView business_type_iv;
    /**
     * Rebuilt on every picker click after the previous instance is dismissed. onDestroy dismisses
     * whichever instance is current.
     */
    private SelectItemDialog mBusinessTypeSelectDialog;

    //当前业务类型所属分类
    private int mBusinessTypeClass;
    //存款、理财、贷款
    private final int BUSINESS_TYPE_CLASS1 = 1;
    //开手银、开户
    private final int BUSINESS_TYPE_CLASS2 = 2;
    //其他
    private final int BUSINESS_TYPE_CLASS3 = 3;
    //进门送，仅Gushi版
    private final int BUSINESS_TYPE_CLASS_GUSHI = 11;
    /**
     * Index into mBusinessTypeNameArr of the current type. submit reads it to build bizTypeName.
     * It changes only when onBusinessTyped sees a different code, or when cleanData resets it to
     * 0.
     */
    private int mBusinessTypePosition;

    //金额
    @BindView(R2.id.sum_tv)
    ThousandthNumberTextView sum_tv;
    //金额布局
    @BindView(R2.id.sum_ll)
    LinearLayout sum_ll;
    //金额提示
    @BindView(R2.id.sum_tip)
    TextView sum_tip;
    //金额必填控件
    @BindView(R2.id.sum_star_tv)
    TextView sum_star_tv;

    //期限控件
    @BindView(R2.id.deadline_et)
    EditText deadline_et;
    //期限提示
    @BindView(R2.id.deadline_tip)
    TextView deadline_tip;
    //期限必填控件
    @BindView(R2.id.deadline_star_tv)
    TextView deadline_star_tv;

    //起息日控件
    @BindView(R2.id.deal_date_select_tv)
    TextView deal_date_select_tv;
    //起息日布局
    @BindView(R2.id.deal_date_select_ll)
    LinearLayout deal_date_select_ll;
    //起息日提示
    @BindView(R2.id.deal_date_select_tip)
    TextView deal_date_select_tip;
    //起息日必填控件
    @BindView(R2.id.deal_date_select_star_tv)
    TextView deal_date_select_star_tv;

    //凭证影像提示
    @BindView(R2.id.pic_tip)
    TextView pic_tip;
    //凭证影像必填控件
    @BindView(R2.id.pic_star_tv)
    TextView pic_star_tv;
    //凭证影像列表
    @BindView(R2.id.recycle_view)
    RecyclerView recycle_view;

    //业务类型class3：其他类型控件
    @BindView(R2.id.other_type_et)
    EditText other_type_et;
    //业务类型class3
    @BindView(R2.id.other_type_ll)
    LinearLayout other_type_ll;

    //凭证单号控件
    @BindView(R2.id.odd_numbers_et)
    EditText odd_numbers_et;

    //备注控件
    @BindView(R2.id.remark_et)
    EditText remark_et;

    //提交按钮
    @BindView(R2.id.submit_btn_tv)
    TextView submit_btn_tv;

    //日期选择控件
    private DateSelectDialog mDealDateSelectDialog;

    /**
     * Set by the date dialog's callback. submit sends the formatted text shown in
     * deal_date_select_tv, not this field.
     */
    private Date mDealDate;
    /**
     * Pattern gives a four-digit year, two-digit month and two-digit day joined by hyphens. That
     * text is what gets sent as transactTime.
     */
    private SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Created on the first call to uploadPhotosOneByOne and reused after that. It builds and
     * starts each FileUploadComponent off the main thread, and onDestroy quits it.
     */
    private HandlerThread mHandlerThread;
    /**
     * Main-looper handler created in onFragmentFirstVisible. Upload callbacks post UI work to it
     * and return without posting once onDestroy has set it to null.
     */
    private Handler mMainHandler;
    /**
     * Posts to mHandlerThread's looper. onDestroy removes its pending work before quitting the
     * thread.
     */
    private Handler mThreadHandler;
    /**
     * Size cap in bytes passed to FileUploadComponent: 2 * 1024 * 1024 = 2,097,152.
     */
    private final long MAX_PER_UPLOAD_PHOTO_SIZE = 2 * 1024 * 1024;
    /**
     * Replaced by every upload batch on the worker thread and read on the main thread by
     * onDestroy, which cancels whichever component it holds at that moment.
     */
    private volatile FileUploadComponent mFileUploadComponent;
    /**
     * Upload endpoint, built in initView from the base URL plus the file-add path, and set on
     * every FileUploadBean.
     */
    private String mAddPicUrl;


    /**
     * Request code for the picture selector. onActivityResult acts only when this code arrives
     * with RESULT_OK.
     */
    public static final int REQUEST_IMAGE = 102;
    /**
     * Column count of the photo grid.
     */
    private static final int MAX_ONE_LINE = 5;
    /**
     * Picture limit, passed both to the adapter and to the picture selector.
     */
    private static final int MAX_UPDATE_PIC = 10;
    private WorkBenchTypePicAdapter mTypePicAdapter;

    /**
     * Width and height limits passed to FileUploadComponent together with the byte cap.
     */
    private final int UPLOAD_PHOTO_WIDTH = 1440;
    private final int UPLOAD_PHOTO_HEIGHT = 2550;

    /**
     * getJson and getError compare bean.getRequestCode() with these two codes to tell a user
     * lookup from a submit.
     */
    private static int REQUEST_MOBILE_INFO = 2;
    private static int REQUEST_SUBMIT = 4;

    /**
     * Code from mBusinessTypeArr for the current type, sent as bizType. It starts as null, so the
     * first onBusinessTyped(0) never takes the same-code early return.
     */
    private String mBusinessType;

    /**
     * First record from the last successful lookup, or null. submit stops while it is null and
     * reads isConsole from it.
     */
    private JSONObject mCustomData;
    /**
     * The record's id, or empty when there is none. submit requires it to be non-empty and sends
     * it as userId.
     */
    private String mUserId = "";
    /**
     * Parallel arrays filled in initView: display names and the codes sent as bizType, sharing the
     * same index. They must stay in step with the grouping in getBusinessTypeClass.
     */
    private String[] mBusinessTypeNameArr;
    private String[] mBusinessTypeArr;
    /**
     * Draw count the customer already has according to the lookup, shown in cur_lottery_count_tv.
     * It is 0 when unknown.
     */
    private int mCurLotteryCount = 0;
    /**
     * True from the moment a lookup or submit is sent until finishDataLoad runs. While it is set,
     * submit returns at once and requestMobileInfo defers itself.
     */
    private boolean mIsProcessing;
    /**
     * Set when a lookup is asked for while a request is in flight; finishDataLoad then runs it.
     */
    private boolean mPendingMobileLookup;
    /**
     * Identifies the most recently built confirm dialog; only that one may send, and only once.
     */
    private int mSubmitToken;

    /**
     * Used only as a busy spinner. initView disables pulling, and the confirm button turns the
     * spinner on.
     */
    @BindView(R2.id.swipe_refresh_layout)
    SwipeRefreshLayout swipe_refresh_layout;

    /**
     * Attaches an empty argument bundle to a new instance.
     */
    public static WbLifeTypeLotteryFragment newInstance() {
        WbLifeTypeLotteryFragment fragment = new WbLifeTypeLotteryFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_fragment_type_lottery;
    }

    /**
     * Sets the spinner colours, chooses the business type arrays for the build, and builds the
     * upload URL. onBusinessTyped and getBusinessTypeClass index into the arrays set here.
     */
    @Override
    protected void initView() {
        swipe_refresh_layout.setColorSchemeResources(
                R.color.refresh_progress_1,
                R.color.refresh_progress_2,
                R.color.refresh_progress_3);
        // Disables pull-to-refresh, so the spinner appears only when code turns it on.
        swipe_refresh_layout.setEnabled(false);

        // The Gushi build adds 进门送 with code 999 at index 0, which puts every other type one
        // position later than in the default build. getBusinessTypeClass applies the same shift.
        if (ConfigPermission.isGushiApk()) {
            mBusinessTypeNameArr = new String[]{"进门送", "存款", "理财", "贷款", "开手银", "开户", "其他"};
            mBusinessTypeArr = new String[]{"999", "33", "30", "29", "36", "37", "39"};
        } else {
            mBusinessTypeNameArr = new String[]{"存款", "理财", "贷款", "开手银", "开户", "其他"};
            mBusinessTypeArr = new String[]{"33", "30", "29", "36", "37", "39"};
        }


        mAddPicUrl = getString(R.string.base_url) + getString(R.string.url_single_biz_file_add);
    }

    /**
     * Creates the main handler, then the photo adapter and grid, fixes the grant count, and
     * finally wires clicks and selects the default business type.
     */
    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Created only when absent, so a repeat call keeps the existing handler.
        if (mMainHandler == null) {
            mMainHandler = new Handler(Looper.getMainLooper());
        }

        // The adapter gets MAX_UPDATE_PIC as its limit. Its listener sends the add tile to
        // selectPic and a tap on a photo to viewPluImg with that photo's position.
        mTypePicAdapter = new WorkBenchTypePicAdapter(getActivity(), null, MAX_UPDATE_PIC,
                true, new WorkBenchTypePicAdapter.WorkBenchTypePicListener() {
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
                .setSpacing(3F)
                .setHeaderEnable(true)
                .setFooterEnable(true)
                .build());

        GridLayoutManager manager = new GridLayoutManager(getActivity(), MAX_ONE_LINE);
        recycle_view.setLayoutManager(manager);
        recycle_view.setAdapter(mTypePicAdapter);
        //默认发放1次
        grant_lottery_count_et.setText("1");
        // Grant count starts at 1 and is locked. setupMobileInfo unlocks it once a customer record
        // is found, and resetMobileInfo locks it again.
        grant_lottery_count_et.setEnabled(false);
        initEvent();
    }

    /**
     * Registers this fragment as the click listener for six views, then selects index 0 so the
     * required stars match the first type.
     */
    private void initEvent() {
        submit_btn_tv.setOnClickListener(this);
        business_type_ll.setOnClickListener(this);
        business_type_iv.setOnClickListener(this);
        deal_date_select_ll.setOnClickListener(this);
        sum_ll.setOnClickListener(this);
        mobile_ll.setOnClickListener(this);
        //默认选中第一个业务类型
        onBusinessTyped(0);
    }

    /**
     * Hides the submit button while the soft keyboard is up and shows it again when the keyboard
     * closes.
     */
    @Override
    public void onKeyboardChange(boolean isShow, int keyboardHeight) {
        if (isShow) {
            submit_btn_tv.setVisibility(View.GONE);
            if (mFocusView != null && mFocusView.isFocused()) {
                scrollToTargetView(mFocusView, keyboardHeight);
            }
        } else {
            submit_btn_tv.setVisibility(View.VISIBLE);
            if (mFocusView != null) {
                ((ViewGroup) input_container_nsv.getParent()).setFocusableInTouchMode(true);
                mFocusView.clearFocus();
            }
        }
    }

    /**
     * Passes the selector's result through getNewAddedPics and uploads whatever list comes back as
     * one batch. Each entry carries its local path, fileType 1 and bizType 17.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_IMAGE && resultCode == Activity.RESULT_OK) {
            ArrayList<String> result = CommonPictureSelectorActivity.getResultData(data);
            List<String> paths = mTypePicAdapter.getNewAddedPics(result);

            // A null or empty list starts no upload.
            if (paths != null && paths.size() > 0) {
                JSONArray jsonArray = new JSONArray();

                try {
                    for (int i = 0; i < paths.size(); i++) {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("localFileUrl", paths.get(i));
                        jsonObject.put("fileType", "1");
                        // The upload callbacks later write fileUrl, isLoading and isFail into
                        // these same objects through each bean's original reference, then refresh
                        // the adapter.
                        jsonObject.put("bizType", 17);
                        jsonArray.put(jsonObject);
                    }
                    uploadPhotosOneByOne(jsonArray, false);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Dismisses any open dialogs, stops upload work and quits the worker thread, then clears the
     * main handler so callbacks that arrive later post nothing.
     */
    @Override
    public void onDestroy() {
        if (mDealDateSelectDialog != null) {
            mDealDateSelectDialog.dismiss();
        }

        if (mBusinessTypeSelectDialog != null) {
            mBusinessTypeSelectDialog.dismiss();
        }

        if (mInputTextDialog != null) {
            mInputTextDialog.dismiss();
        }

        // Cancels running uploads first, then drops queued runnables, then quits the looper.
        if (mHandlerThread != null) {
            if (mFileUploadComponent != null) {
                mFileUploadComponent.cancelAll();
            }
            mThreadHandler.removeCallbacksAndMessages(null);
            mThreadHandler = null;
            mHandlerThread.quit();
            mThreadHandler = null;
        }

        if (mMainHandler != null) {
            mMainHandler.removeCallbacksAndMessages(null);
            mMainHandler = null;
        }

        super.onDestroy();
    }

    /**
     * Dispatches on the clicked view's id. Mobile and amount each open an entry dialog, the type
     * and date rows open pickers, and the submit button starts validation.
     */
    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.business_type_ll || i == R.id.business_type_iv) {
            if (mBusinessTypeSelectDialog != null) {
                mBusinessTypeSelectDialog.dismiss();
            }

            // The tag holds the index stored by onBusinessTyped or cleanData, so the picker opens
            // on the current type. It falls back to 0 when no tag is set.
            int selectedIndex = business_type_tv.getTag() != null ? (int) business_type_tv.getTag() : 0;
            mBusinessTypeSelectDialog = new SelectItemDialog.Builder(getActivity()).create(
                    mBusinessTypeNameArr,
                    "业务类型",
                    selectedIndex,
                    new SelectItemDialog.Builder.DialogSelect() {
                        @Override
                        public void back(int item) {
                            // Dismisses the picker before applying the choice. onBusinessTyped
                            // then updates the row and, if the code changed, the stars.
                            mBusinessTypeSelectDialog.dismiss();
                            onBusinessTyped(item);
                        }
                    });

            mBusinessTypeSelectDialog.show();
            business_type_tip.setText("");
        } else if (i == R.id.deal_date_select_ll) {
            // Built once on the first tap and reused after that, with a year range of 1970 to
            // 2029.
            if (mDealDateSelectDialog == null) {
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                mDealDateSelectDialog = new DateSelectDialog.Builder(getActivity()).create(
                        new DateSelectDialog.Builder.IDialogDateSelected() {
                            @Override
                            public void onSelected(Calendar calendar) {
                                // Stores the picked time and shows it through mDateFormat. submit
                                // reads the text shown here.
                                mDealDate = calendar.getTime();
                                String text = mDateFormat.format(mDealDate);
                                deal_date_select_tv.setText(text);
                            }
                        }, 1970, 2029);
            }
            mDealDateSelectDialog.show();
            deal_date_select_tip.setText("");

        } else if (i == R.id.submit_btn_tv) {
            submit();

        } else if (i == R.id.mobile_ll) {
            // Mobile entry is capped at 11 characters. A changed value reaches
            // onMobileTextSetByUser, which may start a lookup.
            showInputDialog(mobile_tv, 11, "手机号");

        } else if (i == R.id.sum_ll) {
            // Amount entry allows up to 9 characters, a decimal point, and at most 2 decimal
            // places.
            showThousandthNumberInputDialog(sum_tv, 9, "金额", true, 2);

        }

        // Tracking call that runs for every click, including ids with no branch above.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Last field picked by a full touch down and up. onKeyboardChange uses it and clears its focus
     * when the keyboard closes.
     */
    private View mFocusView;

    /**
     * Uses each view's tag as a flag. ACTION_DOWN sets it, ACTION_UP with the flag still set
     * records the view in mFocusView, and any other action, such as MOVE or CANCEL, clears it, so
     * a drag that starts on a field is not recorded. Returning false leaves the touch to the
     * EditText.
     */
    @OnTouch({R2.id.deadline_et, R2.id.remark_et, R2.id.odd_numbers_et})
    public boolean onEditTextTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            view.setTag(true);
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            if (view.getTag() != null && ((boolean) view.getTag())) {
                mFocusView = view;
            }
            view.setTag(false);
        } else {
            view.setTag(false);
        }
        return false;
    }

    /**
     * The single text-entry dialog field shared by both show methods. onDestroy dismisses whatever
     * it holds.
     */
    private Dialog mInputTextDialog;

    /**
     * Opens a numeric entry dialog for a ThousandthNumberTextView. On submit, the first result
     * string becomes the view's text. A null or empty result list leaves the view as it was.
     */
    private void showThousandthNumberInputDialog(final ThousandthNumberTextView view, final int maxLength, final String tip, final boolean canPoint, final int maxDecimalLength) {
        String oldOriginalText = view.getOriginalText();

        final InputTextDialog.Builder builder = new InputTextDialog.Builder(getActivity());
        builder.setSubmitClickListener(new InputTextDialog.SubmitClickListener() {
            @Override
            public void onSubmitClick(Dialog dialog, int selectItem, List<String> result) {
                if (result == null || result.size() <= 0) {
                    //什么都没输入
                } else {
                    //更新输入结果
                    view.setText(result.get(0));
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
        // The previous entry dialog is dismissed before this field is replaced.
        if (mInputTextDialog != null) {
            mInputTextDialog.dismiss();
        }

        // The dialog opens with an empty initial value, not the current amount.
        mInputTextDialog = builder.thousandthNumberInputCreate(tip, "", maxLength, canPoint, maxDecimalLength);
        mInputTextDialog.show();
        // The keyboard is requested 100 ms later, and only if the dialog is still showing. name_tv
        // is simply the view used to post the delayed runnable.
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
     * Plain text entry dialog. For the mobile field, it compares the submitted text with the text
     * captured before the dialog opened and passes that comparison on.
     */
    private void showInputDialog(final TextView view, final int maxLength, final String tip) {
        String oldOriginalText = view.getText().toString();

        final InputTextDialog.Builder builder = new InputTextDialog.Builder(getActivity());
        builder.setSubmitClickListener(new InputTextDialog.SubmitClickListener() {
            @Override
            public void onSubmitClick(Dialog dialog, int selectItem, List<String> result) {
                if (result == null || result.size() <= 0) {
                    //什么都没输入
                } else {
                    //更新输入结果
                    view.setText(result.get(0));
                    if (view.getId() == R.id.mobile_tv) {
                        // Example: if the number already shown is submitted unchanged, hasChanged
                        // is false, so no lookup starts and the tips keep their text.
                        onMobileTextSetByUser(result.get(0), !result.get(0).equals(oldOriginalText));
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

        mInputTextDialog = builder.create(tip, "", maxLength, 2);
        mInputTextDialog.show();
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
     * Empty text clears the name, ID and address fields. A changed, non-empty number starts a
     * lookup. Any change clears the four tip lines. Emptying the field leaves mCustomData and
     * mUserId untouched, but submit's own empty-mobile check still stops it.
     */
    private void onMobileTextSetByUser(String mobileText, boolean hasChanged) {
        if (TextUtils.isEmpty(mobileText)) {
            name_tv.setText("");
            identity_tv.setText("");
            address_tv.setText("");
        } else if (hasChanged) {
            requestMobileInfo();
        }
        if (hasChanged) {
            mobile_tip.setText("");
            name_tip.setText("");
            identity_tip.setText("");
            address_tip.setText("");
        }
    }

    /**
     * 选中业务类型后更新必填项显示
     */
    private void onBusinessTyped(int item) {
        // The name and tag update even when the same type is picked again.
        business_type_tv.setText(mBusinessTypeNameArr[item]);
        business_type_tv.setTag(item);

        String typedBusinessType = mBusinessTypeArr[item];
        // Picking the current code again returns here, so the amount and the other-type text are
        // kept. Only a real change clears them.
        if (typedBusinessType.equals(mBusinessType)) {
            return;
        }
        mBusinessTypePosition = item;


        mBusinessType = typedBusinessType;
        mBusinessTypeClass = getBusinessTypeClass(item);
        // Star rules by class. Class 1 marks amount, term, date and photos. Class 2 marks date and
        // photos. Class 3 marks photos and shows the free-text type row. Gushi marks none.
        // submit's checks follow the same rules.
        switch (mBusinessTypeClass) {
            case BUSINESS_TYPE_CLASS1:
                sum_star_tv.setVisibility(View.VISIBLE);
                deadline_star_tv.setVisibility(View.VISIBLE);
                deal_date_select_star_tv.setVisibility(View.VISIBLE);
                pic_star_tv.setVisibility(View.VISIBLE);
                other_type_ll.setVisibility(View.GONE);
                sum_tv.setText("");
                break;
            case BUSINESS_TYPE_CLASS2:
                sum_star_tv.setVisibility(View.INVISIBLE);
                deadline_star_tv.setVisibility(View.INVISIBLE);
                deal_date_select_star_tv.setVisibility(View.VISIBLE);
                pic_star_tv.setVisibility(View.VISIBLE);
                other_type_ll.setVisibility(View.GONE);
                sum_tv.setText("");

                break;
            case BUSINESS_TYPE_CLASS3:
                sum_star_tv.setVisibility(View.INVISIBLE);
                deadline_star_tv.setVisibility(View.INVISIBLE);
                deal_date_select_star_tv.setVisibility(View.INVISIBLE);
                pic_star_tv.setVisibility(View.VISIBLE);
                other_type_ll.setVisibility(View.VISIBLE);
                sum_tv.setText("");
                other_type_et.setText("");
                break;
            case BUSINESS_TYPE_CLASS_GUSHI:
                sum_star_tv.setVisibility(View.INVISIBLE);
                deadline_star_tv.setVisibility(View.INVISIBLE);
                deal_date_select_star_tv.setVisibility(View.INVISIBLE);
                pic_star_tv.setVisibility(View.INVISIBLE);
                other_type_ll.setVisibility(View.GONE);
                sum_tv.setText("");
                break;

        }
    }

    /**
     * Maps a list index to its class by counting group sizes. In the Gushi build, 0 is Gushi, 1 to
     * 3 are class 1, 4 and 5 are class 2, and 6 or higher is class 3. Otherwise, 0 to 2 are class
     * 1, 3 and 4 are class 2, and 5 or higher is class 3. Example, Gushi build, item 5: offset
     * becomes 1, 5 < 4 fails, offset becomes 4, 5 < 6 holds, so the result is class 2 (开户).
     */
    private int getBusinessTypeClass(int item) {
        int offset = 0;
        boolean isGushi = ConfigPermission.isGushiApk();
        if (isGushi) {
            if (item < 1) {
                return BUSINESS_TYPE_CLASS_GUSHI;
            } else {
                offset++;
                if (item < offset + 3) {
                    return BUSINESS_TYPE_CLASS1;
                } else {
                    offset += 3;
                    if (item < offset + 2) {
                        return BUSINESS_TYPE_CLASS2;
                    } else {
                        return BUSINESS_TYPE_CLASS3;
                    }
                }
            }
        } else {
            if (item < 3) {
                return BUSINESS_TYPE_CLASS1;
            } else {
                offset += 3;
                if (item < offset + 2) {
                    return BUSINESS_TYPE_CLASS2;
                } else {
                    return BUSINESS_TYPE_CLASS3;
                }
            }
        }


    }

    /**
     * Opens the selector with MAX_UPDATE_PIC as its limit and the adapter's current local paths.
     * The result comes back to onActivityResult under REQUEST_IMAGE.
     */
    private void selectPic() {
        startActivityForResult(CommonPictureSelectorActivity.getOpenIntent(getContext(), MAX_UPDATE_PIC, mTypePicAdapter.getLocalPics()), REQUEST_IMAGE);
    }

    /**
     * Opens the preview on the adapter's full picture list, starting at the tapped position.
     */
    private void viewPluImg(int position) {
        startActivity(CommonPicturePreviewActivity.getOpenIntent(
                getContext(), mTypePicAdapter.getPics(), position, 1));
    }

    /**
     * needReplace swaps the adapter data, otherwise the entries are appended with fromLocal passed
     * along. If the adapter throws JSONException, the trace is printed and no refresh is sent.
     */
    private void setupPhotoList(JSONArray jsonArray, boolean needReplace, boolean fromLocal) {
        try {
            if (needReplace) {
                mTypePicAdapter.setData(jsonArray);
            } else {
                mTypePicAdapter.addData(jsonArray, fromLocal);
            }
            mTypePicAdapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * On the worker thread, builds one FileUploadBean per JSON entry and starts a new
     * FileUploadComponent for the batch. Its callbacks post adapter changes to the main handler.
     * When hasCropped is true and the batch has exactly one entry, that local file is marked
     * deleteOnExit after either success or failure.
     */
    private void uploadPhotosOneByOne(final JSONArray list, final boolean hasCropped) {
        if (list == null) {
            return;
        }

        // The worker thread is created once and reused by later batches.
        if (mHandlerThread == null) {
            mHandlerThread = new HandlerThread("MallAddPhotoFragment");
            mHandlerThread.start();
            mThreadHandler = new Handler(mHandlerThread.getLooper());
        }

        mThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                mFileUploadComponent = new FileUploadComponent(getActivity(), MAX_PER_UPLOAD_PHOTO_SIZE, UPLOAD_PHOTO_WIDTH, UPLOAD_PHOTO_HEIGHT);
                List<FileUploadComponent.FileUploadBean> fileBeans = new ArrayList<>();

                for (int i = 0; i < list.length(); i++) {
                    JSONObject jsonObject = list.optJSONObject(i);

                    FileUploadComponent.FileUploadBean bean = new FileUploadComponent.FileUploadBean();
                    HashMap<String, String> stringParams = new HashMap<>();
                    stringParams.put("bizType", jsonObject.optString("bizType"));
                    stringParams.put("fileType", jsonObject.optString("fileType"));
                    String localPath = jsonObject.optString("localFileUrl");

                    bean.setFileKey("file");
                    bean.setFilePath(localPath);
                    // The file name is the text after the last separator, so a path ending in
                    // /img/a.jpg gives a.jpg. A path with no separator gives the whole string,
                    // because lastIndexOf returns -1.
                    bean.setFileName(localPath.substring(localPath.lastIndexOf(File.separator) + 1));
                    bean.setRequestUrl(mAddPicUrl);
                    bean.setParams(stringParams);
                    // Keeping the JSON entry on the bean lets the callbacks find and update that
                    // file's row.
                    bean.setOriginalBean(jsonObject);
                    fileBeans.add(bean);
                }

                // An empty batch returns before the component is started.
                if (fileBeans.size() < 1) {
                    return;
                }

                mFileUploadComponent.start(fileBeans, new FileUploadComponent.FileUploadCallback() {
                    @Override
                    public void onFirstStart(final FileUploadComponent.FileUploadBean fileBean) {
                        LogUtils.LOGD(TAG, "FileUploadComponent onStart");
                        if (mMainHandler == null)
                            return;
                        mMainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                setupPhotoList(list, false, true);
                            }
                        });
                    }

                    @Override
                    public void onLoad(FileUploadComponent.FileUploadBean fileBean) {
                        LogUtils.LOGD(TAG, "FileUploadComponent onLoad");
                    }

                    @Override
                    public void onSuccess(final FileUploadComponent.FileUploadBean fileBean, final String response) {
                        LogUtils.LOGD(TAG, "FileUploadComponent onSuccess");
                        if (mMainHandler == null)
                            return;

                        mMainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    JSONObject result = new JSONObject(response);
                                    // A response without success true, or without a data object,
                                    // is handled as a failure of this file.
                                    if (!result.optBoolean("success")) {
                                        onFailed(fileBean, "");
                                        return;
                                    }
                                    JSONObject jsonObject = result.optJSONObject("data");
                                    if (jsonObject == null) {
                                        onFailed(fileBean, "");
                                        return;
                                    }

                                    JSONObject originalJsonObject = (JSONObject) fileBean.getOriginalBean();
                                    String fileUrl = jsonObject.optString("fileUrl");
                                    originalJsonObject.put("fileUrl", fileUrl);
                                    originalJsonObject.put("isLoading", false);
                                    // An empty fileUrl still marks the row failed, even when the
                                    // request itself succeeded.
                                    originalJsonObject.put("isFail", TextUtils.isEmpty(fileUrl));
                                    mTypePicAdapter.notifyDataSetChanged();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    // onFailed posts its own runnable, so calling it here on the
                                    // main thread is fine.
                                    onFailed(fileBean, "");
                                }

                                if (hasCropped) {
                                    if (list.length() == 1) {
                                        File file = new File(list.optJSONObject(0).optString("localFileUrl"));
                                        file.deleteOnExit();
                                    }
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailed(final FileUploadComponent.FileUploadBean fileBean, String msg) {
                        LogUtils.LOGD(TAG, "FileUploadComponent onFailed");
                        if (mMainHandler == null)
                            return;

                        mMainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                // Only this file's row is marked failed. The other rows in the
                                // batch keep their own state.
                                JSONObject originalJsonObject = (JSONObject) fileBean.getOriginalBean();
                                try {
                                    originalJsonObject.put("isLoading", false);
                                    originalJsonObject.put("isFail", true);
                                    mTypePicAdapter.notifyDataSetChanged();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                                if (hasCropped) {
                                    if (list.length() == 1) {
                                        File file = new File(list.optJSONObject(0).optString("localFileUrl"));
                                        file.deleteOnExit();
                                    }
                                }
                            }
                        });
                    }

                    @Override
                    public void onLastFinish(FileUploadComponent.FileUploadBean fileBean, boolean returnCheckedStatus) {
                        LogUtils.LOGD(TAG, "FileUploadComponent onLastFinish");
                    }
                });
            }
        });
    }

    /**
     * Called when a lookup fails or errors. It clears the entered number itself along with the
     * customer fields and the count, and locks the grant field.
     */
    private void resetMobileInfo() {
        mCustomData = null;
        mUserId = "";
        mobile_tv.setText("");
        name_tv.setText("");
        identity_tv.setText("");
        address_tv.setText("");
        cur_lottery_count_tv.setText("");
        mCurLotteryCount = 0;
        grant_lottery_count_et.setEnabled(false);
    }

    /**
     * Uses only the first record. A null or empty list means no account, so the name and ID tips
     * show needRegInAPP text and the grant field stays locked.
     */
    private void setupMobileInfo(JSONArray list) {
        if (list != null && list.length() > 0) {
            mCustomData = list.optJSONObject(0);

            mUserId = mCustomData.optString("id");

            name_tv.setText(mCustomData.optString("realName"));
            identity_tv.setText(mCustomData.optString("idNo"));
            address_tv.setText(mCustomData.optString("locAdd"));
            // currentFreeNum is checked as a string first, so a missing or empty value gives 0. A
            // non-numeric string also gives 0, which is optInt's default.
            if (!TextUtils.isEmpty(mCustomData.optString("currentFreeNum"))) {
                mCurLotteryCount = mCustomData.optInt("currentFreeNum");
            } else {
                mCurLotteryCount = 0;
            }

            cur_lottery_count_tv.setText(String.valueOf(mCurLotteryCount));
            grant_lottery_count_et.setEnabled(true);

        } else {
            mCustomData = null;
            mUserId = "";
            name_tv.setText("");
            name_tip.setText(BankResFactory.getInstance().needRegInAPP());
            identity_tv.setText("");
            identity_tip.setText(BankResFactory.getInstance().needRegInAPP());
            address_tv.setText("");
            cur_lottery_count_tv.setText("");
            mCurLotteryCount = 0;
            grant_lottery_count_et.setEnabled(false);
        }
    }

    /**
     * Defers the lookup while any request is in flight and runs it when that request finishes. A
     * number with a bad format shows a toast and sends nothing.
     */
    private void requestMobileInfo() {
        if (mIsProcessing) {
            mPendingMobileLookup = true;
            return;
        }

        HashMap<String, String> hashMap = new HashMap<>();

        String mobile = mobile_tv.getText().toString();

        // An empty number shows a toast asking for it and sends nothing.
        if (checkIsEmpty(mobile_tv, mobile, "手机号", true)) {
            return;
        }
        if (CheckUtils.isMobileNO(mobile)) {
            hashMap.put("mobile", mobile);
        } else {
            ToastUtils.getInstance().showMessage(getActivity(), "手机号码格式不正确");
            scrollToTargetView(mobile_tv);
            return;
        }

        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(hashMap);
        requestBean.setRequestCode(REQUEST_MOBILE_INFO);
        requestBean.setUrl(getString(R.string.base_url) + getString(R.string.work_bench_life_query_user));
        // Set just before sending. getJson and getError both clear it through finishDataLoad.
        mIsProcessing = true;
        baseStringRequest(requestBean);
    }

    /**
     * Checks fields in a fixed order, and each failure shows a toast or tip, scrolls to the field
     * and returns. The order is mobile, looked-up record, isConsole, user id, name, ID number,
     * business-type fields, then grant count, with voucher and remark added only when filled. Only
     * after every check passes does it show the confirm dialog.
     */
    private void submit() {
        if (mIsProcessing) {
            return;
        }

        final HashMap<String, String> hashMap = new HashMap<>();

        String mobile = mobile_tv.getText().toString();

        if (checkIsEmpty(mobile_tv, mobile, "手机号", true)) {
            return;
        }
        if (CheckUtils.isMobileNO(mobile)) {
            hashMap.put("mobile", mobile);
        } else {
            ToastUtils.getInstance().showMessage(getActivity(), "手机号码格式不正确");
            scrollToTargetView(mobile_tv);
            return;
        }

        // mCustomData is set only by a successful lookup, so a number typed without a completed
        // lookup stops here.
        if (mCustomData == null) {
            ToastUtils.getInstance().showMessage(getActivity(), "请输入客户信息");
            return;
        }

        // A record whose isConsole is "1" is refused.
        String isConsole = mCustomData.optString("isConsole");
        if ("1".equals(isConsole)) {
            ToastUtils.getInstance().showMessage(getActivity(), "请勿给工作人员发放");
            return;
        }

        // mCustomData and mUserId are set together, so this branch fires only when a found record
        // has an empty id.
        if (TextUtils.isEmpty(mUserId)) {
            name_tip.setText(BankResFactory.getInstance().needRegInAPP());
            identity_tip.setText(BankResFactory.getInstance().needRegInAPP());
            scrollToTargetView(mobile_tip);
            return;
        } else {
            hashMap.put("userId", mUserId);
        }

        String name = name_tv.getText().toString();
        if (checkIsEmpty(name_tv, name, "姓名", true)) {
            return;
        } else {
            hashMap.put("userName", name);
        }

        String identity = identity_tv.getText().toString();
        if (checkIsEmpty(identity_tv, identity, "身份证号", true)) {
            return;
        }
        // identity_tv is editable, so the ID filled in by the lookup can be changed before it has
        // to pass RegexUtils.isIdCard.
        if (RegexUtils.isIdCard(identity)) {
            hashMap.put("idNo", identity);
        } else {
            ToastUtils.getInstance().showMessage(getActivity(), "身份证号格式不正确");
            scrollToTargetView(identity_tv);
            return;
        }

        final String address = address_tv.getText().toString();
        if (StringUtils.isNotEmpty(address)) {
            hashMap.put("address", address);
        }

        // The amount is read through getOriginalText, not the displayed text.
        String sum = sum_tv.getOriginalText();
        String deadline = deadline_et.getText().toString();
        String dealDate = deal_date_select_tv.getText().toString();
        // Uploaded photo URLs come back as one string. An empty string means no photos are ready.
        String pics = mTypePicAdapter.getInsertUrls();

        String businessTypeName = "";
        // The class decides which of amount, term, date and photos are required and which are sent
        // only when present. A missing required one returns before the grant count is checked.
        switch (mBusinessTypeClass) {
            case BUSINESS_TYPE_CLASS_GUSHI:
                hashMap.put("bizTypeName", businessTypeName = mBusinessTypeNameArr[mBusinessTypePosition]);
                if (!TextUtils.isEmpty(sum)) {
                    hashMap.put("amount", sum.toString());
                }

                if (!TextUtils.isEmpty(deadline)) {
                    hashMap.put("timeLimit", deadline);
                }

                if (!TextUtils.isEmpty(dealDate)) {
                    hashMap.put("transactTime", dealDate);
                }

                if (!TextUtils.isEmpty(pics)) {
                    hashMap.put("insertUrls", pics);
                }

                break;
            case BUSINESS_TYPE_CLASS1:
                hashMap.put("bizTypeName", businessTypeName = mBusinessTypeNameArr[mBusinessTypePosition]);
                if (checkIsEmpty(sum_tv, sum, "金额", true)) {
                    return;
                }
                hashMap.put("amount", sum);
                if (checkIsEmpty(deadline_et, deadline, "期限", true)) {
                    return;
                }
                hashMap.put("timeLimit", deadline);
                if (checkIsEmpty(deal_date_select_tv, dealDate, "起息日/办理日", true)) {
                    return;
                }
                hashMap.put("transactTime", dealDate);
                if (checkIsEmpty(pic_tip, pics, "凭证影像", true)) {
                    return;
                }
                hashMap.put("insertUrls", pics);

                break;
            case BUSINESS_TYPE_CLASS2:
                hashMap.put("bizTypeName", businessTypeName = mBusinessTypeNameArr[mBusinessTypePosition]);
                if (!TextUtils.isEmpty(sum)) {
                    hashMap.put("amount", sum.toString());
                }

                if (!TextUtils.isEmpty(deadline)) {
                    hashMap.put("timeLimit", deadline);
                }

                if (checkIsEmpty(deal_date_select_tv, dealDate, "起息日/办理日", true)) {
                    return;
                }
                hashMap.put("transactTime", dealDate);

                if (checkIsEmpty(pic_tip, pics, "凭证影像", true)) {
                    return;
                }
                hashMap.put("insertUrls", pics);

                break;
            case BUSINESS_TYPE_CLASS3:
                String otherType = other_type_et.getText().toString();
                if (checkIsEmpty(other_type_et, otherType, "具体类型", true)) {
                    return;
                }
                // Class 3 sends the type name and the typed text joined by a full-width colon, for
                // example 其他：text.
                hashMap.put("bizTypeName", businessTypeName = mBusinessTypeNameArr[mBusinessTypePosition] + "：" + otherType);
                if (!TextUtils.isEmpty(sum)) {
                    hashMap.put("amount", sum.toString());
                }

                if (!TextUtils.isEmpty(deadline)) {
                    hashMap.put("timeLimit", deadline);
                }

                if (!TextUtils.isEmpty(dealDate)) {
                    hashMap.put("transactTime", dealDate);
                }
                if (checkIsEmpty(pic_tip, pics, "凭证影像", true)) {
                    return;
                }
                hashMap.put("insertUrls", pics);

                break;

        }

        // Empty, non-numeric or out-of-int-range text throws NumberFormatException and ends with a
        // toast. So does a value of 0 or less. Example: text 1 passes and is sent as integral 1.
        int count = 0;
        try {
            count = Integer.parseInt(grant_lottery_count_et.getText().toString());
        } catch (NumberFormatException e) {
            ToastUtils.getInstance().showMessage(getActivity(), "发放免费抽奖次数必须为数字");
            scrollToTargetView(grant_lottery_count_et);
            return;
        }
        if (count < 1) {
            ToastUtils.getInstance().showMessage(getActivity(), "发放免费抽奖次数必须大于0");
            scrollToTargetView(grant_lottery_count_et);
            return;
        } else {
            hashMap.put("integral", String.valueOf(count));
        }

        hashMap.put("bizType", mBusinessType);


        String odd_numbers = odd_numbers_et.getText().toString();
        // With needShowTv false, an empty voucher number is simply left out, with no toast.
        if (!checkIsEmpty(odd_numbers_et, odd_numbers, "凭证单号", false)) {
            hashMap.put("voucherNum", odd_numbers);
        }

        String remark = remark_et.getText().toString();
        if (!checkIsEmpty(remark_et, remark, "备注", false)) {
            hashMap.put("remark", remark);
        }

        // syncType is sent as "2" on every submit from this form.
        hashMap.put("syncType", "2");

        // The confirm text repeats the name, mobile and count that were validated above.
        String msg = "将给【" + name + "（" + mobile + "）】发放【" + count + "】次免费抽奖次数，是否确认提交？";


        // The request is sent only from the confirm button. mIsProcessing is set there, not
        // earlier, so tapping submit again before confirming opens another dialog. The map is
        // captured as it was when the dialog was built. Only the newest dialog can send, once.
        final int token = ++mSubmitToken;
        new ConfirmDialog.Builder(getActivity())
                .setContent(msg)
                .setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mIsProcessing || token != mSubmitToken) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                        mSubmitToken++;
                        RequestBean requestBean = new RequestBean();
                        requestBean.setHasmap(hashMap);
                        requestBean.setRequestCode(REQUEST_SUBMIT);
                        requestBean.setUrl(getString(R.string.base_url) + getString(R.string.work_bench_life_add_lottery));
                        mIsProcessing = true;
                        // The spinner and mIsProcessing are both cleared in finishDataLoad.
                        swipe_refresh_layout.setRefreshing(true);
                        baseStringRequest(requestBean);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                })
                .show();

    }

    /**
     * Routes on the request code. A failed lookup resets the mobile info, and a successful submit
     * shows a toast and clears the form. Each path calls finishDataLoad exactly once.
     */
    @Override
    public void getJson(JSONObject json, RequestBean bean) {
        LogUtils.LOGD(TAG, "Response:" + json);

        if (REQUEST_MOBILE_INFO == bean.getRequestCode()) {
            if (json.optBoolean("success")) {
                setupMobileInfo(json.optJSONObject("data").optJSONArray("list"));
            } else {
                resetMobileInfo();
            }
        } else if (REQUEST_SUBMIT == bean.getRequestCode()) {
            if (json.optBoolean("success")) {
                finishDataLoad();
                ToastUtils.getInstance().showMessage(getActivity(), "录入成功");
                cleanData();
                return;
            }
        }
        finishDataLoad();
    }

    /**
     * Returns the form to index 0 without calling onBusinessTyped, so it sets the position, code,
     * class and stars itself. The stars are all visible unless index 0 is the Gushi class. The
     * grant count text becomes empty, so the next submit stops at the number check until a number
     * is entered.
     */
    private void cleanData() {
        mobile_tip.setText("");
        name_tip.setText("");
        identity_tip.setText("");
        address_tip.setText("");
        mobile_tv.setText("");
        name_tv.setText("");
        identity_tv.setText("");
        address_tv.setText("");
        deadline_et.setText("");

        business_type_tv.setText(mBusinessTypeNameArr[0]);
        business_type_tv.setTag(0);

        cur_lottery_count_tv.setText("");
        grant_lottery_count_et.setText("");

        mBusinessTypePosition = 0;
        mBusinessType = mBusinessTypeArr[0];
        mBusinessTypeClass = getBusinessTypeClass(0);
        int starVisibility = mBusinessTypeClass == BUSINESS_TYPE_CLASS_GUSHI ? View.INVISIBLE : View.VISIBLE;

        sum_star_tv.setVisibility(starVisibility);
        deadline_star_tv.setVisibility(starVisibility);
        deal_date_select_star_tv.setVisibility(starVisibility);
        pic_star_tv.setVisibility(starVisibility);
        other_type_ll.setVisibility(View.GONE);

        sum_tv.setText("");

        deal_date_select_tv.setText("");
        deal_date_select_tip.setText("");
        odd_numbers_et.setText("");
        // An empty array clears the photo grid.
        mTypePicAdapter.setData(new JSONArray());
        mTypePicAdapter.notifyDataSetChanged();

        remark_et.setText("");
    }

    /**
     * Also ends the request. A failed lookup clears the entered number and the customer fields.
     */
    @Override
    public void getError(RequestBean bean, int errorNo) {
        super.getError(bean, errorNo);
        finishDataLoad();
        if (REQUEST_MOBILE_INFO == bean.getRequestCode()) {
            resetMobileInfo();
        }

    }

    /**
     * Clears the busy flag and the spinner, then runs a deferred lookup if one was requested. That
     * lookup reads the mobile field as it is now.
     */
    @Override
    protected void finishDataLoad() {
        super.finishDataLoad();
        mIsProcessing = false;
        if (swipe_refresh_layout.isRefreshing()) {
            swipe_refresh_layout.setRefreshing(false);
        }
        // mIsProcessing has to be false before this point, or requestMobileInfo would simply defer
        // itself again.
        if (mPendingMobileLookup) {
            mPendingMobileLookup = false;
            requestMobileInfo();
        }
    }

    /**
     * @param str        判断的控件上的数据
     * @param hit        提示用户的数据控件的名称
     * @param needShowTv 是否需要提示
     * @return 控件是否为空
     */
    private boolean checkIsEmpty(View view, TextView tipView, Object str, String hit, boolean needShowTv) {
        // Null, or text whose toString is empty, counts as empty. A string of spaces does not
        // count as empty.
        if (str == null || TextUtils.isEmpty(str.toString())) {
            if (needShowTv) {
                tipView.setText("*" + hit + "不能为空");
                scrollToTargetView(view);
            }
            return true;
        }
        return false;
    }

    /**
     * Toast variant used by submit. With needShowTv false it only reports emptiness, which is how
     * optional fields are handled.
     */
    private boolean checkIsEmpty(View view, Object str, String hit, boolean needShowTv) {
        if (str == null || TextUtils.isEmpty(str.toString())) {
            if (needShowTv) {
                ToastUtils.getInstance().showMessage(getActivity(), "请输入" + hit);
                scrollToTargetView(view);
            }
            return true;
        }
        return false;
    }

    /**
     * Scrolls so the view's top sits one view height plus the dp_20 offset below the scroll view's
     * top, clamped at 0. Example: view at screen y 900, scroll view at 200, scrollY 100, height 60
     * and offset 40 gives 900 + 100 - 200 - 60 - 40 = 700.
     */
    private void scrollToTargetView(View view) {
        if (view == null) {
            return;
        }

        int offset = getResources().getDimensionPixelOffset(R.dimen.dp_20);
        int[] viewLocation = new int[2];
        int[] nestedViewLocation = new int[2];
        view.getLocationOnScreen(viewLocation);
        input_container_nsv.getLocationOnScreen(nestedViewLocation);
        int scrollY = input_container_nsv.getScrollY();
        int targetY = viewLocation[1] + scrollY - nestedViewLocation[1] - (view.getHeight()) - offset;
        if (targetY < 0) {
            targetY = 0;
        }
        input_container_nsv.scrollTo(0, targetY);

    }

    private void scrollToTargetView(View view, int keyboardHeight) {

    }

    /**
     * Scroll container for the form, used by both scrollToTargetView and onKeyboardChange.
     */
    @BindView(R2.id.input_container_nsv)
    NestedScrollView input_container_nsv;

    /**
     * Strips existing commas, splits at the dot while keeping empty parts, cuts the integer part
     * to maxLen digits, then inserts a comma every three digits counted from the right. The
     * fraction, cut to maxDecimalLen, is kept only when canPoint is true. Example: 1234567.891
     * with maxLen 9 and 2 decimals gives offset 1, commas before digits 1 and 4, so the result is
     * 1,234,567.89.
     */
    private String addSpace(String str, int maxLen, boolean canPoint, int maxDecimalLen) {
        StringBuffer sb = new StringBuffer("");
        String[] array = str.toString().replace(",", "").split("\\.", -1);
        //整数部分不超过最大长度
        if (array[0].length() > maxLen) {
            array[0] = array[0].substring(0, maxLen);
        }
        char[] chars = array[0].toCharArray();
        //更新后整数部分
        for (int i = 0, offset = chars.length % 3; i < chars.length; i++) {
            //每三位用逗号分隔
            if ((i - offset) % 3 == 0 && i != 0) {
                sb.append(",");
            }
            sb.append(chars[i]);
        }
        if (array.length > 1 && canPoint) {
            //拼上小数部分
            sb.append(".");
            //小数部分不超过最大小数长度限制
            sb.append(array[1].length() > maxDecimalLen ? array[1].substring(0, maxDecimalLen) : array[1]);
        }
        return sb.toString();
    }

}
