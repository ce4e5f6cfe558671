/*
 * Builds a vertical column of text rows from the fragment arguments. The first row is a heading
 * taken from the "name" string, and one row follows for each item parsed from the "newMuilt" JSON
 * string. onCreateView parses and lays out everything once, and addRow inflates every row from the
 * same item layout.
 */
package com.sybero.bsd.ui.fragments.usercenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sybero.bsd.R;
import com.sybero.bsd.widget.model.NewsBigValueModel;

import java.util.List;

/**
 * 介绍页的内容：参数 "name" 为标题，"newMuilt" 为其下各项（NewsBigValueModel 列表的 JSON），逐行列出
 */
public class IntroductionSelectFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        Bundle args = getArguments();
        // The heading row is added before any parsing, so it appears even when the JSON yields no
        // list.
        addRow(inflater, root, args.getString("name"));
        List<NewsBigValueModel> options = new Gson().fromJson(args.getString("newMuilt"),
                new TypeToken<List<NewsBigValueModel>>() {
                }.getType());
        // Gson returns null for a null or empty JSON string, so in that case only the heading row
        // is shown.
        if (options != null) {
            for (NewsBigValueModel option : options) {
                addRow(inflater, root, option.getName());
            }
        }
        return root;
    }

    private void addRow(LayoutInflater inflater, LinearLayout root, String text) {
        // Inflating with attachToRoot false still applies the parent's layout params, and addView
        // then attaches the row. The cast requires the item layout's root to be a TextView.
        TextView row = (TextView) inflater.inflate(R.layout.item_search_more_result, root, false);
        row.setText(text);
        root.addView(row);
    }
}
