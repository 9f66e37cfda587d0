package com.lorretra.ectri.adapter.helper;

/***
 * adapter viewHolder 中的拖拽状态监听
 */
public interface IOnDragVHListener {

    /**
     * item被选择时，执行首次手指按下的动作
     */
    void onItemSelected();

    /**
     * item状态被清空时，一般是手指抬起时调用该方法
     */
    void onItemFinish();
}
