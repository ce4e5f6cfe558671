/*
 * Shows a picture captcha fetched over HTTP, reloading it when the view is attached with no load
 * in progress and whenever it is tapped. Each load cancels the previous call, and OkHttp runs the
 * callback on a background thread. That callback decodes the image and, under a lock on mCookies,
 * replaces the stored Set-Cookie values before posting the bitmap to the main thread. getCookies
 * hands out a copy of those values for the request that submits the code. onResume, onPause and
 * destroy let the host page restart or cancel loading.
 */
package com.sybero.bsd.common.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.sybero.bsd.common.R;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 图片验证码：显示时和每次点击时从服务器取一张新的验证码图片，并记下该次应答的会话 Cookie，
 * 提交验证码的请求须带上这些 Cookie（getCookies）。
 */
public class IvPicCode extends AppCompatImageView implements View.OnClickListener {
    private static final String PATH_IMG_CODE = "mobile/imgCode.htm";

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Map<String, String> mCookies = new HashMap<>();
    /**
     * The in-flight request, or null when none is running; it is set and cleared on the main
     * thread.
     */
    private Call mCall;

    public IvPicCode(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
        setContentDescription("点击刷新验证码");
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Skips a new fetch if a load is already running, e.g. when the view is detached and
        // reattached quickly.
        if (mCall == null) {
            loadCode();
        }
    }

    @Override
    public void onClick(View v) {
        loadCode();
    }

    private void loadCode() {
        // Cancels the previous call so its late response is dropped by the isCanceled checks
        // below.
        destroy();
        // The millisecond timestamp makes every request URL distinct, so each tap asks for a new
        // image.
        Request request = new Request.Builder()
                .url(getContext().getString(R.string.base_url) + PATH_IMG_CODE + "?t=" + System.currentTimeMillis())
                .build();
        mCall = OkHttpUtils.getInstance().getOkHttpClient().newCall(request);
        mCall.enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, IOException e) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Clears mCall only if no newer load has replaced it, so a stale failure
                        // cannot hide the current request.
                        if (call == mCall) {
                            mCall = null;
                        }
                    }
                });
            }

            @Override
            public void onResponse(final Call call, Response response) throws IOException {
                List<String> setCookies = response.headers("Set-Cookie");
                // Runs on OkHttp's thread; decodeStream returns null if the body is not a
                // decodable image, and that null is skipped below.
                final Bitmap bitmap = BitmapFactory.decodeStream(response.body().byteStream());
                response.close();
                synchronized (mCookies) {
                    // A cancelled call must not overwrite the cookies of the newer request, so the
                    // check sits inside the same lock as the write.
                    if (call.isCanceled()) {
                        return;
                    }
                    mCookies.clear();
                    for (int i = 0; i < setCookies.size(); i++) {
                        mCookies.put("Set-Cookie" + i, setCookies.get(i));
                    }
                }
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Checked again on the main thread because the call may have been
                        // cancelled after the cookies were stored.
                        if (bitmap != null && !call.isCanceled()) {
                            setImageBitmap(bitmap);
                        }
                    }
                });
            }
        });
    }

    /**
     * 最近一张验证码应答的会话 Cookie（键为 Set-Cookie0、Set-Cookie1……）
     */
    public Map<String, String> getCookies() {
        synchronized (mCookies) {
            // Returns a copy made under the lock, so callers never iterate the map while the
            // network thread rewrites it.
            return new HashMap<>(mCookies);
        }
    }

    /**
     * 页面回到前台：还没有验证码图片时去取一张
     */
    public void onResume() {
        // Loads only when nothing is loading and no image is shown, so returning to the page keeps
        // an existing code.
        if (mCall == null && getDrawable() == null) {
            loadCode();
        }
    }

    /**
     * 页面转入后台：取消正在进行的加载
     */
    public void onPause() {
        destroy();
    }

    /**
     * 取消正在进行的加载（页面销毁时调用）
     */
    public void destroy() {
        if (mCall != null) {
            mCall.cancel();
            mCall = null;
        }
    }
}
