/*
 * Runs a merchant application form that creates a new shop record or, when the launching intent
 * has action "editor", loads an existing one and resubmits it. initDate picks the mode, the submit
 * URL and the business id, and initView either loads the stored merchant (drawView fills the form)
 * or seeds the region from the device location through the local region table. Categories, region,
 * map point and photo lists come back through onActivityResult or the region popup into shared
 * fields, and the three single images upload on a background HandlerThread. Each change re-runs
 * buttonCanClick; submit passes checkCanSubmit, an optional notice dialog, then doRealSubmit.
 */
package sybero.integral_mall.ui.business.open_merchant;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.gyf.barlibrary.OnKeyboardListener;
import com.lib_utils.GPSUtil;
import com.lib_utils.singleclick.SingleClick;
import com.sybero.app_router.RootApplication;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.utils.DialogUtils;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.base.widget.view.BaseCustomBusinessUpImg;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.greedDao.bean.LocalBean;
import com.sybero.bsd.common.greedDao.gen.LocalBeanDao;
import com.sybero.bsd.common.greedDao.utils.DaoManager;
import com.sybero.bsd.common.managers.FileUploadComponent;
import com.sybero.bsd.common.ui.picture.CommonPictureSelectorActivity;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.common.widget.localAddressPop.ChooseAddressListener;
import com.sybero.bsd.common.widget.localAddressPop.ChooseAddressPopupWindow;
import com.sybero.sybero_utils.manager.DialogManager;
import com.sybero.sybero_utils.util.PhoneUtils;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.sybero_utils.views.common.PrRoundButton;
import com.sybero.sybero_utils.views.common.PrUtilsNoEmojiEditText;
import com.yanzhenjie.permission.AndPermission;
import com.dornezo.net.eneity.RequestBean;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.MallBusinessAllSelectBean;
import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.ui.business.merchant_details.MallCustomUpQualNewActivity;

/**
 * Network replies arrive through the inherited getJson, getError and finishDataLoad hooks and are
 * told apart by the request code set on each RequestBean: 90004 for the submit, 90006 for loading
 * the merchant, GET_TIPS_TYPE for the notice text.
 */
public class MallOpenMerchantActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Made visible only when the bank resource bean supplies a shop-opening phone number; tapping
     * it opens a confirm dialog before dialing that number.
     */
    @BindView(R2.id.top_phone)
    ImageView topPhone;
    @BindView(R2.id.title)
    TextView title;
    /**
     * Filled with the merchant's auditReason, and only when drawView sees state "4".
     */
    @BindView(R2.id.reason)
    TextView reason;
    /**
     * drawView toggles status4Line and status5Line from the loaded merchant state; in add mode, or
     * for any other state, their layout visibility is left untouched.
     */
    @BindView(R2.id.status4_line)
    LinearLayout status4Line;
    @BindView(R2.id.status5_line)
    LinearLayout status5Line;


    @BindView(R2.id.business_type)
    TextView businessType;
    @BindView(R2.id.business_address)
    TextView businessAddress;
    /**
     * Besides opening the map page, this button stores the chosen latitude, longitude and map
     * address as keyed tags (mall_lat_data, mall_lon_data, mall_address_data). checkCanSubmit and
     * doRealSubmit read them back as strings.
     */
    @BindView(R2.id.map)
    PrRoundButton map;
    /**
     * Hidden once MallMapActivity returns non-empty lon and lat extras.
     */
    @BindView(R2.id.mapTips)
    TextView mapTips;
    // 输入框
    @BindView(R2.id.business_name)
    PrUtilsNoEmojiEditText businessName;
    @BindView(R2.id.business_tel)
    EditText businessTel;
    @BindView(R2.id.address_detail)
    PrUtilsNoEmojiEditText addressDetail;
    //照片上传
    @BindView(R2.id.business_photo)
    TextView businessPhoto;
    @BindView(R2.id.bottom_line_tv)
    TextView bottomLineTv;
    /**
     * In each of the three image slots, getCurrentImg feeds the enable check, while the view tag
     * holds the server file URL that checkCanSubmit checks and doRealSubmit sends.
     */
    @BindView(R2.id.business_license)
    BaseCustomBusinessUpImg businessLicense;
    @BindView(R2.id.card_positive)
    BaseCustomBusinessUpImg cardPositive;
    @BindView(R2.id.card_other)
    BaseCustomBusinessUpImg cardOther;

    /**
     * Hidden while the soft keyboard is shown, and enabled only while checkSaveButtomCanClick
     * passes.
     */
    @BindView(R2.id.submit)
    Button submit;
    @BindView(R2.id.scrollview)
    ScrollView scrollview;

    /**
     * Request codes for the pages started for a result. onActivityResult compares requestCode
     * against these and the picker codes below by value, so all of them must stay distinct.
     */
    private int GET_MAP = 0x37;
    private int GET_BUSINESS = 0x34;
    private int GET_QUAL = 0x35;
    private int GET_TYPE = 0x36;
    /**
     * Picker request codes for the three single-image slots. CommonStart maps them to bizType 4,
     * 15 and 3, the same bizType values that drawView reads back.
     */
    public int CARD_POSITIVE_POSITION = 10;
    public int CARD_OTHER_POSITION = 11;
    public int BUSINESS_LICENSE_POSITION = 12;
    /**
     * Slot codes handed to uploadPhotosOneByOne so its callbacks know which image view to update.
     * They are compared only with each other.
     */
    public int CARD_POSITIVE_POSITION_UP = 20;
    public int CARD_OTHER_POSITION_UP = 30;
    public int BUSINESS_LICENSE_POSITION_UP = 40;
    /**
     * Shop photos as JSON objects whose fileUrl doRealSubmit collects. The list travels to
     * MallCustomUpQualNewActivity as JSON text and comes back the same way; in edit mode drawView
     * fills it from bizType 1 and 2 files.
     */
    private JSONArray mShopList;
    /**
     * Qualification photos, kept the same way as mShopList. In edit mode drawView fills it from
     * bizType 5 files.
     */
    private JSONArray mQualList;
    /**
     * Chosen in initDate: the edit endpoint in edit mode, the add endpoint otherwise.
     */
    private String submitUrl = "";
    /**
     * Single-file upload endpoint used as the request URL for every FileUploadBean.
     */
    private String mAddUrl;
    private Dialog loadingDialog;
    /**
     * Created on the first upload and quit in onDestroy; mThreadHandler posts upload jobs onto its
     * looper.
     */
    private HandlerThread mHandlerThread;
    private Handler mThreadHandler;
    private FileUploadComponent mFileUploadComponent;
    /**
     * Main-looper handler. Upload callbacks post view updates through it and return early while it
     * is null.
     */
    private Handler mMainHandler;
    /**
     * Built on the first tap of the region field and reused after that, so it keeps its own
     * selection state between openings.
     */
    private ChooseAddressPopupWindow regPop;
    /**
     * In edit mode this is the merchant id from the intent. In add mode it is the current time in
     * milliseconds as text. Either way it is sent as bizId on uploads and as the "id" extra to the
     * photo pages.
     */
    private String bussinessId;
    /**
     * Set from the category page result or from the loaded merchant, and passed back to the
     * category page so it can restore its selection.
     */
    private String categoryId;
    /**
     * Comma-joined lists from the loaded merchant, with any trailing comma removed. They are used
     * as the category page's input only when resultData is empty.
     */
    private String categoryIds;
    private String categoryFullPaths;
    /**
     * Selected main business categories. An empty list keeps submit disabled and makes
     * checkCanSubmit fail.
     */
    private ArrayList<MallBusinessAllSelectBean> resultData;
    /**
     * Raw coordinates of the last location fix; 0 means none. checkCanSubmit accepts them in place
     * of map tags only when both are non-zero.
     */
    private double defaultLon = 0.0;
    private double defaultLat = 0.0;
    /**
     * Region codes and names sent with the submission. The location lookup, the region popup or
     * drawView fill them, and cleanAddress resets them.
     */
    String provinceId = "";
    String provinceName = "";
    String cityId = "";
    String cityName = "";
    String districtId = "";
    String districtName = "";
    private String addressGPS;
    /**
     * City name passed as "city" to MallMapActivity. The region popup and drawView derive it from
     * the selected levels.
     */
    String cityValue;

    /**
     * Loading dialog shown by the upload start callback and dismissed on upload success or
     * failure.
     */
    private Dialog upImgDilaog;
    /**
     * Either the default "add" or whatever the intent's "action" extra holds; only "editor"
     * switches to edit behavior.
     */
    private String action = "add";

    /**
     * Network request code for the notice text. It shares the getJson dispatch with 90004 and
     * 90006, so it must not equal those.
     */
    private static int GET_TIPS_TYPE = 1101;
    /**
     * HTML notice body. When it is empty, submitting skips the dialog and posts at once.
     */
    private String openShopTips;
    private String openShopTitle;
    private String categoryFullName;
    /**
     * Called when location matching fails. It clears the region ids and names, the displayed
     * region and the default coordinates. The map-button tags, cityValue and street text set
     * earlier in doSetLoaction are kept.
     */
    private void cleanAddress(){
        businessAddress.setText("");
        defaultLat = 0;
        defaultLon = 0;
        provinceId = "";
        provinceName = "";
        cityId = "";
        cityName = "";
        districtId = "";
        districtName = "";
    }
    /**
     * Built on the first submit that has notice text, then reused with show() on later submits.
     */
    private Dialog mShopDialog;
    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_open_merchant;
    }

    @Override
    protected void initDate() {

        upImgDilaog = DialogManager.createLoadingDialog(this, "图片上传中...");
        // Without the extra, action keeps its "add" default.
        if (getIntent() != null && getIntent().hasExtra("action")) {
            action = getIntent().getStringExtra("action");
        }
        // 初始化数据库
        DaoManager.getInstance().init(this);
        // 初始化加载
        loadingDialog = DialogManager.createLoadingDialog(this, "请稍后");
        // Edit mode needs a non-empty merchantId extra; otherwise a toast appears and the page
        // closes.
        if ("editor".equals(action)) {
            submitUrl = RootApplication.getBaseUrl() + getString(R.string.mall_edit_merchant);
            bussinessId = getStringExtra("merchantId", "");
            // finish() only schedules the close, so the rest of initDate still runs and the lists
            // below are created either way.
            if (StringUtils.isEmpty(bussinessId)) {
                ToastUtils.getInstance().showMessage("数据出错");
                finish();
            }
        } else {
            // New records have no server id yet, so the current millisecond time becomes the bizId
            // that ties uploaded files to this application.
            bussinessId = new Date().getTime() + "";
            submitUrl = RootApplication.getBaseUrl() + getString(R.string.mall_add_merchant_user);
        }
        // Both modes use the same single-file upload endpoint.
        mAddUrl = RootApplication.getBaseUrl() + getString(R.string.url_single_biz_file_add);
        // Starting with empty arrays means the length checks and doRealSubmit loops never meet a
        // null list.
        mShopList = new JSONArray();
        mQualList = new JSONArray();
        resultData = new ArrayList<>();
    }

    /**
     * Detaches the location listener registered in initView and stops the service. Quitting the
     * upload thread discards any upload runnables still queued on it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        LocationService.getInstance(this).unregisterListener(loctionLis);
        LocationService.getInstance(this).stop();
        if (mHandlerThread != null) {
            mHandlerThread.quit();
        }
    }

    @Override
    protected void initView() {
        // Created only once, before any upload callback can need it.
        if (mMainHandler == null) {
            mMainHandler = new Handler(Looper.getMainLooper());
        }
        initListener();
        // Edit mode loads the saved merchant; add mode tries to prefill the region from the device
        // location.
        if ("editor".equals(action)) {
            getBusinessInfo();
        } else {
            // Without the fine-location permission nothing is prefilled and the user picks the
            // region by hand. A cached fix is applied at once; otherwise loctionLis fills the form
            // when the first fix arrives.
            if (AndPermission.hasPermissions(this, "android.permission.ACCESS_FINE_LOCATION")) {
                if (LocationService.getInstance(this).getBdLocation() == null) {
                    LocationService.getInstance(this).callback(loctionLis);
                } else {
                    doSetLoaction(LocationService.getInstance(this).getBdLocation());
                }
            }
        }
        // When the app name contains the fixed substring, the welcome title uses only that
        // substring; otherwise it uses the full app name.
        String title = BankResFactory.getInstance().getApkName();
        if (title.contains("艳阳天")) {
            title = "艳阳天";
        }
        this.title.setText("欢迎入驻" + title);
        // Fetched in both modes so the notice is ready by the time the user submits.
        getContractByModuleType();
        // The phone icon appears only when a shop-opening number is configured.
        if(StringUtils.isEmpty(BankResFactory.getInstance().getBankPhoneResBean().getOpenShopPhone())){
            topPhone.setVisibility(View.GONE);
        }else{
            topPhone.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Requests the shop-opening notice with moduleType 106 and the error toast turned off. getJson
     * keeps only the first entry's content and title. The URL is built from R.string.base_url
     * instead of RootApplication.getBaseUrl().
     */
    private void getContractByModuleType() {
        String url = getString(R.string.base_url) + getString(R.string.mall_get_contract_by_module_type);
        RequestBean bean = new RequestBean();
        bean.setUrl(url);
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("moduleType", 106+"");
        bean.setHasmap(map);
        bean.setRequestCode(GET_TIPS_TYPE);
        bean.setShowToast(false);
        baseStringRequest(bean);
    }

    /**
     * Bridges the location service callback to doSetLoaction. onDestroy unregisters it.
     */
    private BDAbstractLocationListener loctionLis = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            doSetLoaction(bdLocation);
        }
    };

    /**
     * Fills the form from a location fix. It sets the street detail and coordinates first, then
     * matches province, city and district names against the local region table one level at a
     * time, each level under the code of the level above. The region label is shown only if a
     * district code was resolved.
     */
    private void doSetLoaction(BDLocation bdLocation) {
        if (bdLocation != null) {
            addressGPS = bdLocation.getProvince() + "-" + bdLocation.getCity() + "-" + bdLocation.getDistrict();
            cityValue = bdLocation.getCity();
            // Street plus street number, for example "Main Rd" and "12" gives "Main Rd12". The
            // same text goes to the mall_address_data tag.
            addressDetail.setText(bdLocation.getStreet()+bdLocation.getStreetNumber());
            defaultLat = bdLocation.getLatitude();
            defaultLon = bdLocation.getLongitude();

            // Index 0 of the converted pair is stored as the latitude tag and index 1 as the
            // longitude tag; these are the same tags a MallMapActivity result overwrites.
            // defaultLat and defaultLon keep the unconverted values.
            map.setTag(R.id.mall_lat_data,GPSUtil.bd09_To_Gcj02(defaultLat, defaultLon)[0]);
            map.setTag(R.id.mall_lon_data,GPSUtil.bd09_To_Gcj02(defaultLat, defaultLon)[1]+"");
            map.setTag(R.id.mall_address_data,bdLocation.getStreet()+bdLocation.getStreetNumber());

            // The raw province name is used as a LIKE pattern, and the first row returned wins.
            // With no row, none of the region fields are touched here.
            List<LocalBean> list = DaoManager.getInstance()
                    .getDaoSession()
                    .getLocalBeanDao()
                    .queryBuilder()
                    .where(LocalBeanDao.Properties.Name.like(bdLocation.getProvince()))
                    .build()
                    .list();

            if (list.size() > 0) {
                provinceId = list.get(0).getCode();
                provinceName = list.get(0).getName();

                // A province name equal to its city name marks a municipality, which has no real
                // city level in the table.
                if(bdLocation.getProvince().equals(bdLocation.getCity())){
                    // 直辖市的市级固定为市辖区
                    String cityName = "";
                    String cityCode = "";
                    // The local cityName shadows the field, so each case writes the field through
                    // this.cityName. The fixed cityCode becomes cityId and the parent code for the
                    // district lookup. Any other province whose name equals its city is cleared
                    // through cleanAddress and then queried with an empty parent code.
                    switch (provinceName){
                        case "北京市":
                            cityName = "市辖区";
                            cityCode = "110100000000";
                            cityId = cityCode;
                            this.cityName = cityName;
                            break;
                        case "上海市":
                            cityName = "市辖区";
                            cityCode = "310100000000";
                            cityId = cityCode;
                            this.cityName = cityName;
                            break;
                        case "天津市":
                            cityName = "市辖区";
                            cityCode = "120100000000";
                            cityId = cityCode;
                            this.cityName = cityName;
                            break;
                        case "重庆市":
                            cityName = "市辖区";
                            cityCode = "500100000000";
                            cityId = cityCode;
                            this.cityName = cityName;
                            break;
                        default:
                            cleanAddress();
                            break;
                    }
                    // District lookup under the municipality's fixed city code.
                    List<LocalBean> list2 = DaoManager.getInstance()
                            .getDaoSession()
                            .getLocalBeanDao()
                            .queryBuilder()
                            .where(LocalBeanDao.Properties.Name.like(bdLocation.getDistrict()),LocalBeanDao.Properties.ParentCode.eq(cityCode))
                            .build()
                            .list();
                    // If no district matches, the whole region is cleared, so a municipality fix
                    // either fills all three levels or none.
                    if (list2.size() > 0) {
                        districtId = list2.get(0).getCode();
                        districtName = list2.get(0).getName();
                    }else{
                        cleanAddress();
                    }
                }else {
                    // Ordinary provinces resolve the city under provinceId, then the district
                    // under cityId. A miss at either level clears the region through cleanAddress.
                    List<LocalBean> list1 = DaoManager.getInstance()
                            .getDaoSession()
                            .getLocalBeanDao()
                            .queryBuilder()
                            .where(LocalBeanDao.Properties.Name.like(bdLocation.getCity()),LocalBeanDao.Properties.ParentCode.eq(provinceId))
                            .build()
                            .list();
                    if (list1.size() > 0) {
                        cityId = list1.get(0).getCode();
                        cityName = list1.get(0).getName();
                        List<LocalBean> list2 = DaoManager.getInstance()
                                .getDaoSession()
                                .getLocalBeanDao()
                                .queryBuilder()
                                .where(LocalBeanDao.Properties.Name.like(bdLocation.getDistrict()),LocalBeanDao.Properties.ParentCode.eq(cityId))
                                .build()
                                .list();
                        if (list2.size() > 0) {
                            districtId = list2.get(0).getCode();
                            districtName = list2.get(0).getName();
                        }else{
                            cleanAddress();
                        }
                    }else{
                        cleanAddress();
                    }
                }
            }
            // Shown as "province-city-district" with hyphens, unlike the region popup, which joins
            // names without separators.
            if (StringUtils.isNotEmpty(districtId)) {
                businessAddress.setText(provinceName + "-" + cityName + "-" + districtName);
            }
        }
    }

    /**
     * Wires all form listeners. initView calls it before any data is loaded.
     */
    private void initListener() {
        submit.setOnClickListener(this);
        topPhone.setOnClickListener(this);
        // Hiding submit while the keyboard is up keeps the button from covering the input fields.
        setKeyboardListener(new OnKeyboardListener() {
            @Override
            public void onKeyboardChange(boolean isShow, int keyboardHeight) {
                if (isShow) {
                    submit.setVisibility(View.GONE);
                } else {
                    submit.setVisibility(View.VISIBLE);

                }
            }

        });
        // Enter-key events on the name field are consumed and do nothing. Other editor actions
        // return false and fall through to default handling.
        enterLis = new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {


                    return true;
                }

                return false;
            }
        };

        // Re-checks the enable state after every edit to name, phone and detail. The phone does
        // not affect checkSaveButtomCanClick, but it shares the watcher.
        completeLis = new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {


            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                buttonCanClick();
            }
        };
        businessName.setOnEditorActionListener(enterLis);
        businessName.addTextChangedListener(completeLis);
        businessTel.addTextChangedListener(completeLis);
        addressDetail.addTextChangedListener(completeLis);
        map.setOnClickListener(this);
        businessPhoto.setOnClickListener(this);
        bottomLineTv.setOnClickListener(this);
        businessType.setOnClickListener(this);
        businessAddress.setOnClickListener(this);
        // All three callbacks (add, re-upload, show) open the single-image picker. The result
        // comes back under BUSINESS_LICENSE_POSITION and CommonStart uploads it.
        businessLicense.setListern(new BaseCustomBusinessUpImg.OnUpImgInterface() {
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
                MallOpenMerchantActivity.this.startActivityForResult(CommonPictureSelectorActivity.getOpenIntent(MallOpenMerchantActivity.this,1,null),BUSINESS_LICENSE_POSITION);

            }
        });
        // Same picker flow as the license slot, returning under CARD_POSITIVE_POSITION.
        cardPositive.setListern(new BaseCustomBusinessUpImg.OnUpImgInterface() {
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
                MallOpenMerchantActivity.this.startActivityForResult(CommonPictureSelectorActivity.getOpenIntent(MallOpenMerchantActivity.this,1,null),CARD_POSITIVE_POSITION);

            }
        });

        // Same picker flow again, returning under CARD_OTHER_POSITION.
        cardOther.setListern(new BaseCustomBusinessUpImg.OnUpImgInterface() {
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
                MallOpenMerchantActivity.this.startActivityForResult(CommonPictureSelectorActivity.getOpenIntent(MallOpenMerchantActivity.this,1,null),CARD_OTHER_POSITION);
            }
        });
    }

    /**
     * Called after each input change, activity result, upload outcome and drawView, so the button
     * tracks the whole form.
     */
    private void buttonCanClick() {
        submit.setEnabled(checkSaveButtomCanClick());
    }

    /**
     * Looser than checkCanSubmit: no phone, no coordinate check, and at least one shop photo
     * instead of two. The license is judged by getCurrentImg, not by its tag. The button can
     * therefore be enabled and submit still fail with a toast.
     */
    private boolean checkSaveButtomCanClick() {
        //商户名称为空
        if (StringUtils.isEmpty(businessName.getText().toString())) {
            return false;
        }
        // 商户地址为空
        if (StringUtils.isEmpty(businessAddress.getText().toString())) {
            return false;
        }
        // 商户详细街道地址空
        if (StringUtils.isEmpty(addressDetail.getText().toString())) {
            return false;
        }
        if (ValueUtil.isEmpty(mShopList)) {
            return false;
        }
        if (mShopList.length() < 1) {
            return false;
        }

        // getCurrentImg is filled after a successful upload, or from the loaded URL in edit mode.
        if (StringUtils.isEmpty(businessLicense.getCurrentImg())) {
            return false;
        }
        if (resultData == null || resultData.size() == 0) {
            return false;
        }

        return true;
    }

    /**
     * One handler for every registered view, chosen by view id.
     */
    @Override
    @SingleClick
    public void onClick(View view) {
        if (view.getId() == R.id.submit) {
            // submitClick blocks repeat submits until doSubmit fails validation, the notice dialog
            // is dismissed, or finishDataLoad sees a failed 90004 reply. A successful reply closes
            // the page instead.
            if (submitClick) {
                return;
            }
            submitClick = true;
            doSubmit();
        } else if (view.getId() == R.id.map) {
            // The map page needs both the region label and the street detail to start its search.
            if (StringUtils.isNotEmpty(businessAddress.getText().toString()) &&
                    StringUtils.isNotEmpty(addressDetail.getText().toString())) {
                Intent intent = new Intent(this, MallMapActivity.class);
                // Note the extra names: "address" carries the street detail and "detail" carries
                // the region label. Only the map result's "address" extra feeds the address tag.
                intent.putExtra("city", cityValue);
                intent.putExtra("address", addressDetail.getText().toString());
                intent.putExtra("detail", businessAddress.getText().toString());
                // Each tag is passed only when its string form is non-empty according to
                // StringUtils.
                if (StringUtils.isNotEmpty(map.getTag(R.id.mall_lon_data)+"")) {
                    intent.putExtra("lon", map.getTag(R.id.mall_lon_data)+"");
                }
                if (StringUtils.isNotEmpty(map.getTag(R.id.mall_lat_data)+"")) {
                    intent.putExtra("lat", map.getTag(R.id.mall_lat_data)+"");
                }
                if (StringUtils.isNotEmpty(map.getTag(R.id.mall_address_data)+"")) {
                    intent.putExtra("loc_address", map.getTag(R.id.mall_address_data)+"");
                }
                startActivityForResult(intent, GET_MAP);
            } else {
                ToastUtils.getInstance().showMessage("请先选择城市或详细地址");
            }
        } else if (view.getId() == R.id.business_photo) {
            // photoType 1 opens the shop-photo editor with the current list as JSON text and
            // bussinessId as "id". The edited list returns under GET_BUSINESS.
            Intent intent = new Intent(this, MallCustomUpQualNewActivity.class);
            intent.putExtra("title", "商户照片");
            intent.putExtra("photoType", 1);
            if (mShopList != null && mShopList.length() > 0) {
                intent.putExtra("photoList", mShopList.toString());
            }
            if("editor".equals(action)){
                intent.putExtra("action", "editor");
            }
            intent.putExtra("id",bussinessId);
            startActivityForResult(intent, GET_BUSINESS);

        } else if (view.getId() == R.id.bottom_line_tv) {
            // photoType 2 opens the same editor for qualification photos. The result returns under
            // GET_QUAL.
            Intent intent = new Intent(this, MallCustomUpQualNewActivity.class);
            intent.putExtra("title", "资质证明");
            intent.putExtra("photoType", 2);
            if (mQualList != null && mQualList.length() > 0) {
                intent.putExtra("photoList", mQualList.toString());
            }
            if("editor".equals(action)){
                intent.putExtra("action", "editor");
            }
            intent.putExtra("id",bussinessId);
            startActivityForResult(intent, GET_QUAL);

        } else if (view.getId() == R.id.business_type) {
            // Current selections are sent as comma lists. Two beans with categoryIds "3" and "8"
            // give "3,8," and the last comma is cut, giving "3,8". Paths are cut at the same point
            // because both loops append one comma per bean.
            Intent intent = new Intent(this, MallTypeBusinessActivity.class);
            if (resultData != null && resultData.size() != 0) {
                String buCategoryIds = "";
                String buCategoryFullPaths = "";
                for (int j = 0; j < resultData.size(); j++) {
                    buCategoryIds = buCategoryIds + resultData.get(j).getCategoryIds() + ",";
                    buCategoryFullPaths = buCategoryFullPaths + resultData.get(j).getCategoryFullPaths() + ",";
                }
                if (buCategoryIds.length() > 0 && buCategoryIds.endsWith(",")) {
                    buCategoryIds = buCategoryIds.substring(0, buCategoryIds.length() - 1);
                    buCategoryFullPaths = buCategoryFullPaths.substring(0, buCategoryFullPaths.length() - 1);
                }
                intent.putExtra("categoryId", categoryId);
                intent.putExtra("categoryIds", buCategoryIds);
                intent.putExtra("categoryFullPaths", buCategoryFullPaths);
            } else {
                // If resultData is empty, the raw lists from drawView are passed instead, but only
                // when both are non-empty.
                if (StringUtils.isNotEmpty(categoryIds) && StringUtils.isNotEmpty(categoryFullPaths)) {
                    intent.putExtra("categoryId", categoryId);
                    intent.putExtra("categoryIds", categoryIds);
                    intent.putExtra("categoryFullPaths", categoryFullPaths);
                }
            }
            startActivityForResult(intent, GET_TYPE);
        } else if (view.getId() == R.id.business_address) {

            // setMaxLong(3) limits the popup to province, city and district. It is created once
            // and shown anchored at the bottom.
            if (regPop == null) {
                regPop = new ChooseAddressPopupWindow(MallOpenMerchantActivity.this, new ChooseAddressListener() {
                    @Override
                    public void hasChoose(List<LocalBean> list) {
                        // Only a full three-level pick is applied. The label joins names without
                        // separators, and cityValue follows the same rules drawView uses.
                        if (list.size() == 3) {
                            provinceId = "" + list.get(0).getCode();
                            provinceName = "" + list.get(0).getName();

                            cityId = "" + list.get(1).getCode();
                            cityName = "" + list.get(1).getName();

                            districtId = "" + list.get(2).getCode();
                            districtName = "" + list.get(2).getName();
                            // For province-administered county-level divisions the city level is
                            // skipped in the label, and the district name becomes the map city.
                            if ("省直辖县级行政区划".equals(list.get(1).getName())) {
                                businessAddress.setText(list.get(0).getName() + list.get(2).getName());
                                cityValue = list.get(2).getName();
                            } else if ("市辖区".equals(list.get(1).getName()) ||
                                    "县".equals(list.get(1).getName())) {
                                businessAddress.setText(list.get(0).getName() + list.get(2).getName());
                                cityValue = list.get(0).getName();
                            } else {
                                businessAddress.setText(list.get(0).getName() + list.get(1).getName() + list.get(2).getName());
                                cityValue = list.get(1).getName();
                            }
                        }
                    }
                });
                regPop.setMaxLong(3);
            }

            regPop.showAtLocation((View) findViewById(R.id.business_address), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

        }else if(view.getId() == R.id.top_phone){
            // The left button has an empty listener. The right button dials the configured
            // shop-opening number.
            new ConfirmDialog.Builder(this)
                    .setTitle("")
                    .setContent("是否拨打"+BankResFactory.getInstance().getBankPhoneResBean().getOpenShopPhone())
                    .setLeftText("取消")
                    .setRightText("拨打")
                    .setLeftOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    })
                    .setRightOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PhoneUtils.call(BankResFactory.getInstance().getBankPhoneResBean().getOpenShopPhone()+"");
                        }
                    })
                    .setLeftTextColor(Color.parseColor("#999999"))
                    .setRightTextColor(Color.parseColor("#70B642"))
                    .create()
                    .show();
        }
    }

    /**
     * Guard against double submission; see the reset points noted in onClick.
     */
    private boolean submitClick = false;

    /**
     * A failed check shows a toast and resets the guard, so the user can try again.
     */
    private void doSubmit() {
        if (checkCanSubmit()) {
            showOpenMerchantTips();
        }else{
            submitClick = false;
        }
    }

    /**
     * With notice text, the submit waits for the user to confirm in the dialog. Without it,
     * doRealSubmit runs at once. The dialog is wired only on its first creation, so later submits
     * reuse the same listeners and the text processed the first time.
     */
    private void showOpenMerchantTips() {
        if(StringUtils.isNotEmpty(openShopTips)) {
            if (mShopDialog == null) {
                mShopDialog = DialogUtils.showLayoutDialog(this, R.layout.dialog_open_merchant_tips);
                WebView mContent = mShopDialog.findViewById(R.id.wv_content);
                mContent.setVerticalScrollBarEnabled(false);
                mContent.setHorizontalScrollBarEnabled(false);
                mContent.getSettings().setJavaScriptEnabled(true);
                // Each opening blockquote tag becomes a line break plus two non-breaking spaces,
                // and closing tags are removed. The field itself is changed, so this runs only
                // once.
                openShopTips = openShopTips.replaceAll("<blockquote>", "<br>&nbsp;&nbsp;");
                openShopTips = openShopTips.replaceAll("</blockquote>", "");
                // A null base URL makes the WebView treat the content as standalone HTML, so
                // relative links have nothing to resolve against.
                mContent.loadDataWithBaseURL(null, getHtmlData(openShopTips), "text/html", "utf-8", null);
                TextView title = mShopDialog.findViewById(R.id.title);
                title.setText(openShopTitle);
                // Confirm posts the form and then dismisses. The dismiss listener resets
                // submitClick, whichever button closed the dialog.
                mShopDialog.findViewById(R.id.submit).setOnClickListener((view) -> {
                    doRealSubmit();
                    mShopDialog.dismiss();
                });
                mShopDialog.findViewById(R.id.cancel).setOnClickListener((view) -> {
                    mShopDialog.dismiss();
                });

                mShopDialog.setOnDismissListener((dialog) -> {
                    submitClick = false;
                });

                // Not cancelable by back or an outside tap, so the user must pick confirm or
                // cancel.
                mShopDialog.setCancelable(false);
                mShopDialog.setCanceledOnTouchOutside(false);
            } else {
                mShopDialog.show();
            }
        }else{
            doRealSubmit();
        }
    }

    /**
     * Wraps a fragment in a minimal document: "<p>x</p>" becomes "<!DOCTYPE
     * HTML><html><body><p>x</p></body></html>".
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<!DOCTYPE HTML><html><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }

    /**
     * Builds the form-encoded request and sends it with request code 90004. getJson handles the
     * reply, and getError or finishDataLoad dismiss the loading dialog.
     */
    private void doRealSubmit() {
        loadingDialog.show();

        RequestBean bean = new RequestBean();
        // This local map shadows the map button field, which is why the button's tags below are
        // read through this.map.
        HashMap<String, String> map = new HashMap<>();
        map.put("name", businessName.getText().toString());

        // One id per selected bean, comma-joined with the final comma cut. The parameter is
        // omitted when nothing remains.
        String buCategoryIds = "";
        for (int j = 0; j < resultData.size(); j++) {
            buCategoryIds = buCategoryIds + resultData.get(j).getCategoryIds() + ",";
        }
        if (buCategoryIds.length() > 0 && buCategoryIds.endsWith(",")) {
            buCategoryIds = buCategoryIds.substring(0, buCategoryIds.length() - 1);
        }
        if (StringUtils.isNotEmpty(buCategoryIds)) {
            map.put("categoryIds", buCategoryIds);
        }

        String buCategoryFullPaths = "";
        for (int j = 0; j < resultData.size(); j++) {
            buCategoryFullPaths = buCategoryFullPaths + resultData.get(j).getCategoryFullPaths() + ",";
        }
        if (buCategoryFullPaths.length() > 0 && buCategoryFullPaths.endsWith(",")) {
            buCategoryFullPaths = buCategoryFullPaths.substring(0, buCategoryFullPaths.length() - 1);
        }
        if (StringUtils.isNotEmpty(buCategoryFullPaths)) {
            map.put("categoryFullPaths", buCategoryFullPaths);
        }


        map.put("phone", businessTel.getText().toString());
        map.put("provinceId", provinceId);
        map.put("provinceName", provinceName);
        map.put("cityId", cityId);
        map.put("cityName", cityName);
        map.put("districtId", districtId);
        map.put("districtName", districtName);
        map.put("addressDetail", addressDetail.getText().toString());

        // Prefers the coordinate tags. If StringUtils reports either tag's string form empty, it
        // falls back to defaultLat and defaultLon.
        if(StringUtils.isEmpty(this.map.getTag(R.id.mall_lat_data)+"") || StringUtils.isEmpty(this.map.getTag(R.id.mall_lon_data)+"")){
            map.put("latitude", defaultLat + "");
            map.put("longitude", defaultLon + "");
        }else{
            map.put("latitude", this.map.getTag(R.id.mall_lat_data)+"");
            map.put("longitude", this.map.getTag(R.id.mall_lon_data)+"");
        }
        // If no map address tag is set, the typed street detail is sent as the map address.
        if(StringUtils.isEmpty(this.map.getTag(R.id.mall_address_data)+"")){
            map.put("mapAddress", addressDetail.getText().toString());
        }else{
            map.put("mapAddress", this.map.getTag(R.id.mall_address_data)+"");
        }
        // Collects file URLs in a fixed order: shop photos, qualifications, ID front, ID back,
        // license. For example, shop "a","b", no qualifications, cards "p","q" and license "c"
        // give "a,b,p,q,c".
        String str = "";
        // 商户照片
        try {
            // An item without fileUrl makes getString throw, which silently ends that list's loop.
            // The next list is still collected.
            for (int i = 0; i < mShopList.length(); i++) {
                JSONObject item = mShopList.getJSONObject(i);
                if (StringUtils.isNotEmpty(item.getString("fileUrl"))) {
                    str = str + item.getString("fileUrl") + ",";
                }
            }
        } catch (Exception e) {
        }
        // 资质照片
        try {
            for (int i = 0; i < mQualList.length(); i++) {
                JSONObject item = mQualList.getJSONObject(i);
                if (StringUtils.isNotEmpty(item.getString("fileUrl"))) {
                    str = str + item.getString("fileUrl") + ",";
                }
            }
        } catch (Exception e) {
        }
        // 身份证照片
        if (StringUtils.isNotEmpty(cardPositive.getTag() + "")) {
            // The card and license tags hold the server file URL written by the upload success
            // callback or by drawView.
            str = str + cardPositive.getTag() + ",";
        }
        if (StringUtils.isNotEmpty(cardOther.getTag() + "")) {
            str = str + cardOther.getTag() + ",";
        }
        // 营业执照照片
        if (StringUtils.isNotEmpty(businessLicense.getTag() + "")) {
            str = str + businessLicense.getTag() + ",";
        }
        // Cuts the single trailing comma that every appended URL leaves behind.
        if (str.length() > 0) {
            str = str.substring(0, str.length() - 1);
        }


        // Edit mode sends the id with fixed isChain, state and isEnable values and no insertUrls.
        // Add mode sends insertUrls only when at least one URL was collected.
        if ("editor".equals(action)) {
            bean.setUrl(submitUrl);
            map.put("id",bussinessId);
            map.put("isChain","1");
            map.put("state","2");
            map.put("isEnable","0");
        } else {
            if(StringUtils.isNotEmpty(str)){
                map.put("insertUrls",str);
            }
            bean.setUrl(submitUrl);
        }
        bean.setHasmap(map);
        bean.setRequestCode(90004);
        baseStringRequest(bean);
    }


    /**
     * Checks run in order and stop at the first failure, which shows its own toast. The caller
     * resets submitClick when this returns false.
     */
    private boolean checkCanSubmit() {
        //商户名称为空
        if (StringUtils.isEmpty(businessName.getText().toString())) {
            ToastUtils.getInstance().showMessage("请完善商户名称");
            return false;
        }
        // 商户电话为空
        if (StringUtils.isEmpty(businessTel.getText().toString())) {
            ToastUtils.getInstance().showMessage("请完善商户电话");
            return false;
        }
        // 商户地址为空
        if (StringUtils.isEmpty(businessAddress.getText().toString())) {
            ToastUtils.getInstance().showMessage("请选择商户地址");
            return false;
        }
        // 商户详细街道地址空
        if (StringUtils.isEmpty(addressDetail.getText().toString())) {
            ToastUtils.getInstance().showMessage("请完善商户详细地址");
            return false;
        }
        //主营范围
        if (resultData == null || resultData.size() == 0) {
            ToastUtils.getInstance().showMessage("请选择主营业务");
            return false;
        }
        // 验证经纬度
        if ((StringUtils.isEmpty(map.getTag(R.id.mall_lon_data)+"")
                || StringUtils.isEmpty(map.getTag(R.id.mall_lat_data)+""))
                &&(defaultLon == 0.00 || defaultLat == 0.00)) {
            // Fails only when the tags are unusable and at least one default coordinate is 0. For
            // example, an empty tag with defaultLat 0 fails, while the same tag with both defaults
            // set passes.
            ToastUtils.getInstance().showMessage("请选择地图定位,获取经纬度");
            return false;
        }
        // Submission needs at least two shop photos, though the button is enabled after one.
        if (mShopList == null || mShopList.length() < 2) {
            ToastUtils.getInstance().showMessage("请完善商户照片,至少2张");
            return false;
        }
        // The license must have a server URL in its tag, not only a local preview.
        if(StringUtils.isEmpty(businessLicense.getTag()+"")){
            ToastUtils.getInstance().showMessage("请上传营业执照照片");
            return false;
        }
        return true;
    }

    /**
     * Routes each returned page or picker by request code. Every branch ends with buttonCanClick
     * so the submit state reflects the new data.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The photo editor returns the whole list as JSON text. A non-empty result replaces
        // mShopList and updates the count label.
        if (requestCode == GET_BUSINESS && resultCode == Activity.RESULT_OK) {
            String info = data.getStringExtra("intent_selected_picture");
            if(!TextUtils.isEmpty(info)){
                try {
                    // If the text fails to parse, the previous list and label stay as they were.
                    mShopList = new JSONArray(info);
                    if(mShopList.length() == 0){
                        businessPhoto.setText("暂无照片");
                    }else {
                        businessPhoto.setText(mShopList.length() + "张");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }else {
                // An empty result means every photo was removed: the list resets and the "no
                // photos" label is shown.
                mShopList = new JSONArray();
                businessPhoto.setText("暂无照片");
            }
            buttonCanClick();
        } else if (requestCode == GET_QUAL && resultCode == Activity.RESULT_OK) {
            // Same handling as the shop photos, applied to mQualList and its label.
            String info = data.getStringExtra("intent_selected_picture");
            if(!TextUtils.isEmpty(info)){
                try {
                    mQualList = new JSONArray(info);
                    if(mQualList.length() == 0){
                        bottomLineTv.setText("暂无照片");
                    }else {
                        bottomLineTv.setText(mQualList.length() + "张");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                mQualList = new JSONArray();
                bottomLineTv.setText("暂无照片");
            }
            buttonCanClick();
        } else if (requestCode == BUSINESS_LICENSE_POSITION) {
            if (resultCode == Activity.RESULT_OK) {
                CommonStart(BUSINESS_LICENSE_POSITION, data);
            }
            buttonCanClick();
        } else if (GET_MAP == requestCode && resultCode == Activity.RESULT_OK) {
            // The lat and lon strings are parsed and stored back as number strings, so "39.90"
            // becomes "39.9".
            if(data.hasExtra("lon") && data.hasExtra("lat")){
                double lon = Double.valueOf(0);
                lon = Double.parseDouble(data.getStringExtra("lon"));
                double lat = Double.valueOf(0);
                lat = Double.parseDouble(data.getStringExtra("lat"));
                map.setTag(R.id.mall_lat_data,lat+"");
                map.setTag(R.id.mall_lon_data,lon+"");
            }
            // Replaces the map address tag that doSetLoaction or drawView set earlier.
            if(data.hasExtra("address")){
                map.setTag(R.id.mall_address_data,data.getStringExtra("address"));
            }
            if(StringUtils.isNotEmpty(data.getStringExtra("lon")) && StringUtils.isNotEmpty(data.getStringExtra("lat"))){
                mapTips.setVisibility(View.GONE);
            }
            buttonCanClick();
        } else if (GET_TYPE == requestCode && resultCode == Activity.RESULT_OK) {

            // The category page returns the selected beans under "data". Their names joined by
            // commas, for example "Food" and "Tea", become the label "Food,Tea".
            ArrayList<MallBusinessAllSelectBean> list = (ArrayList<MallBusinessAllSelectBean>) data.getExtras().get("data");
            resultData = list;
            categoryId = data.getStringExtra("categoryId");
            String value = "";
            for (int i = 0; i < list.size(); i++) {
                value = value + list.get(i).getName() + ",";
            }
            if (value.length() > 0) value = value.substring(0, value.length() - 1);
            businessType.setText(value);

            buttonCanClick();
        } else if (CARD_POSITIVE_POSITION == requestCode) {
            if (resultCode == Activity.RESULT_OK) {
                CommonStart(CARD_POSITIVE_POSITION, data);
            }
            buttonCanClick();
        } else if (CARD_OTHER_POSITION == requestCode) {
            if (resultCode == Activity.RESULT_OK) {
                CommonStart(CARD_OTHER_POSITION, data);
            }
            buttonCanClick();
        }
    }

    /**
     * Turns the picker result into upload descriptors. Each local path gets bizId, an empty descr,
     * fileType "1", orderNum "10" and the slot's bizType (4 front, 15 back, 3 license), then goes
     * to the matching upload slot code.
     */
    private void CommonStart(int m, Intent data) {

        List<String> local = CommonPictureSelectorActivity.getResultData(data);

        // An empty or null selection does nothing, so the slot keeps its current image.
        if (local != null && local.size() > 0) {
            JSONArray array = new JSONArray();
            try {
                for (int i = 0; i < local.size(); i++) {

                    JSONObject item = new JSONObject();
                    // bussinessId is only empty if the editor intent lacked an id, and in that
                    // case initDate already finished the page.
                    if (!TextUtils.isEmpty(bussinessId)) {
                        item.put("bizId", bussinessId);
                    }
                    item.put("localFileUrl", local.get(i));
                    //描述
                    item.put("descr", "");
                    //文件类型
                    item.put("fileType", "1");
                    if (m == CARD_POSITIVE_POSITION) {
                        item.put("bizType", 4);
                    }
                    if (m == CARD_OTHER_POSITION) {
                        item.put("bizType", 15);
                    }
                    if (m == BUSINESS_LICENSE_POSITION) {
                        item.put("bizType", 3);
                    }
                    //排序字段
                    item.put("orderNum", "10");
                    array.put(item);
                }

                if (m == CARD_POSITIVE_POSITION) {

                    uploadPhotosOneByOne(array, CARD_POSITIVE_POSITION_UP);
                }
                if (m == CARD_OTHER_POSITION) {
                    uploadPhotosOneByOne(array, CARD_OTHER_POSITION_UP);
                }
                if (m == BUSINESS_LICENSE_POSITION) {
                    uploadPhotosOneByOne(array, BUSINESS_LICENSE_POSITION_UP);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Queues one upload job on a lazily started HandlerThread, so file work stays off the main
     * thread. The callbacks post back to mMainHandler because they update views. The position
     * argument selects which image slot they update.
     */
    private void uploadPhotosOneByOne(JSONArray list, int position) {

        if (list == null) {
            return;
        }
        // The thread and its handler are created once and reused for every later upload until
        // onDestroy quits them.
        if (mHandlerThread == null) {
            mHandlerThread = new HandlerThread("AddPhotoFragment");
            mHandlerThread.start();
            mThreadHandler = new Handler(mHandlerThread.getLooper());
        }
        mThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                // A new component is built for each job and replaces mFileUploadComponent. The
                // numeric arguments are passed through unchanged.
                mFileUploadComponent = new FileUploadComponent(MallOpenMerchantActivity.this, 2097152L, 1440, 2550);
                //构造数据
                final List<FileUploadComponent.FileUploadBean> uploadBeanList = new ArrayList<>();
                for (int i = 0; i < list.length(); i++) {
                    // Copies the descriptor's fields into form parameters. optString returns ""
                    // for a missing key, so no lookup here throws.
                    JSONObject dataJson = list.optJSONObject(i);
                    //构建参数，上传单个图片
                    FileUploadComponent.FileUploadBean uploadBean = new FileUploadComponent.FileUploadBean();
                    HashMap<String, String> params = new HashMap<>();
                    params.put("bizType", dataJson.optString("bizType"));
                    params.put("orderNum", dataJson.optString("orderNum"));
                    params.put("descr", dataJson.optString("descr"));
                    params.put("fileType", dataJson.optString("fileType"));
                    params.put("bizId", dataJson.optString("bizId"));
                    String picpath = dataJson.optString("localFileUrl");
                    uploadBean.setFileKey("file");
                    uploadBean.setFileType(1);
                    uploadBean.setFilePath(picpath);
                    // The file name is the text after the last separator, so "/dcim/a.jpg" gives
                    // "a.jpg". A path with no separator is used whole, because -1 + 1 is 0.
                    uploadBean.setFileName(picpath.substring(picpath.lastIndexOf(File.separator) + 1));
                    uploadBean.setRequestUrl(mAddUrl);
                    uploadBean.setParams(params);
                    uploadBean.setOriginalBean(dataJson);
                    uploadBeanList.add(uploadBean);
                }

                // With nothing to upload, the job ends before start(), so no dialog or state
                // change happens.
                if (uploadBeanList.size() < 1) {
                    return;
                }
                mFileUploadComponent.start(uploadBeanList, new FileUploadComponent.FileUploadCallback() {
                    @Override
                    public void onFirstStart(FileUploadComponent.FileUploadBean uploadBean) {
                        if (mMainHandler == null) return;
                        mMainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (upImgDilaog != null) {
                                    upImgDilaog.show();
                                }
                                if (position == CARD_POSITIVE_POSITION_UP) {
                                    cardPositive.setLocalImgUrl(uploadBeanList.get(0).getFilePath());
                                    cardPositive.setImgState(BaseCustomBusinessUpImg.ON_UP_LOAD);
                                } else if (position == CARD_OTHER_POSITION_UP) {
                                    cardOther.setLocalImgUrl(uploadBeanList.get(0).getFilePath());
                                    cardOther.setImgState(BaseCustomBusinessUpImg.ON_UP_LOAD);
                                } else if (position == BUSINESS_LICENSE_POSITION_UP) {
                                    businessLicense.setLocalImgUrl(uploadBeanList.get(0).getFilePath());
                                    businessLicense.setImgState(BaseCustomBusinessUpImg.ON_UP_LOAD);
                                }
                            }
                        });
                    }

                    @Override
                    public void onLastFinish(FileUploadComponent.FileUploadBean uploadBean, boolean uploadSuc) {
                    }

                    @Override
                    public void onSuccess(final FileUploadComponent.FileUploadBean uploadBean, String result) {
                        if (mMainHandler == null) return;
                        // Missing "data" or "fileUrl" throws here and is caught below, where it is
                        // handled as a failed upload.
                        try {
                            //解析结果，返回imgId
                            JSONObject jsonObject = new JSONObject(result);
                            JSONObject object = jsonObject.getJSONObject("data");
                            String imgId = object.getString("fileUrl");
                            if (jsonObject.optBoolean("success")) {

                                mMainHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (upImgDilaog != null) {
                                            upImgDilaog.dismiss();
                                        }

                                        // An empty fileUrl still marks the slot failed and clears
                                        // its current image, so checkSaveButtomCanClick sees no
                                        // license.
                                        if (position == CARD_POSITIVE_POSITION_UP) {
                                            if (StringUtils.isEmpty(imgId)) {
                                                cardPositive.setCurrentImgUrl("");
                                                cardPositive.setImgState(BaseCustomBusinessUpImg.ON_UP_FAIL);
                                            } else {
                                                cardPositive.setCurrentImgUrl(cardPositive.getLocalImgUrl());
                                                // The tag keeps the server URL for submission, while
                                                // the current image keeps showing the local file.
                                                cardPositive.setTag(imgId);
                                                cardPositive.setImgState(BaseCustomBusinessUpImg.ON_UP_SUCCESS);
                                            }
                                        } else if (position == CARD_OTHER_POSITION_UP) {
                                            if (StringUtils.isEmpty(imgId)) {
                                                cardOther.setCurrentImgUrl("");
                                                cardOther.setImgState(BaseCustomBusinessUpImg.ON_UP_FAIL);
                                            } else {
                                                cardOther.setCurrentImgUrl(cardOther.getLocalImgUrl());
                                                cardOther.setTag(imgId);
                                                cardOther.setImgState(BaseCustomBusinessUpImg.ON_UP_SUCCESS);
                                            }
                                        } else if (position == BUSINESS_LICENSE_POSITION_UP) {
                                            if (StringUtils.isEmpty(imgId)) {
                                                businessLicense.setCurrentImgUrl("");
                                                businessLicense.setImgState(BaseCustomBusinessUpImg.ON_UP_FAIL);
                                            } else {
                                                businessLicense.setCurrentImgUrl(businessLicense.getLocalImgUrl());
                                                businessLicense.setTag(imgId);
                                                businessLicense.setImgState(BaseCustomBusinessUpImg.ON_UP_SUCCESS);
                                            }
                                        }
                                        // A license upload can complete the form, so the submit
                                        // state is re-checked here.
                                        buttonCanClick();
                                    }
                                });
                            } else {
                                onFailed(uploadBean, "");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            onFailed(uploadBean, "");
                        }
                    }

                    @Override
                    public void onFailed(FileUploadComponent.FileUploadBean uploadBean, final String msg) {
                        if (mMainHandler == null) return;
                        mMainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (upImgDilaog != null) {
                                    upImgDilaog.dismiss();
                                }
                                if (position == CARD_POSITIVE_POSITION_UP) {
                                    cardPositive.setImgState(BaseCustomBusinessUpImg.ON_UP_FAIL);
                                }
                                if (position == CARD_OTHER_POSITION_UP) {
                                    cardOther.setImgState(BaseCustomBusinessUpImg.ON_UP_FAIL);
                                }
                                if (position == BUSINESS_LICENSE_POSITION_UP) {
                                    businessLicense.setImgState(BaseCustomBusinessUpImg.ON_UP_FAIL);
                                }
                            }
                        });
                    }

                    @Override
                    public void onLoad(FileUploadComponent.FileUploadBean uploadBean) {

                    }
                });
            }
        });


    }

    /**
     * Assigned in initListener and attached only to the name field.
     */
    TextView.OnEditorActionListener enterLis;

    /**
     * Assigned in initListener and shared by the name, phone and detail fields.
     */
    TextWatcher completeLis;


    @Override
    protected void initActionBar() {

    }


    @Override
    public void getError(RequestBean requestBean, int requestCode) {
        super.getError(requestBean, requestCode);
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void getJson(JSONObject json, RequestBean bean) {
        if (bean.getRequestCode() == 90004) {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            // On success the page always closes and opens the merchant view: edit mode passes the
            // known id, while add mode passes the merchantId from the reply's data when present.
            if (json.optBoolean("success")) {

                if ("editor".equals(action)) {
                    Intent intent = new Intent(this, MallOpenLookMerchantActivity.class);
                    intent.putExtra("merchantId",bussinessId);
                    startActivity(intent);
                    finish();
                } else {
                    Intent intent = new Intent(this, MallOpenLookMerchantActivity.class);
                    ToastUtils.getInstance().showMessage("已提交开店申请");
                    JSONObject data = json.optJSONObject("data");
                    if (data.has("merchantId")) {
                        intent.putExtra("merchantId", data.optString("merchantId"));
                    }
                    startActivity(intent);
                    finish();
                }

            } else {
                // A reply without success goes to finishDataLoad, which resets submitClick so the
                // user can retry.
                finishDataLoad(bean);
            }
        }else if ( bean.getRequestCode() == 90006 ){
            // The merchant is rendered only when data.merchant exists. A JSONException leaves the
            // form empty in edit mode.
            loadingDialog.dismiss();
            if (json.optBoolean("success")) {
                try {
                    JSONObject data = json.getJSONObject("data");
                    JSONObject merchant = data.getJSONObject("merchant");

                        drawView(merchant);

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }else if(bean.getRequestCode() == GET_TIPS_TYPE){
            // Only the first notice entry is kept. An empty array leaves openShopTips unset, so
            // submits skip the dialog.
            if(json.optBoolean("success")){
                try {
                    JSONArray data =  json.getJSONArray("data");
                    if(data.length() >= 1){
                        JSONObject jsonObject = data.getJSONObject(0);
                        openShopTips = jsonObject.optString("content");
                        openShopTitle = jsonObject.optString("title");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Loads the merchant being edited by merchantId. The reply returns to getJson under 90006 and
     * goes on to drawView.
     */
    public void getBusinessInfo(){
        loadingDialog.show();
        String url = getString(R.string.base_url) + getString(R.string.mall_query_merchant_by_user_new);

        RequestBean resRequest = new RequestBean();
        resRequest.setUrl(url);
        HashMap<String, String> resparam = new HashMap<String, String>();
        resparam.put("merchantId", bussinessId);
        resRequest.setHasmap(resparam);
        resRequest.setRequestCode(90006);
        baseStringRequest(resRequest);
    }

    @Override
    protected void finishDataLoad(RequestBean bean) {
        loadingDialog.dismiss();
        if (bean.getRequestCode() == 90004) {
            submitClick = false;
        }
    }

    /**
     * Fills the form from a loaded merchant: state banners, categories, phone, region, street,
     * photo lists and single images, then map tags. Finally it re-checks the submit state.
     */
    private void drawView(JSONObject merchant) {
        String state = merchant.optString("state");
        switch (state) {
            case "3":
                status4Line.setVisibility(View.GONE);
                status5Line.setVisibility(View.GONE);
                break;
            case "4":
                status4Line.setVisibility(View.VISIBLE);
                status5Line.setVisibility(View.GONE);
                reason.setText(merchant.optString("auditReason"));
                break;
            case "5":
               status4Line.setVisibility(View.GONE);
               status5Line.setVisibility(View.VISIBLE);
                break;
        }
        categoryId = merchant.optString("categoryId");
        categoryIds = merchant.optString("categoryIds");
        categoryFullPaths = merchant.optString("categoryFullPaths");
        categoryFullName = merchant.optString("categoryFullName");

        // Server lists may end with a comma. Cutting one keeps split from producing misaligned
        // lengths between the three lists.
        if (categoryIds.length() > 0 && categoryIds.endsWith(",")) {
            categoryIds = categoryIds.substring(0, categoryIds.length() - 1);
        }
        if (categoryFullPaths.length() > 0 && categoryFullPaths.endsWith(",")) {
            categoryFullPaths = categoryFullPaths.substring(0, categoryFullPaths.length() - 1);
        }
        if (categoryFullName.length() > 0 && categoryFullName.endsWith(",")) {
            categoryFullName = categoryFullName.substring(0, categoryFullName.length() - 1);
        }
        // For example, "7,9" splits into ["7","9"]. An empty string splits into [""], which still
        // has length 1.
        String [] categoryIdsArray = categoryIds.split(",");
        String [] categoryFullPathsArray = categoryFullPaths.split(",");
        String [] categoryFullNameArray = categoryFullName.split(",");
        resultData = new ArrayList<>();
        // Beans are rebuilt only when all three lists have the same length. Otherwise resultData
        // stays empty and the user must pick categories again before submitting.
        if(categoryIdsArray.length == categoryFullPathsArray.length &&
                categoryFullPathsArray.length == categoryFullNameArray.length){
            try {
                for(int i = 0; i < categoryIdsArray.length;i++){
                    MallBusinessAllSelectBean mallBusinessAllSelectBean = new MallBusinessAllSelectBean();
                    mallBusinessAllSelectBean.setName(categoryFullNameArray[i]);
                    mallBusinessAllSelectBean.setCategoryIds(categoryIdsArray[i]);
                    mallBusinessAllSelectBean.setCategoryFullPaths(categoryFullPathsArray[i]);
                    resultData.add(mallBusinessAllSelectBean);
                }
            }catch (Exception e){

            }
        }
        businessName.setText(merchant.optString("name"));
        businessType.setText(merchant.optString("categoryFullName"));
        businessTel.setText(merchant.optString("phone"));
        provinceId = merchant.optString("provinceId");
        provinceName = merchant.optString("provinceName");
        cityId = merchant.optString("cityId");
        cityName = merchant.optString("cityName");
        districtId = merchant.optString("districtId");
        districtName = merchant.optString("districtName");
        // Same rules as the region popup: a county-level division uses the district name, a
        // municipal district or county uses the province name, and anything else uses the city
        // name.
        if ("省直辖县级行政区划".equals(cityName)) {
            cityValue = districtName;
        } else if ("市辖区".equals(cityName) ||
                "县".equals(cityName)) {
            cityValue = provinceName;
        } else {
           cityValue = cityName;
        }

        // If the province and city ids are equal, the label omits the city. If the city and
        // district ids are equal, it omits the district. Otherwise all three names are joined with
        // hyphens.
        if(merchant.optString("provinceId") != null && merchant.optString("provinceId")
                .equals(merchant.optString("cityId"))){
            businessAddress.setText(merchant.optString("provinceName")+"-"+ merchant.optString("districtName"));
        }else if(merchant.optString("cityId") !=null && merchant.optString("cityId")
                .equals(merchant.optString("districtId"))){
            businessAddress.setText(merchant.optString("provinceName")+"-"+ merchant.optString("cityName"));
        }else {
            businessAddress.setText(merchant.optString("provinceName")+"-"+ merchant.optString("cityName")+"-"+ merchant.optString("districtName"));
        }

        addressDetail.setText(merchant.optString("addressDetail"));

        // Both lists are rebuilt from bizFiles, so photos edited earlier in this session are
        // replaced by the server copy.
        mShopList = new JSONArray();
        mQualList = new JSONArray();
        try {
            JSONArray picArray = merchant.getJSONArray("bizFiles");
            int i = 0;
            for(; i < picArray.length(); i++){
                JSONObject item = picArray.getJSONObject(i);
                // bizType 1 becomes a shop photo marked as cover with orderNum "100". Type 2
                // becomes a regular shop photo and type 5 a qualification photo, both with
                // orderNum "10".
                if(1 == item.optInt("bizType")){
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("fileType",""+item.optString("fileType"));
                    jsonObject.put("bizType",""+item.optString("bizType"));
                    jsonObject.put("isCover",true);
                    jsonObject.put("orderNum","100");
                    jsonObject.put("fileUrl", item.optString("fileUrl"));
                    mShopList.put(jsonObject);
                }else if(2 == item.optInt("bizType")){
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("fileType",""+item.optString("fileType"));
                    jsonObject.put("bizType",""+item.optString("bizType"));
                    jsonObject.put("isCover",false);
                    jsonObject.put("orderNum","10");
                    jsonObject.put("fileUrl", item.optString("fileUrl"));
                    mShopList.put(jsonObject);
                }else if(5 == item.optInt("bizType")){
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("fileType",""+item.optString("fileType"));
                    jsonObject.put("bizType",""+item.optString("bizType"));
                    jsonObject.put("isCover",false);
                    jsonObject.put("orderNum","10");
                    jsonObject.put("fileUrl", item.optString("fileUrl"));
                    mQualList.put(jsonObject);
                }
                // 身份证照片
                if(4 == item.optInt("bizType")){
                    // bizType 4 fills the ID front slot and 15 the back slot. Each is marked
                    // uploaded, with the tag set to the server URL so submission includes it.
                    cardPositive.setCurrentImgUrl(item.optString("fileUrl"));
                    cardPositive.setTag(item.optString("fileUrl"));
                    cardPositive.setImg(item.optString("fileUrl"));
                    cardPositive.setImgState(BaseCustomBusinessUpImg.ON_UP_SUCCESS);
                }
                if(15 == item.optInt("bizType")){
                    cardOther.setCurrentImgUrl(item.optString("fileUrl"));
                    cardOther.setImg(item.optString("fileUrl"));
                    cardOther.setTag(item.optString("fileUrl"));
                    cardOther.setImgState(BaseCustomBusinessUpImg.ON_UP_SUCCESS);
                }
                // 营业执照照片
                if(3 == item.optInt("bizType")){
                    // bizType 3 fills the license slot with its URL as both image and tag, which
                    // satisfies both license checks.
                    businessLicense.setCurrentImgUrl(item.optString("fileUrl"));
                    businessLicense.setTag(item.optString("fileUrl"));
                    businessLicense.setImg(item.optString("fileUrl"));
                    businessLicense.setImgState(BaseCustomBusinessUpImg.ON_UP_SUCCESS);
                }
            }

            // The count labels show "N张" or the "no photos" text, the same labels onActivityResult
            // uses.
            if(mShopList.length() == 0){
                businessPhoto.setText("暂无照片");
            }else {
                businessPhoto.setText(mShopList.length() + "张");
            }
            if(mQualList.length() == 0){
                bottomLineTv.setText("暂无照片");
            }else {
                bottomLineTv.setText(mQualList.length() + "张");
            }
        } catch (Exception e) {
            // On a missing bizFiles array or a bad item, the lists keep whatever was parsed before
            // the failure, and a toast reports the error.
            ToastUtils.getInstance().showMessage("图片数据出错");
        }

        // 如果有则设置地图数据
        if(StringUtils.isNotEmpty(merchant.optString("mapAddress"))){
            // Map data is restored only for non-empty fields, so an absent value leaves the tag
            // unset rather than empty.
            map.setTag(R.id.mall_address_data,merchant.optString("mapAddress"));
        }
        if(StringUtils.isNotEmpty(merchant.optString("latitude"))){
            map.setTag(R.id.mall_lat_data,merchant.optString("latitude"));
        }
        if(StringUtils.isNotEmpty(merchant.optString("longitude"))){
            map.setTag(R.id.mall_lon_data,merchant.optString("longitude"));
        }

        // Loaded data may already satisfy the enable rules, so the button is re-checked once
        // everything is filled.
        buttonCanClick();

    }

}
