/*
 * A single-choice job-type list panel whose entries come from two string-array resources.
 * Selecting an item stores its position, hides the panel and reports the item's name through
 * needRefresh, while a tap on allView hides the panel and calls needReset. getHasMap turns the
 * adapter's current position into a jobType parameter.
 */
package sybero.integral_mall.weight.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.weight.adapter.recruit.MallHomeMainRecruitTypeAdapter;

public class MallRecruitTypeLinelayout extends LinearLayout {

    private RecyclerView recycler;
    private LinearLayout allView;
    /**
     * Holds one {id, name} object per entry, paired by index from the two resource arrays.
     */
    private JSONArray typeList;
    private int mSelectedSortPos;
    private MallHomeMainRecruitTypeAdapter mMallHomeMainRecruitTypeAdapter;
    private NeedRefresh mNeedRefresh;
    private Context    mContext;

    public MallRecruitTypeLinelayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        v = LayoutInflater.from(this.getContext()).inflate(R.layout.view_mall_recruit_type_linelayout, this);
        initView();
        initData();
        initListener();
    }

    public void setNeedRefresh(NeedRefresh mNeedRefresh) {
        this.mNeedRefresh = mNeedRefresh;
    }

    private void initListener() {
        allView.setOnClickListener(v -> {
            setVisibility(GONE);
            mNeedRefresh.needReset();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void initData() {
        // -1 is passed to the adapter as the initial selection, meaning no item is selected.
        mSelectedSortPos = -1;
        typeList = new JSONArray();
        String[] Names = getResources().getStringArray(R.array.recruit_type_name);
        String[] Ids=getResources().getStringArray(R.array.recruit_type_id);
        try {
            // The loop is bounded by the id array, so the name array needs at least as many
            // entries or Names[i] throws.
            for (int i = 0; i < Ids.length; i++) {
                JSONObject object = new JSONObject();
                object.put("id", Ids[i]);
                object.put("name", Names[i]);
                typeList.put(object);
            }
        } catch (JSONException e)
        {
            e.printStackTrace();
            // On a JSON error the method returns before the adapter is created or attached.
            return;
        }
        mMallHomeMainRecruitTypeAdapter = new MallHomeMainRecruitTypeAdapter(mContext, typeList, mSelectedSortPos, new MallHomeMainRecruitTypeAdapter.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int pos) {
                // Names[pos] relies on the adapter's positions matching the resource order used to
                // build typeList.
                mSelectedSortPos=pos;
                setVisibility(GONE);
                mNeedRefresh.needRefresh(Names[pos]);
            }
        });
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        recycler.setAdapter(mMallHomeMainRecruitTypeAdapter);

    }

    private void initView() {
        recycler = (RecyclerView) v.findViewById(R.id.recycler);
        allView = (LinearLayout) v.findViewById(R.id.all_view);

    }

    private  View v;

    public void dismissView() {
        setVisibility(GONE);
    }

    public void showView() {
        // Only changes visibility and leaves the current selection as it is.
        setVisibility(VISIBLE);
    }

    public interface NeedRefresh {
        void needRefresh(String type);
        void needReset();
    }

    public HashMap<String, String> getHasMap(HashMap<String, String> mHashMap) {
        // Reads the adapter's current position rather than the id strings from resources: position
        // 1 puts jobType "1", position 2 puts "2", and any other position, including 0 and -1,
        // adds no key.
        int typeId = mMallHomeMainRecruitTypeAdapter.getCurPosition();
        switch (typeId) {
            case 1:
                mHashMap.put("jobType", "1");
                break;
            case 2:
                mHashMap.put("jobType", "2");
                break;

        }
        return mHashMap;
    }

}
