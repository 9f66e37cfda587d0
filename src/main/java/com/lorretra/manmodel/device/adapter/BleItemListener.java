/*
 * Holds the callback contract through which device events and live ECG, PPG and
 * heart-rate/blood-pressure samples are pushed to a listener.
 */
package com.lorretra.manmodel.device.adapter;

import com.lorretra.mandata.device.ManEcgBean;
import com.lorretra.mandata.device.ManHRBBean;
import com.lorretra.mandata.device.ManPPGBean;

public class BleItemListener {

    public interface PostListener {
        /**蓝牙执行事件反馈*/
        void postDeviceEvent(BleItemBean bleItemBean);

        /**实时心电流监听反馈*/
        void postEcg(ManEcgBean ecgBean);

        /**实时血压监听反馈*/
        void postPPG(ManPPGBean ecgBean);

        /**实时心率血压监听反馈*/
        void postHRB(ManHRBBean ecgBean);
    }
}
