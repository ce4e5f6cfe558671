/*
 * Binds the open-merchant form's views to fields of MallOpenMerchantActivity and later clears
 * them. The constructor looks up each id under a source view and casts it to the field's type.
 * unbind nulls every field and drops the activity reference. Binding must come before unbind, and
 * unbind may run only once per binding.
 */
package sybero.integral_mall.ui.business.open_merchant;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.base.widget.view.BaseCustomBusinessUpImg;
import com.sybero.sybero_utils.views.common.PrRoundButton;
import com.sybero.sybero_utils.views.common.PrUtilsNoEmojiEditText;

import sybero.integral_mall.R;

/**
 * Implements Unbinder so the owner can release all view references through one call.
 */
public class MallOpenMerchantActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind. Null afterwards marks the binding as cleared.
   */
  private MallOpenMerchantActivity target;

  /**
   * Searches the whole window, which suits an activity that binds itself.
   */
  public MallOpenMerchantActivity_ViewBinding(MallOpenMerchantActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MallOpenMerchantActivity_ViewBinding(MallOpenMerchantActivity target, View source) {
    // Kept so unbind knows which activity's fields to clear.
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in that error.
    target.topPhone = Utils.findRequiredViewAsType(source, R.id.top_phone, "field 'topPhone'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.reason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'reason'", TextView.class);
    target.status4Line = Utils.findRequiredViewAsType(source, R.id.status4_line, "field 'status4Line'", LinearLayout.class);
    target.status5Line = Utils.findRequiredViewAsType(source, R.id.status5_line, "field 'status5Line'", LinearLayout.class);
    target.businessType = Utils.findRequiredViewAsType(source, R.id.business_type, "field 'businessType'", TextView.class);
    target.businessAddress = Utils.findRequiredViewAsType(source, R.id.business_address, "field 'businessAddress'", TextView.class);
    // map is bound as a PrRoundButton and must stay that type in the layout.
    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", PrRoundButton.class);
    target.mapTips = Utils.findRequiredViewAsType(source, R.id.mapTips, "field 'mapTips'", TextView.class);
    // Name and detailed address use the no-emoji edit text, while the phone uses a plain EditText.
    target.businessName = Utils.findRequiredViewAsType(source, R.id.business_name, "field 'businessName'", PrUtilsNoEmojiEditText.class);
    target.businessTel = Utils.findRequiredViewAsType(source, R.id.business_tel, "field 'businessTel'", EditText.class);
    target.addressDetail = Utils.findRequiredViewAsType(source, R.id.address_detail, "field 'addressDetail'", PrUtilsNoEmojiEditText.class);
    target.businessPhoto = Utils.findRequiredViewAsType(source, R.id.business_photo, "field 'businessPhoto'", TextView.class);
    target.bottomLineTv = Utils.findRequiredViewAsType(source, R.id.bottom_line_tv, "field 'bottomLineTv'", TextView.class);
    // The licence and both ID-card slots share the BaseCustomBusinessUpImg upload widget.
    target.businessLicense = Utils.findRequiredViewAsType(source, R.id.business_license, "field 'businessLicense'", BaseCustomBusinessUpImg.class);
    target.cardPositive = Utils.findRequiredViewAsType(source, R.id.card_positive, "field 'cardPositive'", BaseCustomBusinessUpImg.class);
    target.cardOther = Utils.findRequiredViewAsType(source, R.id.card_other, "field 'cardOther'", BaseCustomBusinessUpImg.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", Button.class);
    // The scroll container is bound too, so the form can be scrolled from code.
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
  }

  /**
   * Must run at most once. After it, no bound field may be used.
   */
  @Override
  public void unbind() {
    MallOpenMerchantActivity target = this.target;
    // A second unbind fails loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding stops holding the activity even while fields are
    // being reset.
    this.target = null;

    // Every bound field is nulled in binding order, so the activity keeps no view references.
    target.topPhone = null;
    target.title = null;
    target.reason = null;
    target.status4Line = null;
    target.status5Line = null;
    target.businessType = null;
    target.businessAddress = null;
    target.map = null;
    target.mapTips = null;
    target.businessName = null;
    target.businessTel = null;
    target.addressDetail = null;
    target.businessPhoto = null;
    target.bottomLineTv = null;
    target.businessLicense = null;
    target.cardPositive = null;
    target.cardOther = null;
    target.submit = null;
    target.scrollview = null;
  }
}
