/*
 * Checks the data-binding layout of the ledger entry editor by inflating it into a plain
 * AppCompatActivity and driving it with BookHomeAccoutEditViewModel. It covers one-way display of
 * type and time, two-way binding of money and remark, and the save handler: it shows a toast when
 * money is empty, and otherwise finishes with the edited money as the result.
 */
package com.example.z_module_account.databinding;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.example.z_module_account.R;
import com.example.z_module_account.viewmodel.BookHomeAccoutEditViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AccActivityBookHomeDetailEditBindingTest {

    /**
     * Returns the first view whose text contains the given string, case-insensitively. It throws
     * IndexOutOfBoundsException when none matches, so a bare call also works as an assertion.
     */
    private static View withText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    /** 明细编辑：字段显示到界面，金额、备注双向绑定；金额为空提示，保存交回编辑后的值 */
    @Test
    public void bindsFieldsBothWaysAndSaves() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AccActivityBookHomeDetailEditBinding binding = DataBindingUtil.setContentView(activity, R.layout.acc_activity_book_home_detail_edit);
        BookHomeAccoutEditViewModel viewModel = new BookHomeAccoutEditViewModel();
        // Type 1 is expected to display as the expense label.
        viewModel.listType.set(1);
        viewModel.listTime.set("2020-05-01");
        viewModel.listRemark.set("午饭");
        binding.setViewModel(viewModel);
        // Applies the bindings now; without this call, the views would still show the layout's own
        // values when the assertions run.
        binding.executePendingBindings();
        View root = binding.getRoot();
        assertEquals("支出", ((TextView) withText(root, "支出")).getText().toString());
        // No assertion is needed here: the helper throws if the time is not shown.
        withText(root, "2020-05-01");
        assertEquals("午饭", binding.accEtAceditRemark.getText().toString());

        withText(root, "保存").performClick();
        // With money still empty, save only shows a toast.
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());

        binding.accEtAceditMoney.setText("30");
        // Typing into the money field must reach the view model through the two-way binding.
        assertEquals("30", viewModel.listMoney.get());
        withText(root, "保存").performClick();
        assertTrue(activity.isFinishing());
        // The second save finishes the activity and returns the money in its result intent.
        assertEquals("30", shadowOf(activity).getResultIntent().getStringExtra("money"));
    }
}
