/*
 * A bottom panel for picking a job category in two levels. initData fills the left list from a
 * JSON array. Tapping a first-level item shows its sub-categories on the right, or picks it at
 * once when it has none. Tapping a sub-category picks the pair. choose stores the father, child
 * and category ids, hides the panel and reports the name and id through NeedRefresh. showView
 * brings the stored choice back each time the panel opens, and tapping all_view closes it and
 * calls needReset.
 */
package sybero.integral_mall.weight.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.recruit.MallRecruitJobBean;
import sybero.integral_mall.weight.adapter.recruit.MallHomeMainTypeJobChildAdapter;
import sybero.integral_mall.weight.adapter.recruit.MallHomeMainTypeJobFatherAdapter;

/**
 * 发布职位时从底部弹出的工种选择：左列一级分类，右列其子分类。没有子分类的一级分类直接选中，
 * 选中后收起并回调显示名（“一级-二级”）和分类 id
 */
public class MallRecruitJobBottomLinelayout extends LinearLayout implements BaseQuickAdapter.OnItemClickListener {
    private final MallHomeMainTypeJobFatherAdapter mFatherAdapter;
    private final MallHomeMainTypeJobChildAdapter mChildAdapter;
    /**
     * The first-level categories; positions in the left adapter index this list.
     */
    private final List<MallRecruitJobBean> mListData = new ArrayList<>();
    private NeedRefresh mNeedRefresh;
    /**
     * fatherId, childId and categoryId hold the last choice (or values preset by the page), used
     * by showView to restore the highlight.
     */
    private String fatherId = "";
    private String childId = "";
    private String categoryId = "";

    public MallRecruitJobBottomLinelayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates straight into this layout, so the returned view is this panel itself.
        View v = LayoutInflater.from(context).inflate(R.layout.view_mall_recruit_job_linelayout, this);
        RecyclerView jobFather = v.findViewById(R.id.job_father);
        RecyclerView jobChild = v.findViewById(R.id.job_child);
        jobFather.setLayoutManager(new LinearLayoutManager(context));
        jobChild.setLayoutManager(new LinearLayoutManager(context));
        mFatherAdapter = new MallHomeMainTypeJobFatherAdapter(context);
        mFatherAdapter.bindToRecyclerView(jobFather);
        mFatherAdapter.setOnItemClickListener(this);
        mChildAdapter = new MallHomeMainTypeJobChildAdapter(context);
        mChildAdapter.bindToRecyclerView(jobChild);
        mChildAdapter.setOnItemClickListener(this);
        // Tapping all_view closes the panel and calls needReset, not needRefresh, so no choice is
        // reported.
        v.findViewById(R.id.all_view).setOnClickListener(view -> {
            setVisibility(GONE);
            if (mNeedRefresh != null) {
                mNeedRefresh.needReset();
            }
            // Reports the click to the Sensors Data analytics SDK.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // The panel starts hidden; showView opens it.
        setVisibility(GONE);
    }

    public void setNeedRefresh(NeedRefresh needRefresh) {
        mNeedRefresh = needRefresh;
    }

    public void initData(JSONArray categoryList) {
        // Each call replaces the previous categories; a null array leaves the list empty.
        mListData.clear();
        Gson gson = new Gson();
        for (int i = 0; categoryList != null && i < categoryList.length(); i++) {
            // Each element is turned back into a string and parsed by Gson into a bean.
            mListData.add(gson.fromJson(String.valueOf(categoryList.optJSONObject(i)), MallRecruitJobBean.class));
        }
        mFatherAdapter.replaceData(mListData);
    }

    public void showView() {
        // The stored ids are pushed into the adapters before redrawing, so the last choice is
        // highlighted again.
        mFatherAdapter.setSelectId(fatherId);
        mChildAdapter.setChildId(childId);
        mFatherAdapter.notifyDataSetChanged();
        MallRecruitJobBean father = findFather(fatherId);
        // If no category matches fatherId (for example, on first open), the right list is cleared.
        mChildAdapter.replaceData(father == null || father.getChildCategory() == null
                ? new ArrayList<MallRecruitJobBean.ChildCategoryBean>() : father.getChildCategory());
        setVisibility(VISIBLE);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == mFatherAdapter) {
            MallRecruitJobBean father = mListData.get(position);
            // Only the left highlight moves here; the stored fatherId changes only when choose
            // runs.
            mFatherAdapter.setSelectId(father.getCategorId());
            mFatherAdapter.notifyDataSetChanged();
            if (father.getChildCategory() == null || father.getChildCategory().isEmpty()) {
                // A category with no children is its own choice: the child id is "", and the
                // category id and name are the father's.
                choose(father.getCategorId(), "", father.getCategorId(), father.getCategoryName());
            } else {
                // A category with children only fills the right list; nothing is chosen until a
                // child is tapped.
                mChildAdapter.replaceData(father.getChildCategory());
            }
        } else {
            // The father is the one highlighted on the left, which can differ from the stored
            // fatherId until a child is chosen.
            MallRecruitJobBean father = findFather(mFatherAdapter.getFatherSelectId());
            MallRecruitJobBean.ChildCategoryBean child = mChildAdapter.getItem(position);
            if (father != null && child != null) {
                // For example, father "A" with id 3 and child "B" with id 31 give fatherId 3,
                // childId 31, categoryId 31 and the name "A-B".
                choose(father.getCategorId(), child.getCategoryId(), child.getCategoryId(),
                        father.getCategoryName() + "-" + child.getCategoryName());
            }
        }
    }

    private void choose(String father, String child, String id, String name) {
        fatherId = father;
        childId = child;
        categoryId = id;
        // The panel is hidden before the callback runs.
        setVisibility(GONE);
        if (mNeedRefresh != null) {
            mNeedRefresh.needRefresh(name, id);
        }
    }

    private MallRecruitJobBean findFather(String id) {
        for (MallRecruitJobBean bean : mListData) {
            // Linear search by id; a null or unknown id gives null.
            if (bean.getCategorId() != null && bean.getCategorId().equals(id)) {
                return bean;
            }
        }
        return null;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        // Changes only the value getCategoryId returns; the highlight follows fatherId and
        // childId.
        this.categoryId = categoryId;
    }

    public void setFatherId(String fatherId) {
        this.fatherId = fatherId;
    }

    public void setChildId(String childId) {
        this.childId = childId;
    }

    public interface NeedRefresh {
        void needReset();

        void needRefresh(String typeName, String id);
    }
}
