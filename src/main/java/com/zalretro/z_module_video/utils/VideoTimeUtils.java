/*
 * Formats a count of seconds as zero-padded mm:ss, hh:mm:ss, or a day count followed by 天 and
 * hh:mm:ss, choosing the form by size.
 */
package com.zalretro.z_module_video.utils;

public class VideoTimeUtils {
    public static String getTime(long longTime) {

        // For example, 3725 falls in the hour range and gives 01:02:05, while 0 skips this test
        // and yields 00:00 from the next one.
        if (longTime < 60 && longTime > 0) {
            return NumFormat(0) + ":" + NumFormat(longTime);
        } else if (longTime < 3600) { return NumFormat((longTime / 60)) + ":" + NumFormat(longTime % 60);
        } else if (longTime < 86400) { return NumFormat((longTime / 60 / 60)) + ":" + NumFormat((longTime / 60) % 60) + ":" + NumFormat(longTime % 60);
        } else if (longTime >= 86400){
            return NumFormat((longTime / 60 / 60 / 24))+ "天" + NumFormat((longTime / 60 / 60) % 24)+ ":" + NumFormat((longTime / 60) % 60)+ ":" + NumFormat(longTime %60);
        }else {
            return "--";
        }

    }





    /**
     * Pads only values whose decimal text is one character, so 7 becomes 07 while 123 stays 123.
     */
    private static String NumFormat(long num) {
        String str = "";
        if (String.valueOf(num).length() < 2) {
            str = "0" + num;
        } else {
            str = String.valueOf(num);
        }
        return str;
    }
}
