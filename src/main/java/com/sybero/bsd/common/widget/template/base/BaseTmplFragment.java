/*
 * Fragment that builds a form from the template list passed in its arguments, adding one
 * TmplLLDisplayTitle per template between optional top and bottom views. It resets
 * TmplCalculationUtils before creating template views, so only the current form's fields take part
 * in sums. getTempletData walks the created template views in the same order and collects each
 * one's id and value.
 */
package com.sybero.bsd.common.widget.template.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sybero.bsd.common.R;
import com.sybero.bsd.common.widget.template.TmplConstants;
import com.sybero.bsd.common.widget.template.bean.TmplBean;
import com.sybero.bsd.common.widget.template.utils.TmplCalculationUtils;
import com.sybero.bsd.common.widget.template.view.TmplLLDisplayTitle;
import com.sybero.bsd.ui.fragments.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 模板表单：参数 "data" 为模板列表，"canEditor" 是否可编辑（默认可以），"title" 表单标题。
 * 模板上方可加一个 view，下方可加多个 view，另有一个固定在底部不随内容滚动的 view
 */
public class BaseTmplFragment extends BaseFragment {

    /**
     * These extra views are only attached in onCreateView, so their setters must run before the
     * fragment's view is created.
     */
    private View topView;
    private final List<View> bottomViews = new ArrayList<>();
    private View bottomFixView;
    private ArrayList<TmplBean> data;
    private final List<TmplLLDisplayTitle> templetViews = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.tmpl_fragment_base, container, false);
        // The arguments must hold a serializable ArrayList<TmplBean> under DATA; the loop below
        // iterates it without a null check.
        data = (ArrayList<TmplBean>) getArguments().getSerializable(TmplConstants.DATA);
        // Editing is allowed unless CAN_EDITOR is explicitly false.
        boolean canEdit = getArguments().getBoolean(TmplConstants.CAN_EDITOR, true);
        String title = getArguments().getString(TmplConstants.TITLE);
        if (!TextUtils.isEmpty(title)) {
            TextView tvTitle = contentView.findViewById(R.id.tv_title);
            tvTitle.setText(title);
            tvTitle.setVisibility(View.VISIBLE);
        }
        addTo(contentView.findViewById(R.id.ll_top), topView);
        // 求和的输入框按模板登记，上一个表单登记的不再参与计算
        TmplCalculationUtils.getInstance().clean();
        LinearLayout llContent = contentView.findViewById(R.id.ll_content);
        // Clearing keeps a recreated view from also collecting template views built for an earlier
        // one.
        templetViews.clear();
        for (TmplBean bean : data) {
            TmplLLDisplayTitle templetView = new TmplLLDisplayTitle(getActivity(), bean, canEdit);
            templetViews.add(templetView);
            llContent.addView(templetView);
        }
        // Bottom views are added to ll_bottom in the order setBottomView was called.
        for (View bottomView : bottomViews) {
            addTo(contentView.findViewById(R.id.ll_bottom), bottomView);
        }
        addTo(contentView.findViewById(R.id.ll_bottom_fix), bottomFixView);
        return contentView;
    }

    /**
     * A View can have only one parent, and addView on a view that already has one throws
     * IllegalStateException. A view reattached after view recreation is therefore detached first.
     * Null views are skipped.
     */
    private void addTo(LinearLayout parent, View view) {
        if (view != null) {
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            parent.addView(view);
        }
    }

    public void setTopView(View topView) {
        this.topView = topView;
    }

    /**
     * Appends rather than replaces, so each call adds one more bottom view.
     */
    public void setBottomView(View bottomView) {
        bottomViews.add(bottomView);
    }

    public void setBottomFixView(View bottomFixView) {
        this.bottomFixView = bottomFixView;
    }

    public List<TmplBean> getData() {
        return data;
    }

    /**
     * 各模板的 {"templetId":…, "templetValue":{…}}；未通过校验的提示记入 TemplateShowError
     */
    public JSONArray getTempletData() {
        // If a JSONException occurs, the loop stops and the array holds only the templates added
        // before the failing one.
        JSONArray array = new JSONArray();
        try {
            for (TmplLLDisplayTitle templetView : templetViews) {
                JSONObject object = new JSONObject();
                object.put(TmplConstants.TEMPLET_ID, templetView.getVersionId());
                object.put(TmplConstants.TEMPLET_VALUE, templetView.getData());
                array.put(object);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return array;
    }
}
