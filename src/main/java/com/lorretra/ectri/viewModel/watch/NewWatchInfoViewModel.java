/*
 * Describes a new custom watch face. It starts with the localized menu_diy_watch name, a round
 * shape, the Realtek platform and a 412 by 412 size. setShapeType then overwrites the size, shape
 * and platform from a ManDeviceInfoBean. upText only re-notifies name.
 */
package com.lorretra.ectri.viewModel.watch;

import android.content.Context;

import androidx.databinding.Bindable;

import com.lorretra.ectri.BR;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.ManDeviceInfoBean;
import com.lorretra.mandata.device.type.WatchDiyType;
import com.lorretra.mandiywatch.type.ShapeType;

/**
 * 视图模型类
 *
 */
public class NewWatchInfoViewModel extends BaseViewModel {
    @Bindable
    public ShapeType shapeType = ShapeType.Round;
    @Bindable
    public String name = "";
    @Bindable
    public  String describe = "";
    @Bindable
    public boolean isNumber = true;
    @Bindable
    public String rito;
    @Bindable
    public WatchDiyType diyType = WatchDiyType.Realtek;
    /**
     * width and height are plain fields rather than bindable ones, so changing them notifies
     * nothing.
     */
    public int width = 412;
    public int height = 412;


    public NewWatchInfoViewModel(Context context) {
        this.name = context.getString(R.string.menu_diy_watch);
    }

    public void setShapeType(ManDeviceInfoBean deviceBean) {
        width = deviceBean.getWidth();
        height = deviceBean.getHeight();
        // Any shape code other than Round's code, unknown codes included, maps to Square.
        if (deviceBean.getShape() == ShapeType.Round.getCode()) {
            shapeType = ShapeType.Round;
        } else {
            shapeType = ShapeType.Square;
        }
        //根据设备信息中的编号指定平台
        diyType = WatchDiyType.valueCode(deviceBean.getDevice_watch_diy_type());

        notifyPropertyChanged(BR.rito);
        notifyPropertyChanged(BR.shapeType);
        notifyPropertyChanged(BR.diyType);
    }

    public void setNumber(boolean number) {
        isNumber = number;
        notifyPropertyChanged(BR.isNumber);
    }

    /**
     * Re-notifies name without changing it, so a value written straight into the public field
     * reaches the views.
     */
    public void upText() {
        notifyPropertyChanged(BR.name);
    }
}
