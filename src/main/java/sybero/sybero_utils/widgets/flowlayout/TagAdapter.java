/*
 * Base class for adapters that feed a FlowLayout: it holds the item list, and subclasses build one
 * view per item through getView. notifyDataChanged forwards to the one registered listener, if
 * any.
 */
package sybero.sybero_utils.widgets.flowlayout;

import android.view.View;

import java.util.List;

public abstract class TagAdapter<T> {
    private List<T> mData;

    private OnDataChangeListener onDataChangeListener;

    public TagAdapter(List<T> datas) {
        mData = datas;
    }

    public int getCount() {
        // A null list counts as zero items, though getItem still needs a non-null list.
        return mData == null ? 0 : mData.size();
    }

    public T getItem(int position) {
        return mData.get(position);
    }

    public void setData(List<T> datas) {

    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    protected void setOnDataChangeListener(OnDataChangeListener listener) {
        onDataChangeListener = listener;
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public void notifyDataChanged() {
        if (onDataChangeListener != null) {
            onDataChangeListener.onChanged();
        }
    }

    /**
     * 数据变化 回调
     *
     */
    interface OnDataChangeListener {
        void onChanged();
    }
}
