/*
 * Starts DevelopingActivity with title and content extras, checks that both show in their text
 * views, and checks that the back control finishes the activity.
 */
package com.sybero.bsd.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.sybero.bsd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DevelopingActivityTest {

    @Test
    public void showsTheGivenTitleAndBackCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DevelopingActivity.class)
                .putExtra("title", "贷款超市").putExtra("content", "敬请期待");
        DevelopingActivity activity = Robolectric.buildActivity(DevelopingActivity.class, intent).setup().get();
        assertEquals("贷款超市", ((TextView) activity.findViewById(R.id.title_tv)).getText().toString());
        assertEquals("敬请期待", ((TextView) activity.findViewById(R.id.content_tv)).getText().toString());
        activity.findViewById(R.id.tv_back).performClick();
        // The back click calls finish, and isFinishing reports it right away.
        assertTrue(activity.isFinishing());
    }
}
