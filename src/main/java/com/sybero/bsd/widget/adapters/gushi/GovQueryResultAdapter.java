/*
 * Shows paged query-result records held in a JSONArray, plus an empty-state row or a load-more
 * footer built by RecycleViewHolderFactory. addData appends one page and advances the page number,
 * and an empty page marks the end. getItemCount and getItemViewType share the same rules. With no
 * data there is one row of type 1. Data rows have type 107, and lists of ten or more records get a
 * footer of type 0. Callers read getPageNo for the next request and call resetAndGetPageNo before
 * reloading.
 */
package com.sybero.bsd.widget.adapters.gushi;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lib_utils.StringUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.widget.RecycleViewHolderFactory;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GovQueryResultAdapter extends RecyclerView.Adapter<RecycleViewHolderFactory.AbstractRecyleViewHolder> {

    private SimpleDateFormat mOriginalDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private SimpleDateFormat mShowDateFormat = new SimpleDateFormat("yyyyMMdd");
    private JSONArray mData = new JSONArray();
    /**
     * Page to request next. It starts at 1 and rises only when a non-empty page is appended.
     */
    private AtomicInteger mPageNo = new AtomicInteger(1);
    /**
     * Passed to the footer row to tell it whether more pages remain.
     */
    private Boolean mHasMore = true;

    @NonNull
    @Override
    public RecycleViewHolderFactory.AbstractRecyleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int itemType) {
        RecycleViewHolderFactory.AbstractRecyleViewHolder viewHolder;
        switch (itemType) {
            // 107 is the type getItemViewType gives data rows. The empty row (1) and the footer
            // (0) come from the factory.
            case 107: {
                //扶持补贴
                viewHolder = new SubsidyItemViewHolder(parent.getContext(), LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gov_query_result_gushi, parent, false));
            }
            break;
            default: {
                viewHolder = RecycleViewHolderFactory.INSTANCE.getViewHolder(parent, itemType);
            }
        }

        return viewHolder;
    }

    @Override
    public int getItemCount() {
        // Example: 0 records give 1 row, the empty state. 7 records give 7 rows and no footer. 10
        // records give 11 rows, and position 10 is the footer.
        int itemCount = mData.length();
        if (itemCount == 0) {
            return 1;
        } else if (itemCount < 10) {
            return itemCount;
        } else {
            return itemCount + 1;
        }
    }

    /**
     * Resets the page and the hasMore flag only. mData keeps its records, so a reload must also
     * replace it through setData.
     */
    public void resetAndGetPageNo() {
        mPageNo.set(1);
        mHasMore = true;
    }

    public int getPageNo() {
        return mPageNo.get();
    }

    public void addData(JSONArray data) throws JSONException {
        // An empty page marks the end and leaves the page number as it was.
        if (data.length() == 0) {
            setHasMore(false);
        } else {
            for (int i = 0; i < data.length(); i++) {
                mData.put(data.get(i));
            }
            // Example: appending a first page of 10 records moves the page number from 1 to 2.
            mPageNo.incrementAndGet();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecycleViewHolderFactory.AbstractRecyleViewHolder viewHolder, int position) {
        if (mData.length() > 0) {
            if (RecycleViewHolderFactory.isFooterView(true, position, mData)) {
                viewHolder.updateData(mHasMore, position);
            } else {
                viewHolder.updateData(mData.optJSONObject(position), position);
            }
        } else {
            // With no data, the single empty-state row is given a dimension resource id.
            viewHolder.updateData(R.dimen.bsd20, position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (mData.length() == 0) {
            return 1;
        } else if (RecycleViewHolderFactory.isFooterView(true, position, mData)) {
            return 0;
        } else {
            return 107;
        }
    }

    public JSONArray getData() {
        return mData;
    }

    public void setData(JSONArray data) {
        // Replaces the array reference without notifying the list.
        mData = data;
    }

    public void setHasMore(Boolean hasMore) {
        // mData.length() is the footer's position whenever a footer row exists.
        notifyItemChanged(mData.length());
        mHasMore = hasMore;
    }

    /**
     * 扶持补贴信息项
     *     */
    public class SubsidyItemViewHolder extends RecycleViewHolderFactory.AbstractRecyleViewHolder<JSONObject> {

        private Context mContext;
        private View itemView;
        private TextView date_tv;
        private TextView mark_tv;
        private TextView money_tv;
        private TextView accounter_number_tv;

        public SubsidyItemViewHolder(Context context, View itemView) {
            super(itemView);
            mContext = context;
            this.itemView = itemView;
            date_tv = itemView.findViewById(R.id.date_tv);
            mark_tv = itemView.findViewById(R.id.mark_tv);
            money_tv = itemView.findViewById(R.id.money_tv);
            accounter_number_tv = itemView.findViewById(R.id.accounter_number_tv);
        }

        @Override
        public void updateData(JSONObject content, int position) {
            if (content == null) {
                return;
            }
            // Removes hyphens from enterDate, so "yyyy-MM-dd" is shown as "yyyyMMdd".
            String date = content.optString("enterDate");
            date_tv.setText(date.replace("-",""));
            mark_tv.setText(StringUtils.formatNull(content.optString("remark")));
            // Rounds the amount half-up to two decimals, e.g. "12.345" becomes "12.35".
            money_tv.setText(new BigDecimal(StringUtils.formatNull(content.optString("amount"))).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
            String accounter_number = content.optString("accountNum");
            // Puts a tab after every group of four characters, e.g. "12345678" becomes
            // "1234\t5678\t".
            accounter_number = accounter_number.replaceAll("(.{4})","$1\t");
            accounter_number_tv.setText(accounter_number);
        }
    }

}
