/*
 * Collects the details of a new merchant, checks them, and posts them to the add-merchant endpoint
 * either as a saved draft or as a commit that puts the merchant online. On start it shows or hides
 * form rows based on the "type" extra. It then requests the town, institution and customer-manager
 * lists; each response fills a pair of name/id arrays that the selection dialogs show and that
 * doSubmit reads by the chosen position. Photo lists, categories, travel bindings, service
 * settings and map coordinates come back from child screens through onActivityResult. The two
 * ID-card images and the licence image are uploaded on a background HandlerThread, and the
 * returned server URLs are kept as view tags. Each relevant change calls buttonCanClick, which
 * enables save against a lighter set of required fields and submit against a stricter one.
 */
package com.zalretro.workbench.ui.life;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.zalretro.workbench.R;
import com.zalretro.workbench.R2;
import com.zalretro.workbench.bean.WbLifeCustomBusinessAllSelectBean;
import com.zalretro.workbench.bean.WorkBenchBusinessBindBean;
import com.zalretro.workbench.bean.WorkBenchBusinessServiceBean;
import com.zalretro.workbench.utils.WbLifeBusinessActionPermissionHelper;
import com.zalretro.workbench.widget.WbLifeCustomBusinessUpImage;
import com.gyf.barlibrary.OnKeyboardListener;
import com.sybero.app_router.RootApplication;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.greedDao.bean.LocalBean;
import com.sybero.bsd.common.greedDao.utils.DaoManager;
import com.sybero.bsd.common.managers.FileUploadComponent;
import com.sybero.bsd.common.ui.picture.CommonPictureSelectorActivity;
import com.sybero.bsd.common.widget.localAddressPop.ChooseAddressListener;
import com.sybero.bsd.common.widget.localAddressPop.ChooseAddressPopupWindow;
import com.sybero.sybero_utils.manager.DialogManager;
import com.sybero.sybero_utils.util.FileUtils;
import com.sybero.sybero_utils.util.KeyboardUtils;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.sybero_utils.views.Dialog.SyberoUtilsSelectItemDialog;
import com.sybero.sybero_utils.views.common.PrRoundButton;
import com.sybero.sybero_utils.views.common.PrUtilsNoEmojiEditText;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the single click listener for every tappable row and button; onClick picks the branch
 * by view id.
 */
public class WbLifeCustomBusinessAddActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_activity_wb_life_custom_business_add;
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @BindView(R2.id.merchant_account)
    TextView merchantAccount;
    @BindView(R2.id.township)
    TextView township;
    @BindView(R2.id.business_type)
    TextView businessType;
    @BindView(R2.id.institutions)
    TextView institutions;
    @BindView(R2.id.customer_manager)
    TextView customerManager;
    @BindView(R2.id.country_travel)
    TextView countryTravel;
    @BindView(R2.id.business_photo)
    TextView businessPhoto;
    @BindView(R2.id.bottom_line_tv)
    TextView bottomLineTv;
    @BindView(R2.id.business_service)
    TextView businessService;
    @BindView(R2.id.business_address)
    TextView businessAddress;
    @BindView(R2.id.address_detail)
    PrUtilsNoEmojiEditText addressDetail;
    @BindView(R2.id.business_name)
    PrUtilsNoEmojiEditText businessName;
    @BindView(R2.id.license_name)
    PrUtilsNoEmojiEditText licenseName;
    @BindView(R2.id.responsible_people_name)
    PrUtilsNoEmojiEditText responsiblePeopleName;

    //商户账号
    String[] merchantAccountData = {"是", "否"};
    /**
     * Defaults to index 1, the "否" entry, so doSubmit sends isGenerageUser "0" unless the user
     * picks index 0.
     */
    int merchantAccountPosition = 1;

    @BindView(R2.id.top_view)
    View topView;
    @BindView(R2.id.licence_name_tips)
    TextView licenseNameTips;
    @BindView(R2.id.phone_tips)
    TextView phoneTips;
    @BindView(R2.id.control_travel_view)
    View controlTravelView;
    @BindView(R2.id.control_travel_linear)
    LinearLayout controlTravelLinear;
    @BindView(R2.id.merchant_account_lineView)
    View merchantAccountLineView;
    @BindView(R2.id.merchant_account_line)
    LinearLayout merchantAccountLine;
    @BindView(R2.id.save)
    Button save;
    @BindView(R2.id.submit)
    Button submit;
    /**
     * Town names; brandListId holds the id at the same index, and both arrays are filled together
     * by the GetBrandList response.
     */
    String[] brandListStr;
    String[] brandListId;
    /**
     * Institution names; villageListId holds the matching ids at the same index, filled by the
     * GetVillage response.
     */
    String[] villageListStr;
    String[] villageListId;
    /**
     * Customer-manager names; villageManagerListId holds the matching ids, filled by the
     * GetVillageManage or GetVillageManageFirst responses.
     */
    String[] villageManagerListStr;
    String[] villageManagerListId;

    /**
     * Shown while a save or commit request runs; it is dismissed on validation failure or in
     * finishDataLoad.
     */
    private Dialog loadingDialog;

    @BindView(R2.id.back)
    TextView back;

    /**
     * Related rural-travel merchants and the services chosen for each; replaced by the GET_TRAVEL
     * result and turned into countryJson in doSubmit.
     */
    private ArrayList<WorkBenchBusinessBindBean> workBenchBusinessBindBeans;
    /**
     * -1 means nothing is picked yet; each position is passed to the selection dialog as the
     * current choice and is used to index its name/id arrays.
     */
    int brandListStrPosition = -1;
    int villageListStrPosition = -1;
    int villageManagerListStrPosition = -1;

    /**
     * Categories chosen on the type screen. They are sent back to that screen when it reopens and
     * joined into categoryIds and categoryFullPaths on submit.
     */
    private ArrayList<WbLifeCustomBusinessAllSelectBean> resultData;
    /**
     * Taken from the "type" extra. It drives row visibility and the online-permission check, and
     * is forwarded to the type screen. It stays null when the extra is missing.
     */
    private String businessTypeValue;
    /**
     * Set by the address popup to the district, province or city name, depending on the middle
     * region level; passed to the map screen as "city".
     */
    private String cityValue;
    /**
     * Only the most recent dialog is kept, so each selection callback can dismiss the dialog that
     * raised it.
     */
    private SyberoUtilsSelectItemDialog selectItemDialog;
    /**
     * Created lazily on the first dialog and reused for every later selection dialog.
     */
    private SyberoUtilsSelectItemDialog.Builder dialogBuild;

    /**
     * Request codes for network calls; getJson and finishDataLoad branch on them. They are
     * separate from the activity request codes below.
     */
    private static int GetBrandList = 100;
    private static int GetVillage = 101;
    private static int GetVillageManage = 102;
    private static int ActionSubmit = 103;
    private static int ActionSave = 104;
    private static int GetVillageManageFirst = 105;

    /**
     * Request codes for child screens, kept in the 50 to 56 range so they do not collide with the
     * picker (10 to 12) or upload (20, 30, 40) codes.
     */
    private int GET_TYPE = 50;
    private int GET_TRAVEL = 51;
    private int GET_BUSINESS = 52;
    private int GET_QUAL = 53;
    private int GET_SERVICE = 54;
    private int GET_MAP = 55;
    private int GET_MEMO = 56;


    /**
     * Starts as an empty bean so the service screen always gets a non-null "data" extra; it is
     * replaced by the GET_SERVICE result.
     */
    private WorkBenchBusinessServiceBean serviceBean;
    /**
     * Millisecond timestamp string created in initDate. It is sent as "id" to every photo screen
     * and as bizId with each card upload, so all images from this form share one key.
     */
    private String bussinessId;


    /**
     * Shop photos as JSON objects returned by the photo screen; each entry's "fileUrl" goes into
     * insertUrls. Set to null when the screen returns an empty result.
     */
    private JSONArray mShopList;
    /**
     * Qualification photos, handled the same way as the shop list but not required by either
     * button check.
     */
    private JSONArray mQualList;
    @BindView(R2.id.merchant_account_card_s)
    CardView serviceCard;
    @BindView(R2.id.scroll_view)
    ScrollView scrollView;

    @BindView(R2.id.card_positive)
    WbLifeCustomBusinessUpImage cardPositive;
    @BindView(R2.id.card_other)
    WbLifeCustomBusinessUpImage cardOther;
    @BindView(R2.id.work_bench_business_license)
    WbLifeCustomBusinessUpImage businessLicense;
    @BindView(R2.id.memo_tv)
    TextView memoTv;

    @BindView(R2.id.responsible_people_phone)
    EditText responsiblePeoplePhone;
    @BindView(R2.id.business_tel)
    EditText businessTel;
    /**
     * Assigned on the upload thread and read in onDestroy on the main thread; volatile makes the
     * latest assignment visible across the two threads.
     */
    private volatile FileUploadComponent mFileUploadComponent;

    /**
     * Endpoint each card image is posted to; built in initDate from the base URL plus a string
     * resource.
     */
    private String mAddUrl;
    /**
     * The worker thread is created on the first upload and reused, so uploads queued by later
     * picks run one after another in order.
     */
    private HandlerThread mHandlerThread;
    private Handler mThreadHandler;
    /**
     * Main-thread handler that upload callbacks use to update widgets; onDestroy sets it to null
     * so later callbacks stop early.
     */
    private Handler mMainHandler;
    /**
     * Read by the CARD_OTHER_POSITION_UP and BUSINESS_LICENSE_POSITION_UP result branches, which
     * store this path as localFileUrl on mCurCropPhotoObj before uploading it.
     */
    private String mCurCropPhotoPath;
    private JSONObject mCurCropPhotoObj = null;

    /**
     * Request codes for the single-image picker, one per image slot, so onActivityResult knows
     * which widget the picked file belongs to.
     */
    public int CARD_POSITIVE_POSITION = 10;//正面身份证
    public int CARD_OTHER_POSITION = 11;//反面身份证
    public int BUSINESS_LICENSE_POSITION = 12;//营业执照

    /**
     * Passed as the position to uploadPhotosOneByOne so its callbacks know which widget to update;
     * CommonStart maps each picker code to one of these.
     */
    public int CARD_POSITIVE_POSITION_UP = 20;//正面身份证执行上传
    public int CARD_OTHER_POSITION_UP = 30;//反面身份证执行上传
    public int BUSINESS_LICENSE_POSITION_UP = 40;//营业执照执行上传
    /**
     * Every path in this list is deleted in onDestroy.
     */
    private List<String> mCropPathList = new ArrayList<>();
    /**
     * Endpoint for both save and commit; operatorType in the body tells the two apart.
     */
    private String submitUrl = "";

    @Override
    protected void initDate() {
        // Uses RootApplication.getBaseUrl(), while the list lookups build their URLs from the
        // base_url string resource.
        submitUrl = RootApplication.getBaseUrl() + getString(R.string.work_bench_add_merchant);
        loadingDialog = DialogManager.createLoadingDialog(this, "请稍后");
        // A client-made id so images can be grouped before the merchant record exists on the
        // server.
        bussinessId = new Date().getTime() + "";
        // All three photo arrays start empty rather than null, so the length checks in onClick and
        // doSubmit work before any photos are picked.
        mShopList = new JSONArray();
        mQualList = new JSONArray();
        mMemoList = new JSONArray();
        // Row rules by type: "医疗" and "社区" hide the merchant-account row; "医疗", "乡村游" and "社区"
        // hide the travel-binding row; only "医疗" hides the service card. With no extra, both rows
        // are hidden and the service card keeps its layout state.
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
            merchantAccountLine.setVisibility(View.GONE);
            merchantAccountLineView.setVisibility(View.GONE);
            controlTravelLinear.setVisibility(View.GONE);
            controlTravelView.setVisibility(View.GONE);
        }

        // The commit button is shown only when the permission helper allows going online for this
        // type; the save button is always left visible.
        if (WbLifeBusinessActionPermissionHelper.hasOnlinePermission(this, businessTypeValue)) {
            submit.setVisibility(View.VISIBLE);
        } else {
            submit.setVisibility(View.GONE);
        }
        serviceBean = new WorkBenchBusinessServiceBean();
        workBenchBusinessBindBeans = new ArrayList<>();
        mAddUrl = RootApplication.getBaseUrl() + getString(R.string.url_single_biz_file_add);
        // Consumes only key events whose code is Enter, so pressing Enter in the four text fields
        // it is attached to does nothing. IME actions that arrive without a KeyEvent return false.
        enterLis = new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    return true;//false交给系统处理
                }
                return false;
            }
        };
    }

    @Override
    protected void initActionBar() {

    }

    @Override
    protected void initView() {
        // Created only once, because the upload callbacks post their widget updates through this
        // handler.
        if (mMainHandler == null) {
            mMainHandler = new Handler(Looper.getMainLooper());
        }
        initListener();
        // Pre-fills the institution and manager from cached login values. If the cached deptId is
        // not in the institution list, the GetVillage response later blanks both.
        institutions.setText(SPUtils.readStringFromCache("deptName"));
        customerManager.setText(SPUtils.readStringFromCache("userRealName"));
        // The town and institution lookups are sent without waiting for each other; getJson
        // handles each response by its request code whenever it arrives.
        getBrandList();
        getVillage();
        // Loads the managers of the cached department under GetVillageManageFirst so the response
        // can preselect the cached user.
        if (StringUtils.isNotEmpty(SPUtils.readStringFromCache("deptId"))) {
            getCustom(SPUtils.readStringFromCache("deptId"));
        }
    }

    /**
     * Same endpoint as getVillageManage, but it takes the department id directly and uses a
     * request code whose response selects the current user rather than resetting the choice.
     */
    private void getCustom(String id) {
        String url = getResources().getString(R.string.base_url) + getString(R.string.work_bench_get_manage_people_list);
        RequestBean bean = new RequestBean();
        bean.setUrl(url);
        HashMap<String, String> hasmap = new HashMap<>();
        hasmap.put("deptId", id);
        bean.setHasmap(hasmap);
        bean.setRequestCode(GetVillageManageFirst);
        bean.setShowToast(false);
        baseStringRequest(bean);
    }

    private void initListener() {
        // enterLis must already exist; initDate assigns it before this method attaches it.
        businessName.setOnEditorActionListener(enterLis);
        licenseName.setOnEditorActionListener(enterLis);
        responsiblePeopleName.setOnEditorActionListener(enterLis);
        addressDetail.setOnEditorActionListener(enterLis);

        merchantAccount.setOnClickListener(this);
        township.setOnClickListener(this);
        businessType.setOnClickListener(this);
        institutions.setOnClickListener(this);
        customerManager.setOnClickListener(this);
        countryTravel.setOnClickListener(this);
        businessPhoto.setOnClickListener(this);
        bottomLineTv.setOnClickListener(this);
        businessService.setOnClickListener(this);
        businessAddress.setOnClickListener(this);
        map.setOnClickListener(this);
        submit.setOnClickListener(this);
        save.setOnClickListener(this);
        back.setOnClickListener(this);
        memoTv.setOnClickListener(this);
        // All three callbacks of each image widget open the picker; only the request code differs,
        // so onActivityResult can route the result to the right slot.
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
                startActivityForResult(CommonPictureSelectorActivity.getOpenIntent(WbLifeCustomBusinessAddActivity.this, 1, null), CARD_POSITIVE_POSITION);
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
                startActivityForResult(CommonPictureSelectorActivity.getOpenIntent(WbLifeCustomBusinessAddActivity.this, 1, null), CARD_OTHER_POSITION);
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
                startActivityForResult(CommonPictureSelectorActivity.getOpenIntent(WbLifeCustomBusinessAddActivity.this, 1, null), BUSINESS_LICENSE_POSITION);
            }
        });
        // One watcher is shared by six fields; any edit re-runs buttonCanClick so both buttons
        // follow the current input.
        completeLis = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                buttonCanClick();
            }
        };
        // Hides the phone error tip on the next edit; the tip is shown after the server returns a
        // phone-related error code.
        responsiblePeoplePhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                phoneTips.setVisibility(View.GONE);
            }
        });
        // Hides the licence-name error tip on the next edit, as the phone watcher does for its
        // tip.
        licenseName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                licenseNameTips.setVisibility(View.GONE);
            }
        });
        businessName.addTextChangedListener(completeLis);
        licenseName.addTextChangedListener(completeLis);
        responsiblePeoplePhone.addTextChangedListener(completeLis);
        responsiblePeopleName.addTextChangedListener(completeLis);
        businessTel.addTextChangedListener(completeLis);
        addressDetail.addTextChangedListener(completeLis);
        // Hides the bottom bar holding save and submit while the soft keyboard is open, and shows
        // it again when the keyboard closes.
        setKeyboardListener(new OnKeyboardListener() {
            @Override
            public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
                findViewById(R.id.bottom_action_line).setVisibility(isPopup ? View.GONE : View.VISIBLE);
            }
        });
    }

    /**
     * Assigned in initListener and attached to six fields there.
     */
    TextWatcher completeLis;
    TextView.OnEditorActionListener enterLis;

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Changing this choice only updates the label and the index; doSubmit sends it only when
        // the row is shown.
        if (id == R.id.merchant_account) {//商户账号
            if (dialogBuild == null) {
                dialogBuild = new SyberoUtilsSelectItemDialog.Builder(this);
            }
            selectItemDialog = dialogBuild.create(merchantAccountData, "是否生成商户账号", merchantAccountPosition, new SyberoUtilsSelectItemDialog.Builder.DialogSelect() {
                @Override
                public void back(int s) {
                    merchantAccountPosition = s;
                    selectItemDialog.dismiss();
                    merchantAccount.setText(merchantAccountData[s]);
                }
            });
            selectItemDialog.show();
            selectItemDialog.setCanceledOnTouchOutside(true);
        } else if (id == R.id.township) {//所属乡镇
            // The town list arrives asynchronously. Until a non-empty response is stored, a toast
            // is shown and the method returns early, so click tracking is called here because the
            // return skips the call at the end.
            if (brandListStr == null || brandListStr.length == 0) {
                ToastUtils.getInstance().showMessage("暂无乡镇,请稍后重试");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            if (dialogBuild == null) {
                dialogBuild = new SyberoUtilsSelectItemDialog.Builder(this);
            }
            // The picked index is what doSubmit later uses to read brandListId, so the label and
            // the id stay paired.
            selectItemDialog = dialogBuild.create(brandListStr, "选择乡镇", brandListStrPosition, new SyberoUtilsSelectItemDialog.Builder.DialogSelect() {
                @Override
                public void back(int s) {
                    brandListStrPosition = s;
                    selectItemDialog.dismiss();
                    township.setText(brandListStr[s]);
                    buttonCanClick();
                }
            });
            selectItemDialog.show();
            selectItemDialog.setCanceledOnTouchOutside(true);
        } else if (id == R.id.institutions) {//所属机构
            if (dialogBuild == null) {
                dialogBuild = new SyberoUtilsSelectItemDialog.Builder(this);
            }
            // Picking the same institution name again changes nothing. Picking a different one
            // clears the manager, resets its index and requests the new institution's managers.
            selectItemDialog = dialogBuild.create(villageListStr, "选择所属机构", villageListStrPosition, new SyberoUtilsSelectItemDialog.Builder.DialogSelect() {
                @Override
                public void back(int s) {
                    villageListStrPosition = s;
                    selectItemDialog.dismiss();

                    if (!villageListStr[s].equals(institutions.getText().toString())) {
                        institutions.setText(villageListStr[s]);
                        customerManager.setText("");
                        villageManagerListStrPosition = -1;
                        getVillageManage();
                    }
                }
            });
            selectItemDialog.show();
            selectItemDialog.setCanceledOnTouchOutside(true);
            buttonCanClick();
        } else if (id == R.id.customer_manager) {//客户经理
            if (StringUtils.isEmpty(institutions.getText().toString())) {
                ToastUtils.getInstance().showMessage("请先选择所属机构");
            } else {
                if (dialogBuild == null) {
                    dialogBuild = new SyberoUtilsSelectItemDialog.Builder(this);
                }
                selectItemDialog = dialogBuild.create(villageManagerListStr, "选择客户经理", villageManagerListStrPosition, new SyberoUtilsSelectItemDialog.Builder.DialogSelect() {
                    @Override
                    public void back(int s) {
                        // "暂无客户经理" is the placeholder that an empty manager response inserts;
                        // picking it only closes the dialog, leaving the label empty and the index
                        // unchanged.
                        if ("暂无客户经理".equals(villageManagerListStr[s])) {
                            selectItemDialog.dismiss();
                        } else {
                            villageManagerListStrPosition = s;
                            selectItemDialog.dismiss();
                            customerManager.setText(villageManagerListStr[s]);
                        }

                        buttonCanClick();
                    }
                });
                selectItemDialog.show();
                selectItemDialog.setCanceledOnTouchOutside(true);
                buttonCanClick();
            }
        } else if (id == R.id.business_type) {//经营类型
            // Sends the current categories and type so the type screen can show earlier choices;
            // its result returns under GET_TYPE.
            Intent addIntent = new Intent(WbLifeCustomBusinessAddActivity.this, WbLifeCustomBusinessTypeActivity.class);
            addIntent.putExtra("data", resultData);
            addIntent.putExtra("type", businessTypeValue);
            startActivityForResult(addIntent, GET_TYPE);
        } else if (id == R.id.country_travel) {//乡村游关联业务
            // Sends the current bindings so the binding screen can show earlier choices; the
            // edited list returns under GET_TRAVEL.
            Intent addIntent = new Intent(WbLifeCustomBusinessAddActivity.this, WbLifeCustomBindListActivity.class);
            addIntent.putExtra("data", workBenchBusinessBindBeans);
            startActivityForResult(addIntent, GET_TRAVEL);
        } else if (id == R.id.business_photo) {//商家照片
            // The three photo screens share one activity and differ by title and photoType (1, 2
            // and 4). photoList is sent only when photos exist, so an empty list opens the screen
            // fresh.
            Intent addIntent = new Intent(WbLifeCustomBusinessAddActivity.this, WbLifeCustomUpQualNewActivity.class);
            addIntent.putExtra("title", "商户照片");
            addIntent.putExtra("photoType", 1);
            if (mShopList != null && mShopList.length() > 0) {
                addIntent.putExtra("photoList", mShopList.toString());
            }
            addIntent.putExtra("action", "add");
            addIntent.putExtra("id", bussinessId);
            startActivityForResult(addIntent, GET_BUSINESS);
        } else if (id == R.id.bottom_line_tv) {//资质证明
            Intent addIntent = new Intent(WbLifeCustomBusinessAddActivity.this, WbLifeCustomUpQualNewActivity.class);
            addIntent.putExtra("title", "资质证明");
            addIntent.putExtra("photoType", 2);
            if (mQualList != null && mQualList.length() > 0) {
                addIntent.putExtra("photoList", mQualList.toString());
            }
            addIntent.putExtra("action", "add");
            addIntent.putExtra("id", bussinessId);
            startActivityForResult(addIntent, GET_QUAL);
        } else if (id == R.id.memo_tv) {//备注照片
            Intent addIntent = new Intent(WbLifeCustomBusinessAddActivity.this, WbLifeCustomUpQualNewActivity.class);
            addIntent.putExtra("title", "备注照片");
            addIntent.putExtra("photoType", 4);
            if (mMemoList != null && mMemoList.length() > 0) {
                addIntent.putExtra("photoList", mMemoList.toString());
            }
            addIntent.putExtra("action", "add");
            addIntent.putExtra("id", bussinessId);
            startActivityForResult(addIntent, GET_MEMO);
        } else if (id == R.id.business_service) {//商户服务
            // Sends the current service bean; the edited bean returns under GET_SERVICE.
            Intent addIntent = new Intent(WbLifeCustomBusinessAddActivity.this, WbLifeCustomServiceActivity.class);
            addIntent.putExtra("action", "add");
            addIntent.putExtra("data", serviceBean);
            startActivityForResult(addIntent, GET_SERVICE);
        } else if (id == R.id.business_address) {
            // The popup and its listener are built on the first tap and reused afterwards, so
            // earlier picks are not rebuilt.
            if (regPop == null) {
                DaoManager.getInstance().init(this);
                regPop = new ChooseAddressPopupWindow(this, new ChooseAddressListener() {
                    @Override
                    public void hasChoose(List<LocalBean> data) {
                        // Only a full three-level pick (province, city, district) is accepted; a
                        // shorter list returns without changing any stored region fields.
                        if (data.size() != 3) {
                            return;
                        }
                        provinceId = data.get(0).getCode() + "";
                        provinceName = data.get(0).getName() + "";
                        cityId = data.get(1).getCode() + "";
                        cityName = data.get(1).getName() + "";
                        districtId = data.get(2).getCode() + "";
                        districtName = data.get(2).getName() + "";
                        // Label and city rules: if the middle level is "省直辖县级行政区划", the label is
                        // province plus district and the city is the district. If it is "市辖区" or
                        // "县", the label is the same and the city is the province. Otherwise,
                        // levels A, B, C give label "ABC" and city "B".
                        if ("省直辖县级行政区划".equals(data.get(1).getName())) {
                            businessAddress.setText(data.get(0).getName() + data.get(2).getName());
                            cityValue = data.get(2).getName();
                        } else if ("市辖区".equals(data.get(1).getName()) || "县".equals(data.get(1).getName())) {
                            businessAddress.setText(data.get(0).getName() + data.get(2).getName());
                            cityValue = data.get(0).getName();
                        } else {
                            businessAddress.setText(data.get(0).getName() + data.get(1).getName() + data.get(2).getName());
                            cityValue = data.get(1).getName();
                        }
                    }
                });
                regPop.setMaxLong(3);
            }
            regPop.showAtLocation((View) findViewById(R.id.business_address), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else if (id == R.id.map) {//地图选点
            // Both the region label and the detail address must be filled; the map screen gets the
            // detail text as "address" and the region label as "detail".
            if (StringUtils.isEmpty(businessAddress.getText().toString())) {
                ToastUtils.getInstance().showMessage("请完善地址信息");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            if (StringUtils.isEmpty(addressDetail.getText().toString())) {
                ToastUtils.getInstance().showMessage("请完善地址信息");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            // Closes the keyboard before starting the map screen.
            KeyboardUtils.closeSoftKeyboard(this);
            Intent addIntent = new Intent(WbLifeCustomBusinessAddActivity.this, WbLifeCustomMapActivity.class);
            addIntent.putExtra("city", cityValue);
            addIntent.putExtra("address", addressDetail.getText().toString());
            addIntent.putExtra("detail", businessAddress.getText().toString());
            // Previous map results are sent back as lon, lat and loc_address so the map can open
            // at the earlier point.
            if (StringUtils.isNotEmpty(map.getTag(R.id.work_bench_lon_data) + "")) {
                addIntent.putExtra("lon", map.getTag(R.id.work_bench_lon_data) + "");
            }
            if (StringUtils.isNotEmpty(map.getTag(R.id.work_bench_lat_data) + "")) {
                addIntent.putExtra("lat", map.getTag(R.id.work_bench_lat_data) + "");
            }
            if (StringUtils.isNotEmpty(map.getTag(R.id.work_bench_address_data) + "")) {
                addIntent.putExtra("loc_address", map.getTag(R.id.work_bench_address_data) + "");
            }
            startActivityForResult(addIntent, GET_MAP);
        } else if (id == R.id.save) {//保存
            doSubmit(false);
        } else if (id == R.id.submit) {//提交审核
            // Commit needs a confirmation that names the merchant; only the positive button calls
            // doSubmit(true), and the negative button only records tracking.
            DialogManager.showDialog("提示", "确认上线商户\"" + businessName.getText().toString() + "\"?", "取消", "上线", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    SensorsDataAutoTrackHelper.trackDialog(dialogInterface, i);
                }
            }, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    doSubmit(true);
                    SensorsDataAutoTrackHelper.trackDialog(dialogInterface, i);
                }
            });
        } else if (id == R.id.back) {
            finish();
        }
        // Every branch that does not return early falls through to here for click tracking.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);

    }

    private ChooseAddressPopupWindow regPop;
    /**
     * Region fields start empty, are overwritten only by a full three-level pick, and are sent in
     * doSubmit exactly as stored.
     */
    private String provinceId = "";
    private String provinceName = "";
    private String cityId = "";
    private String cityName = "";
    private String districtId = "";
    private String districtName = "";

    /**
     * Builds the form body for save (false) or commit (true). isAction also selects the stricter
     * checks and the request code that getJson handles.
     */
    private void doSubmit(boolean isAction) {
        // The loading dialog is shown before validation; the else branch at the end dismisses it
        // when checkCanSubmit rejects the form.
        loadingDialog.show();
        if (checkCanSubmit(isAction)) {
            RequestBean bean = new RequestBean();
            bean.setUrl(submitUrl);
            HashMap<String, String> hasmap = new HashMap<>();
            hasmap.put("isChain", "1");//是否连锁
            hasmap.put("name", businessName.getText().toString());//商家名称
            hasmap.put("busLicenseName", licenseName.getText().toString());//经营执照名称
            // isShown is false when the row or any of its parents is hidden, as for "医疗", "社区" or
            // a missing type, so the field is left out.
            if (merchantAccountLineView.isShown()) {
                hasmap.put("isGenerageUser", merchantAccountPosition == 0 ? "1" : "0");//是否生成商户账号 1:是
            }
            hasmap.put("principalMobile", responsiblePeoplePhone.getText().toString());//负责人电话
            hasmap.put("principalName", responsiblePeopleName.getText().toString());//负责人名称
            hasmap.put("phone", businessTel.getText().toString());//商家电话
            hasmap.put("provinceId", provinceId);
            hasmap.put("cityId", cityId);
            hasmap.put("provinceName", provinceName);
            hasmap.put("cityName", cityName);
            hasmap.put("districtId", districtId);
            hasmap.put("districtName", districtName);
            hasmap.put("addressDetail", addressDetail.getText().toString());//商家地址
            // Coordinates and the map address come from the tags written by the GET_MAP result
            // branch.
            hasmap.put("latitude", map.getTag(R.id.work_bench_lat_data) + "");//纬度
            hasmap.put("longitude", map.getTag(R.id.work_bench_lon_data) + "");//经度
            hasmap.put("mapAddress", map.getTag(R.id.work_bench_address_data) + "");//地理位置
            // The town id is sent only when a town label exists; it is read at the index stored by
            // the town dialog.
            if (StringUtils.isNotEmpty(township.getText().toString())) {
                hasmap.put("brandName", township.getText().toString());//乡镇名称
                hasmap.put("brand", brandListId[brandListStrPosition] + "");//乡镇id
            }
            String categoryIds = "";
            String categoryFullPaths = "";
            // The business type label is filled only in the GET_TYPE branch, which also sets
            // resultData, so passing the type check means resultData is set. For ids "3" and "7"
            // the loop builds "3,7,", and the last comma is trimmed to give "3,7".
            for (int i = 0; i < resultData.size(); i++) {
                categoryIds += resultData.get(i).getCategoryIds() + ",";
                categoryFullPaths += resultData.get(i).getCategoryFullPaths() + ",";
            }
            if (categoryIds.length() > 0 && categoryFullPaths.length() > 0) {
                categoryIds = categoryIds.substring(0, categoryIds.length() - 1);
                categoryFullPaths = categoryFullPaths.substring(0, categoryFullPaths.length() - 1);
                //类别id
                hasmap.put("categoryIds", categoryIds);
                //类别名称
                hasmap.put("categoryFullPaths", categoryFullPaths);
            }
            // The institution index comes from the dialog or from the cached deptId match in the
            // GetVillage response.
            hasmap.put("orgName", villageListStr[villageListStrPosition] + "");//所属机构
            hasmap.put("orgId", villageListId[villageListStrPosition] + "");
            //商家经理
            if (villageManagerListStr != null && villageManagerListId != null) {
                hasmap.put("manageName", villageManagerListStr[villageManagerListStrPosition]);
                hasmap.put("manageId", villageManagerListId[villageManagerListStrPosition]);
            } else {
                hasmap.put("manageName", "");
                hasmap.put("manageId", "");
            }
            // A "无" label means no gift, so clickSend "0" is sent. Otherwise the bean's clickSend
            // is sent. With clickSendType "1", a min and max range is added; with "2", only the
            // min is added.
            if ("无".equals(businessService.getText().toString())) {
                hasmap.put("clickSend", "0");
            } else {
                if ("0".equals(serviceBean.getClickSend())) {
                    hasmap.put("clickSend", serviceBean.getClickSend());
                } else {
                    hasmap.put("clickSend", serviceBean.getClickSend());
                    if ("1".equals(serviceBean.getClickSendType())) {
                        hasmap.put("clickSendType", serviceBean.getClickSendType());
                        hasmap.put("clickSendMax", serviceBean.getClickSendMax());
                        hasmap.put("clickSendMin", serviceBean.getClickSendMin());
                    } else if ("2".equals(serviceBean.getClickSendType())) {
                        hasmap.put("clickSendType", serviceBean.getClickSendType());
                        hasmap.put("clickSendMin", serviceBean.getClickSendMin());
                    }
                }
            }
            // Each bound merchant becomes {"countryId": merchantId, "type": codes}, with 1 ticket,
            // 2 eat, 3 live and 4 buy. For example, ticket plus live gives "1,3". A merchant with
            // no flag set is left out of the array.
            JSONArray array = new JSONArray();
            try {
                for (int i = 0; i < workBenchBusinessBindBeans.size(); i++) {
                    JSONObject obj = new JSONObject();
                    obj.put("countryId", workBenchBusinessBindBeans.get(i).getMerchantId());
                    String types = "";
                    if (workBenchBusinessBindBeans.get(i).isTicket()) {
                        types += "1,";
                    }
                    if (workBenchBusinessBindBeans.get(i).isEat()) {
                        types += "2,";
                    }
                    if (workBenchBusinessBindBeans.get(i).isLive()) {
                        types += "3,";
                    }
                    if (workBenchBusinessBindBeans.get(i).isBuy()) {
                        types += "4,";
                    }
                    if (types.length() > 0 && types.endsWith(",")) {
                        obj.put("type", types.substring(0, types.length() - 1));
                        array.put(obj);
                    }

                }
            } catch (Exception e) {
            }
            // countryJson is sent whenever bindings exist, even if every entry was left out of the
            // array.
            if (workBenchBusinessBindBeans.size() != 0) {
                hasmap.put("countryJson", array + "");
            }
            // Collects server URLs from the shop, qualification and memo lists and then the three
            // image tags. For example, shop URLs u1 and u2 plus a licence tag L give "u1,u2,L". An
            // exception stops only the list being read.
            String insertUrls = "";
            try {
                for (int i = 0; i < mShopList.length(); i++) {
                    JSONObject jsonObject = mShopList.getJSONObject(i);
                    if (StringUtils.isNotEmpty(jsonObject.getString("fileUrl"))) {
                        insertUrls += jsonObject.getString("fileUrl") + ",";
                    }
                }
            } catch (Exception e) {

            }

            try {
                for (int i = 0; i < mQualList.length(); i++) {
                    JSONObject jsonObject = mQualList.getJSONObject(i);
                    if (StringUtils.isNotEmpty(jsonObject.getString("fileUrl"))) {
                        insertUrls += jsonObject.getString("fileUrl") + ",";
                    }
                }
            } catch (Exception e) {

            }
            try {
                for (int i = 0; i < mMemoList.length(); i++) {
                    JSONObject jsonObject = mMemoList.getJSONObject(i);
                    if (StringUtils.isNotEmpty(jsonObject.getString("fileUrl"))) {
                        insertUrls += jsonObject.getString("fileUrl") + ",";
                    }
                }
            } catch (Exception e) {

            }
            // Each image tag holds the server fileUrl stored by a successful upload.
            if (StringUtils.isNotEmpty(cardPositive.getTag() + "")) {
                insertUrls += cardPositive.getTag() + ",";
            }
            if (StringUtils.isNotEmpty(cardOther.getTag() + "")) {
                insertUrls += cardOther.getTag() + ",";
            }
            if (StringUtils.isNotEmpty(businessLicense.getTag() + "")) {
                insertUrls += businessLicense.getTag() + ",";
            }
            if (insertUrls.length() > 0) {
                insertUrls = insertUrls.substring(0, insertUrls.length() - 1);
            }
            if (StringUtils.isNotEmpty(insertUrls)) {
                hasmap.put("insertUrls", insertUrls);
            }
            // operatorType and the request code must agree: "commit" goes with ActionSubmit and
            // "save" with ActionSave. getJson uses the code to decide whether to show the saved
            // toast.
            if (isAction) {
                hasmap.put("operatorType", "commit");
                bean.setHasmap(hasmap);
                bean.setRequestCode(ActionSubmit);
            } else {
                hasmap.put("operatorType", "save");
                bean.setHasmap(hasmap);
                bean.setRequestCode(ActionSave);
            }
            baseStringRequest(bean);
        } else {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }

    /**
     * Checks run in a fixed order, and the first failure shows its toast and returns false. The
     * later commit-only checks run only when isAction is true.
     */
    private boolean checkCanSubmit(boolean isAction) {
        if (StringUtils.isEmpty(businessName.getText().toString())) {
            ToastUtils.getInstance().showMessage("请完善商户名称");
            return false;
        }
        if (StringUtils.isEmpty(responsiblePeoplePhone.getText().toString())) {
            ToastUtils.getInstance().showMessage("请完善负责人手机号");
            return false;
        } else if (responsiblePeoplePhone.getText().toString().length() != 11 || !responsiblePeoplePhone.getText().toString().startsWith("1")) {
            ToastUtils.getInstance().showMessage("请输入正确负责人手机号");
            return false;
        }
        if (StringUtils.isEmpty(businessTel.getText().toString())) {
            ToastUtils.getInstance().showMessage("请完善商户电话");
            return false;
        }
        if (StringUtils.isEmpty(businessAddress.getText().toString())) {
            ToastUtils.getInstance().showMessage("请选择商户地址");
            return false;
        }
        if (StringUtils.isEmpty(addressDetail.getText().toString())) {
            ToastUtils.getInstance().showMessage("请完善商户详细地址");
            return false;
        }
        // Also shows the map tip beside the map button; the GET_MAP result hides it once both lon
        // and lat arrive.
        if (StringUtils.isEmpty(map.getTag(R.id.work_bench_lon_data) + "") || StringUtils.isEmpty(map.getTag(R.id.work_bench_lat_data) + "")) {
            mapTips.setVisibility(View.VISIBLE);
            ToastUtils.getInstance().showMessage("请选择地图定位,获取经纬度");
            return false;
        }
        if (StringUtils.isEmpty(businessType.getText().toString())) {
            ToastUtils.getInstance().showMessage("请完善商户类别");
            return false;
        }
        if (StringUtils.isEmpty(institutions.getText().toString())) {
            ToastUtils.getInstance().showMessage("请选择所属机构");
            return false;
        }
        if (StringUtils.isEmpty(customerManager.getText().toString())) {
            ToastUtils.getInstance().showMessage("请选择客户经理");
            return false;
        }
        // Requires at least two shop photos here, while checkSaveButtomCanClick enables save with
        // one. A one-photo form therefore has save enabled but gets this toast.
        if (mShopList == null || mShopList.length() < 2) {
            ToastUtils.getInstance().showMessage("请完善商户照片,至少2张");
            return false;
        }
        // Commit also requires the licence name, the responsible person, a town, a service setting
        // and an uploaded licence image, whose tag holds the server URL.
        if (isAction) {//提交审核
            if (StringUtils.isEmpty(licenseName.getText().toString())) {
                ToastUtils.getInstance().showMessage("请完善营业执照名称");
                return false;
            }
            if (StringUtils.isEmpty(responsiblePeopleName.getText().toString())) {
                ToastUtils.getInstance().showMessage("请完善负责人姓名");
                return false;
            }
            if (StringUtils.isEmpty(township.getText().toString())) {
                ToastUtils.getInstance().showMessage("请完善乡镇信息");
                return false;
            }
            if (StringUtils.isEmpty(businessService.getText().toString())) {
                ToastUtils.getInstance().showMessage("请完善商户服务信息");
                return false;
            }
            if (StringUtils.isEmpty(businessLicense.getTag() + "")) {
                ToastUtils.getInstance().showMessage("请上传营业执照照片");
                return false;
            }

        }
        return true;
    }

    /**
     * The map button's tags hold lon, lat and map address under separate resource ids; doSubmit
     * and checkCanSubmit read them.
     */
    @BindView(R2.id.map)
    PrRoundButton map;
    @BindView(R2.id.map_tips)
    TextView mapTips;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Joins the category names with commas, so two beans named "A" and "B" show as "A,B".
        if (requestCode == GET_TYPE && resultCode == RESULT_OK) {
            String value = "";
            resultData = (ArrayList<WbLifeCustomBusinessAllSelectBean>) intent.getExtras().get("data");
            for (int i = 0; i < resultData.size(); i++) {
                value += resultData.get(i).getName() + ",";
            }
            if (value.length() > 0) {
                value = value.substring(0, value.length() - 1);
            }
            businessType.setText(value);
            buttonCanClick();
        } else if (requestCode == GET_BUSINESS && resultCode == RESULT_OK) {
            // The photo screen returns its full list as a JSON string under
            // "intent_selected_picture", which replaces the stored list; the label shows the count
            // followed by "张".
            String result = intent.getStringExtra("intent_selected_picture");
            if (!TextUtils.isEmpty(result)) {
                try {
                    mShopList = new JSONArray(result);
                    businessPhoto.setText(mShopList.length() + "张");
                    buttonCanClick();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                // An empty result clears the list and its label.
                mShopList = null;
                businessPhoto.setText("");
            }
        } else if (requestCode == GET_QUAL && resultCode == RESULT_OK) {
            String result = intent.getStringExtra("intent_selected_picture");
            if (!TextUtils.isEmpty(result)) {

                try {
                    mQualList = new JSONArray(result);
                    bottomLineTv.setText(mQualList.length() + "张");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                buttonCanClick();
            } else {
                mQualList = null;
                bottomLineTv.setText("");
            }
        } else if (requestCode == GET_MEMO && resultCode == RESULT_OK) {
            String result = intent.getStringExtra("intent_selected_picture");
            if (!TextUtils.isEmpty(result)) {
                try {
                    mMemoList = new JSONArray(result);
                    memoTv.setText(mMemoList.length() + "张");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                buttonCanClick();
            } else {
                mMemoList = null;
                memoTv.setText("");

            }
        } else if (requestCode == CARD_POSITIVE_POSITION) {//正面身份证
            if (resultCode == RESULT_OK) {
                CommonStart(CARD_POSITIVE_POSITION, intent);
            }
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                }
            }, 200);
            buttonCanClick();
        } else if (requestCode == CARD_OTHER_POSITION) {//反面身份证
            if (resultCode == RESULT_OK) {
                CommonStart(CARD_OTHER_POSITION, intent);
            }
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                }
            }, 200);
            buttonCanClick();
        } else if (requestCode == BUSINESS_LICENSE_POSITION) {//营业执照
            if (resultCode == RESULT_OK) {
                CommonStart(BUSINESS_LICENSE_POSITION, intent);
            }
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                }
            }, 200);
            buttonCanClick();
        } else if (CARD_OTHER_POSITION_UP == requestCode) {//执行反面身份证上传
            if (resultCode == RESULT_OK) {
                try {
                    mCurCropPhotoObj.put("localFileUrl", mCurCropPhotoPath);
                    uploadPhotosOneByOne(new JSONArray().put(mCurCropPhotoObj), CARD_OTHER_POSITION_UP);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                }
            }, 200);
            buttonCanClick();
        } else if (BUSINESS_LICENSE_POSITION_UP == requestCode) {//执行营业执照上传
            if (resultCode == RESULT_OK) {
                try {
                    mCurCropPhotoObj.put("localFileUrl", mCurCropPhotoPath);
                    uploadPhotosOneByOne(new JSONArray().put(mCurCropPhotoObj), BUSINESS_LICENSE_POSITION_UP);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                }
            }, 200);
            buttonCanClick();
        } else if (GET_MAP == requestCode && resultCode == RESULT_OK) {
            if (intent.hasExtra("lon")) {
                map.setTag(R.id.work_bench_lon_data, intent.getStringExtra("lon"));
            }
            if (intent.hasExtra("lat")) {
                map.setTag(R.id.work_bench_lat_data, intent.getStringExtra("lat"));
            }
            if (intent.hasExtra("address")) {
                map.setTag(R.id.work_bench_address_data, intent.getStringExtra("address"));
            }
            if (StringUtils.isNotEmpty(intent.getStringExtra("lon")) && StringUtils.isNotEmpty(intent.getStringExtra("lat"))) {
                mapTips.setVisibility(View.GONE);
            }
            buttonCanClick();
        } else if (requestCode == GET_TRAVEL && resultCode == RESULT_OK) {
            if (intent.hasExtra("data")) {
                String bindRe = "";
                workBenchBusinessBindBeans = (ArrayList<WorkBenchBusinessBindBean>) intent.getExtras().get("data");
                for (int i = 0; i < workBenchBusinessBindBeans.size(); i++) {
                    if (workBenchBusinessBindBeans.get(i).isTicket()) {
                        bindRe += workBenchBusinessBindBeans.get(i).getMerchantName() + "-门票" + "\n";
                    }
                    if (workBenchBusinessBindBeans.get(i).isEat()) {
                        bindRe += workBenchBusinessBindBeans.get(i).getMerchantName() + "-吃饭" + "\n";
                    }
                    if (workBenchBusinessBindBeans.get(i).isLive()) {
                        bindRe += workBenchBusinessBindBeans.get(i).getMerchantName() + "-住宿" + "\n";
                    }
                    if (workBenchBusinessBindBeans.get(i).isBuy()) {
                        bindRe += workBenchBusinessBindBeans.get(i).getMerchantName() + "-购物" + "\n";
                    }
                }
                if (bindRe.length() > 0) {
                    bindRe = bindRe.substring(0, bindRe.length() - 1);
                }
                countryTravel.setText(bindRe);
                buttonCanClick();
            }
        } else if (GET_SERVICE == requestCode && resultCode == RESULT_OK) {
            // Label rules: clickSend "0" shows "无"; "1" shows a first-time gift and "2" a daily
            // first-time gift. clickSendType "1" shows min~max. For example, min 5, max 10,
            // clickSend "2" and type "1" show "每天首次赠送5~10金豆".
            if (intent.hasExtra("data")) {
                serviceBean = (WorkBenchBusinessServiceBean) intent.getExtras().get("data");
                String value = "";
                if ("0".equals(serviceBean.getClickSend())) {
                    value = "无";
                } else if ("1".equals(serviceBean.getClickSend())) {
                    if ("1".equals(serviceBean.getClickSendType())) {
                        value = "首次赠送" + serviceBean.getClickSendMin() + "~" + serviceBean.getClickSendMax() + "金豆";
                    } else {
                        value = "首次赠送" + serviceBean.getClickSendMin() + "金豆";
                    }
                } else if ("2".equals(serviceBean.getClickSend())) {
                    if ("1".equals(serviceBean.getClickSendType())) {
                        value = "每天首次赠送" + serviceBean.getClickSendMin() + "~" + serviceBean.getClickSendMax() + "金豆";
                    } else {
                        value = "每天首次赠送" + serviceBean.getClickSendMin() + "金豆";
                    }
                }
                businessService.setText(value);
            }
            buttonCanClick();
        }
    }

    /**
     * Turns picked file paths into upload objects for one image slot. It sets bizType 4, 15 or 3
     * according to the picker request code and starts the upload under the matching upload
     * position code.
     */
    private void CommonStart(int positon, Intent intent) {
        List<String> select = CommonPictureSelectorActivity.getResultData(intent);
        // A null or empty pick does nothing, so the widget keeps its earlier image.
        if (select != null && select.size() > 0) {
            JSONArray data = new JSONArray();
            try {
                for (int j = 0; j < select.size(); j++) {
                    JSONObject obj = new JSONObject();
                    if (!TextUtils.isEmpty(bussinessId)) {
                        obj.put("bizId", bussinessId);
                    }
                    obj.put("localFileUrl", select.get(j));//路径
                    obj.put("descr", "");
                    obj.put("fileType", "1");
                    if (positon == CARD_POSITIVE_POSITION) {
                        obj.put("bizType", 4);
                    }
                    if (positon == CARD_OTHER_POSITION) {
                        obj.put("bizType", 15);
                    }
                    if (positon == BUSINESS_LICENSE_POSITION) {
                        obj.put("bizType", 3);
                    }
                    // Every card upload is sent with orderNum "10", descr empty and fileType "1";
                    // only bizType tells the three slots apart.
                    obj.put("orderNum", "10");
                    data.put(obj);
                }
                if (positon == CARD_POSITIVE_POSITION) {
                    uploadPhotosOneByOne(data, CARD_POSITIVE_POSITION_UP);//正面身份证执行上传
                }
                if (positon == CARD_OTHER_POSITION) {
                    uploadPhotosOneByOne(data, CARD_OTHER_POSITION_UP);//反面身份证执行上传
                }
                if (positon == BUSINESS_LICENSE_POSITION) {
                    uploadPhotosOneByOne(data, BUSINESS_LICENSE_POSITION_UP);//营业执照执行上传
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends no parameters; the response is stored in the town arrays under GetBrandList, and
     * showToast is false so failures are silent.
     */
    public void getBrandList() {
        String url = getResources().getString(R.string.base_url) + getString(R.string.work_bench_get_brand_list);
        RequestBean bean = new RequestBean();
        bean.setUrl(url);
        HashMap<String, String> hasmap = new HashMap<>();
        bean.setHasmap(hasmap);
        bean.setRequestCode(GetBrandList);
        bean.setShowToast(false);
        baseStringRequest(bean);
    }

    /**
     * Sends no parameters; the response fills the institution arrays and preselects the cached
     * department.
     */
    public void getVillage() {
        String url = getResources().getString(R.string.base_url) + getString(R.string.work_bench_get_manage_list);
        RequestBean bean = new RequestBean();
        bean.setUrl(url);
        HashMap<String, String> hasmap = new HashMap<>();
        bean.setHasmap(hasmap);
        bean.setRequestCode(GetVillage);
        bean.setShowToast(false);
        baseStringRequest(bean);
    }

    /**
     * Reads villageListId at the current institution index, which the institution dialog sets just
     * before it calls this method.
     */
    public void getVillageManage() {
        String url = getResources().getString(R.string.base_url) + getString(R.string.work_bench_get_manage_people_list);
        RequestBean bean = new RequestBean();
        bean.setUrl(url);
        HashMap<String, String> hasmap = new HashMap<>();
        hasmap.put("deptId", villageListId[villageListStrPosition]);
        bean.setHasmap(hasmap);
        bean.setRequestCode(GetVillageManage);
        bean.setShowToast(false);
        baseStringRequest(bean);
    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestBean) {
        // Town arrays are replaced only when success is true and the list is non-empty; otherwise
        // earlier arrays, or null, stay and the town dialog keeps showing its toast.
        if (requestBean.getRequestCode() == GetBrandList) {
            if (jsonObject.optBoolean("success")) {
                try {
                    JSONArray array = jsonObject.getJSONArray("data");
                    if (array.length() > 0) {
                        brandListStr = new String[array.length()];
                        brandListId = new String[array.length()];
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject o = array.getJSONObject(i);
                            brandListStr[i] = o.getString("name");
                            brandListId[i] = o.getString("id");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (requestBean.getRequestCode() == GetVillage) {
            try {
                JSONArray array = jsonObject.getJSONArray("data");
                if (array.length() > 0) {
                    villageListStr = new String[array.length()];
                    villageListId = new String[array.length()];
                    boolean isGet = false;
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject o = array.getJSONObject(i);
                        villageListStr[i] = o.getString("name");
                        villageListId[i] = o.getString("id");
                        if (o.getString("id").equals(SPUtils.readStringFromCache("deptId"))) {
                            villageListStrPosition = i;
                            isGet = true;
                        }
                    }
                    if (!isGet) {
                        institutions.setText("");
                        customerManager.setText("");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestBean.getRequestCode() == GetVillageManage) {
            try {
                JSONArray array = jsonObject.getJSONArray("data");
                if (array.length() > 0) {

                    villageManagerListStr = new String[array.length()];
                    villageManagerListId = new String[array.length()];

                    for (int i = 0; i < array.length(); i++) {
                        JSONObject o = array.getJSONObject(i);
                        villageManagerListStr[i] = o.getString("name");
                        villageManagerListId[i] = o.getString("id");
                    }
                } else {
                    // An empty list becomes one placeholder entry with id "-1"; the index and the
                    // label are reset so a manager must be chosen again.
                    villageManagerListStr = new String[1];
                    villageManagerListId = new String[1];
                    villageManagerListStr[0] = "暂无客户经理";
                    villageManagerListId[0] = "-1";
                    villageManagerListStrPosition = -1;
                    customerManager.setText("");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestBean.getRequestCode() == GetVillageManageFirst) {
            try {
                JSONArray array = jsonObject.getJSONArray("data");
                if (array.length() > 0) {
                    villageManagerListStr = new String[array.length()];
                    villageManagerListId = new String[array.length()];

                    for (int i = 0; i < array.length(); i++) {
                        JSONObject o = array.getJSONObject(i);
                        villageManagerListStr[i] = o.getString("name");
                        villageManagerListId[i] = o.getString("id");
                        if (o.getString("id").equals(SPUtils.readStringFromCache("userId"))) {
                            villageManagerListStrPosition = i;
                        }
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestBean.getRequestCode() == ActionSubmit || requestBean.getRequestCode() == ActionSave) {
            // On success a toast is shown only for save; the result code 11 is set and the screen
            // closes.
            if (jsonObject.optBoolean("success")) {
                if (requestBean.getRequestCode() == ActionSave) {
                    ToastUtils.getInstance().showMessage("保存成功");
                }
                setResult(11);
                finish();
            } else {
                // Codes 107 and 17089 show the licence-name tip, and 56 and 17077 show the phone
                // tip. Any failure then goes to finishDataLoad to dismiss the loading dialog.
                int errorCode = jsonObject.optInt("code");
                if (107 == errorCode || 17089 == errorCode) {
                    licenseNameTips.setVisibility(View.VISIBLE);
                } else if (56 == errorCode || 17077 == errorCode) {
                    phoneTips.setVisibility(View.VISIBLE);
                }
                finishDataLoad(requestBean);
            }
        }
    }

    /**
     * Only save and commit show the loading dialog in this class, so only their codes dismiss it.
     */
    @Override
    protected void finishDataLoad(RequestBean requestBean) {
        if (requestBean.getRequestCode() == ActionSubmit || requestBean.getRequestCode() == ActionSave) {//提交
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }

    //逐个上传
    private void uploadPhotosOneByOne(final JSONArray data, int positon) {
        // Runs uploads off the main thread and sends widget changes back through mMainHandler.
        // positon is one of the _UP codes and decides which image widget the callbacks update.
        if (data == null) {
            return;
        }
        // The thread and its handler are created together, so mThreadHandler is non-null whenever
        // mHandlerThread is.
        if (mHandlerThread == null) {
            mHandlerThread = new HandlerThread("AddPhotoFragment");
            mHandlerThread.start();
            mThreadHandler = new Handler(mHandlerThread.getLooper());
        }

        mThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                // Each call makes a new component and replaces the field, and onDestroy cancels
                // the one stored in the field.
                mFileUploadComponent = new FileUploadComponent(WbLifeCustomBusinessAddActivity.this, 1024 * 1024, 1440, 2550);
                List<FileUploadComponent.FileUploadBean> uploadBeanList = new ArrayList<>();
                for (int i = 0; i < data.length(); i++) {
                    JSONObject jsonObject = data.optJSONObject(i);
                    FileUploadComponent.FileUploadBean fileUploadBean = new FileUploadComponent.FileUploadBean();
                    HashMap<String, String> params = new HashMap<>();
                    params.put("bizType", jsonObject.optString("bizType"));
                    params.put("orderNum", jsonObject.optString("orderNum"));
                    params.put("descr", jsonObject.optString("descr"));
                    params.put("fileType", jsonObject.optString("fileType"));
                    String filePath = jsonObject.optString("localFileUrl");
                    fileUploadBean.setFileKey("file");
                    fileUploadBean.setFileType(1);
                    fileUploadBean.setFilePath(filePath);
                    // The file name is the text after the last separator; for example,
                    // "/a/b/c.jpg" gives "c.jpg". If there is no separator, lastIndexOf returns -1
                    // and the whole path is used.
                    fileUploadBean.setFileName(filePath.substring(filePath.lastIndexOf(File.separator) + 1));
                    fileUploadBean.setRequestUrl(mAddUrl);
                    fileUploadBean.setParams(params);
                    fileUploadBean.setOriginalBean(jsonObject);
                    uploadBeanList.add(fileUploadBean);
                }
                // With no entries there is nothing to start, so no callbacks fire and the widget
                // is left as it was.
                if (uploadBeanList.size() < 1) {
                    return;
                }
                mFileUploadComponent.start(uploadBeanList, new FileUploadComponent.FileUploadCallback() {
                    @Override
                    public void onFirstStart(FileUploadComponent.FileUploadBean bean) {//上传第一张回调
                        // The null check stops work once onDestroy has cleared the handler.
                        if (mMainHandler == null) {
                            return;
                        }
                        mMainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                // Shows the local image on the target widget in the uploading
                                // state before the server answers.
                                if (positon == CARD_POSITIVE_POSITION_UP) {//正面
                                    cardPositive.setLocalImgUrl(uploadBeanList.get(0).getFilePath());
                                    cardPositive.setImgState(WbLifeCustomBusinessUpImage.ON_UP_LOAD);
                                } else if (positon == CARD_OTHER_POSITION_UP) {//反面
                                    cardOther.setLocalImgUrl(uploadBeanList.get(0).getFilePath());
                                    cardOther.setImgState(WbLifeCustomBusinessUpImage.ON_UP_LOAD);
                                } else if (positon == BUSINESS_LICENSE_POSITION_UP) {//营业执照
                                    businessLicense.setLocalImgUrl(uploadBeanList.get(0).getFilePath());
                                    businessLicense.setImgState(WbLifeCustomBusinessUpImage.ON_UP_LOAD);
                                }
                            }
                        });
                    }

                    @Override
                    public void onLoad(FileUploadComponent.FileUploadBean bean) {//上传每一张回调

                    }

                    @Override
                    public void onSuccess(FileUploadComponent.FileUploadBean bean, String response) {//上传单个成功回调
                        if (mMainHandler == null) {
                            return;
                        }
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // Reads data.fileUrl before checking success; a missing field throws
                            // and is caught, so that response leaves the widget unchanged.
                            String imgPath = jsonObject.getJSONObject("data").getString("fileUrl");
                            if (jsonObject.optBoolean("success")) {
                                mMainHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (positon == CARD_POSITIVE_POSITION_UP) {//正面身份证
                                            if (StringUtils.isEmpty(imgPath)) {
                                                cardPositive.setCurrentImgUrl("");
                                                cardPositive.setImgState(WbLifeCustomBusinessUpImage.ON_UP_FAIL);
                                            } else {
                                                // On success the widget keeps the local image as its
                                                // current image and stores the server URL as its
                                                // tag, which doSubmit and checkCanSubmit read.
                                                cardPositive.setCurrentImgUrl(cardPositive.getLocalImgUrl());
                                                cardPositive.setTag(imgPath);
                                                cardPositive.setImgState(WbLifeCustomBusinessUpImage.ON_UP_SUCCESS);
                                            }
                                        } else if (positon == CARD_OTHER_POSITION_UP) {//反面身份证
                                            if (StringUtils.isEmpty(imgPath)) {
                                                cardOther.setCurrentImgUrl("");
                                                cardOther.setImgState(WbLifeCustomBusinessUpImage.ON_UP_FAIL);
                                            } else {
                                                cardOther.setCurrentImgUrl(cardOther.getLocalImgUrl());
                                                cardOther.setTag(imgPath);
                                                cardOther.setImgState(WbLifeCustomBusinessUpImage.ON_UP_SUCCESS);
                                            }
                                        } else if (positon == BUSINESS_LICENSE_POSITION_UP) {//营业执照
                                            if (StringUtils.isEmpty(imgPath)) {
                                                businessLicense.setCurrentImgUrl("");
                                                businessLicense.setImgState(WbLifeCustomBusinessUpImage.ON_UP_FAIL);
                                            } else {
                                                businessLicense.setCurrentImgUrl(businessLicense.getLocalImgUrl());
                                                businessLicense.setTag(imgPath);
                                                businessLicense.setImgState(WbLifeCustomBusinessUpImage.ON_UP_SUCCESS);
                                            }
                                        }
                                        buttonCanClick();
                                    }
                                });
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailed(FileUploadComponent.FileUploadBean bean, String errMsg) {//上传单个失败回调
                        if (mMainHandler == null) {
                            return;
                        }
                        mMainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (positon == CARD_POSITIVE_POSITION_UP) {//正面身份证
                                    cardPositive.setImgState(WbLifeCustomBusinessUpImage.ON_UP_FAIL);
                                }
                            }
                        });
                    }

                    @Override
                    public void onLastFinish(FileUploadComponent.FileUploadBean bean, boolean isLastSuccess) {//上传最后一张回调

                    }
                });
            }
        });
    }

    @Override
    public void onDestroy() {
        // Cancels the active upload, drops queued runnables and stops the worker thread before the
        // activity is destroyed.
        if (mHandlerThread != null) {
            if (mFileUploadComponent != null) {
                mFileUploadComponent.cancelAll();
            }
            mThreadHandler.removeCallbacksAndMessages(null);
            mThreadHandler = null;
            mHandlerThread.quit();
            mThreadHandler = null;

        }
        // Clearing the main handler makes any later upload callback return at its null check.
        if (mMainHandler != null) {
            mMainHandler.removeCallbacksAndMessages(null);
            mMainHandler = null;
        }
        // Deletes each stored path before calling the superclass.
        if (mCropPathList.size() > 0) {
            for (String path : mCropPathList) {
                FileUtils.deleteFile(path);
            }
        }
        super.onDestroy();
    }

    /**
     * Memo photo list; it is set in initDate, replaced by the GET_MEMO result, and set to null
     * when that result is empty.
     */
    private JSONArray mMemoList;

    /**
     * Called after edits, selections and results, so both buttons follow the current form state.
     */
    public void buttonCanClick() {
        save.setEnabled(checkSaveButtomCanClick());
        submit.setEnabled(checkSubmitButtomCanClick());
    }

    /**
     * Save needs the name, responsible phone, merchant phone, region, detail address, category,
     * institution, manager and at least one shop photo. Phone format and map coordinates are
     * checked only in checkCanSubmit.
     */
    public boolean checkSaveButtomCanClick() {
        if (StringUtils.isEmpty(businessName.getText().toString())) {
            return false;
        }
        if (StringUtils.isEmpty(responsiblePeoplePhone.getText().toString())) {
            return false;
        }
        if (StringUtils.isEmpty(businessTel.getText().toString())) {
            return false;
        }
        if (StringUtils.isEmpty(businessAddress.getText().toString())) {
            return false;
        }
        if (StringUtils.isEmpty(addressDetail.getText().toString())) {
            return false;
        }

        if (StringUtils.isEmpty(businessType.getText().toString())) {
            return false;
        }
        if (StringUtils.isEmpty(institutions.getText().toString())) {
            return false;
        }
        if (StringUtils.isEmpty(customerManager.getText().toString())) {
            return false;
        }
        if (mShopList == null || mShopList.length() < 1) {
            return false;
        }
        return true;
    }

    /**
     * Commit needs everything save needs, plus the licence name, the responsible person, a town, a
     * service label and a current image on the licence widget; it reads that widget's current
     * image rather than its tag.
     */
    public boolean checkSubmitButtomCanClick() {
        if (checkSaveButtomCanClick()) {
            if (StringUtils.isEmpty(licenseName.getText().toString())) {
                return false;
            }
            if (StringUtils.isEmpty(responsiblePeopleName.getText().toString())) {
                return false;
            }
            if (StringUtils.isEmpty(township.getText().toString())) {
                return false;
            }
            if (StringUtils.isEmpty(businessService.getText().toString())) {
                return false;
            }
            if (StringUtils.isEmpty(businessLicense.getCurrentImg())) {
                return false;
            }
            return true;
        }
        return false;
    }


}
