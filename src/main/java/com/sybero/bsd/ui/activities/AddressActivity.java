/*
 * Lets the user pick an address to return to the calling screen: either the stored current
 * location or a new province/city/county chosen in a popup, plus a typed detail line. initView
 * wires the click listeners, then initValue fills in the current-location option and preselects a
 * radio button from the "location" and "address" extras. Tapping the region field opens the popup,
 * whose callback stores the chosen names and codes in fields. Save runs close, which checks the
 * choice, packs the names, codes and text into an Intent and returns it with result code 3.
 */
package com.sybero.bsd.ui.activities;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.lib_utils.StringUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.greedDao.bean.LocalBean;
import com.sybero.bsd.common.greedDao.utils.DaoManager;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.localAddressPop.ChooseAddressListener;
import com.sybero.bsd.common.widget.localAddressPop.ChooseAddressPopupWindow;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class AddressActivity extends com.sybero.bsd.common.frame.mvvm.BaseActivity implements View.OnClickListener {
    private TextView tv_using_address;
    private RadioButton rb_using, rb_new;
    private TextView accessmoney_address;//省市区
    private TextView accessmoney_detailaddress;//详细地址
    private TextView btn_save;

    private ChooseAddressPopupWindow localPop;

    private String usingLocal;//使用当前地址的省市区
    private String usingAddress;//使用当前地址的详细地址

    private String local;//传进来的地址
    private String address;//传进来的详细地址

    private String addressCode = "";//地址编码
    /**
     * The popup callback fills these with the province, city and county names and codes; close
     * reloads the three names from the cache when the current location is used.
     */
    private String proName = "";
    private String cityName = "";
    private String countryName = "";
    private String addressProCode = "";
    private String addressCityCode = "";
    private String addressCountryCode = "";

    @Override
    protected void initView() {
        rb_using = (RadioButton) findViewById(R.id.rb_using);
        tv_using_address = (TextView) findViewById(R.id.tv_using_address);
        rb_new = (RadioButton) findViewById(R.id.rb_new);
        btn_save = (TextView) findViewById(R.id.btn_save);
        accessmoney_address = (TextView) findViewById(R.id.accessmoney_address);
        accessmoney_detailaddress = (TextView) findViewById(R.id.accessmoney_detailaddress);

        addEvent();
        initValue();
    }

    @Override
    protected void initDate() {

    }

    private void initValue() {
        usingAddress = UserInfoUtils.getLocAdd();
        // Each part is joined with two tabs, the same format the popup callback writes into
        // accessmoney_address. Names A, B, C give "A\t\tB\t\tC", so a location that came back from
        // this screen compares equal here.
        usingLocal = UserInfoUtils.getLocProvName() + "\t\t" + UserInfoUtils.getLocCityName() + "\t\t" + UserInfoUtils.getLocCountryName();
        // With no stored detail line, the current-location option, its text and both dividers are
        // hidden, which leaves only the new-address path.
        if (usingAddress.length() == 0) {
            tv_using_address.setVisibility(View.GONE);
            rb_using.setVisibility(View.GONE);
            findViewById(R.id.line1).setVisibility(View.GONE);
            findViewById(R.id.line2).setVisibility(View.GONE);
        } else {
            tv_using_address.setText(usingLocal + "\n" + usingAddress);
        }

        local = getIntent().getStringExtra("location");
        address = getIntent().getStringExtra("address");
        // The caller's previous choice is matched against the current location. If both parts are
        // equal, rb_using is checked; otherwise a non-empty location goes into the new-address
        // fields and rb_new is checked.
        if (usingLocal.equals(local) && usingAddress.equals(address)) {
            rb_using.setChecked(true);
        } else {
            if (StringUtils.isNotEmpty(local)) {
                accessmoney_address.setText(local);
                rb_new.setChecked(true);
                accessmoney_detailaddress.setText(address);
            }
        }
    }

    private void addEvent() {
        rb_using.setOnClickListener(this);
        rb_new.setOnClickListener(this);
        btn_save.setOnClickListener(this);
        accessmoney_address.setOnClickListener(this);
    }

    private void showCityDialog() {
        // The popup and the DaoManager setup are created on the first tap only, and that same
        // instance is shown again on later taps.
        if (localPop == null) {
            DaoManager.getInstance().init(this);
            localPop = new ChooseAddressPopupWindow(this, new ChooseAddressListener() {
                @Override
                public void hasChoose(List<LocalBean> lists) {
                    // The list is read by position, so it needs at least three entries in
                    // province, city, county order; each pick replaces all six name and code
                    // fields.
                    proName = lists.get(0).getName();
                    cityName = lists.get(1).getName();
                    countryName = lists.get(2).getName();
                    addressProCode = lists.get(0).getCode().toString();
                    addressCityCode = lists.get(1).getCode().toString();
                    addressCountryCode = lists.get(2).getCode().toString();
                    accessmoney_address.setText(proName + "\t\t"+ cityName + "\t\t" + countryName);
                }
            });
        }
        localPop.showAtLocation((View) findViewById(R.id.ll_content), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }


    @Override
    protected int setLayoutId() {
        return R.layout.activity_address_choose;
    }

    @Override
    public void onClick(View v) {
        // The two radio buttons are cleared against each other by hand, so only one stays checked
        // after a tap; every click, handled or not, then goes to the analytics tracker.
        switch (v.getId()) {
            case R.id.rb_using:
                rb_new.setChecked(false);
                break;
            case R.id.rb_new:
                rb_using.setChecked(false);
                break;
            case R.id.btn_save:
                close();
                break;
            case R.id.accessmoney_address://省市区
                showCityDialog();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void close() {
        //如果使用当前地址就传当前地址的省市区、位置
        Intent intent = new Intent();
        String loLocal;//返回给上一个页面的省市区
        String loAddress;//返回给上一个页面的地址

        // For the current location the codes come from the SPUtils cache under locProv, locCity
        // and locCountry, and the names are reloaded from the cache too, replacing any earlier
        // popup pick.
        if (rb_using.isChecked()) {//使用当前地址
            loLocal = usingLocal;
            loAddress = usingAddress;

            intent.putExtra("locProv", SPUtils.readStringFromCache("locProv"));
            intent.putExtra("locCity", SPUtils.readStringFromCache("locCity"));
            intent.putExtra("locCountry", SPUtils.readStringFromCache("locCountry"));
            proName = SPUtils.readStringFromCache("locProvName");
            cityName = SPUtils.readStringFromCache("locCityName");
            countryName = SPUtils.readStringFromCache("locCountryName");
        } else if (rb_new.isChecked()) {
            loLocal = accessmoney_address.getText().toString();
            loAddress = accessmoney_detailaddress.getText().toString();

            if (StringUtils.isEmpty(loLocal)) {
                ToastUtils.getInstance().showMessage("请选择地区");
                return;
            }

            if (StringUtils.isEmpty(loAddress)) {
                ToastUtils.getInstance().showMessage("请选择正确的地址");
                return;
            }
        } else {
            ToastUtils.getInstance().showMessage("请选择地址");
            return;
        }

        intent.putExtra("locProvName", proName);
        intent.putExtra("locCityName", cityName);
        intent.putExtra("locCountryName", countryName);
        intent.putExtra("location", loLocal);
        intent.putExtra("address", loAddress);
        intent.putExtra("code", addressCode);
        intent.putExtra("addressProCode", addressProCode);
        intent.putExtra("addressCityCode", addressCityCode);
        intent.putExtra("addressCountryCode", addressCountryCode);

        // HaveIntentionActivity tests for result code 3 to read location, address and code from
        // this Intent.
        setResult(3, intent);
        finish();
    }

}
