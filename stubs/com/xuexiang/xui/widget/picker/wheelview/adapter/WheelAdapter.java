// Stand-in for XUI's wheel adapter: the wheel's items.
package com.xuexiang.xui.widget.picker.wheelview.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
