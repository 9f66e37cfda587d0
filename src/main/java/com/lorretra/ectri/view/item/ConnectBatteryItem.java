/*
 * Status row that shows a device name, its connection state and its battery percentage. The
 * starting values come from XML attributes. Each setter stores the new value and updates the view
 * at once, and data-binding adapters route the deviceName, connectState and battery attributes to
 * those setters.
 */
package com.lorretra.ectri.view.item;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;

import com.lorretra.ectri.R;
import com.lorretra.ectri.databinding.ConnectBatteryItemBinding;

/*    1.xml格式：
<com.lorretra.ectri.view.item.ConnectBatteryItem
android:layout_width="match_parent"
android:layout_height="match_parent"
app:deviceName="手环"
app:connectState="0"
app:battery="10"
 />

 app 属性不能实时刷新

 */

public class ConnectBatteryItem extends ConstraintLayout {

    private String deviceName;
    private int connectState;
    private int battery;
    private ConnectBatteryItemBinding connectBatteryItemBinding;

    public ConnectBatteryItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        connectBatteryItemBinding = ConnectBatteryItemBinding.inflate(LayoutInflater.from(context), this, true);
        // Indices follow the R.styleable.ConnectBatteryItem array: 0 battery, 1 connectState, 2
        // deviceName. Missing numbers default to 0, which shows the disconnected text and "0%".
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ConnectBatteryItem);
        deviceName = ta.getString(2);
        connectState = ta.getInt(1,0);
        battery = ta.getInt(0, 0);
        ta.recycle();
        connectBatteryItemBinding.productName.setText(deviceName);
        // 0 means disconnected, and any other value shows the connected text.
        connectBatteryItemBinding.state.setText(connectState==0? com.lorretra.languagelib.R.string.text_disconnect:com.lorretra.languagelib.R.string.text_connected);
        // Shows the raw integer followed by a percent sign, so 10 becomes "10%". There is no range
        // check.
        connectBatteryItemBinding.battery.setText(battery+"%");
        judgeLevel(battery);
    }

    public void setDeviceName(String deviceName){
        this.deviceName = deviceName;
        connectBatteryItemBinding.productName.setText(deviceName);
    }

    public void setConnectState(int connectState){
        this.connectState = connectState;
        connectBatteryItemBinding.state.setText(connectState==0?com.lorretra.languagelib.R.string.text_disconnect:com.lorretra.languagelib.R.string.text_connected);
    }

    public void setBattery(int battery){
        this.battery = battery;
        connectBatteryItemBinding.battery.setText(battery+"%");
        judgeLevel(battery);
    }

    private void judgeLevel(int battery) {

    }

    /**
     * Binding adapters forward bound attribute values to the instance setters, so the text updates
     * whenever the bound value changes.
     */
    @BindingAdapter("deviceName")
    public static void setDeviceName(ConnectBatteryItem connectBatteryItem, String deviceName){
        connectBatteryItem.setDeviceName(deviceName);
    }

    @BindingAdapter("connectState")
    public static void setConnectState(ConnectBatteryItem connectBatteryItem, int connectState){
        connectBatteryItem.setConnectState(connectState);
    }

    @BindingAdapter("battery")
    public static void setBattery(ConnectBatteryItem connectBatteryItem, int battery){
        connectBatteryItem.setBattery(battery);
    }
}
