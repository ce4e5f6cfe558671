/*
 * Lets a user edit one existing merchant record field by field, sending each change to the server
 * at once rather than through a single save. On start it reads the merchant id, category and
 * action from the intent, then fetches the merchant detail and the township and institution lists;
 * startDrawView fills every row from the detail. Clicks either open an input dialog from the
 * shared WbLifeInputDialogHelper, whose callback sends a one-field change through changeDetail, or
 * start a child screen whose return triggers a fresh detail fetch. ID card and license images are
 * uploaded on a background HandlerThread, and the widget updates are posted back through a
 * main-thread Handler.
 */
package com.zalretro.workbench.ui.life;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.zalretro.workbench.R;
import com.zalretro.workbench.bean.WbLifeCustomBusinessAllSelectBean;
import com.zalretro.workbench.bean.WorkBenchBusinessBindBean;
import com.zalretro.workbench.bean.WorkBenchBusinessInfoBean;
import com.zalretro.workbench.bean.WorkBenchBusinessServiceBean;
import com.zalretro.workbench.utils.WbLifeBusinessChangeHelper;
import com.zalretro.workbench.utils.WbLifeInputDialogHelper;
import com.zalretro.workbench.widget.WbLifeCustomBusinessUpImage;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.greedDao.bean.LocalBean;
import com.sybero.bsd.common.greedDao.utils.DaoManager;
import com.sybero.bsd.common.managers.FileUploadComponent;
import com.sybero.bsd.common.ui.picture.CommonPictureSelectorActivity;
import com.sybero.bsd.common.widget.localAddressPop.ChooseAddressListener;
import com.sybero.bsd.common.widget.localAddressPop.ChooseAddressPopupWindow;
import com.sybero.sybero_utils.util.FileUtils;
import com.sybero.sybero_utils.util.KeyboardUtils;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.sybero_utils.views.Dialog.SyberoUtilsSelectItemDialog;
import com.sybero.sybero_utils.views.common.PrRoundButton;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is its own click listener, so onClick dispatches on the clicked view id. getJson
 * receives the network responses started here and dispatches on the request code each request was
 * sent with.
 */
public class WbLifeCustomBusinessEditActivity extends BaseActivity implements View.OnClickListener {



    /**
     * Gives the base class the view that occupies the status bar area.
     */
    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    /**
     * ButterKnife binds each annotated field from the layout by the numeric view id given.
     * initDate already changes the visibility of several bound rows, so binding has to be done
     * before it runs.
     */
    @BindView(3405)
    TextView back;

    /**
     * Shows "是" or "否", taken from the merchant's isGenerageUser value of "1" or anything else.
     * Clicking it sends the matching id from merchantAccountId.
     */
    @BindView(4127)
    TextView merchantAccount;//商户账号   1是  0否

    @BindView(4345)
    TextView responsiblePeopleName;//负责人姓名

    @BindView(4346)
    TextView responsiblePeoplePhone;//负责人电话

    @BindView(3455)
    TextView businessType;//商户经营品类

    @BindView(3561)
    TextView countryTravel;//国旅绑定商户

    @BindView(3451)
    TextView businessService;//商家服务

    @BindView(3423)
    TextView bottomLineTv;//资质证明

    @BindView(3450)
    TextView businessPhoto;

    @BindView(3454)
    TextView businessTel;//商户电话

    @BindView(4131)
    TextView merchantName;//商户名字

    @BindView(4130)
    TextView merchantLicenseName;//营业执照名称

    @BindView(3445)
    TextView businessAddress;//商户地址

    @BindView(3377)
    TextView addressDetail;//详细地址

    /**
     * Takes focus at the end of startDrawView, so no input row keeps focus after a redraw.
     */
    @BindView(4705)
    View topView;//用作焦点转移

    /**
     * Its tag holds the township id from the detail. The township click searches brandListId for
     * that id.
     */
    @BindView(4709)
    TextView township;//乡镇

    /**
     * Its tag holds the org id from the detail, and getVillageManage() sends that id as deptId.
     */
    @BindView(3892)
    TextView institutions;//所属机构

    @BindView(3576)
    TextView customerManager;//客户经理

    @BindView(4451)
    CardView serviceCard;//服务卡片

    @BindView(3510)
    LinearLayout certificateQualificationLine;

    @BindView(4124)
    TextView memoTv;//额外照片线

    /**
     * Besides handling the click, this button carries the loaded longitude, latitude and map
     * address as view tags, and the map click forwards them to the map screen.
     */
    @BindView(4100)
    PrRoundButton map;//商户标记

    /**
     * Upload widget for bizType 3 files: CommonStart tags new uploads with 3, and startDrawView
     * shows existing type 3 files here.
     */
    @BindView(3448)
    WbLifeCustomBusinessUpImage businessLicense;

    @BindView(4128)
    LinearLayout merchantAccountLine;//商户账号布局
    @BindView(4129)
    View merchantAccountLineView;//商户账号布局的底线

    @BindView(3552)
    LinearLayout controlTravelLinear;//国旅布局
    @BindView(3553)
    View controlTravelView;//国旅布局的底线

    @BindView(4259)
    TextView phoneTips;//手机号提示

    @BindView(4133)
    ImageView merchantPhoto;//商户照片

    /**
     * Upload widget for bizType 4 files, used both when uploading from CommonStart and when
     * drawing existing files in startDrawView.
     */
    @BindView(3499)
    WbLifeCustomBusinessUpImage cardPositive;

    /**
     * Upload widget for bizType 15 files, used both when uploading and when drawing existing
     * files.
     */
    @BindView(3498)
    WbLifeCustomBusinessUpImage cardOther;


    /**
     * Holds the last parsed detail response. It is replaced on every successful fetch and read by
     * startDrawView.
     */
    private WorkBenchBusinessInfoBean workBenchBusinessInfoBean;//商户基本信息

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_activity_wb_life_custom_business_edit;
    }


    @Override
    protected void initActionBar() {

    }

    /**
     * Selected business categories, rebuilt from the detail and handed to the category screen as
     * its starting selection.
     */
    private ArrayList<WbLifeCustomBusinessAllSelectBean> resultData;
    /**
     * Service settings rebuilt from the detail. They are passed to the service screen and turned
     * into the summary text of the service row.
     */
    private WorkBenchBusinessServiceBean serviceBean;//服务内容
    /**
     * Bound merchants, one entry per merchant id after startDrawView merges the detail's
     * references.
     */
    private ArrayList<WorkBenchBusinessBindBean> workBenchBusinessBindBeans;//绑定商户列表

    /**
     * 1024 * 1024 = 1,048,576 bytes. These three values match the literals passed to
     * FileUploadComponent in uploadPhotosOneByOne.
     */
    private final long MAX_PER_UPLOAD_PHOTO_SIZE = 1024 * 1024;
    private final int UPLOAD_PHOTO_WIDTH = 1440;
    private final int UPLOAD_PHOTO_HEIGHT = 2550;
    private SyberoUtilsSelectItemDialog.Builder dialogBuild;
    private SyberoUtilsSelectItemDialog selectItemDialog;
    /**
     * The three photo arrays are rebuilt on every startDrawView. Each is passed to the photo
     * screen as the "photoList" string only when it has entries.
     */
    private JSONArray mQualList;//资质列表
    private JSONArray mShopList;//商户列表
    private JSONArray mMemoList;//额外备注图片列表

    /**
     * Created on the first address pick and reused afterwards, so its selection listener is built
     * once per activity.
     */
    private ChooseAddressPopupWindow regPop;//省市区弹框

    /**
     * Builds the request URLs and reads the intent extras. The lists start empty so the category,
     * bind and photo screens can be opened before the first detail response arrives.
     */
    @Override
    protected void initDate() {
        mQualList = new JSONArray();
        mShopList = new JSONArray();
        mMemoList = new JSONArray();
        resultData = new ArrayList<>();
        serviceBean = new WorkBenchBusinessServiceBean();
        workBenchBusinessBindBeans = new ArrayList<>();

        submitUrl = getResources().getString(R.string.base_url) + getString(R.string.work_bench_edit_merchant);
        // Without an "id" extra the toast is shown, but the screen stays open with businessId
        // still "", and detail and edit requests are sent with that empty id.
        if (getIntent().hasExtra("id")) {
            businessId = getIntent().getStringExtra("id");
        } else {
            ToastUtils.getInstance().showMessage("暂无此商户");
        }
        mAddUrl = getString(R.string.base_url) + getString(R.string.work_bench_single_biz_file_add);


        // The type decides which optional rows appear. For example, "乡村游" keeps the merchant
        // account row visible, hides the travel binding row and its divider, and shows the service
        // card.
        if (getIntent().hasExtra("type")) {
            businessTypeValue = getIntent().getStringExtra("type");
            if (businessTypeValue.equals("医疗") || businessTypeValue.equals("社区")) {
                merchantAccountLine.setVisibility(View.GONE);
                merchantAccountLineView.setVisibility(View.GONE);
            } else {
                merchantAccountLine.setVisibility(View.VISIBLE);
                merchantAccountLineView.setVisibility(View.VISIBLE);
            }
            if (businessTypeValue.equals("医疗") || businessTypeValue.equals("乡村游") || businessTypeValue.equals("社区")) {
                controlTravelLinear.setVisibility(View.GONE);
                controlTravelView.setVisibility(View.GONE);
            } else {
                controlTravelLinear.setVisibility(View.VISIBLE);
                controlTravelView.setVisibility(View.VISIBLE);
            }
            if (businessTypeValue.equals("医疗")) {
                serviceCard.setVisibility(View.GONE);
            } else {
                serviceCard.setVisibility(View.VISIBLE);
            }
        } else {
            // With no type, both optional rows are hidden, while the service card keeps whatever
            // visibility the layout gives it.
            merchantAccountLine.setVisibility(View.GONE);
            merchantAccountLineView.setVisibility(View.GONE);
            controlTravelLinear.setVisibility(View.GONE);
            controlTravelView.setVisibility(View.GONE);
        }


        // action stays "" unless supplied, and the photo screens then receive "editor" in its
        // place.
        if (getIntent().hasExtra("action")) {
            action = getIntent().getStringExtra("action");
        }

        infoUrl = getString(R.string.base_url) + getString(R.string.work_bench_get_merchant_detail);


    }

    /**
     * The main handler is created before any upload can start, because the upload callbacks return
     * without doing anything when it is null.
     */
    @Override
    protected void initView() {
        if (mMainHandler == null) {
            mMainHandler = new Handler(Looper.getMainLooper());
        }

        initListener();//添加监听
        // The three requests are sent independently. The township and institution lists are
        // fetched again from their click handlers if they are still empty.
        getBusinessInfo();//获取商户
        getBrandList();//乡镇
        getVillage();//所属机构

    }

    /**
     * Routes the rows to onClick and gives each upload widget its own picker request code.
     */
    private void initListener() {

        back.setOnClickListener(this);
        merchantAccount.setOnClickListener(this);
        responsiblePeoplePhone.setOnClickListener(this);
        responsiblePeopleName.setOnClickListener(this);
        businessType.setOnClickListener(this);
        countryTravel.setOnClickListener(this);
        businessService.setOnClickListener(this);
        bottomLineTv.setOnClickListener(this);
        businessPhoto.setOnClickListener(this);
        businessTel.setOnClickListener(this);
        merchantName.setOnClickListener(this);
        merchantLicenseName.setOnClickListener(this);
        map.setOnClickListener(this);
        township.setOnClickListener(this);
        institutions.setOnClickListener(this);
        customerManager.setOnClickListener(this);
        businessAddress.setOnClickListener(this);
        addressDetail.setOnClickListener(this);
        memoTv.setOnClickListener(this);

        // All three widget callbacks (re-upload, show, add) open the picker for a single image.
        // Only the request code differs between widgets, and onActivityResult uses it to decide
        // where the result goes.
        cardPositive.setListern(new WbLifeCustomBusinessUpImage.OnUpImgInterface() {
            @Override
            public void onReUp() {
                onAdd();
            }

            @Override
            public void onShow() {
                onAdd();
            }

            @Override
            public void onAdd() {
                WbLifeCustomBusinessEditActivity.this.startActivityForResult(CommonPictureSelectorActivity.getOpenIntent(WbLifeCustomBusinessEditActivity.this, 1, null), CARD_POSITIVE_POSITION);
            }
        });
        cardOther.setListern(new WbLifeCustomBusinessUpImage.OnUpImgInterface() {
            @Override
            public void onReUp() {
                onAdd();
            }

            @Override
            public void onShow() {
                onAdd();
            }

            @Override
            public void onAdd() {
                WbLifeCustomBusinessEditActivity.this.startActivityForResult(CommonPictureSelectorActivity.getOpenIntent(WbLifeCustomBusinessEditActivity.this, 1, null), CARD_OTHER_POSITION);
            }
        });
        businessLicense.setListern(new WbLifeCustomBusinessUpImage.OnUpImgInterface() {
            @Override
            public void onReUp() {
                onAdd();
            }

            @Override
            public void onShow() {
                onAdd();
            }

            @Override
            public void onAdd() {
                WbLifeCustomBusinessEditActivity.this.startActivityForResult(CommonPictureSelectorActivity.getOpenIntent(WbLifeCustomBusinessEditActivity.this, 1, null), BUSINESS_LICENSE_POSITION);
            }
        });
    }

    /**
     * Parallel arrays for the merchant account dialog: the label at index i sends the id at the
     * same index, so "是" sends "1" and "否" sends "0".
     */
    String[] merchantAccountData = new String[]{
            "是", "否"
    };

    String[] merchantAccountId = new String[]{
            "1", "0"
    };

    /**
     * Each branch ends in one of three ways: a dialog whose callback calls changeDetail, a child
     * screen started for a result, or finish. Every path, including the early returns, calls
     * trackViewOnClick once.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.merchant_account) {//商户账号
            // The dialog returns the id of the chosen label, and only that id is sent as
            // isGenerageUser. The row text changes later, when the detail is fetched again after a
            // successful edit.
            WbLifeInputDialogHelper.createBaseSelectDialog(this, "商户账号", merchantAccount.getText().toString(), merchantAccountData, merchantAccountId, new WbLifeInputDialogHelper.OnSelectItemDialogBack() {
                @Override
                public void back(String name, String id) {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("isGenerageUser", id);
                    changeDetail(map, WbLifeBusinessChangeHelper.IS_GENERAGE_USER);
                }
            });
        } else if (v.getId() == R.id.responsible_people_phone) {//负责人电话
            // startDrawView disables this row when the merchant account value is "1", so this
            // dialog opens only in the other case.
            WbLifeInputDialogHelper.createPhoneDialog(this, responsiblePeoplePhone.getText().toString(), new WbLifeInputDialogHelper.OnDialogBack() {
                @Override
                public void back(Dialog dialog, String text) {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("principalMobile", text);
                    changeDetail(map, WbLifeBusinessChangeHelper.PRINCIPAL_MOBILE);
                }
            });
        } else if (v.getId() == R.id.responsible_people_name) {//负责人名字
            WbLifeInputDialogHelper.createPeopleNameDialog(this, "负责人名字", responsiblePeopleName.getText().toString(), new WbLifeInputDialogHelper.OnDialogBack() {
                @Override
                public void back(Dialog dialog, String text) {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("principalName", text);
                    changeDetail(map, WbLifeBusinessChangeHelper.PRINCIPAL_NAME);
                }
            });
        } else if (v.getId() == R.id.business_tel) {//商户电话
            // Unlike the other input rows, the merchant phone text is updated at once, before the
            // server has answered.
            WbLifeInputDialogHelper.createBusinessTelDialog(this, "商户电话", businessTel.getText().toString(), new WbLifeInputDialogHelper.OnDialogBack() {
                @Override
                public void back(Dialog dialog, String text) {
                    businessTel.setText(text);
                    HashMap<String, String> map = new HashMap<>();
                    map.put("phone", text);
                    changeDetail(map, WbLifeBusinessChangeHelper.PHONE);
                }
            });
        } else if (v.getId() == R.id.business_type) {//商户经营品类
            // The category screen gets the current selection, the id and the type. A RESULT_OK
            // return reloads the detail through COUNTRY_TYPE_CHANGE.
            Intent intent = new Intent(WbLifeCustomBusinessEditActivity.this, WbLifeCustomBusinessTypeActivity.class);
            intent.putExtra("data", resultData);
            intent.putExtra("action", "editor");
            intent.putExtra("id", businessId);
            intent.putExtra("type", businessTypeValue);
            startActivityForResult(intent, COUNTRY_TYPE_CHANGE);
        } else if (v.getId() == R.id.country_travel) {//国旅绑定商户
            Intent intent = new Intent(WbLifeCustomBusinessEditActivity.this, WbLifeCustomBindListActivity.class);
            intent.putExtra("data", workBenchBusinessBindBeans);
            intent.putExtra("action", "editor");
            intent.putExtra("id", businessId);
            startActivityForResult(intent, COUNTRY_TRAVEL_CHANGE);
        } else if (v.getId() == R.id.business_service) {//服务内容
            Intent intent = new Intent(WbLifeCustomBusinessEditActivity.this, WbLifeCustomServiceActivity.class);
            intent.putExtra("data", serviceBean);
            intent.putExtra("action", "editor");
            intent.putExtra("id", businessId);
            startActivityForResult(intent, BUSINESS_SERVICE_CHANGE);
        } else if (v.getId() == R.id.bottom_line_tv) {//资质证明照片
            // The three photo screens share one activity. photoType 1, 2 or 4 selects the photo
            // set, and their results reload the detail whatever the result code.
            Intent intent = new Intent(WbLifeCustomBusinessEditActivity.this, WbLifeCustomUpQualNewActivity.class);
            intent.putExtra("photoType", 2);
            intent.putExtra("title", "资质证明");
            if (StringUtils.isEmpty(action)) {
                intent.putExtra("action", "editor");
            } else {
                intent.putExtra("action", action);
            }
            intent.putExtra("id", businessId);//id
            if (mQualList != null && mQualList.length() > 0) {
                intent.putExtra("photoList", mQualList.toString());//相册列表
            }
            startActivityForResult(intent, BUSINESS_SHOP_PHOTO);
        } else if (v.getId() == R.id.memo_tv) {//额外备注照片
            Intent intent = new Intent(WbLifeCustomBusinessEditActivity.this, WbLifeCustomUpQualNewActivity.class);
            intent.putExtra("photoType", 4);
            intent.putExtra("title", "备注照片");
            if (StringUtils.isEmpty(action)) {
                intent.putExtra("action", "editor");
            } else {
                intent.putExtra("action", action);
            }
            intent.putExtra("id", businessId);//id
            if (mMemoList != null && mMemoList.length() > 0) {
                intent.putExtra("photoList", mMemoList.toString());//相册列表
            }
            startActivityForResult(intent, BUSINESS_MEMO_PHOTO);
        } else if (v.getId() == R.id.business_photo) {//商户照片
            Intent intent = new Intent(WbLifeCustomBusinessEditActivity.this, WbLifeCustomUpQualNewActivity.class);
            intent.putExtra("photoType", 1);
            intent.putExtra("title", "商户照片");
            if (StringUtils.isEmpty(action)) {
                intent.putExtra("action", "editor");
            } else {
                intent.putExtra("action", action);
            }
            intent.putExtra("id", businessId);//id
            // The merchant photo screen alone is given a minimum of two photos.
            intent.putExtra("minCount", 2);//最小2张
            if (mShopList != null && mShopList.length() > 0) {
                intent.putExtra("photoList", mShopList.toString());//相册列表
            }
            startActivityForResult(intent, BUSINESS_BOTTOM_PHOTO);
        } else if (v.getId() == R.id.merchant_name) {//商户名字
            WbLifeInputDialogHelper.createShopNameDialog(this, "商户名称", merchantName.getText().toString(), new WbLifeInputDialogHelper.OnDialogBack() {
                @Override
                public void back(Dialog dialog, String shopName) {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("name", shopName);
                    changeDetail(map, WbLifeBusinessChangeHelper.NAME);
                }
            });
        } else if (v.getId() == R.id.merchant_license_name) {//营业执照名字
            WbLifeInputDialogHelper.createLicenseDialog(this, "营业执照名称", merchantLicenseName.getText().toString(), new WbLifeInputDialogHelper.OnDialogBack() {
                @Override
                public void back(Dialog dialog, String nickName) {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("busLicenseName", nickName);
                    changeDetail(map, WbLifeBusinessChangeHelper.BUS_LICENSE_NAME);
                }
            });
        } else if (v.getId() == R.id.back) {//返回
            finish();
        } else if (v.getId() == R.id.map) {//商户标记
            // Both the region row and the detail address row must hold text; otherwise a toast is
            // shown and the map screen is not opened.
            if (StringUtils.isEmpty(businessAddress.getText().toString())) {
                ToastUtils.getInstance().showMessage("请完善地址信息");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);return;
            }
            if (StringUtils.isEmpty(addressDetail.getText().toString())) {
                ToastUtils.getInstance().showMessage("请完善地址信息");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);return;
            }
            Intent intent = new Intent(WbLifeCustomBusinessEditActivity.this, WbLifeCustomMapActivity.class);
            // When the loaded city name is one of these grouping names, the map is given another
            // level instead. For example, province P, city "市辖区" and district D send P as "city",
            // while city "省直辖县级行政区划" sends D.
            if ("省直辖县级行政区划".equals(cityName)) {
                intent.putExtra("city", districtName);
            }else if("市辖区".equals(cityName) || "县".equals(cityName)){
                intent.putExtra("city", provinceName);
            } else {
                intent.putExtra("city", cityName);
            }
            // "address" receives the detail address text and "detail" receives the
            // province/city/district text.
            intent.putExtra("address", addressDetail.getText().toString());
            intent.putExtra("detail", businessAddress.getText().toString());
            intent.putExtra("action", "editor");
            intent.putExtra("id", businessId);
            // The tags were set from the detail in startDrawView and are turned into strings with
            // + "". When the map address tag gives an empty string, the detail address text is
            // sent as loc_address.
            if (StringUtils.isNotEmpty(map.getTag(R.id.work_bench_lon_data) + "")) {
                intent.putExtra("lon", map.getTag(R.id.work_bench_lon_data) + "");
            }
            if (StringUtils.isNotEmpty(map.getTag(R.id.work_bench_lat_data) + "")) {
                intent.putExtra("lat", map.getTag(R.id.work_bench_lat_data) + "");
            }
            if (StringUtils.isNotEmpty(map.getTag(R.id.work_bench_address_data) + "")) {
                intent.putExtra("loc_address", map.getTag(R.id.work_bench_address_data) + "");
            } else {
                intent.putExtra("loc_address", addressDetail.getText().toString());
            }
            startActivityForResult(intent, GET_MAP);
        } else if (v.getId() == R.id.township) {//乡镇
            // If the township list has not arrived yet, a toast is shown, the list is fetched
            // again and the click stops there.
            if (brandListStr == null || brandListStr.length == 0) {
                ToastUtils.getInstance().showMessage("正在获取,请稍候");
                getBrandList();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);return;
            }
            // The scan records the last index whose id equals the township tag. It runs only while
            // the position is still -1, so later redraws do not repeat it.
            if (brandListStrPosition == -1) {
                for (int i = 0; i < brandListId.length; i++) {
                    if (brandListId[i].equals(township.getTag() + "")) {
                        brandListStrPosition = i;
                    }
                }
            }
            //乡镇
            WbLifeInputDialogHelper.createBaseSelectDialog(this, "乡镇", township.getText().toString(), brandListStr, brandListId, new WbLifeInputDialogHelper.OnSelectItemDialogBack() {
                @Override
                public void back(String name, String id) {
                    // A township edit sends both the display name and the id.
                    HashMap<String, String> map = new HashMap<>();
                    map.put("brandName", name);
                    map.put("brand", id);
                    changeDetail(map, WbLifeBusinessChangeHelper.BRAND_NAME);
                }
            });
        } else if (v.getId() == R.id.institutions) {//所属机构
            // The institution row opens a two-list dialog: institutions on one side and customer
            // managers on the other. Picking an institution calls the first callback, which loads
            // that institution's managers into the open dialog.
            if (villageListStr == null || villageListStr.length == 0) {
                ToastUtils.getInstance().showMessage("正在获取,请稍候");
                getVillage();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);return;
            }
            //所属机构
            WbLifeInputDialogHelper.createDoubleSelectDialog(this,
                    institutions.getText().toString(),
                    villageListStr, villageListId,
                    customerManager.getText().toString(),
                    villageManagerListStr, villageManagerListId
                    , new WbLifeInputDialogHelper.OnDoubleSelectDialogBack() {
                @Override
                public void back(String id) {
                    // Sent with request code 103, so the response fills the dialog's second list
                    // and leaves villageManagerListStr alone.
                    getVillageManage(id);
                }
            }, new WbLifeInputDialogHelper.OnSelectItemDoubleDialogBack() {
                @Override
                public void back(String oneName, String oneId, String doubleName, String doubleId) {
                    // There are three outcomes. If both ids are empty, the dialog closes and the
                    // detail reloads. If either name is empty, a toast asks for a manager and the
                    // dialog stays open. Otherwise only the non-empty pairs are sent under
                    // ORG_AND_NAME.
                    if (StringUtils.isEmpty(oneId) && StringUtils.isEmpty(doubleId)) {
                        finishDataLoad();
                        getBusinessInfo();
                    } else if (StringUtils.isEmpty(oneName) || StringUtils.isEmpty(doubleName)) {
                        ToastUtils.getInstance().showMessage("请选择客户经理");
                    } else {
                        HashMap<String, String> map = new HashMap<>();
                        if (StringUtils.isNotEmpty(oneId)) {
                            map.put("orgName", oneName);
                            map.put("orgId", oneId);
                        }
                        if (StringUtils.isNotEmpty(doubleId)) {
                            map.put("manageName", doubleName);
                            map.put("manageId", doubleId);
                        }
                        changeDetail(map, WbLifeBusinessChangeHelper.ORG_AND_NAME);
                    }

                }
            });
        } else if (v.getId() == R.id.customer_manager) {//客户经理
            // The manager row is guarded by the institution list, and it offers the managers from
            // the last code 102 response for the loaded institution.
            if (villageListStr == null || villageListStr.length == 0) {
                ToastUtils.getInstance().showMessage("正在获取,请稍候");
                getVillage();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);return;
            }
            //客户经理
            WbLifeInputDialogHelper.createBaseSelectDialog(this,
                    "客户经理",
                    customerManager.getText().toString(),
                    villageManagerListStr, villageManagerListId, new WbLifeInputDialogHelper.OnSelectItemDialogBack() {
                @Override
                public void back(String name, String id) {
                    // An empty id closes the shared dialog without sending a request.
                    if (StringUtils.isEmpty(id)) {
                        WbLifeInputDialogHelper.dialog.dismiss();
                    } else {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("manageName", name);
                        map.put("manageId", id);
                        changeDetail(map, WbLifeBusinessChangeHelper.ORG_MANAGER);
                    }
                }
            });
        } else if (v.getId() == R.id.business_address) {//商户地址
            // The address dialog reads the region text from the static addressStr, so it is set
            // before the dialog is created.
            WbLifeInputDialogHelper.addressStr = businessAddress.getText().toString();
            WbLifeInputDialogHelper.createAddressSelectDialog(this, "商户地址", new WbLifeInputDialogHelper.OnAddressSelect() {
                @Override
                public void onSelect() {
                    // The popup is built once. DaoManager is initialized before the popup is
                    // constructed.
                    if (regPop == null) {
                        DaoManager.getInstance().init(WbLifeCustomBusinessEditActivity.this);
                        regPop = new ChooseAddressPopupWindow(WbLifeCustomBusinessEditActivity.this, new ChooseAddressListener() {
                            @Override
                            public void hasChoose(List<LocalBean> selMap) {
                                // Only a full three-level selection is accepted. The picks are
                                // stored in the *Test fields and are not sent until the dialog's
                                // submit.
                                if (selMap.size() != 3) {
                                    return;
                                }
                                provinceIdTest = selMap.get(0).getCode() + "";
                                provinceNameTest = selMap.get(0).getName() + "";
                                cityIdTest = selMap.get(1).getCode() + "";
                                cityNameTest = selMap.get(1).getName() + "";
                                districtIdTest = selMap.get(2).getCode() + "";
                                districtNameTest = selMap.get(2).getName() + "";
                                hasChangeAddress = true;

                                // Region text is built from the names. For example, province P,
                                // city C and district D give "PCD", while the grouping city names
                                // give "PD". Only the "省直辖县级行政区划" case also writes the row text at
                                // once.
                                if ("省直辖县级行政区划".equals(selMap.get(1).getName())) {
                                    WbLifeInputDialogHelper.addressStr = selMap.get(0).getName() + selMap.get(2).getName();
                                    businessAddress.setText(selMap.get(0).getName() + selMap.get(2).getName());
                                } else if("市辖区".equals(selMap.get(1).getName()) || "县".equals(selMap.get(1).getName())){
                                    WbLifeInputDialogHelper.addressStr = selMap.get(0).getName() + selMap.get(2).getName();
                                } else {
                                    WbLifeInputDialogHelper.addressStr = selMap.get(0).getName() + selMap.get(1).getName() + selMap.get(2).getName();
                                }

                                // The helper's dialog was dismissed when the popup opened, so
                                // after its text is refreshed it is shown again.
                                WbLifeInputDialogHelper.changeAddress();
                                WbLifeInputDialogHelper.dialog.show();
                            }
                        });
                        regPop.setMaxLong(3);
                    }
                    // The popup is anchored at the bottom of the screen, and the dialog is
                    // dismissed so the popup is not hidden behind it.
                    regPop.showAtLocation((View) WbLifeCustomBusinessEditActivity.this.findViewById(R.id.business_address), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    WbLifeInputDialogHelper.dialog.dismiss();
                }
            }, new WbLifeInputDialogHelper.OnAddressSubmit() {
                @Override
                public void onSubmit() {
                    // All six region fields are sent only after a popup pick has set
                    // hasChangeAddress; otherwise submit just closes the dialog. The flag is set
                    // in hasChoose and is not cleared here.
                    if (hasChangeAddress) {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("provinceId", provinceIdTest);
                        map.put("provinceName", provinceNameTest);
                        map.put("cityId", cityIdTest);
                        map.put("cityName", cityNameTest);
                        map.put("districtId", districtIdTest);
                        map.put("districtName", districtNameTest);
                        changeDetail(map, WbLifeBusinessChangeHelper.CHANGE_ADDRESS_CITY);
                    } else {
                        finishDataLoad();
                    }
                }
            });


        } else if (v.getId() == R.id.address_detail) {//详细地址
            // The edited detail address goes out under CHANGE_ADDRESS_DETAIL. Its row updates when
            // the detail is fetched again.
            WbLifeInputDialogHelper.createAddressDetailDialog(this, "详细地址", addressDetail.getText().toString(), new WbLifeInputDialogHelper.OnDialogBack() {
                @Override
                public void back(Dialog dialog, String text) {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("addressDetail", text);
                    changeDetail(map, WbLifeBusinessChangeHelper.CHANGE_ADDRESS_DETAIL);
                }
            });
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Adds id, submitUrl "1" and isChain "1" to the caller's map in place and posts it to the edit
     * URL. The request code names the changed field and selects the getJson branch for the
     * response. For example, a name edit sends name, id, submitUrl and isChain.
     */
    private void changeDetail(HashMap<String, String> map, int requestCode) {
        RequestBean requestBean1 = new RequestBean();
        requestBean1.setUrl(submitUrl);
        map.put("id", businessId);
        map.put("submitUrl", "1");
        map.put("isChain", "1");
        requestBean1.setHasmap(map);
        requestBean1.setRequestCode(requestCode);
        baseStringRequest(requestBean1);
    }

    /**
     * Picker request codes are 10 to 12, and the matching upload positions are 20, 30 and 40.
     * onActivityResult and the upload callbacks compare against these values.
     */
    public int CARD_POSITIVE_POSITION = 10;//正面
    public int CARD_OTHER_POSITION = 11;//反面
    public int BUSINESS_LICENSE_POSITION = 12;//营业执照

    public int CARD_POSITIVE_POSITION_UP = 20;//正面
    public int CARD_OTHER_POSITION_UP = 30;//反面
    public int BUSINESS_LICENSE_POSITION_UP = 40;//营业执照
    /**
     * Read by the 20, 30 and 40 branches of onActivityResult, which upload the held object with
     * this path as its local file.
     */
    private String mCurCropPhotoPath;//当前上传文件path
    private JSONObject mCurCropPhotoObj = null;

    /**
     * Picker results (10 to 12) become uploads only on RESULT_OK. Child screens 55 to 58 reload
     * the detail only on RESULT_OK, and the photo screens 59 to 61 reload on any result. The two
     * if chains are separate, so each code is checked against both, and no value appears in both.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CARD_POSITIVE_POSITION) {
            if (resultCode == Activity.RESULT_OK) {
                CommonStart(CARD_POSITIVE_POSITION, data);
            }
        } else if (requestCode == CARD_OTHER_POSITION) {
            if (resultCode == Activity.RESULT_OK) {
                CommonStart(CARD_OTHER_POSITION, data);
            }
        } else if (requestCode == BUSINESS_LICENSE_POSITION) {
            if (resultCode == Activity.RESULT_OK) {
                CommonStart(BUSINESS_LICENSE_POSITION, data);
            }
        }

        // These branches wrap the held object in a one-item batch and upload it to the same widget
        // position.
        if (CARD_POSITIVE_POSITION_UP == requestCode) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    mCurCropPhotoObj.put("localFileUrl", mCurCropPhotoPath);
                    uploadPhotosOneByOne(new JSONArray().put(mCurCropPhotoObj), CARD_POSITIVE_POSITION_UP);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (CARD_OTHER_POSITION_UP == requestCode) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    mCurCropPhotoObj.put("localFileUrl", mCurCropPhotoPath);
                    uploadPhotosOneByOne(new JSONArray().put(mCurCropPhotoObj), CARD_OTHER_POSITION_UP);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (BUSINESS_LICENSE_POSITION_UP == requestCode) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    mCurCropPhotoObj.put("localFileUrl", mCurCropPhotoPath);
                    uploadPhotosOneByOne(new JSONArray().put(mCurCropPhotoObj), BUSINESS_LICENSE_POSITION_UP);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (GET_MAP == requestCode) {//修改地址
            if (resultCode == Activity.RESULT_OK) {
                getBusinessInfo();
            }
        } else if (COUNTRY_TYPE_CHANGE == requestCode) {//经营品类
            if (resultCode == Activity.RESULT_OK) {
                getBusinessInfo();
            }
        } else if (BUSINESS_SERVICE_CHANGE == requestCode) {//商家服务
            if (resultCode == Activity.RESULT_OK) {
                getBusinessInfo();
            }
        } else if (COUNTRY_TRAVEL_CHANGE == requestCode) {//国旅商户
            if (resultCode == Activity.RESULT_OK) {
                getBusinessInfo();
            }
        } else if (BUSINESS_SHOP_PHOTO == requestCode) {//资质证明
            getBusinessInfo();
        } else if (BUSINESS_BOTTOM_PHOTO == requestCode) {//商户照片
            getBusinessInfo();
        } else if (BUSINESS_MEMO_PHOTO == requestCode) {//额外照片
            getBusinessInfo();
        }
    }

    /**
     * Turns the picker result into one JSON record per path and uploads the batch. For example,
     * one path from the front-side picker becomes {bizId, localFileUrl, descr "", fileType "1",
     * bizType 4, orderNum "10"}, uploaded with position 20. An empty or null result does nothing.
     */
    private void CommonStart(int position, Intent data) {
        List<String> mCropPathList = CommonPictureSelectorActivity.getResultData(data);
        if (mCropPathList != null && mCropPathList.size() > 0) {
            JSONArray jsonArray = new JSONArray();
            try {
                for (int i = 0; i < mCropPathList.size(); i++) {
                    JSONObject jsonObject = new JSONObject();
                    // bizId is left out when there is no merchant id. uploadPhotosOneByOne applies
                    // the same check before reading it.
                    if (!TextUtils.isEmpty(businessId)) {
                        jsonObject.put("bizId", businessId);
                    }
                    jsonObject.put("localFileUrl", mCropPathList.get(i));
                    jsonObject.put("descr", "");
                    jsonObject.put("fileType", "1");
                    if (position == CARD_POSITIVE_POSITION) {
                        jsonObject.put("bizType", 4);
                    }
                    if (position == CARD_OTHER_POSITION) {
                        jsonObject.put("bizType", 15);
                    }
                    if (position == BUSINESS_LICENSE_POSITION) {
                        jsonObject.put("bizType", 3);
                    }
                    jsonObject.put("orderNum", "10");
                    jsonArray.put(jsonObject);
                }
                if (position == CARD_POSITIVE_POSITION) {
                    uploadPhotosOneByOne(jsonArray, CARD_POSITIVE_POSITION_UP);
                }
                if (position == CARD_OTHER_POSITION) {
                    uploadPhotosOneByOne(jsonArray, CARD_OTHER_POSITION_UP);
                }
                if (position == BUSINESS_LICENSE_POSITION) {
                    uploadPhotosOneByOne(jsonArray, BUSINESS_LICENSE_POSITION_UP);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The upload thread is created on the first upload and reused. The component field is volatile
     * because it is assigned on that thread and read by onDestroy on the main thread.
     */
    private HandlerThread mHandlerThread;
    private Handler mThreadHandler;
    private Handler mMainHandler;
    private volatile FileUploadComponent mFileUploadComponent;
    private String mAddUrl;

    /**
     * Converts each JSON record into a FileUploadComponent bean carrying its form params and local
     * file, then starts the batch on the worker thread. The callbacks set widget states through
     * mMainHandler, chosen by the position code.
     */
    private void uploadPhotosOneByOne(JSONArray photos, int position) {
        // A null batch is ignored.
        if (null == photos) return;

        // Later batches queue behind earlier ones on this thread's looper, because all of them are
        // posted to the same handler.
        if (mHandlerThread == null) {
            mHandlerThread = new HandlerThread("AddPhotoFragment");
            mHandlerThread.start();
            mThreadHandler = new Handler(mHandlerThread.getLooper());
        }

        mThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                // A new component is made for each batch and overwrites the field, so onDestroy
                // cancels the one from the most recent batch.
                mFileUploadComponent = new FileUploadComponent(WbLifeCustomBusinessEditActivity.this, 1024 * 1024, 1440, 2550);
                List<FileUploadComponent.FileUploadBean> list = new ArrayList<>();
                for (int i = 0; i < photos.length(); i++) {
                    JSONObject photo = photos.optJSONObject(i);
                    FileUploadComponent.FileUploadBean packet = new FileUploadComponent.FileUploadBean();
                    HashMap<String, String> params = new HashMap<>();
                    if (!TextUtils.isEmpty(businessId)) {
                        params.put("bizId", photo.optString("bizId"));
                    }
                    params.put("bizType", photo.optString("bizType"));
                    params.put("orderNum", photo.optString("orderNum"));
                    params.put("descr", photo.optString("descr"));
                    params.put("fileType", photo.optString("fileType"));

                    String localFileUrl = photo.optString("localFileUrl");

                    packet.setFileKey("file");
                    packet.setFileType(1);
                    packet.setFilePath(localFileUrl);
                    // The file name is the text after the last separator, so "/a/b/crop.jpg" gives
                    // "crop.jpg". With no separator, lastIndexOf returns -1, +1 gives 0 and the
                    // whole path is used.
                    packet.setFileName(localFileUrl.substring(localFileUrl.lastIndexOf(File.separator) + 1));
                    packet.setRequestUrl(mAddUrl);
                    packet.setParams(params);
                    packet.setOriginalBean(photo);
                    list.add(packet);
                }
                // A batch with no records returns before start is called.
                if (list.size() < 1) {
                    return;
                }
                mFileUploadComponent.start(list, new FileUploadComponent.FileUploadCallback() {
                    @Override
                    public void onFirstStart(FileUploadComponent.FileUploadBean uploadBean) {
                        // A null main handler means onDestroy has run, so the callback is dropped.
                        if (mMainHandler == null) {
                            return;
                        }
                        mMainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (position == CARD_POSITIVE_POSITION_UP) {
                                    cardPositive.setImg("file://" + uploadBean.getFilePath());
                                    cardPositive.setLocalImgUrl(uploadBean.getFilePath());
                                    cardPositive.setImgState(WbLifeCustomBusinessUpImage.ON_UP_LOAD);
                                } else if (position == CARD_OTHER_POSITION_UP) {
                                    cardOther.setImg("file://" + uploadBean.getFilePath());
                                    cardOther.setLocalImgUrl(uploadBean.getFilePath());
                                    cardOther.setImgState(WbLifeCustomBusinessUpImage.ON_UP_LOAD);
                                } else if (position == BUSINESS_LICENSE_POSITION_UP) {
                                    businessLicense.setImg("file://" + uploadBean.getFilePath());
                                    businessLicense.setLocalImgUrl(uploadBean.getFilePath());
                                    businessLicense.setImgState(WbLifeCustomBusinessUpImage.ON_UP_LOAD);
                                }
                            }
                        });
                    }

                    @Override
                    public void onLoad(FileUploadComponent.FileUploadBean uploadBean) {

                    }

                    @Override
                    public void onSuccess(FileUploadComponent.FileUploadBean uploadBean, String response) {
                        if (mMainHandler == null) {
                            return;
                        }
                        try {
                            // The response has to contain data.fileUrl. If either is missing, the
                            // exception is caught below, nothing is posted and the widget keeps
                            // its uploading state.
                            JSONObject jsonObject = new JSONObject(response);
                            final String imgPath = jsonObject.getJSONObject("data").getString("fileUrl");
                            if (jsonObject.optBoolean("success")) {
                                mMainHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (position == CARD_POSITIVE_POSITION_UP) {
                                            // A success response with an empty fileUrl marks the
                                            // widget failed. A non-empty one stores the local path
                                            // as the current image and marks success.
                                            if (StringUtils.isEmpty(imgPath)) {
                                                cardPositive.setCurrentImgUrl("");
                                                cardPositive.setImgState(WbLifeCustomBusinessUpImage.ON_UP_FAIL);
                                            } else {
                                                cardPositive.setCurrentImgUrl(cardPositive.getLocalImgUrl());
                                                cardPositive.setImgState(WbLifeCustomBusinessUpImage.ON_UP_SUCCESS);
                                            }
                                        } else if (position == CARD_OTHER_POSITION_UP) {
                                            if (StringUtils.isEmpty(imgPath)) {
                                                cardOther.setCurrentImgUrl("");
                                                cardOther.setImgState(WbLifeCustomBusinessUpImage.ON_UP_FAIL);
                                            } else {
                                                cardOther.setCurrentImgUrl(cardOther.getLocalImgUrl());
                                                cardOther.setImgState(WbLifeCustomBusinessUpImage.ON_UP_SUCCESS);
                                            }
                                        } else if (position == BUSINESS_LICENSE_POSITION_UP) {
                                            if (StringUtils.isEmpty(imgPath)) {
                                                businessLicense.setCurrentImgUrl("");
                                                businessLicense.setImgState(WbLifeCustomBusinessUpImage.ON_UP_FAIL);
                                            } else {
                                                businessLicense.setCurrentImgUrl(businessLicense.getLocalImgUrl());
                                                businessLicense.setImgState(WbLifeCustomBusinessUpImage.ON_UP_SUCCESS);
                                            }
                                        }
                                    }
                                });
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFailed(FileUploadComponent.FileUploadBean uploadBean, String errorMsg) {
                        if (mMainHandler == null) {
                            return;
                        }

                        // Only the position 20 widget gets a failed state here. For the other
                        // positions the posted task changes nothing.
                        mMainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (position == CARD_POSITIVE_POSITION_UP) {
                                    cardPositive.setImgState(WbLifeCustomBusinessUpImage.ON_UP_FAIL);
                                }
                            }
                        });
                    }

                    @Override
                    public void onLastFinish(FileUploadComponent.FileUploadBean uploadBean, boolean isAllSuccess) {

                    }
                });
            }
        });

    }


    /**
     * Cancels the latest upload, drops queued worker tasks and quits the thread, then clears the
     * main handler. With the handler null, any late upload callback returns early instead of
     * touching views.
     */
    @Override
    public void onDestroy() {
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
        // Deletes each local file listed in mCropPathList.
        if (mCropPathList.size() > 0) {
            for (String cropPath : mCropPathList) {
                FileUtils.deleteFile(cropPath);
            }
        }
        super.onDestroy();
    }

    /**
     * Local files to delete when the activity is destroyed.
     */
    private List<String> mCropPathList = new ArrayList<>();

    /**
     * Stays "" until the intent supplies an id. It is sent as "id" in every detail and edit
     * request.
     */
    private String businessId = "";

    private String infoUrl = "";//商户基础数据url
    private String submitUrl = ""; //商户修改url
    private String action = "";
    private String businessTypeValue = "";

    /**
     * Request code 90006 sends the response to getJson's first branch, which parses it and redraws
     * the screen.
     */
    public void getBusinessInfo() {
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(infoUrl);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("id", businessId);
        requestBean.setHasmap(hashMap);
        requestBean.setRequestCode(90006);
        baseStringRequest(requestBean);
    }

    /**
     * Dispatches on the request code: 90006 is the detail, 100 the townships, 101 the
     * institutions, 102 the managers of the loaded institution, 103 the managers of the
     * institution picked in the dialog, and any other code above 200 an edit result. Responses
     * with other codes are ignored.
     */
    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestBean) {
        if (requestBean.getRequestCode() == 90006) {
            if (jsonObject.optBoolean("success")) {
                try {
                    JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                    // The detail is parsed with the base class's gson, the phone warning is hidden
                    // and the rows are redrawn.
                    workBenchBusinessInfoBean = gson.fromJson(String.valueOf(jsonObject1), WorkBenchBusinessInfoBean.class);//json转实体
                    phoneTips.setVisibility(View.GONE);
                    //画界面
                    startDrawView();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (requestBean.getRequestCode() == GetBrandList) {
            //获取乡镇列表
            if (jsonObject.optBoolean("success")) {
                try {
                    JSONArray array = jsonObject.getJSONArray("data");
                    // An empty array leaves the earlier township arrays as they were, so the click
                    // handler may still find them null and fetch again.
                    if (array.length() > 0) {
                        brandListStr = new String[array.length()];
                        brandListId = new String[array.length()];
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject core = array.getJSONObject(i);
                            brandListStr[i] = core.getString("name");
                            brandListId[i] = core.getString("id");


                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (requestBean.getRequestCode() == GetVillage) {
            //所属机构
            try {
                // The institution and manager branches do not check "success". A response without
                // a data array throws, the exception is caught, and the arrays stay unchanged.
                JSONArray array = jsonObject.getJSONArray("data");
                if (array.length() > 0) {
                    villageListStr = new String[array.length()];
                    villageListId = new String[array.length()];
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject core = array.getJSONObject(i);
                        villageListStr[i] = core.getString("name");
                        villageListId[i] = core.getString("id");

                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestBean.getRequestCode() == GetVillageManage) {
            //客户经理
            try {
                JSONArray array = jsonObject.getJSONArray("data");
                if (array.length() > 0) {
                    villageManagerListStr = new String[array.length()];
                    villageManagerListId = new String[array.length()];
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject core = array.getJSONObject(i);
                        villageManagerListStr[i] = core.getString("name");
                        villageManagerListId[i] = core.getString("id");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestBean.getRequestCode() == GetVillageManageTest) {
            //客户经理
            try {
                JSONArray array = jsonObject.getJSONArray("data");
                if (array.length() > 0) {
                    villageManagerListStrTest = new String[array.length()];
                    villageManagerListIdTest = new String[array.length()];
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject core = array.getJSONObject(i);
                        villageManagerListStrTest[i] = core.getString("name");
                        villageManagerListIdTest[i] = core.getString("id");
                    }
                    // Pushes the new manager list into the dialog that is already open.
                    WbLifeInputDialogHelper.setDoubleSelectData(villageManagerListStrTest, villageManagerListIdTest);
                } else {
                    // An empty result becomes a single entry "暂无客户经理" with id "-1", so the
                    // dialog's second list still has one row.
                    villageManagerListStrTest = new String[1];
                    villageManagerListIdTest = new String[1];
                    villageManagerListStrTest[0] = "暂无客户经理";villageManagerListIdTest[0] ="-1";
                    WbLifeInputDialogHelper.setDoubleSelectData(villageManagerListStrTest, villageManagerListIdTest);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestBean.getRequestCode() > 200) {
            //修改相关
            if (jsonObject.optBoolean("success")) {
                // After a successful edit, the keyboard is closed after a 200 ms delay, while the
                // dialog is closed and the detail reloaded at once.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        KeyboardUtils.closeSoftKeyboard(WbLifeCustomBusinessEditActivity.this);
                    }
                }, 200);

                finishDataLoad();
                getBusinessInfo();
            } else {
                phoneTips.setVisibility(View.GONE);
                // Only codes 56 and 17077 show phoneTips and close the dialog. Any other failure
                // leaves the dialog open so the user can retry.
                int code = jsonObject.optInt("code");//报错信息code
                if (code == 56 || code == 17077) {
                    phoneTips.setVisibility(View.VISIBLE);
                    finishDataLoad();
                }
            }

        }
    }


    /**
     * Copies the detail into every row, then rebuilds the photo arrays, category selection,
     * service bean and bound merchant list from it, and finally asks for the managers of the
     * loaded institution. It runs only after a successful detail parse, so
     * workBenchBusinessInfoBean is set.
     */
    private void startDrawView() {
        Drawable rightDrawable = getResources().getDrawable(R.drawable.common_right_icon);
        merchantName.setText(workBenchBusinessInfoBean.getMerchant().getName());//商户名称
        merchantLicenseName.setText(workBenchBusinessInfoBean.getMerchant().getBusLicenseName());//营业执照名称
        //商户账号
        if ("1".equals(workBenchBusinessInfoBean.getMerchant().getIsGenerageUser())) {
            // For a merchant account value of "1", the account row can be edited only if the
            // server allows the change, the principal phone is locked, and the principal name is
            // locked when identification is "true". A right arrow marks the editable rows.
            merchantAccount.setText("是");
            //是否允许更改
            if (workBenchBusinessInfoBean.getMerchant().isChangeIsGenerageUser()) {
                merchantAccount.setEnabled(true);
                merchantAccount.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
            } else {
                merchantAccount.setEnabled(false);
                merchantAccount.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
            //负责人电话
            responsiblePeoplePhone.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            responsiblePeoplePhone.setEnabled(false);
            //负责人名字
            if ("true".equals(workBenchBusinessInfoBean.getMerchant().getIdentification())) {
                responsiblePeopleName.setEnabled(false);
                responsiblePeopleName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            } else {
                responsiblePeopleName.setEnabled(true);
                responsiblePeopleName.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
            }
        } else {
            merchantAccount.setText("否");
            //负责人电话
            responsiblePeoplePhone.setEnabled(true);
            responsiblePeoplePhone.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
        }
        responsiblePeoplePhone.setText(workBenchBusinessInfoBean.getMerchant().getPrincipalMobile());//负责人电话
        responsiblePeopleName.setText(workBenchBusinessInfoBean.getMerchant().getPrincipalName());//负责人姓名
        // The principal name lock is worked out again here for both account values, from the same
        // identification flag.
        if ("true".equals(workBenchBusinessInfoBean.getMerchant().getIdentification())) {
            responsiblePeopleName.setEnabled(false);
            responsiblePeopleName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else {
            responsiblePeopleName.setEnabled(true);
            responsiblePeopleName.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
        }
        businessTel.setText(workBenchBusinessInfoBean.getMerchant().getPhone());//商户电话
        // These loaded region values are used by the map click to pick the "city" extra.
        provinceId = workBenchBusinessInfoBean.getMerchant().getProvinceId();
        provinceName = workBenchBusinessInfoBean.getMerchant().getProvinceName();
        cityId = workBenchBusinessInfoBean.getMerchant().getCityId();
        cityName = workBenchBusinessInfoBean.getMerchant().getCityName();
        districtId = workBenchBusinessInfoBean.getMerchant().getDistrictId();
        districtName = workBenchBusinessInfoBean.getMerchant().getDistrictName();
        // The region row is province + city + district with no separator, for example "PCD".
        businessAddress.setText(provinceName + cityName + districtName);//商户地址
        addressDetail.setText(workBenchBusinessInfoBean.getMerchant().getAddressDetail());//详细地址
        // Read back by the map click and forwarded to the map screen.
        map.setTag(R.id.work_bench_lon_data, workBenchBusinessInfoBean.getMerchant().getLongitude());//经度
        map.setTag(R.id.work_bench_lat_data, workBenchBusinessInfoBean.getMerchant().getLatitude());//纬度
        map.setTag(R.id.work_bench_address_data, workBenchBusinessInfoBean.getMerchant().getMapAddress());//地图地址

        township.setText(workBenchBusinessInfoBean.getMerchant().getBrandName());//乡镇
        // The township tag holds the brand id and the institution tag holds the org id.
        // getVillageManage() reads the institution tag.
        township.setTag( workBenchBusinessInfoBean.getMerchant().getBrand());//乡镇
        institutions.setText(workBenchBusinessInfoBean.getMerchant().getOrgName());//所属机构

        institutions.setTag(workBenchBusinessInfoBean.getMerchant().getOrgId());
        if (StringUtils.isEmpty(workBenchBusinessInfoBean.getMerchant().getManageName())) {
            customerManager.setText("");
        } else {
            customerManager.setText(workBenchBusinessInfoBean.getMerchant().getManageName());//客户经理
        }
        // Each redraw starts the bound list and the three photo arrays over, so removed files or
        // bindings disappear.
        workBenchBusinessBindBeans = new ArrayList<>();
        //图片赋值
        mShopList = new JSONArray();
        mQualList = new JSONArray();
        mMemoList = new JSONArray();
        try {
            // Files are sorted by bizType. Type 1 is shown in merchantPhoto and added to mShopList
            // as the cover with orderNum "100". Type 2 goes to mShopList, 5 to mQualList and 21 to
            // mMemoList, while 4, 15 and 3 fill the three upload widgets. Any other type is
            // skipped. On an exception, a toast is shown and the arrays keep what was added so
            // far.
            if (workBenchBusinessInfoBean.getMerchant().getBizFiles() != null) {
                for (int i = 0; i < workBenchBusinessInfoBean.getMerchant().getBizFiles().size(); i++) {
                    if (1 == workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getBizType()) {
                        ImageLoader.getInstance().displayImage(workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getFileUrl(), merchantPhoto);//商户照片

                        JSONObject obj = new JSONObject();
                        obj.put("fileType", "" + workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getFileType());
                        obj.put("bizType", workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getBizType());
                        obj.put("isCover", true);
                        obj.put("orderNum", "100");
                        obj.put("fileUrl", workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getFileUrl());
                        mShopList.put(obj);//用于回到本页面展示图片
                    }
                    if (2 == workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getBizType()) {
                        //商户照片
                        JSONObject obj = new JSONObject();
                        obj.put("fileType", "" + workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getFileType());
                        obj.put("bizType", workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getBizType());
                        obj.put("isCover", false);
                        obj.put("orderNum", "10");
                        obj.put("fileUrl", workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getFileUrl());
                        mShopList.put(obj);//用于回到本页面展示图片
                    }
                    if (5 == workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getBizType()) {
                        //资质证明照片
                        JSONObject obj = new JSONObject();
                        obj.put("fileType", "" + workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getFileType());
                        obj.put("bizType", workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getBizType());
                        obj.put("isCover", false);
                        obj.put("orderNum", "10");
                        obj.put("fileUrl", workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getFileUrl());
                        mQualList.put(obj);//用于回到本页面展示图片
                    }
                    if (21 == workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getBizType()) {
                        //备注照片
                        JSONObject obj = new JSONObject();
                        obj.put("fileType", "" + workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getFileType());
                        obj.put("bizType", workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getBizType());
                        obj.put("isCover", false);
                        obj.put("orderNum", "10");
                        obj.put("fileUrl", workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getFileUrl());
                        mMemoList.put(obj);//用于回到本页面展示图片
                    }
                    // When several files share one of these types, the last one in the list ends
                    // up in the widget.
                    if (4 == workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getBizType()) {
                        //身份证正面
                        cardPositive.setCurrentImgUrl(workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getFileUrl());
                        cardPositive.setImg(workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getFileUrl());
                        cardPositive.setImgState(WbLifeCustomBusinessUpImage.ON_UP_SUCCESS);
                    }
                    if (15 == workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getBizType()) {
                        //身份证反面
                        cardOther.setCurrentImgUrl(workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getFileUrl());
                        cardOther.setImg(workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getFileUrl());
                        cardOther.setImgState(WbLifeCustomBusinessUpImage.ON_UP_SUCCESS);
                    }
                    if (3 == workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getBizType()) {
                        //营业执照
                        businessLicense.setCurrentImgUrl(workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getFileUrl());
                        businessLicense.setImg(workBenchBusinessInfoBean.getMerchant().getBizFiles().get(i).getFileUrl());
                        businessLicense.setImgState(WbLifeCustomBusinessUpImage.ON_UP_SUCCESS);
                    }
                }
            }
        } catch (Exception e) {
            ToastUtils.getInstance().showMessage("图片数据出错");
        }
        // The counts read "N张", or "暂无照片" when there are none. The first setText is overwritten by
        // the if just below.
        businessPhoto.setText(mShopList.length() + "张");
        if (mShopList.length() == 0) {
            businessPhoto.setText("暂无照片");
        } else {
            businessPhoto.setText(mShopList.length() + "张");
        }
        if (mQualList.length() == 0) {
            bottomLineTv.setText("暂无照片");
        } else {
            bottomLineTv.setText(mQualList.length() + "张");
        }
        if (mMemoList.length() == 0) {
            memoTv.setText("暂无照片");
        } else {
            memoTv.setText(mMemoList.length() + "张");
        }

        // Making the top view focusable in touch mode lets it take focus away from any input row.
        topView.setFocusable(true);
        topView.setFocusableInTouchMode(true);
        topView.requestFocus();
        //--------------经营品类
        //数据处理
        String categoryIds = workBenchBusinessInfoBean.getMerchant().getCategoryIds();
        String categoryFullPaths = workBenchBusinessInfoBean.getMerchant().getCategoryFullPaths();
        String categoryFullName = workBenchBusinessInfoBean.getMerchant().getCategoryFullName();

        // One trailing comma is trimmed before splitting, so "12,34," becomes "12,34" and then
        // ["12","34"]. null or empty becomes "".
        if (StringUtils.isNotEmpty(categoryIds) && categoryIds.endsWith(",")){
            categoryIds =categoryIds.substring(0,categoryIds.length()-1);
        }else if(StringUtils.isEmpty(categoryIds)){
            categoryIds = "";
        }
        if (StringUtils.isNotEmpty(categoryFullPaths) && categoryFullPaths.endsWith(",")){
            categoryFullPaths =categoryFullPaths.substring(0,categoryFullPaths.length()-1);
        }else if(StringUtils.isEmpty(categoryFullPaths)){
            categoryFullPaths = "";
        }
        if (StringUtils.isNotEmpty(categoryFullName) && categoryFullName.endsWith(",")){
            categoryFullName =categoryFullName.substring(0,categoryFullName.length()-1);
        }else if(StringUtils.isEmpty(categoryFullName)){
            categoryFullName = "";
        }

        // The category fields are replaced only when the new value is non-empty, so an empty value
        // keeps the previous parse.
        if (categoryIds.length() > 0) {
            this.categoryIds = categoryIds.split(",");
        }
        if (categoryFullPaths.length() > 0) {
            this.categoryFullPaths = categoryFullPaths.split(",");
        }
        if (categoryFullName.length() > 0) {
            this.categoryFullName = categoryFullName.split(",");
        }

        resultData = new ArrayList<>();
        // Beans are built by index across the three arrays. If the arrays differ in length or the
        // ids were never set, the exception is swallowed and resultData keeps the beans built
        // before it.
        try {
            for (int i = 0; i < this.categoryIds.length; i++) {
                WbLifeCustomBusinessAllSelectBean bean = new WbLifeCustomBusinessAllSelectBean();
                //数据处理
                bean.setName(this.categoryFullName[i]);
                bean.setCategoryIds(this.categoryIds[i]);
                bean.setCategoryFullPaths(this.categoryFullPaths[i]);
                resultData.add(bean);
            }
        }catch (Exception e){}

        // The category row shows the trimmed comma-joined names.
        businessType.setText(categoryFullName);


        // Service values are stored as strings through + "" and read again for the summary text
        // below.
        serviceBean = new WorkBenchBusinessServiceBean();
        serviceBean.setClickSend(workBenchBusinessInfoBean.getMerchant().getClickSend() + "");
        serviceBean.setClickSendType(workBenchBusinessInfoBean.getMerchant().getClickSendType() + "");
        serviceBean.setClickSendMax(workBenchBusinessInfoBean.getMerchant().getClickSendMax() + "");
        serviceBean.setClickSendMin(workBenchBusinessInfoBean.getMerchant().getClickSendMin() + "");

        workBenchBusinessBindBeans = new ArrayList<>();
        //绑定商户
        if (workBenchBusinessInfoBean.getMerchant().getCountryRefs() != null) {
            // References are merged by country id. For example, {A, "1"} and {A, "3"} give one
            // bean A with ticket and live set.
            for (int i = 0; i < workBenchBusinessInfoBean.getMerchant().getCountryRefs().size(); i++) {
                if (workBenchBusinessBindBeans.size() == 0) {
                    WorkBenchBusinessBindBean workBenchBusinessBindBean = new WorkBenchBusinessBindBean();
                    workBenchBusinessBindBean.setMerchantName(workBenchBusinessInfoBean.getMerchant().getCountryRefs().get(i).getCountryName());
                    workBenchBusinessBindBean.setMerchantId(workBenchBusinessInfoBean.getMerchant().getCountryRefs().get(i).getCountryId());
                    workBenchBusinessBindBean.setSelect(true);
                    // type is checked with contains for the digits "1" to "4", so "1,3" sets both
                    // ticket and live.
                    if (workBenchBusinessInfoBean.getMerchant().getCountryRefs().get(i).getType().contains("1")) {
                        workBenchBusinessBindBean.setTicket(true);
                    }
                    if (workBenchBusinessInfoBean.getMerchant().getCountryRefs().get(i).getType().contains("2")) {
                        workBenchBusinessBindBean.setEat(true);
                    }
                    if (workBenchBusinessInfoBean.getMerchant().getCountryRefs().get(i).getType().contains("3")) {
                        workBenchBusinessBindBean.setLive(true);
                    }
                    if (workBenchBusinessInfoBean.getMerchant().getCountryRefs().get(i).getType().contains("4")) {
                        workBenchBusinessBindBean.setBuy(true);
                    }
                    workBenchBusinessBindBeans.add(workBenchBusinessBindBean);
                } else {
                    boolean isAddSuccess = false;
                    int index = 0;
                    // The scan keeps the last index whose merchant id matches. When none matches,
                    // a new selected bean is added.
                    for (int j = 0; j < workBenchBusinessBindBeans.size(); j++) {
                        if (workBenchBusinessBindBeans.get(j).getMerchantId().equals(workBenchBusinessInfoBean.getMerchant().getCountryRefs().get(i).getCountryId())) {
                            //已存在
                            index = j;
                            isAddSuccess = true;
                        }
                    }
                    if (isAddSuccess) {
                        if (workBenchBusinessInfoBean.getMerchant().getCountryRefs().get(i).getType().contains("1")) {
                            workBenchBusinessBindBeans.get(index).setTicket(true);
                        }
                        if (workBenchBusinessInfoBean.getMerchant().getCountryRefs().get(i).getType().contains("2")) {
                            workBenchBusinessBindBeans.get(index).setEat(true);
                        }
                        if (workBenchBusinessInfoBean.getMerchant().getCountryRefs().get(i).getType().contains("3")) {
                            workBenchBusinessBindBeans.get(index).setLive(true);
                        }
                        if (workBenchBusinessInfoBean.getMerchant().getCountryRefs().get(i).getType().contains("4")) {
                            workBenchBusinessBindBeans.get(index).setBuy(true);
                        }
                    } else {
                        WorkBenchBusinessBindBean workBenchBusinessBindBean = new WorkBenchBusinessBindBean();
                        workBenchBusinessBindBean.setMerchantName(workBenchBusinessInfoBean.getMerchant().getCountryRefs().get(i).getCountryName());
                        workBenchBusinessBindBean.setMerchantId(workBenchBusinessInfoBean.getMerchant().getCountryRefs().get(i).getCountryId());
                        workBenchBusinessBindBean.setSelect(true);
                        if (workBenchBusinessInfoBean.getMerchant().getCountryRefs().get(i).getType().contains("1")) {
                            workBenchBusinessBindBean.setTicket(true);
                        }
                        if (workBenchBusinessInfoBean.getMerchant().getCountryRefs().get(i).getType().contains("2")) {
                            workBenchBusinessBindBean.setEat(true);
                        }
                        if (workBenchBusinessInfoBean.getMerchant().getCountryRefs().get(i).getType().contains("3")) {
                            workBenchBusinessBindBean.setLive(true);
                        }
                        if (workBenchBusinessInfoBean.getMerchant().getCountryRefs().get(i).getType().contains("4")) {
                            workBenchBusinessBindBean.setBuy(true);
                        }
                        workBenchBusinessBindBeans.add(workBenchBusinessBindBean);
                    }
                }
            }
        }
        // Each flag on each bean adds one line. For example, bean A with ticket and live gives
        // "A-门票\nA-住宿\n".
        String show = "";
        for (int i = 0; i < workBenchBusinessBindBeans.size(); i++) {
            if (workBenchBusinessBindBeans.get(i).isTicket()) {
                show += workBenchBusinessBindBeans.get(i).getMerchantName() + "-门票" + "\n";
            }
            if (workBenchBusinessBindBeans.get(i).isEat()) {
                show += workBenchBusinessBindBeans.get(i).getMerchantName() + "-吃饭" + "\n";
            }
            if (workBenchBusinessBindBeans.get(i).isLive()) {
                show += workBenchBusinessBindBeans.get(i).getMerchantName() + "-住宿" + "\n";
            }
            if (workBenchBusinessBindBeans.get(i).isBuy()) {
                show += workBenchBusinessBindBeans.get(i).getMerchantName() + "-购物" + "\n";
            }
        }
        // The final newline is dropped so the row ends on its last entry.
        if (show.length() > 0 && show.endsWith("\n")) {
            show = show.substring(0, show.length() - 1);
        }
        countryTravel.setText(show);

        // clickSend "0" gives "无", "1" gives a first-time gift and "2" a daily first gift.
        // clickSendType "1" shows a range. For example, clickSend 2, type 1, min 5 and max 10 give
        // "每天首次赠送5~10金豆".
        String serviceTips = "";
        if ("0".equals(serviceBean.getClickSend())) {
            serviceTips = "无";
        } else if ("1".equals(serviceBean.getClickSend())) {
            if ("1".equals(serviceBean.getClickSendType())) {
                serviceTips = "首次赠送" + serviceBean.getClickSendMin() + "~" + serviceBean.getClickSendMax() + "金豆";

            } else {
                serviceTips = "首次赠送" + serviceBean.getClickSendMin() + "金豆";
            }
        } else if ("2".equals(serviceBean.getClickSend())) {
            if ("1".equals(serviceBean.getClickSendType())) {
                serviceTips = "每天首次赠送" + serviceBean.getClickSendMin() + "~" + serviceBean.getClickSendMax() + "金豆";
            } else {
                serviceTips = "每天首次赠送" + serviceBean.getClickSendMin() + "金豆";
            }
        }
        businessService.setText(serviceTips);

        // Loads the managers of the institution just drawn, for the customer manager dialog.
        getVillageManage();
    }

    /**
     * Closes the shared helper dialog if one is showing, and does nothing otherwise.
     */
    protected void finishDataLoad() {
        if (WbLifeInputDialogHelper.dialog != null && WbLifeInputDialogHelper.dialog.isShowing()) {
            WbLifeInputDialogHelper.dialog.dismiss();
        }
    }


    /**
     * Region of the loaded detail, set in startDrawView.
     */
    private String provinceId = "", provinceName = "", cityId = "", cityName = "", districtId = "", districtName = "";
    /**
     * Region picked in the popup but not yet sent. onSubmit sends these values.
     */
    private String provinceIdTest = "", provinceNameTest = "", cityIdTest = "", cityNameTest = "", districtIdTest = "", districtNameTest = "";
    /**
     * Set by a popup pick and checked by the address dialog's submit.
     */
    boolean hasChangeAddress = false;


    /**
     * Request codes for child screens; onActivityResult matches them to decide whether to reload.
     */
    private int GET_MAP = 55;
    public int COUNTRY_TYPE_CHANGE = 56;
    public int BUSINESS_SERVICE_CHANGE = 57;
    public int COUNTRY_TRAVEL_CHANGE = 58;
    public int BUSINESS_SHOP_PHOTO = 59;
    public int BUSINESS_BOTTOM_PHOTO = 60;
    public int BUSINESS_MEMO_PHOTO = 61;

    /**
     * Parallel township names and ids, filled by the code 100 response.
     */
    String[] brandListStr, brandListId;
    /**
     * -1 means the township click has not yet searched for the current township.
     */
    int brandListStrPosition = -1;
    /**
     * Request codes 100 to 103 sit below 200, so getJson never treats them as edit results.
     */
    private static int GetBrandList = 100;

    /**
     * Parallel institution names and ids from the code 101 response.
     */
    String[] villageListStr, villageListId;
    private static int GetVillage = 101;
    /**
     * Managers of the loaded institution, from the code 102 response.
     */
    String[] villageManagerListStr, villageManagerListId;
    /**
     * Managers of the institution picked in the dialog, from the code 103 response.
     */
    String[] villageManagerListStrTest, villageManagerListIdTest;
    private static int GetVillageManage = 102;
    private static int GetVillageManageTest = 103;


    /**
     * Category arrays aligned by index, so index i of each describes the same category.
     */
    private String[] categoryFullName, categoryFullPaths, categoryIds;


    /**
     * Sent with no params and no toast. The code 100 response fills the township arrays.
     */
    public void getBrandList() {
        String getBrandListUrl = getResources().getString(R.string.base_url) + getString(R.string.work_bench_get_brand_list);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getBrandListUrl);
        requestBean.setHasmap(new HashMap<String, String>());
        requestBean.setRequestCode(GetBrandList);
        requestBean.setShowToast(false);
        baseStringRequest(requestBean);
    }

    /**
     * 获取所属机构列表
     */
    public void getVillage() {
        // Sent with no params and no toast. The code 101 response fills the institution arrays.
        String getVillageListUrl = getResources().getString(R.string.base_url) + getString(R.string.work_bench_get_manage_list);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getVillageListUrl);
        requestBean.setHasmap(new HashMap<String, String>());
        requestBean.setRequestCode(GetVillage);
        requestBean.setShowToast(false);
        baseStringRequest(requestBean);
    }

    /**
     * 获取客户经理列表
     */
    public void getVillageManage() {
        // Returns without a request when the institution tag gives an empty string.
        if (StringUtils.isEmpty(institutions.getTag() + "")) {
            return;
        }
        String getVillageManageListUrl = getResources().getString(R.string.base_url) + getString(R.string.work_bench_get_manage_people_list);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getVillageManageListUrl);
        HashMap<String, String> map = new HashMap<>();
        map.put("deptId", institutions.getTag() + "");
        requestBean.setHasmap(map);
        requestBean.setRequestCode(GetVillageManage);
        requestBean.setShowToast(false);
        baseStringRequest(requestBean);
    }

    /**
     * The dialog variant uses code 103, so its response goes to the open dialog and does not
     * replace villageManagerListStr.
     */
    public void getVillageManage(String deptId) {
        String getVillageManageListUrl = getResources().getString(R.string.base_url) + getString(R.string.work_bench_get_manage_people_list);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getVillageManageListUrl);
        HashMap<String, String> map = new HashMap<>();
        map.put("deptId", deptId);
        requestBean.setHasmap(map);
        requestBean.setRequestCode(GetVillageManageTest);
        requestBean.setShowToast(false);
        baseStringRequest(requestBean);
    }

}
