/*
 * Holds a list of watch alarms. Each alarm has an on flag, an hour and minute, a repeat bit field,
 * an optional one-time timestamp and a label. initOneClockDate turns hour and minute into the next
 * matching moment for one-time alarms.
 */
package com.lorretra.mandata.device.watch;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 手表上的闹钟/日程提醒列表
 */
public class WatchEventClockBean {
    /**
     * No setter; alarms are added through the live list from getList.
     */
    private List<EventClock> list = new ArrayList<>();

    public List<EventClock> getList() {
        return list;
    }

    public static class EventClock {
        private boolean enable;
        private int hour;
        private int minute;
        /**重复的星期位，0 表示只响一次*/
        private int day_repeat_flag;
        /**只响一次时的日期时间（毫秒）*/
        private long oneClockDate;
        private String text;

        /**
         * 只响一次的闹钟：取下一个 hour:minute，今天已过就取明天
         */
        public void initOneClockDate() {
            // Uses the device's default time zone and locale calendar.
            Calendar calendar = Calendar.getInstance();
            long now = calendar.getTimeInMillis();
            // hour and minute must be set before this call, since they are read here. Seconds and
            // milliseconds are zeroed so the alarm falls on the minute.
            calendar.set(Calendar.HOUR_OF_DAY, hour);
            calendar.set(Calendar.MINUTE, minute);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            // The comparison is <=, so a time equal to now also counts as past. At 14:30 an alarm
            // set for 09:00 goes to 09:00 tomorrow, while one set for 15:00 stays today. add rolls
            // over month and year ends, so 23:00 on the 31st moves to the 1st.
            if (calendar.getTimeInMillis() <= now) {
                calendar.add(Calendar.DAY_OF_MONTH, 1);
            }
            // Stored in epoch milliseconds. This value is not recalculated when hour or minute
            // change later.
            oneClockDate = calendar.getTimeInMillis();
        }

        public boolean isEnable() {
            return enable;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }

        public int getHour() {
            return hour;
        }

        public void setHour(int hour) {
            this.hour = hour;
        }

        public int getMinute() {
            return minute;
        }

        public void setMinute(int minute) {
            this.minute = minute;
        }

        public int getDay_repeat_flag() {
            return day_repeat_flag;
        }

        public void setDay_repeat_flag(int day_repeat_flag) {
            this.day_repeat_flag = day_repeat_flag;
        }

        public long getOneClockDate() {
            return oneClockDate;
        }

        public void setOneClockDate(long oneClockDate) {
            this.oneClockDate = oneClockDate;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
