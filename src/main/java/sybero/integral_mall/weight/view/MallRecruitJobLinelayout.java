/*
 * A two-level job category picker. The left list holds parent categories, which start with a "全部"
 * entry whose id is "-1" and are followed by entries parsed from a JSON array. The right list
 * shows the children of the tapped parent. Picking a childless parent or any child records
 * fatherId, childId and categoryId, hides the view and reports the name through NeedRefresh, while
 * tapping allView reports a reset. initData must run before addData, showView or any tap, because
 * it creates listData and both adapters. getHasMap turns the stored categoryId into a request
 * parameter.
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
import com.lib_utils.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.recruit.MallRecruitJobBean;
import sybero.integral_mall.weight.adapter.recruit.MallHomeMainTypeJobChildAdapter;
import sybero.integral_mall.weight.adapter.recruit.MallHomeMainTypeJobFatherAdapter;

/**
 * 招聘职位分类选择
 */
public class MallRecruitJobLinelayout extends LinearLayout implements BaseQuickAdapter.OnItemClickListener{
    private View v;
    private Context mContext;
    private NeedRefresh mNeedRefresh;
    private RecyclerView jobChild, jobFather;
    private MallHomeMainTypeJobFatherAdapter mMallHomeMainTypeJobFatherAdapter;
    private MallHomeMainTypeJobChildAdapter mMallHomeMainTypeJobChildAdapter;
    private ArrayList<MallRecruitJobBean> listData;
    private LinearLayout allView;
    private Gson mGson;
    /**
     * Holds the last picked category id used as the filter. "" and "-1" (the "全部" row) both mean
     * no filter.
     */
    private String categoryId="";

    /**
     * showView writes these public ids back into the adapters to restore the highlighted rows.
     */
    public String fatherId="",childId="";

    /**
     * Returns true once initData has run, because the "全部" row is always added. showView uses it
     * to do nothing before initialisation.
     */
    public boolean hasData(){
        if(listData == null){
            return false;
        }
        return listData.size()>0;
    }

    public void setNeedRefresh(NeedRefresh commonNeedRefresh) {
        mNeedRefresh = commonNeedRefresh;
    }

    public MallRecruitJobLinelayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        v = LayoutInflater.from(context).inflate(R.layout.view_mall_recruit_job_linelayout, this);
        mGson = new Gson();
        initView();
        initListener();
    }

    private void initListener() {
        // A tap on allView asks the listener to reset and hides the picker, leaving the stored ids
        // unchanged.
        allView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mNeedRefresh.needReset();
                setVisibility(View.GONE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    //先放入一项"全部"
    public void initData() {
        listData = new ArrayList<>();
        MallRecruitJobBean m = new MallRecruitJobBean();
        m.setCategoryName("全部");
        // The "-1" id is what getHasMap drops. The empty child list makes a tap on this row select
        // it at once, without opening a child column.
        m.setCategorId("-1");
        m.setChildCategory(new ArrayList<>());
        listData.add(m);
        jobFather.setLayoutManager(new LinearLayoutManager(mContext));
        jobFather.setFocusableInTouchMode(false);
        mMallHomeMainTypeJobFatherAdapter = new MallHomeMainTypeJobFatherAdapter(mContext);
        mMallHomeMainTypeJobFatherAdapter.bindToRecyclerView(jobFather);
        mMallHomeMainTypeJobFatherAdapter.setOnItemClickListener(this);
        mMallHomeMainTypeJobFatherAdapter.replaceData(listData);

        jobChild.setLayoutManager(new LinearLayoutManager(mContext));
        jobChild.setFocusableInTouchMode(false);
        mMallHomeMainTypeJobChildAdapter = new MallHomeMainTypeJobChildAdapter(mContext);
        mMallHomeMainTypeJobChildAdapter.bindToRecyclerView(jobChild);
        mMallHomeMainTypeJobChildAdapter.setOnItemClickListener(this);
    }

    public void addData(JSONArray categoryList) {
        try {
            // Each element is parsed by Gson from its JSON string. An exception stops at that
            // element, but items already added stay and the adapter is still refreshed. Each call
            // appends rather than replaces.
            for (int i = 0;i<categoryList.length();i++){
                JSONObject jsonObject = categoryList.getJSONObject(i);
                MallRecruitJobBean mallRecruitJobBean = mGson.fromJson(String.valueOf(jsonObject),MallRecruitJobBean.class);
                listData.add(mallRecruitJobBean);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        mMallHomeMainTypeJobFatherAdapter.replaceData(listData);
    }

    private void initView() {
        jobFather = (RecyclerView) v.findViewById(R.id.job_father);
        jobChild = (RecyclerView) v.findViewById(R.id.job_child);
        allView = (LinearLayout) v.findViewById(R.id.all_view);
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if(adapter instanceof MallHomeMainTypeJobFatherAdapter){
            // The parent id is stored in the adapter so that later child taps can find the parent
            // through getFatherSelectId.
            mMallHomeMainTypeJobFatherAdapter.setSelectId(listData.get(position).getCategorId());
            mMallHomeMainTypeJobFatherAdapter.notifyDataSetChanged();
            // A parent without children is a final choice: categoryId and fatherId take its id and
            // childId is cleared. "全部" takes this path, which gives categoryId "-1".
            if(listData.get(position).getChildCategory()==null || listData.get(position).getChildCategory().size()==0){
                categoryId = listData.get(position).getCategorId();
                fatherId = categoryId;
                childId="";
                setVisibility(View.GONE);
                mNeedRefresh.needRefresh(listData.get(position).getCategoryName());
            }else{
                // A parent with children only fills the right list; the picker stays open and
                // nothing is reported.
                mMallHomeMainTypeJobChildAdapter.replaceData(listData.get(position).getChildCategory());
                mMallHomeMainTypeJobChildAdapter.notifyDataSetChanged();
            }
        }else if(adapter instanceof MallHomeMainTypeJobChildAdapter){
            // Finds the selected parent's index by id. The last match wins, and the index stays 0
            // when no id matches.
            int selectIndex = 0;
            for(int i = 0;i < listData.size();i++){
                if(mMallHomeMainTypeJobFatherAdapter.getFatherSelectId().equals(listData.get(i).getCategorId())){
                    selectIndex = i;
                }
            }
            mMallHomeMainTypeJobChildAdapter.setChildId(listData.get(selectIndex).getChildCategory().get(position).getCategoryId());
            mMallHomeMainTypeJobChildAdapter.notifyDataSetChanged();
            setVisibility(View.GONE);
            fatherId = mMallHomeMainTypeJobFatherAdapter.getFatherSelectId();
            childId = mMallHomeMainTypeJobChildAdapter.getChildId();
            // The child id becomes the filter, while fatherId is kept so showView can reopen the
            // same parent.
            categoryId = childId;
            mNeedRefresh.needRefresh(listData.get(selectIndex).getChildCategory().get(position).getCategoryName());
        }
    }

    public void dismissView() {
        setVisibility(GONE);
    }

    public void showView() {
        if(!hasData()){
            return;
        }
        // The stored ids are pushed into the adapters before their data is refreshed, so the
        // previous choice is highlighted again.
        mMallHomeMainTypeJobFatherAdapter.setSelectId(fatherId);
        mMallHomeMainTypeJobChildAdapter.setChildId(childId);
        mMallHomeMainTypeJobFatherAdapter.replaceData(listData);
        mMallHomeMainTypeJobFatherAdapter.notifyDataSetChanged();
        if(StringUtils.isNotEmpty(fatherId)){
            int fatherIndex=-1;
            for(int i = 0;i< listData.size();i++){
                if(fatherId.equals(listData.get(i).getCategorId())){
                    fatherIndex = i;
                }
            }
            // A null child list is replaced by an empty one, so children of a previously tapped
            // parent do not stay on screen.
            if(listData.get(fatherIndex).getChildCategory()!=null){
                mMallHomeMainTypeJobChildAdapter.replaceData(listData.get(fatherIndex).getChildCategory());
            }else{
                mMallHomeMainTypeJobChildAdapter.replaceData(new ArrayList<>());
            }
            mMallHomeMainTypeJobChildAdapter.notifyDataSetChanged();
        }
        setVisibility(VISIBLE);
    }

    public HashMap<String, String> getHasMap(HashMap<String, String> hashMap) {
        // Example: a categoryId of "-1" or "" leaves the map unchanged, while "12" adds
        // categoryId=12.
        if(!"-1".equals(categoryId) && StringUtils.isNotEmpty(categoryId)){
            hashMap.put("categoryId",categoryId);
        }
        return hashMap;
    }

    /**
     * needRefresh receives the display name of the chosen category, and needReset is called on a
     * tap on allView.
     */
    public interface NeedRefresh {
        void needRefresh(String name);

        void needReset();
    }
}
