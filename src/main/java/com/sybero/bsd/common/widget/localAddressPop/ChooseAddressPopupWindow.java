/*
 * Lets the user pick a region level by level from a local database, starting with the children of
 * ROOT_CODE. Each pick appends to mChosen and queries the picked region's children by parent code,
 * then either lists them or ends the choice. The tabs above the list mirror mChosen plus a pending
 * "请选择" tab, and tapping one trims mChosen back to that level. On finish the list is copied, the
 * state is reset to the top level, the popup is dismissed and the copy is passed to the listener.
 */
package com.sybero.bsd.common.widget.localAddressPop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.common.R;
import com.sybero.bsd.common.adapter.CommonLocalAreaAdapter;
import com.sybero.bsd.common.greedDao.bean.LocalBean;
import com.sybero.bsd.common.greedDao.gen.LocalBeanDao;
import com.sybero.bsd.common.greedDao.utils.DaoManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部弹出的地区选择：从全国（100000000000）起逐级选省、市、区县…（数据来自本地地区库），
 * 选满 maxLong 级（默认 3）或所选地区没有下级时回调所选各级并收起，下次打开重新从省选起。
 * 上方显示已选的各级，点其中一级回到那一级重选。
 */
public class ChooseAddressPopupWindow extends PopupWindow {
    private static final String ROOT_CODE = "100000000000";
    private final ChooseAddressListener mListener;
    private final List<LocalBean> mChosen = new ArrayList<>();
    private final CommonLocalAreaAdapter mAdapter = new CommonLocalAreaAdapter();
    private final LinearLayout mTabs;
    private int mMaxLong = 3;

    public ChooseAddressPopupWindow(Context context, ChooseAddressListener listener) {
        super(LayoutInflater.from(context).inflate(R.layout.common_pop_choose_address, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mListener = listener;
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setOutsideTouchable(true);
        // Must run before showLevel(0), whose query needs the DAO session.
        DaoManager.getInstance().init(context);
        View root = getContentView();
        mTabs = root.findViewById(R.id.ll_address_tabs);
        root.findViewById(R.id.tv_address_close).setOnClickListener(v -> dismiss());
        RecyclerView recyclerView = root.findViewById(R.id.rv_address);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> pick(mAdapter.getItem(position)));
        showLevel(0);
    }

    public void setMaxLong(int maxLong) {
        mMaxLong = maxLong;
    }

    private void pick(LocalBean bean) {
        mChosen.add(bean);
        List<LocalBean> children = children(bean.getCode());
        // Example with mMaxLong 3: a province (size 1) and a city (size 2) show their children,
        // and a district makes size 3 and ends the choice. A region with no children ends it
        // early, so the result can hold fewer levels.
        if (mChosen.size() < mMaxLong && !children.isEmpty()) {
            showChildren(children);
            return;
        }
        // Copied before showLevel(0) clears mChosen, so the listener gets the full selection.
        List<LocalBean> result = new ArrayList<>(mChosen);
        showLevel(0);
        dismiss();
        mListener.hasChoose(result);
    }

    /**
     * 回到第 level 级（0 为省）重选，丢掉这一级及以下已选的地区
     */
    private void showLevel(int level) {
        // Removes entries at index level and beyond. A level equal to the size, as from the
        // trailing tab, removes nothing and relists the current level.
        mChosen.subList(level, mChosen.size()).clear();
        showChildren(children(level == 0 ? ROOT_CODE : mChosen.get(level - 1).getCode()));
    }

    private void showChildren(List<LocalBean> children) {
        mAdapter.replaceData(children);
        mTabs.removeAllViews();
        // One tab per chosen region plus one pending tab, so i runs up to and including
        // mChosen.size().
        for (int i = 0; i <= mChosen.size(); i++) {
            final int level = i;
            TextView tab = new TextView(mTabs.getContext());
            tab.setPadding(16, 0, 16, 0);
            tab.setGravity(android.view.Gravity.CENTER);
            tab.setText(i < mChosen.size() ? mChosen.get(i).getName() : "请选择");
            tab.setTextColor(i < mChosen.size() ? 0xff585858 : 0xff7BB754);
            tab.setOnClickListener(v -> showLevel(level));
            mTabs.addView(tab, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    private static List<LocalBean> children(String code) {
        return DaoManager.getInstance().getDaoSession().getLocalBeanDao().queryBuilder()
                .where(LocalBeanDao.Properties.ParentCode.eq(code)).build().list();
    }
}
