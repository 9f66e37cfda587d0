/*
 * Binds a finite game grid in which each card shows a cover and the game name, plus a VIP badge
 * for games that cost money. setSmGameInfoList supplies the games and sets the item count.
 * setGameInfoList supplies price records, which loadingImageView searches by game number. Unlike
 * the banner and Game1 cards, the cover is always the first comma-separated URL and no description
 * is set. Clicks report the card's adapter position through OnItemClickListener.
 */
package com.lorretra.ectri.adapter.game;

import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.databinding.AdapterGameBinding;
import com.lorretra.ectri.view.BadgeImageView;
import com.lorretra.smgame.network.bean.response.GameInfoListResponseBean;
import com.tenmeter.smlibrary.entity.SMGameInfo;
import com.xuexiang.xui.utils.CollectionUtils;
import com.xuexiang.xui.widget.imageview.ImageLoader;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class GameAdapter extends RecyclerView.Adapter<BaseViewHolder<?>> {
    /**
     * The games shown. This list is cleared and refilled in place, so the inner ViewHolder reads
     * the current contents.
     */
    private List<SMGameInfo> smGameInfoList = new ArrayList<>();
    /**
     * Price records used only to decide the badge. Games without a matching record get no badge.
     */
    private List<GameInfoListResponseBean.Data> gameInfoList = new ArrayList<>();
    private BaseFragmentActivity<?, ?> activity;
    private ViewHolder viewHolder;
    private GameAdapter.OnItemClickListener onItemClickListener;

    public GameAdapter(BaseFragmentActivity<?, ?> activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public BaseViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        viewHolder = new ViewHolder(activity, AdapterGameBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Installed again on every bind, so the listener carries the position of the game
        // currently shown.
        holder.binding.getRoot().setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position);
            }
        });
        holder.upDate(position);
    }

    @Override
    public int getItemCount() {
        // Only the game list sets the count; the price list can be empty or of any length.
        return smGameInfoList.size();
    }

    public List<SMGameInfo> getSmGameInfoList() {
        return smGameInfoList;
    }

    public void setSmGameInfoList(List<SMGameInfo> smGameInfoList) {
        this.smGameInfoList.clear();
        this.smGameInfoList.addAll(smGameInfoList);
        notifyDataSetChanged();
    }

    public List<GameInfoListResponseBean.Data> getGameInfoList() {
        return gameInfoList;
    }

    public void setGameInfoList(List<GameInfoListResponseBean.Data> gameInfoList) {
        this.gameInfoList.clear();
        this.gameInfoList.addAll(gameInfoList);
        // Rebinds all cards so their badges reflect the new prices.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(GameAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }


    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    class ViewHolder extends BaseViewHolder<AdapterGameBinding> {
        protected Drawable mPlaceHolder;

        public ViewHolder(BaseFragmentActivity<?, ?> activit, AdapterGameBinding bind) {
            super(bind, false);

        }

        @Override
        public void upDate(int position) {
            WeakReference<BadgeImageView> imgWeakReference = new WeakReference<>(binding.ivBanner);
            // ivBanner is held strongly by the binding, so get() returns it here.
            BadgeImageView mImageView = imgWeakReference.get();
            if (!CollectionUtils.isEmpty(smGameInfoList)) {
                // position is within range because the count equals this list's size.
                SMGameInfo gameInfo = smGameInfoList.get(position);
                if (gameInfo != null) {
                    if (mImageView != null) {
                        loadingImageView(mImageView, gameInfo);
                    }
                    String gameName = gameInfo.getGname();
                    binding.tvTitle.setText(gameName);
                }
            }
        }

        @Override

        public void myClick(View v) {

        }

        protected void loadingImageView(BadgeImageView mImageView, SMGameInfo distributionBean) {
            String urls = distributionBean.getUrls();
            // Reset first because a recycled holder may still carry the previous game's badge.
            mImageView.setBadgeBitmap(null);
            if (!TextUtils.isEmpty(urls)) {
                String[] image = urls.split(",");
                // Example: "a.png,b.png" loads a.png. A string without commas loads itself whole.
                ImageLoader.get().loadImage(mImageView, image[0]);
            } else {
                mImageView.setImageDrawable(mPlaceHolder);
            }
            if(!CollectionUtils.isEmpty(gameInfoList)){
                int gid = distributionBean.getGid();
                // Takes the first record whose game number equals the game's gid.
                Optional<GameInfoListResponseBean.Data> optional = gameInfoList.stream()
                        .filter(data -> {
                            return data.getGame_number() == gid;
                        }).findFirst();
                if(optional.isPresent()){
                    // A parsed price of 0, as from "0" or "0.0", leaves the badge off, and any
                    // other value shows icon_vip. A non-numeric price throws
                    // NumberFormatException.
                    float price = Float.parseFloat(optional.get().getPrice());
                    if (0 != price){
                        mImageView.setBadgeBitmap(BitmapFactory.decodeResource(binding.getRoot().getResources(),R.mipmap.icon_vip));
                    }
                }
            }
        }

    }
}
