/*
 * Robolectric test of UserOtherActionAdapter. A RecyclerView inside a PayResultActivity host is
 * filled with the feedback, settings and housekeeper entries, and each click is checked against
 * the next launched activity. The settings row's red dot is checked against the IS_NEED_UPDATE
 * config flag set in setUp.
 */
package com.sybero.bsd.widget.adapters;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.z_module_account.ui.activity.BookKeeperActivity;
import com.sybero.bsd.R;
import com.sybero.bsd.ui.activities.PayResultActivity;
import com.sybero.bsd.ui.activities.usercenter.UserCentreSettingActivity;
import com.sybero.bsd.widget.model.UserActionModel;
import com.sybero.sybero_utils.util.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import sybero.integral_mall.ui.customer.feedback.MallFeedBackActivity;

import static com.sybero.bsd.ui.LifeTestSupport.*;
import static com.sybero.bsd.ui.LoanTestSupport.*;
import static org.junit.Assert.assertEquals;

/** 个人中心的其他功能：意见反馈、设置（有新版本时设置上有红点）和账房管家 */
@RunWith(RobolectricTestRunner.class)
public class UserOtherActionAdapterTest {

    @Before
    public void setUp() {
        // init, start, intent, clickItem, awaitNext and reset all come from the statically
        // imported LifeTestSupport or LoanTestSupport.
        init();
        // The string "true" makes the settings entry show its red dot. tearDown writes an empty
        // string back, so later tests sharing the config store see no pending update.
        SPUtils.saveStringToConfig("IS_NEED_UPDATE", "true");
    }

    @After
    public void tearDown() {
        SPUtils.saveStringToConfig("IS_NEED_UPDATE", "");
        reset();
    }

    @Test
    public void entriesOpenTheirScreens() {
        // PayResultActivity serves only as a host activity for the list.
        PayResultActivity host = start(PayResultActivity.class, intent(PayResultActivity.class));
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        host.setContentView(list);
        UserOtherActionAdapter adapter = new UserOtherActionAdapter(host);
        list.setAdapter(adapter);
        adapter.bindToRecyclerView(list);
        // The data is set after binding, so rows exist at positions 0 to 2 for clickItem and
        // findViewHolderForAdapterPosition.
        adapter.replaceData(Arrays.asList(new UserActionModel(UserOtherActionAdapter.FEEDBACK, "意见反馈"),
                new UserActionModel(UserOtherActionAdapter.SETTING, "设置"),
                new UserActionModel(UserOtherActionAdapter.HOUSEKEEPER, "账房管家")));
        // Each click is checked before the next one because awaitNext returns the launched intents
        // in order.
        clickItem(list, 0);
        assertEquals(MallFeedBackActivity.class.getName(), awaitNext().getComponent().getClassName());
        clickItem(list, 1);
        assertEquals(UserCentreSettingActivity.class.getName(), awaitNext().getComponent().getClassName());
        clickItem(list, 2);
        assertEquals(BookKeeperActivity.class.getName(), awaitNext().getComponent().getClassName());
        // Only the settings row (position 1) shows the red dot; the feedback row keeps it GONE.
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.user_set_red_iv).getVisibility());
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.user_set_red_iv).getVisibility());
    }
}
