/*
 * A DialogFragment that shows a title on a colored background, a content line, an optional extra
 * message and one confirm button. newInstance puts the texts and the color type into the fragment
 * arguments, and onCreateView reads them back to fill the layout, so these values survive fragment
 * recreation. The click listener is a plain field set separately and is not part of the arguments.
 */
package com.sybero.bsd.common.widget.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.sybero.bsd.common.R;

/**
 * 积分商城的结果提示框（如签到成功）：彩色标题、内容、可空的附加说明和“知道了”按钮
 */
public class MallDialogFragment extends DialogFragment {

    /**
     * Each constant carries the ARGB color painted behind the title.
     */
    public enum BackGroundType {
        YELLOW(0xFFFFB300);

        final int color;

        BackGroundType(int color) {
            this.color = color;
        }
    }

    private View.OnClickListener mOnClickListener;

    /**
     * 按钮点击时先回调它（如领取金豆），再关闭
     */
    public void setOnClickListener(View.OnClickListener listener) {
        mOnClickListener = listener;
    }

    /**
     * @param cancelable 点外部或返回键能否关闭
     */
    public static MallDialogFragment newInstance(String title, String content, String message, boolean cancelable, BackGroundType type) {
        MallDialogFragment fragment = new MallDialogFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("content", content);
        args.putString("message", message);
        args.putSerializable("type", type);
        fragment.setArguments(args);
        // Applies to the dialog the fragment creates later, covering both the back key and outside
        // touches.
        fragment.setCancelable(cancelable);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.common_dialog_mall, container, false);
        // requireArguments throws if the fragment was made without the arguments that newInstance
        // sets.
        Bundle args = requireArguments();
        TextView title = view.findViewById(R.id.tv_title);
        title.setText(args.getString("title"));
        // type is cast and read without a check, so newInstance needs a non-null type.
        title.setBackgroundColor(((BackGroundType) args.getSerializable("type")).color);
        ((TextView) view.findViewById(R.id.tv_content)).setText(args.getString("content"));
        TextView message = view.findViewById(R.id.tv_message);
        message.setText(args.getString("message"));
        // The message view is hidden with GONE when message is null or empty.
        message.setVisibility(TextUtils.isEmpty(args.getString("message")) ? View.GONE : View.VISIBLE);
        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (mOnClickListener != null) {
                mOnClickListener.onClick(v);
            }
            dismiss();
        });
        return view;
    }
}
