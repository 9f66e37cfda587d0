/*
 * Estimates breathing from RR intervals (RRI) fed one at a time to setRRI. Rising runs of RRI
 * count as up time and falling runs as down time, and each change of direction increments
 * upDownSum. Starting at the third change, every second change counts a breath. Rates and ratios
 * are then recomputed from up to 20 per-breath up and down durations kept in upSumList and
 * downSumList. Results are public fields read directly; getUpCrestCount is a private
 * smoothing-based crest counter over optimizeRRIList.
 */
package com.lorretra.manmodel.sport;

import com.lorretra.manutils.LLogUtils;
import com.xuexiang.xui.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class BreatheDataManagerBean {
    //呼吸次数
    public long breathing;
    //呼吸率
    public double breatheRate;
    //呼吸比
    public double breatheRatio;
    //平均呼吸率
    public double aveBreatheRate;
    //平均呼吸比
    public double aveBreatheRatio;
    //最大呼吸率
    public double maxBreatheRate;
    //最大呼吸比
    public double maxBreatheRatio;
    //最小呼吸率
    public double minBreatheRate;
    //最小呼吸比
    public double minBreatheRatio;
    //吸气总时长
    public long downSum;
    //呼气总时长
    public long upSum;
    //上个RRI的值
    public int lastRRI;
    //true标识上升 false标识下降
    public boolean up = true;

    //列表最大长度
    public final int maxSize = 20;
    //上升时长列表 长度为20
    public final ArrayList<Integer> upSumList = new ArrayList<>();
    //下降时长列表 长度为20
    public final ArrayList<Integer> downSumList = new ArrayList<>();
    //平滑用RRI列表
    public final ArrayList<Integer> optimizeRRIList = new ArrayList<>();


    //升降转换次数
    public long upDownSum = 0;
    //上次计算呼吸数据时的升降转换次数
    public long upDownSumSave = 0;

    //计算呼吸数据
    public synchronized void setRRI(int RRI) {
        LLogUtils.d(RRI+""+lastRRI);
        //开始第二个数字时启动
        if (lastRRI > 0) {
            //上升转下降 并且 上次的RRI大于这次的RRI
            if (up && lastRRI > RRI) {
                up = false;
                upDownSum++;
            }
            //下降转上升 并且 上次的RRI小于这次的RRI
            if (!up && lastRRI < RRI) {
                up = true;
                upDownSum++;
            }

            //两次都为上升或者下降，开始计算呼吸数据

            if (upDownSum != 0) {
                // up starts true, so odd counts are always rise-to-fall changes; a breath is
                // counted at 3, 5, 7 and so on, and upDownSumSave stops the same count from being
                // counted again on later calls without a new change.
                if (upDownSum > 2 && upDownSumSave != upDownSum && (upDownSum - 1) % 2 == 0) {
                    upDownSumSave = upDownSum;
                    breathing++;

                    //总上升总和
                    long upSunSum = 0;
                    for (Integer sum : upSumList) {
                        upSunSum += sum;
                    }
                    //总下降总和
                    long downSunSum = 0;
                    for (Integer sum : downSumList) {
                        downSunSum += sum;
                    }

                    //呼吸率
                    breatheRate = (60 * 1000F) * (upSumList.size()) / (upSunSum + downSunSum);
                    //呼吸比
                    breatheRatio = (upSunSum * 1.0) / (downSunSum);//上升时间/下降时间

                    //列表超过最大值，删除第一个
                    while (upSumList.size() >= maxSize) {
                        // Trims before the add so the list never holds more than 20 entries,
                        // dropping the oldest.
                        upSumList.remove(0);
                    }
                    //添加计算最后一个元素
                    upSumList.add(0);

                    //列表超过最大值，删除第一个
                    while (downSumList.size() >= maxSize) {
                        downSumList.remove(0);
                    }
                    //添加计算最后一个元素
                    downSumList.add(0);

                    //平均呼吸率
                    aveBreatheRate = (breathing * 1.0 * 60 * 1000) / (upSum + downSum);

                    //最大呼吸率
                    maxBreatheRate = maxBreatheRate < breatheRate ? breatheRate : maxBreatheRate;
                    //最小呼吸率
                    minBreatheRate = minBreatheRate == 0 ? breatheRate : (minBreatheRate > breatheRate ? breatheRate : minBreatheRate);

                    // The average ratio changes only once the down list is full at 20 entries and
                    // otherwise keeps its last value, initially 0.
                    if (downSumList.size() >= maxSize) {
                        aveBreatheRatio = (upSum * 1.0) / (downSum);
                    }

                    //最大呼吸比
                    maxBreatheRatio = maxBreatheRatio < breatheRatio ? breatheRatio : maxBreatheRatio;

                    //最小呼吸比
                    minBreatheRatio = minBreatheRatio == 0 ? breatheRatio : (minBreatheRatio > breatheRatio ? breatheRatio : minBreatheRatio);

                }
            } else {
                // Until the first change of direction, samples are not added to any sum; only
                // lastRRI moves.
                lastRRI = RRI;
                return;
            }

            //计算吸气上升的时间
            if (up) {
                upSum += RRI;
            } else {
                downSum += RRI;
            }

            // The set calls below write the last index, which needs at least one entry.
            if (upSumList.size() == 0) {
                //此List 必须有至少一个元素
                upSumList.add(0);
            }
            if (downSumList.size() == 0) {
                //此List 必须有至少一个元素
                downSumList.add(0);
            }

            //记录RRI上升下降的时间
            if (up) {
                upSumList.set(upSumList.size() - 1, upSumList.get(upSumList.size() - 1) + RRI);
            } else {
                downSumList.set(downSumList.size() - 1, downSumList.get(downSumList.size() - 1) + RRI);
            }
        }
        lastRRI = RRI;

    }

    //平滑后统计波峰数量
    private int getUpCrestCount() {
        // Smooths with 0.7 of the previous value plus 0.3 of the new one, seeded with the first
        // value: 800 then 900 gives round(560+270) = 830. It then counts points higher than the
        // next one, and the last point if it is higher than the one before.
        int crestCount = 0;
        if (CollectionUtils.isEmpty(optimizeRRIList)) return crestCount;
        // A single value has no neighbour, and the last-point branch reads index i-1.
        if (optimizeRRIList.size() == 1) return crestCount;

        List<Long> newRRIList = new ArrayList<>();
        long left = optimizeRRIList.get(0);
        for (Integer item : optimizeRRIList) {
            left = Math.round(left * 0.7 + (double) item * 0.30);
            newRRIList.add(left);
        }

        LLogUtils.e("newRRIList = " + newRRIList);

        for (int i = 0; i < newRRIList.size(); i++) {
            long value = newRRIList.get(i);
            if ((i + 1) == newRRIList.size()) {
                if (newRRIList.get(i - 1) < value) {
                    crestCount++;
                }
            } else {
                if (newRRIList.get(i + 1) < value) {
                    crestCount++;
                }
            }
        }
        return crestCount;
    }
}
