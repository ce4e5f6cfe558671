/*
 * Opens the picture preview with three addresses through its own getOpenIntent, passing both int
 * arguments as 1. It checks that the position label reads 2/3, meaning the second of three
 * pictures.
 */
package com.sybero.bsd.common.ui.picture;

import android.widget.TextView;

import com.sybero.bsd.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class CommonPicturePreviewActivityTest {

    @Test
    public void opensAtTheTappedPictureAndCountsThem() {
        ArrayList<String> pics = new ArrayList<>(Arrays.asList("http://a/1.jpg", "http://a/2.jpg", "http://a/3.jpg"));
        CommonPicturePreviewActivity activity = Robolectric.buildActivity(CommonPicturePreviewActivity.class,
                CommonPicturePreviewActivity.getOpenIntent(RuntimeEnvironment.getApplication(), pics, 1, 1)).setup().get();
        assertEquals("2/3", ((TextView) activity.findViewById(R.id.tv_picture_index)).getText().toString());
    }
}
