/*
 * A form for granting a gift voucher to a customer found by mobile number, while also recording
 * the business done, its amount, term, date and voucher images. Picking a gift type loads that
 * type's shop list, which is cached per gift type. Picking a shop loads its product list, cached
 * per shop id. Picking a product sets the grant count from its quantity. One flag, mIsProcessing,
 * lets only one network request run at a time: every request path checks it, getJson and getError
 * clear it through finishDataLoad, and a mobile lookup that arrives while it is set is held in
 * mPendingMobileLookup and run afterwards. Images are uploaded on a background HandlerThread, and
 * the results are posted back to the main thread, where they change the same JSON rows the picture
 * adapter shows. submit checks the fields according to the business type class, asks for
 * confirmation, sends the grant, and clears the form on success.
 */
package com.zalretro.workbench.ui.life;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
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
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * ButterKnife binds the views through R2 ids. The picture adapter and all click listeners are
 * created in onFragmentFirstVisible, so mTypePicAdapter stays null until the fragment has first
 * been shown.
 */
public class WbLifeTypeGiftFragment extends LazyLoadFragment implements View.OnClickListener{

    private static final String TAG = LogUtils.makeLogTag(WbLifeTypeGiftFragment.class);

    //UI
    @BindView(R2.id.input_container_nsv)
    NestedScrollView input_container_nsv;
    @BindView(R2.id.swipe_refresh_layout)
    SwipeRefreshLayout swipe_refresh_layout;
    @BindView(R2.id.mobile_ll)
    LinearLayout mobile_ll;
    @BindView(R2.id.mobile_tv)
    TextView mobile_tv;
    @BindView(R2.id.mobile_tip)
    TextView mobile_tip;
    @BindView(R2.id.name_tv)
    TextView name_tv;
    @BindView(R2.id.name_tip)
    TextView name_tip;
    /**
     * The identity field is an EditText, but setupMobileInfo fills it from the lookup result, and
     * submit reads and checks it like a typed value.
     */
    @BindView(R2.id.identity_tv)
    EditText identity_tv;
    @BindView(R2.id.identity_tip)
    TextView identity_tip;
    @BindView(R2.id.address_tv)
    TextView address_tv;
    @BindView(R2.id.address_tip)
    TextView address_tip;

    @BindView(R2.id.sum_ll)
    LinearLayout sum_ll;
    /**
     * Shows the amount with thousands separators. submit reads getOriginalText instead of the
     * displayed text.
     */
    @BindView(R2.id.sum_tv)
    ThousandthNumberTextView sum_tv;
    @BindView(R2.id.sum_tip)
    TextView sum_tip;
    /**
     * The *_star_tv views mark required fields. onBusinessTyped and cleanData switch them between
     * VISIBLE and INVISIBLE, so the layout width stays the same.
     */
    @BindView(R2.id.sum_star_tv)
    TextView sum_star_tv;
    @BindView(R2.id.deadline_star_tv)
    TextView deadline_star_tv;
    @BindView(R2.id.deadline_et)
    EditText deadline_et;
    @BindView(R2.id.deadline_tip)
    TextView deadline_tip;
    @BindView(R2.id.business_type_ll)
    LinearLayout business_type_ll;
    @BindView(R2.id.business_type_iv)
    TextView business_type_iv;
    @BindView(R2.id.business_type_tv)
    TextView business_type_tv;
    @BindView(R2.id.business_type_tip)
    TextView business_type_tip;
    @BindView(R2.id.other_type_ll)
    LinearLayout other_type_ll;
    @BindView(R2.id.other_type_et)
    EditText other_type_et;
    @BindView(R2.id.deal_date_select_star_tv)
    TextView deal_date_select_star_tv;
    @BindView(R2.id.pic_star_tv)
    TextView pic_star_tv;
    @BindView(R2.id.pic_tip)
    TextView pic_tip;
    @BindView(R2.id.remark_et)
    EditText remark_et;
    @BindView(R2.id.deal_date_select_ll)
    LinearLayout deal_date_select_ll;
    @BindView(R2.id.deal_date_select_tv)
    TextView deal_date_select_tv;
    @BindView(R2.id.deal_date_select_tip)
    TextView deal_date_select_tip;

    /**
     * Optional voucher number. submit sends it only when it is non-empty.
     */
    @BindView(R2.id.odd_numbers_et)
    EditText odd_numbers_et;

    @BindView(R2.id.gift_type_ll)
    LinearLayout gift_type_ll;
    @BindView(R2.id.gift_type_iv)
    TextView gift_type_iv;
    @BindView(R2.id.gift_type_tv)
    TextView gift_type_tv;
    @BindView(R2.id.gift_type_tip)
    TextView gift_type_tip;
    @BindView(R2.id.belong_shop_ll)
    LinearLayout belong_shop_ll;
    @BindView(R2.id.belong_shop_iv)
    TextView belong_shop_iv;
    @BindView(R2.id.belong_shop_tv)
    TextView belong_shop_tv;
    @BindView(R2.id.belong_shop_tip)
    TextView belong_shop_tip;
    @BindView(R2.id.product_name_ll)
    LinearLayout product_name_ll;
    @BindView(R2.id.product_name_iv)
    TextView product_name_iv;
    @BindView(R2.id.product_name_tv)
    TextView product_name_tv;
    @BindView(R2.id.product_name_tip)
    TextView product_name_tip;
    @BindView(R2.id.grant_gift_count_star_tv)
    TextView grant_gift_count_star_tv;
    /**
     * Grant count. It starts as "1" and disabled. onProductSelected enables it only when the
     * chosen product has a positive quantity, and clearGiftSubSelector resets it to "0" and
     * disabled.
     */
    @BindView(R2.id.grant_gift_count_et)
    EditText grant_gift_count_et;
    @BindView(R2.id.grant_gift_count_tip)
    TextView grant_gift_count_tip;
    @BindView(R2.id.recycle_view)
    RecyclerView recycle_view;
    @BindView(R2.id.submit_btn_tv)
    TextView submit_btn_tv;

    //业务类型 组
    private String[] mBusinessTypeNameArr;
    /**
     * Parallel to mBusinessTypeNameArr: the same index gives the label and the value sent as
     * bizType. Both arrays must keep the same length and order, or getBusinessTypeClass will
     * classify the wrong entry.
     */
    private String[] mBusinessTypeArr;
    //礼券模块 组
    private String[] mGiftTypeNameArr;
    /**
     * Parallel to mGiftTypeNameArr and loaded from two resource arrays. onGiftTypeSelected indexes
     * both with the same index, so the arrays must match in length.
     */
    private String[] mGiftTypeArr;
    //所属商店 组
    private String[] mShopListNameArr;
    //商品名称 组
    private String[] mProductListNameArr;

    //店铺与商品列表数据
    private JSONArray mShopListData;
    /**
     * Product list of the current shop. Each entry is read for "id", "name" and "quantity", and
     * mCurProductPosition indexes into it.
     */
    private JSONArray mProductListData;
    //request code
    private static int REQUEST_MOBILE_INFO = 1;
    /**
     * Request codes tag each RequestBean so that getJson and getError can tell which call
     * answered. Each code must stay distinct.
     */
    private static int REQUEST_GET_SHOP_LIST = 2;
    private static int REQUEST_GET_PRODUCT_LIST = 3;
    private static int REQUEST_SUBMIT = 9;

    //filed
    private static final int MAX_ONE_LINE = 5;
    /**
     * Upper limit on pictures, passed to both the adapter and the picture selector. MAX_ONE_LINE
     * is the number of grid columns, so ten pictures fill two rows of five.
     */
    private static final int MAX_UPDATE_PIC = 10;
    /**
     * The picker dialogs are kept in fields so that onDestroy can dismiss any still showing. Each
     * select dialog is rebuilt on every tap; the date dialog is built once.
     */
    private SelectItemDialog mBusinessTypeSelectDialog;
    private SelectItemDialog mGiftTypeSelectDialog;
    private SelectItemDialog mShopSelectDialog;
    private SelectItemDialog mProductSelectDialog;
    private DateSelectDialog mDealDateSelectDialog;
    private WorkBenchTypePicAdapter mTypePicAdapter;
    private Context mContext;

    private String mBusinessType;//业务类型的值
    /**
     * Index of the current business type in both business type arrays. submit uses it to look up
     * the bizTypeName label.
     */
    private int mBusinessTypePosition;
    /**
     * Null until the first gift type is picked. The equality checks call equals on the new value,
     * so a null here just means the first pick always goes through.
     */
    private String mCurGiftType;
    private int mCurGiftTypePosition;
    /**
     * Current shop and product ids and list positions. clearGiftSubSelector blanks the ids to ""
     * but leaves the positions as they are, so a later pick of the same shop or product is not
     * skipped by the equality check.
     */
    private String mCurShopId;
    private int mCurShopPosition;
    private String mCurProductId;
    private int mCurProductPosition;

    /**
     * Attaches an empty arguments bundle. No arguments are read in this class.
     */
    public static WbLifeTypeGiftFragment newInstance() {
        WbLifeTypeGiftFragment fragment = new WbLifeTypeGiftFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_fragment_type_gift;
    }

    @Override
    protected void initView() {
        // The refresh layout serves only as a progress indicator during submit. The swipe gesture
        // is disabled, so users cannot start a refresh.
        swipe_refresh_layout.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2, R.color.refresh_progress_3);
        swipe_refresh_layout.setEnabled(false);
        // With isGushiApk the list gains an extra first entry. This shifts every other entry's
        // index by one, and getBusinessTypeClass adds the same offset.
        if(ConfigPermission.isGushiApk()){
            mBusinessTypeNameArr = new String[]{"进门送", "存款", "理财", "贷款", "开手银", "开户", "其他"};//如果是古市的话需要支持进门送
            mBusinessTypeArr = new String[]{"999", "33", "30", "29", "36", "37", "39"};
        }else {
            mBusinessTypeNameArr = new String[]{"存款", "理财", "贷款", "开手银", "开户", "其他"};
            mBusinessTypeArr = new String[]{"33", "30", "29", "36", "37", "39"};
        }
        mGiftTypeNameArr = getResources().getStringArray(R.array.work_bench_gift_type_name);
        mGiftTypeArr = getResources().getStringArray(R.array.work_bench_gift_type_value);
        // Upload endpoint, set as the request URL of every upload bean.
        mAddPicUrl = getString(R.string.base_url) + getString(R.string.url_single_biz_file_add);
    }


    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Created lazily and set to null in onDestroy. The upload callbacks check it for null, so
        // results that arrive after destruction are dropped.
        if (this.mMainHandler == null) {
            this.mMainHandler = new Handler(Looper.getMainLooper());
        }
        // Starts with no data. The listener sends a tap on the add tile to selectPic and a tap on
        // a picture to viewPluImg.
        mTypePicAdapter = new WorkBenchTypePicAdapter(getActivity(), null, MAX_UPDATE_PIC, true, new WorkBenchTypePicAdapter.WorkBenchTypePicListener() {
            @Override
            public void addPic() {
                selectPic();
            }

            @Override
            public void showPic(int position) {
                viewPluImg(position);
            }
        });
        recycle_view.addItemDecoration(
                new SpacingDecoration.Builder(getContext())
                        .setSpacing(3)
                        .setHeaderEnable(true)
                        .setFooterEnable(true)
                        .build()
        );
        // A grid with MAX_ONE_LINE (5) columns.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), MAX_ONE_LINE);
        recycle_view.setLayoutManager(manager);
        recycle_view.setAdapter(mTypePicAdapter);
        // The count stays locked at "1" until a product with stock is selected.
        grant_gift_count_et.setText("1");
        grant_gift_count_et.setEnabled(false);
        initEvent();
    }

    /**
     * Registers the click listener for each picker row and its icon, then makes the first
     * selections in code.
     */
    private void initEvent() {
        submit_btn_tv.setOnClickListener(this);
        business_type_ll.setOnClickListener(this);
        business_type_iv.setOnClickListener(this);
        deal_date_select_ll.setOnClickListener(this);
        gift_type_ll.setOnClickListener(this);
        gift_type_iv.setOnClickListener(this);
        belong_shop_ll.setOnClickListener(this);
        belong_shop_iv.setOnClickListener(this);
        product_name_ll.setOnClickListener(this);
        product_name_iv.setOnClickListener(this);
        sum_ll.setOnClickListener(this);
        mobile_ll.setOnClickListener(this);

        // mBusinessType is still null here, so the equality check fails and index 0 sets the
        // initial star visibility.
        onBusinessTyped(0);
        // With programmaticSelect true, the shop list that arrives is shown without selecting its
        // first shop, so the user must pick one.
        onGiftTypeSelected(0, true);

    }

    /**
     * Clamps the count field into the range from min to max, where max is the product's "quantity"
     * and min is 1 if there is stock, else 0. For example, with quantity 5, the text "8" shows a
     * toast and becomes "5", and empty text becomes "1". Integer.parseInt throws
     * NumberFormatException on non-digit text, and nothing here catches it. setSelection(1) relies
     * on min being a single digit.
     */
    private void ruleMinusPlusCount(EditText countEditText) {
        if(mProductListData == null || mProductListData.length() < 1){
            return;
        }
        JSONObject goodChoose = mProductListData.optJSONObject(mCurProductPosition);
        if(goodChoose == null){
            return;
        }
        String count = countEditText.getText().toString();
        int maxCount = goodChoose.optInt("quantity");//Max 库存
        int minCount = maxCount > 0 ? 1 : 0;
        if(!TextUtils.isEmpty(count)){
            int countNumber = Integer.parseInt(countEditText.getText().toString());
            if(countNumber < minCount){
                countEditText.setText(String.valueOf(minCount));
                countEditText.setSelection(1);
            }else if(countNumber > maxCount){
                ToastUtils.getInstance().showMessage(getActivity(), "已达最大库存数");
                countEditText.setText(String.valueOf(maxCount));
                countEditText.setSelection(String.valueOf(maxCount).length());
            }
        }else {
            countEditText.setText(String.valueOf(minCount));
            countEditText.setSelection(1);
        }
    }

    /**
     * Hides the submit button while the keyboard is up. When the keyboard goes down, it makes the
     * scroll view's parent focusable in touch mode before clearing focus, so the focus taken from
     * mFocusView can land on that container. mFocusView is set only by onEditTextTouch.
     */
    @Override
    public void onKeyboardChange(boolean visible, int keyboardHeight) {
        if (visible) {
            submit_btn_tv.setVisibility(View.GONE);
            if(mFocusView != null && mFocusView.isFocused()){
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
     * The keyboard path does not scroll here. The one-argument overload further down does the
     * scrolling used by validation.
     */
    private void scrollToTargetView(View focusView, int keyboardHeight) {
        // 键盘弹起后的滚动适配，暂为空实现
    }

    /**
     * Handles only a successful picture-selector result. Only paths the adapter reports as newly
     * added are uploaded. Each becomes a JSON row with localFileUrl, fileType "1" and bizType 17.
     * These same objects later become adapter rows and are changed in place by the upload
     * callbacks.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_IMAGE && resultCode == Activity.RESULT_OK) {
            ArrayList<String> pics = CommonPictureSelectorActivity.getResultData(data);
            List<String> newAddedPics = mTypePicAdapter.getNewAddedPics(pics);
            if (newAddedPics == null || newAddedPics.size() <= 0) {
                return;
            }
            JSONArray list = new JSONArray();
            try {
                for (int i = 0; i < newAddedPics.size(); i++) {
                    JSONObject object = new JSONObject();
                    object.put("localFileUrl", newAddedPics.get(i));
                    object.put("fileType", "1");
                    object.put("bizType", 17);
                    list.put(object);
                }
                // Passes false, so selected files are never scheduled for deletion.
                uploadPhotosOneByOne(list, false);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    //选择图片请求码
    public static final int REQUEST_IMAGE = 102;
    private String mAddPicUrl;

    /**
     * Passes the adapter's current local paths so the selector opens with the existing choices,
     * capped at MAX_UPDATE_PIC.
     */
    private void selectPic() {
        Intent intent = CommonPictureSelectorActivity.getOpenIntent(getContext(), MAX_UPDATE_PIC, mTypePicAdapter.getLocalPics());
        startActivityForResult(intent, REQUEST_IMAGE);
    }

    /**
     * Opens the preview at the tapped position over all of the adapter's pictures.
     */
    private void viewPluImg(int position) {

        Intent intent = CommonPicturePreviewActivity.getOpenIntent(getContext(), mTypePicAdapter.getPics(), position, 1);
        startActivity(intent);
    }

    /**
     * With clearList, the adapter's rows are replaced. Otherwise they are appended, with
     * isShowLoading passed on. The whole list is then redrawn.
     */
    private void setupPhotoList(JSONArray jsonArray, boolean clearList, boolean isShowLoading) {
        try {
            if (clearList) {
                mTypePicAdapter.setData(jsonArray);
            } else {
                mTypePicAdapter.addData(jsonArray, isShowLoading);
            }
            mTypePicAdapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //上传图片相关
    private static final String MALL_ADD_PHOTO_FRAGMENT_THREAD_NAME = "MallAddPhotoFragment";
    /**
     * Limits passed to FileUploadComponent: 1048576 bytes is 1024 × 1024, and pictures are bounded
     * to 1440 by 2550.
     */
    private final long MAX_PER_UPLOAD_PHOTO_SIZE = 1048576;//最大size
    private final int UPLOAD_PHOTO_WIDTH = 1440;//最大宽度
    private final int UPLOAD_PHOTO_HEIGHT = 2550;//最大高度
    /**
     * volatile because it is written on the upload thread and read in onDestroy on the main
     * thread.
     */
    private volatile FileUploadComponent mFileUploadComponent;

    /**
     * Every batch is posted to one worker looper, so batches run one after another in posting
     * order. Each run builds a new FileUploadComponent in the field, and onDestroy cancels
     * whichever instance the field holds last.
     */
    private void uploadPhotosOneByOne(JSONArray files, boolean needDeleteTempFile) {
        if (files == null) {
            return;
        }
        // The worker thread starts on the first upload and lives until onDestroy quits it.
        if (this.mHandlerThread == null) {
            this.mHandlerThread = new HandlerThread(MALL_ADD_PHOTO_FRAGMENT_THREAD_NAME);
            this.mHandlerThread.start();
            this.mThreadHandler = new Handler(this.mHandlerThread.getLooper());
        }
        this.mThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                mFileUploadComponent = new FileUploadComponent(getActivity(), MAX_PER_UPLOAD_PHOTO_SIZE, UPLOAD_PHOTO_WIDTH, UPLOAD_PHOTO_HEIGHT);
                List<FileUploadComponent.FileUploadBean> uploadBeans = new ArrayList<>();
                for (int i = 0; i < files.length(); i++) {
                    JSONObject object = files.optJSONObject(i);
                    FileUploadComponent.FileUploadBean fileUploadBean = new FileUploadComponent.FileUploadBean();
                    HashMap<String, String> params = new HashMap<>();
                    params.put("bizType", object.optString("bizType"));
                    params.put("fileType", object.optString("fileType"));
                    String path = object.optString("localFileUrl");
                    fileUploadBean.setFileKey("file");
                    fileUploadBean.setFilePath(path);
                    // The file name is the text after the last separator. For example,
                    // "/sdcard/a/b.jpg" gives "b.jpg". With no separator, lastIndexOf gives -1,
                    // the start index becomes 0, and the whole path is used.
                    fileUploadBean.setFileName(path.substring(path.lastIndexOf(File.separator) + 1));
                    fileUploadBean.setRequestUrl(mAddPicUrl);
                    fileUploadBean.setParams(params);
                    // Stores the row object the adapter will show, so the success and failure
                    // callbacks can mark that exact row.
                    fileUploadBean.setOriginalBean(object);
                    uploadBeans.add(fileUploadBean);
                }
                // An empty batch returns before any upload starts.
                if (uploadBeans.size() < 1) {
                    return;
                }
                mFileUploadComponent.start(uploadBeans, new FileUploadComponent.FileUploadCallback() {
                    @Override
                    public void onFirstStart(FileUploadComponent.FileUploadBean data) {
                        LogUtils.LOGD(TAG, "FileUploadComponent onStart");
                        if (WbLifeTypeGiftFragment.this.mMainHandler == null) {
                            return;
                        }
                        WbLifeTypeGiftFragment.this.mMainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                setupPhotoList(files, false, true);
                            }
                        });
                    }

                    @Override
                    public void onLoad(FileUploadComponent.FileUploadBean data) {
                        LogUtils.LOGD(TAG, "FileUploadComponent onLoad");
                    }

                    @Override
                    public void onSuccess(FileUploadComponent.FileUploadBean data, String resultResponse) {
                        LogUtils.LOGD(TAG, "FileUploadComponent onSuccess");
                        if (WbLifeTypeGiftFragment.this.mMainHandler == null) {
                            return;
                        }
                        WbLifeTypeGiftFragment.this.mMainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    JSONObject result = new JSONObject(resultResponse);
                                    if (!result.optBoolean("success")) {
                                        onFailed(data, "");
                                        return;
                                    }
                                    JSONObject uploadResult = result.optJSONObject("data");
                                    if (uploadResult == null) {
                                        return;
                                    }
                                    JSONObject json = (JSONObject) data.getOriginalBean();
                                    String fileUrl = uploadResult.optString("fileUrl");
                                    json.put("fileUrl", fileUrl);
                                    json.put("isLoading", false);
                                    json.put("isFail", TextUtils.isEmpty(fileUrl));
                                    mTypePicAdapter.notifyDataSetChanged();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    onFailed(data, "");
                                }
                                // Temporary files are handled only for single-file batches created
                                // with the delete flag. deleteOnExit only schedules deletion for
                                // when the VM exits; it does not delete now.
                                if (needDeleteTempFile && files.length() == 1) {
                                    String filePth = files.optJSONObject(0).optString("localFileUrl");
                                    File file = new File(filePth);
                                    file.deleteOnExit();
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailed(final FileUploadComponent.FileUploadBean data, String errorMessage) {
                        LogUtils.LOGD(TAG, "FileUploadComponent onFailed");
                        if (WbLifeTypeGiftFragment.this.mMainHandler == null) {
                            return;
                        }
                        WbLifeTypeGiftFragment.this.mMainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                JSONObject json = (JSONObject) data.getOriginalBean();
                                try {
                                    json.put("isLoading", false);
                                    json.put("isFail", true);
                                    mTypePicAdapter.notifyDataSetChanged();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                if (needDeleteTempFile && files.length() == 1) {
                                    String filePth = files.optJSONObject(0).optString("localFileUrl");
                                    File file = new File(filePth);
                                    file.deleteOnExit();
                                }
                            }
                        });
                    }


                    @Override
                    public void onLastFinish(FileUploadComponent.FileUploadBean data, boolean firstFailed) {
                        LogUtils.LOGD(TAG, "FileUploadComponent onLastFinish");
                    }
                });
            }
        });
    }

    /**
     * Emptying both caches makes the next gift type or shop pick after the fragment stops fetch
     * fresh lists from the server.
     */
    @Override
    public void onStop() {
        mShopCacheMap.clear();
        mProductCacheMap.clear();
        super.onStop();
    }

    /**
     * Dismisses any open dialogs, cancels uploads and stops the worker thread. It then clears the
     * main handler so that callbacks still in flight find it null and return.
     */
    @Override
    public void onDestroy() {
        if(mDealDateSelectDialog != null){
            mDealDateSelectDialog.dismiss();
        }
        if(mBusinessTypeSelectDialog != null){
            mBusinessTypeSelectDialog.dismiss();
        }
        if(mGiftTypeSelectDialog != null){
            mGiftTypeSelectDialog.dismiss();
        }
        if(mShopSelectDialog != null){
            mShopSelectDialog.dismiss();
        }
        if(mProductSelectDialog != null){
            mProductSelectDialog.dismiss();
        }
        if(mInputTextDialog != null){
            mInputTextDialog.dismiss();
        }
        if (this.mHandlerThread != null) {
            if (mFileUploadComponent != null) {
                mFileUploadComponent.cancelAll();
            }
            // Removing queued callbacks before quit drops batches that were posted but not yet
            // started.
            mThreadHandler.removeCallbacksAndMessages(null);
            this.mThreadHandler = null;
            this.mHandlerThread.quit();
            this.mThreadHandler = null;
        }
        if (mMainHandler != null) {
            mMainHandler.removeCallbacksAndMessages(null);
            mMainHandler = null;
        }
        super.onDestroy();
    }

    /**
     * Each select picker is rebuilt on every tap with its names array. The preselected index comes
     * from the label's tag, which the selection methods set, and defaults to 0 when the tag is
     * null. The picked index goes to the matching on...Selected method, and the row's error tip is
     * cleared.
     */
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.business_type_ll || i == R.id.business_type_iv) {
            // Dismisses any previous instance before the field is replaced, so no earlier dialog
            // is left showing without a reference.
            if(mBusinessTypeSelectDialog != null){
                mBusinessTypeSelectDialog.dismiss();
            }
            int curBusinessTypePosition = 0;
            if(business_type_tv.getTag() != null){
                curBusinessTypePosition = (int) business_type_tv.getTag();
            }
            mBusinessTypeSelectDialog = new SelectItemDialog.Builder(getActivity()).create(mBusinessTypeNameArr, "业务类型", curBusinessTypePosition, new SelectItemDialog.Builder.DialogSelect() {
                @Override
                public void back(int index) {
                    mBusinessTypeSelectDialog.dismiss();
                    onBusinessTyped(index);
                }
            });
            mBusinessTypeSelectDialog.show();
            business_type_tip.setText("");
        } else if (i == R.id.deal_date_select_ll) {
            // Built once with a year range of 1970 to 2029, then reused. The picked date is
            // written as yyyy-MM-dd, and submit sends that text as transactTime.
            if (mDealDateSelectDialog == null) {
                int year = Calendar.getInstance().get(Calendar.YEAR);
                mDealDateSelectDialog = new DateSelectDialog.Builder(getActivity()).create(new DateSelectDialog.Builder.IDialogDateSelected() {
                    @Override
                    public void onSelected(Calendar curCalendar) {
                        mDealDate = curCalendar.getTime();
                        String dateStr = mDateFormat.format(mDealDate);
                        deal_date_select_tv.setText(dateStr);
                    }
                }, 1970, 2029);
            }
            mDealDateSelectDialog.show();
            deal_date_select_tip.setText("");
        } else if (i == R.id.submit_btn_tv) {
            submit();
        } else if (i == R.id.gift_type_ll || i == R.id.gift_type_iv) {
            if(mGiftTypeSelectDialog != null){
                mGiftTypeSelectDialog.dismiss();
            }
            int curPosition = 0;
            if(gift_type_tv.getTag() != null){
                curPosition = (int) gift_type_tv.getTag();
            }
            mGiftTypeSelectDialog = new SelectItemDialog.Builder(getActivity()).create(mGiftTypeNameArr, "礼券模块", curPosition, new SelectItemDialog.Builder.DialogSelect() {
                @Override
                public void back(int index) {
                    mGiftTypeSelectDialog.dismiss();
                    onGiftTypeSelected(index, false);
                }
            });
            mGiftTypeSelectDialog.show();
            gift_type_tip.setText("");
        } else if (i == R.id.belong_shop_ll || i == R.id.belong_shop_iv) {
            if(mShopSelectDialog != null){
                mShopSelectDialog.dismiss();
            }
            int curBelongShopTypePosition = 0;
            if(belong_shop_tv.getTag() != null){
                curBelongShopTypePosition = (int) belong_shop_tv.getTag();
            }
            mShopSelectDialog = new SelectItemDialog.Builder(getActivity()).create(mShopListNameArr, "所属商户", curBelongShopTypePosition, new SelectItemDialog.Builder.DialogSelect() {
                @Override
                public void back(int index) {
                    mShopSelectDialog.dismiss();
                    onShopSelected(index);
                }
            });
            mShopSelectDialog.show();
            belong_shop_tip.setText("");
        } else if (i == R.id.product_name_ll || i == R.id.product_name_iv) {
            if(mProductSelectDialog != null){
                mProductSelectDialog.dismiss();
            }
            int curProductPosition = 0;
            if(product_name_tv.getTag() != null){
                curProductPosition = (int) product_name_tv.getTag();
            }
            mProductSelectDialog = new SelectItemDialog.Builder(getActivity()).create(mProductListNameArr, "商品名称", curProductPosition, new SelectItemDialog.Builder.DialogSelect() {
                @Override
                public void back(int index) {
                    mProductSelectDialog.dismiss();
                    onProductSelected(index);
                }
            });
            mProductSelectDialog.show();
            product_name_tip.setText("");
        } else if (i == R.id.mobile_ll) {
            // The mobile dialog is limited to 11 characters. Submitting it triggers
            // onMobileTextSetByUser.
            showInputDialog(mobile_tv, 11, "手机号");
        } else if (i == R.id.sum_ll) {
            // Passes a length of 9, positive-only input and a scale of 2 to the amount dialog.
            showThousandthNumberInputDialog(sum_tv,9,"金额",true,2);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    /**
     * Uses the view's tag as a flag. ACTION_DOWN sets it, and any other event except UP clears it,
     * so only a down followed directly by an up records the field as mFocusView. A drag or scroll
     * does not. Returning false lets the EditText still handle the touch itself.
     */
    @OnTouch({R2.id.deadline_et, R2.id.remark_et, R2.id.odd_numbers_et})
    public boolean onEditTextTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            v.setTag(true);
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            if (v.getTag() != null && (boolean) v.getTag()) {
                mFocusView = v;
            }
            v.setTag(false);
        } else {
            v.setTag(false);
        }
        return false;
    }

    //弹出输入框
    private Dialog mInputTextDialog;

    /**
     * Keeps the old text so the submit listener can tell whether the value changed. An empty or
     * null value list leaves the text untouched. Only mobile_tv triggers the lookup path.
     */
    private void showInputDialog(TextView textView, int maxLength, String title) {
        final String oldOriginalText = textView.getText().toString();
        final InputTextDialog.Builder builder = new InputTextDialog.Builder(getActivity());
        builder.setSubmitClickListener(new InputTextDialog.SubmitClickListener() {
            @Override
            public void onSubmitClick(Dialog dialog, int which, List<String> value) {
                if (value != null && value.size() > 0) {
                    textView.setText(value.get(0));
                    if (textView.getId() == R.id.mobile_tv) {
                        onMobileTextSetByUser(value.get(0), !value.get(0).equals(oldOriginalText));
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
        final Timer keyboardTimer = new Timer();
        keyboardTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // 可以做输入框自动获取光标，和弹出键盘
                keyboardTimer.cancel();
            }
        }, 100);
        // Posting to a view runs on the main thread. The 100 ms delay lets the dialog show before
        // the keyboard is asked for, and nothing happens if the dialog was already closed.
        business_type_tv.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mInputTextDialog.isShowing()) {
                    builder.showKeyboard();
                }
            }
        }, 100);
    }

    //弹出千分位金额输入框
    private void showThousandthNumberInputDialog(ThousandthNumberTextView textView, int maxLength, String title, boolean isPositiveNumber, int scale) {
        // Writes the typed text into the view with setText. submit later reads it back through
        // getOriginalText.
        String original = textView.getOriginalText();
        final InputTextDialog.Builder builder = new InputTextDialog.Builder(getActivity());
        builder.setSubmitClickListener(new InputTextDialog.SubmitClickListener() {
            @Override
            public void onSubmitClick(Dialog dialog, int which, List<String> value) {
                if (value != null && value.size() > 0) {
                    textView.setText(value.get(0));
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
        // Dismisses any earlier input dialog before the field points at the new one.
        if (mInputTextDialog != null) {
            mInputTextDialog.dismiss();
        }
        mInputTextDialog = builder.thousandthNumberInputCreate(title, "", maxLength, isPositiveNumber, scale);
        mInputTextDialog.show();
        mobile_tv.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mInputTextDialog.isShowing()) {
                    builder.showKeyboard();
                }
            }
        }, 100);
    }

    //输入或者History结束后
    private void onMobileTextSetByUser(String text, boolean isChanged) {
        if (TextUtils.isEmpty(text)) {
            name_tv.setText("");
            identity_tv.setText("");
            address_tv.setText("");
        } else {
            if (isChanged) {
                requestMobileInfo();
            }
        }
        if (isChanged) {
            mobile_tip.setText("");
            name_tip.setText("");
            identity_tip.setText("");
            address_tip.setText("");
        }
    }

    /**
     * Class codes returned by getBusinessTypeClass. The last one, 11, is kept distinct from 1 to 3
     * so the switches can tell all four apart.
     */
    private final int BUSINESS_TYPE_CLASS1 = 1;//存款 理财 贷款
    private final int BUSINESS_TYPE_CLASS2 = 2;//开手银 开户
    private final int BUSINESS_TYPE_CLASS3 = 3;//其他
    private final int BUSINESS_TYPE_CLASS_GUSHI = 11;//进门送  古市类型
    /**
     * Drives both the star visibility in onBusinessTyped and the per-class checks in submit.
     */
    private int mBusinessTypeClass;

    /**
     * The label and its tag are always updated, but picking the value already in force stops
     * there, leaving the stars and the amount as they are. A new value clears the amount. For the
     * last class, it also clears and shows the other-type input.
     */
    private void onBusinessTyped(int businessTypePosition) {
        business_type_tv.setText(mBusinessTypeNameArr[businessTypePosition]);//文字显示
        business_type_tv.setTag(businessTypePosition);//index显示
        String businessType = mBusinessTypeArr[businessTypePosition];//值显示
        if (businessType.equals(mBusinessType)) {
            return;
        }
        mBusinessTypePosition = businessTypePosition;
        mBusinessType = businessType;

        //显示/隐藏 ,清除
        mBusinessTypeClass = getBusinessTypeClass(businessTypePosition);
        // The stars match what submit requires: the first class (CLASS1) needs amount, term, date
        // and pictures. CLASS2 needs date and pictures, CLASS3 needs pictures and the other-type
        // text, and the first-entry class (CLASS_GUSHI) needs none of these.
        switch (mBusinessTypeClass) {
            case BUSINESS_TYPE_CLASS_GUSHI://进门送
                sum_star_tv.setVisibility(View.INVISIBLE);
                deadline_star_tv.setVisibility(View.INVISIBLE);
                deal_date_select_star_tv.setVisibility(View.INVISIBLE);
                pic_star_tv.setVisibility(View.INVISIBLE);
                other_type_ll.setVisibility(View.GONE);
                sum_tv.setText("");
                break;
            case BUSINESS_TYPE_CLASS1://存款 理财 贷款
                sum_star_tv.setVisibility(View.VISIBLE);
                deadline_star_tv.setVisibility(View.VISIBLE);
                deal_date_select_star_tv.setVisibility(View.VISIBLE);
                pic_star_tv.setVisibility(View.VISIBLE);
                other_type_ll.setVisibility(View.GONE);
                sum_tv.setText("");
                break;
            case BUSINESS_TYPE_CLASS2://开手银 开户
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
        }
    }

    /**
     * Maps a list position to its class. With isGushiApk: 0 gives CLASS_GUSHI, 1 to 3 give CLASS1
     * (bound 3+1), 4 and 5 give CLASS2 (bound 5+1), and 6 gives CLASS3. Without it: 0 to 2 give
     * CLASS1, 3 and 4 give CLASS2, and 5 gives CLASS3.
     */
    private int getBusinessTypeClass(int businessTypePosition) {
        if(ConfigPermission.isGushiApk()){//古市类型
            // Compares against the constant 1, so only position 0 is the first-entry class.
            if(businessTypePosition < BUSINESS_TYPE_CLASS1){
                return BUSINESS_TYPE_CLASS_GUSHI;
            }
        }
        if (businessTypePosition < 3 + (ConfigPermission.isGushiApk() ? 1 : 0)) {
            return BUSINESS_TYPE_CLASS1;
        } else if (businessTypePosition < 5 + (ConfigPermission.isGushiApk() ? 1 : 0)) {
            return BUSINESS_TYPE_CLASS2;
        } else {
            return BUSINESS_TYPE_CLASS3;
        }
    }


    /**
     * Picking the current gift type again does nothing. While a request is in flight, the pick is
     * refused with a toast and nothing changes, which keeps mCurGiftType equal to the type of any
     * running shop request. Otherwise the cached shop list is used, or a request is started.
     */
    private void onGiftTypeSelected(int index, boolean programmaticSelect) {
        String giftType = mGiftTypeArr[index];
        if (giftType.equals(mCurGiftType) && mCurGiftTypePosition == index) {
            return;
        }
        if (mIsProcessing) {
            ToastUtils.getInstance().showMessage(getActivity(), "正在加载，请稍后再试");
            return;
        }

        mCurGiftTypePosition = index;//礼券模块 index 例如0 1
        mCurGiftType = giftType;//礼券模块的值
        gift_type_tv.setText(mGiftTypeNameArr[index]);//礼券模块的文字
        gift_type_tv.setTag(index);//index

        //有缓存则使用缓存，否则进行网络请求
        if (mShopCacheMap.containsKey(giftType)) {
            mShopListData = mShopCacheMap.get(giftType);
            setupAfterShopDataPrepare(programmaticSelect);
        } else {
            getShopListByType(mCurGiftType, programmaticSelect);
        }
    }

    /**
     * A null list leaves the shop row as it was. A non-empty list enables the shop row and, for a
     * user pick, selects shop 0, which in turn loads products. An empty list clears both the shop
     * and product pickers.
     */
    private void setupAfterShopDataPrepare(boolean programmaticSelect) {
        if (mShopListData == null) {
            return;
        }
        //所属商店
        mShopListNameArr = new String[mShopListData.length()];
        for (int i = 0; i < mShopListData.length(); i++) {
            mShopListNameArr[i] = mShopListData.optJSONObject(i).optString("name");
        }
        if (mShopListData.length() > 0) {
            belong_shop_ll.setEnabled(true);
            belong_shop_iv.setEnabled(true);
            belong_shop_tv.setEnabled(true);
            if (!programmaticSelect) {
                onShopSelected(0);
            }
        } else {
            clearGiftSubSelector(1);
        }
    }

    /**
     * The same guards as onGiftTypeSelected apply: the same shop is skipped, and a pick during a
     * request is refused. On a cache miss with more than 20 entries, one entry is removed first:
     * whichever key the HashMap iteration gives first, since iteration order is not defined. For
     * example, at 21 entries one is removed, and the response then adds one back to 21.
     */
    private void onShopSelected(int index) {
        String shopId = mShopListData.optJSONObject(index).optString("id");

        if (shopId.equals(mCurShopId) && mCurShopPosition == index) {
            return;
        }
        if (mIsProcessing) {
            ToastUtils.getInstance().showMessage(getActivity(), "正在加载，请稍后再试");
            return;
        }
        //所属商店
        mCurShopPosition = index;//所属商店 index 1 2
        mCurShopId = shopId;//所属商店 id 1 2
        belong_shop_tv.setText(mShopListNameArr[index]);//所属商店 1  2
        belong_shop_tv.setTag(index);//所属商店 1 2

        //有缓存则使用缓存，否则进行网络请求
        if (mProductCacheMap.containsKey(shopId)) {
            mProductListData = mProductCacheMap.get(shopId);
            setupAfterProductDataPrepare();
        } else {
            if (mProductCacheMap.size() > 20) {
                String[] keys = mProductCacheMap.keySet().toArray(new String[0]);
                mProductCacheMap.remove(keys[0]);
            }
            getProductListByShop(mCurShopId);
        }
    }

    /**
     * Unlike the shop step, this always selects product 0 when the list is non-empty. An empty
     * list clears only the product picker.
     */
    private void setupAfterProductDataPrepare() {
        if (mProductListData == null) {
            return;
        }
        //商品名称
        mProductListNameArr = new String[mProductListData.length()];
        for (int i = 0; i < mProductListData.length(); i++) {
            mProductListNameArr[i] = mProductListData.optJSONObject(i).optString("name");
        }

        if (mProductListData.length() > 0) {
            product_name_ll.setEnabled(true);
            product_name_iv.setEnabled(true);
            product_name_tv.setEnabled(true);
            onProductSelected(0);
        } else {
            clearGiftSubSelector(2);
        }
    }

    /**
     * Picking the same product at the same position is skipped. Stock decides the count. For
     * example, quantity 4 gives "1" and enabled, while quantity 0 gives "0" and disabled, which
     * submit then rejects as below 1.
     */
    private void onProductSelected(int index) {
        JSONObject goodChoose = mProductListData.optJSONObject(index);
        String discountId = goodChoose.optString("id");
        if (discountId.equals(mCurProductId) && mCurProductPosition == index) {
            return;
        }
        mCurProductPosition = index;
        mCurProductId = discountId;


        //商品名称
        product_name_tv.setText(mProductListNameArr[index]);
        product_name_tv.setTag(index);
        //赠送数量
        int maxCount = goodChoose.optInt("quantity");
        boolean hasGoods = maxCount > 0;
        if (hasGoods) {
            grant_gift_count_et.setEnabled(true);
            grant_gift_count_et.setText("1");
            grant_gift_count_et.setSelection(1);
        } else {
            grant_gift_count_et.setEnabled(false);
            grant_gift_count_et.setText("0");
            grant_gift_count_et.setSelection(1);
        }
    }

    //清空子选项 所属商户 产品名称 赠送数量

    private void clearGiftSubSelector(int fromLevel) {
        if (fromLevel <= 1) {
            belong_shop_ll.setEnabled(false);
            belong_shop_iv.setEnabled(false);
            belong_shop_tv.setEnabled(false);
            belong_shop_tv.setText("请选择");
            belong_shop_tv.setTag(null);
            mCurShopId = "";
        }
        if (fromLevel <= 2) {
            product_name_ll.setEnabled(false);
            product_name_iv.setEnabled(false);
            product_name_tv.setText("请选择");
            product_name_tv.setEnabled(false);
            product_name_tv.setTag(null);
            mCurProductId = "";
        }

        grant_gift_count_et.setEnabled(false);
        grant_gift_count_et.setText("0");
    }

    /**
     * The first user record from the lookup, or null when none was found. submit requires it to be
     * non-null and reads "isConsole" from it.
     */
    private JSONObject mCustomData;
    private String mUserId = "";

    /**
     * Also clears the mobile text and drops any queued lookup, since there is no number left to
     * look up.
     */
    private void resetMobileInfo() {
        mPendingMobileLookup = false;
        mCustomData = null;
        mUserId = "";
        mobile_tv.setText("");
        name_tv.setText("");
        identity_tv.setText("");
        address_tv.setText("");
    }

    /**
     * Only the first record in the list is used. An empty or null list clears the customer and
     * shows the registration message under name and identity.
     */
    private void setupMobileInfo(JSONArray list) {
        if (list != null && list.length() > 0) {
            mCustomData = list.optJSONObject(0);
            mUserId = mCustomData.optString("id");
            name_tv.setText(mCustomData.optString("realName"));
            identity_tv.setText(mCustomData.optString("idNo"));
            address_tv.setText(mCustomData.optString("locAdd"));
        } else {
            mCustomData = null;
            mUserId = "";
            name_tv.setText("");
            name_tip.setText(BankResFactory.getInstance().needRegInAPP());
            identity_tv.setText("");
            identity_tip.setText(BankResFactory.getInstance().needRegInAPP());
            address_tv.setText("");
        }
    }

    private void requestMobileInfo() {
        // Deferred while any request is in flight; the lookup runs once that request finishes.
        if (mIsProcessing) {
            mPendingMobileLookup = true;
            return;
        }

        HashMap<String, String> info = new HashMap<>();
        String mobile = mobile_tv.getText().toString();
        if (checkIsEmpty(mobile_tv, mobile, "手机号", true)) {
            return;
        }
        if (!CheckUtils.isMobileNO(mobile)) {
            ToastUtils.getInstance().showMessage(getActivity(), "手机号码格式不正确");
            scrollToTargetView(mobile_tv);
            return;
        }
        info.put("mobile", mobile);

        RequestBean bean = new RequestBean();
        bean.setHasmap(info);
        bean.setRequestCode(REQUEST_MOBILE_INFO);
        bean.setUrl(getString(R.string.base_url) + getString(R.string.work_bench_life_query_user));
        // Set before sending, so that a lookup asked for while this one runs is queued instead of
        // sent.
        mIsProcessing = true;
        baseStringRequest(bean);
    }

    //获取店铺信息
    private void getShopListByType(String mCurGiftType, boolean programmaticSelect) {
        if (mIsProcessing) {
            return;
        }
        HashMap<String, String> info = new HashMap<>();
        // Asks for up to 9999 entries, so the whole list arrives in one page.
        info.put("pageSize", "9999");
        info.put("parentId", mCurGiftType);

        RequestBean bean = new RequestBean();
        bean.setHasmap(info);
        bean.setCarryData(programmaticSelect);
        bean.setRequestCode(REQUEST_GET_SHOP_LIST);
        bean.setUrl(getString(R.string.base_url) + getString(R.string.work_bench_url_store_goods_list_show));
        mIsProcessing = true;

        clearGiftSubSelector(1);
        baseStringRequest(bean);
    }

    //获取商品信息
    private void getProductListByShop(String mCurShopId) {
        if (mIsProcessing) {
            return;
        }
        HashMap<String, String> info = new HashMap<>();
        info.put("merchantId", mCurShopId);

        RequestBean bean = new RequestBean();
        bean.setHasmap(info);
        bean.setRequestCode(REQUEST_GET_PRODUCT_LIST);
        bean.setUrl(getString(R.string.base_url) + getString(R.string.work_bench_url_get_present_online_goods));
        mIsProcessing = true;

        clearGiftSubSelector(2);
        baseStringRequest(bean);
    }

    /**
     * Checks run in order, and each one that fails shows a message or tip and returns before
     * anything is sent: the customer first, then the business fields for the current class, then
     * gift, shop and product, then a count between 1 and the product quantity. The request goes
     * out only after the confirm dialog's right button is pressed.
     */
    private void submit() {
        if (mIsProcessing) {
            return;
        }

        HashMap<String, String> info = new HashMap<>();
        String mobile = mobile_tv.getText().toString();
        if (checkIsEmpty(mobile_tv, mobile, "手机号", true)) {
            return;
        }
        if (!CheckUtils.isMobileNO(mobile)) {
            ToastUtils.getInstance().showMessage(getActivity(), "手机号码格式不正确");
            scrollToTargetView(mobile_tv);
            return;
        }
        info.put("mobile", mobile);
        // A customer record is needed. A record marked "isConsole" "1" is refused, and an empty
        // user id shows the registration message under name and identity.
        if (mCustomData == null) {
            ToastUtils.getInstance().showMessage(getActivity(), "请输入客户信息");
            return;
        }
        if ("1".equals(mCustomData.optString("isConsole"))) {
            ToastUtils.getInstance().showMessage(getActivity(), "请勿给工作人员发放");
            return;
        }
        if (TextUtils.isEmpty(mUserId)) {
            name_tip.setText(BankResFactory.getInstance().needRegInAPP());
            identity_tip.setText(BankResFactory.getInstance().needRegInAPP());
            scrollToTargetView(mobile_tip);
            return;
        }
        info.put("userId", mUserId);//客户userId
        String realName = name_tv.getText().toString();
        if (checkIsEmpty(name_tv, realName, "姓名", true)) {
            return;
        }
        info.put("userName", realName);
        String idNo = identity_tv.getText().toString();
        if (checkIsEmpty(identity_tv, idNo, "身份证号", true)) {
            return;
        }
        if (!RegexUtils.isIdCard(idNo)) {
            ToastUtils.getInstance().showMessage(getActivity(), "身份证号格式不正确");
            scrollToTargetView(identity_tv);
            return;
        }
        info.put("idNo", idNo);
        String address = address_tv.getText().toString();
        if (StringUtils.isNotEmpty(address)) {
            info.put("address", address);
        }
        // The amount is the unformatted text of the thousands view. insertUrls is whatever the
        // adapter reports for uploaded pictures, and empty counts as missing.
        String sum = sum_tv.getOriginalText();
        String deadline = deadline_et.getText().toString();
        String transactTime = deal_date_select_tv.getText().toString();
        String insertUrls = mTypePicAdapter.getInsertUrls();

        //业务类型
        switch (mBusinessTypeClass) {
            case BUSINESS_TYPE_CLASS_GUSHI:
                info.put("bizTypeName", mBusinessTypeNameArr[mBusinessTypePosition]);
                if (!TextUtils.isEmpty(sum)) {
                    info.put("amount", sum.toString());
                }
                if (!TextUtils.isEmpty(deadline)) {
                    info.put("timeLimit", deadline);//期限
                }
                if (!TextUtils.isEmpty(transactTime)) {
                    info.put("transactTime", transactTime);
                }
                if (!TextUtils.isEmpty(insertUrls)) {
                    info.put("insertUrls", insertUrls);
                }
                break;
            case BUSINESS_TYPE_CLASS1:
                info.put("bizTypeName", mBusinessTypeNameArr[mBusinessTypePosition]);
                if (checkIsEmpty(sum_tv, sum, "金额", true)) {
                    return;
                }
                info.put("amount", sum);
                if (checkIsEmpty(deadline_et, deadline, "期限", true)) {
                    return;
                }
                info.put("timeLimit", deadline);//期限
                if (checkIsEmpty(deal_date_select_tv, transactTime, "起息日/办理日", true)) {
                    return;
                }
                info.put("transactTime", transactTime);
                if (checkIsEmpty(pic_tip, insertUrls, "凭证影像", true)) {
                    return;
                }
                info.put("insertUrls", insertUrls);
                break;
            case BUSINESS_TYPE_CLASS2:
                info.put("bizTypeName", mBusinessTypeNameArr[mBusinessTypePosition]);
                if (!checkIsEmpty(sum_tv, sum, "金额", false)) {
                    info.put("amount", sum.toString());
                }
                if (!checkIsEmpty(deadline_et, deadline, "期限", false)) {
                    info.put("timeLimit", deadline);//期限
                }
                if (checkIsEmpty(deal_date_select_tv, transactTime, "起息日/办理日", true)) {
                    return;
                }
                info.put("transactTime", transactTime);
                if (checkIsEmpty(pic_tip, insertUrls, "凭证影像", true)) {
                    return;
                }
                info.put("insertUrls", insertUrls);
                break;
            case BUSINESS_TYPE_CLASS3:
                String otherType = other_type_et.getText().toString();
                if (checkIsEmpty(other_type_et, otherType, "具体类型", true)) {
                    return;
                }
                // Joins the class label and the typed other type with a full-width colon into one
                // bizTypeName.
                info.put("bizTypeName", mBusinessTypeNameArr[mBusinessTypePosition] + "：" + otherType);
                if (!checkIsEmpty(sum_tv, sum, "金额", false)) {
                    info.put("amount", sum.toString());
                }
                if (!checkIsEmpty(deadline_et, deadline, "期限", false)) {
                    info.put("timeLimit", deadline);
                }
                if (!checkIsEmpty(deal_date_select_tv, transactTime, "起息日/办理日", false)) {
                    info.put("transactTime", transactTime);
                }
                if (checkIsEmpty(pic_tip, insertUrls, "凭证影像", true)) {
                    return;
                }
                info.put("insertUrls", insertUrls);
                break;
        }
        //礼券模块
        if (checkIsEmpty(gift_type_ll, mCurGiftType, "礼券模块", true)) {
            return;
        }
        info.put("topCategoryPath", mCurGiftType);

        if (checkIsEmpty(belong_shop_ll, mCurShopId, "所属商户", true)) {
            return;
        }
        info.put("merchantId", mCurShopId);
        // Names are looked up by the stored positions, which the last picks on the shop and
        // product lists set.
        info.put("merchantName", mShopListNameArr[mCurShopPosition]);

        if (checkIsEmpty(product_name_ll, mCurProductId, "商品名称", true)) {
            return;
        }
        info.put("discountId", mCurProductId);
        info.put("discountName", mProductListNameArr[mCurProductPosition]);

        int count;
        // Empty text, as left by cleanData, fails parseInt and gives the "must be a number" toast.
        try {
            count = Integer.parseInt(grant_gift_count_et.getText().toString());
        } catch (NumberFormatException e) {
            ToastUtils.getInstance().showMessage(getActivity(), "赠送数量必须为数字");
            scrollToTargetView(grant_gift_count_et);
            return;
        }
        if (count < 1) {
            ToastUtils.getInstance().showMessage(getActivity(), "赠送数量必须大于0");
            scrollToTargetView(grant_gift_count_et);
            return;
        }
        JSONObject goodChoose = mProductListData.optJSONObject(mCurProductPosition);
        if (goodChoose == null) {
            return;
        }
        // Compares against the product's current quantity from the cached list. For example,
        // quantity 3 and count 5 give a toast that names 3 as the current maximum.
        int maxCount = goodChoose.optInt("quantity");
        if (count > maxCount) {
            ToastUtils.getInstance().showMessage(getActivity(), "赠送数量必须小于最大库存，目前最大库存为" + maxCount);
            scrollToTargetView(grant_gift_count_et);
            return;
        }
        info.put("quantity", String.valueOf(count));

        info.put("bizType", mBusinessType);
        String voucherNum = odd_numbers_et.getText().toString();
        if (!checkIsEmpty(odd_numbers_et, voucherNum, "凭证单号", false)) {
            info.put("voucherNum", voucherNum);
        }
        String remark = remark_et.getText().toString();
        if (!checkIsEmpty(remark_et, remark, "备注", false)) {
            info.put("remark", remark);
        }

        info.put("syncType", "1");

        // Repeats the customer, count, gift type, shop and product in the confirmation text, so
        // the user can check them before sending.
        new ConfirmDialog.Builder(getActivity()).setContent("将给【" + realName + "（" + mobile + "）】发放【" + count + "】个【"
                + " " + mGiftTypeNameArr[mCurGiftTypePosition] + "】【" + mShopListNameArr[mCurShopPosition] + "】【" + mProductListNameArr[mCurProductPosition] + "】" +
                "，是否确认提交？").setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //进行提交
                RequestBean bean = new RequestBean();
                bean.setHasmap(info);
                bean.setRequestCode(REQUEST_SUBMIT);
                bean.setUrl(getString(R.string.base_url) + getString(R.string.work_bench_life_add_gift));
                // The busy flag is set only on confirm. The spinner shows progress and
                // finishDataLoad turns it off.
                mIsProcessing = true;
                swipe_refresh_layout.setRefreshing(true);
                baseStringRequest(bean);

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        }).show();
    }

    /**
     * Resets the form after a successful grant. The business type returns to index 0 by direct
     * assignment rather than through onBusinessTyped, so the stars are set here: hidden for the
     * first-entry class, otherwise all shown as for CLASS1. The gift type and both caches stay as
     * they were.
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

        //初始化业务类型 选项 第一个
        business_type_tv.setText(mBusinessTypeNameArr[0]);//文字显示
        business_type_tv.setTag(0);//index显示
        mBusinessTypePosition = 0;
        mBusinessType = mBusinessTypeArr[0];//值显示
        mBusinessTypeClass = getBusinessTypeClass(0);
        int starVisibility = mBusinessTypeClass == BUSINESS_TYPE_CLASS_GUSHI ? View.INVISIBLE : View.VISIBLE;
        sum_star_tv.setVisibility(starVisibility);
        deadline_star_tv.setVisibility(starVisibility);
        deal_date_select_star_tv.setVisibility(starVisibility);
        pic_star_tv.setVisibility(starVisibility);
        other_type_ll.setVisibility(View.GONE);
        sum_tv.setText("");

        belong_shop_tv.setText("");

        product_name_tv.setText("");

        grant_gift_count_et.setText("");

        deal_date_select_tv.setText("");
        deal_date_select_tip.setText("");

        odd_numbers_et.setText("");

        // Empties the picture grid, which also empties what getInsertUrls reports on the next
        // submit.
        mTypePicAdapter.setData(new JSONArray());
        mTypePicAdapter.notifyDataSetChanged();

        remark_et.setText("");
    }

    /**
     * Routes each response by request code. Any failure falls through to the shared tail, which
     * clears the busy flag and runs a queued lookup.
     */
    @Override
    public void getJson(JSONObject baseBean, RequestBean requestBean) {
        //得到的回应
        LogUtils.LOGD(TAG, "Response:" + baseBean);
        if (REQUEST_MOBILE_INFO == requestBean.getRequestCode()) {
            if (baseBean.optBoolean("success")) {
                JSONObject data = baseBean.optJSONObject("data");
                setupMobileInfo(data.optJSONArray("list"));
            } else {
                // Any lookup reply without "success" clears the customer, so an old record is
                // never submitted with a new number.
                resetMobileInfo();
            }
        } else if (REQUEST_GET_SHOP_LIST == requestBean.getRequestCode()) {
            if (baseBean.optBoolean("success")) {
                JSONObject data = baseBean.optJSONObject("data");
                // Cached under the current gift type: a pick is refused while this request runs.
                mShopListData = data.optJSONArray("merchantList");//这个地方需要存一下
                mShopCacheMap.put(mCurGiftType, mShopListData);
                // Clears the busy flag before the list is set up, because onShopSelected(0) inside
                // it refuses picks and getProductListByShop returns while the flag is set.
                finishDataLoad();//结束网络请求的过程
                Object carryData = requestBean.getCarryData();
                // A missing carry value counts as a user pick.
                setupAfterShopDataPrepare(carryData != null && (boolean) carryData);
            }
        } else if (REQUEST_GET_PRODUCT_LIST == requestBean.getRequestCode()) {
            if (baseBean.optBoolean("success")) {
                JSONObject data = baseBean.optJSONObject("data");
                mProductListData = data.optJSONArray("datas");
                mProductCacheMap.put(mCurShopId, mProductListData);
                // Cleared before setup, like the shop case, so the product chain is not blocked.
                finishDataLoad();
                setupAfterProductDataPrepare();

            }
        } else if (REQUEST_SUBMIT == requestBean.getRequestCode()) {
            if (baseBean.optBoolean("success")) {
                finishDataLoad();
                ToastUtils.getInstance().showMessage(getActivity(), "赠送成功");
                // Drops any queued lookup and returns before the shared tail, since the form and
                // its number are being cleared.
                mPendingMobileLookup = false;
                cleanData();
                return;
            }
        }
        finishDataLoad();
        runPendingMobileLookup();
    }

    /**
     * Any error clears the busy flag. A failed lookup also clears the customer. A queued lookup is
     * then tried.
     */
    @Override
    public void getError(RequestBean requestBean, int statues) {
        super.getError(requestBean, statues);
        finishDataLoad();

        if (REQUEST_MOBILE_INFO == requestBean.getRequestCode()) {
            resetMobileInfo();
        }
        runPendingMobileLookup();
    }

    /**
     * Runs a queued lookup only when idle. For example, if a shop list response has just started a
     * product request, the flag is set again, and the lookup waits for that response's own tail.
     */
    private void runPendingMobileLookup() {
        if (mPendingMobileLookup && !mIsProcessing) {
            mPendingMobileLookup = false;
            requestMobileInfo();
        }
    }


    /**
     * One flag covers every request type, so at most one of lookup, shop, product or submit is in
     * flight.
     */
    private boolean mIsProcessing;
    private boolean mPendingMobileLookup;


    /**
     * Clears the busy flag and stops the spinner if submit started it.
     */
    @Override
    protected void finishDataLoad() {
        super.finishDataLoad();
        mIsProcessing = false;
        if (swipe_refresh_layout.isRefreshing()) {
            swipe_refresh_layout.setRefreshing(false);
        }
    }

    /**
     * Null or a value whose text is empty counts as empty and returns true. With isMessage, it
     * also writes "*" + name + a fixed suffix into the tip and scrolls to errorView. Without it,
     * it is a silent emptiness test.
     */
    private boolean checkIsEmpty(View errorView, TextView tip, Object value, String valueNam, boolean isMessage) {
        if (value == null || TextUtils.isEmpty(value.toString())) {
            if (isMessage) {
                tip.setText("*" + valueNam + "没有填写");
                scrollToTargetView(errorView);
            }
            return true;
        }
        return false;
    }

    /**
     * The same emptiness rule, but the message is a toast of "please enter" plus the name.
     */
    private boolean checkIsEmpty(View errorView, Object value, String valueNam, boolean isMessage) {
        if (value == null || TextUtils.isEmpty(value.toString())) {
            if (isMessage) {
                ToastUtils.getInstance().showMessage(getActivity(), "请输入" + valueNam);
                scrollToTargetView(errorView);
            }
            return true;
        }
        return false;
    }

    /**
     * Turns the target's screen position into a scroll offset: the current scroll, plus the
     * target's distance below the scroll view's top, minus the target's height and a margin,
     * clamped at 0. For example, with scroll 100, target at 900, scroll view at 200, height 40 and
     * margin 30, the offset is 100 + 700 − 40 − 30 = 730.
     */
    private void scrollToTargetView(View targetView) {
        if (targetView == null) {
            return;
        }
        int edge = this.getResources().getDimensionPixelOffset(R.dimen.dp_20);
        int[] targetViewOnScreenPos = new int[2];
        int[] scrollViewOnScreenPos = new int[2];
        targetView.getLocationOnScreen(targetViewOnScreenPos);
        input_container_nsv.getLocationOnScreen(scrollViewOnScreenPos);
        int scrollY = input_container_nsv.getScrollY();
        int toScrollY = scrollY + targetViewOnScreenPos[1] - scrollViewOnScreenPos[1] - targetView.getHeight() - edge;
        if (toScrollY < 0) {
            toScrollY = 0;
        }
        input_container_nsv.scrollTo(0, toScrollY);
    }


    /**
     * Produces the yyyy-MM-dd text written by the date picker, which submit sends unchanged as
     * transactTime.
     */
    private SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd");//获取日期转字符串的格式。


    /**
     * Removes commas, then splits on the dot with limit -1 so a trailing "12." keeps its empty
     * decimal part. It cuts the integer part to integerCount digits and puts a comma before each
     * digit at (j − length % 3) % 3 == 0, except the first. For example, "1234567.891" with
     * decimalCount 2 gives "1,234,567.89".
     */
    private String addSpace(String text, int integerCount, boolean hasDecimal, int decimalCount) {
        StringBuffer sb = new StringBuffer("");
        String[] strs = text.toString().replace(",", "").split("\\.", -1);//不去除最后的空数
        if (strs[0].length() > integerCount) {
            strs[0] = strs[0].substring(0, integerCount);
        }
        char[] cha = strs[0].toCharArray();
        int i = cha.length % 3;
        for (int j = 0; j < cha.length; j++) {
            if ((j - i) % 3 == 0 && j != 0) {
                sb.append(",");
            }
            sb.append(cha[j]);
        }
        if (strs.length > 1 && hasDecimal) {
            sb.append(".");
            sb.append(strs[1].length() > decimalCount ? strs[1].substring(0, decimalCount) : strs[1]);
        }
        return sb.toString();
    }

    //页面状态
    private Date mDealDate;

    //View
    private View mFocusView;
    /**
     * The upload worker and its handler exist only after the first upload. mMainHandler carries
     * upload results back to the UI thread.
     */
    private HandlerThread mHandlerThread;
    private Handler mThreadHandler;
    private Handler mMainHandler;

    //Cache
    private Map<String, JSONArray> mShopCacheMap = new HashMap<>();
    /**
     * Shop lists are keyed by gift type value and product lists by shop id. onStop empties both,
     * and onShopSelected keeps the product cache at 21 entries or fewer.
     */
    private Map<String, JSONArray> mProductCacheMap = new HashMap<>();

}
