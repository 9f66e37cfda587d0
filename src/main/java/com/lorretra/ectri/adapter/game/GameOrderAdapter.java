/*
 * Lists purchase orders, each shown through the single mitOrder item view. Orders of type 0 are
 * shown without an image and titled by their VIP package code. Any other type shows the game name
 * and the first comma-separated image URL. Every row then gets the creation time, formatted by
 * DateUtils.long2Time, as its description and the price as its value. setGameOrderBeanList copies
 * the list in and refreshes, and clicks report the adapter position through OnItemClickListener.
 */
package com.lorretra.ectri.adapter.game;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.databinding.AdapterGameOrderBinding;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.game.GameOrderBean;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class GameOrderAdapter extends RecyclerView.Adapter<BaseViewHolder<?>> {
    /**
     * Refilled in place by setGameOrderBeanList; its size is the item count.
     */
    private List<GameOrderBean> gameOrderBeanList = new ArrayList<>();
    private BaseFragmentActivity<?, ?> activity;
    private ViewHolder viewHolder;
    private GameOrderAdapter.OnItemClickListener onItemClickListener;

    public GameOrderAdapter(BaseFragmentActivity<?, ?> activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public BaseViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        viewHolder = new ViewHolder(activity, AdapterGameOrderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Reports the position captured when this row was bound.
        holder.binding.getRoot().setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position);
            }
        });
        holder.upDate(position);
    }

    @Override
    public int getItemCount() {
        return gameOrderBeanList.size();
    }

    public List<GameOrderBean> getGameOrderBeanList() {
        return gameOrderBeanList;
    }

    public void setGameOrderBeanList(List<GameOrderBean> gameOrderBeanList) {
        this.gameOrderBeanList.clear();
        this.gameOrderBeanList.addAll(gameOrderBeanList);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(GameOrderAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }



    class ViewHolder extends BaseViewHolder<AdapterGameOrderBinding> {

        public ViewHolder(BaseFragmentActivity<?, ?> activit, AdapterGameOrderBinding bind) {
            super(bind, false);
        }

        @Override
        public void upDate(int position) {
            // position is below the list size, so no empty check is needed before get.
            GameOrderBean orderBean = gameOrderBeanList.get(position);
            if (orderBean != null) {
                int zhOrder = orderBean.getOrderType();
                String gameName = orderBean.getGameName();
                String gameImageUrls = orderBean.getGameImageUrls();
                orderBean.getVipType();
                String createTimeText = DateUtils.long2Time(orderBean.getCreateTime());
                String price = orderBean.getPrice();
                // Order type 0 is shown as a VIP package purchase rather than a game purchase.
                if (zhOrder == 0) {
                    binding.mitOrder.setImageVisible(false);
                    String gameVipNumber = orderBean.getGameVipNumber();
                    // A switch on a String throws NullPointerException when the code is null. A
                    // code other than the three listed sets no title here, so the view keeps the
                    // title it had before.
                    switch (gameVipNumber) {
                        case "G10001":
                            binding.mitOrder.setTitle(R.string.text_game_vip_mouth);
                            break;
                        case "G10002":
                            binding.mitOrder.setTitle(R.string.text_game_vip_quarterly);
                            break;
                        case "G10003":
                            binding.mitOrder.setTitle(R.string.text_game_vip_annually);
                            break;
                    }
                } else {
                    binding.mitOrder.setImageVisible(true);
                    binding.mitOrder.setTitle(gameName);
                    // An empty or null URL string skips setImage entirely.
                    if(!StringUtils.isEmpty(gameImageUrls)){
                        // Example: "a.png,b.png" shows a.png.
                        String[] image = gameImageUrls.split(",");
                        binding.mitOrder.setImage(image[0]);
                    }

                }
                // Both branches fall through to here, so every row gets a date and a price.
                binding.mitOrder.setDesc(createTimeText);
                binding.mitOrder.setValue(price);
            }
        }

        @Override
        public void myClick(View v) {

        }
    }
}
