/*
 * Shows the input and picker dialogs for editing single merchant fields and reports each confirmed
 * value through a callback. Every public create method ends in show, which builds an AlertDialog,
 * stores it in the static dialog and replaces the confirm button's handler so that confirming
 * never closes it. All state is static and shared, so only one dialog is tracked at a time.
 * Opening another overwrites dialog and, for the picker and address dialogs, their views and
 * selections. The page sends data back in through setDoubleSelectData, and through addressStr
 * followed by changeAddress.
 */
package com.zalretro.workbench.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;

import java.util.Arrays;

/**
 * 商户编辑页的输入框与选择框。当前打开的框保存在 dialog 里：点“确定”只回调，
 * 框一直开着，直到页面在修改成功后关闭它
 */
public class WbLifeInputDialogHelper {

    /**
     * Latest dialog built by show. It is overwritten on each call and passed to OnDialogBack so
     * the page can close it.
     */
    public static Dialog dialog;
    /**
     * 地址框里显示的省市区
     */
    public static String addressStr;
    private static TextView sAddressTv;
    private static ListView sDoubleList;
    /**
     * Manager names and ids for the right column. The right list's click handler reads from these,
     * so they must be the arrays currently shown.
     */
    private static String[] sDoubleNames, sDoubleIds;
    /**
     * Running selection of the two-column picker; it is reset each time the picker opens and
     * reported as it stands on confirm.
     */
    private static String sOneName, sOneId, sDoubleName, sDoubleId;

    public interface OnDialogBack {
        void back(Dialog dialog, String text);
    }

    public interface OnSelectItemDialogBack {
        void back(String name, String id);
    }

    public interface OnDoubleSelectDialogBack {
        void back(String id);
    }

    public interface OnSelectItemDoubleDialogBack {
        void back(String oneName, String oneId, String doubleName, String doubleId);
    }

    public interface OnAddressSelect {
        void onSelect();
    }

    public interface OnAddressSubmit {
        void onSubmit();
    }

    /**
     * 建框并显示；“确定”不自动关闭框
     */
    private static void show(Context context, String title, View view, final View.OnClickListener submit) {
        // The confirm button gets a null listener, and the button's own click listener is set
        // after show, which bypasses AlertDialog's auto-dismiss. getButton only returns the button
        // once the dialog is shown, so this order is required. Cancel keeps its default behavior
        // and closes the dialog.
        dialog = new AlertDialog.Builder(context).setTitle(title).setView(view)
                .setNegativeButton("取消", null).setPositiveButton("确定", null).show();
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(submit);
    }

    private static void createInputDialog(Context context, final String title, String text, int inputType,
                                          final boolean isPhone, final OnDialogBack back) {
        final EditText editText = new EditText(context);
        editText.setInputType(inputType);
        editText.setText(text);
        show(context, title, editText, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Input is trimmed before the checks and the callback, so spaces alone count as
                // empty and the value passed back has no surrounding spaces.
                String input = editText.getText().toString().trim();
                if (StringUtils.isEmpty(input)) {
                    ToastUtils.getInstance().showMessage("请输入" + title);
                } else if (isPhone && (input.length() != 11 || !input.startsWith("1"))) {
                    ToastUtils.getInstance().showMessage("请输入正确" + title);
                } else {
                    // Passes the static dialog as it is at click time, and the dialog stays open
                    // until the page closes it.
                    back.back(dialog, input);
                }
            }
        });
    }

    public static void createPhoneDialog(Context context, String text, OnDialogBack back) {
        createInputDialog(context, "负责人手机号", text, InputType.TYPE_CLASS_PHONE, true, back);
    }

    public static void createPeopleNameDialog(Context context, String title, String text, OnDialogBack back) {
        createInputDialog(context, title, text, InputType.TYPE_CLASS_TEXT, false, back);
    }

    /**
     * Uses the phone keyboard, but isPhone is false, so any non-empty value is accepted.
     */
    public static void createBusinessTelDialog(Context context, String title, String text, OnDialogBack back) {
        createInputDialog(context, title, text, InputType.TYPE_CLASS_PHONE, false, back);
    }

    public static void createShopNameDialog(Context context, String title, String text, OnDialogBack back) {
        createInputDialog(context, title, text, InputType.TYPE_CLASS_TEXT, false, back);
    }

    public static void createLicenseDialog(Context context, String title, String text, OnDialogBack back) {
        createInputDialog(context, title, text, InputType.TYPE_CLASS_TEXT, false, back);
    }

    public static void createAddressDetailDialog(Context context, String title, String text, OnDialogBack back) {
        createInputDialog(context, title, text, InputType.TYPE_CLASS_TEXT, false, back);
    }

    private static ListView createList(Context context, String[] names, String current) {
        ListView listView = new ListView(context);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice, names));
        // indexOf finds the first equal name. When current is null or not among names, position is
        // -1 and nothing starts checked.
        int position = Arrays.asList(names).indexOf(current);
        if (position >= 0) {
            listView.setItemChecked(position, true);
        }
        return listView;
    }

    /**
     * 单列选择：点“确定”回调选中项的名称与 id
     */
    public static void createBaseSelectDialog(Context context, String title, String current, final String[] names,
                                              final String[] ids, final OnSelectItemDialogBack back) {
        // A missing or empty names array shows a toast and opens no dialog.
        if (names == null || names.length == 0) {
            ToastUtils.getInstance().showMessage("暂无" + title);
            return;
        }
        final ListView listView = createList(context, names, current);
        show(context, title, listView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = listView.getCheckedItemPosition();
                // With nothing checked, confirm just closes the dialog without a callback.
                if (position < 0) {
                    dialog.dismiss();
                } else {
                    // ids is indexed by the position in names, so it must be at least as long as
                    // names and in the same order.
                    back.back(names[position], ids[position]);
                }
            }
        });
    }

    /**
     * 所属机构与客户经理：选了机构就回调 back(机构 id) 去取该机构的客户经理（经 setDoubleSelectData 填入右列），
     * 并清空已选经理。“确定”回调选中的名称与 id；没选过的一列 id 为空，名称为原值
     */
    public static void createDoubleSelectDialog(Context context, String oneCurrent, final String[] oneNames, final String[] oneIds,
                                                String doubleCurrent, String[] doubleNames, String[] doubleIds,
                                                final OnDoubleSelectDialogBack oneBack, final OnSelectItemDoubleDialogBack back) {
        // An untouched column is reported with its original name and an empty id.
        sOneName = oneCurrent;
        sDoubleName = doubleCurrent;
        sOneId = "";
        sDoubleId = "";
        LinearLayout layout = new LinearLayout(context);
        ListView oneList = createList(context, oneNames, oneCurrent);
        // Choosing an organization empties the right column before asking the page for that
        // organization's managers, so a manager picked earlier is not reported with the new
        // organization.
        oneList.setOnItemClickListener((parent, view, position, id) -> {
            sOneName = oneNames[position];
            sOneId = oneIds[position];
            sDoubleName = "";
            sDoubleId = "";
            setDoubleSelectData(new String[0], new String[0]);
            oneBack.back(oneIds[position]);
        });
        sDoubleList = new ListView(context);
        sDoubleList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        // Reads the arrays last given to setDoubleSelectData, which are the ones the right list
        // displays.
        sDoubleList.setOnItemClickListener((parent, view, position, id) -> {
            sDoubleName = sDoubleNames[position];
            sDoubleId = sDoubleIds[position];
        });
        setDoubleSelectData(doubleNames == null ? new String[0] : doubleNames, doubleIds == null ? new String[0] : doubleIds);
        // The LinearLayout keeps its default horizontal orientation, and zero width with weight 1
        // gives each list half the width; 600 is the height in pixels.
        layout.addView(oneList, new LinearLayout.LayoutParams(0, 600, 1));
        layout.addView(sDoubleList, new LinearLayout.LayoutParams(0, 600, 1));
        // Confirm does no validation: the callback always fires with the current static values.
        show(context, "所属机构", layout, v -> back.back(sOneName, sOneId, sDoubleName, sDoubleId));
    }

    /**
     * 填入机构与经理选择框右列的客户经理
     */
    public static void setDoubleSelectData(String[] names, String[] ids) {
        sDoubleNames = names;
        sDoubleIds = ids;
        // With no picker open the arrays are still stored, but no list is refreshed.
        if (sDoubleList != null) {
            sDoubleList.setAdapter(new ArrayAdapter<>(sDoubleList.getContext(), android.R.layout.simple_list_item_single_choice, names));
        }
    }

    /**
     * 地址框：点地址文字回调 onSelect（页面弹出省市区选择），“确定”回调 onSubmit
     */
    public static void createAddressSelectDialog(Context context, String title, final OnAddressSelect select, final OnAddressSubmit submit) {
        sAddressTv = new TextView(context);
        sAddressTv.setPadding(48, 32, 48, 32);
        sAddressTv.setHint("请选择省市区");
        sAddressTv.setOnClickListener(v -> select.onSelect());
        // Fills the text from addressStr, which the page sets before this call or before calling
        // changeAddress.
        changeAddress();
        // Confirm calls onSubmit without checking the address, and the dialog stays open.
        show(context, title, sAddressTv, v -> submit.onSubmit());
    }

    public static void changeAddress() {
        // Does nothing until an address dialog has been created. After that it updates the text of
        // the most recent one, even if that dialog has since been closed.
        if (sAddressTv != null) {
            sAddressTv.setText(addressStr);
        }
    }
}
