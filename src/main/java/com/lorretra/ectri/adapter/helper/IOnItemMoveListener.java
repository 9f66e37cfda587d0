package com.lorretra.ectri.adapter.helper;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapters implementing this receive drag moves from MyItemTouchCallback.onMove.
 */
public interface IOnItemMoveListener {

    /**
     * @param fromPosition 开始拖拽时的位置
     * @param toPosition   移动到的位置
     */
    void onItemMove(RecyclerView.ViewHolder viewHolder,int fromPosition, int toPosition);
}
