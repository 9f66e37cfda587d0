/*
 * Drives drag-to-reorder for a RecyclerView through ItemTouchHelper, with swipe and long-press
 * dragging turned off. The helper asks getMovementFlags for the allowed directions. It reports
 * each crossing over another item to onMove, which passes both positions to the adapter when the
 * adapter implements IOnItemMoveListener. Each gesture is bracketed by onSelectedChanged and
 * clearView, which notify view holders that implement IOnDragVHListener.
 */
package com.lorretra.ectri.adapter.helper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class MyItemTouchCallback extends ItemTouchHelper.Callback {

    /**
     * 设置拖拽方向
     */
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {

        // Despite its name, this value becomes the drag-direction argument of makeMovementFlags,
        // and the swipe argument is 0.
        int swipeFlags = 0;

        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            // 网格布局管理器  多方向拖动
            swipeFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN
                    | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        } else {
            // 其他布局管理器 双向 （垂直方向拖动）
            swipeFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        }

        // 最终的拖拽状态
        return makeMovementFlags(swipeFlags, 0);
    }

    //禁止滑动删除
    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    //禁止长按拖拽
    @Override
    public boolean isLongPressDragEnabled() {
        // With long-press dragging off, a drag begins only when code calls startDrag on the
        // ItemTouchHelper.
        return false;
    }


    /**
     * 回调IOnItemMoveListener中的方法，完成改变数据源位置，刷新列表
     */
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                          RecyclerView.ViewHolder target) {
        int srcPosition = viewHolder.getAdapterPosition();
        int targetPosition = target.getAdapterPosition();
        if (recyclerView.getAdapter() instanceof IOnItemMoveListener) {
            IOnItemMoveListener itemMoveListener = (IOnItemMoveListener) recyclerView.getAdapter();
            itemMoveListener.onItemMove(viewHolder,srcPosition, targetPosition);
        }
        // The helper treats the move as done when this returns true, and reordering the data is
        // left entirely to the adapter's onItemMove.
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

    }

    @Override
    public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
        //当前选中Item的position
        //动作状态
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder instanceof IOnDragVHListener) {
            //不在闲置状态
            IOnDragVHListener itemViewHolder = (IOnDragVHListener) viewHolder;
            // Fires for any non-idle state and runs before the base class updates its selection.
            itemViewHolder.onItemSelected();
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    //手指松开时调用，我们可以在此方法中去处理手从Item上松开时的操作
    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        if (viewHolder instanceof IOnDragVHListener) {
            IOnDragVHListener itemViewHolder = (IOnDragVHListener) viewHolder;
            // Pairs with onItemSelected so the holder can undo the look it set when the drag
            // began.
            itemViewHolder.onItemFinish();
        }
        super.clearView(recyclerView, viewHolder);
    }

}
