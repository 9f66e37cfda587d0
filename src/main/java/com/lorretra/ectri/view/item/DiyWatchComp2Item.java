/*
 * Builds an editing panel for a custom watch face's hands and complications, and writes every
 * change into the shared WatchDiyManager singleton. A radio group picks what is edited. The hour,
 * minute and second tabs clear the manager's moduleType and show a grid of hand styles, while the
 * week, battery, Bluetooth and heart-rate tabs set moduleType and show a scrolling panel of
 * controls. The eye toggle, size seek bar, plus and minus buttons, colour swatches, colour picker
 * and font row each dispatch on moduleType to the matching bean. After an edit, upData usually
 * refreshes the panel from the manager, and the optional listener is told so the host can redraw.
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
import com.lorretra.ectri.adapter.watch.WatchPointerAdapter;
import com.lorretra.ectri.databinding.ItemDiyWatchComp2Binding;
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
 * Keeps no copy of the watch data: every read and write goes through
 * WatchDiyManager.getInstance(), so the panel and the host always see the same moduleType and
 * beans.
 */
public class DiyWatchComp2Item extends LinearLayout {
    private ItemDiyWatchComp2Binding binding;
    /**
     * Host callback, which may stay null, so each notification checks it first.
     */
    private com.lorretra.ectri.view.item.DiyWatchComp2Item.DiyWatchCompItemListener listener;
    /**
     * One adapter per hand kind; the hand tabs swap which one the shared grid shows, so each
     * adapter keeps its own selection while hidden.
     */
    private WatchPointerAdapter pointerAdapterH, pointerAdapterM, pointerAdapterS;
    /**
     * Each list holds only the images of its comp type; upData swaps the matching adapter into the
     * horizontal list.
     */
    private WatchImageAdapter imageAdapterBattery, imageAdapterBluetooth;

    public DiyWatchComp2Item(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated with attachToParent true, so the layout's views become children of this
        // LinearLayout.
        binding = ItemDiyWatchComp2Binding.inflate(LayoutInflater.from(context), this, true);

        // 0 = hour, 1 = minute, 2 = second hand
        pointerAdapterH = new WatchPointerAdapter(0);
        pointerAdapterM = new WatchPointerAdapter(1);
        pointerAdapterS = new WatchPointerAdapter(2);
        imageAdapterBattery = new WatchImageAdapter(WatchImageEnum.valueCompTypeList(ModuleCompType.Battery));
        // The clicked position is stored as the battery image number, then the panel and the host
        // are refreshed.
        imageAdapterBattery.setOnItemClickListener(position -> {
            WatchDiyManager.getInstance().setBatteryNumber(position);
            upData(WatchDiyManager.getInstance());
            if (listener != null) {
                listener.upData(WatchDiyManager.getInstance());
            }
        });
        imageAdapterBluetooth = new WatchImageAdapter(WatchImageEnum.valueCompTypeList(ModuleCompType.Bluetooth));
        imageAdapterBluetooth.setOnItemClickListener(position -> {
            WatchDiyManager.getInstance().setBluetoothNumber(position);
            upData(WatchDiyManager.getInstance());
            if (listener != null) {
                listener.upData(WatchDiyManager.getInstance());
            }
        });
        // Hand styles show in a four-column grid, and the hour adapter is attached first.
        WidgetUtils.initGridRecyclerView(binding.recyclerView, 4, context.getResources().getDimensionPixelSize(R.dimen.dp_4), 0);
        binding.recyclerView.setAdapter(pointerAdapterH);
        // Battery and Bluetooth images scroll in one horizontal row that starts with the battery
        // list.
        WidgetUtils.initRecyclerViewHorizontal(binding.recyclerViewImage, context.getResources().getDimensionPixelSize(R.dimen.dp_4), 0);
        binding.recyclerViewImage.setAdapter(imageAdapterBattery);

        // A tab change selects the edit target, refreshes the panel and host, and then switches
        // between grid and scroll panel.
        binding.rg.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_h) {
                // Hand tabs set moduleType to null, so upData leaves the module controls as they
                // are.
                WatchDiyManager.getInstance().moduleType = null;
                binding.recyclerView.setAdapter(pointerAdapterH);
            } else if (checkedId == R.id.rb_m) {
                WatchDiyManager.getInstance().moduleType = null;
                binding.recyclerView.setAdapter(pointerAdapterM);
            } else if (checkedId == R.id.rb_s) {
                WatchDiyManager.getInstance().moduleType = null;
                binding.recyclerView.setAdapter(pointerAdapterS);
            } else if (checkedId == R.id.rb_week) {
                WatchDiyManager.getInstance().moduleType = ModuleType.Week;
            } else if (checkedId == R.id.rb_battery) {
                WatchDiyManager.getInstance().moduleType = ModuleType.Battery;
            } else if (checkedId == R.id.rb_bluetooth) {
                WatchDiyManager.getInstance().moduleType = ModuleType.Bluetooth;
            } else if (checkedId == R.id.rb_hr) {
                WatchDiyManager.getInstance().moduleType = ModuleType.HR;
            }
            // upData checks the radio button for moduleType, which here is already the selected
            // one, so this listener does not fire again.
            upData(WatchDiyManager.getInstance());
            if (listener != null) {
                listener.upData(WatchDiyManager.getInstance());
            }
            // Runs last so the grid or scroll panel matches the tab just chosen.
            setVisibility();
        });

        // Shows or hides the current module. upData calls setChecked on this box, which fires this
        // listener only when the value changes, and the nested upData sets the same value, so the
        // callbacks stop there.
        binding.ckEye.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Also covers Time, Date and Steps, although this panel's tabs only select Week,
            // Battery, Bluetooth and HR.
            switch (WatchDiyManager.getInstance().moduleType) {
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
            if (listener != null) {
                listener.upData(WatchDiyManager.getInstance());
            }
        });

        // Only colour changes matter; each new colour goes to setColor for the current module.
        binding.colorPickerView.setOnColorPickerChangeListener(new ColorPickerView.OnColorPickerChangeListener() {
            @Override
            public void onColorChanged(ColorPickerView picker, ColorBean colorBean) {
                setColor(colorBean.getColor());
            }

            @Override
            public void onStartTrackingTouch(ColorPickerView picker) {
            }

            @Override
            public void onStopTrackingTouch(ColorPickerView picker) {
            }
        });

        // Each swatch resolves a fixed colour resource from the watch-DIY library and applies it
        // like a picker colour.
        binding.linCyan.setOnClickListener(view -> {
            setColor(ContextCompat.getColor(context, com.lorretra.mandiywatch.R.color.diy_color_cyan));
        });
        binding.linOrange.setOnClickListener(view -> {
            setColor(ContextCompat.getColor(context, com.lorretra.mandiywatch.R.color.diy_color_orange));
        });
        binding.linGreen.setOnClickListener(view -> {
            setColor(ContextCompat.getColor(context, com.lorretra.mandiywatch.R.color.diy_color_green));
        });
        binding.linWhite.setOnClickListener(view -> {
            setColor(ContextCompat.getColor(context, com.lorretra.mandiywatch.R.color.diy_color_white));
        });
        binding.linBlack.setOnClickListener(view -> {
            setColor(ContextCompat.getColor(context, com.lorretra.mandiywatch.R.color.diy_color_black));
        });
        binding.linRed.setOnClickListener(view -> {
            setColor(ContextCompat.getColor(context, com.lorretra.mandiywatch.R.color.diy_color_red));
        });

        // Fires both for user drags and for upData's setProgress calls, and both paths go through
        // setSize.
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                setSize(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // Steps the size by one but not past the manager's maxSize. At the bound the value stays
        // and setSize still rewrites it; for example, progress 20 with maxSize 20 stays 20. The
        // seek bar itself moves only when upData sets it.
        binding.ivAdd.setOnClickListener(view -> {
            int progress = binding.seekBar.getProgress();
            if (progress < WatchDiyManager.getInstance().maxSize) {
                progress += 1;
            }
            setSize(progress);
        });
        // Mirror of the plus button, bounded below by minSize.
        binding.ivSub.setOnClickListener(view -> {
            int progress = binding.seekBar.getProgress();
            if (progress > WatchDiyManager.getInstance().minSize) {
                progress -= 1;
            }
            setSize(progress);
        });
        // The font row only asks the host; the chosen typeface comes back through setFont.
        binding.rlFont.setOnClickListener(view -> {
            if (listener != null) {
                this.listener.OnFontClick();
            }
        });
        // Hand picks store the adapter's selected pointer and notify only the host, since no
        // control in this panel depends on the hand style.
        pointerAdapterH.setOnItemClickListener(position -> {
            WatchDiyManager.getInstance().setPointerH(pointerAdapterH.getWatchPointerEnum());
            if (listener != null) {
                listener.upData(WatchDiyManager.getInstance());
            }
        });
        pointerAdapterM.setOnItemClickListener(position -> {
            WatchDiyManager.getInstance().setPointerM(pointerAdapterM.getWatchPointerEnum());
            if (listener != null) {
                listener.upData(WatchDiyManager.getInstance());
            }
        });
        pointerAdapterS.setOnItemClickListener(position -> {
            WatchDiyManager.getInstance().setPointerS(pointerAdapterS.getWatchPointerEnum());
            if (listener != null) {
                listener.upData(WatchDiyManager.getInstance());
            }
        });
        setVisibility();
    }

    /**
     * Shows the hand grid for the three hand tabs and the scroll panel for any other tab. The
     * constructor calls it so the panel matches the radio button the layout starts with checked.
     */
    private void setVisibility() {
        boolean isPointer = binding.rbH.isChecked() || binding.rbM.isChecked() || binding.rbS.isChecked();
        binding.scrollView.setVisibility(isPointer ? GONE : VISIBLE);
        binding.recyclerView.setVisibility(isPointer ? VISIBLE : GONE);
    }

    /**
     * Replaces any earlier listener; pass null to stop notifications.
     */
    public void setListener(DiyWatchCompItemListener listener) {
        this.listener = listener;
    }

    /**
     * Sends the size to the manager setter for the current module, then refreshes. upData then
     * sets the seek bar from the bean, which re-enters this method through onProgressChanged only
     * if the stored size differs from progress.
     */
    private void setSize(int progress) {
        switch (WatchDiyManager.getInstance().moduleType) {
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
        if (listener != null) {
            listener.upData(WatchDiyManager.getInstance());
        }
    }

    /**
     * Applies a typeface to the current module. Battery and Bluetooth have no case here, in line
     * with upData hiding the font row for them.
     */
    public void setFont(TextTypeFaceEnum faceEnum) {
        switch (WatchDiyManager.getInstance().moduleType) {
            case Time:
                WatchDiyManager.getInstance().setTimeFont(faceEnum);
                break;
            case Data:
                WatchDiyManager.getInstance().setDateFont(faceEnum);
                break;
            case Week:
                WatchDiyManager.getInstance().setWeekFont(faceEnum);
                break;
            case HR:
                WatchDiyManager.getInstance().setHRFont(faceEnum);
                break;
            case Steps:
                WatchDiyManager.getInstance().setStepsFont(faceEnum);
                break;
        }
        upData(WatchDiyManager.getInstance());
        if (listener != null) {
            listener.upData(WatchDiyManager.getInstance());
        }
    }

    /**
     * Writes the colour straight onto the beans; HR and Steps colour both their text and their
     * icon. Unlike the other setters it skips upData and only notifies the host, because no
     * control in this panel shows the colour.
     */
    private void setColor(int color) {
        switch (WatchDiyManager.getInstance().moduleType) {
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
        if (listener != null) {
            listener.upData(WatchDiyManager.getInstance());
        }
    }

    /**
     * Syncs the panel to the manager. Text modules (Week, HR) show colour and font controls, and
     * icon modules (Battery, Bluetooth) show the image list. It then sets the eye box and radio
     * button and copies the font name and size from the module's bean. A null moduleType leaves
     * everything unchanged, and a type without a case leaves moduleBean null, so font and size are
     * skipped.
     */
    public void upData(WatchDiyManager watchDiyManager) {
        if (watchDiyManager.moduleType != null) {
            WatchModuleBean moduleBean = null;
            switch (watchDiyManager.moduleType) {
                case Week:
                    binding.linColor.setVisibility(VISIBLE);
                    binding.colorPickerView.setVisibility(VISIBLE);
                    binding.rlFont.setVisibility(VISIBLE);
                    binding.recyclerViewImage.setVisibility(GONE);
                    binding.ckEye.setChecked(watchDiyManager.isWeek());
                    binding.rbWeek.setChecked(true);
                    moduleBean = watchDiyManager.watchBean.getWatchWeekBean();
                    break;
                case Battery:
                    // Re-attaching the adapter swaps the list between battery and Bluetooth
                    // images.
                    binding.recyclerViewImage.setAdapter(imageAdapterBattery);
                    binding.recyclerViewImage.setVisibility(VISIBLE);
                    binding.linColor.setVisibility(GONE);
                    binding.colorPickerView.setVisibility(GONE);
                    binding.rlFont.setVisibility(GONE);
                    binding.ckEye.setChecked(watchDiyManager.isBattery());
                    binding.rbBattery.setChecked(true);
                    moduleBean = watchDiyManager.watchBean.getBatteryBean();
                    break;
                case Bluetooth:
                    binding.recyclerViewImage.setAdapter(imageAdapterBluetooth);
                    binding.recyclerViewImage.setVisibility(VISIBLE);
                    binding.linColor.setVisibility(GONE);
                    binding.colorPickerView.setVisibility(GONE);
                    binding.rlFont.setVisibility(GONE);
                    binding.ckEye.setChecked(watchDiyManager.isBluetooth());
                    binding.rbBluetooth.setChecked(true);
                    moduleBean = watchDiyManager.watchBean.getBluetoothBean();
                    break;
                case HR:
                    binding.recyclerViewImage.setVisibility(GONE);
                    binding.linColor.setVisibility(VISIBLE);
                    binding.colorPickerView.setVisibility(VISIBLE);
                    binding.rlFont.setVisibility(VISIBLE);
                    binding.ckEye.setChecked(watchDiyManager.isHR());
                    binding.rbHr.setChecked(true);
                    // For HR, the font and size shown come from its text part.
                    moduleBean = watchDiyManager.watchBean.getHrBean().getTextBean();
                    break;
            }
            // setProgress goes back through the seek bar listener into setSize whenever the value
            // changes.
            if (moduleBean != null) {
                binding.tvFont.setText(moduleBean.getTextTypeFace().getNameText());
                binding.seekBar.setProgress(moduleBean.getSize());
            }
        }
    }


    /**
     * OnFontClick fires when the font row is tapped; upData fires after edits and passes the
     * shared manager.
     */
    public interface DiyWatchCompItemListener {
        void OnFontClick();

        void upData(WatchDiyManager watchDiyManager);
    }
}
