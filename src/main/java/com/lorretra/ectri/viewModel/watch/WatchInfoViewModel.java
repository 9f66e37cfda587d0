/*
 * Builds display fields for a watch face entry once, in the constructor, from a WatchInfoBean.
 * Nothing notifies afterwards, so the values stay fixed for the life of the instance.
 */
package com.lorretra.ectri.viewModel.watch;

import androidx.databinding.Bindable;

import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.mandiywatch.bean.WatchInfoBean;
import com.lorretra.mandiywatch.type.ShapeType;

public class WatchInfoViewModel extends BaseViewModel {
    @Bindable
    public ShapeType shapeType = ShapeType.Round;
    @Bindable
    public String rito;
    @Bindable
    public String name       = "";
    @Bindable
    public String describe   = "";

    public WatchInfoViewModel(WatchInfoBean watchInfoBean) {
        shapeType = watchInfoBean.getShapeType();
        // Width and height are joined by '*', so 240 and 280 give "240*280".
        rito = String.format("%d*%d",watchInfoBean.getWidth(),watchInfoBean.getHeight());
        this.name = watchInfoBean.getName();
        this.describe = watchInfoBean.getDescribe();
    }
}
