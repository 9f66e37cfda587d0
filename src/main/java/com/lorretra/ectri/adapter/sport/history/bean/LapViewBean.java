/*
 * Holds an ordered list of lap metric entries, each with a visibility flag. The list is built
 * lazily with a fixed default order.
 */
package com.lorretra.ectri.adapter.sport.history.bean;

import java.util.ArrayList;

public class LapViewBean {
    private ArrayList<View> list;

    public ArrayList<View> getList() {
        // A null or empty list is rebuilt on the next read, so passing an empty list to setList
        // does not stick.
        if (list == null || list.isEmpty()){
            list = new ArrayList<>();
            // The default has twelve entries in display order; Num, Pace and HR are left out.
            for (SportDataLapEnum sportDataLapEnum : new SportDataLapEnum[]{
                    SportDataLapEnum.Time,
                    SportDataLapEnum.Distance,
                    SportDataLapEnum.PaceAve,
                    SportDataLapEnum.HRAve,
                    SportDataLapEnum.HRMax,
                    SportDataLapEnum.CadenceAve,
                    SportDataLapEnum.StrideAve,
                    SportDataLapEnum.PaceMin,
                    SportDataLapEnum.Up,
                    SportDataLapEnum.Down,
                    SportDataLapEnum.Power,
                    SportDataLapEnum.Temp
            }) {
                list.add(new View(sportDataLapEnum));
            }
        }
        return list;
    }

    public void setList(ArrayList<View> list) {
        this.list = list;
    }

    /**
     * Pairs one lap metric with a show flag, which is true for every new instance.
     */
    public static class View{
        private SportDataLapEnum view;
        private boolean show;

        public View(SportDataLapEnum view) {
            this.view = view;
            this.show = true;
        }

        public SportDataLapEnum getView() {
            return view;
        }

        public void setView(SportDataLapEnum view) {
            this.view = view;
        }

        public boolean isShow() {
            return show;
        }

        public void setShow(boolean show) {
            this.show = show;
        }
    }
}
