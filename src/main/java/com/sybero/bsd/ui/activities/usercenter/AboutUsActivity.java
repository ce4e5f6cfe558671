/*
 * Reads the installed version name from the package manager, falling back to an empty string if
 * the lookup fails. It then puts the title and content extras on the launching intent before the
 * inherited onCreate runs.
 */
package com.sybero.bsd.ui.activities.usercenter;

import android.content.pm.PackageManager;
import android.os.Bundle;

import com.sybero.bsd.R;
import com.sybero.bsd.ui.activities.DevelopingActivity;

/**
 * 关于我们（设置页“关于我们”）：显示应用名称和版本号
 */
public class AboutUsActivity extends DevelopingActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        String version;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
        getIntent().putExtra("title", "关于我们");
        getIntent().putExtra("content", getString(R.string.app_name) + "\n版本号：" + version);
        super.onCreate(savedInstanceState);
    }
}
