/*
 * Checks the picture selector against a fake gallery. A content provider registered under the
 * media authority returns one image row. The activity opens with one picture already chosen and a
 * limit of three, so the menu reads 1/3. A grid click adds the gallery image and the menu click
 * returns both; the back button closes with a cancelled result.
 */
package com.sybero.bsd.common.ui.picture;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.sybero.bsd.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CommonPictureSelectorActivityTest {

    /** 相册：只有一张图片 */
    public static class Gallery extends ContentProvider {
        /**
         * The provider needs no setup, so creation just reports success.
         */
        public boolean onCreate() {
            return true;
        }

        /**
         * Returns the same single row for any query. One value fits only a one-column projection;
         * a wider projection would make addRow throw.
         */
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{"/sdcard/DCIM/b.jpg"});
            return cursor;
        }

        /**
         * Type lookups and writes are not served: they return null or zero rows.
         */
        public String getType(Uri uri) {
            return null;
        }

        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private CommonPictureSelectorActivity open() {
        // Grants the image-reading permission before the activity starts. It also registers the
        // fake provider under the media authority, so the activity's queries on media URIs reach
        // Gallery.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        ShadowContentResolver.registerProviderInternal("media", Robolectric.setupContentProvider(Gallery.class));
        Intent intent = CommonPictureSelectorActivity.getOpenIntent(RuntimeEnvironment.getApplication(), 3,
                new ArrayList<>(Collections.singletonList("/sdcard/a.jpg")));
        return Robolectric.buildActivity(CommonPictureSelectorActivity.class, intent).setup().get();
    }

    @Test
    public void picksFromTheGalleryAndReturnsTheSelectionFromTheMenu() {
        CommonPictureSelectorActivity activity = open();
        TextView title = activity.findViewById(R.id.tv_title);
        TextView menu = (TextView) ((ViewGroup) activity.findViewById(R.id.fl_menu)).getChildAt(0);
        assertEquals("选择图片", title.getText().toString());
        assertEquals("完成(1/3)", menu.getText().toString());

        GridView grid = activity.findViewById(R.id.gv_pictures);
        // Clicking position 0 picks the gallery's only image, raising the count from 1 to 2 of 3.
        grid.performItemClick(null, 0, 0);
        assertEquals("完成(2/3)", menu.getText().toString());
        menu.performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The preselected path comes first, then the picked one, read back through the activity's
        // getResultData.
        assertEquals(Arrays.asList("/sdcard/a.jpg", "/sdcard/DCIM/b.jpg"),
                CommonPictureSelectorActivity.getResultData(shadowOf(activity).getResultIntent()));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backClosesWithoutAResult() {
        CommonPictureSelectorActivity activity = open();
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
