/*
 * Fills the activity's four @BindView fields with views looked up by id under a root view, and
 * sets them back to null in unbind.
 */
package sybero.integral_mall.ui.business.present_manager;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sybero.integral_mall.R;
import sybero.sybero_utils.widgets.SimpleScreenTabView;

public class MallPresentGiftListActivity_ViewBinding implements Unbinder {
    private MallPresentGiftListActivity target;

    public MallPresentGiftListActivity_ViewBinding(MallPresentGiftListActivity target) {
        // With no root given, the activity window's decor view is searched, which covers the whole
        // content layout.
        this(target, target.getWindow().getDecorView());
    }

    public MallPresentGiftListActivity_ViewBinding(MallPresentGiftListActivity target, View source) {
        this.target = target;

        // Each lookup is required: a missing id or a view of the wrong type throws, and the
        // message names the field.
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeContainer'", SwipeRefreshLayout.class);
        target.submit_btn_tv = Utils.findRequiredViewAsType(source, R.id.submit_btn_tv, "field 'submit_btn_tv'", TextView.class);
        target.mSimpleScreenTabView = Utils.findRequiredViewAsType(source, R.id.simple_screen_tabview, "field 'mSimpleScreenTabView'", SimpleScreenTabView.class);
    }

    @Override
    public void unbind() {
        MallPresentGiftListActivity target = this.target;
        // Calling unbind a second time throws, because the first call clears target before it
        // nulls the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler = null;
        target.swipeContainer = null;
        target.submit_btn_tv = null;
        target.mSimpleScreenTabView = null;
    }
}
