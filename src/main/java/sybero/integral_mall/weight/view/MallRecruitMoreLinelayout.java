/*
 * A recruitment filter panel with two three-column grids: a multi-choice welfare grid and a
 * single-choice salary grid. setWelfareData and setSalaryData build each option list, with fixed
 * leading entries, and create a fresh adapter for it. Item taps change only the adapters' draft
 * selection. Submit copies that draft into selectOne and currentSelect and calls needRefresh,
 * while a tap on allView hides the panel and calls needReset. showView pushes the committed
 * selection back into the adapters, and getHasMap turns it into request parameters.
 */
package sybero.integral_mall.weight.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lib_utils.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.recruit.MallSalaryBean;
import sybero.integral_mall.entity.recruit.MallWelfareBean;
import sybero.integral_mall.weight.adapter.recruit.MallHomeMoreWelfareSelectAdapter;
import sybero.integral_mall.weight.adapter.recruit.MallHomeRecruitSalarySelectAdapter;

/**
 * One onItemClick serves both grids, which are told apart by the adapter's type.
 */
public class MallRecruitMoreLinelayout extends LinearLayout implements BaseQuickAdapter.OnItemClickListener {
    private TextView welfareTv;
    private RecyclerView welfareRecycler;
    private TextView salaryTv;
    private RecyclerView salaryRecycler;
    private TextView submit;
    private LinearLayout allView;
    /**
     * Committed salary position, where -1 means none; only submit changes it, and taps before that
     * change only the adapter's own position.
     */
    private int selectOne=-1;
    /**
     * Committed welfare positions: submit replaces this list, showView pushes it back to the
     * adapter, and getHasMap reads it instead of the draft.
     */
    private ArrayList<Integer> currentSelect=new ArrayList<>();
    /**
     * Working list of welfare positions for the tap being handled.
     */
    private ArrayList<Integer> changeData=new ArrayList<>();
    private MallHomeMoreWelfareSelectAdapter mMallHomeRecruitWelfareSelectAdapter;
    private Gson mGson;
    private ArrayList<MallWelfareBean> mMallWelfareBeans;
    private ArrayList<MallSalaryBean> mMallSalaryBeans;
    private MallHomeRecruitSalarySelectAdapter mMallHomeRecruitSalarySelectAdapter;
    private NeedRefresh mNeedRefresh;
    private LinearLayout notClick;
    private Context    mContext;

    public MallRecruitMoreLinelayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // The layout is inflated with this view as its root, and initView must run afterwards
        // because it finds the children through v.
        v = LayoutInflater.from(context).inflate(R.layout.view_mall_recruit_more_linelayout, this);
        initView();
        initData();
        initListener();
    }

    /**
     * This must be set before the panel is used, because submit, allView and showView all call
     * mNeedRefresh.
     */
    public void setNeedRefresh(NeedRefresh mNeedRefresh) {
        this.mNeedRefresh = mNeedRefresh;
    }

    public interface NeedRefresh {
        void needRefresh();
        void needReset();
    }

    private void initListener() {
        submit.setOnClickListener(v -> {
            // Snapshots the draft selections, so a later showView restores exactly what was
            // submitted and getHasMap sends it.
            selectOne=mMallHomeRecruitSalarySelectAdapter.getCurrentPosition();
            // A fresh list is filled element by element, so the committed set is a separate list
            // from the one onItemClick edits.
            currentSelect=new ArrayList<>();
            for (int i = 0; i < mMallHomeRecruitWelfareSelectAdapter.getCurrentPosition().size(); i++) {
                currentSelect.add(mMallHomeRecruitWelfareSelectAdapter.getCurrentPosition().get(i));
            }
            mNeedRefresh.needRefresh();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Hides the panel without touching the committed fields, so any draft taps are dropped
        // when showView next runs.
        allView.setOnClickListener(v -> {
            dismissView();
            mNeedRefresh.needReset();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // notClick gets a listener that only tracks the click, so it consumes taps itself and they
        // don't reach a clickable parent.
        notClick.setOnClickListener(v -> {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void initData() {
        mMallWelfareBeans=new ArrayList<>();
        mMallSalaryBeans=new ArrayList<>();
        mGson=new Gson();
    }

    private void initView() {
        welfareTv = (TextView) v.findViewById(R.id.welfare_tv);
        welfareRecycler = (RecyclerView) v.findViewById(R.id.welfare_recycler);
        salaryTv = (TextView) v.findViewById(R.id.salary_tv);
        salaryRecycler = (RecyclerView) v.findViewById(R.id.salary_recycler);
        submit = (TextView) v.findViewById(R.id.submit);
        allView = (LinearLayout) v.findViewById(R.id.all_view);
        notClick = (LinearLayout) v.findViewById(R.id.not_click);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if(adapter instanceof MallHomeMoreWelfareSelectAdapter){
            changeData=((MallHomeMoreWelfareSelectAdapter)adapter).getCurrentPosition();
            // item 0 ("no limit") excludes every other welfare selection
            if(position==0){
                // For example, with [0] selected, tapping 0 clears the list to []; with [2,5]
                // selected, tapping 0 gives [0].
                if(changeData.size()==1&&changeData.get(0)==0){
                    changeData=new ArrayList<>();
                }else{
                    changeData=new ArrayList<>();
                    changeData.add(0);
                }
            }else{
                // Any other tap first drops the 0 entry. remove(int) removes by index, which is
                // why the index is searched for rather than passing the value.
                int removeOne=-1;
                for (int i = 0; i < changeData.size(); i++) {
                    if(changeData.get(i)==0){
                        removeOne=i;
                    }
                }
                if(removeOne!=-1){
                    changeData.remove(removeOne);
                }
                int remove=-1;
                for (int i = 0; i < changeData.size(); i++) {
                    if(position==changeData.get(i)){
                        remove=i;
                    }
                }
                // The tapped position is then toggled: [0] becomes [2] after tapping 2, and
                // tapping 2 again gives [].
                if(remove!=-1){
                    changeData.remove(remove);
                }else{
                    changeData.add(position);
                }
            }
            mMallHomeRecruitWelfareSelectAdapter.setCurrentPosition(changeData);
            mMallHomeRecruitWelfareSelectAdapter.notifyDataSetChanged();
        }else if(adapter instanceof MallHomeRecruitSalarySelectAdapter){
            // Salary is single-choice: tapping the selected item clears it to -1, and tapping
            // another item moves the selection there.
            if(position==mMallHomeRecruitSalarySelectAdapter.getCurrentPosition()){
                mMallHomeRecruitSalarySelectAdapter.setCurrentPosition(-1);
            }else{
                mMallHomeRecruitSalarySelectAdapter.setCurrentPosition(position);
            }
            mMallHomeRecruitSalarySelectAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns true as soon as a "data" array has been parsed, because the list then holds at least
     * the leading "不限" entry.
     */
    public boolean hasWelfareData(){
        if(mMallWelfareBeans.size()==0){
            return false;
        }
        return true;
    }
    public boolean hasSalaryData(){
        if(mMallSalaryBeans.size()==0){
            return false;
        }
        return true;
    }

    public void setWelfareData(JSONObject dataObject){
        // Without a "data" key, the previous list is kept and the grid is rebuilt from it.
        if(dataObject.has("data")){
            try {
                JSONArray data=dataObject.getJSONArray("data");
                // Position 0 is a fixed "不限" entry with only a description set, and onItemClick
                // treats it as exclusive of all other positions.
                mMallWelfareBeans=new ArrayList<>();
                MallWelfareBean bean=new MallWelfareBean();
                bean.setDesc("不限");
                mMallWelfareBeans.add(bean);
                for (int i = 0; i < data.length(); i++) {
                    MallWelfareBean bean1=new MallWelfareBean();
                    // If an entry throws while being read, the catch below leaves the list holding
                    // the entries added before it.
                    bean1=mGson.fromJson(String.valueOf(data.getJSONObject(i)),MallWelfareBean.class);
                    mMallWelfareBeans.add(bean1);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if(hasWelfareData()){
            welfareTv.setVisibility(VISIBLE);
            // A new adapter is built on every call, so its draft selection starts over, but
            // selectOne and currentSelect survive and showView reapplies them.
            GridLayoutManager mMallHomeRecruitWelfareGridLayoutManager=new GridLayoutManager(MallRecruitMoreLinelayout.this.getContext(),3);
            welfareRecycler.setLayoutManager(mMallHomeRecruitWelfareGridLayoutManager);
            welfareRecycler.setFocusableInTouchMode(false);
            mMallHomeRecruitWelfareSelectAdapter = new MallHomeMoreWelfareSelectAdapter(mContext);
            mMallHomeRecruitWelfareSelectAdapter.bindToRecyclerView(welfareRecycler);
            mMallHomeRecruitWelfareSelectAdapter.setOnItemClickListener(this);
            mMallHomeRecruitWelfareSelectAdapter.replaceData(mMallWelfareBeans);
        }else{
            welfareTv.setVisibility(GONE);
        }
    }
    public void setSalaryData(JSONObject dataObject) {
        if (dataObject.has("data")) {
            try {
                JSONArray data=dataObject.getJSONArray("data");
                // Options come only from the "desc" array of the first element. An empty "data"
                // array throws here, before the list is replaced, so the previous list remains.
                JSONArray data1 = data.getJSONObject(0).getJSONArray("desc");
                mMallSalaryBeans = new ArrayList<>();
                // Positions 0 and 1 are the fixed "不限" and "面议" entries, so server options start
                // at position 2; getHasMap tells them apart by these descriptions.
                MallSalaryBean bean = new MallSalaryBean();
                bean.setDsc("不限");
                mMallSalaryBeans.add(bean);
                MallSalaryBean bean1 = new MallSalaryBean();
                bean1.setDsc("面议");
                mMallSalaryBeans.add(bean1);
                for (int i = 0; i < data1.length(); i++) {
                    MallSalaryBean bean2 = new MallSalaryBean();
                    bean2 = mGson.fromJson(String.valueOf(data1.getJSONObject(i)), MallSalaryBean.class);
                    mMallSalaryBeans.add(bean2);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if(hasSalaryData()){
            salaryTv.setVisibility(VISIBLE);
            GridLayoutManager mMallHomeRecruitWelfareGridLayoutManager=new GridLayoutManager(MallRecruitMoreLinelayout.this.getContext(),3);
            salaryRecycler.setLayoutManager(mMallHomeRecruitWelfareGridLayoutManager);
            salaryRecycler.setFocusableInTouchMode(false);
            mMallHomeRecruitSalarySelectAdapter = new MallHomeRecruitSalarySelectAdapter(mContext);
            mMallHomeRecruitSalarySelectAdapter.bindToRecyclerView(salaryRecycler);
            mMallHomeRecruitSalarySelectAdapter.setOnItemClickListener(this);
            mMallHomeRecruitSalarySelectAdapter.replaceData(mMallSalaryBeans);
        }else{
            salaryTv.setVisibility(GONE);
        }
    }
    private View v;

    public void showView() {
        // Both adapters exist only after both setWelfareData and setSalaryData have found data.
        // Otherwise a toast is shown, the panel stays hidden and needReset is sent.
        if (mMallHomeRecruitSalarySelectAdapter != null && mMallHomeRecruitWelfareSelectAdapter != null) {
            // Reapplies the committed selections, which discards any draft taps made since the
            // last submit.
            mMallHomeRecruitSalarySelectAdapter.setCurrentPosition(selectOne);
            mMallHomeRecruitSalarySelectAdapter.notifyDataSetChanged();
            mMallHomeRecruitWelfareSelectAdapter.setCurrentPosition(currentSelect);
            mMallHomeRecruitWelfareSelectAdapter.notifyDataSetChanged();
            setVisibility(View.VISIBLE);
        }else{
            ToastUtils.getInstance().showMessage("暂无更多数据");
            mNeedRefresh.needReset();
        }
    }

    public void dismissView() {
        setVisibility(View.GONE);
    }

    /**
     * Adds filter keys to the given map and returns the same map. If either adapter has not been
     * created yet, the map is returned unchanged.
     */
    public HashMap<String, String> getHasMap(HashMap<String, String> mHashMap) {
        if (mMallHomeRecruitSalarySelectAdapter == null) {
            return mHashMap;
        }
        if (mMallHomeRecruitWelfareSelectAdapter == null) {
            return mHashMap;
        }
        if(selectOne!=-1){
            MallSalaryBean  mallSalaryBean= (MallSalaryBean) mMallHomeRecruitSalarySelectAdapter.getData().get(selectOne);
            // "不限" adds no salary keys, and "面议" sets salaryType to 2. Any server option sets
            // salaryType to 1, plus salaryMin and salaryMax for whichever of them is non-empty.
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
        }
        ArrayList<MallWelfareBean> welfareBean = (ArrayList<MallWelfareBean>) mMallHomeRecruitWelfareSelectAdapter.getData();
        String result = "";
        // Joins the values of the committed welfare positions with commas and skips empty values;
        // for example, positions [1,3] with values "a" and "b" give "a,b".
        for (int j = 0; j < currentSelect.size(); j++) {
            if(StringUtils.isNotEmpty(welfareBean.get(currentSelect.get(j)).getValue())){
                result += welfareBean.get(currentSelect.get(j)).getValue() + ",";
            }
        }
        if (result.length() > 0 && result.endsWith(",")) {
            result = result.substring(0, result.length() - 1);
        }
        // welfareCode is always put once the adapters exist, as an empty string when nothing is
        // selected.
        mHashMap.put("welfareCode", result);

        return mHashMap;
    }

}
