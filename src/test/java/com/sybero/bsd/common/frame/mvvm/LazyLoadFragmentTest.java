/*
 * Checks LazyLoadFragment's visibility hooks. Two counting fragments are added, one of them
 * hidden, and hide and show transactions switch which one is visible. commitNow applies each
 * transaction at once, so the counters can be read straight after.
 */
package com.sybero.bsd.common.frame.mvvm;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.sybero.bsd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LazyLoadFragmentTest {

    /**
     * Counts hook calls; an empty layout is used so only the callbacks matter.
     */
    public static class CountingFragment extends LazyLoadFragment {
        int firstVisible, resumed;

        @Override
        protected int setLayoutId() {
            return R.layout.fragment_empty;
        }

        @Override
        public void onFragmentFirstVisible() {
            firstVisible++;
        }

        @Override
        public void onFragmentResume() {
            resumed++;
        }
    }

    @Test
    public void firstVisibleHookRunsOnceWhenTheFragmentIsShown() {
        FragmentManager fm = Robolectric.setupActivity(FragmentActivity.class).getSupportFragmentManager();
        CountingFragment shown = new CountingFragment();
        CountingFragment hidden = new CountingFragment();
        fm.beginTransaction().add(android.R.id.content, shown).add(android.R.id.content, hidden).hide(hidden).commitNow();
        assertEquals(1, shown.firstVisible);
        assertEquals(0, hidden.firstVisible);

        // Swap twice. The hidden fragment gets its first-visible call when first shown. Showing
        // the original again counts as a second resume, not a second first-visible.
        fm.beginTransaction().hide(shown).show(hidden).commitNow();
        fm.beginTransaction().hide(hidden).show(shown).commitNow();
        assertEquals(1, shown.firstVisible);
        assertEquals(2, shown.resumed);
        assertEquals(1, hidden.firstVisible);
    }
}
