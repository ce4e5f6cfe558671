package com.tencent.connect.common;

import android.app.Activity;

/**
 * 替身：代替 QQ 互联（分享/登录）SDK 的中转页。这里没有 QQ 客户端，应用只按类型识别它。
 */
public class AssistActivity extends Activity {
}
