/*
 * Part-time version of the full-time posting form. It reuses the parent's fields and flow but
 * sends job type "2" and a salary unit the user picks. initView adds the unit selector. Its
 * options are the codes of the JOB_SALARY_TYPE constant list, loaded under GET_SALARY_UNIT and
 * shown through unitText. The parent's detail response under code 90006 also restores the saved
 * unit. checkCanSubmit adds a unit check after the parent's checks.
 */
package sybero.integral_mall.ui.recruit;

import android.view.View;
import android.widget.TextView;

import com.dornezo.net.eneity.RequestBean;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.sybero_utils.widgets.dialog.SelectItemDialog;

/**
 * 发布兼职：与全职发布同一表单和流程，发 jobType 2，薪资单位从 JOB_SALARY_TYPE 中选（代替固定的月）
 */
public class MallPartTimeRecruitActivity extends MallAllRecruitReleaseActivity {

    private int GET_SALARY_UNIT = 1105;
    // 薪资单位 1 天 2 时 3 次 4 月（同详情页）
    private String[] unitNames = {"", "天", "时", "次", "月"};
    /**
     * Empty until the constant list arrives. Opening the picker before then shows an empty list.
     */
    private String[] unitCodes = {};
    /**
     * Empty means no unit is chosen. getSalaryUnit hands this value to the parent when it builds
     * the request.
     */
    private String unitCode = "";
    private TextView salaryUnit;

    @Override
    protected void initView() {
        super.initView();
        salaryUnit = findViewById(R.id.salary_unit);
        salaryUnit.setVisibility(View.VISIBLE);
        salaryUnit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Labels are built in the same order as unitCodes, so a picked index maps back to
                // the code at that position.
                String[] names = new String[unitCodes.length];
                for (int i = 0; i < unitCodes.length; i++) {
                    names[i] = unitText(unitCodes[i]);
                }
                final SelectItemDialog[] dialog = new SelectItemDialog[1];
                dialog[0] = new SelectItemDialog.Builder(MallPartTimeRecruitActivity.this).create(names, "薪资单位", -1, new SelectItemDialog.Builder.DialogSelect() {
                    @Override
                    public void back(int type) {
                        setUnit(unitCodes[type]);
                        dialog[0].dismiss();
                    }
                });
                dialog[0].show();
            }
        });
        getSalaryUnits();
    }

    private String unitText(String code) {
        // Codes "1" to "4" become "元/" plus the unit; for example, "2" gives "元/时". Any other
        // code, including multi-digit ones, is shown unchanged.
        return code.matches("[1-4]") ? "元/" + unitNames[Integer.parseInt(code)] : code;
    }

    private void setUnit(String code) {
        unitCode = code;
        salaryUnit.setText(StringUtils.isEmpty(code) ? "" : unitText(code));
    }

    public void getSalaryUnits() {
        RequestBean requestBean = MallWelareSelectActivity.constantRequest(this, "JOB_SALARY_TYPE", GET_SALARY_UNIT);
        // Toasts are turned off for this background lookup.
        requestBean.setShowToast(false);
        baseStringRequest(requestBean);
    }

    @Override
    protected String getJobTypeCode() {
        return "2";
    }

    @Override
    protected String getSalaryUnit() {
        return unitCode;
    }

    @Override
    protected boolean checkCanSubmit() {
        if (!super.checkCanSubmit()) {
            return false;
        }
        // A unit is required only when the parent's salarySelect view is not selected.
        if (!salarySelect.isSelected() && StringUtils.isEmpty(unitCode)) {
            ToastUtils.getInstance().showMessage("薪资单位必填,请选择");
            return false;
        }
        return true;
    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean mRequestBean) {
        // Handled here without calling super, so the parent never sees the constant list. A failed
        // response keeps the earlier codes.
        if (mRequestBean.getRequestCode() == GET_SALARY_UNIT) {
            finishDataLoad(mRequestBean);
            // 每项的 value 为单位代码
            JSONArray data = jsonObject.optJSONArray("data");
            if (jsonObject.optBoolean("success") && data != null) {
                unitCodes = new String[data.length()];
                for (int i = 0; i < data.length(); i++) {
                    unitCodes[i] = data.optJSONObject(i).optString("value");
                }
            }
            return;
        }
        super.getJson(jsonObject, mRequestBean);
        JSONObject data = jsonObject.optJSONObject("data");
        // There is no success check here, so an empty or missing salaryUnit in the data clears the
        // label and the chosen code.
        if (mRequestBean.getRequestCode() == 90006 && data != null) {
            setUnit(data.optString("salaryUnit"));
        }
    }
}
