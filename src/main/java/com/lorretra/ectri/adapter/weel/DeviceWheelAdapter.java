/*
 * Feeds a wheel picker with device names plus one trailing null entry, which shows a localized
 * string from the language resources instead of a name. macOf maps a MAC address to its wheel
 * index and falls back to that trailing entry, for which getManDevice returns null.
 */
package com.lorretra.ectri.adapter.weel;

import android.content.Context;

import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.manutils.StringUtils;
import com.xuexiang.xui.widget.picker.wheelview.adapter.WheelAdapter;

import java.util.ArrayList;

/**
 *
 * @explain 设备适配器
 */
public class DeviceWheelAdapter  implements WheelAdapter<String> {
    private String nullData = "";
    private final ArrayList<ManDeviceBean> list = new ArrayList<>();
    public DeviceWheelAdapter(Context context, ArrayList<ManDeviceBean> list){
        nullData = context.getString(R.string.sport_data_source_not_use);
        this.list.addAll(list);
        // The trailing null makes the count the given list's size plus one, and it is always the
        // last index.
        this.list.add(null);
    }

    @Override
    public int getItemsCount() {
        return list.size();
    }

    @Override
    public String getItem(int index) {
        if(list.get(index) == null)return nullData;
        return list.get(index).getName();
    }

    public ManDeviceBean getManDevice(int index){
        return list.get(index);
    }

    /**
     * An empty mac, or one matching no device address, gives the last index; e.g. with two devices
     * and an unknown mac the result is 2, the null entry.
     */
    public int macOf(String mac){
        if(StringUtils.isEmpty(mac)){
            return list.size() - 1;
        }
        for (int i = 0; i < list.size(); i++) {
            if(list.get(i) == null){
                continue;
            }
            if(mac.equals(list.get(i).getAddress())){
                return i;
            }
        }
        return list.size() - 1;
    }

    @Override
    public int indexOf(String o) {
        return 0;
    }
}
