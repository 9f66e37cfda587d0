/*
 * Edits one module of a customisable watch face at a time and keeps every change in the
 * WatchDiyManager singleton rather than in this view. A radio group picks the active moduleType.
 * The eye checkbox, the image lists, the colour swatches and picker, the size seek bar with its
 * plus and minus buttons, and the font row then route each edit through a switch on that
 * moduleType to the matching bean. After most edits upData redraws this panel from the manager,
 * and the listener is told so the host can redraw too. The font itself only changes when the host
 * calls setFont after handling OnFontClick.
 */
package com.lorretra.ectri.view.item;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;

import com.lorretra.ectri.R;
import com.lorretra.ectri.adapter.watch.WatchImageAdapter;
import com.lorretra.ectri.databinding.ItemDiyWatchCompBinding;
import com.lorretra.mandiywatch.WatchDiyManager;
import com.lorretra.mandiywatch.bean.ColorBean;
import com.lorretra.mandiywatch.bean.WatchModuleBean;
import com.lorretra.mandiywatch.type.ModuleCompType;
import com.lorretra.mandiywatch.type.ModuleType;
import com.lorretra.mandiywatch.type.TextTypeFaceEnum;
import com.lorretra.mandiywatch.type.WatchImageEnum;
import com.lorretra.mandiywatch.view.ColorPickerView;
import com.xuexiang.xui.utils.WidgetUtils;

/**
 * All state lives on the shared singleton, so two instances of this item would edit the same beans
 * and the same moduleType.
 */
public class DiyWatchCompItem extends LinearLayout {
    /**
     * View binding for the inflated layout, whose views are attached as children of this
     * LinearLayout in the constructor.
     */
    private ItemDiyWatchCompBinding binding;
    private DiyWatchCompItemListener listener;
    /**
     * Battery icon choices; upData shows them in recyclerViewImage only while Battery is the
     * active module.
     */
    private WatchImageAdapter imageAdapterBattery;
    /**
     * Bluetooth icon choices, swapped into the same RecyclerView by upData when Bluetooth is
     * active.
     */
    private WatchImageAdapter imageAdapterBluetooth;

    public DiyWatchCompItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = ItemDiyWatchCompBinding.inflate(inflater, this, true);
        // The list holds the image enum entries filtered to the battery component type, and the
        // clicked position i is stored as the battery number.
        imageAdapterBattery=new WatchImageAdapter(WatchImageEnum.valueCompTypeList(ModuleCompType.Battery));
        // Each pick stores the index, redraws this panel, then notifies the host; every edit below
        // follows the same three steps except colour.
        imageAdapterBattery.setOnItemClickListener(i -> {
            WatchDiyManager.getInstance().setBatteryNumber(i);
            upData(WatchDiyManager.getInstance());
            if(listener!=null) {
                listener.upData(WatchDiyManager.getInstance());
            }
        });
        // Mirrors the battery list but writes the pick through setBluetoothNumber.
        imageAdapterBluetooth=new WatchImageAdapter(WatchImageEnum.valueCompTypeList(ModuleCompType.Bluetooth));
        imageAdapterBluetooth.setOnItemClickListener(i -> {
            WatchDiyManager.getInstance().setBluetoothNumber(i);
            upData(WatchDiyManager.getInstance());
            if(listener!=null) {
                listener.upData(WatchDiyManager.getInstance());
            }
        });

        WidgetUtils.initRecyclerViewHorizontal(binding.recyclerViewImage,context.getResources().getDimensionPixelSize(R.dimen.dp_4), 0);
        // The battery adapter is attached first; upData swaps in the Bluetooth adapter when that
        // module becomes active.
        binding.recyclerViewImage.setAdapter(imageAdapterBattery);
        // Maps the checked radio button to a ModuleType; the date button maps to ModuleType.Data.
        // An id that matches no case leaves moduleType unchanged but still triggers the redraw and
        // notification.
        binding.rg.setOnCheckedChangeListener((group, checkedId) -> {
            if(checkedId==R.id.rb_date){
                WatchDiyManager.getInstance().moduleType=ModuleType.Data;
            }
            if(checkedId==R.id.rb_time){
                WatchDiyManager.getInstance().moduleType=ModuleType.Time;
            }
            if(checkedId==R.id.rb_week){
                WatchDiyManager.getInstance().moduleType=ModuleType.Week;
            }
            if(checkedId==R.id.rb_battery){
                WatchDiyManager.getInstance().moduleType=ModuleType.Battery;
            }
            if(checkedId==R.id.rb_bluetooth){
                WatchDiyManager.getInstance().moduleType=ModuleType.Bluetooth;
            }
            if(checkedId==R.id.rb_hr){
                WatchDiyManager.getInstance().moduleType=ModuleType.HR;
            }
            if(checkedId==R.id.rb_steps){
                WatchDiyManager.getInstance().moduleType=ModuleType.Steps;
            }
            upData(WatchDiyManager.getInstance());
            if(listener!=null) {
                listener.upData(WatchDiyManager.getInstance());
            }
        });

        // Writes the checkbox state into the show flag of the active module's bean. Because upData
        // also calls setChecked on this box, this listener runs again whenever a redraw changes
        // the box's state.
        binding.ckEye.setOnCheckedChangeListener((buttonView, isChecked) -> {
            switch (WatchDiyManager.getInstance().moduleType){
                case Time:
                    WatchDiyManager.getInstance().watchBean.getWatchTimeBean().setShow(isChecked);
                    break;
                case Data:
                    WatchDiyManager.getInstance().watchBean.getWatchDateBean().setShow(isChecked);
                    break;
                case Week:
                    WatchDiyManager.getInstance().watchBean.getWatchWeekBean().setShow(isChecked);
                    break;
                case Battery:
                    WatchDiyManager.getInstance().watchBean.getBatteryBean().setShow(isChecked);
                    break;
                case Bluetooth:
                    WatchDiyManager.getInstance().watchBean.getBluetoothBean().setShow(isChecked);
                    break;
                case HR:
                    WatchDiyManager.getInstance().watchBean.getHrBean().setShow(isChecked);
                    break;
                case Steps:
                    WatchDiyManager.getInstance().watchBean.getStepsBean().setShow(isChecked);
                    break;
            }
            upData(WatchDiyManager.getInstance());
            if(listener!=null) {
                listener.upData(WatchDiyManager.getInstance());
            }
        });

        // Only colour changes are used; the start and stop of a touch are ignored.
        binding.colorPickerView.setOnColorPickerChangeListener(new ColorPickerView.OnColorPickerChangeListener() {
            @Override
            public void onStartTrackingTouch(ColorPickerView colorPickerView) {

            }

            @Override
            public void onColorChanged(ColorPickerView colorPickerView, ColorBean colorBean) {
                // Every change while dragging goes straight to setColor, so the host is notified
                // at each step of the drag.
                setColor(colorBean.getColor());
            }

            @Override
            public void onStopTrackingTouch(ColorPickerView colorPickerView) {

            }
        });
        // The preset swatches apply fixed colours from the watch library's colour resources,
        // through the same setColor path as the picker.
        binding.linCyan.setOnClickListener(v -> setColor(ContextCompat.getColor(context,com.lorretra.mandiywatch.R.color.diy_color_cyan)));
        binding.linOrange.setOnClickListener(v ->setColor(ContextCompat.getColor(context,com.lorretra.mandiywatch.R.color.diy_color_orange)));
        binding.linGreen.setOnClickListener(v -> setColor(ContextCompat.getColor(context,com.lorretra.mandiywatch.R.color.diy_color_green)));
        binding.linWhite.setOnClickListener(v -> setColor(ContextCompat.getColor(context,com.lorretra.mandiywatch.R.color.diy_color_white)));
        binding.linBlack.setOnClickListener(v -> setColor(ContextCompat.getColor(context,com.lorretra.mandiywatch.R.color.diy_color_black)));
        binding.linRed.setOnClickListener(v -> setColor(ContextCompat.getColor(context,com.lorretra.mandiywatch.R.color.diy_color_red)));
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser is not checked, so this fires both for user drags and for setProgress
                // calls in upData; in either case the value is stored as the active module's size.
                setSize(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.ivAdd.setOnClickListener(v -> {
            // The plus button steps the bar's current value up by one, capped at maxSize. At the
            // cap it still calls setSize with the unchanged value, which stores it again and
            // redraws. With a maxSize of 40, a progress of 39 becomes 40, and a further tap keeps
            // it at 40.
            int progress = binding.seekBar.getProgress();
            if(progress<WatchDiyManager.getInstance().maxSize)progress=progress+1;
            setSize(progress);
        });
        binding.ivSub.setOnClickListener(v -> {
            // The minus button mirrors this with a floor of minSize. setSize never moves the bar
            // directly; the bar follows when upData reads the stored size back.
            int progress = binding.seekBar.getProgress();
            if(progress>WatchDiyManager.getInstance().minSize)progress=progress-1;
            setSize(progress);
        });
        binding.rlFont.setOnClickListener(v -> {
            // Only notifies the host; the font is applied when setFont is called later.
            if(listener!=null)listener.OnFontClick();
        });
    }

    /**
     * Stores progress as the active module's size through the manager's per-module setter, then
     * redraws and notifies. A moduleType outside the seven cases stores nothing but still redraws.
     */
    private void setSize(int progress) {
        switch (WatchDiyManager.getInstance().moduleType){
            case Time:
                WatchDiyManager.getInstance().setTimeSize(progress);
                break;
            case Data:
                WatchDiyManager.getInstance().setDateSize(progress);
                break;
            case Week:
                WatchDiyManager.getInstance().setWeekSize(progress);
                break;
            case Battery:
                WatchDiyManager.getInstance().setBatterySize(progress);
                break;
            case Bluetooth:
                WatchDiyManager.getInstance().setBluetoothSize(progress);
                break;
            case HR:
                WatchDiyManager.getInstance().setHRSize(progress);
                break;
            case Steps:
                WatchDiyManager.getInstance().setStepsSize(progress);
                break;
        }
        upData(WatchDiyManager.getInstance());
        if(listener!=null) {
            listener.upData(WatchDiyManager.getInstance());
        }
    }

    /**
     * Applies the typeface to the active module. Battery and Bluetooth have no case here, so for
     * them only the redraw and notification happen; upData also hides the font row for those two
     * modules.
     */
    public void setFont(TextTypeFaceEnum ttfe) {
        switch (WatchDiyManager.getInstance().moduleType){
            case Time:
                WatchDiyManager.getInstance().setTimeFont(ttfe);
                break;
            case Data:
                WatchDiyManager.getInstance().setDateFont(ttfe);
                break;
            case Week:
                WatchDiyManager.getInstance().setWeekFont(ttfe);
                break;
            case HR:
                WatchDiyManager.getInstance().setHRFont(ttfe);
                break;
            case Steps:
                WatchDiyManager.getInstance().setStepsFont(ttfe);
                break;
        }
        upData(WatchDiyManager.getInstance());
        if(listener!=null) {
            listener.upData(WatchDiyManager.getInstance());
        }
    }

    /**
     * Writes the colour straight onto the active module's beans; for HR and Steps both the text
     * part and the image part take it. Battery and Bluetooth have no case. Unlike the other edits
     * this does not call upData, so only the host is told.
     */
    private void setColor(int color) {
        switch (WatchDiyManager.getInstance().moduleType){
            case Time:
                WatchDiyManager.getInstance().watchBean.getWatchTimeBean().setColor(color);
                break;
            case Data:
                WatchDiyManager.getInstance().watchBean.getWatchDateBean().setColor(color);
                break;
            case Week:
                WatchDiyManager.getInstance().watchBean.getWatchWeekBean().setColor(color);
                break;
            case HR:
                WatchDiyManager.getInstance().watchBean.getHrBean().getTextBean().setColor(color);
                WatchDiyManager.getInstance().watchBean.getHrBean().getImageBean().setColor(color);
                break;
            case Steps:
                WatchDiyManager.getInstance().watchBean.getStepsBean().getTextBean().setColor(color);
                WatchDiyManager.getInstance().watchBean.getStepsBean().getImageBean().setColor(color);
                break;
        }
        if(listener!=null) {
            listener.upData(WatchDiyManager.getInstance());
        }
    }

    /**
     * Holds a single listener: a later call replaces the earlier one, and null stops the
     * notifications.
     */
    public void setListener(DiyWatchCompItemListener listener) {
        this.listener = listener;
    }

    /**
     * Rebuilds the panel for diyManager.moduleType. Battery and Bluetooth show their image list
     * and hide the colour and font controls, while the five text modules do the reverse. It also
     * checks the matching radio button and syncs the eye box, so a moduleType changed elsewhere
     * brings the radio group back in line.
     */
    public void upData(WatchDiyManager diyManager){
        // The bean whose font name and size feed the font row and seek bar; for HR and Steps it is
        // their text part.
        WatchModuleBean textBean=null;
        switch (diyManager.moduleType){
            case Battery:
                binding.recyclerViewImage.setAdapter(imageAdapterBattery);
                binding.recyclerViewImage.setVisibility(VISIBLE);
                binding.linColor.setVisibility(GONE);
                binding.colorPickerView.setVisibility(GONE);
                binding.rlFont.setVisibility(GONE);
                binding.ckEye.setChecked(diyManager.isBattery());
                // Checking a radio button that is already checked does not fire the group
                // listener. If it was not checked, the listener runs upData once more, and that
                // pass finds the button already checked.
                binding.rbBattery.setChecked(true);
                textBean=diyManager.watchBean.getBatteryBean();
                break;
            case Bluetooth:
                binding.recyclerViewImage.setAdapter(imageAdapterBluetooth);
                binding.recyclerViewImage.setVisibility(VISIBLE);
                binding.linColor.setVisibility(GONE);
                binding.colorPickerView.setVisibility(GONE);
                binding.rlFont.setVisibility(GONE);
                binding.ckEye.setChecked(diyManager.isBluetooth());
                binding.rbBluetooth.setChecked(true);
                textBean=diyManager.watchBean.getBluetoothBean();
                break;
            case Data:
                binding.recyclerViewImage.setVisibility(GONE);
                binding.linColor.setVisibility(VISIBLE);
                binding.colorPickerView.setVisibility(VISIBLE);
                binding.rlFont.setVisibility(VISIBLE);
                binding.ckEye.setChecked(diyManager.isDate());
                binding.rbDate.setChecked(true);
                textBean=diyManager.watchBean.getWatchDateBean();
                break;
            case Time:
                binding.recyclerViewImage.setVisibility(GONE);
                binding.linColor.setVisibility(VISIBLE);
                binding.colorPickerView.setVisibility(VISIBLE);
                binding.rlFont.setVisibility(VISIBLE);
                binding.ckEye.setChecked(diyManager.isTime());
                binding.rbTime.setChecked(true);
                textBean=diyManager.watchBean.getWatchTimeBean();
                break;
            case Week:
                binding.recyclerViewImage.setVisibility(GONE);
                binding.linColor.setVisibility(VISIBLE);
                binding.colorPickerView.setVisibility(VISIBLE);
                binding.rlFont.setVisibility(VISIBLE);
                binding.ckEye.setChecked(diyManager.isWeek());
                binding.rbWeek.setChecked(true);
                textBean=diyManager.watchBean.getWatchWeekBean();
                break;
            case HR:
                binding.recyclerViewImage.setVisibility(GONE);
                binding.linColor.setVisibility(VISIBLE);
                binding.colorPickerView.setVisibility(VISIBLE);
                binding.rlFont.setVisibility(VISIBLE);
                binding.ckEye.setChecked(diyManager.isHR());
                binding.rbHr.setChecked(true);
                textBean=diyManager.watchBean.getHrBean().getTextBean();
                break;
            case Steps:
                binding.recyclerViewImage.setVisibility(GONE);
                binding.linColor.setVisibility(VISIBLE);
                binding.colorPickerView.setVisibility(VISIBLE);
                binding.rlFont.setVisibility(VISIBLE);
                binding.ckEye.setChecked(diyManager.isSteps());
                binding.rbSteps.setChecked(true);
                textBean=diyManager.watchBean.getStepsBean().getTextBean();
                break;
        }
        // textBean stays null only when moduleType matched no case, which leaves the font label
        // and the bar as they were.
        if(textBean!=null){
            binding.tvFont.setText(textBean.getTextTypeFace().getNameText());
            // When the value differs, setProgress fires onProgressChanged, so setSize runs once
            // more with the stored size and redraws again.
            binding.seekBar.setProgress(textBean.getSize());
        }
    }

    /**
     * Host callbacks: upData after a state change, and OnFontClick when the font row is tapped.
     */
    public interface DiyWatchCompItemListener {
        void upData(WatchDiyManager diyManager);
        void OnFontClick();
    }
}
