/*
 * Builds a vertical list of lap rows in which each row holds its own horizontal list of values,
 * and keeps every row's horizontal list scrolled to the same spot. Each new row view holder
 * creates a SportHistoryLapDetailsDataAdapter, feeds it one array from the manager's list, and
 * registers its list through initRecyclerView. A scroll in one registered list is copied to all
 * the others, and the last shared position and offset are kept in fields so that rows created
 * later start in line. A touch on any list stops the scrolling of all of them.
 */
package com.lorretra.ectri.adapter.sport.history.lap;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.databinding.AdapterSportHistoryLapDetailsBinding;

import java.util.HashSet;
import java.util.Iterator;

public class SportHistoryLapDetailsAdapter extends RecyclerView.Adapter<SportHistoryLapDetailsAdapter.ViewHolder> {
    private LapDataAdapterManager manager;
    /**
     * Every horizontal list this adapter has created; it grows with the number of view holders,
     * since rows are recycled, and nothing here removes entries.
     */
    private HashSet<RecyclerView> observerList = new HashSet<>();
    /**
     * Last first-visible position and its right edge from a synced scroll; both start at -1,
     * meaning nothing is stored yet.
     */
    private int firstPos = -1;
    private int firstOffset = -1;
    private BaseActivity<?,?> activity;
    public SportHistoryLapDetailsAdapter(BaseActivity<?,?> baseActivity) {
        this.activity = baseActivity;
        // A default manager is made so getItemCount has a list to read before setManager is
        // called.
        manager = new LapDataAdapterManager(baseActivity);
    }

    public void setManager(LapDataAdapterManager manager) {
        this.manager = manager;
        // Swapping the whole manager can change every row, so the full list is redrawn.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterSportHistoryLapDetailsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.upDate(position);
    }

    @Override
    public int getItemCount() {
        return manager.list.size();
    }

    class ViewHolder extends BaseViewHolder<AdapterSportHistoryLapDetailsBinding> {
        private SportHistoryLapDetailsDataAdapter adapter;

        public ViewHolder(AdapterSportHistoryLapDetailsBinding itemView) {
            super(itemView);
            itemView.recyclerView.setLayoutManager(new LinearLayoutManager(itemView.recyclerView.getContext(),LinearLayoutManager.HORIZONTAL,false));
            // Each view holder owns one inner adapter and reuses it for whichever row it is bound
            // to.
            adapter = new SportHistoryLapDetailsDataAdapter(activity);
            itemView.recyclerView.setAdapter(adapter);
            // Registered once per view holder in its constructor, not on every bind.
            initRecyclerView(itemView.recyclerView);
        }

        @Override
        public void upDate(int pos) {
            super.upDate(pos);
            adapter.setLapDataAdapterBeans(manager.list.get(pos));
            // Only the last row is flagged as the total, which the inner adapter draws in the note
            // color.
            adapter.setTotal(manager.list.size()-1==pos);
        }

        @Override
        public void myClick(View view) {

        }
    }

    // Registers a row's horizontal list so that all rows scroll together.
    public void initRecyclerView(RecyclerView recyclerView) {
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager != null) {
            // Restores only when a position is stored and the offset is above zero, so the -1
            // start values and a zero offset skip it. The item after the first visible one is placed where that one's
            // right edge was. For example, if item 2's right edge sat at 40px, item 3 goes to
            // x=40.
            if (firstPos >= 0&&firstOffset > 0) {
                layoutManager.scrollToPositionWithOffset(firstPos + 1, firstOffset);
            }
        }
        observerList.add(recyclerView);
        recyclerView.setOnTouchListener((view, motionEvent) -> {
                switch (motionEvent.getAction()) {
                    // A new finger on any list stops the current scroll of every registered list,
                    // so no list keeps moving the others while a different one is dragged.
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_POINTER_DOWN:
                        Iterator<RecyclerView> iterator = observerList.iterator();
                        while (iterator.hasNext()) {
                            iterator.next().stopScroll();
                        }
                        break;
                }
                // Returning false lets the list still handle the touch as a normal drag.
                return false;
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager firstLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // These locals shadow the fields of the same names; the fields are written only
                // further down, through the outer-class reference.
                int firstPos = firstLayoutManager.findFirstVisibleItemPosition();
                // The first attached child is taken as the anchor item, and its right edge becomes
                // the offset applied to the other lists.
                View itemView = firstLayoutManager.getChildAt(0);
                if (itemView != null) {
                    int firstOffset = firstLayoutManager.getDecoratedRight(itemView);

                    Iterator<RecyclerView> iterator = observerList.iterator();

                    while (iterator.hasNext()) {
                        RecyclerView nextRecycleView = iterator.next();

                        if (recyclerView != nextRecycleView) {
                            LinearLayoutManager layoutManager = (LinearLayoutManager) nextRecycleView.getLayoutManager();
                            if (layoutManager != null) {
                                // The fields are stored only when another registered list with a
                                // layout manager is found, so a lone list never updates the values
                                // used to place new rows.
                                SportHistoryLapDetailsAdapter.this.firstPos = firstPos;
                                SportHistoryLapDetailsAdapter.this.firstOffset = firstOffset;
                                int offset = SportHistoryLapDetailsAdapter.this.firstOffset;
                                int pos = SportHistoryLapDetailsAdapter.this.firstPos;
                                // The list that fired the event is excluded by the check above, so
                                // only the other lists are moved.
                                layoutManager.scrollToPositionWithOffset(pos + 1, offset);
                            }
                        }
                    }
                }
            }

            // Scroll-state changes go only to the default handling and play no part in keeping the
            // lists in line.
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }
}
