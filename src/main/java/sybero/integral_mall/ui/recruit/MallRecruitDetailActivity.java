/*
 * Shows the detail of one job listing, whose id comes from the "id" intent extra, and lets the
 * user save or unsave it, share it, call the contact and open map navigation to its address.
 * getInfo runs on every resume, and every request shows the loading dialog before it is sent.
 * getJson picks the response by request code: the detail code fills every view and keeps the
 * "data" object in itemShareJson, and the two collection codes flip the collection icon. Click
 * handlers read state left by the last detail load: itemShareJson, mobileValue, the coordinate
 * tags on the address view and the icon's selected flag. hasChange makes both back paths return
 * RESULT_OK.
 */
package sybero.integral_mall.ui.recruit;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lib_utils.DateUtil;
import com.lib_utils.StringUtils;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.managers.ShareManager;
import com.sybero.bsd.common.utils.CityMapUtils;
import com.sybero.bsd.common.utils.JumpMapUtils;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.pbd_common.ArouterGoUtils;
import com.sybero.sybero_utils.manager.DialogManager;
import com.sybero.sybero_utils.util.PhoneUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.sybero_utils.widgets.flowlayout.FlowLayout;
import sybero.sybero_utils.widgets.flowlayout.TagAdapter;

public class MallRecruitDetailActivity extends BaseActivity {

    /**
     * Request codes that getJson uses to tell the unsave and save responses apart; the detail
     * request uses the literal 90006 instead.
     */
    private int CANCEL_COLLECTION = 1101;
    private int COLLECTION = 1102;
    private TagAdapter welfareAdapter;
    private String jobId;
    private String infoUrl;

    @BindView(R2.id.collection_icon)
    ImageView collectionIcon;
    @BindView(R2.id.collection)
    RelativeLayout collection;
    @BindView(R2.id.share_icon)
    ImageView shareIcon;
    /**
     * The "data" object of the last successful detail response. It stays null until one arrives,
     * so the share click does nothing before that.
     */
    private JSONObject itemShareJson;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.money)
    TextView money;
    @BindView(R2.id.job_type)
    TextView jobType;
    @BindView(R2.id.address_edu)
    TextView addressEdu;
    @BindView(R2.id.welfare)
    FlowLayout welfare;
    @BindView(R2.id.people_num)
    TextView peopleNum;
    @BindView(R2.id.time)
    TextView time;
    @BindView(R2.id.desc)
    TextView desc;
    @BindView(R2.id.company)
    TextView company;
    @BindView(R2.id.address)
    TextView address;
    @BindView(R2.id.people_name)
    TextView peopleName;
    @BindView(R2.id.look_phone)
    TextView lookPhone;
    @BindView(R2.id.mask)
    View mask;
    @BindView(R2.id.call_phone)
    LinearLayout callPhone;
    private String mobileValue;
    @BindView(R2.id.enable_line)
    LinearLayout enableLine;
    @BindView(R2.id.enable_text)
    TextView enableText;
    @BindView(R2.id.action_bar)
    GeneralActionBar mGeneralActionBar;


    /**
     * Set on any logged-in tap of the collection button, even before the request succeeds. It
     * makes the back button and onBackPressed report RESULT_OK to the caller.
     */
    private boolean hasChange = false;

    /**
     * Shown by each request and dismissed in finishDataLoad, so every response path must call
     * finishDataLoad.
     */
    private Dialog loading;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_recruit_detail;
    }

    @Override
    protected void initDate() {
        // The dialog is created here because getInfo, doCollection and cancelCollection all show
        // it.
        loading = DialogManager.createLoadingDialog(this, "请稍后...");
        // Without an "id" extra the screen finishes itself and jobId stays null.
        if (getIntent().hasExtra("id")) {
            jobId = getIntent().getStringExtra("id");
        } else {
            finish();
        }

        // The detail URL is the base URL joined to the job-detail path; getInfo reuses it on every
        // reload.
        infoUrl = getString(R.string.base_url) + getString(R.string.mall_url_job_detail);
    }

    @Override
    protected void initView() {
        setListener();
    }

    /**
     * The detail is fetched again on every resume, so coming back from the login screen shows the
     * full phone number and the right collection state.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getInfo();
    }

    private void setListener() {

        // Does the same as onBackPressed, so the caller sees RESULT_OK whichever way the user
        // leaves.
        mGeneralActionBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (hasChange) {
                    setResult(Activity.RESULT_OK);
                }
                finish();
            }
        });

        // This view is visible only when the user is not logged in. Login is handled elsewhere,
        // and the reload in onResume then reveals the number.
        lookPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArouterGoUtils.goLogin();
            }
        });

        // This view is visible only when logged in. It confirms, then dials the mobileValue stored
        // by the last detail load.
        callPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.showConfirmDialog(MallRecruitDetailActivity.this, "", "是否拨打" + mobileValue + "?", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PhoneUtils.call(mobileValue);
                    }
                }).show();
            }
        });

        address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first listener of the confirm dialog is empty; only the second one starts
                // navigation.
                DialogUtils.showConfirmDialog(MallRecruitDetailActivity.this, "", "是否导航到" + address.getText().toString(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String lon = (String) address.getTag(R.id.mall_lon_data);
                        String lat = (String) address.getTag(R.id.mall_lat_data);
                        // The tags are set from optString, which yields "" for a missing key, so a
                        // listing without coordinates ends here without navigating.
                        if (lon == null || lat == null || lon.isEmpty() || lat.isEmpty()) {
                            return;
                        }
                        Double lonDouble = Double.parseDouble(lon);
                        Double latDouble = Double.parseDouble(lat);

                        // The map helper takes latitude before longitude, the reverse of the order
                        // the tags are read in.
                        JumpMapUtils.goMap(MallRecruitDetailActivity.this, address.getText().toString(), latDouble, lonDouble);
                    }
                }).show();
            }
        });

        // The icon's selected flag, set from isCollection or from the last collection response,
        // decides whether this tap saves or unsaves.
        collection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginCheckUtils.isIsLogin()) {
                    hasChange = true;
                    if (collectionIcon.isSelected()) {
                        cancelCollection();
                    } else {
                        doCollection();
                    }

                } else {
                    ARouterManager.goLoginActivity();
                }
            }
        });


        shareIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemShareJson != null) {
                    // The whole detail object goes to the share dialog under the job
                    // share-configuration key.
                    ShareManager.loadShareInfoAndShowShareDialog(MallRecruitDetailActivity.this, "SHARE_CONFIGURE_JOB_RECR", itemShareJson);
                }
            }
        });
    }

    /**
     * Posts the job id and type "5" under the COLLECTION code; getJson marks the icon as collected
     * only if the response reports success.
     */
    private void doCollection() {
        loading.show();
        String url = getString(R.string.base_url) + getString(R.string.mall_url_collection);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        HashMap<String, String> map = new HashMap<>();
        map.put("id", jobId);
        map.put("type", "5");
        requestBean.setHasmap(map);
        requestBean.setRequestCode(COLLECTION);
        baseStringRequest(requestBean);
    }

    /**
     * Same request shape as doCollection, sent to the cancel path under CANCEL_COLLECTION.
     */
    private void cancelCollection() {
        loading.show();
        String url = getString(R.string.base_url) + getString(R.string.mall_url_cancel_collection);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        HashMap<String, String> map = new HashMap<>();
        map.put("id", jobId);
        map.put("type", "5");
        requestBean.setHasmap(map);
        requestBean.setRequestCode(CANCEL_COLLECTION);
        baseStringRequest(requestBean);
    }

    /**
     * Requests the detail for jobId under code 90006, the code that getJson fills the views from.
     */
    public void getInfo() {
        loading.show();
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(infoUrl);
        HashMap<String, String> map = new HashMap<>();
        map.put("id", jobId);
        requestBean.setHasmap(map);
        requestBean.setRequestCode(90006);
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean mRequestBean) {
        // Every branch calls finishDataLoad first, so the loading dialog closes even when
        // "success" is false. A failed response leaves the views as they were.
        if (mRequestBean.getRequestCode() == 90006) {
            finishDataLoad(mRequestBean);
            if (jsonObject.optBoolean("success")) {
                // The mask is hidden only after a successful load, so it stays up after a failed
                // first request.
                mask.setVisibility(View.GONE);
                collection.setVisibility(View.VISIBLE);
                shareIcon.setVisibility(View.VISIBLE);

                try {
                    // getJSONObject throws if "data" is missing; the catch below then leaves the
                    // mask hidden but no fields filled.
                    itemShareJson = jsonObject.getJSONObject("data");

                    // Unlike the optString reads below, getString throws when "status" is absent.
                    // Collection and share stay visible only for status "3" or "4", overriding the
                    // lines just above.
                    if ("3".equals(itemShareJson.getString("status")) || "4".equals(itemShareJson.getString("status"))) {
                        collection.setVisibility(View.VISIBLE);
                        shareIcon.setVisibility(View.VISIBLE);
                    } else {
                        collection.setVisibility(View.INVISIBLE);
                        shareIcon.setVisibility(View.INVISIBLE);
                    }

                    // The banner checks deletion first, then status "6", then "4". For example,
                    // isDelete "0" with status "4" shows the delisted text while collection and
                    // share stay visible.
                    if ("1".equals(itemShareJson.optString("isDelete"))) {
                        enableLine.setVisibility(View.VISIBLE);
                        enableText.setText("该职位已删除");
                    } else if ("6".equals(itemShareJson.optString("status"))) {
                        enableLine.setVisibility(View.VISIBLE);
                        enableText.setText("该职位已失效");
                    } else if ("4".equals(itemShareJson.optString("status"))) {
                        enableLine.setVisibility(View.VISIBLE);
                        enableText.setText("该职位已下架");
                    } else {
                        enableLine.setVisibility(View.GONE);
                    }

                    // The selected flag set here is what the collection click later reads.
                    if ("1".equals(itemShareJson.optString("isCollection"))) {
                        collectionIcon.setImageResource(R.drawable.common_collected_icon);
                        collectionIcon.setSelected(true);
                    } else {
                        collectionIcon.setImageResource(R.drawable.common_uncollect_icon);
                        collectionIcon.setSelected(false);
                    }

                    title.setText(itemShareJson.optString("title"));
                    // jobType "1" builds a monthly salary range, the category and the
                    // education/experience line, and welfare tags. Any other jobType builds a
                    // single salary with a unit and a job-nature suffix, and hides welfare.
                    if ("1".equals(itemShareJson.optString("jobType"))) {
                        if ("2".equals(itemShareJson.optString("salaryType"))) {
                            money.setText("面议");
                        } else {
                            // For example, salaryMin "3000" and salaryMax "5000" give
                            // "3000-5000元/月".
                            money.setText(itemShareJson.optString("salaryMin") + "-" + itemShareJson.optString("salaryMax") + "元/月");
                        }


                        String jobCategory = itemShareJson.optString("parentCategoryName");//一级
                        // Parent "A" and child "B" give "A|B" with no space, unlike the "| " used
                        // in the other branch. An empty parent gives just "B".
                        if (jobCategory.length() > 0) {

                            boolean isNotEmpty = StringUtils.isNotEmpty(itemShareJson.optString("categoryName"));
                            if (isNotEmpty) {
                                jobCategory += "|" + itemShareJson.optString("categoryName");//二级
                            }
                        } else {
                            jobCategory += itemShareJson.optString("categoryName");//二级
                        }

                        jobType.setText(jobCategory);

                        // This local shadows the address field; it holds education and experience,
                        // for example "本科" and "3年" become "本科| 3年".
                        String address = "";
                        boolean i1 = StringUtils.isNotEmpty(itemShareJson.optString("education"));
                        if (i1) {
                            address += itemShareJson.optString("education");//学历
                        }

                        boolean i2 = StringUtils.isNotEmpty(itemShareJson.optString("experience"));
                        if (i2) {
                            address += "| " + itemShareJson.optString("experience");//工作经验
                        }
                        addressEdu.setText(address);

                        // Each comma-separated value becomes one tag: "a,b" gives two. An empty
                        // welfareVal leaves the flow layout's visibility as it was.
                        if (StringUtils.isNotEmpty(itemShareJson.optString("welfareVal"))) {
                            String welfareStr = itemShareJson.optString("welfareVal");
                            String[] welfareArr = welfareStr.split(",");
                            List<String> welfareList = new ArrayList<>();
                            for (int i = 0; i < welfareArr.length; i++) {
                                welfareList.add(welfareArr[i]);
                            }
                            welfareAdapter = new TagAdapter<String>(welfareList) {

                                @Override
                                public View getView(FlowLayout parent, int position, String o) {
                                    // Inflated with attachToRoot false, so the returned view is
                                    // the one the flow layout receives for that tag.
                                    View view = LayoutInflater.from(MallRecruitDetailActivity.this).inflate(R.layout.common_item_flow_tag, parent, false);
                                    TextView title = (TextView) view.findViewById(R.id.tag_tv);
                                    title.setText(o);
                                    return view;
                                }
                            };
                            welfare.setAdapter(welfareAdapter);
                            welfare.setVisibility(View.VISIBLE);
                        }
                    } else {
                        welfare.setVisibility(View.GONE);

                        if ("2".equals(itemShareJson.optString("salaryType"))) {
                            money.setText("面议");
                        } else {
                            // Only salaryMax is shown. Unit codes "1" to "4" map to day, hour,
                            // time and month, so "200" with unit "1" shows "200元/天". An unlisted
                            // code leaves the unit empty, giving "200元/".
                            if (StringUtils.isNotEmpty(itemShareJson.optString("salaryUnit"))) {
                                String unit = "";
                                switch (itemShareJson.optString("salaryUnit")) {
                                    case "1":
                                        unit = "天";
                                        break;
                                    case "2":
                                        unit = "时";
                                        break;
                                    case "3":
                                        unit = "次";
                                        break;
                                    case "4":
                                        unit = "月";
                                        break;
                                }
                                money.setText(itemShareJson.optString("salaryMax") + "元/" + unit);
                            } else {
                                money.setText(itemShareJson.optString("salaryMax") + "元");
                            }
                        }

                        String jobCategory = itemShareJson.optString("parentCategoryName");//一级
                        if (jobCategory.length() > 0) {
                            boolean isNotEmpty = StringUtils.isNotEmpty(itemShareJson.optString("categoryName"));
                            if (isNotEmpty) {
                                jobCategory += "| " + itemShareJson.optString("categoryName");//二级
                            }
                        } else {
                            jobCategory += itemShareJson.optString("categoryName");//二级
                        }
                        // jobNature "1" appends the long-term label and any other value appends
                        // the short-term label, each after "| ".
                        if ("1".equals(itemShareJson.optString("jobNature"))) {
                            jobCategory += "| 长期工";
                        } else {
                            jobCategory += "| 短期工";
                        }
                        jobType.setText(jobCategory);
                        // Cleared because this branch has no education line, and a reload may
                        // follow one that filled it.
                        addressEdu.setText("");
                    }
                    // peopleType "1" shows the number from peopleNum; any other value shows no
                    // limit.
                    if ("1".equals(itemShareJson.optString("peopleType"))) {
                        peopleNum.setText("招聘人数:" + itemShareJson.optString("peopleNum"));
                    } else {
                        peopleNum.setText("招聘人数:不限");
                    }

                    // termType "1" parses expiryDate as a 14-digit yyyyMMddHHmmss value and shows
                    // only its year-month-day part. Other values show the long-term text.
                    if ("1".equals(itemShareJson.optString("termType"))) {
                        String date = itemShareJson.optString("expiryDate");
                        time.setText("职位有效期:" + DateUtil.date2Str(DateUtil.str2Date(date, "yyyyMMddHHmmss"), "yyyy-MM-dd"));
                    } else {
                        time.setText("职位有效期: 长期");
                    }

                    desc.setText(itemShareJson.optString("describe"));
                    company.setText(itemShareJson.optString("publisher"));

                    // The shown address is the province/city/county string from CityMapUtils
                    // followed by detailAddress. The coordinates are stored as view tags for the
                    // navigation click to read.
                    String addressStr = CityMapUtils.getProCityCountry(itemShareJson.optString("provName"), itemShareJson.optString("cityName"), itemShareJson.optString("countyName"));
                    address.setText(addressStr + itemShareJson.optString("detailAddress"));
                    address.setTag(R.id.mall_lat_data, itemShareJson.optString("latitude"));
                    address.setTag(R.id.mall_lon_data, itemShareJson.optString("longitude"));

                    // Stored for the call dialog; the full number is shown only to logged-in
                    // users.
                    mobileValue = itemShareJson.optString("contactMobile");
                    if (LoginCheckUtils.isIsLogin()) {
                        peopleName.setText(itemShareJson.optString("contactName") + " " + mobileValue);
                        lookPhone.setVisibility(View.GONE);
                        callPhone.setVisibility(View.VISIBLE);
                    } else {

                        String contactMobile = mobileValue;
                        // mask the middle digits for users who are not logged in
                        if (contactMobile.length() == 11) {
                            String pre = contactMobile.substring(0, 3);
                            contactMobile = pre + "****" + contactMobile.substring(7, contactMobile.length());
                            peopleName.setText(itemShareJson.optString("contactName") + " " + contactMobile);
                        } else {
                            peopleName.setText(itemShareJson.optString("contactName") + " ********");
                        }

                        lookPhone.setVisibility(View.VISIBLE);
                        callPhone.setVisibility(View.GONE);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (mRequestBean.getRequestCode() == CANCEL_COLLECTION) {
            finishDataLoad(mRequestBean);
            if (jsonObject.optBoolean("success")) {
                collectionIcon.setImageResource(R.drawable.common_uncollect_icon);
                collectionIcon.setSelected(false);
                ToastUtils.getInstance().showMessage("取消收藏成功");
            }
        } else if (mRequestBean.getRequestCode() == COLLECTION) {
            finishDataLoad(mRequestBean);
            if (jsonObject.optBoolean("success")) {
                collectionIcon.setImageResource(R.drawable.common_collected_icon);
                collectionIcon.setSelected(true);
                ToastUtils.getInstance().showMessage("收藏成功");
            }
        }
    }

    /**
     * Adds closing the loading dialog to the base handling, which each getJson branch relies on.
     */
    @Override
    protected void finishDataLoad(RequestBean mRequestBean) {
        super.finishDataLoad(mRequestBean);
        loading.dismiss();
    }

    /**
     * Left empty; the action bar's back click is set in setListener.
     */
    @Override
    protected void initActionBar() {

    }

    /**
     * Reports RESULT_OK only after a logged-in collection tap, then does the normal back handling.
     */
    @Override
    public void onBackPressed() {
        if (hasChange) {
            setResult(Activity.RESULT_OK);
        }
        super.onBackPressed();
    }
}
