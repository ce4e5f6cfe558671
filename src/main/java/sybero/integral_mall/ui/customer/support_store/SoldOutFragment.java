/*
 * Shows a "sold out" notice for a product or a store and lets the user remove that item from their
 * collection. The fragment arguments decide which kind is shown: missing arguments or type 0 mean
 * a product, and anything else means a store. The cancel button appears only when an id was passed
 * in. Pressing it posts a collection-delete request. getJson hides the button again once the
 * server reports success.
 */
package sybero.integral_mall.ui.customer.support_store;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dornezo.net.eneity.RequestBean;
import com.sybero.bsd.common.frame.mvvm.BaseFragment;
import com.sybero.sybero_utils.util.ToastUtils;

import org.json.JSONObject;

import java.util.HashMap;

import sybero.integral_mall.R;
import sybero.integral_mall.ui.customer.my.MallMyCollectionActivity;

/**
 * 已下架的商品（type 0，productId）或店铺（type 1，merchantId）：提示已下架；
 * 调用方只在用户收藏过时传入 id，这时可取消收藏
 */
public class SoldOutFragment extends BaseFragment {

    /**
     * Root view stored by setViewNew. initView and getJson both find their views through it, so
     * they depend on setViewNew having run first.
     */
    private View mRoot;

    @Override
    protected int setLayoutId() {
        return R.layout.mall_fragment_sold_out;
    }

    @Override
    protected void setViewNew(View view) {
        mRoot = view;
    }

    @Override
    protected void initView() {
        // If there is no bundle at all, the item counts as a product. Bundle.getInt returns 0 for
        // a missing "type", so a bundle without that key also means a product.
        final boolean isGoods = getArguments() == null || getArguments().getInt("type") == 0;
        // The id is read under the key that matches the kind. Without arguments it is null.
        final String id = getArguments() == null ? null : getArguments().getString(isGoods ? "productId" : "merchantId");
        ((TextView) mRoot.findViewById(R.id.tv_sold_out)).setText(isGoods ? "该商品已下架" : "该店铺已下架");
        View cancel = mRoot.findViewById(R.id.tv_cancel_collect);
        // A null or empty id hides the button, so the click handler below always has a non-empty
        // id.
        cancel.setVisibility(TextUtils.isEmpty(id) ? View.GONE : View.VISIBLE);
        cancel.setOnClickListener(v -> {
            RequestBean bean = new RequestBean();
            bean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_user_collection_delete_detial));
            HashMap<String, String> map = new HashMap<>();
            // The id goes back under the key it was read from, with the collection type constant
            // for the same kind.
            map.put(isGoods ? "productId" : "merchantId", id);
            map.put("type", isGoods ? MallMyCollectionActivity.GOODS_TYPE : MallMyCollectionActivity.MERCHANT_TYPE);
            bean.setHasmap(map);
            bean.setRequestCode(1);
            baseStringRequest(bean);
        });
    }

    @Override
    public void getJson(JSONObject object, RequestBean requestBean) {
        super.getJson(object, requestBean);
        // getJson does not check the request code, so any successful response hides the button. On
        // failure the button stays visible and the user can try again.
        if (object.optBoolean("success")) {
            ToastUtils.getInstance().showMessage("取消收藏成功!");
            mRoot.findViewById(R.id.tv_cancel_collect).setVisibility(View.GONE);
        }
    }
}
