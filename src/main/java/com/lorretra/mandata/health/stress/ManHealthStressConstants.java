/*
 * Maps a stress value to one of four levels, either as localized text from a Context or as the
 * number 1 to 4. It also holds long time-span constants.
 */
package com.lorretra.mandata.health.stress;

import android.content.Context;

import com.lorretra.languagelib.R;

public class ManHealthStressConstants {

    public final static long Day = 60*60*1000;
    public final static long Week = 24*60*60*1000;
    public final static long Month = 24*60*60*1000;
    public final static long Year = 24*60*60*1000;

    /**
     * Uses the same upper-inclusive bands as getStressLV: up to 40 is level 1 text, 41 to 60 level
     * 2, 61 to 80 level 3, and anything higher level 4. Negative values land in level 1.
     */
    public static String getStressText(Context context, int value){
        if (value<=40){
            return context.getString(R.string.text_stress_data_lv1);
        }else if (value<=60){
            return context.getString(R.string.text_stress_data_lv2);
        }else if (value<=80){
            return context.getString(R.string.text_stress_data_lv3);
        }else {
            return context.getString(R.string.text_stress_data_lv4);
        }
    }

    /**
     * Example: 55 fails the 40 test and passes the 60 test, so it returns 2, while 81 falls
     * through to 4.
     */
    public static int getStressLV(int value){
        if (value<=40){
            return 1;
        }else if (value<=60){
            return 2;
        }else if (value<=80){
            return 3;
        }else {
            return 4;
        }
    }
}
