/*
 * Shows one page of collected merchants. The base class loads the list, and this class keeps the
 * returned array and renders it with a plain RecyclerView adapter. Each holder reports back
 * through deleteCheck. After the user confirms in a dialog, a delete request is sent for that
 * merchant. A successful reply shows a toast and reloads the list through onRefresh.
 */
package sybero.integral_mall.ui.customer.my;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dornezo.net.eneity.RequestBean;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.sybero_utils.util.ToastUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;

import sybero.integral_mall.R;
import sybero.integral_mall.listeners.MallDeleteCollectionListener;
import sybero.integral_mall.weight.viewholder.MyCustomerCollectionViewHolder;

/**
 * 收藏的商户（type 由参数给出）：点击进入商户详情，长按确认后取消收藏
 */
public class MallMyCollectionListFragment extends MallMyCollectionViewFragment implements MallDeleteCollectionListener {
    /**
     * Distinct from the base class's HTTP_LIST (1), so getJson can tell delete replies from list
     * replies.
     */
    private static final int HTTP_DELETE = 2;
    /**
     * Starts empty so the adapter reports zero items before the first load. showData then swaps in
     * the server array.
     */
    private JSONArray mData = new JSONArray();
    private final RecyclerView.Adapter<MyCustomerCollectionViewHolder> mAdapter = new RecyclerView.Adapter<MyCustomerCollectionViewHolder>() {
        @Override
        public MyCustomerCollectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mall_customer_collection, parent, false);
            MyCustomerCollectionViewHolder holder = new MyCustomerCollectionViewHolder(parent.getContext(), view);
            // Setting this fragment as each holder's listener is how deleteCheck gets called.
            holder.setMallDeleteCollectionListener(MallMyCollectionListFragment.this);
            return holder;
        }

        @Override
        public void onBindViewHolder(MyCustomerCollectionViewHolder holder, int position) {
            // The position is handed to the holder so it can pass it back to deleteCheck.
            holder.updateData(mData.optJSONObject(position), position);
        }

        @Override
        public int getItemCount() {
            return mData.length();
        }
    };

    @Override
    protected void initView() {
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected int getUrlRes() {
        return R.string.mall_url_user_collection_list;
    }

    @Override
    protected void addParams(HashMap<String, String> params) {
        // Without arguments, the page falls back to the merchant type.
        params.put("type", getArguments() == null ? MallMyCollectionActivity.MERCHANT_TYPE : getArguments().getString("type"));
    }

    @Override
    protected void showData(JSONArray data) {
        mData = data;
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void deleteCheck(int position) {
        // The item is read before the dialog opens, so the merchantId sent is the one shown at the
        // time of the press. A position outside the array gives null, and then nothing happens.
        JSONObject item = mData.optJSONObject(position);
        if (item == null) {
            return;
        }
        new ConfirmDialog.Builder(getContext())
                .setContent("确认取消收藏该商户？")
                .setLeftText("否")
                .setRightText("是")
                .setRightOnClickListener(v -> {
                    RequestBean bean = new RequestBean();
                    bean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_user_collection_delete_detial));
                    HashMap<String, String> map = new HashMap<>();
                    map.put("merchantId", item.optString("merchantId"));
                    map.put("type", MallMyCollectionActivity.MERCHANT_TYPE);
                    bean.setHasmap(map);
                    bean.setRequestCode(HTTP_DELETE);
                    baseStringRequest(bean);
                })
                .show();
    }

    @Override
    public void getJson(JSONObject object, RequestBean requestBean) {
        // super.getJson still runs first, so list replies are shown by the base class; only delete
        // replies are handled here.
        super.getJson(object, requestBean);
        if (requestBean.getRequestCode() == HTTP_DELETE && object.optBoolean("success")) {
            ToastUtils.getInstance().showMessage(getContext(), "已取消收藏");
            // Reloads from the server instead of removing the row locally, so the list matches the
            // server.
            onRefresh();
        }
    }
}
