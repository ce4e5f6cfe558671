/*
 * Reuses the workbench map screen and only changes the bar title. The title comes from the title
 * extra, with a default when absent.
 */
package sybero.integral_mall.ui.business.open_merchant;

import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.zalretro.workbench.ui.life.WbLifeCustomMapActivity;

import sybero.integral_mall.R;

/**
 * 地图定位：取当前定位（或已有的标记）作为经纬度，带回 lon、lat、address
 */
public class MallMapActivity extends WbLifeCustomMapActivity {

    @Override
    protected void initView() {
        // All parent setup runs unchanged. The next line only replaces the title text.
        super.initView();
        ((GeneralActionBar) findViewById(R.id.action_bar)).setTitle(getStringExtra("title", "地图定位"));
    }
}
