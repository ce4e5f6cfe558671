/*
 * ID-card crop screen drawn on a black FrameLayout. setImagePath decodes the file downsampled to
 * at most 2048 px per side. onSizeChanged places a card-ratio frame at 90% of the width, and
 * onDraw fits the picture centred, darkens the area outside the frame and outlines it. The confirm
 * button maps the frame into bitmap pixels through the image rectangle computed in the last
 * onDraw, writes a JPEG to the cache directory on a worker thread, and posts cropSuccess back to
 * the main thread.
 */
package com.sybero.bsd.common.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 证件照裁剪：图片按比例完整显示，中间是身份证比例（85.6:54）的裁剪框，框外变暗；
 * 点“确定”后把框内的部分存为 JPEG，回调 startCrop 与 cropSuccess(裁剪后的文件路径)。
 */
public class ImageCropView extends FrameLayout {
    /**
     * Card width over height, about 1.585.
     */
    private static final float CARD_RATIO = 85.6f / 54f;

    public interface OnImageCropListenner {
        void startCrop();

        void cropSuccess(String cropImgPath);
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final RectF mImageRect = new RectF();
    private final RectF mCropRect = new RectF();
    private Bitmap mBitmap;
    private int mCropImageType = 1;
    private OnImageCropListenner mListener;

    public ImageCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // ViewGroups skip onDraw by default; without this the picture and frame would not be
        // drawn.
        setWillNotDraw(false);
        setBackgroundColor(0xff000000);
        TextView confirm = new TextView(context);
        confirm.setText("确定");
        confirm.setTextColor(0xffffffff);
        confirm.setTextSize(16);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        confirm.setPadding(padding, padding, padding, padding);
        confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                crop();
            }
        });
        // The confirm label sits at the bottom-end corner above the drawn content.
        addView(confirm, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    /**
     * @param type 1 身份证正面，2 反面（只用于区分裁剪结果的文件名）
     */
    public void setCropImageType(int type) {
        mCropImageType = type;
    }

    public void setImagePath(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first decode reads only the size, so the sample size can be chosen before any pixels
        // are loaded.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        // Doubles until both sides fit within 2048. Example: 5000x3000 goes to 2 (2500 is still
        // too wide), then 4, giving 1250x750. If the file cannot be read, decodeFile returns null,
        // and onDraw and crop() both skip a null bitmap.
        while (options.outWidth / options.inSampleSize > 2048 || options.outHeight / options.inSampleSize > 2048) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        mBitmap = BitmapFactory.decodeFile(path, options);
        invalidate();
    }

    public void setOnImageCropListenner(OnImageCropListenner listener) {
        mListener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Example: a 1000x1500 view gets a 900x567.8 frame with its top-left at (50, 466.1).
        float cropWidth = w * 0.9f;
        float cropHeight = cropWidth / CARD_RATIO;
        mCropRect.set((w - cropWidth) / 2, (h - cropHeight) / 2, (w + cropWidth) / 2, (h + cropHeight) / 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBitmap != null) {
            // Fit-centre scale. Example: a 2000x1000 bitmap in a 1000x1500 view gives scale 0.5,
            // drawn at 1000x500 with its top at 500. mImageRect is only set here, so crop() relies
            // on a previous draw.
            float scale = Math.min((float) getWidth() / mBitmap.getWidth(), (float) getHeight() / mBitmap.getHeight());
            float dw = mBitmap.getWidth() * scale;
            float dh = mBitmap.getHeight() * scale;
            mImageRect.set((getWidth() - dw) / 2, (getHeight() - dh) / 2, (getWidth() + dw) / 2, (getHeight() + dh) / 2);
            canvas.drawBitmap(mBitmap, null, mImageRect, mPaint);
        }
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(0x99000000);
        // The four rectangles cover the regions above, below, left and right of the frame, leaving
        // the frame itself undimmed.
        canvas.drawRect(0, 0, getWidth(), mCropRect.top, mPaint);
        canvas.drawRect(0, mCropRect.bottom, getWidth(), getHeight(), mPaint);
        canvas.drawRect(0, mCropRect.top, mCropRect.left, mCropRect.bottom, mPaint);
        canvas.drawRect(mCropRect.right, mCropRect.top, getWidth(), mCropRect.bottom, mPaint);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(0xffffffff);
        canvas.drawRect(mCropRect, mPaint);
    }

    private void crop() {
        // Nothing happens until a bitmap is loaded, a draw has set mImageRect and a listener is
        // set.
        if (mBitmap == null || mImageRect.isEmpty() || mListener == null) {
            return;
        }
        mListener.startCrop();
        // Converts view pixels to bitmap pixels. Continuing the example: 2000 / 1000 = 2, so the
        // frame (50, 466.1, 950, 1033.9) becomes (100, 0, 1900, 1000), with the top clamped at 0
        // and the bottom at the bitmap height.
        final float scale = mBitmap.getWidth() / mImageRect.width();
        final Rect source = new Rect(
                (int) Math.max(0, (mCropRect.left - mImageRect.left) * scale),
                (int) Math.max(0, (mCropRect.top - mImageRect.top) * scale),
                (int) Math.min(mBitmap.getWidth(), (mCropRect.right - mImageRect.left) * scale),
                (int) Math.min(mBitmap.getHeight(), (mCropRect.bottom - mImageRect.top) * scale));
        // The time and the type in the name give each crop its own file in the cache directory.
        final File target = new File(getContext().getCacheDir(), "crop_" + mCropImageType + "_" + System.currentTimeMillis() + ".jpg");
        // Compression runs off the main thread, and the result is posted back through mHandler so
        // cropSuccess arrives on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // If the mapped rectangle has no area, the whole bitmap is saved instead.
                Bitmap cropped = source.width() > 0 && source.height() > 0
                        ? Bitmap.createBitmap(mBitmap, source.left, source.top, source.width(), source.height()) : mBitmap;
                boolean written;
                try (FileOutputStream out = new FileOutputStream(target)) {
                    written = cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
                } catch (IOException e) {
                    e.printStackTrace();
                    written = false;
                }
                // When writing fails, the partial file is deleted and no cropSuccess follows the
                // earlier startCrop.
                if (!written) {
                    target.delete();
                    return;
                }
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mListener.cropSuccess(target.getPath());
                    }
                });
            }
        }).start();
    }
}
