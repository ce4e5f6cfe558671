/*
 * ButterKnife-style binding that fills the detail activity's view fields from a view tree and
 * clears them again. The one-argument constructor uses the window's decor view as the root. The
 * two-argument constructor looks up each id with findRequiredViewAsType. unbind resets every field
 * to null and may be called only once per binding.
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

public class MallCurriculumVitaeDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and used by unbind. It is null after unbind, which marks the binding as
   * cleared.
   */
  private MallCurriculumVitaeDetailActivity target;

  public MallCurriculumVitaeDetailActivity_ViewBinding(MallCurriculumVitaeDetailActivity target) {
    // Searches the whole window, so the activity's content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public MallCurriculumVitaeDetailActivity_ViewBinding(MallCurriculumVitaeDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws, quoting the field name, if the id is absent or the view has another
    // type. Any layout bound through this class must therefore contain every id below with a
    // matching view class.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.mGeneralActionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'mGeneralActionBar'", GeneralActionBar.class);
    target.job = Utils.findRequiredViewAsType(source, R.id.job, "field 'job'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.eduExp = Utils.findRequiredViewAsType(source, R.id.edu_exp, "field 'eduExp'", TextView.class);
    target.peopleName = Utils.findRequiredViewAsType(source, R.id.people_name, "field 'peopleName'", TextView.class);
    target.lookPhone = Utils.findRequiredViewAsType(source, R.id.look_phone, "field 'lookPhone'", TextView.class);
    target.enableLine = Utils.findRequiredViewAsType(source, R.id.enable_line, "field 'enableLine'", LinearLayout.class);
    target.enableText = Utils.findRequiredViewAsType(source, R.id.enable_text, "field 'enableText'", TextView.class);
    target.shareIcon = Utils.findRequiredViewAsType(source, R.id.share_icon, "field 'shareIcon'", ImageView.class);
    target.callPhone = Utils.findRequiredViewAsType(source, R.id.call_phone, "field 'callPhone'", LinearLayout.class);
    target.collection = Utils.findRequiredViewAsType(source, R.id.collection, "field 'collection'", RelativeLayout.class);
    target.mask = Utils.findRequiredViewAsType(source, R.id.mask, "field 'mask'", View.class);
    target.collectionIcon = Utils.findRequiredViewAsType(source, R.id.collection_icon, "field 'collectionIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    MallCurriculumVitaeDetailActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are reset, so the binding no longer holds the
    // activity even though the reset below uses a local copy.
    this.target = null;

    // Nulling every bound field stops the activity from keeping references to its views after
    // unbinding.
    target.title = null;
    target.mGeneralActionBar = null;
    target.job = null;
    target.money = null;
    target.address = null;
    target.eduExp = null;
    target.peopleName = null;
    target.lookPhone = null;
    target.enableLine = null;
    target.enableText = null;
    target.shareIcon = null;
    target.callPhone = null;
    target.collection = null;
    target.mask = null;
    target.collectionIcon = null;
  }
}
