/*
 * Binds the recruit release screen's widgets into the activity's fields by resource id, then
 * clears those fields again on unbind. The one-argument constructor searches the activity's window
 * decor view, and the two-argument constructor does the lookups against any given root view. Each
 * lookup is required and fails with an exception naming the field if the view is absent or of
 * another class. After construction the activity holds live view references until unbind is
 * called, and unbind may be called only once.
 */
package sybero.integral_mall.ui.recruit;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.common.widget.view.InputEditText;
import com.sybero.sybero_utils.views.common.PrRoundButton;
import com.sybero.sybero_utils.views.common.PrUtilsNoEmojiEditText;

import sybero.integral_mall.R;
import sybero.integral_mall.weight.view.MallRecruitJobBottomLinelayout;

public class MallAllRecruitReleaseActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses null to detect a binding that was
   * already cleared.
   */
  private MallAllRecruitReleaseActivity target;

  public MallAllRecruitReleaseActivity_ViewBinding(MallAllRecruitReleaseActivity target) {
    // Uses the decor view as the search root, so the activity's content view must already be set
    // before this runs, or every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public MallAllRecruitReleaseActivity_ViewBinding(MallAllRecruitReleaseActivity target,
      View source) {
    // Kept so unbind can reach the activity later; the lookups below write into the activity
    // directly.
    this.target = target;

    // Each call is a required lookup, so removing one of these ids from the layout, or changing
    // its view class, makes binding throw here instead of leaving a null field for later code to
    // hit.
    target.desc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'desc'", PrUtilsNoEmojiEditText.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", PrUtilsNoEmojiEditText.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
    target.salarySelect = Utils.findRequiredViewAsType(source, R.id.salary_select, "field 'salarySelect'", TextView.class);
    target.salaryFrom = Utils.findRequiredViewAsType(source, R.id.salary_from, "field 'salaryFrom'", InputEditText.class);
    target.salaryTo = Utils.findRequiredViewAsType(source, R.id.salary_to, "field 'salaryTo'", InputEditText.class);
    target.peopleSelect = Utils.findRequiredViewAsType(source, R.id.people_select, "field 'peopleSelect'", TextView.class);
    target.peopleNumber = Utils.findRequiredViewAsType(source, R.id.people_number, "field 'peopleNumber'", InputEditText.class);
    target.titleTips = Utils.findRequiredViewAsType(source, R.id.title_tips, "field 'titleTips'", TextView.class);
    target.education = Utils.findRequiredViewAsType(source, R.id.education, "field 'education'", TextView.class);
    target.experience = Utils.findRequiredViewAsType(source, R.id.experience, "field 'experience'", TextView.class);
    target.validity = Utils.findRequiredViewAsType(source, R.id.validity, "field 'validity'", TextView.class);
    target.validitySelect = Utils.findRequiredViewAsType(source, R.id.validity_select, "field 'validitySelect'", TextView.class);
    target.mallJob = Utils.findRequiredViewAsType(source, R.id.mall_job, "field 'mallJob'", MallRecruitJobBottomLinelayout.class);
    target.jobType = Utils.findRequiredViewAsType(source, R.id.job_type, "field 'jobType'", TextView.class);
    target.welfare = Utils.findRequiredViewAsType(source, R.id.welfare, "field 'welfare'", TextView.class);
    target.businessAddress = Utils.findRequiredViewAsType(source, R.id.business_address, "field 'businessAddress'", TextView.class);
    target.addressDetail = Utils.findRequiredViewAsType(source, R.id.address_detail, "field 'addressDetail'", PrUtilsNoEmojiEditText.class);
    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", PrRoundButton.class);
    target.people = Utils.findRequiredViewAsType(source, R.id.people, "field 'people'", PrUtilsNoEmojiEditText.class);
    target.company = Utils.findRequiredViewAsType(source, R.id.company, "field 'company'", PrUtilsNoEmojiEditText.class);
    target.mobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobile'", EditText.class);
    target.mGeneralActionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'mGeneralActionBar'", GeneralActionBar.class);
  }

  /**
   * Releases the view references the constructor stored, so the activity stops holding views after
   * its layout is gone.
   */
  @Override
  public void unbind() {
    MallAllRecruitReleaseActivity target = this.target;
    // A second unbind throws rather than silently re-clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding no longer references the activity.
    this.target = null;

    // Every field assigned in the constructor is reset here in the same order; a field added to
    // the constructor must also be nulled here, or the activity keeps that view after unbind.
    target.desc = null;
    target.title = null;
    target.submit = null;
    target.salarySelect = null;
    target.salaryFrom = null;
    target.salaryTo = null;
    target.peopleSelect = null;
    target.peopleNumber = null;
    target.titleTips = null;
    target.education = null;
    target.experience = null;
    target.validity = null;
    target.validitySelect = null;
    target.mallJob = null;
    target.jobType = null;
    target.welfare = null;
    target.businessAddress = null;
    target.addressDetail = null;
    target.map = null;
    target.people = null;
    target.company = null;
    target.mobile = null;
    target.mGeneralActionBar = null;
  }
}
