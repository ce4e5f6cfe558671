/*
 * Base for the collection pages. It sets up a swipe-refresh list and loads once after init. It
 * reloads on pull, on viewPagerChange, or whenever a subclass calls onRefresh. Each load builds a
 * request from the subclass's URL resource and parameters under HTTP_LIST. A successful reply
 * passes its data array to showData, and finishDataLoad stops the spinner.
 */
package sybero.integral_mall.ui.customer.my;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dornezo.net.eneity.RequestBean;
import com.sybero.bsd.common.frame.mvvm.BaseFragment;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;

import sybero.integral_mall.R;

/**
 * 我的收藏的一页：下拉或切换到本页时重新加载收藏列表
 */
public abstract class MallMyCollectionViewFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Request code of the list load. Subclasses use other codes for their own requests.
     */
    protected static final int HTTP_LIST = 1;
    protected SwipeRefreshLayout swipeContainer;
    protected RecyclerView mRecyclerView;

    @Override
    protected int setLayoutId() {
        return R.layout.common_base_swip_recycler;
    }

    @Override
    protected void setViewNew(View view) {
        swipeContainer = view.findViewById(R.id.swipeContainer);
        mRecyclerView = view.findViewById(R.id.mRecyclerView);
        swipeContainer.setOnRefreshListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    protected void afterInit() {
        onRefresh();
    }

    /**
     * 切换到本页（或页面回到前台）时刷新，视图未建好时由 afterInit 加载
     */
    public void viewPagerChange() {
        // swipeContainer is set in setViewNew, so null means the view is not built yet and
        // onRefresh would fail. In that case afterInit does the first load.
        if (swipeContainer != null) {
            onRefresh();
        }
    }

    @Override
    public void onRefresh() {
        // Shows the spinner before sending; finishDataLoad hides it.
        swipeContainer.setRefreshing(true);
        RequestBean bean = new RequestBean();
        bean.setUrl(getString(R.string.mall_base_url) + getString(getUrlRes()));
        HashMap<String, String> map = new HashMap<>();
        // Subclasses add their filters here; the default adds nothing.
        addParams(map);
        bean.setHasmap(map);
        bean.setRequestCode(HTTP_LIST);
        baseStringRequest(bean);
    }

    @Override
    public void getJson(JSONObject object, RequestBean requestBean) {
        super.getJson(object, requestBean);
        if (requestBean.getRequestCode() == HTTP_LIST && object.optBoolean("success")) {
            JSONArray data = object.optJSONArray("data");
            // A missing data array becomes an empty one. showData therefore always gets a non-null
            // array, and the list is cleared.
            showData(data == null ? new JSONArray() : data);
        }
    }

    @Override
    protected void finishDataLoad() {
        // Guarded because swipeContainer exists only after setViewNew.
        if (swipeContainer != null) {
            swipeContainer.setRefreshing(false);
        }
    }

    /**
     * String resource id of the list path, appended to mall_base_url in onRefresh.
     */
    protected abstract int getUrlRes();

    protected void addParams(HashMap<String, String> params) {
    }

    protected abstract void showData(JSONArray data);
}
