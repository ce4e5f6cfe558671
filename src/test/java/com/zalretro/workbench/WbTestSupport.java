/*
 * Shared static helpers for the workbench Robolectric tests. init starts the stub server, marks
 * the request layer as logged in and caches a permission list; stop undoes the login flag and the
 * server, so tests pair init with stop in tearDown. Replies are handled off the test's control
 * flow, so helpers wait with Await until the stub server has recorded a request and then settle
 * the main looper so the page has handled the reply. Dialog helpers work on the latest dialog,
 * found by depth-first search for a text or a view type. The activity helpers build pages their
 * caller started and feed results back.
 */
package com.zalretro.workbench;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dornezo.net.utils.RequestUtils;
import com.sybero.stubserver.Await;
import com.sybero.stubserver.StubServer;
import com.sybero.sybero_utils.util.SPUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;

import static org.robolectric.Shadows.shadowOf;

/**
 * 测试用：连上服务器替身、登录并缓存工作台权限；打开页面、在弹框里输入与点按、等待请求
 */
public final class WbTestSupport {

    /**
     * Permissions are cached under "permission" as one comma-joined string. With no arguments an
     * empty string is cached, replacing any earlier list.
     */
    public static Application init(String... permissions) {
        Application app = RuntimeEnvironment.getApplication();
        StubServer.start();
        RequestUtils.setIsLogin(true);
        SPUtils.saveStringToCache(app, "permission", String.join(",", permissions));
        return app;
    }

    public static void stop() {
        RequestUtils.setIsLogin(false);
        StubServer.stop();
    }

    /**
     * extras are read as key, value pairs, so their count must be even; an odd count makes
     * extras[i + 1] throw ArrayIndexOutOfBoundsException. setup() runs the page through create,
     * start, resume and visible before returning it.
     */
    public static <T extends Activity> T open(Class<T> type, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** 等到 path 的第 count 个请求已得到回答并交给页面，返回它 */
    public static StubServer.Request request(String path, int count) {
        // count is 1-based: request(path, 2) waits for the second call and returns index 1. The
        // recorded count alone is not enough, because the reply is handled on the main looper
        // afterwards; settle lets the page process it before the caller inspects the screen.
        Await.until(() -> StubServer.requests(path).size() >= count);
        settle();
        return StubServer.requests(path).get(count - 1);
    }

    /**
     * Runs 30 rounds of draining the main looper with a 5 ms pause between them, about 150 ms in
     * all, so work posted back during the pauses also runs. An interrupt becomes a test failure.
     */
    public static void settle() {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** 列表第 position 条（先按 800x3000 排版） */
    public static View item(RecyclerView list, int position) {
        // Measuring and laying out at exactly 800 wide and up to 3000 tall makes the RecyclerView
        // bind rows without a real window. A position not bound within that height gives a null
        // view holder and a NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 800, 3000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** 点“添加”格（第 position 格）选 count 张图，等它们上传完 */
    public static void addPictures(Activity activity, RecyclerView grid, int position, int count) {
        // The baseline lets this work after earlier uploads in the same test: with 1 upload before
        // and count 2, it waits for the third request.
        int before = StubServer.requests("url_single_biz_file_add").size();
        item(grid, position).performClick();
        // The click must have started the picker with startActivityForResult; that intent is
        // consumed and answered with RESULT_OK and count temporary files.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked(count));
        request("url_single_biz_file_add", before + count);
    }

    /** root 里文字为 text 的控件 */
    public static TextView text(View root, String text) {
        // Pre-order depth-first search that returns the first match. contentEquals compares the
        // whole text, so a partial match does not count, and null comes back when nothing matches.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = text(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** 最新弹框里文字为 text 的控件点一下 */
    public static void tap(String text) {
        // Throws NullPointerException when no dialog was shown or no view in it has the text;
        // settle then lets the click's effects run.
        text(dialog().getWindow().getDecorView(), text).performClick();
        settle();
    }

    /** 在最新弹框的输入框里输入 value，点“确定” */
    public static void input(String value) {
        // Only the first EditText found depth-first gets the value, then the dialog's
        // confirm-labelled view is tapped.
        find(dialog().getWindow().getDecorView(), EditText.class).setText(value);
        tap("确定");
    }

    /**
     * One customer record with currentIntegral 100 and currentFreeNum 2, in the list shape of the
     * customer query reply.
     */
    public static final String CUSTOMER = "{\"list\":[{\"id\":\"c1\",\"realName\":\"李四\",\"idNo\":\"11010519491231002X\","
            + "\"locAdd\":\"某村\",\"currentIntegral\":\"100\",\"currentFreeNum\":\"2\"}]}";

    /** 点手机号，输入 mobile，等客户查询（答以 data）回来 */
    public static void customer(View form, String mobile, String data) {
        StubServer.answer("work_bench_life_query_user", data);
        // The answer is registered and the expected count taken before the click, so the reply is
        // ready when the query goes out and earlier queries in the test are skipped.
        int count = StubServer.requests("work_bench_life_query_user").size() + 1;
        form.findViewById(R.id.mobile_ll).performClick();
        input(mobile);
        request("work_bench_life_query_user", count);
    }

    /** 点提交，在确认框点“确定”，返回提交的请求 */
    public static StubServer.Request submit(View form, String path) {
        // settle between the two clicks lets the confirmation dialog appear. Waiting for request 1
        // on path means this fits one submission per path per test.
        form.findViewById(R.id.submit_btn_tv).performClick();
        settle();
        dialog().findViewById(R.id.tv_confirm).performClick();
        return request(path, 1);
    }

    /** 最新弹框里列表的第 position 项点一下 */
    public static void pick(int position) {
        ListView list = find(dialog().getWindow().getDecorView(), ListView.class);
        // getView with a null convertView builds a fresh row instead of finding the one on screen.
        // Rows whose show_line has its own click listener are clicked there, since
        // performItemClick only reaches the list's item listener; otherwise the item click fires
        // with the position also used as id.
        View view = list.getAdapter().getView(position, null, list);
        View line = view.findViewById(R.id.show_line);
        if (line != null && line.hasOnClickListeners()) {
            line.performClick();
        } else {
            list.performItemClick(view, position, position);
        }
        settle();
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return (T) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Returns null when no dialog has been shown, which makes the callers above throw.
     */
    public static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** 图片选择页选了 count 张（真实的临时文件）的返回结果 */
    public static Intent picked(int count) {
        ArrayList<String> paths = new ArrayList<>();
        try {
            for (int i = 0; i < count; i++) {
                // Each pick is a three-byte temp file on disk so code that uploads it can read it.
                // The paths go back as a string list under the selectResult extra.
                File file = File.createTempFile("pic", ".jpg");
                Files.write(file.toPath(), new byte[]{1, 2, 3});
                paths.add(file.getPath());
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return new Intent().putStringArrayListExtra("selectResult", paths);
    }

    /** 打开 from 以 startActivityForResult 发出的页面，返回该页面 */
    public static Activity openNext(Activity from) {
        // peek leaves the intent queued, so a later returnResult or picker answer can still
        // consume the same request. The page class is loaded by name from the intent's component.
        Intent intent = shadowOf(from).peekNextStartedActivityForResult().intent;
        try {
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** 打开 from 刚以 startActivity 发出的页面，等 path 的回答后返回页面列表的各行 */
    public static String rows(Activity from, String path) {
        // Unlike openNext, getNextStartedActivity consumes the intent, so each started page is
        // read once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The count is taken before building the page because the request is expected while the
        // page is set up; the wait then targets that request, not an earlier one.
        int count = StubServer.requests(path).size() + 1;
        Activity page;
        try {
            page = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        request(path, count);
        ListView list = page.findViewById(R.id.list_view);
        ArrayList<Object> rows = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            rows.add(list.getItemAtPosition(i));
        }
        // List.toString renders the items as "[a, b]", which is the form tests compare against.
        return rows.toString();
    }

    /** 把 page 结束时的结果交回发出它的 from */
    public static void returnResult(Activity from, Activity page) {
        // Consumes the caller's pending startActivityForResult intent and delivers the page's
        // result code and data to it; settle then lets the caller handle the result.
        shadowOf(from).receiveResult(shadowOf(from).getNextStartedActivityForResult().intent,
                shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        settle();
    }
}
