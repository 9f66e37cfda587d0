/*
 * Shows VIP packages as a single-selection list. selectedPosition remembers the last tapped row:
 * onBindViewHolder gives that row the shape_1 background and every other row shape_2. A tap stores
 * the new position, notifies the listener, and then rebinds every row so the old highlight clears.
 * Each row shows a title chosen from the package code, followed by the package price and the
 * original price, each prefixed with a yuan sign.
 */
package com.lorretra.ectri.adapter.game;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.databinding.AdapterGameVipPackageBinding;
import com.lorretra.smgame.network.bean.response.GameVipInfoResponseBean;

import java.util.ArrayList;
import java.util.List;

public class GameVipPackageAdapter extends RecyclerView.Adapter<BaseViewHolder<?>>{
    private List<GameVipInfoResponseBean.Data> dataList = new ArrayList<>();
    private BaseFragmentActivity<?, ?> activity;
    private ViewHolder viewHolder;
    private GameVipPackageAdapter.OnItemClickListener onItemClickListener;
    /**
     * -1 matches no row, so every row starts with shape_2. setDataList does not reset it, so the
     * index stays selected after new data arrives.
     */
    private int selectedPosition = -1;

    public GameVipPackageAdapter(BaseFragmentActivity<?, ?> activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public BaseViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        viewHolder = new ViewHolder(activity, AdapterGameVipPackageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Text is filled before the background is chosen; both are set on every bind, so recycled
        // rows never keep a stale highlight.
        holder.upDate(position);
        if(position == selectedPosition){
            holder.itemView.findViewById(R.id.ll_package).setBackgroundResource(R.drawable.shape_1);
        }else{
            holder.itemView.findViewById(R.id.ll_package).setBackgroundResource(R.drawable.shape_2);
        }
        holder.binding.getRoot().setOnClickListener(view -> {
            // Stores the position captured at bind time as the new selection.
            selectedPosition = position;
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position);
            }
            // A full refresh is needed because both the previously selected row and the newly
            // tapped row must be rebound with their new backgrounds.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public List<GameVipInfoResponseBean.Data> getDataList() {
        return dataList;
    }

    public void setDataList(List<GameVipInfoResponseBean.Data> dataList) {
        this.dataList.clear();
        this.dataList.addAll(dataList);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(GameVipPackageAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    class ViewHolder extends BaseViewHolder<AdapterGameVipPackageBinding> {

        public ViewHolder(BaseFragmentActivity<?, ?> activit, AdapterGameVipPackageBinding bind) {
            super(bind, false);
        }

        @Override
        public void upDate(int position) {
            GameVipInfoResponseBean.Data data = dataList.get(position);
            String gameVipNumber = data.getGame_vip_number();
            // A null code throws NullPointerException in this String switch. Unlisted codes leave
            // tvTitle as it was.
            switch (gameVipNumber) {
                case "G10001":
                    binding.tvTitle.setText(com.lorretra.languagelib.R.string.text_game_vip_mouth);
                    break;
                case "G10002":
                    binding.tvTitle.setText(com.lorretra.languagelib.R.string.text_game_vip_quarterly);
                    break;
                case "G10003":
                    binding.tvTitle.setText(com.lorretra.languagelib.R.string.text_game_vip_annually);
                    break;
            }
            // Whatever getPrice returns is turned into text by concatenation, so a price of 30
            // shows as ￥30.
            binding.tvPackagePrice.setText("￥" + data.getPrice());
            binding.tvOriginPrice.setText("￥" + data.getOriginal_price());
        }

        @Override
        public void myClick(View v) {

        }
    }
}
