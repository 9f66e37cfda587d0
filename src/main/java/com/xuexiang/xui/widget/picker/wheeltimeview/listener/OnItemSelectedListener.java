package com.xuexiang.xui.widget.picker.wheeltimeview.listener;

/**
 * 滚动选中的监听
 * <p>
 *
 */

public interface OnItemSelectedListener {
    /**
     * 选中
     *
     * @param index
     */
    void onItemSelected(int index);
}
