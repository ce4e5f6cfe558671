/*
 * Shows a travel note and, in reply mode, its paged comments after it. mTopData holds the note's
 * own rows, each carrying its view type in itemType, and these come first. Comments follow at
 * offset mTopData.length(), then one footer row once comments exist. setCommentData loads page one
 * and addCommentData appends later pages. Both update mPageNo and mHasMore, and the footer shows
 * mHasMore as loading or no more. RowViewHolder renders header, day, comment-title and comment
 * rows from one shared layout, switching on the type it was created with.
 */
package com.sybero.bsd.widget.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.R;
import com.sybero.bsd.widget.RecycleViewHolderFactory;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 游记详情：先是游记本身的行（401 标题行、402 每天一组、403 评论标题），
 * 回复模式（mode 1）下其后是分页的评论（404）和底部加载条，日记模式（mode 2）只有游记。
 */
public class LifeTravelNoteDetailItemAdapter extends RecyclerView.Adapter<RecycleViewHolderFactory.AbstractRecyleViewHolder> {
    private static final int TYPE_HEADER = 401;
    private static final int TYPE_DAY = 402;
    private static final int TYPE_COMMENT_TITLE = 403;
    private static final int TYPE_COMMENT = 404;
    /**
     * A page shorter than this marks the end of the comments.
     */
    private static final int PAGE_SIZE = 10;

    private final int mMode;
    private JSONArray mTopData = new JSONArray();
    private JSONArray mComments = new JSONArray();
    /**
     * Counts comment pages loaded so far, starting at 1 after the first page.
     */
    private final AtomicInteger mPageNo = new AtomicInteger(1);
    /**
     * Passed to the footer row: true shows loading, false shows no more.
     */
    private boolean mHasMore;

    public LifeTravelNoteDetailItemAdapter(int mode) {
        mMode = mode;
    }

    public void setTopData(JSONArray data) {
        mTopData = data == null ? new JSONArray() : data;
    }

    /**
     * 第一页评论：替换已有评论，页码回到 1
     */
    public void setCommentData(JSONArray data) {
        mComments = data == null ? new JSONArray() : data;
        mPageNo.set(1);
        // Exactly 10 comments sets hasMore, since a full page may be followed by another; 9
        // comments end paging.
        mHasMore = mComments.length() >= PAGE_SIZE;
        notifyDataSetChanged();
    }

    /**
     * 下一页评论：空页结束分页，否则追加并把页码加一
     */
    public void addCommentData(JSONArray data) {
        // An empty or null page only clears mHasMore and keeps the page number.
        if (data == null || data.length() == 0) {
            mHasMore = false;
        } else {
            for (int i = 0; i < data.length(); i++) {
                // Each entry is appended to mComments in order, after those already shown.
                mComments.put(data.opt(i));
            }
            // Counted only for non-empty pages: after page 1 and two more non-empty pages,
            // getPageNo returns 3.
            mPageNo.incrementAndGet();
            mHasMore = data.length() >= PAGE_SIZE;
        }
        notifyDataSetChanged();
    }

    public int getPageNo() {
        return mPageNo.get();
    }

    private boolean hasFooter() {
        // The footer appears only in reply mode and only once at least one comment is shown.
        return mMode == 1 && mComments.length() > 0;
    }

    @Override
    public int getItemCount() {
        // With 3 note rows and 12 comments in mode 1 the count is 3 + 12 + 1 = 16; in mode 2
        // comments add nothing.
        return mTopData.length() + (mMode == 1 ? mComments.length() : 0) + (hasFooter() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (position < mTopData.length()) {
            // Note rows take their type from the server's itemType field, which is expected to be
            // 401, 402 or 403.
            return mTopData.optJSONObject(position).optInt("itemType");
        }
        // Past the note rows, positions inside the comments are type 404 and the next one is the
        // footer: with 3 note rows and 12 comments, position 15 is the footer.
        return position - mTopData.length() < mComments.length() ? TYPE_COMMENT : RecycleViewHolderFactory.TYPE_FOOTER;
    }

    @NonNull
    @Override
    public RecycleViewHolderFactory.AbstractRecyleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // All four content types share one layout; the footer comes from the shared factory.
        if (viewType == TYPE_HEADER || viewType == TYPE_DAY || viewType == TYPE_COMMENT_TITLE || viewType == TYPE_COMMENT) {
            return new RowViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_life_travel_note_detail, parent, false), viewType);
        }
        return RecycleViewHolderFactory.INSTANCE.getViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecycleViewHolderFactory.AbstractRecyleViewHolder holder, int position) {
        if (position < mTopData.length()) {
            holder.updateData(mTopData.optJSONObject(position), position);
        } else if (position - mTopData.length() < mComments.length()) {
            // Comment positions are shifted back by the note rows, so position 5 with 3 note rows
            // binds comment 2.
            holder.updateData(mComments.optJSONObject(position - mTopData.length()), position);
        } else {
            // The footer receives the hasMore flag as its content.
            holder.updateData(mHasMore, position);
        }
    }

    /**
     * 一行：标题、副标题和正文段落（402 每条日程一段文字或一张图片）
     */
    static class RowViewHolder extends RecycleViewHolderFactory.AbstractRecyleViewHolder<JSONObject> {
        /**
         * Fixed at creation, since each view type gets its own holders.
         */
        private final int mType;
        private final TextView titleTv, subTv;
        private final LinearLayout contentLl;

        RowViewHolder(View itemView, int type) {
            super(itemView);
            mType = type;
            titleTv = itemView.findViewById(R.id.title_tv);
            subTv = itemView.findViewById(R.id.sub_tv);
            contentLl = itemView.findViewById(R.id.content_ll);
        }

        @Override
        public void updateData(JSONObject content, int position) {
            if (content == null) {
                return;
            }
            // Clears paragraphs left from a previously bound row before adding new ones.
            contentLl.removeAllViews();
            switch (mType) {
                case TYPE_HEADER:
                    titleTv.setText(content.optString("title"));
                    subTv.setText(itemView.getContext().getString(R.string.life_note_author,
                            content.optString("createUserName"), content.optString("createTime")));
                    break;
                case TYPE_DAY:
                    titleTv.setText(itemView.getContext().getString(R.string.life_note_day, content.optInt("noteDay")));
                    subTv.setText("");
                    JSONArray days = content.optJSONArray("dayList");
                    // A missing dayList leaves the day with only its heading.
                    for (int i = 0; days != null && i < days.length(); i++) {
                        String imgUrl = days.optJSONObject(i).optString("imgUrl");
                        // An entry with a non-empty imgUrl becomes an image; otherwise its content
                        // text is shown.
                        if (!TextUtils.isEmpty(imgUrl)) {
                            // 图片条目（写游记上传的图片）
                            ImageView iv = new ImageView(itemView.getContext());
                            // Lets the image keep its aspect ratio when the layout sizes it.
                            iv.setAdjustViewBounds(true);
                            contentLl.addView(iv);
                            ImageLoader.getInstance().displayImage(imgUrl, iv);
                            continue;
                        }
                        TextView tv = new TextView(itemView.getContext());
                        tv.setText(days.optJSONObject(i).optString("content"));
                        contentLl.addView(tv);
                    }
                    break;
                case TYPE_COMMENT_TITLE:
                    titleTv.setText(R.string.life_note_comments);
                    subTv.setText("");
                    break;
                // Type 404 comment rows show the author as title, the time as subtitle and the
                // text as one paragraph.
                default:
                    titleTv.setText(content.optString("createUserName"));
                    subTv.setText(content.optString("createTime"));
                    TextView tv = new TextView(itemView.getContext());
                    tv.setText(content.optString("content"));
                    contentLl.addView(tv);
                    break;
            }
        }
    }
}
