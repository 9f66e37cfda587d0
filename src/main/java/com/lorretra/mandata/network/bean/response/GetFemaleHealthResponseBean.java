/*
 * Holds the data part of a female health response: a Data object with reminder and pregnancy
 * values stored as ints, three long time values and two int lengths, each reached through a plain
 * getter and setter. The outer class adds only this one field to what ResponseBean carries, and
 * getData returns null until setData is called or the field is filled.
 */
package com.lorretra.mandata.network.bean.response;

@SuppressWarnings("all")
public class GetFemaleHealthResponseBean extends ResponseBean{

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        /**
         * reminder and pregnancy start at 0, so a Data built without these values reports 0 for
         * both; the other fields get Java's default of 0 as well.
         */
        private int reminder = 0;
        private int pregnancy = 0;
        private long pregnancy_data;
        private long last_time;
        private int menstruation_length;
        private int period_length;
        private long update_time;

        public int getReminder() {
            return reminder;
        }

        public void setReminder(int reminder) {
            this.reminder = reminder;
        }

        public int getPregnancy() {
            return pregnancy;
        }

        public void setPregnancy(int pregnancy) {
            this.pregnancy = pregnancy;
        }

        public long getPregnancy_data() {
            return pregnancy_data;
        }

        public void setPregnancy_data(long pregnancy_data) {
            this.pregnancy_data = pregnancy_data;
        }

        public long getLast_time() {
            return last_time;
        }

        public void setLast_time(long last_time) {
            this.last_time = last_time;
        }

        public int getMenstruation_length() {
            return menstruation_length;
        }

        public void setMenstruation_length(int menstruation_length) {
            this.menstruation_length = menstruation_length;
        }

        public int getPeriod_length() {
            return period_length;
        }

        public void setPeriod_length(int period_length) {
            this.period_length = period_length;
        }

        public long getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(long update_time) {
            this.update_time = update_time;
        }
    }
}
