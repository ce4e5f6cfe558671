/*
 * Lists the user's own travel notes page by page, with pull-to-refresh and load-more, using the
 * post row adapter limited to its edit and reason buttons. onRefresh and onLoadMoreRequested both
 * go through loadNotes and share the page counter mPageNo. getJson replaces or appends rows and
 * advances the counter, and finishDataLoad releases the control that each path locked. Tapping a
 * row opens the note's detail, edit opens the note editor, and reason shows the note's remark in a
 * dialog.
 */
package sybero.integral_mall.ui.customer.community;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dornezo.net.eneity.RequestBean;
import com.google.gson.reflect.TypeToken;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvvm.BaseFragment;
import com.sybero.bsd.common.utils.SwipeRefreshLayoutUtil;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.community.CommunityTopicBean;
import sybero.integral_mall.weight.adapter.community.MyPublishedCommunityAdapter;

/**
 * 我发布的游记：分页列表（url_travel_note_my_list，条目同我的帖子，只留编辑、原因两个按钮），点开游记详情，编辑打开游记发布，未通过的看原因
 */
public class MyPublishedTravelNoteFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * A page shorter than this marks the end of the list.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * Next page to request, counted from 1; it advances only after a successful page, so a failed
     * load-more asks for the same page again.
     */
    private int mPageNo = 1;
    private SwipeRefreshLayout swipeRefreshLayout;
    private MyPublishedCommunityAdapter mAdapter;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_my_published_travel_note;
    }

    @Override
    protected void setViewNew(View view) {
        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout);
        RecyclerView rvTravelNote = view.findViewById(R.id.rv_travel_note);
        rvTravelNote.setLayoutManager(new LinearLayoutManager(view.getContext()));
        mAdapter = new MyPublishedCommunityAdapter() {
            @Override
            protected void convert(BaseViewHolder helper, CommunityTopicBean item) {
                super.convert(helper, item);
                // 游记只能编辑、看原因：取消、下架、删除只有帖子的接口，游记的条目不显示这些按钮
                for (int id : new int[]{R.id.btn_first, R.id.btn_second}) {
                    Object tag = helper.getView(id).getTag();
                    if (!Integer.valueOf(TAG_EDIT).equals(tag) && !Integer.valueOf(TAG_REASON).equals(tag)) {
                        helper.setVisible(id, false);
                    }
                }
            }
        };
        mAdapter.setOnLoadMoreListener(this, rvTravelNote);
        mAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        rvTravelNote.setAdapter(mAdapter);
        swipeRefreshLayout.setOnRefreshListener(this);
        SwipeRefreshLayoutUtil.setColors(swipeRefreshLayout);
    }

    @Override
    protected void afterInit() {
        SwipeRefreshLayoutUtil.autoRefresh(swipeRefreshLayout, this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CommunityTopicBean bean = mAdapter.getItem(position);
        if (bean != null) {
            ARouterManager.goLifeTravelNoteDetailActivity(bean.getId());
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        CommunityTopicBean bean = mAdapter.getItem(position);
        Object tag = view.getTag();
        // Clicks on a stale position, or on a view without an Integer tag, are ignored.
        if (bean == null || !(tag instanceof Integer)) {
            return;
        }
        if ((int) tag == MyPublishedCommunityAdapter.TAG_EDIT) {
            ARouterManager.goLifeTravelNotePublishActivity(bean.getId());
        } else if ((int) tag == MyPublishedCommunityAdapter.TAG_REASON) {
            new ConfirmDialog.Builder(getContext())
                    .setTitle("原因")
                    .setContent(bean.getRemark())
                    .setLeftText(null)
                    .show();
        }
    }

    @Override
    public void onRefresh() {
        mPageNo = 1;
        // Load-more is off while a refresh runs, so the two cannot request pages at the same time.
        mAdapter.setEnableLoadMore(false);
        loadNotes();
    }

    @Override
    public void onLoadMoreRequested() {
        // Pull-to-refresh is likewise locked while a load-more runs.
        swipeRefreshLayout.setEnabled(false);
        loadNotes();
    }

    private void loadNotes() {
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.mall_base_url) + getString(R.string.url_travel_note_my_list));
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNo", String.valueOf(mPageNo));
        map.put("pageSize", String.valueOf(PAGE_SIZE));
        requestBean.setHasmap(map);
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject mJson, RequestBean requestBean) {
        super.getJson(mJson, requestBean);
        JSONArray data = mJson.optJSONArray("data");
        if (mJson.optBoolean("success") && data != null) {
            List<CommunityTopicBean> notes = gson.fromJson(data.toString(), new TypeToken<List<CommunityTopicBean>>() {
            }.getType());
            // Page 1 replaces the rows, covering both the first load and a refresh; later pages
            // append.
            if (mPageNo == 1) {
                mAdapter.setNewData(notes);
            } else {
                mAdapter.addData(notes);
            }
            ++mPageNo;
            // Example with PAGE_SIZE 10: a page of 7 rows ends loading; a page of exactly 10 keeps
            // it open, and the next, shorter or empty, page ends it.
            if (notes.size() < PAGE_SIZE) {
                mAdapter.loadMoreEnd(true);
            } else {
                mAdapter.loadMoreComplete();
            }
        } else if (mPageNo > 1) {
            mAdapter.loadMoreFail();
        }
    }

    @Override
    protected void finishDataLoad() {
        // Undoes the locks set by onRefresh and onLoadMoreRequested, whichever path ran.
        swipeRefreshLayout.setRefreshing(false);
        swipeRefreshLayout.setEnabled(true);
        mAdapter.setEnableLoadMore(true);
    }
}
