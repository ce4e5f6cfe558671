/*
 * Binds the add-merchant screen's view fields to views in its layout and later clears them. The
 * constructor looks up each view by its layout id and assigns it directly to the matching field on
 * the target, so those fields cannot be private. A view that is missing or of the wrong class
 * makes the lookup throw, and the error uses the quoted field description. unbind nulls every
 * field again and may be called only once.
 */
package com.zalretro.workbench.ui.life;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.sybero_utils.views.common.PrRoundButton;
import com.sybero.sybero_utils.views.common.PrUtilsNoEmojiEditText;
import com.zalretro.workbench.R;
import com.zalretro.workbench.widget.WbLifeCustomBusinessUpImage;

/**
 * ButterKnife binder for WbLifeCustomBusinessAddActivity, written by hand in the form of the generated ones.
 */
public class WbLifeCustomBusinessAddActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind. It becomes null after unbind, which is how a second
     * unbind call is detected.
     */
    private WbLifeCustomBusinessAddActivity target;

    /**
     * source is the root that the ids are searched under. The third argument of each lookup only
     * labels the field in the error raised when that id is missing or the view has the wrong
     * class.
     */
    public WbLifeCustomBusinessAddActivity_ViewBinding(final WbLifeCustomBusinessAddActivity target, View source) {
        this.target = target;

        // The merchant account and the next several values that are only displayed are bound as
        // plain TextViews.
        target.merchantAccount = Utils.findRequiredViewAsType(source, R.id.merchant_account, "field 'merchantAccount'", TextView.class);
        target.township = Utils.findRequiredViewAsType(source, R.id.township, "field 'township'", TextView.class);
        target.businessType = Utils.findRequiredViewAsType(source, R.id.business_type, "field 'businessType'", TextView.class);
        target.institutions = Utils.findRequiredViewAsType(source, R.id.institutions, "field 'institutions'", TextView.class);
        target.customerManager = Utils.findRequiredViewAsType(source, R.id.customer_manager, "field 'customerManager'", TextView.class);
        target.countryTravel = Utils.findRequiredViewAsType(source, R.id.country_travel, "field 'countryTravel'", TextView.class);
        target.businessPhoto = Utils.findRequiredViewAsType(source, R.id.business_photo, "field 'businessPhoto'", TextView.class);
        target.bottomLineTv = Utils.findRequiredViewAsType(source, R.id.bottom_line_tv, "field 'bottomLineTv'", TextView.class);
        target.businessService = Utils.findRequiredViewAsType(source, R.id.business_service, "field 'businessService'", TextView.class);
        target.businessAddress = Utils.findRequiredViewAsType(source, R.id.business_address, "field 'businessAddress'", TextView.class);
        // The address and the three name inputs use the no-emoji edit text class, so the layout
        // must declare that class for these ids.
        target.addressDetail = Utils.findRequiredViewAsType(source, R.id.address_detail, "field 'addressDetail'", PrUtilsNoEmojiEditText.class);
        target.businessName = Utils.findRequiredViewAsType(source, R.id.business_name, "field 'businessName'", PrUtilsNoEmojiEditText.class);
        target.licenseName = Utils.findRequiredViewAsType(source, R.id.license_name, "field 'licenseName'", PrUtilsNoEmojiEditText.class);
        target.responsiblePeopleName = Utils.findRequiredViewAsType(source, R.id.responsible_people_name, "field 'responsiblePeopleName'", PrUtilsNoEmojiEditText.class);
        // findRequiredView applies no type check, so topView and the other plain View fields
        // accept any view class at their ids.
        target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
        // The layout id is spelled licence_name_tips while the field is licenseNameTips; renaming
        // either one means updating this line.
        target.licenseNameTips = Utils.findRequiredViewAsType(source, R.id.licence_name_tips, "field 'licenseNameTips'", TextView.class);
        target.phoneTips = Utils.findRequiredViewAsType(source, R.id.phone_tips, "field 'phoneTips'", TextView.class);
        target.controlTravelView = Utils.findRequiredView(source, R.id.control_travel_view, "field 'controlTravelView'");
        target.controlTravelLinear = Utils.findRequiredViewAsType(source, R.id.control_travel_linear, "field 'controlTravelLinear'", LinearLayout.class);
        target.merchantAccountLineView = Utils.findRequiredView(source, R.id.merchant_account_lineView, "field 'merchantAccountLineView'");
        target.merchantAccountLine = Utils.findRequiredViewAsType(source, R.id.merchant_account_line, "field 'merchantAccountLine'", LinearLayout.class);
        // The save and submit buttons are bound only here; the edit screen's binder has neither.
        target.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", Button.class);
        target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", Button.class);
        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", TextView.class);
        // serviceCard is bound to the id merchant_account_card_s, not to an id named after the
        // field.
        target.serviceCard = Utils.findRequiredViewAsType(source, R.id.merchant_account_card_s, "field 'serviceCard'", CardView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
        // Both card images and the licence image use the project's image upload widget class.
        target.cardPositive = Utils.findRequiredViewAsType(source, R.id.card_positive, "field 'cardPositive'", WbLifeCustomBusinessUpImage.class);
        target.cardOther = Utils.findRequiredViewAsType(source, R.id.card_other, "field 'cardOther'", WbLifeCustomBusinessUpImage.class);
        target.businessLicense = Utils.findRequiredViewAsType(source, R.id.work_bench_business_license, "field 'businessLicense'", WbLifeCustomBusinessUpImage.class);
        target.memoTv = Utils.findRequiredViewAsType(source, R.id.memo_tv, "field 'memoTv'", TextView.class);
        // The phone and telephone inputs are plain EditTexts, unlike the other text inputs, which
        // use the no-emoji class.
        target.responsiblePeoplePhone = Utils.findRequiredViewAsType(source, R.id.responsible_people_phone, "field 'responsiblePeoplePhone'", EditText.class);
        target.businessTel = Utils.findRequiredViewAsType(source, R.id.business_tel, "field 'businessTel'", EditText.class);
        // The map field is a PrRoundButton, and mapTips is the TextView bound next to it.
        target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", PrRoundButton.class);
        target.mapTips = Utils.findRequiredViewAsType(source, R.id.map_tips, "field 'mapTips'", TextView.class);
    }

    @Override
    public void unbind() {
        WbLifeCustomBusinessAddActivity target = this.target;
        // A second call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is dropped before the fields are cleared, so the binder no longer
        // holds the activity.
        this.target = null;

        target.merchantAccount = null;
        target.township = null;
        target.businessType = null;
        target.institutions = null;
        target.customerManager = null;
        target.countryTravel = null;
        target.businessPhoto = null;
        target.bottomLineTv = null;
        target.businessService = null;
        target.businessAddress = null;
        target.addressDetail = null;
        target.businessName = null;
        target.licenseName = null;
        target.responsiblePeopleName = null;
        target.topView = null;
        target.licenseNameTips = null;
        target.phoneTips = null;
        target.controlTravelView = null;
        target.controlTravelLinear = null;
        target.merchantAccountLineView = null;
        target.merchantAccountLine = null;
        target.save = null;
        target.submit = null;
        target.back = null;
        target.serviceCard = null;
        target.scrollView = null;
        target.cardPositive = null;
        target.cardOther = null;
        target.businessLicense = null;
        target.memoTv = null;
        target.responsiblePeoplePhone = null;
        target.businessTel = null;
        target.map = null;
        target.mapTips = null;
    }
}
