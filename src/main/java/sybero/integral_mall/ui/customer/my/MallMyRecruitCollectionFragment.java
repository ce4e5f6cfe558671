/*
 * Lists collected recruiting and job-seeking posts. The base class loads the job collection list,
 * and showData wraps each parsed entry in an adapter item. Tapping the child view opens the
 * matching detail screen for a result. A RESULT_OK from that screen reloads the list.
 */
package sybero.integral_mall.ui.customer.my;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.recruit.MallRecruitCollectionBean;
import sybero.integral_mall.ui.recruit.MallCurriculumVitaeDetailActivity;
import sybero.integral_mall.ui.recruit.MallRecruitDetailActivity;
import sybero.integral_mall.weight.adapter.recruit.MallMyRecruitCollectionAdapter;

/**
 * 收藏的招工信息（招聘与求职）：点击进入详情，详情里取消收藏后回来刷新
 */
public class MallMyRecruitCollectionFragment extends MallMyCollectionViewFragment {
    /**
     * Used only by startActivityForResult and onActivityResult, so it does not clash with the base
     * class's request codes.
     */
    private static final int REQUEST_DETAIL = 1;
    /**
     * Created with no data; showData fills it on each load.
     */
    private final MallMyRecruitCollectionAdapter mAdapter = new MallMyRecruitCollectionAdapter(null);

    @Override
    protected void initView() {
        mAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MallMyRecruitCollectionAdapter.ItemEntity item = mAdapter.getItem(position);
            if (item != null && view.getId() == R.id.child_view) {
                // Type "6" opens the CV detail, and every other type opens the recruit detail.
                // Both receive the post id under the key "id".
                Class<?> detail = "6".equals(item.getDaTa().getType()) ? MallCurriculumVitaeDetailActivity.class : MallRecruitDetailActivity.class;
                startActivityForResult(new Intent(getContext(), detail).putExtra("id", item.getDaTa().getId()), REQUEST_DETAIL);
            }
        });
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK triggers a reload; any other result keeps the current list.
        if (requestCode == REQUEST_DETAIL && resultCode == Activity.RESULT_OK) {
            onRefresh();
        }
    }

    @Override
    protected int getUrlRes() {
        return R.string.mall_url_job_collection_list;
    }

    @Override
    protected void showData(JSONArray data) {
        List<MallMyRecruitCollectionAdapter.ItemEntity> list = new ArrayList<>();
        for (int i = 0; i < data.length(); i++) {
            // Each entry's JSON text is parsed into MallRecruitCollectionBean before wrapping, so
            // the item type comes from that bean.
            MallMyRecruitCollectionAdapter.ItemEntity item = new MallMyRecruitCollectionAdapter.ItemEntity(gson.fromJson(data.optJSONObject(i).toString(), MallRecruitCollectionBean.class));
            // 类型对不上的条目没有布局，不列出
            if (item.getItemType() != 0) {
                list.add(item);
            }
        }
        mAdapter.setNewData(list);
    }
}
