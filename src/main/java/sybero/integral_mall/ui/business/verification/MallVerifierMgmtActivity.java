/*
 * Manages the verifiers of the current store. initDate loads the list into mData, and the adapter
 * shows one row per verifier or a single empty-state row. Resetting a password or disabling a
 * verifier asks for confirmation, posts the verifier's userId, and reloads the list on success,
 * which rebuilds the rows.
 */
package sybero.integral_mall.ui.business.verification;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dornezo.net.eneity.RequestBean;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.widget.RecycleViewHolderFactory;
import com.sybero.sybero_utils.util.ToastUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;

import sybero.integral_mall.R;
import sybero.integral_mall.weight.viewholder.MallVerifierViewHolder;

/**
 * 核销员管理：列出当前门店的核销员（mall_url_verifier_list），条目上可重置核销员密码、停用核销员，之后重新取列表
 */
public class MallVerifierMgmtActivity extends BaseActivity {
    /**
     * The request code and the view type share the value 2 but are used for different things: one
     * tags the list request, the other marks verifier rows.
     */
    private static final int HTTP_LIST = 2;
    private static final int TYPE_ITEM = 2;
    /**
     * Replaced as a whole on each successful list response; it starts empty so the adapter can be
     * asked for counts before the first load.
     */
    private JSONArray mData = new JSONArray();
    private final RecyclerView.Adapter<RecycleViewHolderFactory.AbstractRecyleViewHolder> mAdapter = new RecyclerView.Adapter<RecycleViewHolderFactory.AbstractRecyleViewHolder>() {
        @Override
        public int getItemCount() {
            // An empty list still counts one item, so the empty-state row can be shown.
            return mData.length() == 0 ? 1 : mData.length();
        }

        @Override
        public int getItemViewType(int position) {
            return mData.length() == 0 ? RecycleViewHolderFactory.TYPE_EMPTY : TYPE_ITEM;
        }

        @Override
        public RecycleViewHolderFactory.AbstractRecyleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_ITEM) {
                // The verifier row holder is given this activity along with its inflated view.
                return new MallVerifierViewHolder(MallVerifierMgmtActivity.this,
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mall_verifier, parent, false));
            }
            // Any other view type, here only the empty type, comes from the shared holder factory.
            return RecycleViewHolderFactory.INSTANCE.getViewHolder(parent, viewType);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(RecycleViewHolderFactory.AbstractRecyleViewHolder holder, int position) {
            // The empty-state row is bound with null data; verifier rows get the JSON object at
            // their position.
            holder.updateData(getItemViewType(position) == TYPE_ITEM ? mData.optJSONObject(position) : null, position);
        }
    };

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_plain;
    }

    @Override
    protected void initDate() {
        loadVerifiers();
    }

    private void loadVerifiers() {
        HashMap<String, String> map = new HashMap<>();
        map.put("merchantId", UserInfoUtils.getCurrentMerchantId());
        baseStringRequest(getString(R.string.mall_base_url) + getString(R.string.mall_url_verifier_list), map, HTTP_LIST);
    }

    @Override
    protected void initView() {
        ((GeneralActionBar) findViewById(R.id.action_bar)).setTitle("核销员管理");
        RecyclerView recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(mAdapter);
    }

    public void resetVerifierPwd(JSONObject verifier) {
        // Both public actions go through confirm and differ only in the message and the endpoint
        // resource.
        confirm("确认重置该核销员的密码？", R.string.mall_url_verifier_reset_pwd, verifier);
    }

    public void disableVerifier(JSONObject verifier) {
        confirm("确认停用该核销员？", R.string.mall_url_verifier_disable, verifier);
    }

    /** 确认后再提交 */
    private void confirm(String content, final int urlRes, final JSONObject verifier) {
        // Only the right-hand "是" button sends the request; "否" has no listener set here.
        new ConfirmDialog.Builder(this)
                .setContent(content)
                .setLeftText("否")
                .setRightText("是")
                .setRightOnClickListener(v -> postVerifier(urlRes, verifier))
                .show();
    }

    /**
     * Only the verifier's userId is posted. The request code 1 differs from HTTP_LIST, so getJson
     * handles the reply as an action.
     */
    private void postVerifier(int urlRes, JSONObject verifier) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", verifier.optString("userId"));
        baseStringRequest(getString(R.string.mall_base_url) + getString(urlRes), map, 1);
    }

    @Override
    public void getJson(JSONObject object, RequestBean requestBean) {
        super.getJson(object, requestBean);
        if (!object.optBoolean("success")) {
            return;
        }
        // A list response replaces mData and redraws every row; a missing data array shows the
        // empty state.
        if (requestBean.getRequestCode() == HTTP_LIST) {
            JSONArray data = object.optJSONArray("data");
            mData = data == null ? new JSONArray() : data;
            mAdapter.notifyDataSetChanged();
        } else {
            ToastUtils.getInstance().showMessage("操作成功");
            // After a successful reset or disable, the list is fetched again so rows show the
            // server's current state.
            loadVerifiers();
        }
    }
}
