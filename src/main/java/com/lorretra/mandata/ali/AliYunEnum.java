/*
 * Storage categories for OSS uploads; getPaths builds an object-key folder from the constant's
 * name, then the current year and month, each part followed by the separator.
 */
package com.lorretra.mandata.ali;

import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.files.LFileUtils;
import com.lorretra.manutils.system.SystemUtils;

/**
 *
 * OSS 存储分类
 */
public enum  AliYunEnum{
    /**
     *
     * ECG 心电图
     */
    ECG,

    /**
     *
     * SPORTS 运动
     */
    SPORTS;

    /**
     *
     *实际存储路径
     * @return 分类/年/月/
     */
    public String getPaths(){
        // The clock is read once so year and month come from the same instant.
        long currentTime = SystemUtils.currentTimeMillis();
        return name()+ LFileUtils.SEPARATOR+DateUtils.long2Y(currentTime)+LFileUtils.SEPARATOR+DateUtils.long2M(currentTime)+LFileUtils.SEPARATOR;
    }



}
