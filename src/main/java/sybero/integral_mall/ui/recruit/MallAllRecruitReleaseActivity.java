/*
 * Lets a user publish a new full-time job posting or edit an existing one by filling a form that
 * is sent as a flat string map to the save endpoint. initDate picks the mode from the "id" intent
 * extra and builds the pickers. initView then wires the clicks, requests the job categories,
 * starts location updates when fine-location permission is held, and in edit mode requests the
 * posting, which drawView copies into the form. The work address lives in the region id/name
 * fields, cityValue and coordinate tags on the map button; the address popup, the map screen,
 * drawView or the location callback write it, and addressChosen stops later location fixes from
 * overwriting it. On submit, checkCanSubmit validates, doSubmit builds the request, and getJson
 * closes the screen with RESULT_OK once the server reports success.
 */
package sybero.integral_mall.ui.recruit;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.lib_utils.CheckPhoneUtils;
import com.lib_utils.DateUtil;
import com.lib_utils.GPSUtil;
import com.lib_utils.singleclick.SingleClick;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.greedDao.bean.LocalBean;
import com.sybero.bsd.common.greedDao.gen.LocalBeanDao;
import com.sybero.bsd.common.greedDao.utils.DaoManager;
import com.sybero.bsd.common.utils.CityMapUtils;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.SolveEditTextScrollClash;
import com.sybero.bsd.common.widget.dialog.DateSelectDialog;
import sybero.sybero_utils.widgets.dialog.SelectItemDialog;
import com.sybero.bsd.common.widget.localAddressPop.ChooseAddressListener;
import com.sybero.bsd.common.widget.localAddressPop.ChooseAddressPopupWindow;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.common.widget.view.InputEditText;
import com.sybero.sybero_utils.manager.DialogManager;
import com.sybero.sybero_utils.util.KeyboardUtils;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.sybero_utils.views.common.PrRoundButton;
import com.sybero.sybero_utils.views.common.PrUtilsNoEmojiEditText;
import com.yanzhenjie.permission.AndPermission;
import com.dornezo.net.eneity.RequestBean;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.ui.business.open_merchant.MallMapActivity;
import sybero.integral_mall.weight.view.MallRecruitJobBottomLinelayout;

/**
 * 积分商城
 * 全职招聘  发布 / 修改
 */

public class MallAllRecruitReleaseActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R2.id.mGeneralActionBar)
    GeneralActionBar mGeneralActionBar;
    @BindView(R2.id.submit)             TextView submit;
    @BindView(R2.id.salary_select)      TextView salarySelect;
    @BindView(R2.id.people_select)      TextView peopleSelect;
    @BindView(R2.id.validity_select)    TextView validitySelect;
    @BindView(R2.id.title_tips)         TextView titleTips;
    @BindView(R2.id.education)          TextView education;         // 学历要求下拉框
    @BindView(R2.id.experience)         TextView experience;        // 工作经验下拉框
    @BindView(R2.id.validity)           TextView validity;          // 招聘有效期
    @BindView(R2.id.job_type)           TextView jobType;           // 工种类别
    @BindView(R2.id.welfare)            TextView welfare;           // 福利多选框
    @BindView(R2.id.business_address)   TextView businessAddress;   // 工作地点
    @BindView(R2.id.map)                PrRoundButton map;

    @BindView(R2.id.title)              PrUtilsNoEmojiEditText title;
    @BindView(R2.id.desc)               PrUtilsNoEmojiEditText desc;
    @BindView(R2.id.company)            PrUtilsNoEmojiEditText company;
    @BindView(R2.id.people)             PrUtilsNoEmojiEditText people;
    @BindView(R2.id.address_detail)     PrUtilsNoEmojiEditText addressDetail;

    @BindView(R2.id.salary_from)        InputEditText salaryFrom;
    @BindView(R2.id.salary_to)          InputEditText salaryTo;
    @BindView(R2.id.people_number)      InputEditText peopleNumber;

    @BindView(R2.id.mobile)             EditText mobile;

    @BindView(R2.id.mall_job)          MallRecruitJobBottomLinelayout mallJob;

    /**
     * The dialogs return an index into these arrays, and the chosen entry's text, not its index,
     * is what ends up on screen and in the submitted education and experience fields.
     */
    static String[] educationData =   {"不限" ,"初中以下","高中","中专","专科","本科","研究生"};
    static String[] experienceData =  {"不限" ,"1年以下","1-3年","3-5年","5年以上"};

    // 选择器
    private SelectItemDialog educationDialog;
    private SelectItemDialog experienceDialog;
    private DateSelectDialog mCloseDateSelectDialog;
    /**
     * checkCanSubmit and doSubmit parse the validity text back with the same yyyy年MM月dd日 pattern,
     * so this format and theirs must stay identical.
     */
    SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
    // 福利
    private String welfareCode, welfareVal;

    private Dialog loadingDialog;

    // 请求码
    private int GET_JOB_CATEGORY = 1101;
    /**
     * GET_WELARE and GET_MAP identify startActivityForResult calls, while GET_JOB_CATEGORY and
     * EDIT_SUBMIT identify network requests; new-post submits use the literal 90004 and detail
     * loads use 90006, so these values must stay distinct from those.
     */
    private int GET_WELARE = 1102;
    private int GET_MAP = 1103;
    private int EDIT_SUBMIT = 1104;

    // 工作地址 区域码
    String provinceId = "";
    /**
     * Together with provinceId these six strings are sent unchanged as provId, provName, cityId,
     * cityName, countyId and countyName; the address popup, drawView or the location callback set
     * them, and cleanAddress resets them all to empty.
     */
    String provinceName = "";
    String cityId = "";
    String cityName = "";
    String districtId = "";
    String districtName = "";



    /**
     * Raw coordinates of the last location fix, 0 until one arrives or after cleanAddress;
     * checkCanSubmit only accepts missing coordinate tags when both are non-zero, and doSubmit
     * falls back to them.
     */
    private double defaultLon = 0;
    private double defaultLat = 0;
    private String addressGPS;  //所在地
    /**
     * City name handed to the map screen as "city"; the map button refuses to open while it is
     * empty.
     */
    String      cityValue;

    // 地址选择器
    private ChooseAddressPopupWindow regPop;

    // 数据
    private String jobId = "";;
    /**
     * True only when the intent carries "id"; it adds the id to the submit map, picks EDIT_SUBMIT
     * over 90004, and makes initView fetch the existing posting.
     */
    private boolean isEditor = false;
    // 已选择/已加载地址后不再用定位覆盖
    private boolean addressChosen = false;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_all_recruit;
    }

    @Override
    protected void initDate() {
        // The presence of the "id" extra alone decides between edit and new-post mode; only new
        // posts prefill the contact mobile from the signed-in user.
        if (getIntent().hasExtra("id")){
            jobId = getIntent().getStringExtra("id");
            isEditor = true;
            mGeneralActionBar.setTitle("修改职位");
        }else {
            mGeneralActionBar.setTitle("发布职位");
            mobile.setText(UserInfoUtils.getMobile());
        }
        loadingDialog = DialogManager.createLoadingDialog(this, "请稍后...");
        // All three toggles start unselected, meaning salary, head count and expiry date are
        // entered; doSubmit reads a selected toggle as negotiable salary, unlimited people or
        // long-term validity, and drawView relies on this starting state when it calls
        // performClick.
        salarySelect.setSelected(false);
        peopleSelect.setSelected(false);
        validitySelect.setSelected(false);
        // Salary is capped at 9999999 and head count at 100000, each with zero decimal places, so
        // the fields hold whole numbers that checkCanSubmit parses as doubles.
        salaryFrom.setMax(9999999);
        salaryFrom.setDecLen(0);
        salaryTo.setMax(9999999);
        salaryTo.setDecLen(0);
        peopleNumber.setMax(100000);
        peopleNumber.setDecLen(0);

        // The contact name is prefilled with the real name only when the identity-certified flag
        // equals "1".
        if("1".equals(UserInfoUtils.getIdCertified())){
            people.setText(UserInfoUtils.getUserRealName());
        }

        // The callback's type argument is used directly as an index into educationData, so the
        // dialog must return a position within that array.
        educationDialog = new SelectItemDialog.Builder(this).create(educationData, "学历要求", -1, new SelectItemDialog.Builder.DialogSelect() {
            @Override
            public void back(int type) {
                education.setText(educationData[type]);
                educationDialog.dismiss();
            }
        });

        experienceDialog = new SelectItemDialog.Builder(this).create(experienceData, "工作经验", -1, new SelectItemDialog.Builder.DialogSelect() {
            @Override
            public void back(int type) {
                experience.setText(experienceData[type]);
                experienceDialog.dismiss();
            }
        });

        // Picking a category only updates the visible label; the category id stays inside mallJob
        // and is read back through getCategoryId when submitting.
        mallJob.setNeedRefresh(new MallRecruitJobBottomLinelayout.NeedRefresh() {
            @Override
            public void needReset() {

            }

            @Override
            public void needRefresh(String typeName, String id) {
                jobType.setText(typeName);
            }
        });
    }


    @Override
    protected void initView() {
        // isEditor, read below, is set in initDate, so this method relies on initDate having run
        // first.
        initListener();
        getBusinessData();
        // The DAO must be initialised before any location fix arrives, because the location
        // callback queries LocalBeanDao for region codes.
        DaoManager.getInstance().init(this);
        // Without fine-location permission no listener is registered, defaultLat and defaultLon
        // stay 0, and the user has to pick a point on the map before checkCanSubmit passes.
        if (AndPermission.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            LocationService.getInstance(this).callback(loctionLis);
        }
        if (isEditor){
            getJobInfo();
        }
    }

    private void initListener(){
        desc.setOnTouchListener(new SolveEditTextScrollClash(desc));
        // When the title loses focus its text is mirrored into titleTips; tapping titleTips hides
        // it again and moves focus back into the title with the keyboard open.
        title.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus){
                    titleTips.setText(title.getText().toString());
                    titleTips.setVisibility(View.VISIBLE);
                }
            }
        });
        titleTips.setOnClickListener(this);
        submit.setOnClickListener(this);
        salarySelect.setOnClickListener(this);
        peopleSelect.setOnClickListener(this);
        education.setOnClickListener(this);
        experience.setOnClickListener(this);
        validity.setOnClickListener(this);
        validitySelect.setOnClickListener(this);
        jobType.setOnClickListener(this);
        welfare.setOnClickListener(this);
        businessAddress.setOnClickListener(this);
        map.setOnClickListener(this);
    }



    @Override
    protected void initActionBar() {

    }

    @Override
    public void getError(RequestBean mRequestBean, int Status) {
        super.getError(mRequestBean, Status);
        // Re-enables the submit button and hides the loading dialog after a failed save, for both
        // new posts and edits, so the user can try again.
        if (mRequestBean.getRequestCode() == EDIT_SUBMIT  || mRequestBean.getRequestCode() == 90004){
            submit.setClickable(true);
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void finishDataLoad(RequestBean mRequestBean) {
        super.finishDataLoad(mRequestBean);
        // getJson also routes unsuccessful save responses here, which is how the button is
        // re-enabled when the server answers but reports failure.
        if (mRequestBean.getRequestCode() == EDIT_SUBMIT || mRequestBean.getRequestCode() == 90004){
            submit.setClickable(true);
            loadingDialog.dismiss();
        }
        // A detail load only needs the loading dialog closed; the submit button was never disabled
        // for it.
        if (mRequestBean.getRequestCode() == 90006){
            loadingDialog.dismiss();
        }
    }

    @Override
    @SingleClick
    public void onClick(View view) {
        // The button is disabled before validation to block repeated taps; it is re-enabled at
        // once if validation fails, otherwise by getError or finishDataLoad, or the screen
        // finishes on success.
        if (view.getId() == R.id.submit){
            submit.setClickable(false);
            loadingDialog.show();
            if (checkCanSubmit()) {
                doSubmit();
            } else {
                submit.setClickable(true);
                loadingDialog.dismiss();
            }
        } else if (view.getId() == R.id.title_tips){
            titleTips.setVisibility(View.GONE);
            title.setFocusable(true);
            title.setFocusableInTouchMode(true);
            title.requestFocus();
            KeyboardUtils.openSoftKeyboard(MallAllRecruitReleaseActivity.this, title);

        } else if (view.getId() == R.id.salary_select){
            // Selected means negotiable salary: both inputs are disabled, and doSubmit then sends
            // salaryType "2" with no min, max or unit.
            if (salarySelect.isSelected()){ // 选中 变为不选中
                salaryFrom.setEnabled(true);
                salaryTo.setEnabled(true);
                salarySelect.setSelected(false);
            }else {                         // 未选中 变为选中
                salaryFrom.setEnabled(false);
                salaryTo.setEnabled(false);
                salarySelect.setSelected(true);
            }
        } else if (view.getId() == R.id.people_select){
            // Selected means an unlimited head count, which disables the number field and makes
            // doSubmit send peopleType "2" without peopleNum.
            if (peopleSelect.isSelected()){ // 选中 变为不选中
                peopleNumber.setEnabled(true);
                peopleSelect.setSelected(false);
            }else {                         // 未选中 变为选中
                peopleNumber.setEnabled(false);
                peopleSelect.setSelected(true);
            }
        } else if (view.getId() == R.id.validity_select){
            // Selected means long-term validity; the date field is made unclickable and
            // checkCanSubmit skips the expiry-date checks.
            if (validitySelect.isSelected()){
                validity.setEnabled(true);
                validity.setClickable(true);
                validitySelect.setSelected(false);
            }else {
                validity.setEnabled(false);
                validity.setClickable(false);
                validitySelect.setSelected(true);
            }

        } else if (view.getId() == R.id.education){
            educationDialog.show();

        } else if (view.getId() == R.id.experience) {
            experienceDialog.show();

        } else if (view.getId() == R.id.validity){
            // The date dialog is built once, on first open, with a selectable range starting
            // tomorrow and ending ten years from that moment, matching checkCanSubmit's rule that
            // the date must be after today.
            if (mCloseDateSelectDialog == null) { // 可选范围：明天起十年内
                Calendar startDate = Calendar.getInstance();
                startDate.add(Calendar.DAY_OF_MONTH, +1);
                Calendar endDate = Calendar.getInstance();
                endDate.add(Calendar.YEAR, +10);

                mCloseDateSelectDialog = new DateSelectDialog.Builder(MallAllRecruitReleaseActivity.this).create(new DateSelectDialog.Builder.IDialogDateSelected() {
                    @Override
                    public void onSelected(Calendar calendar) {
                        Date date = calendar.getTime();
                        // Stored as display text in the yyyy年MM月dd日 pattern, which is the only
                        // form in which the chosen date is kept.
                        String endDateStr = mDateFormat.format(date);
                        validity.setText(endDateStr);
                    }

                }, startDate, endDate);
            }
            mCloseDateSelectDialog.show();
        } else if (view.getId() == R.id.job_type) {      // 选择工种
            // The keyboard is closed first so the bottom category layout is not covered by it.
            KeyboardUtils.closeSoftKeyboard(this);
            mallJob.showView();
        } else if (view.getId() == R.id.welfare) {      // 福利多选
            // The current welfare codes and labels go to the selection screen so it can start from
            // them; the new values come back in onActivityResult under GET_WELARE.
            Intent intent = new Intent(MallAllRecruitReleaseActivity.this, MallWelareSelectActivity.class);
            intent.putExtra("welfareCode", welfareCode);
            intent.putExtra("welfareVal", welfareVal);
            startActivityForResult(intent, GET_WELARE);
        } else if (view.getId() == R.id.business_address) {      // 工作地点选择

            // The popup is created once and reused; its listener ignores any result that does not
            // have exactly three levels (province, city, district).
            if (regPop == null){
                regPop = new ChooseAddressPopupWindow(MallAllRecruitReleaseActivity.this, new ChooseAddressListener() {
                    @Override
                    public void hasChoose(List<LocalBean> list) {
                        if (list.size()!=3){
                            return;
                        }
                        // Marking the address as chosen stops any later location fix from
                        // replacing the user's pick.
                        addressChosen = true;
                        provinceId = ""+list.get(0).getCode();
                        provinceName = "" + list.get(0).getName();
                        cityId = ""+list.get(1).getCode();
                        cityName = "" + list.get(1).getName();
                        districtId = ""+list.get(2).getCode();
                        districtName = "" + list.get(2).getName();
                        // The label and cityValue depend on the middle level: under 省直辖县级行政区划 the
                        // district stands in for the city; under 市辖区 or 县 the province name is the
                        // city; otherwise the label is all three names. For example, [X省, Y市, Z区]
                        // gives "X省-Y市-Z区" with cityValue "Y市".
                        if ("省直辖县级行政区划".equals(list.get(1).getName())){
                            // 省直辖县级行政区划下以区县作为城市
                            businessAddress.setText(list.get(0).getName() + "-" + list.get(2).getName());
                            cityValue = list.get(2).getName();
                        } else {
                            if ("市辖区".equals(list.get(1).getName()) || "县".equals(list.get(1).getName())){
                                businessAddress.setText(list.get(0).getName() + "-" + list.get(2).getName());
                                cityValue = list.get(0).getName();
                            } else {
                                businessAddress.setText(list.get(0).getName() + "-" + list.get(1).getName() + "-" + list.get(2).getName());
                                cityValue = list.get(1).getName();
                            }
                        }
                    }
                });
                regPop.setMaxLong(3);
            }
            regPop.showAtLocation((View) findViewById(R.id.business_address), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

        } else if (view.getId() == R.id.map) {      // 地图定位
            // The map screen needs a city to search in, so a work address has to be chosen or
            // located first.
            if (StringUtils.isEmpty(cityValue)){
                ToastUtils.getInstance().showMessage("请先选择工作地点");
                return;
            }
            Intent mapintent = new Intent(this, MallMapActivity.class);
            mapintent.putExtra("title","地图定位");
            mapintent.putExtra("city",cityValue);
            // "address" and "loc_address" both start from the detail-address text; loc_address is
            // replaced below when the stored address tag turns into a non-empty string.
            mapintent.putExtra("address",addressDetail.getText().toString());
            mapintent.putExtra("loc_address",addressDetail.getText().toString());
            mapintent.putExtra("detail",businessAddress.getText().toString());
            // Previously stored coordinates are passed back so the map screen can start at the
            // point already chosen.
            if (map.getTag(R.id.mall_lon_data) != null && StringUtils.isNotEmpty(""+map.getTag(R.id.mall_lon_data))){
                mapintent.putExtra("lon", ""+map.getTag(R.id.mall_lon_data));
            }
            if (map.getTag(R.id.mall_lat_data) != null && StringUtils.isNotEmpty(""+map.getTag(R.id.mall_lat_data))){
                mapintent.putExtra("lat", ""+map.getTag(R.id.mall_lat_data));
            }
            if (StringUtils.isNotEmpty(""+map.getTag(R.id.mall_address_data))){
                mapintent.putExtra("loc_address", ""+map.getTag(R.id.mall_address_data));
            }
            startActivityForResult(mapintent, GET_MAP);
        }
    }

    // 执行提交
    private void doSubmit() {
        // This builds the request for both new posts and edits; only the id entry and the request
        // code differ between them.
        String url = getString(R.string.base_url) + getString(R.string.mall_url_save_job);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        // This local map shadows the map button field, so the coordinate tags further down are
        // read through this.map.
        HashMap<String , String > map = new HashMap<>();
        if (isEditor){
            map.put("id",jobId);
        }
        map.put("title",title.getText().toString());
        // jobType is "1" on this screen (the part-time subclass gives "2"), whichever category is chosen.
        map.put("jobType", getJobTypeCode());
        // The category id is whatever mallJob holds, set either by the bottom layout or by
        // drawView when editing.
        map.put("categoryId", mallJob.getCategoryId());
        if (salarySelect.isSelected()){     // 面议
            map.put("salaryType", "2");
        } else {
            map.put("salaryType", "1");
            map.put("salaryMin", salaryFrom.getText().toString());
            map.put("salaryMax", salaryTo.getText().toString());
            // The unit comes from an overridable method, so a subclass can change it without
            // copying this method.
            map.put("salaryUnit", getSalaryUnit());   // 全职固定月
        }

        if (peopleSelect.isSelected()){  // 不限
            map.put("peopleType", "2");
        } else {
            map.put("peopleType", "1");
            map.put("peopleNum", peopleNumber.getText().toString());
        }

        // Both stay null until the welfare screen returns or drawView fills them, and are put into
        // the map as they are.
        map.put("welfareCode", welfareCode);
        map.put("welfareVal", welfareVal);
        // Education and experience are sent as their displayed text, not as indexes into the
        // option arrays.
        map.put("education", education.getText().toString());
        map.put("experience", experience.getText().toString());
        map.put("provId", provinceId);
        map.put("provName", provinceName);
        map.put("cityId", cityId);
        map.put("cityName", cityName);
        map.put("countyId", districtId);
        map.put("countyName", districtName);
        map.put("detailAddress", addressDetail.getText().toString());
        // Tag coordinates, which come from the map screen, from drawView or from the converted
        // location fix, win over the raw defaultLat/defaultLon of the last fix.
        if (!StringUtils.isEmpty(""+this.map.getTag(R.id.mall_lat_data)) && !StringUtils.isEmpty(""+this.map.getTag(R.id.mall_lon_data))){
            map.put("latitude", ""+this.map.getTag(R.id.mall_lat_data));
            map.put("longitude", ""+this.map.getTag(R.id.mall_lon_data));
        } else {
            map.put("latitude", ""+defaultLat);
            map.put("longitude", ""+defaultLon);
        }

        if (validitySelect.isSelected()){  // 长期有效
            map.put("termType", "2");
        } else {
            map.put("termType", "1");
            // The chosen day is reformatted from the display pattern into yyyyMMddHHmmss, the same
            // pattern drawView parses when an existing posting loads.
            map.put("expiryDate", DateUtil.date2Str(DateUtil.str2Date(validity.getText().toString(), "yyyy年MM月dd日"), "yyyyMMddHHmmss"));
        }
        map.put("describe", desc.getText().toString());
        map.put("publisher", company.getText().toString());
        map.put("contactName", people.getText().toString());
        map.put("contactMobile", mobile.getText().toString());
        // The request code decides which getJson branch handles the response; both branches finish
        // with RESULT_OK on success.
        if (isEditor){
            requestBean.setRequestCode(EDIT_SUBMIT);
        }else {
            requestBean.setRequestCode(90004);
        }
        requestBean.setHasmap(map);
        requestBean.setShowToast(false);
        baseStringRequest(requestBean);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK result is assumed to carry data; welfareVal is shown as-is and both values
        // are kept for the next submit.
        if (requestCode == GET_WELARE && resultCode == RESULT_OK){
            welfareCode = data.getStringExtra("welfareCode");
            welfareVal = data.getStringExtra("welfareVal");
            welfare.setText(welfareVal);

        } else if (GET_MAP == requestCode && resultCode == RESULT_OK){
            // Coordinates are taken only when both extras exist; they are parsed to doubles and
            // stored back as strings in the map button's tags, without the conversion that the
            // location callback applies.
            if (data.hasExtra("lon") && data.hasExtra("lat")){
                Double lon = 0.0D;
                lon = Double.parseDouble(data.getStringExtra("lon"));
                Double lat = 0.0D;
                lat = Double.parseDouble(data.getStringExtra("lat"));
                map.setTag(R.id.mall_lat_data, ""+lat);
                map.setTag(R.id.mall_lon_data, ""+lon);
                // A point picked on the map also counts as a chosen address, so location fixes can
                // no longer overwrite it.
                addressChosen = true;
            }
            if (data.hasExtra("address")){
                String address = data.getStringExtra("address");
                // Removes every occurrence of the 手动定位： label from the returned address before it
                // is shown as the detail address.
                if (address.contains("手动定位：")){
                    address = address.replaceAll("手动定位：", "");
                }
                addressDetail.setText(address);
            }
        }
    }

    /** 职位类型：1 全职（兼职页另给） */
    protected String getJobTypeCode() {
        return "1";
    }

    /** 薪资单位：4 月 */
    protected String getSalaryUnit() {
        return "4";
    }

    /**
     * The checks run in form order and stop at the first failure, which shows a toast and returns
     * false; the method is protected so a subclass can change the rules.
     */
    protected boolean checkCanSubmit() {
        if (title.length() == 0){
            ToastUtils.getInstance().showMessage("标题必填,请填写");
            return false;
        }
        // Length is counted in characters, so a title of 4 characters is rejected and one of 5 is
        // accepted.
        if (title.length() < 5){
            ToastUtils.getInstance().showMessage("标题输入内容小于5个字，请调整");
            return false;
        }
        // The job type label is only filled through the category layout callback or drawView, so
        // an empty label means no category was picked.
        if (jobType.length() <= 0){
            ToastUtils.getInstance().showMessage("工种必填,请选择");
            return false;
        }
        // 判断月薪
        if (!salarySelect.isSelected()){        // 没选不限 必填
            if (salaryFrom.length() == 0){
                ToastUtils.getInstance().showMessage("月薪必填,请填写");
                return false;
            }
            if (salaryTo.length() == 0){
                ToastUtils.getInstance().showMessage("月薪必填,请填写");
                return false;
            }
            // Zero is rejected before the range check; for example 5000 to 3000 fails the next
            // check, while 3000 to 3000 passes.
            if (Double.parseDouble(salaryFrom.getText().toString()) == 0 || Double.parseDouble(salaryTo.getText().toString()) == 0){
                ToastUtils.getInstance().showMessage("月薪输入不能为0，请调整");
                return false;
            }
            if (Double.parseDouble(salaryFrom.getText().toString()) > Double.parseDouble(salaryTo.getText().toString())){
                ToastUtils.getInstance().showMessage("月薪上限不能小于下限，请调整");
                return false;
            }
        }
        if (!peopleSelect.isSelected()){
            if (peopleNumber.length() == 0){
                ToastUtils.getInstance().showMessage("招聘人数必填,请填写");
                return false;
            }
            // A head count of 0 is rejected even though the field accepts it as input.
            if (0 == Double.parseDouble(peopleNumber.getText().toString())){
                ToastUtils.getInstance().showMessage("请输入正确的招聘人数");
                return false;
            }
        }
        if (StringUtils.isEmpty(education.getText().toString())){
            ToastUtils.getInstance().showMessage("学历要求必填,请选择");
            return false;
        }
        if (StringUtils.isEmpty(experience.getText().toString())){
            ToastUtils.getInstance().showMessage("工作经验必填,请选择");
            return false;
        }
        if (StringUtils.isEmpty(businessAddress.getText().toString())){
            ToastUtils.getInstance().showMessage("工作地点必填,请选择");
            return false;
        }
        if (StringUtils.isEmpty(addressDetail.getText().toString())){
            ToastUtils.getInstance().showMessage("工作地点详细必填,请输入");
            return false;
        }
        // 判断是否选择定位
        if ((map.getTag(R.id.mall_lon_data) == null || map.getTag(R.id.mall_lat_data) == null
                || StringUtils.isEmpty(""+map.getTag(R.id.mall_lon_data)) || StringUtils.isEmpty(""+map.getTag(R.id.mall_lat_data))) && (defaultLon == 0 || defaultLat == 0)){
            // This toast is reached only when no usable coordinate tag exists and the raw fix has
            // a zero latitude or longitude, meaning no point has come from the map screen, the
            // edit data or location.
            ToastUtils.getInstance().showMessage("请选择地图定位,获取经纬度");
            return false;
        }

        if (!validitySelect.isSelected()){  // 没选择长期有效
            if (StringUtils.isEmpty(validity.getText().toString())){
                ToastUtils.getInstance().showMessage("职位有效期必填,请选择");
                return false;
            }
            Date value = DateUtil.str2Date(validity.getText().toString(), "yyyy年MM月dd日");

            // Formatting today and parsing it back drops the time of day, so judge is today's date
            // with no time; with !after, today's date is rejected and tomorrow's is accepted.
            Date judge = DateUtil.str2Date(DateUtil.date2Str(Calendar.getInstance().getTime(),"yyyy年MM月dd日"), "yyyy年MM月dd日") ;
            if (!value.after(judge)){
                ToastUtils.getInstance().showMessage("职位有效期不能小于当前日期,请修改");
                return false;
            }
        }

        if (company.length() <= 0){
            ToastUtils.getInstance().showMessage("发布单位必填,请输入");
            return false;
        }

        if (StringUtils.isEmpty(people.getText().toString())){
            ToastUtils.getInstance().showMessage("联系人必填,请输入");
            return false;
        }

        // The number passes if it looks like either a mobile or a landline number by
        // CheckPhoneUtils' rules.
        if (!CheckPhoneUtils.isCellPhone(mobile.getText().toString()) && !CheckPhoneUtils.isFixedPhone(mobile.getText().toString())){
            ToastUtils.getInstance().showMessage("请输入正确的联系电话");
            return false;
        }

        return true;
    }

    /**
     * Sends an empty parameter map; getJson feeds the returned "data" array to mallJob.initData,
     * which supplies the category choices.
     */
    public void getBusinessData(){     // 拉取工作类别数据

        String url = getString(R.string.base_url) + getString(R.string.mall_get_job_category);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        HashMap<String , String> map = new HashMap<>();
        requestBean.setHasmap(map);
        requestBean.setRequestCode(GET_JOB_CATEGORY);
        requestBean.setShowToast(false);
        baseStringRequest(requestBean);
    }

    @Override
    public void onDestroy() {
        if (mCloseDateSelectDialog != null) {
            mCloseDateSelectDialog.dismiss();
        }
        // The listener is unregistered under the same permission check that was used to register
        // it in initView, and the location service is then stopped.
        if (AndPermission.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            LocationService.getInstance(this).unregisterListener(loctionLis);
            LocationService.getInstance(this).stop();
        }
        super.onDestroy();
    }


    @Override
    public void getJson(JSONObject jsonObject, RequestBean mRequestBean) {
        // Category results call finishDataLoad first and only fill the bottom layout when
        // "success" is true.
        if (mRequestBean.getRequestCode() == GET_JOB_CATEGORY){
            finishDataLoad(mRequestBean);
            if (jsonObject.optBoolean("success")){
                JSONArray jsonArray=jsonObject.optJSONArray("data");
                mallJob.initData(jsonArray);
            }
        }else if (mRequestBean.getRequestCode() == 90004){
            // On success the loading dialog is closed here, because the screen finishes without
            // passing through finishDataLoad; on failure finishDataLoad restores the submit
            // button.
            if (jsonObject.optBoolean("success")){
                loadingDialog.dismiss();
                ToastUtils.getInstance().showMessage("提交成功");
                setResult(RESULT_OK);
                finish();
            }else {
                finishDataLoad(mRequestBean);
            }
        } else if (mRequestBean.getRequestCode() == 90006){     // 详情
            // A detail response without a "data" object throws JSONException, which is only
            // printed, so the form stays as initDate left it.
            finishDataLoad(mRequestBean);
            loadingDialog.dismiss();
            if (jsonObject.optBoolean("success")){
                try {
                    drawView(jsonObject.getJSONObject("data"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (mRequestBean.getRequestCode() == EDIT_SUBMIT){
            if (jsonObject.optBoolean("success")){
                loadingDialog.dismiss();
                ToastUtils.getInstance().showMessage("提交成功");
                setResult(RESULT_OK);
                finish();
            }else {
                finishDataLoad(mRequestBean);
            }
        }
    }

    private void drawView(JSONObject data) {

        title.setText(data.optString("title"));
        //分类
        String jobtype1=""+data.optString("parentCategoryName");
        // The parent and child ids from the server go straight to mallJob; only the category id
        // set below decides what doSubmit sends.
        mallJob.setFatherId(data.optString("parentCategoryId"));
        mallJob.setChildId(data.optString("categoryId"));
        // For example parent "A" with child "B" gives the label "A-B" and categoryId B; parent "A"
        // with no child gives "A" and the parent id; no parent gives just the child's name and id.
        if (jobtype1.length()>0){
            if (StringUtils.isEmpty(data.optString("categoryName"))){
                mallJob.setCategoryId(data.optString("parentCategoryId"));
            }else {
                jobtype1=jobtype1+"-"+data.optString("categoryName");
                mallJob.setCategoryId(data.optString("categoryId"));
            }
        }else {
            jobtype1=jobtype1+data.optString("categoryName");
            mallJob.setCategoryId(data.optString("categoryId"));
        }
        jobType.setText(jobtype1);

        //薪资
        if ("1".equals(data.optString("salaryType"))){//为数值
            salaryFrom.setText(data.optString("salaryMin"));
            salaryTo.setText(data.optString("salaryMax"));
        }else {//其它
            // performClick turns the toggle on only because it starts unselected after initDate,
            // so drawView is expected to run once per screen.
            salarySelect.performClick();
        }


        //人数
        if ("1".equals(data.optString("peopleType"))){
            peopleNumber.setText(data.optString("peopleNum"));
        }else {
            peopleSelect.performClick();
        }


        //福利
        welfareVal=data.optString("welfareVal");
        welfareCode=data.optString("welfareCode");
        welfare.setText(welfareVal);


        //学历
        education.setText(data.optString("education"));


        //工作经验
        experience.setText(data.optString("experience"));

        //工作地
        addressChosen = true;
        provinceId=data.optString("provId");
        provinceName=data.optString("provName");
        cityId=data.optString("cityId");
        cityName=data.optString("cityName");
        districtId=data.optString("countyId");
        districtName=data.optString("countyName");
        //经纬度
        map.setTag(R.id.mall_lat_data,""+data.optString("latitude"));
        map.setTag(R.id.mall_lon_data,""+data.optString("longitude"));
        //工作地址
        addressDetail.setText(data.optString("detailAddress"));


        // cityValue is computed by CityMapUtils from the province and city names so the map button
        // works right after loading; the label comes from the same utility.
        String control = CityMapUtils.getCity(data.optString("provName"), data.optString("cityName"));
        cityValue=control;
        businessAddress.setText(CityMapUtils.getProCityCountry(data.optString("provName"), data.optString("cityName"), data.optString("countyName")));
        //截止时间
        if ("1".equals(data.optString("termType"))){
            String date=data.optString("expiryDate");
            Date d1= DateUtil.str2Date(date,"yyyyMMddHHmmss");
            String date1=DateUtil.date2Str(d1, "yyyy年MM月dd日");
            validity.setText(date1);
        }else {
            validitySelect.performClick();
        }

        //职位描述
        desc.setText(data.optString("describe"));

        //发布单位
        company.setText(data.optString("publisher"));

        //联系人
        people.setText(data.optString("contactName"));
        //联系电话
        mobile.setText(data.optString("contactMobile"));


    }

    /**
     * 查询详情
     */
    public void getJobInfo(){
        // The loading dialog shown here is closed in the 90006 branch of getJson or by
        // finishDataLoad; a failed response reaches getError, which does not close it for this
        // code.
        loadingDialog.show();
        String url = getString(R.string.base_url) + getString(R.string.mall_url_job_detail);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        HashMap<String , String > map = new HashMap<>();
        map.put("id",jobId);
        requestBean.setHasmap(map);
        requestBean.setRequestCode(90006);
        baseStringRequest(requestBean);
    }

    /**
     * Every fix replaces cityValue, the detail address, the coordinate tags and all region fields.
     * A fix that arrives after the user picks an address or after an edit loads is ignored.
     */
    private BDAbstractLocationListener loctionLis =new BDAbstractLocationListener() {

        @Override
        public void onReceiveLocation(BDLocation location) {
            // Fixes are ignored once addressChosen is true, which the address popup, the map
            // result and drawView all set.
            if (location != null && !addressChosen) {
                addressGPS = location.getProvince()+"-"+location.getCity()+"-"+location.getDistrict();
                cityValue = location.getCity();
                // The detail address is built from street plus street number, with no separator
                // between them.
                addressDetail.setText(location.getStreet() + location.getStreetNumber());
                defaultLat = location.getLatitude();
                defaultLon = location.getLongitude();
                // The tags hold the output of GPSUtil.bd09_To_Gcj02, with index 0 stored as
                // latitude and index 1 as longitude, while defaultLat and defaultLon keep the raw
                // values of the fix.
                map.setTag(R.id.mall_lat_data,""+ GPSUtil.bd09_To_Gcj02(defaultLat, defaultLon)[0]);
                map.setTag(R.id.mall_lon_data,""+ GPSUtil.bd09_To_Gcj02(defaultLat, defaultLon)[1]);
                //省
                List<LocalBean> province = DaoManager.getInstance().getDaoSession().getLocalBeanDao().queryBuilder()
                        .where(LocalBeanDao.Properties.Name.like(location.getProvince())).build().list();
                // When no stored province matches the name, the region fields keep their previous
                // values and the label is only updated if those are all non-empty.
                if (province.size()>0){
                    provinceId = province.get(0).getCode();
                    provinceName = province.get(0).getName();
                    // A province name equal to the city name marks a municipality; four known
                    // names get 市辖区 with a fixed city code, and any other name clears the address
                    // through cleanAddress before the district lookup runs.
                    if (location.getProvince().equals(location.getCity())){//直辖市
                        switch (provinceName){
                            case "北京市":
                                cityName = "市辖区";
                                cityId = "110100000000";
                                break;

                            case "上海市":
                                cityName = "市辖区";
                                cityId = "310100000000";
                                break;

                            case "天津市":
                                cityName = "市辖区";
                                cityId = "120100000000";
                                break;

                            case "重庆市":
                                cityName = "市辖区";
                                cityId = "500100000000";
                                break;
                            default:
                                cleanAddress();
                        }
                        //区县
                        List<LocalBean> district = DaoManager.getInstance().getDaoSession().getLocalBeanDao().queryBuilder()
                                .where(LocalBeanDao.Properties.Name.like(location.getDistrict()),LocalBeanDao.Properties.ParentCode.eq(cityId)).build().list();
                        // The district is looked up by name under the city code chosen above; when
                        // none is found, cleanAddress clears everything set so far.
                        if (district.size()>0){
                            districtId = district.get(0).getCode();
                            districtName = district.get(0).getName();
                        }else {
                            cleanAddress();
                        }
                    }else{
                        //城市
                        List<LocalBean> city = DaoManager.getInstance().getDaoSession().getLocalBeanDao().queryBuilder()
                                .where(LocalBeanDao.Properties.Name.like(location.getCity()),LocalBeanDao.Properties.ParentCode.eq(provinceId)).build().list();
                        // Outside municipalities the city is matched by name under the province
                        // code; a missing city or district clears the whole address.
                        if (city.size()>0){
                            cityId = city.get(0).getCode();
                            cityName = city.get(0).getName();
                            //区县
                            List<LocalBean> district = DaoManager.getInstance().getDaoSession().getLocalBeanDao().queryBuilder()
                                    .where(LocalBeanDao.Properties.Name.like(location.getDistrict()),LocalBeanDao.Properties.ParentCode.eq(cityId)).build().list();
                            if (district.size()>0){
                                districtId = district.get(0).getCode();
                                districtName = district.get(0).getName();
                            }else {
                                cleanAddress();
                            }
                        }else {
                            cleanAddress();
                        }
                    }
                }
                // The label only changes when all three names are non-empty, so after cleanAddress
                // it stays blank.
                if (StringUtils.isNotEmpty(provinceName) && StringUtils.isNotEmpty(cityName) && StringUtils.isNotEmpty(districtName)){
                    businessAddress.setText(provinceName+"-"+cityName+"-"+districtName);
                }

            }
        }
    };

    /**
     * Resets the label, the raw fix coordinates and all six region fields, but leaves cityValue,
     * the detail address and the coordinate tags as the current fix set them.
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

}
