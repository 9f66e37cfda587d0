/*
 * Maps the seven weekdays to single bits of a repeat mask, from Sun 0x01 up to Sat 0x40, and
 * converts between that mask, a list of days and display text. getDayRepeatFlag(int) decodes a
 * mask into days, its list overload encodes them back, and getText builds on the decoder to show
 * either the everyday string or a comma-joined list of names from the week string array.
 */
package com.lorretra.mandata.device.watch.type;

import android.content.Context;

import com.lorretra.languagelib.R;

import java.util.ArrayList;

public enum DayRepeatFlag {
    Sun(0x01),
    Mon(0x02),
    Tue(0x04),
    Wed(0x08),
    Thu(0x10),
    Fri(0x20),
    Sat(0x40),
    ;

    private int code;
    DayRepeatFlag(int code) {
        this.code = code;
    }

    public  int getCode() {
        return code;
    }

    /**
     * Matches only an exact single-bit code; any other value, such as a combined mask 0x03 or 0,
     * falls back to Sun.
     */
    public static DayRepeatFlag valueCode(int code) {
        for (DayRepeatFlag dayRepeatFlag : values()) {
            if (dayRepeatFlag.getCode() == code) return dayRepeatFlag;
        }
        return Sun;
    }

    /**
     * Tests each bit in declaration order, so the list runs Sunday to Saturday whatever the input;
     * 0x41 gives [Sun, Sat], and bits above 0x40 are ignored.
     */
    public static ArrayList<DayRepeatFlag> getDayRepeatFlag(int dayRepeatInt) {
        ArrayList<DayRepeatFlag> list = new ArrayList<>();
        for (DayRepeatFlag dayRepeatFlag : values()) {
            if ((dayRepeatFlag.getCode() & dayRepeatInt) > 0) list.add(dayRepeatFlag);
        }
        return list;
    }

    /**
     * ORs the codes together, so duplicates change nothing and an empty list gives 0.
     */
    public static int getDayRepeatFlag(ArrayList<DayRepeatFlag> dayRepeatArray) {
        int dayRepeatInt = 0x00;
        for (DayRepeatFlag dayRepeat : dayRepeatArray) {
            dayRepeatInt = dayRepeatInt | dayRepeat.getCode();
        }
        return dayRepeatInt;
    }

    public static String getText(Context context, int dayRepeatInt) {
        ArrayList<DayRepeatFlag> dayRepeatArray = getDayRepeatFlag(dayRepeatInt);
        DayRepeatFlag[] dayRepeats = DayRepeatFlag.values();
        // The decoded list holds each day at most once, so equal size means all seven bits (0x7F)
        // are set.
        if (dayRepeats.length == dayRepeatArray.size()) return context.getString(R.string.text_clock_everyday);
        // Indexes 0 to 6 follow Sun to Sat, so the week array must start at Sunday and hold at
        // least seven names; 0x22 yields weeks[1] + "," + weeks[5], and a mask with no day bits
        // yields an empty string.
        String[] weeks = context.getResources().getStringArray(R.array.week);
        StringBuilder stringBuilder = new StringBuilder();
        for (DayRepeatFlag dayRepeat : dayRepeats) {
            if (dayRepeatArray.contains(dayRepeat)) {
                if (stringBuilder.length() > 0) {
                    stringBuilder.append(",");
                }
                switch (dayRepeat) {
                    case Sun:
                        stringBuilder.append(weeks[0]);
                        break;
                    case Mon:
                        stringBuilder.append(weeks[1]);
                        break;
                    case Tue:
                        stringBuilder.append(weeks[2]);
                        break;
                    case Wed:
                        stringBuilder.append(weeks[3]);
                        break;
                    case Thu:
                        stringBuilder.append(weeks[4]);
                        break;
                    case Fri:
                        stringBuilder.append(weeks[5]);
                        break;
                    case Sat:
                        stringBuilder.append(weeks[6]);
                        break;
                    default:
                        break;
                }
            }
        }
        return stringBuilder.toString();
    }
}
