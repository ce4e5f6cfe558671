/*
 * Lists account entries stored as a JSON array in local config, newest first, and opens the edit
 * page for a pay or income entry. The entry type doubles as the request code, so onActivityResult
 * knows which type came back. It then appends a new entry stamped with today's date, writes the
 * whole array back and redraws the list.
 */
package com.example.z_module_account.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.z_module_account.R;
import com.sybero.sybero_utils.util.SPUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 账房管家：列出本机记下的账目，记支出 / 记收入打开该类型的明细编辑页，保存的金额、备注按该类型记下
 */
@Route(path = "/account/BookKeeperActivity")
public class BookKeeperActivity extends AppCompatActivity {
    /** 账目保存在本地配置里的键，值为 JSON 数组 */
    private static final String KEY_ENTRIES = "acc_book_entries";
    /** 收支类型，同明细编辑页的 "type"，也作打开编辑页的请求码 */
    private static final int TYPE_PAY = 1;
    /**
     * Any type other than 1 is shown as income here and treated as income by the edit page.
     */
    private static final int TYPE_INCOME = 2;
    private LinearLayout mLlEntries;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acc_activity_book_keeper);
        mLlEntries = findViewById(R.id.acc_ll_entries);
        findViewById(R.id.acc_tv_pay).setOnClickListener(v -> edit(TYPE_PAY));
        findViewById(R.id.acc_tv_income).setOnClickListener(v -> edit(TYPE_INCOME));
        showEntries();
    }

    private void edit(int type) {
        // The request code equals the type, and onActivityResult reads it back as the entry's
        // type.
        startActivityForResult(new Intent(this, BookHomeDetailEditActivity.class).putExtra("type", type), type);
    }

    private JSONArray readEntries() {
        try {
            // A missing key reads as "[]". Stored text that doesn't parse gives an empty list, and
            // the next save then writes over that text.
            return new JSONArray(SPUtils.readStringFromConfig(KEY_ENTRIES, "[]"));
        } catch (JSONException e) {
            return new JSONArray();
        }
    }

    private void showEntries() {
        mLlEntries.removeAllViews();
        JSONArray entries = readEntries();
        // Walks from the end because new entries are appended, so the latest entry shows at the
        // top.
        for (int i = entries.length() - 1; i >= 0; i--) {
            JSONObject entry = entries.optJSONObject(i);
            TextView row = new TextView(this);
            row.setPadding(40, 30, 40, 30);
            row.setText(entry.optString("time") + "  " + getString(entry.optInt("type") == TYPE_PAY ? R.string.acc_pay : R.string.acc_income)
                    + "  " + entry.optString("money") + "  " + entry.optString("remark"));
            mLlEntries.addView(row);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back or cancel on the edit page does not return RESULT_OK, so nothing is saved in that
        // case.
        if ((requestCode == TYPE_PAY || requestCode == TYPE_INCOME) && resultCode == RESULT_OK && data != null) {
            JSONArray entries = readEntries();
            try {
                // A null money or remark extra leaves that key out of the object, and the list
                // then shows it as "".
                entries.put(new JSONObject().put("type", requestCode).put("time", BookHomeDetailEditActivity.today())
                        .put("money", data.getStringExtra("money")).put("remark", data.getStringExtra("remark")));
            } catch (JSONException e) {
                return;
            }
            // The full array is rewritten on every save.
            SPUtils.saveStringToConfig(KEY_ENTRIES, entries.toString());
            showEntries();
        }
    }
}
