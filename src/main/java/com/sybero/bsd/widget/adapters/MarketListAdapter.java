/*
 * Holds a JSON array of market rows and maps it to adapter positions for subclasses, which draw
 * each row in bind. Empty data shows one placeholder row, fewer than 10 rows show just the rows,
 * and 10 or more add a footer at index data.length(). onCreateViewHolder wraps the subclass layout
 * in a holder whose updateData calls bind with the position, so subclasses read mData themselves.
 * Paging state is mPageNo and mHasMore: addData appends a page and advances the page number, an
 * empty page turns mHasMore off, and resetAndGetPageNo starts over at page 1.
 */
package com.sybero.bsd.widget.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.R;
import com.sybero.bsd.widget.RecycleViewHolderFactory;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 集市各分页列表的基类：数据为服务器返回的 JSON 数组。无数据时显示一条占位（类型 1），
 * 满 10 条后末尾加底部条（类型 0），其余为条目（类型 2），由子类 bind 绑定。
 */
public abstract class MarketListAdapter extends RecyclerView.Adapter<RecycleViewHolderFactory.AbstractRecyleViewHolder> {

    private static final int TYPE_ITEM = 2;
    /**
     * Subclasses index this directly with the adapter position, which lines up because data rows
     * start at position 0.
     */
    protected JSONArray mData = new JSONArray();
    private final AtomicInteger mPageNo = new AtomicInteger(1);
    /**
     * Shown by the footer: true means loading, false means no more.
     */
    private Boolean mHasMore = true;
    private final int layoutId;

    protected MarketListAdapter(int layoutId) {
        this.layoutId = layoutId;
    }

    protected abstract void bind(View item, int position);

    @NonNull
    @Override
    public RecycleViewHolderFactory.AbstractRecyleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType != TYPE_ITEM) {
            return RecycleViewHolderFactory.INSTANCE.getViewHolder(parent, viewType);
        }
        // Data rows ignore the content argument and let the subclass read mData by position.
        return new RecycleViewHolderFactory.AbstractRecyleViewHolder<Object>(
                LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false)) {
            @Override
            public void updateData(Object content, int position) {
                bind(itemView, position);
            }
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecycleViewHolderFactory.AbstractRecyleViewHolder holder, int position) {
        // Only the footer gets mHasMore; the placeholder gets null, so its top padding is 0, and
        // data rows ignore the value.
        holder.updateData(getItemViewType(position) == RecycleViewHolderFactory.TYPE_FOOTER ? mHasMore : null, position);
    }

    @Override
    public int getItemCount() {
        int count = mData.length();
        // 0 rows give 1 placeholder, 7 give 7, and 10 give 11 with the footer last.
        return count == 0 ? 1 : count < 10 ? count : count + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (mData.length() == 0) {
            return RecycleViewHolderFactory.TYPE_EMPTY;
        }
        // isFooterView matches only position == mData.length(), a position that exists only when
        // getItemCount added a footer.
        return RecycleViewHolderFactory.isFooterView(true, position, mData) ? RecycleViewHolderFactory.TYPE_FOOTER : TYPE_ITEM;
    }

    public JSONArray getData() {
        return mData;
    }

    public void setData(JSONArray data) {
        // Replaces the rows without notifying or touching paging; resetAndGetPageNo resets paging
        // separately.
        mData = data;
    }

    /**
     * 翻页：空页表示没有更多；否则追加并把页码加一
     */
    public void addData(JSONArray data) throws JSONException {
        // An empty page stops paging and leaves the page number and rows unchanged.
        if (data.length() == 0) {
            setHasMore(false);
            return;
        }
        for (int i = 0; i < data.length(); i++) {
            // Appends in order; no change notification is sent here.
            mData.put(data.get(i));
        }
        mPageNo.incrementAndGet();
    }

    public int getPageNo() {
        return mPageNo.get();
    }

    /**
     * 刷新后回到第 1 页，并重新允许翻页
     */
    public void resetAndGetPageNo() {
        mPageNo.set(1);
        // Re-enables the footer's loading state for the reloaded list.
        mHasMore = true;
    }

    public void setHasMore(Boolean hasMore) {
        mHasMore = hasMore;
    }

    /**
     * 集市商品条目：标题、价格/单位、产地、类型和首张图片（img 为逗号分隔的地址）
     */
    public static void bindProduct(View item, JSONObject product) {
        // A missing madePlace shows an empty place; otherwise province, city and county are joined
        // without separators.
        JSONObject place = product.optJSONObject("madePlace");
        ((TextView) item.findViewById(R.id.tv_title)).setText(product.optString("title"));
        ((TextView) item.findViewById(R.id.tv_price)).setText(product.optString("price") + "元/" + product.optString("unit"));
        ((TextView) item.findViewById(R.id.tv_place)).setText(place == null ? ""
                : place.optString("province") + place.optString("city") + place.optString("county"));
        ((TextView) item.findViewById(R.id.tv_type)).setText(product.optString("productTypeName"));
        // Takes the text before the first comma, so "a.jpg,b.jpg" gives "a.jpg".
        String img = product.optString("img").split(",")[0];
        ImageView image = item.findViewById(R.id.iv_image);
        if (TextUtils.isEmpty(img)) {
            image.setImageResource(R.drawable.default_image_load);
        } else {
            ImageLoader.getInstance().displayImage(img, image);
        }
    }
}
