/*
 * Lets the user swap the data field shown at a numbered slot for another one picked from a
 * four-column grid. A caller builds it with getInstance and fills the grid with initShowItems or
 * initDefaultShowItem. It then calls show with the current field and the slot index. When the
 * adapter reports a tap, the preview view takes the adapter's chosen field. The listener then gets
 * the old field, the slot index and the new field, and the dialog cancels.
 */
package com.lorretra.ectri.dialog;

import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lorretra.ectri.adapter.sport.type.SportItemDataAdapter;
import com.lorretra.ectri.databinding.DialogSportDataItemBinding;
import com.lorretra.ectri.utils.hawk.SportDataItemEnum;
import com.lorretra.ectri.utils.sport.SportDataItemManager;
import com.lorretra.mandata.sport.SportTypeListBean;
import com.lorretra.mandata.sport.type.SportTypeEnum;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.system.WindowUtils;

import java.util.List;

public class SportDataItemDialog extends BaseTipDialog {
    private SportDataItemListener listener;
    /**
     * Slot index stored by show and passed back to the listener as index; it stays 0 until show is
     * called.
     */
    private int id = 0;
    /**
     * Field that was showing when show was called; it is sent to the listener as oldItem.
     */
    private SportDataItemEnum sportDataItemEnum;
    /**
     * Inflated when the dialog is constructed, before onCreate, so setHrColor and setSportData can
     * be called before the dialog is first shown.
     */
    private DialogSportDataItemBinding binding = DialogSportDataItemBinding.inflate(LayoutInflater.from(getContext()));
    /**
     * The callback ignores bean and reads the selection back from the adapter, then reads it again
     * from the preview view to build the listener's newItem.
     */
    private SportItemDataAdapter adapter = new SportItemDataAdapter(bean -> {
        binding.sportDataItem.setSportDataType(this.adapter.getSportDataItemEnum());
        if (listener != null) {
            listener.onSportDataType(sportDataItemEnum,id, binding.sportDataItem.getSportDataItemEnum());
        }
        cancel();
    });

    private SportDataItemDialog(@NonNull ComponentActivity activity) {
        super(activity);
    }

    public SportDataItemDialog setListener(SportDataItemListener listener) {
        this.listener = listener;
        return this;
    }


    public static SportDataItemDialog getInstance(ComponentActivity context) {
        return new SportDataItemDialog(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (binding == null) binding = DialogSportDataItemBinding.inflate(LayoutInflater.from(getContext()));
        Point display = WindowUtils.getDefaultDisplay(this);
        // Content is sized to 85% of the display width and 70% of its height, with the casts
        // dropping fractions; a 1080x2340 display gives 918 by 1638 pixels.
        setContentView(binding.getRoot(), (int) (display.x*0.85), (int) (display.y*0.7));
        initView();
    }



    private void initView() {
        this.setCancelable(true);
        this.setCanceledOnTouchOutside(true);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(binding.recyclerView.getContext(),4));
        binding.recyclerView.setAdapter(adapter);
    }

    public void initShowItems(List<SportDataItemEnum> sportItemEnums){
        adapter.setList(sportItemEnums);
    }

    public void initDefaultShowItem(SportTypeEnum sportTypeEnum){
        // The sport type is looked up by its code; SportDataItemManager then decides from that
        // list which fields the grid offers.
        SportTypeListBean sportTypeList = ManBinderManager.getInstance().getSportTypeList(sportTypeEnum.getCode());
        List<SportDataItemEnum> sportItemEnums = SportDataItemManager.getInstance().getSupportActions(sportTypeList);
        adapter.setList(sportItemEnums);
    }



    public void setHrColor(int color){
        binding.sportDataItem.setHrColor(color);
    }

    public SportDataItemEnum getSportDataItemEnum(){
          return binding.sportDataItem.getSportDataItemEnum();
    }

    public void setSportData(String sportData){
        binding.sportDataItem.setSportData(sportData);
    }

    /**
     * State is set before super.show, so the adapter and the preview already show dataItemEnum
     * when the dialog appears.
     */
    public void show(SportDataItemEnum dataItemEnum,int id) {
        this.id = id;
        this.sportDataItemEnum = dataItemEnum;
        adapter.setSportDataItemEnum(dataItemEnum);
        binding.sportDataItem.setSportDataType(dataItemEnum);
        super.show();
    }

    public interface SportDataItemListener {
        void onSportDataType(SportDataItemEnum oldItem, int index, SportDataItemEnum newItem);
    }

}
