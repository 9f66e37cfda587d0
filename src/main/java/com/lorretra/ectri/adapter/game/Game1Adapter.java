/*
 * Binds a finite list of games into cards with a cover, name and title, and marks games that cost
 * money with a VIP badge. Two lists are fed separately: setGameList supplies the games to show and
 * setInfoList supplies price records, and each setter refreshes the whole list. loadingImageView
 * matches a game's gid against each record's game number to decide whether to show the badge. The
 * cover is the second comma-separated URL when there are at least two, otherwise the first. Clicks
 * report the card's adapter position through OnItemClickListener.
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
import com.lorretra.ectri.databinding.AdapterGame1Binding;
import com.lorretra.ectri.view.BadgeImageView;
import com.lorretra.smgame.network.bean.response.GameInfoListResponseBean;
import com.tenmeter.smlibrary.entity.SMGameInfo;
import com.xuexiang.xui.utils.CollectionUtils;
import com.xuexiang.xui.widget.imageview.ImageLoader;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class Game1Adapter  extends RecyclerView.Adapter<BaseViewHolder<?>>{
    /**
     * Drives getItemCount and is refilled in place by setGameList.
     */
    private List<SMGameInfo> gameList = new ArrayList<>();
    /**
     * Only the badge check reads these price records. Their count does not affect the item count,
     * and a game with no matching record gets no badge.
     */
    private List<GameInfoListResponseBean.Data> infoList = new ArrayList<>();
    private BaseFragmentActivity<?, ?> activity;
    private ViewHolder viewHolder;
    private Game1Adapter.OnItemClickListener onItemClickListener;

    public Game1Adapter(BaseFragmentActivity<?, ?> activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public BaseViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        viewHolder = new ViewHolder(activity, AdapterGame1Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.binding.getRoot().setOnClickListener(view -> {
            if (onItemClickListener != null) {
                // Reports the position captured when this card was bound.
                onItemClickListener.onItemClick(position);
            }
        });
        holder.upDate(position);
    }

    @Override
    public int getItemCount() {
        return gameList.size();
    }

    public List<SMGameInfo> getGameList() {
        return gameList;
    }

    public void setGameList(List<SMGameInfo> gameList) {
        this.gameList.clear();
        this.gameList.addAll(gameList);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(Game1Adapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public List<GameInfoListResponseBean.Data> getInfoList() {
        return infoList;
    }

    public void setInfoList(List<GameInfoListResponseBean.Data> infoList) {
        this.infoList.clear();
        this.infoList.addAll(infoList);
        // Refreshes every card even though only badges depend on this list, so visible cards
        // re-run the price lookup.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }



    class ViewHolder extends BaseViewHolder<AdapterGame1Binding> {
        protected Drawable mPlaceHolder;

        public ViewHolder(BaseFragmentActivity<?, ?> activit, AdapterGame1Binding bind) {
            super(bind, false);

        }

        @Override
        public void upDate(int position) {
            WeakReference<BadgeImageView> imgWeakReference = new WeakReference<>(binding.ivBanner);
            // The binding keeps ivBanner strongly reachable, so this returns the bound view.
            BadgeImageView imageView = imgWeakReference.get();
            if (!CollectionUtils.isEmpty(gameList)) {
                // position is below gameList.size() because getItemCount returns that size.
                SMGameInfo gameInfo = gameList.get(position);
                if (gameInfo != null) {
                    if (imageView != null) {
                        loadingImageView(imageView, gameInfo);
                    }
                    String gameName = gameInfo.getGname();
                    binding.tvTitle.setText(gameName);

                    String description = gameInfo.getTitle();
                    binding.tvDesc.setText(description);
                }
            }
        }

        @Override
        public void myClick(View v) {

        }


        protected void loadingImageView(BadgeImageView mImageView, SMGameInfo distributionBean) {
            String urls = distributionBean.getUrls();
            // The badge is cleared first because holders are recycled. Without this, a free game
            // could keep the badge drawn for the paid game previously bound to this holder.
            mImageView.setBadgeBitmap(null);
            if (!TextUtils.isEmpty(urls)) {
                // Example: "a.png,b.png" splits into two entries and loads b.png, while "a.png"
                // alone loads a.png.
                String[] image = urls.split(",");
                if (image.length > 1) {
                    ImageLoader.get().loadImage(mImageView, image[1]);
                } else {
                    ImageLoader.get().loadImage(mImageView, image[0]);
                }
            } else {
                mImageView.setImageDrawable(mPlaceHolder);
            }
            if (!CollectionUtils.isEmpty(infoList)) {
                int gid = distributionBean.getGid();
                // A linear scan that keeps the first record whose game number equals gid; later
                // duplicates are ignored.
                Optional<GameInfoListResponseBean.Data> optional = infoList.stream()
                        .filter(data -> {
                            return data.getGame_number() == gid;
                        }).findFirst();
                if (optional.isPresent()) {
                    // The price arrives as text. "0" or "0.00" parses to 0 and leaves no badge,
                    // while "9.9" shows icon_vip. Text that is not a number makes parseFloat throw
                    // NumberFormatException.
                    float price = Float.parseFloat(optional.get().getPrice());
                    if (0 != price) {
                        // The bitmap is decoded from resources again on every bind of a paid game.
                        mImageView.setBadgeBitmap(BitmapFactory.decodeResource(binding.getRoot().getResources(), R.mipmap.icon_vip));
                    }
                }
            }
        }

    }
}
