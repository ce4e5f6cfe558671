/*
 * Shows the topic passed in the launching Intent as a vertical list: the topic itself is the first
 * row, followed by one row for each of its detail entries.
 */
package sybero.integral_mall.ui.customer.community;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

import java.util.ArrayList;
import java.util.List;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.entity.community.CommunityTopicBean;
import sybero.integral_mall.weight.adapter.community.TopicDetailAdapter;

public class MyPublishedCommunityTopicDetailActivity extends BaseActivity {

    @BindView(R2.id.actionBar)
    GeneralActionBar actionBar;
    @BindView(R2.id.rv_detail)
    RecyclerView rvDetail;

    private CommunityTopicBean mTopicBean;

    private List<TopicDetailAdapter.ItemEntity> mData;
    private TopicDetailAdapter mAdapter;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_my_published_community_topic_detail;
    }

    @Override
    protected void initDate() {
        // The topic arrives as a Parcelable under "data"; if it is absent, the list stays empty.
        mTopicBean = getIntent().getParcelableExtra("data");
        mData = new ArrayList<>();
        if (mTopicBean != null) {
            // The header row wraps the whole topic, and the false flag is passed to the adapter as
            // is.
            mData.add(new TopicDetailAdapter.ItemEntity(mTopicBean, false));
            // When the topic has no details, only the header row is shown.
            if(mTopicBean.getTopicDetails() == null){
                return;
            }
            for (CommunityTopicBean.TopicDetailBean bean :mTopicBean.getTopicDetails()) {
                mData.add(new TopicDetailAdapter.ItemEntity(bean));
            }
        }
    }

    @Override
    protected void initActionBar() {
    }

    @Override
    protected void initView() {
        rvDetail.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives the list built in initDate, so initDate must have run before this
        // point.
        mAdapter = new TopicDetailAdapter(mData);
        rvDetail.setAdapter(mAdapter);
    }
}
