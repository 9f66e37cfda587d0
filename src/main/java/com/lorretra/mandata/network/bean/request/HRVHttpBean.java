/*
 * Request for the addHRV path that turns stored HRV health beans into a list of flat HRVData
 * entries. init sets the token first, then copies mac, hr, only and date from each source bean in
 * order.
 */
package com.lorretra.mandata.network.bean.request;

import com.lorretra.mandata.health.hrv.ManHealthHRVBean;
import com.lorretra.mandata.network.ManPathsEnum;
import com.xuexiang.xui.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>描述：提交HRV到服务器</p>
 */
public class HRVHttpBean extends HttpBean{
    private List<HRVData> hrvList;

    private HRVHttpBean() {
        super(ManPathsEnum.addHRV);
        hrvList = new ArrayList<>();
    }

    public static HRVHttpBean init(String token, List<ManHealthHRVBean> hrvBeanList){
        HRVHttpBean hrvHttpBean = new HRVHttpBean();
        hrvHttpBean.setToken(token);
        // An empty input returns here with the token set and an empty hrvList, so the bean goes
        // out with an empty list rather than null.
        if (CollectionUtils.isEmpty(hrvBeanList)) return hrvHttpBean;
        for (ManHealthHRVBean beanHRV : hrvBeanList) {
            // One entry is added per source bean, in the same order; three beans give three
            // entries.
            HRVData hrvData = new HRVData(beanHRV.getMac(),beanHRV.getHr(),beanHRV.getOnly(),beanHRV.getDate());
            hrvHttpBean.hrvList.add(hrvData);
        }
        return hrvHttpBean;
    }

    public List<HRVData> getHrvList() {
        return hrvList;
    }

    public void setHrvList(List<HRVData> hrvList) {
        this.hrvList = hrvList;
    }

    public static class HRVData{
        private String mac;
        private int hr ;// 心率
        private long only; // 唯一时间
        private long date;

        /**
         * The only and date parameters are both long and sit next to each other, so swapping them
         * still compiles.
         */
        public HRVData(String mac, int hr, long only, long date) {
            this.mac = mac;
            this.hr = hr;
            this.only = only;
            this.date = date;
        }

        public String getMac() {
            return mac;
        }

        public void setMac(String mac) {
            this.mac = mac;
        }

        public int getHr() {
            return hr;
        }

        public void setHr(int hr) {
            this.hr = hr;
        }

        public long getOnly() {
            return only;
        }

        public void setOnly(long only) {
            this.only = only;
        }

        public long getDate() {
            return date;
        }

        public void setDate(long date) {
            this.date = date;
        }
    }
}
