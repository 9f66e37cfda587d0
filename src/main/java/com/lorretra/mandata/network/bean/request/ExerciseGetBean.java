/*
 * Request body for downloading workout records between begin_time and end_time, built with the
 * user's token.
 */
package com.lorretra.mandata.network.bean.request;

import com.lorretra.mandata.network.ManPathsEnum;
import com.lorretra.manutils.system.SystemUtils;

/**
 * <p>描述：下载运动记录，服务器返回 begin_time 到 end_time（毫秒）之间上传的记录</p>
 */
public class ExerciseGetBean extends HttpBean {
    private long begin_time;
    private long end_time;

    public ExerciseGetBean(String token) {
        super(token, ManPathsEnum.exerciseGet);
        // end_time is fixed when the bean is built, so a bean built early and sent later leaves
        // out records uploaded in between. begin_time stays 0 until it is set.
        this.end_time = SystemUtils.currentTimeMillis();
    }

    public void setBegin_time(long begin_time) {
        this.begin_time = begin_time;
    }

    public long getEnd_time() {
        return end_time;
    }
}
