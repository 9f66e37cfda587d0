/*
 * Shows lap rows in a RecyclerView, one row for each entry of the manager's list, where each entry
 * is an array of lap values spread over four text cells. The manager supplies the rows, the
 * colors, the row indexes of the slowest and fastest pace, and the context used for navigation.
 * Tapping a row opens the lap history screen with the manager's sport info bean.
 */
package com.lorretra.ectri.adapter.sport.history.lap;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.activity.sport.SportHistoryLapActivity;
import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.adapter.sport.history.bean.LapDataAdapterBean;
import com.lorretra.ectri.adapter.sport.history.bean.SportDataLapEnum;
import com.lorretra.ectri.databinding.AdapterSportHistoryLapDataBinding;
import com.lorretra.manutils.StringUtils;

public class SportHistoryLapDataAdapter extends RecyclerView.Adapter<SportHistoryLapDataAdapter.ViewHolder> {
    private LapDataAdapterManager manager;

    public SportHistoryLapDataAdapter(LapDataAdapterManager manager) {
        this.manager = manager;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterSportHistoryLapDataBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.upDate(position);
    }

    @Override
    public int getItemCount() {
        // The row count comes straight from the manager's list, so that list must be filled before
        // the adapter is attached or notified.
        return manager.list.size();
    }

    class ViewHolder extends BaseViewHolder<AdapterSportHistoryLapDataBinding> {
        private TextView[] textViews;

        public ViewHolder(AdapterSportHistoryLapDataBinding itemView) {
            super(itemView);
            // Cell i shows element i of a row's array, so the order here decides which column each
            // value lands in.
            textViews = new TextView[]{itemView.tvData1, itemView.tvData2, itemView.tvData3, itemView.tvData4};
        }

        @Override
        public void myClick(View view) {
            // Any context that is not a BaseActivity is cast to BaseFragmentActivity, so the
            // manager's context must be one of the two.
            if (manager.context instanceof BaseActivity) {
                ((BaseActivity) manager.context).GoToActivity(SportHistoryLapActivity.class, new Object[]{manager.manSportInfoBean});
            }else {
                ((BaseFragmentActivity) manager.context).GoToActivity(SportHistoryLapActivity.class, new Object[]{manager.manSportInfoBean});
            }
        }

        @Override
        public void upDate(int pos) {
            super.upDate(pos);
            LapDataAdapterBean[] beans = manager.list.get(pos);
            // Stops at the shorter of the array and the four cells: extra values are not shown,
            // and cells past the array's end are left as they were.
            for (int i = 0; i < beans.length && i < textViews.length; i++) {
                if (beans[i] == null || StringUtils.isEmpty(beans[i].getData())) {
                    textViews[i].setText("--");
                } else {
                    textViews[i].setText(beans[i].getData());
                }
                // The last row is checked first, so it always gets the note color, even when it
                // also holds the slowest or fastest pace. For example, with five rows and
                // paceMaxNumberComplete at 4, row 4 is drawn in colorNote, not colorFail. Only the
                // cell whose bean is Pace gets the fail or success color; the other cells of that
                // row stay black.
                if (pos == manager.list.size() - 1) {
                    textViews[i].setTextColor(manager.colorNote);
                } else if (beans[i] != null && beans[i].getSportDataLapEnum() == SportDataLapEnum.Pace && pos == manager.paceMaxNumberComplete) {
                    textViews[i].setTextColor(manager.colorFail);
                } else if (beans[i] != null && beans[i].getSportDataLapEnum() == SportDataLapEnum.Pace && pos == manager.paceMinNumberComplete) {
                    textViews[i].setTextColor(manager.colorSuccess);
                } else {
                    textViews[i].setTextColor(manager.colorBlack);
                }
            }

        }
    }
}
