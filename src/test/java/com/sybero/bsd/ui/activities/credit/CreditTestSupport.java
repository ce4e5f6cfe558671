/*
 * Helpers shared by the credit screen tests. Each test class calls startServer in setUp before
 * opening screens. open and intent build and start an activity through its full setup, and next
 * waits for the Intent that activity starts. find collects views of one type depth-first. text
 * builds on find to locate shown text, and pick clicks an option in a template option dialog after
 * forcing its list to lay out.
 */
package com.sybero.bsd.ui.activities.credit;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.R;
import com.sybero.stubserver.Await;
import com.sybero.stubserver.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * 测试用：开服务器替身（网络和图片加载由 MainApplication 启动时准备）；打开页面；按类型或文字找控件；在模板选项弹框里点选一项
 */
public final class CreditTestSupport {

    public static void startServer() {
        Application app = RuntimeEnvironment.getApplication();
        // Starts the stub server. Every test class stops it again in tearDown with
        // StubServer.stop().
        StubServer.start();
    }

    /** 打开页面 */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() runs create, start, post-create and resume and makes the activity visible, so
        // its views exist when this returns.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static Intent intent(Class<?> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    /** 等页面打开下一个页面，返回其 Intent */
    public static Intent next(Activity activity) {
        Intent[] next = new Intent[1];
        // The one-element array lets the lambda keep the Intent it saw. getNextStartedActivity
        // removes that Intent from the started list, so a second call returns the next one
        // started, not the same one again.
        Await.until(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    public static <T extends View> List<T> find(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        // The root itself comes first, then each child in index order. For rows A and B with two
        // TextViews each, the result lists A's two before B's.
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(find(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

    /** 显示着的、文字为 text 的控件 */
    public static TextView text(View root, String text) {
        for (TextView view : find(root, TextView.class)) {
            // isShown requires the view and every ancestor to be visible, so a hidden view with
            // the same text is skipped. The match is exact, and text must not be null.
            if (view.isShown() && text.equals(view.getText().toString())) {
                return view;
            }
        }
        // Returns null when nothing matches, so callers wait in Await.until or check for non-null.
        return null;
    }

    /** 点开下拉选项并选第 index 项 */
    public static void pick(View spinner, int index) {
        spinner.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The option dialog's list id is recycler_view, unlike recycle_view in the asset-group
        // dialog of CreditShowProductDetailActivityTest.
        RecyclerView list = dialog.findViewById(R.id.recycler_view);
        // The list is 800 wide and at most 2000 tall. index must fall among the items laid out in
        // that space, because otherwise there is no view holder to click.
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 800, 2000);
        list.findViewHolderForAdapterPosition(index).itemView.findViewById(R.id.tv_item).performClick();
        // Idling the main looper runs the work the click posted, before the caller checks the
        // result.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
