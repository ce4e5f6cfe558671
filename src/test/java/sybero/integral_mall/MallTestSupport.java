/*
 * Static helpers shared by the mall tests. init starts StubServer, sets the login flag and puts a
 * request interceptor once on the shared OkHttp client; stop undoes that state, so tests call init
 * first and stop in tearDown. answerBy and the interceptor let one path give different answers
 * depending on a form parameter. The rest open activities directly or through ARouter, wait for
 * started intents and requests, run the main looper, lay out RecyclerViews so rows exist, and find
 * views by text, in popup windows or in dialogs.
 */
package sybero.integral_mall;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.dornezo.net.utils.RequestUtils;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.stubserver.Await;
import com.sybero.stubserver.StubServer;
import com.zhy.http.okhttp.OkHttpUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import sybero.integral_mall.ui.customer.community.MyPublishedActivity;

import static org.robolectric.Shadows.shadowOf;

/**
 * 测试用：开服务器替身（网络和 mall 路由组由 MainApplication 启动时准备）；打开页面、找控件、点列表条目
 */
public final class MallTestSupport {

    /**
     * Returns the Robolectric application. The contains check keeps repeated init calls from
     * stacking copies of BY_PARAM on the client, and clearing BY_VALUE drops answer rules left by
     * an earlier test.
     */
    public static Application init(boolean login) {
        Application app = RuntimeEnvironment.getApplication();
        StubServer.start();
        RequestUtils.setIsLogin(login);
        OkHttpClient client = OkHttpUtils.getInstance().getOkHttpClient();
        if (!client.interceptors().contains(BY_PARAM)) {
            OkHttpUtils.initClient(client.newBuilder().addInterceptor(BY_PARAM).build());
        }
        BY_VALUE.clear();
        return app;
    }

    /**
     * Holds two kinds of entries. "path|key=value" maps to answer data, and "path|" alone maps to
     * the name of the form field whose value selects the answer for that path.
     */
    private static final Map<String, String> BY_VALUE = new HashMap<>();

    /**
     * 服务器替身只按路径回答：同一路径的请求按表单参数 key 的值回答 dataJson（值与数据成对给出），
     * 这些请求依次发出
     */
    public static void answerBy(String path, String key, String... valueAndData) {
        // Entries are read in pairs, so an odd-length array throws on the last index. Example:
        // answerBy("p", "type", "1", "A", "2", "B") stores p|type=1 to A, p|type=2 to B, and p| to
        // type.
        for (int i = 0; i < valueAndData.length; i += 2) {
            BY_VALUE.put(path + "|" + key + "=" + valueAndData[i], valueAndData[i + 1]);
            // A later call for the same path with another key replaces this key, so that path's
            // earlier pairs no longer match any request.
            BY_VALUE.put(path + "|", key);
        }
    }

    /**
     * For a path that has rules, this sets StubServer's answer for that path from the request's
     * form value just before the request is sent.
     */
    private static final Interceptor BY_PARAM = chain -> {
        Request request = chain.request();
        // Leading slashes are stripped so the path matches the form given to answerBy.
        String path = request.url().encodedPath().replaceAll("^/+", "");
        String key = BY_VALUE.get(path + "|");
        // Requests on paths without rules, or without a form body, are sent unchanged.
        if (key == null || !(request.body() instanceof FormBody)) {
            return chain.proceed(request);
        }
        FormBody form = (FormBody) request.body();
        // The lock is held through proceed, so another call of this interceptor cannot replace the
        // path's answer before this request has been sent.
        synchronized (BY_VALUE) {
            for (int i = 0; i < form.size(); i++) {
                String data = BY_VALUE.get(path + "|" + key + "=" + form.value(i));
                // Only the field named by the key counts. A value with no rule leaves the previous
                // answer in place.
                if (key.equals(form.name(i)) && data != null) {
                    StubServer.answer(path, data);
                }
            }
            return chain.proceed(request);
        }
    };

    /**
     * Builds the activity and drives it through Robolectric's setup, which takes it through
     * create, start and resume until it is visible.
     */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** 按路由跳转，再启动发出的 Intent */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T route(String path) {
        // The intent started by the navigation is taken from the application's shadow and then
        // built as a real activity.
        ARouter.getInstance().build(path).navigation();
        return (T) start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @SuppressWarnings("unchecked")
    public static <T extends Activity> T start(Intent intent) {
        try {
            // Finds the activity class from the intent's component. An unknown class name fails
            // the test with an AssertionError.
            return open((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** 我的发布打开到招聘页（tabIndex 2），返回其第 page 页（0 我的招聘，1 我的求职）的列表 */
    public static RecyclerView myRecruitPage(Activity myPublished, int page) {
        // Takes the fragment for the page from the pager's adapter and finds the list inside that
        // fragment's view.
        FragmentPagerAdapter pages = (FragmentPagerAdapter) ((ViewPager) myPublished.findViewById(R.id.viewpager)).getAdapter();
        return pages.getItem(page).getView().findViewById(R.id.mRecyclerView);
    }

    public static MyPublishedActivity openMyRecruit() {
        return open(MyPublishedActivity.class, new Intent(RuntimeEnvironment.getApplication(), MyPublishedActivity.class).putExtra("tabIndex", 2));
    }

    /** 等页面打开下一个页面，返回其 Intent */
    public static Intent next(Activity activity) {
        Intent[] next = new Intent[1];
        // The array lets the lambda hand back the intent it found. getNextStartedActivity removes
        // the intent from the queue, so the found one has to be kept rather than fetched again.
        Await.until(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** 让延时发出的任务（自动刷新等）执行 */
    public static void later(long ms) {
        // Moves the main looper's clock forward by ms and runs every task due by then.
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    /** 等到 path 的第 count 个请求已经发出并得到回答，返回它 */
    public static StubServer.Request request(String path, int count) {
        // count is 1-based. The helper waits until at least count requests are recorded, then
        // settles so the reply is handled before the caller checks the screen.
        Await.until(() -> StubServer.requests(path).size() >= count);
        settle();
        return StubServer.requests(path).get(count - 1);
    }

    /** 让已回答的请求经网络线程回到主线程并处理完 */
    public static void settle() {
        // Twenty rounds of idling with 5 ms sleeps, about 100 ms in all, give network threads time
        // to post their callbacks to the main looper between idles.
        for (int i = 0; i < 20; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** 列表第 position 条（先按 800 宽、全部条目的高度排版） */
    public static View item(RecyclerView list, int position) {
        // An 800-wide list with up to 20000 of height lets rows be laid out and bound. A position
        // that still has no holder yields null.
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 800, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** root 里文字为 text 的控件 */
    public static TextView text(View root, String text) {
        // The search is depth-first and returns the first match in child order. contentEquals
        // compares against the CharSequence directly.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** 最上层含 id 控件的窗口里的该控件（弹出的下拉框、对话框） */
    @SuppressWarnings("unchecked")
    public static <T extends View> T window(int id) {
        // Reads WindowManagerGlobal's private list of root views by reflection, so that popups and
        // dialogs, which live in separate windows, can be searched too.
        List<View> roots = (List<View>) ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        // Searching from the end reaches the most recently added window first.
        for (int i = roots.size() - 1; i >= 0; i--) {
            View view = roots.get(i).findViewById(id);
            if (view != null) {
                return (T) view;
            }
        }
        return null;
    }

    /** 点开下拉框 anchor，选第 position 项 */
    public static void pick(View anchor, int listId, int position) {
        anchor.performClick();
        // The popup's list is found in the newest window that has listId, and item lays it out
        // before the row is clicked.
        item(window(listId), position).performClick();
    }

    /** 点最上层对话框里文字为 text 的按钮 */
    public static void confirm(String text) {
        // Only the latest dialog's decor view is searched, and the button text must match exactly,
        // otherwise text returns null.
        text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text).performClick();
    }

    /** 点开弹出选项的 anchor（SelectItemDialog），选第 position 项 */
    public static void select(View anchor, int position) {
        anchor.performClick();
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_list);
        // The row is built straight from the adapter with no recycled view, and its show_line
        // child is clicked to make the choice.
        list.getAdapter().getView(position, null, list).findViewById(R.id.show_line).performClick();
    }

    /** 给出定位权限和设备的定位结果（街道为“迎泽大街1号”） */
    public static void locate(String province, String city, String district) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        BDLocation fix = new BDLocation();
        fix.setLocType(BDLocation.TypeGpsLocation);
        fix.setLatitude(37.85);
        fix.setLongitude(112.55);
        fix.setProvince(province);
        fix.setCity(city);
        fix.setDistrict(district);
        fix.setStreet("迎泽大街");
        fix.setStreetNumber("1号");
        // The result is GPS-typed and has a street and number set, which the open-shop tests
        // expect to see joined in the address detail. stop clears it.
        LocationClient.setDeviceLocation(fix);
    }

    /**
     * Resets everything init and locate set: the answer rules, the device location, the cached
     * location, the login flag and the server.
     */
    public static void stop() {
        BY_VALUE.clear();
        LocationClient.setDeviceLocation(null);
        LocationService.getInstance(RuntimeEnvironment.getApplication()).setBdLocation(null);
        RequestUtils.setIsLogin(false);
        StubServer.stop();
    }
}
