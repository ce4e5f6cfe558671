/*
 * Lets the user pick a year count or a rate from a list and returns the pick to the caller. The
 * TYPE extra selects year or rate mode. Both modes fill a ToolsRateAndYearAdapter from the
 * DATA_LIST JSON and start from the DATA_INIT pick, and rate mode also shows an input field for a
 * custom value. List taps update chooseData through the adapter callback. The action bar's menu
 * button sends the pick back under DATA_INIT with RESULT_OK, while the back button cancels.
 */
package com.sybero.bsd.ui.activities.tool;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lib_utils.StringUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.common.widget.view.InputEditText;
import com.sybero.bsd.ui.activities.BaseActivity;
import com.sybero.bsd.widget.adapters.ToolsRateAndYearAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ToolsRateAndYearActivity extends BaseActivity {

    public static final int TOOLS_ACTIVITY_RESULT = 0x99;

    /**
     * These are keys for the launching intent: TYPE holds YEAR or RATE, DATA_LIST holds a JSON
     * array string for the list, and DATA_INIT holds a JSON object string with "desc" and "value"
     * for the current pick, which is also the result key.
     */
    public static final String TYPE = "TYPE";
    public static final String DATA_LIST = "DATA_LIST";
    public static final String YEAR = "YEAR";
    public static final String RATE = "RATE";

    public static final String DATA_INIT = "DATA_INIT";


    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.action_bar)
    GeneralActionBar mGeneralActionBar;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.edt_dec)
    InputEditText edtDec;
    private ToolsRateAndYearAdapter mAdapter;
    private JSONArray dataLong;
    /**
     * This is the current pick as a JSON object string. It starts from DATA_INIT, is replaced by
     * list taps, and in rate mode is rebuilt from typed text on confirm.
     */
    private String chooseData;

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_rate_and_years);
        ButterKnife.bind(this);
        try {
            // initView must run first because it sets chooseData, which checkEdt parses. A
            // JSONException from either call stops the rest of setup and is only printed.
            initView();
            checkEdt();
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    private void checkEdt() throws JSONException {
        JSONObject obj = new JSONObject(chooseData);
        String desc = obj.optString("desc");
        String value = obj.optString("value");
        // A typed custom rate comes back with desc = value + "%"; for example, value "5.1" gives
        // desc "5.1%". Equal desc and value are shown as editable text, and anything else only as
        // a hint.
        if (desc.equals(value)) {
            edtDec.setText(value);
        } else {
            edtDec.setHint(value);
        }

    }


    private void initTitle(String title) {
        mGeneralActionBar.setTitle(title);
        mGeneralActionBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 0 is RESULT_CANCELED, so the caller gets no data.
                setResult(0);
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mGeneralActionBar.setMenuChildOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String type = getIntent().getStringExtra(TYPE);
                // The launching intent itself is sent back as result data. Its DATA_INIT extra
                // therefore still holds the starting pick unless the code below overwrites it, for
                // example when the JSON fails to parse.
                Intent intent = getIntent();
                if (YEAR.equals(type)) {
                    intent.putExtra(DATA_INIT, chooseData);
                } else if (RATE.equals(type)) {
                    // Empty text means the list pick stands. Otherwise the typed number replaces
                    // desc and value, and the other fields of the picked object are kept.
                    if (StringUtils.isEmpty(edtDec.getText().toString())) {
                        intent.putExtra(DATA_INIT, chooseData);
                    } else {
                        String value = edtDec.getText().toString();
                        try {
                            JSONObject obj = new JSONObject(chooseData);
                            obj.put("desc", value + "%");
                            obj.put("value", value);
                            intent.putExtra(DATA_INIT, obj.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                setResult(RESULT_OK, intent);
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private boolean checkIsRate(String key) {
        if (key.contains(".")) {
            double v;
            try {
                v = Double.valueOf(key);

            } catch (Exception e) {
                return false;
            }


            if (v < 100) {
                return true;
            }
        } else {
            if (key.length() <= 2) {
                return true;
            }
        }
        return false;
    }

    private void initView() throws JSONException {
        String Type = getIntent().getStringExtra(TYPE);

        // DATA_LIST must be a JSON array string; otherwise the constructor throws and onCreate
        // only prints the error.
        dataLong = new JSONArray(getIntent().getStringExtra(DATA_LIST));
        chooseData = getIntent().getStringExtra(DATA_INIT);


        if (YEAR.equals(Type)) {
            initYearChoose();
        } else if (RATE.equals(Type)) {
            initRateChoose();
        } else {
            // Any other TYPE closes the screen.
            finish();
        }

        edtDec.setMax(100);
        edtDec.setDecLen(4);

    }

    private void initYearChoose() {
        // Year mode hides the top input row, so only list taps change the pick.
        llTop.setVisibility(View.GONE);
        mAdapter = new ToolsRateAndYearAdapter(this, dataLong, chooseData, new ToolsRateAndYearAdapter.ChooseDataValueListener() {
            @Override
            public void chooseData(String chooseDate, String msg) {
                chooseData = chooseDate;
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        initTitle("按揭年数");
    }

    private void initRateChoose() {
        llTop.setVisibility(View.VISIBLE);

        initTitle("贷款利率");

        mAdapter = new ToolsRateAndYearAdapter(this, dataLong, chooseData, new ToolsRateAndYearAdapter.ChooseDataValueListener() {
            @Override
            public void chooseData(String chooseDate, String msg) {
                chooseData = chooseDate;
                // A list tap clears the typed text and shows the item's message as a hint, so the
                // confirm handler falls back to chooseData.
                edtDec.setText("");
                edtDec.setHint(msg);
            }
        });


        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);

        //处理EditText
        edtDec.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text, including the setText("") above, is not forwarded to the adapter;
                // non-empty text is passed to it as the chosen value.
                if (StringUtils.isNotEmpty(s.toString())) {
                    mAdapter.setChooseData(s.toString());
                }
            }
        });


    }


}
