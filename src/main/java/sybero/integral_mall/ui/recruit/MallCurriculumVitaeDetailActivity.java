/*
 * Shows one job-seeker posting loaded by id and lets the user call the contact, add or remove the
 * posting from favourites, or share it. initDate reads the "id" extra and builds the detail URL,
 * and every onResume re-requests the detail under request code 90006. getJson routes each response
 * by its request code: a detail response fills the screen through startDrawView, while collect and
 * cancel responses flip the favourite icon. The icon's selected state decides whether the next tap
 * collects or cancels, and hasChange makes both back paths return RESULT_OK once a logged-in user
 * has tapped it. The loading dialog is shown before each request and dismissed in finishDataLoad.
 */
package sybero.integral_mall.ui.recruit;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lib_utils.StringUtils;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.managers.ShareManager;
import com.sybero.bsd.common.utils.CityMapUtils;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.sybero_utils.manager.DialogManager;
import com.sybero.sybero_utils.util.PhoneUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.entity.recruit.MallWantJobDetailBean;

public class MallCurriculumVitaeDetailActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.action_bar)
    GeneralActionBar mGeneralActionBar;
    @BindView(R2.id.job)
    TextView job;
    @BindView(R2.id.money)
    TextView money;
    @BindView(R2.id.address)
    TextView address;
    @BindView(R2.id.edu_exp)
    TextView eduExp;
    @BindView(R2.id.people_name)
    TextView peopleName;
    @BindView(R2.id.look_phone)
    TextView lookPhone;
    @BindView(R2.id.enable_line)
    LinearLayout enableLine;
    @BindView(R2.id.enable_text)
    TextView enableText;
    @BindView(R2.id.share_icon)
    ImageView shareIcon;
    @BindView(R2.id.call_phone)
    LinearLayout callPhone;
    @BindView(R2.id.collection)
    RelativeLayout collection;
    @BindView(R2.id.mask)
    View mask;
    /**
     * Taken from the "id" extra; sent as jobWantedId for the detail request and as id for collect
     * and cancel.
     */
    private String jobId;
    private String infoUrl;
    /**
     * Null until the first detail response parses; getShareData checks for null, but startDrawView
     * expects it set.
     */
    private MallWantJobDetailBean mMallWantJobDetailBean;
    @BindView(R2.id.collection_icon)
    ImageView collectionIcon;
    /**
     * Copied from the latest detail response and read by the call dialog; null before any detail
     * has loaded.
     */
    private String mobileValue;
    /**
     * Request codes that tell collect and cancel responses apart in getJson; the detail request
     * uses the literal 90006.
     */
    private int CANCEL_COLLECTION = 1101;
    private int COLLECTION = 1102;
    private Dialog loading;
    /**
     * Set on any logged-in collection tap, before the request's outcome is known, and read by both
     * back handlers.
     */
    boolean hasChange = false;
    @Override
    protected void initActionBar() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_curriculum_vitae_detail;
    }
    String LOG_TAG = "TAG";
    @Override
    protected void initDate() {
        // Created here so that getInfo, doCollection and cancelCollection can all show it.
        loading = DialogManager.createLoadingDialog(this, "请稍后...");
        if (getIntent().hasExtra("id")) {
            jobId = getIntent().getStringExtra("id");
        } else {
            // finish() does not return from this method, so the URL below is still built while
            // jobId stays null.
            finish();
        }
        // Built once and reused by getInfo on every resume.
        infoUrl = getString(R.string.base_url) + getString(R.string.mall_url_job_want_detail);
    }

    @Override
    protected void initView() {
        setListener();
    }

    private void setListener() {
        lookPhone.setOnClickListener(this);
        callPhone.setOnClickListener(this);
        collection.setOnClickListener(this);
        shareIcon.setOnClickListener(this);
        mGeneralActionBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors onBackPressed, so the action bar's back button and the system back key
                // report the same result.
                if (hasChange){
                    setResult(RESULT_OK);
                }
                MallCurriculumVitaeDetailActivity.this.finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on each resume refreshes the screen after the user returns from login, so the
        // contact number is then shown unmasked.
        getInfo();
    }

    public void getInfo() {
        loading.show();
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(infoUrl);
        HashMap<String, String> map = new HashMap<>();
        map.put("jobWantedId", jobId);
        requestBean.setHasmap(map);
        requestBean.setRequestCode(90006);
        baseStringRequest(requestBean);
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        // This button is visible only when logged out, so the tap goes to login; the refetch on
        // resume then reveals the number.
        if (viewId == R.id.look_phone) {
            ARouterManager.goLoginActivity();
        } else if (viewId == R.id.call_phone) {
            // Shows and dials the mobileValue from the last loaded detail.
            DialogUtils.showConfirmDialog(MallCurriculumVitaeDetailActivity.this, "", "是否拨打" + mobileValue + "?", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PhoneUtils.call(mobileValue);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            }).show();
        } else if (viewId == R.id.collection) {
            if (LoginCheckUtils.isIsLogin()){
                hasChange = true;
                // The selected state follows the server state set by startDrawView or the last
                // successful response. A failed request leaves it unchanged, so the next tap
                // repeats the same action.
                if (collectionIcon.isSelected()) {
                    cancelCollection();
                } else {
                    doCollection();
                }
            } else {
                ARouterManager.goLoginActivity();
            }

        } else if (viewId == R.id.share_icon) {
            getShareData();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void doCollection() {
        loading.show();
        String url = getString(R.string.base_url) + getString(R.string.mall_url_collection);
        RequestBean request = new RequestBean();
        request.setUrl(url);
        HashMap<String, String> map = new HashMap<>();
        map.put("id", jobId);
        // Sends the same id and type pair as cancelCollection; only the URL and the request code
        // differ.
        map.put("type", "6");
        request.setHasmap(map);
        request.setRequestCode(COLLECTION);
        baseStringRequest(request);
    }

    private void cancelCollection() {
        loading.show();
        String cancelUrl = getString(R.string.base_url) + getString(R.string.mall_url_cancel_collection);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(cancelUrl);
        HashMap<String, String> map = new HashMap<>();
        map.put("id", jobId);
        map.put("type", "6");
        requestBean.setHasmap(map);
        requestBean.setRequestCode(CANCEL_COLLECTION);
        baseStringRequest(requestBean);
    }


    @Override
    public void getJson(JSONObject res, RequestBean bean) {
        // Each branch calls finishDataLoad first, so the loading dialog closes whether or not
        // success is true.
        if (bean.getRequestCode() == 90006) {
            finishDataLoad(bean);
            // If success is false, the mask stays visible and no fields are filled.
            if (res.optBoolean("success")) {
                mask.setVisibility(View.GONE);
                try {
                    JSONObject object = res.getJSONObject("data");
                    // The data object is converted to the bean through its string form, and the
                    // screen is drawn only after that succeeds.
                    mMallWantJobDetailBean = gson.fromJson(String.valueOf(object), MallWantJobDetailBean.class);
                    startDrawView();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (bean.getRequestCode() == CANCEL_COLLECTION) {
            finishDataLoad(bean);
            if (res.optBoolean("success")) {
                collectionIcon.setImageResource(R.drawable.common_uncollect_icon);
                collectionIcon.setSelected(false);
                ToastUtils.getInstance().showMessage("取消收藏成功");
            }
        } else if (bean.getRequestCode() == COLLECTION) {
            finishDataLoad(bean);
            if (res.optBoolean("success")) {
                collectionIcon.setImageResource(R.drawable.common_collected_icon);
                collectionIcon.setSelected(true);
                ToastUtils.getInstance().showMessage("收藏成功");
            }
        }
    }

    private void startDrawView() {
        // Statuses 3, 4 and 6 show the favourite and share controls. Any other status hides them
        // with INVISIBLE, so they keep their layout space.
        if ("3".equals(mMallWantJobDetailBean.getStatus()) || "4".equals(mMallWantJobDetailBean.getStatus()) || "6".equals(mMallWantJobDetailBean.getStatus())) {
            collection.setVisibility(View.VISIBLE);
            shareIcon.setVisibility(View.VISIBLE);
        } else {
            collection.setVisibility(View.INVISIBLE);
            shareIcon.setVisibility(View.INVISIBLE);
        }
        // 已删除或状态4时展示提示
        if ("1".equals(mMallWantJobDetailBean.getIsDelete())) {
            enableLine.setVisibility(View.VISIBLE);
            enableText.setText("该求职已删除");
        } else if ("4".equals(mMallWantJobDetailBean.getStatus())) {
            enableLine.setVisibility(View.VISIBLE);
            enableText.setText("该职位已下架");
        } else {
            enableLine.setVisibility(View.GONE);
        }
        // 收藏
        if ("1".equals(mMallWantJobDetailBean.getIsCollection())) {
            collectionIcon.setImageResource(R.drawable.common_collected_icon);
            collectionIcon.setSelected(true);
        } else {
            collectionIcon.setImageResource(R.drawable.common_uncollect_icon);
            collectionIcon.setSelected(false);
        }// 标题
        title.setText(mMallWantJobDetailBean.getTitle());
        // 期望工种
        String typeJob = mMallWantJobDetailBean.getCategoryName();
        // With parent "A" and category "B" the text becomes "A|B". With no parent it stays "B",
        // and an empty result shows the placeholder.
        if (StringUtils.isNotEmpty(mMallWantJobDetailBean.getParentName())) {
            typeJob = mMallWantJobDetailBean.getParentName() + "|" + typeJob;
        }
        if (typeJob.length() > 0) {
            job.setText("期望从事工种:" + typeJob);
        } else {
            job.setText("期望从事工种:" + "暂无");
        }
        // 薪资
        money.setText(mMallWantJobDetailBean.getSalary() + "元/月");
        // 地点
        String addr = CityMapUtils.getProCityCountry(mMallWantJobDetailBean.getProvName(), mMallWantJobDetailBean.getCityName(), mMallWantJobDetailBean.getCountyName());
        address.setText("期望工作地点:" + addr);

        // 学历经验
        String eduStr = mMallWantJobDetailBean.getEducation() == null ? "" : "" + mMallWantJobDetailBean.getEducation();
        if (eduStr.length() > 0) {
            if (StringUtils.isNotEmpty(mMallWantJobDetailBean.getExperience())) {
                eduStr = eduStr + "|" + mMallWantJobDetailBean.getExperience();
            }
        } else {
            eduStr = mMallWantJobDetailBean.getExperience();
        }
        eduExp.setText(eduStr);

        String mobile = mMallWantJobDetailBean.getContactMobile();
        mobileValue = mobile;
        // Logged-in users see the full number and the call button; everyone else sees a masked
        // number and the login button.
        if (LoginCheckUtils.isIsLogin()) {
            peopleName.setText(mMallWantJobDetailBean.getContactName() + " " + mobile);
            callPhone.setVisibility(View.VISIBLE);
            lookPhone.setVisibility(View.GONE);
        } else {
            if (mobile.length() == 11) {
                // Keeps the first three and last four digits, so "12345678901" becomes
                // "123****8901".
                String str = mobile.substring(0, 3) + "****" + mobile.substring(7, mobile.length());
                peopleName.setText(mMallWantJobDetailBean.getContactName() + " " + str);
            } else {
                // Any length other than 11 is fully replaced by eight asterisks.
                peopleName.setText(mMallWantJobDetailBean.getContactName() + " " + "********");
            }
            callPhone.setVisibility(View.GONE);
            lookPhone.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void finishDataLoad(RequestBean requestBean) {
        super.finishDataLoad(requestBean);
        // Dismissed after the base class handles the finished request; this runs for every request
        // code routed in getJson.
        loading.dismiss();
    }

    public void getShareData() {
        if (mMallWantJobDetailBean != null) {
            // Does nothing until a detail response has set the bean; the whole bean is passed with
            // the job-wanted share key.
            ShareManager.loadShareInfoAndShowShareDialog(this, "SHARE_CONFIGURE_JOB_WANTED", mMallWantJobDetailBean);
        }
    }

    @Override
    public void onBackPressed() {
        // Returns RESULT_OK only when the favourite state was toggled, so the calling screen knows
        // when to refresh.
        if (hasChange){
            setResult(RESULT_OK);
        }
        super.onBackPressed();
    }
}
