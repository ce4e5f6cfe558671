/*
 * A single-choice salary list panel shown as a vertical list. The adapter is created once, with an
 * empty list, during construction, and setData replaces its contents with a leading "不限" entry
 * followed by the server options. A tap on an item records its position at once and reports the
 * item's description through needRefresh, while a tap on allView hides the panel and calls
 * needReset. getHasMap turns the recorded position into salary request parameters.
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
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.recruit.MallSalaryBean;
import sybero.integral_mall.weight.adapter.recruit.MallHomeMainRecruitSalaryAdapter;

public class MallRecruitSalaryLinelayout extends LinearLayout implements BaseQuickAdapter.OnItemClickListener {
    private int currentPosition=-1;
    private  MallHomeMainRecruitSalaryAdapter mMallHomeMainRecruitSalaryAdapter;
    private  ArrayList<MallSalaryBean> mMallSalaryBeans;
    private  Gson mGson;
    private  NeedRefresh mNeedRefresh;

    private RecyclerView recycler;
    private LinearLayout allView;
    private Context    mContext;
    /**
     * initView must run before initData, because initData configures recycler.
     */
    public MallRecruitSalaryLinelayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        v = LayoutInflater.from(this.getContext()).inflate(R.layout.view_mall_recruit_salary_linelayout, this);
        initView();
        initData();
        initListener();
    }



    /**
     * This must be set before any item or background tap, because both handlers call mNeedRefresh.
     */
    public void setNeedRefresh(NeedRefresh mNeedRefresh) {
        this.mNeedRefresh = mNeedRefresh;
    }

    public interface NeedRefresh {
        void needRefresh(String desc);
        void needReset();
    }

    private void initListener() {
        allView.setOnClickListener(v -> {
            setVisibility(View.GONE);
            mNeedRefresh.needReset();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public void setData(JSONObject dataObject){
        if(dataObject.has("data")){
            try {
                JSONArray data=dataObject.getJSONArray("data");
                // Only the "desc" array of the first element is read. An empty "data" array throws
                // here, before mMallSalaryBeans is replaced, and the previous list is then passed
                // to the adapter again.
                JSONArray data1=data.getJSONObject(0).getJSONArray("desc");
                mMallSalaryBeans=new ArrayList<>();
                // Position 0 is the fixed "不限" entry; this panel adds no "面议" entry, so that
                // description can only come from server data.
                MallSalaryBean bean=new MallSalaryBean();
                bean.setDsc("不限");
                mMallSalaryBeans.add(bean);
                for (int i = 0; i < data1.length(); i++) {
                    MallSalaryBean bean1=new MallSalaryBean();
                    bean1=mGson.fromJson(data1.getJSONObject(i).toString(),MallSalaryBean.class);
                    mMallSalaryBeans.add(bean1);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // This runs even when "data" is absent, which reapplies the existing list.
        mMallHomeMainRecruitSalaryAdapter.replaceData(mMallSalaryBeans);

    }
    private void initData() {
        mGson=new Gson();
        mMallSalaryBeans=new ArrayList<>();
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        recycler.setFocusableInTouchMode(false);
        mMallHomeMainRecruitSalaryAdapter=new MallHomeMainRecruitSalaryAdapter(mContext);
        mMallHomeMainRecruitSalaryAdapter.bindToRecyclerView(recycler);
        mMallHomeMainRecruitSalaryAdapter.setOnItemClickListener(this);
        mMallHomeMainRecruitSalaryAdapter.replaceData(mMallSalaryBeans);
    }

    private void initView() {
        recycler = (RecyclerView) v.findViewById(R.id.recycler);
        allView = (LinearLayout) v.findViewById(R.id.all_view);

    }

    private  View v;


    public void dismissView() {
        setVisibility(View.GONE);
    }

    public void showView( ) {
        // Pushes the last tapped position into the adapter before showing, so the highlighted row
        // matches what getHasMap will send.
        mMallHomeMainRecruitSalaryAdapter.setCurrentPosition(currentPosition);
        mMallHomeMainRecruitSalaryAdapter.notifyDataSetChanged();
        setVisibility(View.VISIBLE);
    }

    @Override

    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The tap is committed at once and the panel does not hide itself here. The position
        // indexes mMallSalaryBeans, the same list that was handed to the adapter.
        currentPosition=position;
        mNeedRefresh.needRefresh(mMallSalaryBeans.get(position).getDsc());
    }

    public HashMap<String, String> getHasMap(HashMap<String, String> mHashMap) {
        if (mMallHomeMainRecruitSalaryAdapter == null) {
            return mHashMap;
        }
        // -1 means no item has been tapped yet, so no salary keys are added.
        if(currentPosition==-1){
            return mHashMap;
        }
        MallSalaryBean  mallSalaryBean= (MallSalaryBean) mMallHomeMainRecruitSalaryAdapter.getData().get(currentPosition);

        // Uses the same mapping as the multi-filter panel: nothing for "不限", salaryType 2 for
        // "面议", and salaryType 1 with any non-empty min and max otherwise.
        if ("不限".equals(mallSalaryBean.getDsc())) {
        } else if ("面议".equals(mallSalaryBean.getDsc())) {
            mHashMap.put("salaryType", "2");
        } else {
            mHashMap.put("salaryType", "1");
            if(StringUtils.isNotEmpty(mallSalaryBean.getMin())){
                mHashMap.put("salaryMin", mallSalaryBean.getMin());
            }
            if(StringUtils.isNotEmpty(mallSalaryBean.getMax())){
                mHashMap.put("salaryMax", mallSalaryBean.getMax());
            }
        }
        return mHashMap;
    }

}
