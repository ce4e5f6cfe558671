/*
 * Binds the edit-merchant screen's view fields to views in its layout and later clears them. Every
 * field is found by layout id under source and assigned directly on the target, and a missing or
 * wrongly typed view throws with the quoted field description. The fields for responsible person,
 * phones and address are plain TextViews here, so this screen shows those values rather than
 * editing them. unbind nulls all fields and may run only once.
 */
package com.zalretro.workbench.ui.life;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.sybero_utils.views.common.PrRoundButton;
import com.zalretro.workbench.R;
import com.zalretro.workbench.widget.WbLifeCustomBusinessUpImage;

/**
 * ButterKnife binder for WbLifeCustomBusinessEditActivity, written by hand in the form of the generated ones.
 */
public class WbLifeCustomBusinessEditActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind; unbind relies on this to reject a repeated
     * call.
     */
    private WbLifeCustomBusinessEditActivity target;

    /**
     * source is the view that every id is searched under. The field names must match non-private
     * fields on WbLifeCustomBusinessEditActivity.
     */
    public WbLifeCustomBusinessEditActivity_ViewBinding(final WbLifeCustomBusinessEditActivity target, View source) {
        this.target = target;

        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", TextView.class);
        target.merchantAccount = Utils.findRequiredViewAsType(source, R.id.merchant_account, "field 'merchantAccount'", TextView.class);
        // Bound as a TextView, whereas the add binder uses the no-emoji edit text class for the
        // same id, so the two layouts declare different classes for it.
        target.responsiblePeopleName = Utils.findRequiredViewAsType(source, R.id.responsible_people_name, "field 'responsiblePeopleName'", TextView.class);
        target.responsiblePeoplePhone = Utils.findRequiredViewAsType(source, R.id.responsible_people_phone, "field 'responsiblePeoplePhone'", TextView.class);
        target.businessType = Utils.findRequiredViewAsType(source, R.id.business_type, "field 'businessType'", TextView.class);
        target.countryTravel = Utils.findRequiredViewAsType(source, R.id.country_travel, "field 'countryTravel'", TextView.class);
        target.businessService = Utils.findRequiredViewAsType(source, R.id.business_service, "field 'businessService'", TextView.class);
        target.bottomLineTv = Utils.findRequiredViewAsType(source, R.id.bottom_line_tv, "field 'bottomLineTv'", TextView.class);
        target.businessPhoto = Utils.findRequiredViewAsType(source, R.id.business_photo, "field 'businessPhoto'", TextView.class);
        // businessTel is also a TextView here, while the add binder binds the same id as an
        // EditText.
        target.businessTel = Utils.findRequiredViewAsType(source, R.id.business_tel, "field 'businessTel'", TextView.class);
        // merchantName and merchantLicenseName use ids that the add binder does not use; the add
        // binder binds business_name and license_name instead.
        target.merchantName = Utils.findRequiredViewAsType(source, R.id.merchant_name, "field 'merchantName'", TextView.class);
        target.merchantLicenseName = Utils.findRequiredViewAsType(source, R.id.merchant_license_name, "field 'merchantLicenseName'", TextView.class);
        target.businessAddress = Utils.findRequiredViewAsType(source, R.id.business_address, "field 'businessAddress'", TextView.class);
        target.addressDetail = Utils.findRequiredViewAsType(source, R.id.address_detail, "field 'addressDetail'", TextView.class);
        // topView, merchantAccountLineView and controlTravelView are fetched without a class check
        // and may be any View.
        target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
        target.township = Utils.findRequiredViewAsType(source, R.id.township, "field 'township'", TextView.class);
        target.institutions = Utils.findRequiredViewAsType(source, R.id.institutions, "field 'institutions'", TextView.class);
        target.customerManager = Utils.findRequiredViewAsType(source, R.id.customer_manager, "field 'customerManager'", TextView.class);
        // serviceCard comes from merchant_account_card_s, the same id the add binder uses for it.
        target.serviceCard = Utils.findRequiredViewAsType(source, R.id.merchant_account_card_s, "field 'serviceCard'", CardView.class);
        // certificateQualificationLine and merchantPhoto exist only in this binder.
        target.certificateQualificationLine = Utils.findRequiredViewAsType(source, R.id.certificate_qualification_line, "field 'certificateQualificationLine'", LinearLayout.class);
        target.memoTv = Utils.findRequiredViewAsType(source, R.id.memo_tv, "field 'memoTv'", TextView.class);
        target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", PrRoundButton.class);
        // The licence and card images use the same upload widget class as in the add binder.
        target.businessLicense = Utils.findRequiredViewAsType(source, R.id.work_bench_business_license, "field 'businessLicense'", WbLifeCustomBusinessUpImage.class);
        target.merchantAccountLine = Utils.findRequiredViewAsType(source, R.id.merchant_account_line, "field 'merchantAccountLine'", LinearLayout.class);
        target.merchantAccountLineView = Utils.findRequiredView(source, R.id.merchant_account_lineView, "field 'merchantAccountLineView'");
        target.controlTravelLinear = Utils.findRequiredViewAsType(source, R.id.control_travel_linear, "field 'controlTravelLinear'", LinearLayout.class);
        target.controlTravelView = Utils.findRequiredView(source, R.id.control_travel_view, "field 'controlTravelView'");
        target.phoneTips = Utils.findRequiredViewAsType(source, R.id.phone_tips, "field 'phoneTips'", TextView.class);
        // merchantPhoto is an ImageView here, while the add binder binds business_photo only as a
        // TextView.
        target.merchantPhoto = Utils.findRequiredViewAsType(source, R.id.merchant_photo, "field 'merchantPhoto'", ImageView.class);
        target.cardPositive = Utils.findRequiredViewAsType(source, R.id.card_positive, "field 'cardPositive'", WbLifeCustomBusinessUpImage.class);
        target.cardOther = Utils.findRequiredViewAsType(source, R.id.card_other, "field 'cardOther'", WbLifeCustomBusinessUpImage.class);
    }

    @Override
    public void unbind() {
        WbLifeCustomBusinessEditActivity target = this.target;
        // The check comes before any clearing, so a repeated call throws without changing
        // anything.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the target first leaves the binder holding no reference to the activity.
        this.target = null;

        target.back = null;
        target.merchantAccount = null;
        target.responsiblePeopleName = null;
        target.responsiblePeoplePhone = null;
        target.businessType = null;
        target.countryTravel = null;
        target.businessService = null;
        target.bottomLineTv = null;
        target.businessPhoto = null;
        target.businessTel = null;
        target.merchantName = null;
        target.merchantLicenseName = null;
        target.businessAddress = null;
        target.addressDetail = null;
        target.topView = null;
        target.township = null;
        target.institutions = null;
        target.customerManager = null;
        target.serviceCard = null;
        target.certificateQualificationLine = null;
        target.memoTv = null;
        target.map = null;
        target.businessLicense = null;
        target.merchantAccountLine = null;
        target.merchantAccountLineView = null;
        target.controlTravelLinear = null;
        target.controlTravelView = null;
        target.phoneTips = null;
        target.merchantPhoto = null;
        target.cardPositive = null;
        target.cardOther = null;
    }
}
