/*
 * A dialog with two text wheels and Sure/Cancel buttons, where the first wheel is limited to the
 * allowed hour strings kept in displayList. initView must run first, because it builds both
 * adapters and wires the buttons, and setCurrentItem, show and getCurrentItem1/2 read those
 * adapters. setDisplay or setDisplayList fills displayList and passes the hours to wheelView1.
 * Scrolling wheelView1 then enables Sure only on an allowed item, and a Sure click reaches
 * sureListener only when isContains agrees.
 */
package com.lorretra.ectri.dialog.weel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.lorretra.ectri.adapter.weel.TextWheelAdapter;
import com.lorretra.ectri.databinding.DialogWheelTimeBinding;
import com.lorretra.ectri.dialog.BaseTipDialog;
import com.lorretra.manutils.StringUtils;

import java.util.ArrayList;

public class TextTimeDialog extends BaseTipDialog {


    /**
     * When this is empty, scrolling leaves Sure's state unchanged and isContains is false, so Sure
     * clicks are not forwarded.
     */
    private final ArrayList<String> displayList = new ArrayList<>();
    private View.OnClickListener sureListener;
    private TextWheelAdapter adapter1;
    private TextWheelAdapter adapter2;
    private DialogWheelTimeBinding binding;

    /**
     * Instances come from getInstance; inflating here lets the setters reach views before the
     * dialog is shown.
     */
    private TextTimeDialog(ComponentActivity activity) {
        super(activity);
        binding = DialogWheelTimeBinding.inflate(LayoutInflater.from(getContext()));
    }

    public TextTimeDialog initView(ArrayList<String> list1, ArrayList<String> list2) {
        binding.btCancel.setOnClickListener(v -> {
            this.dismiss();
        });
        adapter1 = new TextWheelAdapter(list1);
        binding.wheelView1.setAdapter(adapter1);
        // Reads the wheel's current item rather than the index argument, then enables Sure only if
        // that item is allowed.
        binding.wheelView1.setOnItemSelectedListener(index -> {
            if (!displayList.isEmpty()) {
                String item = adapter1.getItem(binding.wheelView1.getCurrentItem());
                if (displayList.contains(item)) {
                    binding.btSure.setEnabled(true);
                } else {
                    binding.btSure.setEnabled(false);
                }
            }
        });

        binding.btSure.setOnClickListener(v -> {
            // The check runs again on click, so reaching sureListener depends on displayList, not
            // only on the enabled state.
            if (isContains()) {
                if (sureListener != null) {
                    sureListener.onClick(v);
                }
            }
        });

        adapter2 = new TextWheelAdapter(list2);
        binding.wheelView2.setAdapter(adapter2);
        return this;
    }

    private boolean isContains() {
        return displayList.contains(getCurrentItem1());
    }

    public void setDisplayList(ArrayList<String> lists) {
        displayList.clear();
        displayList.addAll(lists);
        binding.wheelView1.setDisplayList(lists);
    }

    /**
     * Keeps the hours that lie at least two hours inside each end of the window and shows them as
     * ranges in tipsTime. A window that crosses midnight gives up to two ranges: startTime 20,
     * endTime 6 gives 00..04 and 22..23, shown as (00:00~04:59)(22:00~23:59).
     */
    public void setDisplay(int startTime, int endTime) {
        displayList.clear();
        if (startTime > endTime) {
            StringBuilder builder = new StringBuilder();
            int start;
            // When startTime+2 passes 24, the early range starts after midnight: startTime 23
            // gives start 1, and the later loop from 25 adds nothing.
            if (startTime + 2 > 24) {
                start = 2 - (24 - startTime);
            } else {
                start = 0;
            }
            for (int i = start; i <= endTime - 2; i++) {
                displayList.add(StringUtils.formatString("%02d", i));
            }
            // index of the last hour of the first range, -1 when that range is empty
            int index = -1;
            if (displayList.size() > 0) {
                index = displayList.size() - 1;
                builder.append(StringUtils.formatString("(%s:00~%s:59)", displayList.get(0), displayList.get(index)));
            }
            // When endTime is 0, the late range stops at 22.
            int lastDayEnd = endTime == 0 ? 22 : 23;
            for (int i = startTime + 2; i <= lastDayEnd; i++) {
                displayList.add(StringUtils.formatString("%02d", i));
            }
            // The pre-increment moves index to the first late hour; from -1 it becomes 0, so an
            // empty early range still lets the late range print.
            if (displayList.size() > ++index) {
                builder.append(StringUtils.formatString("(%s:00~%s:59)", displayList.get(index), displayList.get(displayList.size() - 1)));
            }
            if (builder.length() == 0) {
                setTimeText("()");
            } else {
                setTimeText(builder.toString());
            }
        } else {
            // This branch handles a same-day window, including equal times: 8 and 18 give 10..16,
            // shown as (10:00~16:59). A gap of three hours or less leaves the list empty and shows
            // ().
            for (int i = startTime + 2; i <= endTime - 2; i++) {
                displayList.add(String.format("%02d", i));
            }
            if (displayList.size() > 0) {
                setTimeText(String.format("(%s:00~%s:59)", displayList.get(0), displayList.get(displayList.size() - 1)));
            } else {
                setTimeText("()");
            }
        }
        binding.wheelView1.setDisplayList(displayList);
    }

    public TextTimeDialog setText(int resId) {
        binding.tipsTitle.setText(resId);
        return this;
    }

    public TextTimeDialog setTimeText(String time) {
        binding.tipsTime.setText(time);
        return this;
    }

    public TextTimeDialog setTimeText(int resId) {
        binding.tipsTime.setText(resId);
        return this;
    }

    public TextTimeDialog setSureClickListener(View.OnClickListener listener) {
        this.sureListener = listener;
        return this;
    }

    public static TextTimeDialog getInstance(ComponentActivity activity) {
        return new TextTimeDialog(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (binding == null) {
            binding = DialogWheelTimeBinding.inflate(LayoutInflater.from(getContext()));
        }
        setContentView(binding.getRoot());
    }

    public TextTimeDialog setCurrentItem(String time1, String time2) {
        binding.wheelView1.setCurrentItem(adapter1.indexOf(time1));
        binding.wheelView2.setCurrentItem(adapter2.indexOf(time2));
        return this;
    }

    /**
     * super.show() runs first so onCreate has set the content view, then both wheels are
     * positioned.
     */
    public void show(String time1, String time2) {
        super.show();
        binding.wheelView1.setCurrentItem(adapter1.indexOf(time1));
        binding.wheelView2.setCurrentItem(adapter2.indexOf(time2));

    }

    public String getCurrentItem1() {
        return adapter1.getItem(binding.wheelView1.getCurrentItem());
    }

    public String getCurrentItem2() {
        return adapter2.getItem(binding.wheelView2.getCurrentItem());
    }
}
