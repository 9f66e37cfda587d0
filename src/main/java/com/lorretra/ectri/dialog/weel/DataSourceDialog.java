/*
 * Wheel dialog for picking the device that a sport data source is read from. It is built with
 * getInstance followed by chained setters, and initView must run before any call that uses the
 * adapter. The binding is inflated in the constructor so the setters can work before onCreate
 * attaches it as content. show(mac) opens the dialog and then selects the entry whose mac matches,
 * and getManDevice maps the selected wheel index back to a device.
 */
package com.lorretra.ectri.dialog.weel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.annotation.StringRes;

import com.lorretra.ectri.adapter.weel.DeviceWheelAdapter;
import com.lorretra.ectri.databinding.DialogWheelBinding;
import com.lorretra.ectri.dialog.BaseTipDialog;
import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.sport.type.SportDataSourceEnum;
import com.lorretra.mandata.sport.type.SportDataTypeManager;
import com.lorretra.manutils.StringUtils;

import java.util.ArrayList;

/**
 * 滑轮单选对话框
 */
public class DataSourceDialog extends BaseTipDialog {
    private DialogWheelBinding binding;
    private DeviceWheelAdapter adapter;
    /**
     * Caller tag; it is only stored and returned here.
     */
    private int id;

    private DataSourceDialog(ComponentActivity activity) {
        super(activity);
        // Inflated early so the chained setters can reach the views before the dialog is first
        // shown.
        binding = DialogWheelBinding.inflate(LayoutInflater.from(getContext()));
    }

    /**
     * Builds the adapter from the devices SportDataTypeManager picks for this source. The adapter
     * exists only after this call, so setCurrentItem, show and getManDevice depend on it.
     */
    public DataSourceDialog initView(ArrayList<ManDeviceBean> manDeviceList, SportDataSourceEnum dataSourceEnum){
        adapter = new DeviceWheelAdapter(activity,SportDataTypeManager.getDataSourceDevice(dataSourceEnum,manDeviceList));
        binding.wheelView.setAdapter(adapter);
        return this;
    }

    /**
     * Resolves the resource through the activity and uses it as the wheel's label.
     */
    public DataSourceDialog setUnit(@StringRes int unit){
        setUnit(activity.getString(unit));
        return this;
    }

    public DataSourceDialog setUnit(String unit){
        binding.wheelView.setLabel(unit);
        return this;
    }

    public DataSourceDialog setText(@StringRes int text){
        binding.tipsTitle.setText(text);
        return this;
    }

    public DataSourceDialog setSureClickListener(View.OnClickListener listener){
        binding.btSure.setOnClickListener(listener);
        return this;
    }

    public static DataSourceDialog getInstance(ComponentActivity activity){
        return new DataSourceDialog(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The constructor has already inflated the binding, so this normally just attaches it;
        // reinflating covers only a null binding.
        if (binding == null) {
            binding = DialogWheelBinding.inflate(LayoutInflater.from(getContext()));
        }
        setContentView(binding.getRoot());
        binding.btCancel.setOnClickListener(v -> dismiss());
        binding.wheelView.setCyclic(false);
    }

    public DataSourceDialog setCurrentItem(int currentItem){
        setCurrentItem(String.valueOf(currentItem));
        return this;
    }

    /**
     * Converted with a zero-decimal "%.0f" pattern so it can match whole-number labels.
     */
    public DataSourceDialog setCurrentItem(float currentItem){
        setCurrentItem(StringUtils.formatString("%.0f",currentItem));
        return this;
    }

    public DataSourceDialog setCurrentItem(String currentItem){
        binding.wheelView.setCurrentItem(adapter.indexOf(currentItem));
        return this;
    }

    /**
     * super.show() goes first so onCreate has attached the content before the wheel moves to the
     * matching device.
     */
    public void show(String mac){
        super.show();
        binding.wheelView.setCurrentItem (adapter.macOf(mac));
    }

    /**
     * Index on the wheel picks the device from the adapter's list.
     */
    public ManDeviceBean getManDevice(){
        return adapter.getManDevice(binding.wheelView.getCurrentItem());
    }

    public int getId() {
        return id;
    }

    public DataSourceDialog setId(int id) {
        this.id = id;
        return this;
    }
}
