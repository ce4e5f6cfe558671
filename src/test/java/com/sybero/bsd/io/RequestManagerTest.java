/*
 * Exercises three request paths against the stub server: RequestManager.doOkHttp with an
 * ExtendListener, RequestUtils.setStringRequest with an HttpListener, and a Retrofit call through
 * HttpManager. The test registers itself on EventBus, so ToastEvent messages and LoginEvent
 * objects land in events. The listeners put responses or "code message" strings into answers, and
 * the tests wait on these two lists with Await. Teardown unregisters, clears the login flag and
 * token, and stops the server so that login state does not carry into the next test.
 */
package com.sybero.bsd.io;

import android.app.Application;

import com.dornezo.net.eneity.RequestBean;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.HttpListener;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;
import com.dornezo.net.utils.RequestUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.event.LoginEvent;
import com.sybero.bsd.common.event.ToastEvent;
import com.sybero.bsd.common.retrofit.api.UserApi;
import com.sybero.bsd.common.retrofit.entity.UserInfoEntity;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.ui.activities.DevelopingActivity;
import com.sybero.stubserver.Await;
import com.sybero.stubserver.StubServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class RequestManagerTest {

    private Application app;
    private String url;
    /**
     * Subscribers can be called on the thread that posts, so this list is synchronized while the
     * test thread reads it.
     */
    private final List<Object> events = Collections.synchronizedList(new ArrayList<>());
    private final List<Object> answers = new ArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        StubServer.start();
        // 网络层（OkHttp 客户端、cookie、拦截器）由 MainApplication 启动时准备
        url = app.getString(R.string.base_url) + app.getString(R.string.url_get_launcher_advertising);
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        RequestUtils.setIsLogin(false);
        UserInfoUtils.cleanAuthorizationToken();
        StubServer.stop();
    }

    @Subscribe
    public void onToast(ToastEvent event) {
        events.add(event.message);
    }

    @Subscribe
    public void onLogin(LoginEvent event) {
        events.add(event);
    }

    /**
     * Every method returns false, so nothing is marked as handled; the toast assertions in the
     * tests below rely on that.
     */
    private RequestManager.ExtendListener listener() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) {
                answers.add(response);
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                return false;
            }

            @Override
            public boolean onError(int errorCode, String message) {
                answers.add(errorCode + " " + message);
                return false;
            }
        };
    }

    @Test
    public void requestSendsParamsAndGetsParsedAnswer() {
        // The listener sees this body under a "data" key, which is how the assertion below reads
        // it.
        StubServer.answer(url, "{\"imgUrl\":\"a.png\"}");
        Map<String, String> params = new HashMap<>();
        params.put("type", "2");
        RequestManager.doOkHttp(url, params, listener());
        Await.until(() -> !answers.isEmpty());

        assertEquals("a.png", ((JSONObject) answers.get(0)).optJSONObject("data").optString("imgUrl"));
        assertEquals("2", StubServer.requests(url).get(0).params.get("type"));
        // A successful answer posts neither a toast nor a login event.
        assertEquals(Collections.emptyList(), events);
    }

    @Test
    public void unhandledFailedAnswerToastsMessageOfItsCode() {
        // The server message is empty, so the toast text can only come from code 17061.
        StubServer.fail(url, 17061, "");
        RequestManager.doOkHttp(url, new HashMap<>(), listener());
        Await.until(() -> !events.isEmpty());

        assertEquals("金豆余额不足", events.get(0));
    }

    @Test
    public void networkErrorReachesOnErrorAndIsToastedUnlessSwitchedOff() {
        Map<String, String> params = new HashMap<>();
        // Setting this parameter to "false" turns off the toast for the first request only.
        params.put("RequsetShowToast", "false");
        // Port 1 on localhost normally refuses connections, which gives a network error without
        // touching the stub.
        RequestManager.doOkHttp("http://127.0.0.1:1/x", params, listener());
        RequestManager.doOkHttp("http://127.0.0.1:1/x", new HashMap<>(), listener());
        Await.until(() -> answers.size() == 2);

        // Both requests reach onError with ERROR_NETWORK, but only the second one posts a toast.
        assertEquals(RequestManager.ERROR_NETWORK + " 网络错误,请稍后再试", answers.get(0));
        assertEquals(Collections.singletonList("网络错误,请稍后再试"), events);
    }

    @Test
    public void notLoggedInAnswerSendsRequestUtilsListenerToLogin() {
        // Code 12560 must reach the HttpListener as ERROR_NEED_LOGIN through onErrorResponse, not
        // as a JSON response.
        StubServer.fail(url, 12560, "用户未登录");
        RequestBean bean = new RequestBean();
        bean.setUrl(url);
        bean.setHttpListener(new HttpListener() {
            @Override
            public void onJsonObjectResponse(int requestCode, JSONObject response) {
                answers.add(response);
            }

            @Override
            public void onErrorResponse(int errorCode) {
                answers.add(errorCode);
            }
        });
        // 7 is the request code that onJsonObjectResponse receives back.
        RequestUtils.setStringRequest(7, bean);
        Await.until(() -> !answers.isEmpty());

        assertEquals(RequestUtils.ERROR_NEED_LOGIN, answers.get(0));
    }

    @Test
    public void retrofitCallGoesThroughAppClientAndItsInterceptors() {
        // the app shows its logged-out dialog over the current screen
        Robolectric.buildActivity(DevelopingActivity.class).setup();
        // The login flag and a saved token let the client's interceptor attach the token as the
        // authorization header.
        RequestUtils.setIsLogin(true);
        UserInfoUtils.savaAuthorizationToken("t1");
        // Although success is false, code 12512 still parses into a UserInfoEntity that reaches
        // requestSucc, and a LoginEvent is posted alongside it.
        StubServer.reply("/mobile/getUserInfo.htm", "{\"success\":false,\"code\":12512,\"data\":{\"userId\":\"u1\"}}");
        HttpManager.doHttp(UserApi.class, "/mobile/getUserInfo.htm", null, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object object) {
                answers.add(object);
            }

            @Override
            public void requestFail(int errorCode, String errorMessage) {
                answers.add(errorMessage);
            }
        });
        Await.until(() -> !answers.isEmpty());

        UserInfoEntity entity = (UserInfoEntity) answers.get(0);
        assertFalse(entity.isSuccess());
        assertEquals("u1", entity.getData().getUserId());
        assertEquals(LoginEvent.class, events.get(0).getClass());
        assertEquals("t1", StubServer.requests("mobile/getUserInfo.htm").get(0).headers.get("authorization"));
    }
}
