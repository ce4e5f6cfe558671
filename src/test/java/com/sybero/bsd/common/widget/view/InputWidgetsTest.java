/*
 * Checks four custom input widgets built directly on the application context, without an activity.
 * They are an amount field with a maximum and decimal limit, a phone field grouped 3-4-4, a
 * thousands-separated number field with a length limit, and a countdown button. Each test sets
 * text or clicks, then asserts the shown text and the callbacks. The countdown test advances the
 * main looper's clock so its timer runs out.
 */
package com.sybero.bsd.common.widget.view;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class InputWidgetsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void amountInputKeepsTheLimitAndDecimalPlaces() {
        InputEditText edit = new InputEditText(app);
        edit.setMax(100);
        edit.setDecLen(2);
        // With 2 decimal places, 12.345 becomes 12.34: the extra digit is dropped, not rounded up
        // to 12.35.
        edit.setText("12.345");
        assertEquals("12.34", edit.getText().toString());
        // 101 is above the maximum of 100, so the input is refused and the previous value stays.
        edit.setText("101");
        assertEquals("12.34", edit.getText().toString());
    }

    @Test
    public void phoneNumberIsGroupedThreeFourFour() {
        PhoneEditText edit = new PhoneEditText(app, null);
        List<String> calls = new ArrayList<>();
        edit.setOnStartInputListenner(new PhoneEditText.OnStartInputListenner() {
            public void start() {
                calls.add("start");
            }

            public void empty() {
                calls.add("empty");
            }

            public void changed(android.text.Editable s) {
            }
        });
        edit.setText("13812345678");
        // The eleven digits are shown as groups of 3, 4 and 4, separated by spaces.
        assertEquals("138 1234 5678", edit.getText().toString());
        edit.setText("");
        // Clearing the text must end with an empty() callback, so only the last recorded call is
        // checked.
        assertEquals("empty", calls.get(calls.size() - 1));
    }

    @Test
    public void thousandthInputFormatsAndRejectsTooManyDigits() {
        ThousandthNumberEditText edit = new ThousandthNumberEditText(app, null);
        boolean[] overflow = {false};
        edit.setMaxLengthOverflowListener(() -> overflow[0] = true);
        edit.setText("1234567.891");
        // The shown text gets commas and is cut to two decimals, while getOriginalText returns the
        // same digits without separators.
        assertEquals("1,234,567.89", edit.getText().toString());
        assertEquals("1234567.89", edit.getOriginalText());
        // Ten integer digits trip the overflow listener and leave the previous value in place.
        edit.setText("1234567890");
        assertTrue(overflow[0]);
        assertEquals("1234567.89", edit.getOriginalText());
    }

    @Test
    public void timeButtonCountsDownThenFinishes() {
        TimeButton button = new TimeButton(app, null);
        boolean[] finished = {false};
        button.setTextAfter("秒").setTextFinish("重新获取").setLenght(3000);
        button.setOnTimeFinishListenner(() -> finished[0] = true);
        button.performClick();
        assertFalse(button.isFinish());
        assertFalse(button.isEnabled());
        // A length of 3000 ms shows as "3秒" right after the click.
        assertEquals("3秒", button.getText().toString());
        // Idling the main looper for 3 seconds runs the posted countdown steps through to the
        // finish state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(button.isFinish() && button.isEnabled() && finished[0]);
        assertEquals("重新获取", button.getText().toString());
    }
}
