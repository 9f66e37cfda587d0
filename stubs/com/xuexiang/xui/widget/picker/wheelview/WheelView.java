// Stand-in for XUI's WheelView: the same wheel as WheelTimeView, with a label and a choice to loop.
package com.xuexiang.xui.widget.picker.wheelview;

import android.content.Context;
import android.util.AttributeSet;

import com.xuexiang.xui.widget.picker.wheeltimeview.WheelTimeView;

public class WheelView extends WheelTimeView {

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.loop = cyclic;
        invalidate();
    }
}
