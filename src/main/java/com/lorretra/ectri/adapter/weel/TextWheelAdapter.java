/*
 * Feeds a wheel picker with a copy of the given strings taken once in the constructor; indexOf
 * gives the first equal string's index, or -1 when the string is absent, as List.indexOf does.
 */
package com.lorretra.ectri.adapter.weel;

import com.xuexiang.xui.widget.picker.wheelview.adapter.WheelAdapter;

import java.util.ArrayList;
import java.util.List;

public class TextWheelAdapter implements WheelAdapter<String> {
    private final ArrayList<String> list = new ArrayList<>();
    public TextWheelAdapter(List<String> list){
        this.list.addAll(list);
    }

    @Override
    public int getItemsCount() {
        return list.size();
    }

    @Override
    public String getItem(int index) {
        return list.get(index);
    }

    @Override
    public int indexOf(String o) {
        return list.indexOf(o);
    }
}
