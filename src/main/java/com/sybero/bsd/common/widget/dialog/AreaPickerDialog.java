/*
 * A bottom dialog that walks the local area table one level at a time. mTabs holds one TabModel
 * per level picked so far plus the level being picked, and mAreas holds the rows of the level on
 * screen; both adapters show these shared lists. showLevel loads the children of the previous
 * level's code, or of the root code, and marks the current pick. onAreaPicked records a choice,
 * drops deeper levels, and then either opens the next level or finishes by passing a copy of the
 * tabs to the callback.
 */
package com.sybero.bsd.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.common.R;
import com.sybero.bsd.common.adapter.AreaPickerItemAdapter;
import com.sybero.bsd.common.adapter.AreaPickerTabAdapter;
import com.sybero.bsd.common.greedDao.bean.LocalBean;
import com.sybero.bsd.common.greedDao.gen.LocalBeanDao;
import com.sybero.bsd.common.greedDao.utils.DaoManager;
import com.sybero.bsd.common.widget.model.AreaModel;
import com.sybero.bsd.common.widget.model.TabModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 地区选择框：从根地区编码开始逐级选下级（省→市→区县…，数据来自本地地区库），
 * 选满 maxLevel 级或所选地区没有下级时回调已选的各级并关闭。点上方标签可回到那一级重选。
 */
public class AreaPickerDialog extends Dialog {
    /**
     * Parent code whose children form the first level.
     */
    private final String mRootCode;
    /**
     * Upper limit on levels: with 3, the picker finishes after the third pick even if that area
     * has children.
     */
    private final int mMaxLevel;
    private final List<TabModel> mTabs = new ArrayList<>();
    private final List<AreaModel> mAreas = new ArrayList<>();
    private final AreaPickerTabAdapter mTabAdapter;
    private final AreaPickerItemAdapter mItemAdapter;
    private int mCurrentTab;
    private AreaPickerViewCallback mCallback;

    public interface AreaPickerViewCallback {
        void callback(ArrayList<TabModel> tabModel);
    }

    public AreaPickerDialog(Context context, int theme, String rootCode, int maxLevel) {
        super(context, theme);
        mRootCode = rootCode;
        mMaxLevel = maxLevel;
        setContentView(R.layout.common_dialog_area_picker);
        getWindow().setGravity(Gravity.BOTTOM);
        // Area queries go through DaoManager, so it is initialised before the first showLevel
        // runs.
        DaoManager.getInstance().init(context);
        findViewById(R.id.tv_area_close).setOnClickListener(v -> dismiss());

        RecyclerView tabRv = findViewById(R.id.rv_area_tabs);
        tabRv.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        mTabAdapter = new AreaPickerTabAdapter(context, mTabs);
        mTabAdapter.setOnItemClickListener((v, position) -> showLevel(position));
        tabRv.setAdapter(mTabAdapter);

        RecyclerView itemRv = findViewById(R.id.rv_area_items);
        itemRv.setLayoutManager(new LinearLayoutManager(context));
        mItemAdapter = new AreaPickerItemAdapter(context, mAreas);
        // The tapped row's model comes from mAreas, which showLevel refills for the level in view.
        mItemAdapter.setOnItemClickListener((v, position) -> onAreaPicked(mAreas.get(position)));
        itemRv.setAdapter(mItemAdapter);

        // Starts with one unset tab so level 0 has a tab to show.
        mTabs.add(newTab());
        showLevel(0);
    }

    public void setAreaPickerViewCallback(AreaPickerViewCallback callback) {
        mCallback = callback;
    }

    private void onAreaPicked(AreaModel area) {
        TabModel tab = mTabs.get(mCurrentTab);
        tab.setTabName(area.getName());
        tab.setTabCode(area.getCode());
        // 改选某一级后，它下面已选的各级作废
        mTabs.subList(mCurrentTab + 1, mTabs.size()).clear();
        // A further level opens only below maxLevel and when the picked area has children; the
        // children are queried here and again in showLevel.
        if (mTabs.size() < mMaxLevel && !children(area.getCode()).isEmpty()) {
            mTabs.add(newTab());
            showLevel(mTabs.size() - 1);
            return;
        }
        // Shows the current level again so the list marks the final pick before the dialog closes.
        showLevel(mCurrentTab);
        dismiss();
        if (mCallback != null) {
            // Passes a copy, so the caller's list stays separate from the dialog's own tab list.
            mCallback.callback(new ArrayList<>(mTabs));
        }
    }

    private void showLevel(int level) {
        mCurrentTab = level;
        for (int i = 0; i < mTabs.size(); i++) {
            mTabs.get(i).setStatus(i == level);
        }
        // Level 0 lists the root's children, and deeper levels list the children of the code
        // picked one level up.
        String parentCode = level == 0 ? mRootCode : mTabs.get(level - 1).getTabCode();
        // A new tab has no code yet, so no row is marked.
        String pickedCode = mTabs.get(level).getTabCode();
        mAreas.clear();
        for (LocalBean bean : children(parentCode)) {
            AreaModel area = new AreaModel();
            area.setName(bean.getName());
            area.setCode(bean.getCode());
            area.setStatus(bean.getCode().equals(pickedCode));
            mAreas.add(area);
        }
        mTabAdapter.notifyDataSetChanged();
        mItemAdapter.notifyDataSetChanged();
    }

    private static TabModel newTab() {
        TabModel tab = new TabModel();
        // Label for a level that has no pick yet.
        tab.setTabName("请选择");
        return tab;
    }

    /**
     * Every row whose parent code equals the given code; an empty list means the area has no lower
     * level.
     */
    private static List<LocalBean> children(String code) {
        return DaoManager.getInstance().getDaoSession().getLocalBeanDao().queryBuilder()
                .where(LocalBeanDao.Properties.ParentCode.eq(code)).build().list();
    }
}
