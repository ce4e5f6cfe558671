/*
 * Builds one template group as an inflated block: a title row, an add label, a collapsible
 * container holding nested group views and one or more element rows, and later writes what was
 * entered back into JSON. Each constructor stores its inputs, then runs initComponent,
 * initGroupLinear, init and initEvent in that order; init reads the child list that
 * initGroupLinear builds and sets the element list the add listener later uses. linearLayouts
 * keeps the rows in display order, and their 1-based numbers drive deletion and renumbering.
 * addJsonObject writes this group's rows, then recurses into each child group, all into one shared
 * output object.
 */
package com.sybero.bsd.common.widget.template.view;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lib_utils.StringUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.widget.template.bean.TmplDisplayElementBean;
import com.sybero.bsd.common.widget.template.bean.TmplElementBean;
import com.sybero.bsd.common.widget.template.listen.TmplDeleteItem;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TmplLLDisplayView extends LinearLayout {

    /**
     * Rows in display order; the row at index i carries number i+1, which onDelete uses to find
     * it.
     */
    private List<TmplLLDisplayElements> linearLayouts;

    private Context mContext;

    private TextView ivAdd;
    private TextView tvName;
    private LinearLayout llAddItem;
    private ImageView ivShowOrNot;
    private View viewLine;
    private String id_2;

    private TmplDisplayElementBean loanCustomerTempletElementBean;
    /**
     * Nested group views built from the child group list; addJsonObject recurses into them after
     * writing this group's rows.
     */
    private List<TmplLLDisplayView> LLLoanWorkCustomziedCentreViewLayouts;
    private List<TmplElementBean> loanCustomerTempletElementBeanList;

    private JSONObject templetValueJson;
    private Boolean isCanEditor ;

    private TmplDeleteItem multAddInterface;

    /**
     * Variant without id_2, so id_2 stays null and is passed as null to every child group and row.
     * A null value JSON is replaced with an empty object so later optJSONArray lookups never run
     * on null.
     */
    public TmplLLDisplayView(Context context,
                                 TmplDisplayElementBean loanCustomerTempletElementBean,
                                 JSONObject templetValueJson,
                                 Boolean isCanEditor) {
        super(context);

        this.mContext = context;
        this.loanCustomerTempletElementBean = loanCustomerTempletElementBean;
        this.templetValueJson = templetValueJson;
        if (null == this.templetValueJson) {
            this.templetValueJson = new JSONObject();
        }
        this.isCanEditor = isCanEditor;
        LayoutInflater mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mInflater.inflate(R.layout.tmpl_ll_view_centre, this);

        initComponent();

        initGroupLinear();

        init();

        initEvent();
    }

    public TmplLLDisplayView(Context context,
                                 TmplDisplayElementBean loanCustomerTempletElementBean,
                                 JSONObject templetValueJson,
                                 Boolean isCanEditor,
                                 String id_2) {
        super(context);

        this.mContext = context;
        this.loanCustomerTempletElementBean = loanCustomerTempletElementBean;
        this.templetValueJson = templetValueJson;
        if (null == this.templetValueJson) {
            this.templetValueJson = new JSONObject();
        }
        this.isCanEditor = isCanEditor;
        this.id_2 = id_2;
        LayoutInflater mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mInflater.inflate(R.layout.tmpl_ll_view_centre, this);

        initComponent();

        initGroupLinear();

        init();

        initEvent();
    }

    /**
     * 初始化控件
     */
    private void initComponent() {
        ivAdd = (TextView) findViewById(R.id.iv_add);
        tvName = (TextView) findViewById(R.id.tv_name);
        llAddItem = (LinearLayout) findViewById(R.id.ll_add_item);
        ivShowOrNot = (ImageView) findViewById(R.id.iv_show_or_not);
        viewLine = (View)findViewById(R.id.view_line);

        linearLayouts = new ArrayList<>();
        // Created before init and initEvent, which hand it to each numbered row.
        multAddInterface = returnMultInterface();

        // Underlines the add label's text.
        ivAdd.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        ivAdd.getPaint().setAntiAlias(true);

        addEvent();
    }

    /**
     * 如果是重复，则添加展示收取的事件
     */
    private void addEvent() {

        // An editable repeating group starts collapsed, with the right-arrow icon, when there is
        // no saved array under its key or the array is empty, and expanded, with the down-arrow
        // icon, otherwise; in the other cases the container is always shown and the toggle icon is
        // hidden.
        if (loanCustomerTempletElementBean.getIsRepeat()) {
            if (isCanEditor) {//可编辑时判断是否有内容
                ivShowOrNot.setVisibility(VISIBLE);

                JSONArray jsonArray =  templetValueJson.optJSONArray(loanCustomerTempletElementBean.getKey());
                if (null == jsonArray || 0 == jsonArray.length()) {
                    viewLine.setVisibility(GONE);
                    llAddItem.setVisibility(GONE);
                    ImageLoader.getInstance().displayImage("drawable://"+R.drawable.tmpl_iv_ll_right,ivShowOrNot);
                } else {
                    viewLine.setVisibility(VISIBLE);
                    llAddItem.setVisibility(VISIBLE);
                    ImageLoader.getInstance().displayImage("drawable://"+R.drawable.tmpl_iv_ll_down,ivShowOrNot);
                }

                // Toggles the container and divider together and swaps the icon to match the new
                // state.
                ivShowOrNot.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (llAddItem.getVisibility() == VISIBLE) {
                            viewLine.setVisibility(GONE);
                            llAddItem.setVisibility(GONE);
                            ImageLoader.getInstance().displayImage("drawable://"+R.drawable.tmpl_iv_ll_right,ivShowOrNot);
                        } else {
                            viewLine.setVisibility(VISIBLE);
                            llAddItem.setVisibility(VISIBLE);
                            ImageLoader.getInstance().displayImage("drawable://"+R.drawable.tmpl_iv_ll_down,ivShowOrNot);
                        }

                        SensorsDataAutoTrackHelper.trackViewOnClick(v);

                    }
                });

            } else {
                ivShowOrNot.setVisibility(GONE);
                viewLine.setVisibility(VISIBLE);
                llAddItem.setVisibility(VISIBLE);
            }
        } else {
            ivShowOrNot.setVisibility(GONE);
            viewLine.setVisibility(VISIBLE);
            llAddItem.setVisibility(VISIBLE);
        }
    }

    private void initGroupLinear() {
        //遍历二级分组结构，为每个子分组创建view并加入列表
        LLLoanWorkCustomziedCentreViewLayouts = new ArrayList<>();
        // Each child shares this view's value JSON, edit flag and id_2, so nested groups read from
        // the same object; their views enter the container before any rows that init adds.
        for (int i = 0; i<loanCustomerTempletElementBean.getChildrenGroupList().size();i++){
            TmplDisplayElementBean childLLElement = (TmplDisplayElementBean) loanCustomerTempletElementBean.getChildrenGroupList().get(i);
            TmplLLDisplayView smzCustomziedCentrreViewLayout = new TmplLLDisplayView(mContext,childLLElement,templetValueJson,isCanEditor,id_2);

            LLLoanWorkCustomziedCentreViewLayouts.add(smzCustomziedCentrreViewLayout);
            llAddItem.addView(smzCustomziedCentrreViewLayout);

        }
    }
    /**
     * 判断是否可以编辑
     */
    private void canEdit() {
        if (isCanEditor) {
            ivAdd.setVisibility(VISIBLE);
        } else {
            ivAdd.setVisibility(GONE);
        }
    }

    /**
     * 新增组件的事件
     */
    private void initEvent() {

        if (loanCustomerTempletElementBean.getIsRepeat()) {
            ivAdd.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    //先展开列表
                    if (llAddItem.getVisibility() != VISIBLE) {
                        viewLine.setVisibility(VISIBLE);
                        llAddItem.setVisibility(VISIBLE);
                        ImageLoader.getInstance().displayImage("drawable://"+R.drawable.tmpl_iv_ll_down,ivShowOrNot);
                    }

                    // Example: with repeatCount 3 and three rows already present, the toast is
                    // shown and no row is added.
                    if (linearLayouts.size() >= loanCustomerTempletElementBean.getRepeatCount()) {
                        ToastUtils.getInstance().showMessage(loanCustomerTempletElementBean.getName()+"最多添加"+loanCustomerTempletElementBean.getRepeatCount()+"个分组");
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }

                    // The new row starts from an empty JSON object with number size+1, so a fourth
                    // row gets 4; it uses the element list that init set.
                    TmplLLDisplayElements multimodele = new TmplLLDisplayElements(mContext,loanCustomerTempletElementBeanList, isCanEditor, new JSONObject(), id_2,
                            linearLayouts.size() + 1, loanCustomerTempletElementBean.getName(), multAddInterface);
                    linearLayouts.add(multimodele);
                    llAddItem.addView(multimodele);

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    /**
     * view初始化
     */
    private void init() {

        // An empty group name hides the title area and the top line and shows the half line
        // instead.
        if(TextUtils.isEmpty(loanCustomerTempletElementBean.getName())){
            //没有分组名称时,隐藏上面部分
            viewLine.setVisibility(View.GONE);
            findViewById(R.id.rl_title).setVisibility(View.GONE);
            findViewById(R.id.top_line).setVisibility(View.GONE);
            findViewById(R.id.top_half_line).setVisibility(View.VISIBLE);
        }
        tvName.setText(loanCustomerTempletElementBean.getName());
        // Centres the title only when this group has nested child groups, which is why
        // initGroupLinear must run before init.
        if(null!=LLLoanWorkCustomziedCentreViewLayouts && 0!=LLLoanWorkCustomziedCentreViewLayouts.size()){
            tvName.setGravity(Gravity.CENTER);
        }
        loanCustomerTempletElementBeanList = loanCustomerTempletElementBean.getLoanTempletInfoInstanceList();


        if (loanCustomerTempletElementBean.getIsRepeat()) {//多个
            //如果是重复，需要手工控制
            ivAdd.setVisibility(VISIBLE);
            // Overrides the VISIBLE set just above, so the add label shows only when editing is
            // allowed.
            canEdit();

            JSONArray jsonArray =  templetValueJson.optJSONArray(loanCustomerTempletElementBean.getKey());

            if( null != jsonArray && 0!=jsonArray.length()){
                for (int i =0;i<jsonArray.length(); i++) {
                    // Builds one numbered row per saved array entry, in array order; optJSONObject
                    // gives null for entries that are not objects, and that null is passed on as
                    // the row's values.
                    JSONObject jsonObject = jsonArray.optJSONObject(i);//取出对应分组下的值

                    TmplLLDisplayElements multimodele = new TmplLLDisplayElements(mContext,loanCustomerTempletElementBeanList, isCanEditor, jsonObject, id_2,
                            linearLayouts.size() + 1,loanCustomerTempletElementBean.getName(), multAddInterface);
                    linearLayouts.add(multimodele);
                    llAddItem.addView(multimodele);
                }
            }
        } else {//单个
            //不是重复的，手工设置不可添加
            ivAdd.setVisibility(GONE);

            // A non-repeating group gets exactly one row, built from the whole value JSON rather
            // than a keyed sub-object, with no number or delete callback.
            TmplLLDisplayElements tempModele = new TmplLLDisplayElements(mContext,loanCustomerTempletElementBeanList, isCanEditor, templetValueJson, id_2);

            linearLayouts.add(tempModele);
            llAddItem.addView(tempModele);

        }

    }

    private TmplDeleteItem returnMultInterface() {
        return new TmplDeleteItem() {
            /**
             * 删除行
             *
             * @param viewId 删除行的位置
             */
            @Override
            public void onDelete(int viewId) {
                // viewId is the 1-based row number: deleting row 2 of three removes index 1, then
                // reNum relabels the remaining rows 1 and 2. Removing by view reference leaves
                // nested group views in the container untouched.
                llAddItem.removeView(linearLayouts.get(viewId - 1));//移除指定的行
                linearLayouts.remove(viewId - 1);
                reNum();
            }
        };
    }
    /**
     * 重新编号
     */
    private void reNum() {
        // Keeps each row's number equal to its list index plus one, so later deletes remove the
        // right row.
        for (int i = 0; i < linearLayouts.size(); i++) {
            TmplLLDisplayElements multimodele = linearLayouts.get(i);
            multimodele.initMultModel(i + 1);
        }
    }

    /**
     * 判断分组是否可以多组
     */
    public Boolean isMult() {
        return loanCustomerTempletElementBean.getIsRepeat();
    }

    /**
     * 每个类别只有一个组，则返回一个json
     *
     * @return
     */
    public JSONObject singleJSONObject() {
        // A non-repeating group holds the single row built in init, so index 0 is that row.
        return linearLayouts.get(0).getDataJSONObject();
    }

    /**
     * 每个类别的字典组数组
     */
    public JSONArray singleJSONArray() {

        // Returns null as soon as any row yields null, dropping the rows already collected.
        JSONArray jsonArray = new JSONArray();
        for (int index = 0; index < linearLayouts.size(); index++) {
            JSONObject dateobject = linearLayouts.get(index).getDataJSONObject();
            if (null == dateobject) {
                return null;
            }
            jsonArray.put(dateobject);
        }
        return jsonArray;

    }

    /**
     * 获取组件详细内容的key
     *
     * @return
     */
    public String getKey() {
        return loanCustomerTempletElementBean.getKey();
    }

    /**
     * 如果是多个对象数组存入json  单个对象key-value存入json
     */
    public void addJsonObject(JSONObject saveObject) throws JSONException {
        if (isMult()) {
            // Repeating groups store their rows as an array under the group key; org.json's put
            // with a null value removes the key instead.
            saveObject.put(getKey(), singleJSONArray());
        } else {
            JSONObject valueObjectTemp = singleJSONObject();
            if(null!=saveObject && null!=valueObjectTemp){
                // Copies the single row's entries flat into saveObject and skips values whose
                // string form is empty: {"a":"","b":"x"} adds only b.
                Iterator<String> keys = valueObjectTemp.keys();
                while (keys.hasNext()){
                    String key = keys.next();
                    Object value = valueObjectTemp.get(key);
                    if(StringUtils.isNotEmpty(value.toString())){
                        saveObject.put(key,value);
                    }
                }
            }

        }
        // Children write into the same saveObject, so nested groups' keys land beside this group's
        // own.
        for (int index = 0; index < LLLoanWorkCustomziedCentreViewLayouts.size(); index++) {
            LLLoanWorkCustomziedCentreViewLayouts.get(index).addJsonObject(saveObject);
        }
    }
}
