/*
 * Receives the move, swipe and per-frame draw events that ItemTouchHelperCallback forwards, as
 * adapter positions and finger offsets.
 */
package com.lorretra.ectri.adapter.itemTouchHelper;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface IMoveAndSwipeCallback {

    void onMove(int srcPosition, int targetPosition);
    void onSwiped(int adapterPosition);
    void onChildDraw(RecyclerView.ViewHolder viewHolder, float dX, float dY);
    View getItemFrontView(RecyclerView.ViewHolder viewHolder);
}
