/*
 * Keeps the images of a voucher form as a JSONArray of JSONObjects and shows them in a
 * RecyclerView grid, one cell per image plus an optional add cell at the end. addData appends
 * picked images, getNewAddedPics filters a picker result against paths already present, and
 * getPics, getPicPositionInSuccessList and getInsertUrls read back the uploaded ones. Each
 * object's isLoading, isFail and fileUrl keys hold its upload state, and isSuccess turns those
 * three keys into one uploaded-or-not answer. setData and addData do not call any notify method,
 * so whoever changes the data must refresh the adapter.
 */
package com.zalretro.workbench.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.zalretro.workbench.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 凭证影像网格。每张图是一个 JSONObject：localFileUrl 本地路径、fileUrl 上传后服务器地址、
 * isLoading 上传中、isFail 上传失败。可编辑且未满 maxCount 时末尾多一格“添加”
 */
public class WorkBenchTypePicAdapter extends RecyclerView.Adapter<WorkBenchTypePicAdapter.Holder> {

    /**
     * Callbacks from cell clicks: addPic comes from the add cell, and showPic receives the tapped
     * image's index in the data array.
     */
    public interface WorkBenchTypePicListener {
        void addPic();

        void showPic(int position);
    }

    private final Context mContext;
    private final int mMaxCount;
    private final boolean mEditable;
    private final WorkBenchTypePicListener mListener;
    private JSONArray mData;

    public WorkBenchTypePicAdapter(Context context, JSONArray data, int maxCount, boolean editable, WorkBenchTypePicListener listener) {
        mContext = context;
        mMaxCount = maxCount;
        mEditable = editable;
        mListener = listener;
        setData(data);
    }

    public void setData(JSONArray data) {
        // A null array becomes an empty one, so the other methods read mData without null checks;
        // a non-null array is kept by reference, so later changes through either side are shared.
        mData = data == null ? new JSONArray() : data;
    }

    /**
     * Each object is stamped with isLoading and appended in order. The objects are shared with the
     * passed array, so the flag shows there too. An element that is not an object throws
     * JSONException after the earlier ones were already appended.
     */
    public void addData(JSONArray data, boolean isLoading) throws JSONException {
        for (int i = 0; i < data.length(); i++) {
            JSONObject obj = data.getJSONObject(i);
            obj.put("isLoading", isLoading);
            mData.put(obj);
        }
    }

    public JSONArray getData() {
        return mData;
    }

    /**
     * An image counts only if it is not uploading, not failed and has a non-empty fileUrl. Missing
     * keys read as false and "", so an object that has only a local path is not a success.
     */
    private boolean isSuccess(JSONObject obj) {
        return !obj.optBoolean("isLoading") && !obj.optBoolean("isFail") && !TextUtils.isEmpty(obj.optString("fileUrl"));
    }

    /**
     * 已选的本地图片路径（交给图片选择页作为已选）
     */
    public ArrayList<String> getLocalPics() {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < mData.length(); i++) {
            // Entries with an empty or missing localFileUrl are skipped, so this list can be
            // shorter than the grid.
            String path = mData.optJSONObject(i).optString("localFileUrl");
            if (!TextUtils.isEmpty(path)) {
                list.add(path);
            }
        }
        return list;
    }

    /**
     * 选择结果里还没有的图片
     */
    public List<String> getNewAddedPics(List<String> selected) {
        List<String> list = new ArrayList<>();
        if (selected == null) {
            return list;
        }
        // Example: local paths [a, b] and selected [b, c] give [c]; a new path repeated in
        // selected is added once per repeat.
        List<String> local = getLocalPics();
        for (String path : selected) {
            if (!local.contains(path)) {
                list.add(path);
            }
        }
        return list;
    }

    /**
     * 上传成功的图片地址
     */
    public ArrayList<String> getPics() {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < mData.length(); i++) {
            // Follows the data array's order, so the k-th entry here is the k-th uploaded image.
            if (isSuccess(mData.optJSONObject(i))) {
                list.add(mData.optJSONObject(i).optString("fileUrl"));
            }
        }
        return list;
    }

    /**
     * 第 position 张在上传成功列表里的位置，没有上传成功为 -1
     */
    public int getPicPositionInSuccessList(int position) {
        // Example: with items [uploaded, uploading, uploaded], position 2 gives 1, position 1
        // gives -1, and position 3, the add cell, gives -1.
        if (position >= mData.length() || !isSuccess(mData.optJSONObject(position))) {
            return -1;
        }
        int index = 0;
        for (int i = 0; i < position; i++) {
            if (isSuccess(mData.optJSONObject(i))) {
                index++;
            }
        }
        return index;
    }

    /**
     * 上传成功的图片地址，逗号分隔
     */
    public String getInsertUrls() {
        // With no uploaded images this is an empty string.
        return TextUtils.join(",", getPics());
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item itself; passing parent
        // still lets the item layout's layout params apply.
        return new Holder(LayoutInflater.from(mContext).inflate(R.layout.work_bench_item_pic, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        // Equals the data length only for the extra add cell, which getItemCount adds only when
        // the grid is editable and below the maximum.
        if (position == mData.length()) {
            holder.imageView.setImageResource(R.drawable.common_add_img);
            // Clears status text left on a recycled holder by the image it showed before.
            holder.stateTv.setText("");
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.addPic();
                    // Runs after the listener and reports the click to the analytics SDK's auto
                    // tracking.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            return;
        }
        JSONObject obj = mData.optJSONObject(position);
        String fileUrl = obj.optString("fileUrl");
        // Once an upload has set fileUrl, the server address is loaded instead of the local file.
        if (!TextUtils.isEmpty(fileUrl)) {
            Glide.with(mContext).load(fileUrl).into(holder.imageView);
        } else {
            Glide.with(mContext).load(new File(obj.optString("localFileUrl"))).into(holder.imageView);
        }
        // isLoading is checked before isFail, so an object with both flags shows the uploading
        // text.
        holder.stateTv.setText(obj.optBoolean("isLoading") ? "上传中" : obj.optBoolean("isFail") ? "上传失败" : "");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is captured when the cell is bound, so it is the data index as of the
                // last bind.
                mListener.showPic(position);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Example: with max 9 and editing on, 3 images give 4 cells and 9 images give 9 with no
        // add cell; when not editable the count is always the image count.
        return mData.length() + (mEditable && mData.length() < mMaxCount ? 1 : 0);
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView imageView;
        final TextView stateTv;

        Holder(View itemView) {
            super(itemView);
            // Both ids must exist in work_bench_item_pic, or findViewById leaves the field null.
            imageView = itemView.findViewById(R.id.product_iv);
            stateTv = itemView.findViewById(R.id.verify_status_tv);
        }
    }
}
