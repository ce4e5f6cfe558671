/*
 * Connects MyPublishedActivity to its layout. It looks up the three tab radio buttons, stores them
 * in the activity's fields and routes each button's checked changes to the matching activity
 * handler. Each change is also reported to the analytics helper. unbind reverses this by clearing
 * the fields and removing the listeners, and it may run only once.
 */
package sybero.integral_mall.ui.customer.community;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import sybero.integral_mall.R;

public class MyPublishedActivity_ViewBinding implements Unbinder {
    private MyPublishedActivity target;

    /**
     * Views kept here so unbind can still detach their listeners after the activity's fields are
     * cleared.
     */
    private View rbCommunityView;
    private View rbTravelNoteView;
    private View rbRecruitView;

    public MyPublishedActivity_ViewBinding(MyPublishedActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public MyPublishedActivity_ViewBinding(final MyPublishedActivity target, View source) {
        this.target = target;

        View view;
        // Throws with this description if the id is missing from the layout, naming both the field
        // and the handler that depend on it.
        view = Utils.findRequiredView(source, R.id.rb_community, "field 'rbCommunity' and method 'onRbCommunityCheckedChanged'");
        target.rbCommunity = Utils.castView(view, R.id.rb_community, "field 'rbCommunity'", RadioButton.class);
        rbCommunityView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                // Runs for both checking and unchecking; the activity handler filters on
                // isChecked. Tracking happens after the handler returns.
                target.onRbCommunityCheckedChanged(isChecked);
                SensorsDataAutoTrackHelper.trackViewOnClick(button);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_travel_note, "field 'rbTravelNote' and method 'onRbTravelNoteCheckedChanged'");
        target.rbTravelNote = Utils.castView(view, R.id.rb_travel_note, "field 'rbTravelNote'", RadioButton.class);
        rbTravelNoteView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                target.onRbTravelNoteCheckedChanged(isChecked);
                SensorsDataAutoTrackHelper.trackViewOnClick(button);
            }
        });

        // The recruit button is wired the same way as the other two, to onRecruitCheckedChanged.
        view = Utils.findRequiredView(source, R.id.rb_recruit, "field 'rbRecruit' and method 'onRecruitCheckedChanged'");
        target.rbRecruit = Utils.castView(view, R.id.rb_recruit, "field 'rbRecruit'", RadioButton.class);
        rbRecruitView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                target.onRecruitCheckedChanged(isChecked);
                SensorsDataAutoTrackHelper.trackViewOnClick(button);
            }
        });
    }

    @Override
    public void unbind() {
        MyPublishedActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rbCommunity = null;
        target.rbTravelNote = null;
        target.rbRecruit = null;

        ((CompoundButton) rbCommunityView).setOnCheckedChangeListener(null);
        rbCommunityView = null;
        ((CompoundButton) rbTravelNoteView).setOnCheckedChangeListener(null);
        rbTravelNoteView = null;
        ((CompoundButton) rbRecruitView).setOnCheckedChangeListener(null);
        rbRecruitView = null;
    }
}
