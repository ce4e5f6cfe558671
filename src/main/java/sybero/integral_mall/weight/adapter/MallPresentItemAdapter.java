/*
 * A RecyclerView adapter for a paged list of gift records held as a JSONArray of JSON objects.
 * setData replaces the list and addData appends the next page. setHasMore and resetAndGetPageNo
 * control whether one footer row follows the data. The row type for each position decides which
 * holder is created and what data it is bound with. Record rows use the local holder, and the
 * footer and empty rows come from RecycleViewHolderFactory. None of the data methods notify the
 * adapter, so the caller has to refresh the RecyclerView after changing data.
 */
package sybero.integral_mall.weight.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.widget.RecycleViewHolderFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;

/**
 * 商户赠送记录列表：还有下一页时数据之后为“加载更多”底部条，无数据时为占位条。pageNo 为已加载的页数
 */
public class MallPresentItemAdapter extends RecyclerView.Adapter<RecycleViewHolderFactory.AbstractRecyleViewHolder> {
    /**
     * The view type for a record row; every other type is built by RecycleViewHolderFactory.
     */
    private static final int TYPE_ITEM = 2;

    private JSONArray mData = new JSONArray();
    private boolean mHasMore = true;
    /**
     * Starts at 1 and goes up once for each non-empty page appended, so after two addData calls
     * with rows it is 3.
     */
    private int mPageNo = 1;

    public void setData(JSONArray data) {
        // Replaces the rows without touching mPageNo or mHasMore; a null array becomes empty,
        // which shows the placeholder row.
        mData = data == null ? new JSONArray() : data;
    }

    /**
     * An empty or null page returns early, so the page count only grows when rows actually arrive.
     */
    public void addData(JSONArray data) throws JSONException {
        if (data == null || data.length() == 0) {
            return;
        }
        for (int i = 0; i < data.length(); i++) {
            // getJSONObject throws when an element is not an object. Rows appended before that
            // stay, and mPageNo is then not incremented.
            mData.put(data.getJSONObject(i));
        }
        mPageNo++;
    }

    public void setHasMore(boolean hasMore) {
        mHasMore = hasMore;
    }

    public int getPageNo() {
        return mPageNo;
    }

    /**
     * 刷新后从第一页重新计数
     */
    public int resetAndGetPageNo() {
        // Also sets mHasMore back to true, so the footer shows again until the first page reports
        // otherwise.
        mPageNo = 1;
        mHasMore = true;
        return mPageNo;
    }

    @Override
    public int getItemCount() {
        // With no rows there is one placeholder row; otherwise the rows plus one footer while more
        // pages exist. For example, 10 rows with hasMore gives 11, and 10 rows without it gives
        // 10.
        return mData.length() == 0 ? 1 : mData.length() + (mHasMore ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (mData.length() == 0) {
            // The empty check comes first, so with no rows position 0 is always the placeholder.
            return RecycleViewHolderFactory.TYPE_EMPTY;
        }
        return RecycleViewHolderFactory.isFooterView(mHasMore, position, mData) ? RecycleViewHolderFactory.TYPE_FOOTER : TYPE_ITEM;
    }

    @Override
    public RecycleViewHolderFactory.AbstractRecyleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM) {
            return new PresentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mall_present_gift, parent, false));
        }
        return RecycleViewHolderFactory.INSTANCE.getViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecycleViewHolderFactory.AbstractRecyleViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == TYPE_ITEM) {
            // Record rows get their JSON object, the footer gets the hasMore flag, and the
            // placeholder gets null.
            holder.updateData(mData.optJSONObject(position), position);
        } else if (type == RecycleViewHolderFactory.TYPE_FOOTER) {
            holder.updateData(mHasMore, position);
        } else {
            holder.updateData(null, position);
        }
    }

    /**
     * 一条赠送记录：商品、受赠人、赠送人、使用状态（9可使用，10已使用，14已过期）与赠送时间
     */
    static class PresentViewHolder extends RecycleViewHolderFactory.AbstractRecyleViewHolder<JSONObject> {
        private final TextView tvName;
        private final TextView tvStatus;
        private final TextView tvUser;
        private final TextView tvTime;

        PresentViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvStatus = itemView.findViewById(R.id.tv_status);
            tvUser = itemView.findViewById(R.id.tv_user);
            tvTime = itemView.findViewById(R.id.tv_time);
        }

        @Override
        public void updateData(JSONObject content, int position) {
            // optString returns "" for a missing key, so a record without orderStatus shows an
            // empty status.
            String status = content.optString("orderStatus");
            tvName.setText(content.optString("productName"));
            // Any status other than 9, 10 or 14 leaves the status text blank.
            tvStatus.setText("9".equals(status) ? "可使用" : "10".equals(status) ? "已使用" : "14".equals(status) ? "已过期" : "");
            tvUser.setText(String.format("受赠人：%s %s    赠送人：%s", content.optString("userName"),
                    content.optString("mobile"), content.optString("createUserName")));
            tvTime.setText(content.optString("createTime"));
        }
    }
}
