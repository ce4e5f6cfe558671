/*
 * A three-column area picker (province, city, county) reads its entries from a local database. The
 * first column lists the children of a fixed root code, with a "全国" row put in front, and tapping
 * a row loads its children into the next column. Commit copies the three adapters' current
 * positions into mLocationSelections, and cancel or dismissView replays those saved positions
 * through onItemClick to restore the last committed state. getAreaData turns the saved positions
 * into provId, cityId and countyId parameters. onClick calls mNeedRefresh without a null check, so
 * setNeedRefresh must be called before either button is tapped.
 */
package sybero.integral_mall.weight.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.utils.CollectionsUtil;
import com.sybero.bsd.common.adapter.CommonLocalAreaAdapter;
import com.sybero.bsd.common.greedDao.bean.LocalBean;
import com.sybero.bsd.common.greedDao.gen.LocalBeanDao;
import com.sybero.bsd.common.greedDao.utils.DaoManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import sybero.integral_mall.R;
import sybero.integral_mall.listeners.CommonNeedRefresh;

/**
 * 公共区域选择
 */
public class CommonAreaSelectLinelayout extends LinearLayout implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener {
    private View v;
    private Context mContext;
    private CommonLocalAreaAdapter mProvinceAdapter, mCityAdapter, mCountyAdapter;
    private RecyclerView areaTwo, areaOne, areaThree;
    private TextView cancel, commit;
    private CommonNeedRefresh mNeedRefresh;
    /**
     * Holds the committed positions for province, city and county. In the province column 0 is the
     * "全国" row, and -1 means nothing is chosen in that column.
     */
    private int[] mLocationSelections = new int[]{0, -1, -1};//记录最后条件的选择的地区,默认全部

    public void setNeedRefresh(CommonNeedRefresh commonNeedRefresh){
        mNeedRefresh = commonNeedRefresh;
    }

    public CommonAreaSelectLinelayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        v = LayoutInflater.from(context).inflate(R.layout.view_common_area_select_linelayout, this);
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        cancel.setOnClickListener(this);
        commit.setOnClickListener(this);
    }

    private void initData() {
        areaOne.setLayoutManager(new LinearLayoutManager(mContext));
        mProvinceAdapter = new CommonLocalAreaAdapter();
        mProvinceAdapter.setOnItemClickListener(this);
        areaOne.setAdapter(mProvinceAdapter);

        areaTwo.setLayoutManager(new LinearLayoutManager(mContext));
        mCityAdapter = new CommonLocalAreaAdapter();
        mCityAdapter.setOnItemClickListener(this);
        areaTwo.setAdapter(mCityAdapter);

        areaThree.setLayoutManager(new LinearLayoutManager(mContext));
        mCountyAdapter = new CommonLocalAreaAdapter();
        mCountyAdapter.setOnItemClickListener(this);
        areaThree.setAdapter(mCountyAdapter);

        // The DAO manager is initialised here because getChildLocations uses its session just
        // below.
        DaoManager.getInstance().init(mContext);
        // The priority province is moved to the front before "全国" is inserted at index 0, so the
        // priority entry ends up at index 1.
        List<LocalBean> provinces = sortFirst(getChildLocations("100000000000"));
        LocalBean all = new LocalBean();
        all.setName("全国");
        provinces.add(0,all);
        mProvinceAdapter.replaceData(provinces);
        mProvinceAdapter.setCurrentItem(0);
    }

    /**
     * 把第一个编码在优先排序列表中的地区移到列表最前面
     */
    private List<LocalBean> sortFirst(List<LocalBean> origins){
        // Only the first bean whose code matches any priority code is passed to swap1 with index
        // 0, because the method returns at once. Later matches keep their places.
        String[] codes = BankResFactory.getInstance().getFirstCodeSort();
        for (int i = 0 ; i < origins.size() ; i ++){
            LocalBean bean = origins.get(i);
            for (int j = 0 ; j < codes.length ; j ++){
                if(codes[j].equals(bean.getCode())){
                    CollectionsUtil.swap1(origins,i,0);
                    return origins;
                }
            }
        }
        return origins;
    }

    private void initView() {
        areaOne = (RecyclerView) v.findViewById(R.id.area_one);
        areaTwo = (RecyclerView) v.findViewById(R.id.area_two);
        areaThree = (RecyclerView) v.findViewById(R.id.area_three);
        cancel = (TextView) v.findViewById(R.id.cancel);
        commit = (TextView) v.findViewById(R.id.commit);
    }

    private List<LocalBean> getChildLocations(String code) {
        // A null or empty code returns an empty list without querying the database.
        if (TextUtils.isEmpty(code)) {
            return new ArrayList<>();
        }
        return DaoManager.getInstance().getDaoSession().getLocalBeanDao().queryBuilder()
                .where(LocalBeanDao.Properties.ParentCode.eq(code)).build().list();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Runs for taps in all three columns, and also when onCancelClicked calls it directly with
        // a null view.
        if (!(adapter instanceof CommonLocalAreaAdapter)) {
            return;
        }
        LocalBean localBean = null;
        if (adapter instanceof CommonLocalAreaAdapter) {
            CommonLocalAreaAdapter areaAdapter = (CommonLocalAreaAdapter) adapter;
            areaAdapter.setCurrentItem(position);
            // setCurrentItem runs even for -1, so replaying a "no selection" column clears its
            // highlight. The null bean then makes the method return before any children are
            // loaded.
            localBean = position >= 0 ? areaAdapter.getItem(position) : null;
        }
        if (null == localBean) {
            return;
        }
        // Choosing a province reloads the cities and empties the counties, so no county from
        // another province is left behind. A tapped county's children are queried but no column
        // receives them.
        List<LocalBean> cities = sortFirst(getChildLocations(localBean.getCode()));
        if (adapter == mProvinceAdapter) {
            mCityAdapter.replaceData(cities);
            mCountyAdapter.clear();
        } else if (adapter == mCityAdapter) {
            mCountyAdapter.replaceData(cities);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.cancel) {
            // Selections are restored or committed before the listener is notified, so a listener
            // that reads getAreaData sees the updated positions.
            onCancelClicked();
            mNeedRefresh.needReset();
            setVisibility(View.GONE);
        } else if (id == R.id.commit) {
            onCommitClicked();
            mNeedRefresh.needRefresh();
            setVisibility(View.GONE);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public void onCancelClicked() {
        // The order matters. The province is replayed first so its cities are loaded before the
        // city position is applied, and the same holds for counties. Example: saved {3, 2, -1}
        // loads province 3's cities, then city 2's counties, then marks no county.
        onItemClick(mProvinceAdapter, null, mLocationSelections[0]);
        areaOne.scrollToPosition(mLocationSelections[0]);
        onItemClick(mCityAdapter, null, mLocationSelections[1]);
        areaTwo.scrollToPosition(mLocationSelections[1]);
        onItemClick(mCountyAdapter, null, mLocationSelections[2]);
        areaThree.scrollToPosition(mLocationSelections[2]);
    }

    public void onCommitClicked() {
        // Commit stores whatever each adapter currently marks, including a city or county left
        // marked from an earlier province tap.
        mLocationSelections[0] = mProvinceAdapter.getCurrentItem();
        mLocationSelections[1] = mCityAdapter.getCurrentItem();
        mLocationSelections[2] = mCountyAdapter.getCurrentItem();
    }

    public void dismissView() {
        onCancelClicked();  //恢复到上次提交的选择
        setVisibility(GONE);
    }

    public void showView() {
        setVisibility(VISIBLE);
    }

    public HashMap<String, String> getAreaData(HashMap<String, String> hashMap) {
        //第一项为全国，不加地区条件
        if (-1 != mLocationSelections[0] && 0 != mLocationSelections[0]) {
            //选择了地区
            hashMap.put("provId", "" + mProvinceAdapter.getData().get(mLocationSelections[0]).getCode());
            // The city and county positions index into the lists currently loaded in those
            // adapters. Example: {0, -1, -1} adds nothing, and {5, -1, -1} adds only provId.
            if (-1 != mLocationSelections[1]) {
                hashMap.put("cityId", "" + mCityAdapter.getData().get(mLocationSelections[1]).getCode());
            }
            if (-1 != mLocationSelections[2]) {
                hashMap.put("countyId", "" + mCountyAdapter.getData().get(mLocationSelections[2]).getCode());
            }
        }
        return hashMap;
    }
}
