/*
 * Request body that deletes workout records on the server by time span, built with the user's
 * token. Callers add MotionDate entries through getMotion_date, which returns the live list. Every
 * start/end pair added to that list goes out with this single request.
 */
package com.lorretra.mandata.network.bean.request;

import com.lorretra.mandata.network.ManPathsEnum;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>描述：删除服务器上的运动记录，按开始和结束时间</p>
 */
public class ExerciseDelBean extends HttpBean {
    private List<MotionDate> motion_date = new ArrayList<>();

    public ExerciseDelBean(String token) {
        super(token, ManPathsEnum.exerciseDel);
    }

    public List<MotionDate> getMotion_date() {
        return motion_date;
    }

    public static class MotionDate {
        private long start_time;
        private long end_time;

        public void setStart_time(long start_time) {
            this.start_time = start_time;
        }

        public void setEnd_time(long end_time) {
            this.end_time = end_time;
        }
    }
}
