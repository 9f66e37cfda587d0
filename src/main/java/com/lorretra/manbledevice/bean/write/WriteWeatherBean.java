/*
 * Packs up to three days of weather, each with a type, a high, a low and a current temperature,
 * into a fixed 17-byte payload. The list must be supplied through setList before sending.
 */
package com.lorretra.manbledevice.bean.write;

import com.lorretra.manbledevice.bean.ManBean;
import com.lorretra.manbledevice.bean.type.ManBeanEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 天气设置
 * </pre>
 */
public class WriteWeatherBean extends ManBean<WriteWeatherBean> {
    private ArrayList<WriteWeatherBean.WeatherData> list;

    public WriteWeatherBean() {
        super(ManBeanEnum.WriteWeather);
    }

    /**
     * Holds one day's weather; current stays 0xFF because no constructor or setter changes it.
     */
    public static class WeatherData {
        private int type;
        private int max;
        private int min;
        //当前气温
        private int current = 0xFF;

        public WeatherData(int type, int max, int min) {
            this.type = type;
            this.max = max;
            this.min = min;
        }

        public int getType() {
            return type;
        }

        public int getMax() {
            return max;
        }

        public int getMin() {
            return min;
        }

        public int getCurrent() {
            return current;
        }
    }

    public void setList(ArrayList<WriteWeatherBean.WeatherData> list) {
        this.list = list;
    }


    @Override
    protected byte[] getValues() {
        // A null or empty list yields an empty payload.
        if (list != null && list.size() > 0) {
            byte[] data = new byte[17];
            // 最多发送3天
            if (list.size() > 3) {
                // This trims the caller's own list in place, dropping entries past the third.
                List<WriteWeatherBean.WeatherData> listCopy = list.subList(3, list.size());
                list.removeAll(listCopy);
            }
            data[0] = (byte) (list.size());
            int index = 1;
            for (WriteWeatherBean.WeatherData weather : list) {
                // 负数温度: 最高位为符号位
                int max = weather.max < 0 ? 0 | 0x80 | Math.abs(weather.max) : weather.max;
                int min = weather.min < 0 ? 0 | 0x80 | Math.abs(weather.min) : weather.min;
                data[index++] = (byte) weather.type;
                data[index++] = (byte) max;
                data[index++] = (byte) min;
                data[index++] = (byte) weather.current;
            }
            return data;
        } else {
            return new byte[0];
        }
    }

    @Override
    public WriteWeatherBean response(int[] data) {
        // This returns null rather than the instance.
        return null;
    }
}
