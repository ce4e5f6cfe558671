/*
 * Builds a dialog that lists choosable items from a JSON array, lets the user tick any number of
 * them, and reports the chosen ids as one comma-separated string. Builder collects the context,
 * data, title type and listener, and createDialog parses the array with Gson into GovSearchBean
 * objects for CreditTmplAdapter. The adapter keeps one checked flag per item in a list indexed by
 * position, and the confirm button reads it back through getGroupIds. An empty selection shows a
 * toast instead of calling the listener, and confirming leaves the dialog open.
 */
package com.sybero.bsd.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sybero.bsd.R;
import com.sybero.bsd.entity.GovSearchBean;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class CreditTmplChooseDialog {

    public static class Builder {
        private Context mContext;
        private JSONArray jsonArray;
        private MCheckOnClickListener mCheckOnClickListener;
        private String title;


        public Builder(Context context) {
            this.mContext = context;
        }

        public Builder setMCheckOnClickListener(MCheckOnClickListener mCheckOnClickListener) {
            this.mCheckOnClickListener = mCheckOnClickListener;
            return this;
        }

        public Builder setJSONArray(JSONArray jsonArray) {
            this.jsonArray = jsonArray;
            return this;
        }

        /**
         * Accepts the type as text. Anything Integer.valueOf cannot parse, including null, falls
         * back to type 0 and so to the generic title. Example: "3" picks the type 3 label, while
         * "x" picks the generic one.
         */
        public Builder setTitle(String type) {
            try {
                setTitle(Integer.valueOf(type));
            } catch (Exception e) {
                setTitle(0);
            }
            return this;
        }
        /**
         * Only 2, 3 and 4 have their own labels; every other number gets the generic one. The
         * label is used both in the heading and in the empty-selection toast.
         */
        public Builder setTitle(int type) {
            if(type == 2){
                title = "土地类型";
            } else if (type == 3){
                title = "房屋类型";
            } else if(type == 4){
                title = "质押金融品类型";
            } else{
                title = "类型";
            }

            return this;
        }

        public Dialog create() {
            return createDialog(this);
        }

        public Dialog show() {
            Dialog dialog = create();
            dialog.show();
            return dialog;
        }
    }


    /**
     * jsonArray must be set before this runs, as its text is parsed right away.
     */
    private static Dialog createDialog(Builder builder) {
        //填充对话框内容视图
        View view = LayoutInflater.from(builder.mContext).inflate(R.layout.dialog_credit_tmpl_choose, null);
        RecyclerView recyclerView = view.findViewById(R.id.recycle_view);
        TextView taTv = view.findViewById(R.id.tv_check);
        ImageView iv_close = view.findViewById(R.id.iv_close);
        //填充对话框的布局
        final Dialog dialog = new AlertDialog.Builder(builder.mContext).setView(view).create();
        // Color 0 is fully transparent, so only the inflated layout is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(builder.mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        Gson gson = new Gson();
        List<GovSearchBean> govSearchBeans = gson.fromJson(builder.jsonArray.toString(), new TypeToken<ArrayList<GovSearchBean>>() {
        }.getType());
        final CreditTmplAdapter creditTmplAdapter = new CreditTmplAdapter(govSearchBeans);
        recyclerView.setAdapter(creditTmplAdapter);
        creditTmplAdapter.notifyDataSetChanged();

        taTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with items 0 and 2 ticked and ids 5 and 9, groupIds is "5,9" and goes
                // to the listener. With nothing ticked it is empty and only the toast shows. The
                // listener must be set for the non-empty case, and the dialog stays open either
                // way.
                String groupIds = creditTmplAdapter.getGroupIds();
                if (TextUtils.isEmpty(groupIds)) {
                    ToastUtils.getInstance().showMessage("您还未选择要评估的"+builder.title);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                builder.mCheckOnClickListener.onClick(groupIds);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        TextView titleTv = view.findViewById(R.id.tv_title);

        titleTv.setText("亲，请选择您要评估的"+builder.title);
        return dialog;
    }


    public interface MCheckOnClickListener {
        void onClick(String groupIds);
    }


    private static class CreditTmplAdapter extends BaseQuickAdapter<GovSearchBean, BaseViewHolder> {
        /**
         * One checked flag per data item, filled with false in the constructor and indexed by
         * position.
         */
        private List<Boolean> booleanList = new ArrayList<>();

        @Override
        protected void convert(final BaseViewHolder helper, GovSearchBean item) {

            helper.setText(R.id.tv_content, item.getName());
            final CheckBox checkBox = helper.getView(R.id.cb_selected);
            // getItemViewType returns the position here, because the override below makes every
            // row its own view type, so this reads this item's flag.
            checkBox.setChecked(booleanList.get(helper.getItemViewType()));
            // Keys with no matching case get the generic asset icon. The key must not be null, as
            // switching on a null string throws.
            switch (item.getKey()) {
                case "gengdi":
                    helper.setImageResource(R.id.iv_show, R.drawable.iv_tmpl_dialog_key_gengdi);
                    break;
                case "lindi":
                    helper.setImageResource(R.id.iv_show, R.drawable.iv_tmpl_dialog_key_lindi);
                    break;
                case "zhaijidi":
                    helper.setImageResource(R.id.iv_show, R.drawable.iv_tmpl_dialog_key_zhaijidi);
                    break;
                case "shangpinfang":
                    helper.setImageResource(R.id.iv_show, R.drawable.iv_tmpl_dialog_key_shangpingfang);
                    break;
                case "shangpu":
                    helper.setImageResource(R.id.iv_show, R.drawable.iv_tmpl_dialog_key_shangpu);
                    break;
                case "changfang":
                    helper.setImageResource(R.id.iv_show, R.drawable.iv_tmpl_dialog_key_changfang);
                    break;
                case "yinxingcundan":
                    helper.setImageResource(R.id.iv_show, R.drawable.iv_tmpl_dialog_key_yinxingcundan);
                    break;
                case "guozhai":
                    helper.setImageResource(R.id.iv_show, R.drawable.iv_tmpl_dialog_key_guozhai);
                    break;
                case "gupiao":
                    helper.setImageResource(R.id.iv_show, R.drawable.iv_tmpl_dialog_key_gupiao);
                    break;
                default:
                    helper.setImageResource(R.id.iv_show, R.drawable.iv_tmpl_dialog_key_zichan);
                    break;
            }
            // Stores each change at this row's position, which getGroupIds reads later.
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    booleanList.set(helper.getItemViewType(), isChecked);
                    SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
                }
            });
            helper.getView(R.id.ll_content).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping anywhere on the row toggles the box as a click would, which fires
                    // the listener above.
                    checkBox.performClick();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

        }

        /**
         * Sizes the flag list to the data, all unchecked. data must not be null, and flags exist
         * only for items present at construction.
         */
        CreditTmplAdapter(List<GovSearchBean> data) {
            super(R.layout.item_credit_tmpl_choose, data);
            for (int i = 0; i < data.size(); i++) {
                booleanList.add(false);
            }
        }

        /**
         * Walks the items in order and joins the ids of the checked ones with commas, with no
         * comma before the first. Returns an empty string when none is checked.
         */
        public String getGroupIds() {
            List<GovSearchBean> data = getData();
            String groupIds = "";
            for (int i = 0; i < data.size(); i++) {
                if (booleanList.get(i)) {
                    if (groupIds.length() > 0) {
                        groupIds += ",";
                    }
                    groupIds += data.get(i).getId();
                }
            }
            return groupIds;
        }

        /**
         * Each position is its own view type. A row holder is therefore only ever reused for the
         * same position, and helper.getItemViewType() doubles as the item index.
         */
        @Override
        public int getItemViewType(int position) {
            return position;
        }
    }
}
