/*
 * Holds static, shared state for linked single-select controls, where a parent's choice decides
 * the options of a child. addLickUsingInit stores a template's linkage rules per templetId.
 * checkLink then registers each select as a child, a parent or both, and hands parents the shared
 * child registry. initHaveItemKey and initNoneValueItemKey search the stored rules for the option
 * list to show. Rules must be stored before checkLink or the lookups can find anything, and all
 * maps persist across screens.
 */
package com.sybero.bsd.common.widget.template.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;

import com.sybero.bsd.common.widget.template.bean.TmplElementBean;
import com.sybero.bsd.common.widget.template.bean.TmplElementValueBean;
import com.sybero.bsd.common.widget.template.bean.TmplLinkSelectorBean;
import com.sybero.bsd.common.widget.template.bean.TmplLinkSelectorChildItemBean;
import com.sybero.bsd.common.widget.template.bean.TmplLinkSelectorGroupBean;
import com.sybero.bsd.common.widget.template.item.TmplElementItemSingleSelect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 联动选项工具类
 */
public class TmplLinkSelectUtils {
    /**
     * 存储 templateId 为key 这样可以区分数据
     */
    private static HashMap<String, List<TmplLinkSelectorBean>> linkMap;

    /**
     * 存储相关的子信息监听类
     */
    private static HashMap<String, List<TmplLinkSelectorGroupBean>> childKeyCheck = new HashMap<>();

    /**
     * 父类的选择控件，key 为 templetId + childKey
     */
    private static HashMap<String, TmplElementItemSingleSelect> fatherKeyMap;


    /**
     * 往linkMap 中添加数据 templateId为key 这样可以区分数据
     *
     * @param templateId
     * @param list
     */
    public static void addLickUsingInit(String templateId, List<TmplLinkSelectorBean> list, LinearLayout view) {
        // A later call with the same templateId replaces its rules, while a null list leaves any
        // earlier rules in place.
        if (linkMap == null) {
            linkMap = new HashMap<>();
        }

        if (list != null) {
            linkMap.put(templateId, list);
        }
    }

    /**
     * 将选择控件按联动关系登记到 childKeyCheck 和 fatherKeyMap 中
     *
     * @param view
     * @param elementBean
     */
    public static void checkLink(TmplElementItemSingleSelect view, TmplElementBean elementBean) {
        String templateId = elementBean.getTempletId();
        // Without stored rules for this template, the select is registered neither as a child nor
        // as a parent.
        if (linkMap == null) {
            return;
        }
        List<TmplLinkSelectorBean> list1 = linkMap.get(templateId);
        if (list1 == null || list1.size() == 0) {
            return;
        }
        String key1 = elementBean.getKey();
        // One select can match several rules, for example as the child of one and the parent of
        // another, so both checks run for every rule.
        for (int i = 0; i < list1.size(); i++) {
            TmplLinkSelectorBean linkSelectorBean = list1.get(i);
            if (key1.equals(linkSelectorBean.getChildKey())) {
                // childKeyCheck is keyed by child key alone, not by template. Entries of screens
                // already destroyed are dropped here; calling checkLink twice for the same view
                // adds it twice.
                List<TmplLinkSelectorGroupBean> listFather = childKeyCheck.get(key1);
                if (listFather == null) {
                    listFather = new ArrayList<>();
                    childKeyCheck.put(key1, listFather);
                }
                // Walks backwards so that removing an entry does not shift the entries still to be
                // checked.
                for (int j = listFather.size() - 1; j >= 0; j--) {
                    Context context = listFather.get(j).getValue().getContext();
                    if (context instanceof Activity && ((Activity) context).isDestroyed()) {
                        listFather.remove(j);
                    }
                }
                TmplLinkSelectorGroupBean tllb = new TmplLinkSelectorGroupBean();
                tllb.setNumber(view.getNumber());
                tllb.setValue(view);
                listFather.add(tllb);
                view.isChild(linkSelectorBean.getName());
            }
            // As a parent, the select gets the shared child registry and its rule. It is stored
            // under templetId plus childKey, so "T1" and "city" give "T1city", and a later parent
            // for the same pair replaces it.
            if (key1.equals(linkSelectorBean.getKey())) {
                view.addListen(childKeyCheck, linkSelectorBean);
                if (fatherKeyMap == null) {
                    fatherKeyMap = new HashMap<>();
                }
                fatherKeyMap.put(linkSelectorBean.getTempletId() + linkSelectorBean.getChildKey(), view);
            }
        }
    }

    /**
     * Returns null for an unknown key, and throws if no parent has been registered yet, since the
     * map is only created in checkLink.
     */
    public static TmplElementItemSingleSelect getFatherKeyMap(String key2) {
        return fatherKeyMap.get(key2);

    }

    /**
     * 初始化拥有itemKeyvalue的数据值
     *
     * @param value       value
     * @param templateId  key2
     * @return 存在 返回方法需要的结果值，不存在返回null
     */
    public static List<TmplElementValueBean> initHaveItemKey(String value, String templateId) {
        // Searches every rule of the template and every parent option, and returns the first whole
        // child option list that holds an entry whose value equals value. An unregistered template
        // or a null value ends in the catch and yields null.
        try {
            List<TmplLinkSelectorBean> tmplLinkSelectorBeans = linkMap.get(templateId);
            for (int m = 0; m < tmplLinkSelectorBeans.size(); m++) {
                List<TmplLinkSelectorChildItemBean> children = tmplLinkSelectorBeans.get(m).getValJson();
                if (children == null) {
                    continue;
                }
                for (int k = 0; k < children.size(); k++) {
                    List<TmplElementValueBean> list1 = children.get(k).getChildren();
                    if (list1 == null) {
                        continue;
                    }
                    for (int n = 0; n < list1.size(); n++) {
                        if (value.equals(list1.get(n).getValue())) {
                            return list1;
                        }
                    }
                }
            }
        } catch (Exception e) {

        }
        return null;
    }


    /**
     * 获取需要字数值但是没有值的对应的值
     *
     * @param value      value
     * @param fatherKey  父控件的key
     * @param templateId templateId
     * @param childKey   子控件的key
     * @return 存在 返回方法需要的结果值，不存在返回null
     */
    public static List<TmplElementValueBean> initNoneValueItemKey(String value, String fatherKey, String templateId, String childKey) {
        try {
            List<TmplLinkSelectorBean> tmplLinkSelectorBeans = linkMap.get(templateId);

            //  当前元素为父类，并且当前信息值为允许child联动选择值，并将反息出去
            for (int i = 0; i < tmplLinkSelectorBeans.size(); i++) {
                // Only a rule linking this exact parent key to this child key is used; the parent
                // option whose value matches gives the child list, which may itself be null.
                if (fatherKey.equals(tmplLinkSelectorBeans.get(i).getKey()) && childKey.equals(tmplLinkSelectorBeans.get(i).getChildKey())) {
                    List<TmplLinkSelectorChildItemBean> children = tmplLinkSelectorBeans.get(i).getValJson();
                    // A matching rule with no options throws here, and through the catch the
                    // method returns null without checking later rules.
                    for (int m = 0; m < children.size(); m++) {
                        if (value.equals(children.get(m).getValue())) {
                            return children.get(m).getChildren();
                        }
                    }
                }
            }
        } catch (Exception e) {

        }
        return null;
    }
}
