/*
 * Binds the activity's view fields by resource id and clears them again. The constructor that
 * takes only the activity searches its window's decor view; the other searches a given view. Each
 * lookup is required, so a missing id or wrong view type fails at bind time with the field name in
 * the message. unbind nulls every field once and refuses a second call.
 */
package sybero.integral_mall.ui.recruit;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.common.widget.view.GeneralActionBar;

import sybero.integral_mall.R;
import sybero.sybero_utils.widgets.flowlayout.FlowLayout;

public class MallRecruitDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks the bindings as already cleared.
   */
  private MallRecruitDetailActivity target;

  public MallRecruitDetailActivity_ViewBinding(MallRecruitDetailActivity target) {
    // Uses the window's decor view as the search root, so all ids come from the activity's whole
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  public MallRecruitDetailActivity_ViewBinding(MallRecruitDetailActivity target, View source) {
    this.target = target;

    // Finds the view and casts it to the field's type; the quoted field name is used in the error
    // when the lookup fails.
    target.collectionIcon = Utils.findRequiredViewAsType(source, R.id.collection_icon, "field 'collectionIcon'", ImageView.class);
    target.collection = Utils.findRequiredViewAsType(source, R.id.collection, "field 'collection'", RelativeLayout.class);
    target.shareIcon = Utils.findRequiredViewAsType(source, R.id.share_icon, "field 'shareIcon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.jobType = Utils.findRequiredViewAsType(source, R.id.job_type, "field 'jobType'", TextView.class);
    target.addressEdu = Utils.findRequiredViewAsType(source, R.id.address_edu, "field 'addressEdu'", TextView.class);
    target.welfare = Utils.findRequiredViewAsType(source, R.id.welfare, "field 'welfare'", FlowLayout.class);
    target.peopleNum = Utils.findRequiredViewAsType(source, R.id.people_num, "field 'peopleNum'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.desc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'desc'", TextView.class);
    target.company = Utils.findRequiredViewAsType(source, R.id.company, "field 'company'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.peopleName = Utils.findRequiredViewAsType(source, R.id.people_name, "field 'peopleName'", TextView.class);
    target.lookPhone = Utils.findRequiredViewAsType(source, R.id.look_phone, "field 'lookPhone'", TextView.class);
    // The mask field is a plain View, so a lookup without a type cast is enough.
    target.mask = Utils.findRequiredView(source, R.id.mask, "field 'mask'");
    target.callPhone = Utils.findRequiredViewAsType(source, R.id.call_phone, "field 'callPhone'", LinearLayout.class);
    target.enableLine = Utils.findRequiredViewAsType(source, R.id.enable_line, "field 'enableLine'", LinearLayout.class);
    target.enableText = Utils.findRequiredViewAsType(source, R.id.enable_text, "field 'enableText'", TextView.class);
    target.mGeneralActionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'mGeneralActionBar'", GeneralActionBar.class);
  }

  @Override
  public void unbind() {
    MallRecruitDetailActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so any later unbind call
    // fails the check above.
    this.target = null;

    target.collectionIcon = null;
    target.collection = null;
    target.shareIcon = null;
    target.title = null;
    target.money = null;
    target.jobType = null;
    target.addressEdu = null;
    target.welfare = null;
    target.peopleNum = null;
    target.time = null;
    target.desc = null;
    target.company = null;
    target.address = null;
    target.peopleName = null;
    target.lookPhone = null;
    target.mask = null;
    target.callPhone = null;
    target.enableLine = null;
    target.enableText = null;
    target.mGeneralActionBar = null;
  }
}
