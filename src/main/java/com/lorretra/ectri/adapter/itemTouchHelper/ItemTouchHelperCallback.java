/*
 * Adapts ItemTouchHelper events to an optional IMoveAndSwipeCallback and to BaseViewHolder hooks,
 * and allows a left swipe only on MainDeviceAdapter.MyViewHolder rows. Moves, swipes and draw
 * frames go to the callback as adapter positions or offsets, and each forward is skipped while no
 * callback is set. The dragged flag links onSelectedChanged and clearView: it turns on when a
 * BaseViewHolder enters the drag state, turns off at idle, and clearView calls the holder's
 * clearView only while it is off.
 */
package com.lorretra.ectri.adapter.itemTouchHelper;

import android.graphics.Canvas;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.adapter.main.device.MainDeviceAdapter;

public class ItemTouchHelperCallback extends ItemTouchHelper.Callback {

    private IMoveAndSwipeCallback iMoveAndSwipeCallback;
    /**
     * True from a drag start on a BaseViewHolder until the next idle state, and read by clearView.
     */
    private boolean dragged = false;

    public void setMoveAndSwipeCallback(IMoveAndSwipeCallback iMoveAndSwipeCallback){
        this.iMoveAndSwipeCallback = iMoveAndSwipeCallback;
    }


    @Override
    public boolean isLongPressDragEnabled() {
        return true;//是否长按拖动
    }

    /**
     * Drag directions are 0 for every holder, so MyViewHolder rows can only be swiped left and all
     * other holders get no movement at all.
     */
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        //swipFlags 侧滑方向
        return makeMovementFlags(0, (viewHolder instanceof MainDeviceAdapter.MyViewHolder?(ItemTouchHelper.LEFT):0));
    }


    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        if(iMoveAndSwipeCallback!=null){
            iMoveAndSwipeCallback.onMove(viewHolder.getAdapterPosition(),target.getAdapterPosition());
        }
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        if(iMoveAndSwipeCallback!=null){
            iMoveAndSwipeCallback.onSwiped(viewHolder.getAdapterPosition());
        }
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        //只有纯竖向位移时才交给默认绘制
        if(dY != 0f && dX == 0f) {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }
        if(iMoveAndSwipeCallback!=null){
            iMoveAndSwipeCallback.onChildDraw(viewHolder,dX,dY);
        }
    }
    //选中状态改变时调用，拖拽开始时记录拖拽状态
    @Override
    public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        // The values 2 and 0 are ItemTouchHelper's drag and idle action states, so a swipe start
        // (state 1) leaves dragged as it was.
        if(viewHolder instanceof  BaseViewHolder && actionState==2){
            BaseViewHolder  baseViewHolder= (BaseViewHolder) viewHolder;
            baseViewHolder.onSelectedChanged();
            dragged = true;
        }else if(actionState==0){
            dragged= false;
        }
    }
    //手指松开时调用，我们可以在此方法中去处理手从Item上松开时的操作
    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // super runs first, so the base class resets the view before the holder's own clearView
        // runs.
        if(viewHolder instanceof  BaseViewHolder&& !dragged){
            BaseViewHolder baseViewHolder = (BaseViewHolder) viewHolder;
            baseViewHolder.clearView();
        }
    }
}
