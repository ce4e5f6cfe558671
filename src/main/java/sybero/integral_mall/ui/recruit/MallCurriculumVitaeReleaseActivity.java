/*
 * Form for creating a job-wanted post, or for editing one when an "id" extra is present. initView
 * wires the views and loads the job category tree into MallRecruitJobBottomLinelayout. In create
 * mode it prefills the user's mobile; in edit mode it requests the saved entry, and drawView
 * copies that entry into the fields. Education and experience come from option arrays on
 * MallAllRecruitReleaseActivity, and the region comes from a three-level address popup. Submit is
 * validated by checkCanSubmit and then posts every field. The submit button stays disabled while
 * the request is pending. getJson routes responses by three request codes.
 */
package sybero.integral_mall.ui.recruit;

import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dornezo.net.eneity.RequestBean;
import com.lib_utils.CheckPhoneUtils;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.greedDao.bean.LocalBean;
import com.sybero.bsd.common.greedDao.utils.DaoManager;
import com.sybero.bsd.common.utils.CityMapUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.localAddressPop.ChooseAddressListener;
import com.sybero.bsd.common.widget.localAddressPop.ChooseAddressPopupWindow;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.sybero_utils.util.KeyboardUtils;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.weight.view.MallRecruitJobBottomLinelayout;
import sybero.sybero_utils.widgets.dialog.SelectItemDialog;

/**
 * 发布求职 / 修改求职（带 "id"）：标题、期望工种、期望月薪、学历、经验、期望工作地点、自我描述、联系人和电话，
 * 保存到 mall_url_save_job_want，成功后返回 RESULT_OK
 */
public class MallCurriculumVitaeReleaseActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Request codes that getJson uses to route responses. DETAIL has the same value, 90006, that
     * the look screens check for detail responses.
     */
    private int GET_JOB_CATEGORY = 1101;
    private int SAVE = 1104;
    private int DETAIL = 90006;

    private EditText title, salary, desc, people, mobile;
    private TextView jobType, education, experience, businessAddress, submit;
    private MallRecruitJobBottomLinelayout mallJob;
    private ChooseAddressPopupWindow regPop;

    /**
     * Null means create mode. It is read from the "id" extra in initDate, and initView relies on
     * it for the title and for choosing between prefill and a detail load.
     */
    private String jobId;
    /**
     * Empty until setAddress runs. The ids are what submit sends; the label alone is only used by
     * validation.
     */
    private String provinceId = "", provinceName = "", cityId = "", cityName = "", districtId = "", districtName = "";

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_curriculum_vitae_release;
    }

    @Override
    protected void initDate() {
        jobId = getIntent().getStringExtra("id");
    }

    @Override
    protected void initView() {
        title = findViewById(R.id.title);
        salary = findViewById(R.id.salary);
        desc = findViewById(R.id.desc);
        people = findViewById(R.id.people);
        mobile = findViewById(R.id.mobile);
        jobType = findViewById(R.id.job_type);
        education = findViewById(R.id.education);
        experience = findViewById(R.id.experience);
        businessAddress = findViewById(R.id.business_address);
        submit = findViewById(R.id.submit);
        mallJob = findViewById(R.id.mall_job);
        ((GeneralActionBar) findViewById(R.id.action_bar)).setTitle(jobId == null ? "发布求职" : "修改求职");
        // One listener serves all five views. onClick tells them apart by object identity.
        for (View view : new View[]{jobType, education, experience, businessAddress, submit}) {
            view.setOnClickListener(this);
        }
        // Only the label is updated here. On submit the category id is read from the selector
        // itself through getCategoryId. needReset does nothing on this screen.
        mallJob.setNeedRefresh(new MallRecruitJobBottomLinelayout.NeedRefresh() {
            @Override
            public void needReset() {
            }

            @Override
            public void needRefresh(String typeName, String id) {
                jobType.setText(typeName);
            }
        });
        DaoManager.getInstance().init(this);
        // The category list is loaded in both modes, so the selector has its data when an edit
        // fills in saved ids.
        baseStringRequest(getString(R.string.base_url) + getString(R.string.mall_get_job_category), new HashMap<String, String>(), GET_JOB_CATEGORY);
        if (jobId == null) {
            // New posts start with the logged-in user's mobile number, which the user can still
            // change.
            mobile.setText(UserInfoUtils.getMobile());
        } else {
            HashMap<String, String> map = new HashMap<>();
            map.put("jobWantedId", jobId);
            // Edit mode fetches the saved entry. Its response is applied by drawView.
            baseStringRequest(getString(R.string.base_url) + getString(R.string.mall_url_job_want_detail), map, DETAIL);
        }
    }

    @Override
    public void onClick(View view) {
        if (view == jobType) {
            // Closes the soft keyboard before the bottom category panel opens.
            KeyboardUtils.closeSoftKeyboard(this);
            mallJob.showView();
        } else if (view == education || view == experience) {
            final TextView target = (TextView) view;
            final String[] data = view == education ? MallAllRecruitReleaseActivity.educationData : MallAllRecruitReleaseActivity.experienceData;
            // A one-element array lets the callback dismiss the dialog being built here, because a
            // plain local variable would not yet be assigned when the callback is created.
            final SelectItemDialog[] dialog = new SelectItemDialog[1];
            dialog[0] = new SelectItemDialog.Builder(this).create(data, view == education ? "学历" : "工作经验", -1, new SelectItemDialog.Builder.DialogSelect() {
                @Override
                public void back(int type) {
                    // The selected index points into the same array that built the dialog, so the
                    // text is always one of the listed options.
                    target.setText(data[type]);
                    dialog[0].dismiss();
                }
            });
            dialog[0].show();
        } else if (view == businessAddress) {
            // The popup is built on first use and reused on later taps.
            if (regPop == null) {
                regPop = new ChooseAddressPopupWindow(this, new ChooseAddressListener() {
                    @Override
                    public void hasChoose(List<LocalBean> list) {
                        // Only a full province, city and county choice is applied. A shorter list
                        // leaves the earlier address as it was. The popup itself is limited to
                        // three levels.
                        if (list.size() == 3) {
                            setAddress(list.get(0).getCode(), list.get(0).getName(), list.get(1).getCode(), list.get(1).getName(),
                                    list.get(2).getCode(), list.get(2).getName());
                        }
                    }
                });
                regPop.setMaxLong(3);
            }
            regPop.showAtLocation(businessAddress, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else if (view == submit && checkCanSubmit()) {
            // Disabled until getJson or getError handles the request, which stops a second submit
            // while waiting.
            submit.setClickable(false);
            HashMap<String, String> map = new HashMap<>();
            // Only edit mode sends jobWantedId.
            if (jobId != null) {
                map.put("jobWantedId", jobId);
            }
            map.put("title", title.getText().toString());
            // The category id comes from the selector, not from the label text.
            map.put("categoryId", mallJob.getCategoryId());
            map.put("salary", salary.getText().toString());
            map.put("education", education.getText().toString());
            map.put("experience", experience.getText().toString());
            map.put("provId", provinceId);
            map.put("provName", provinceName);
            map.put("cityId", cityId);
            map.put("cityName", cityName);
            map.put("countyId", districtId);
            map.put("countyName", districtName);
            map.put("describe", desc.getText().toString());
            map.put("contactName", people.getText().toString());
            map.put("contactMobile", mobile.getText().toString());
            baseStringRequest(getString(R.string.base_url) + getString(R.string.mall_url_save_job_want), map, SAVE);
        }
    }

    private void setAddress(String provId, String provName, String cityId, String cityName, String countyId, String countyName) {
        provinceId = provId;
        provinceName = provName;
        this.cityId = cityId;
        this.cityName = cityName;
        districtId = countyId;
        districtName = countyName;
        // The label is built by CityMapUtils from the three names, while the ids are kept in
        // fields for submit.
        businessAddress.setText(CityMapUtils.getProCityCountry(provName, cityName, countyName));
    }

    /**
     * Checks the fields in form order and stops at the first problem, so only one toast is shown.
     * For example, with both title and salary empty, only the title message appears. Returns true
     * only when no message was set.
     */
    private boolean checkCanSubmit() {
        String message = null;
        // TextView.length counts characters, so a title made only of spaces counts as filled.
        if (title.length() == 0) {
            message = "标题必填,请填写";
        } else if (jobType.length() == 0) {
            message = "期望工种必填,请选择";
        } else if (salary.length() == 0) {
            message = "期望月薪必填,请填写";
        } else if (education.length() == 0) {
            message = "学历必填,请选择";
        } else if (experience.length() == 0) {
            message = "工作经验必填,请选择";
        } else if (businessAddress.length() == 0) {
            message = "期望工作地点必填,请选择";
        } else if (StringUtils.isEmpty(people.getText().toString())) {
            message = "联系人必填,请输入";
        } else if (!CheckPhoneUtils.isCellPhone(mobile.getText().toString()) && !CheckPhoneUtils.isFixedPhone(mobile.getText().toString())) {
            message = "请输入正确的联系电话";
        }
        if (message != null) {
            ToastUtils.getInstance().showMessage(message);
        }
        return message == null;
    }

    @Override
    public void getError(RequestBean mRequestBean, int Status) {
        super.getError(mRequestBean, Status);
        // Any failed request re-enables submit, not only the save.
        submit.setClickable(true);
    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean mRequestBean) {
        // Every response first goes through finishDataLoad, whatever its request code.
        finishDataLoad(mRequestBean);
        JSONObject data = jsonObject.optJSONObject("data");
        if (mRequestBean.getRequestCode() == GET_JOB_CATEGORY) {
            if (jsonObject.optBoolean("success")) {
                // The raw array goes straight to the selector. If loading fails, the selector gets
                // no data.
                mallJob.initData(jsonObject.optJSONArray("data"));
            }
        } else if (mRequestBean.getRequestCode() == DETAIL) {
            if (jsonObject.optBoolean("success") && data != null) {
                drawView(data);
            }
        } else if (mRequestBean.getRequestCode() == SAVE) {
            // Re-enabled even when the save fails so the user can retry. On success the screen
            // closes with RESULT_OK for the caller.
            submit.setClickable(true);
            if (jsonObject.optBoolean("success")) {
                ToastUtils.getInstance().showMessage("提交成功");
                setResult(RESULT_OK);
                finish();
            }
        }
    }

    private void drawView(JSONObject data) {
        title.setText(data.optString("title"));
        // 工种：有一级时显示 "一级-二级"，提交二级（没有二级时提交一级）
        String parentName = data.optString("parentName");
        String categoryName = data.optString("categoryName");
        // Both ids go to the selector so it can mark the saved choice. For example, parent
        // "Kitchen" with an empty category shows "Kitchen" and submits parentId, while "Kitchen"
        // with "Chef" shows "Kitchen-Chef" and submits categoryId.
        mallJob.setFatherId(data.optString("parentId"));
        mallJob.setChildId(data.optString("categoryId"));
        mallJob.setCategoryId(StringUtils.isEmpty(data.optString("categoryId")) ? data.optString("parentId") : data.optString("categoryId"));
        jobType.setText(StringUtils.isEmpty(parentName) ? categoryName
                : StringUtils.isEmpty(categoryName) ? parentName : parentName + "-" + categoryName);
        salary.setText(data.optString("salary"));
        education.setText(data.optString("education"));
        experience.setText(data.optString("experience"));
        // Going through setAddress keeps the stored ids and the label consistent with the loaded
        // entry.
        setAddress(data.optString("provId"), data.optString("provName"), data.optString("cityId"), data.optString("cityName"),
                data.optString("countyId"), data.optString("countyName"));
        desc.setText(data.optString("describe"));
        people.setText(data.optString("contactName"));
        mobile.setText(data.optString("contactMobile"));
    }
}
