/*
 * Feeds a banner carousel that looks endless. getItemCount reports Integer.MAX_VALUE, and
 * onBindViewHolder folds each adapter position back onto smGameInfoList with a modulus, so the
 * same games repeat in turn. setSmGameInfoList copies the caller's list into the adapter's own
 * list and refreshes the view. The inner ViewHolder then reads that shared list to show one game's
 * background image, name and title. Clicks are reported through OnItemClickListener with the
 * folded list index, not the raw adapter position.
 */
package com.lorretra.ectri.adapter.game;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.databinding.AdapterManBannerBinding;
import com.tenmeter.smlibrary.entity.SMGameInfo;
import com.xuexiang.xui.utils.CollectionUtils;
import com.xuexiang.xui.widget.imageview.ImageLoader;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class BannerAdapter extends RecyclerView.Adapter<BaseViewHolder<?>> {
    /**
     * This is the adapter's own list, which setSmGameInfoList only clears and refills in place.
     * Because ViewHolder is an inner class reading this field, it always sees the current
     * contents.
     */
    private List<SMGameInfo> smGameInfoList = new ArrayList<>();
    private BaseFragmentActivity<?, ?> activity;
    /**
     * Holds the most recently created holder; each onCreateViewHolder call overwrites it.
     */
    private ViewHolder viewHolder;
    private OnItemClickListener onItemClickListener;

    public BannerAdapter(BaseFragmentActivity<?, ?> activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public BaseViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        viewHolder = new ViewHolder(activity, AdapterManBannerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // With an empty list nothing is bound and no click listener is attached. The check also
        // keeps the modulus below from dividing by zero.
        if (!CollectionUtils.isEmpty(smGameInfoList)) {
            position %= smGameInfoList.size();//measured modulus. For a positive value of a, a % b == a-(a/b)*b
            if (position < 0) {
                position += smGameInfoList.size();//If position is negative, the negative figure is restored to positive
            }
            // Example: with 3 games, adapter position 7 becomes 1, so the card shows and reports
            // the second game. The copy is effectively final so the lambda can capture it.
            int finalPosition = position;
            holder.binding.getRoot().setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(finalPosition);
                }
            });
            holder.upDate(position);
        }
    }

    public List<SMGameInfo> getSmGameInfoList() {
        return smGameInfoList;
    }

    public void setSmGameInfoList(List<SMGameInfo> smGameInfoList) {
        this.smGameInfoList.clear();
        this.smGameInfoList.addAll(smGameInfoList);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // Reports a practically unbounded count so the carousel can keep scrolling in either
        // direction. Real list indexes are recovered in onBindViewHolder.
        return Integer.MAX_VALUE;
    }

    @Override
    public int getItemViewType(int position) {
        // The carousel uses only one view type.
        return 1;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    class ViewHolder extends BaseViewHolder<AdapterManBannerBinding> {
        protected Drawable mPlaceHolder;

        public ViewHolder(BaseFragmentActivity<?, ?> activit, AdapterManBannerBinding bind) {
            super(bind, false);

            // Puts a right-arrow icon at the end of mtvGo. setBounds is required because
            // setCompoundDrawables, unlike the WithIntrinsicBounds variant, draws with the
            // drawable's existing bounds, here a 20 by 30 pixel box starting 10 pixels in.
            Drawable drawable = activit.getResources().getDrawable(R.mipmap.icon_arror_right);
            drawable.setBounds(10, 0, 30, 30);
            binding.mtvGo.setCompoundDrawables(null, null, drawable, null);
        }

        @Override
        public void upDate(int position) {
            // The binding itself keeps a strong reference to ivBanner, so get() here returns that
            // same view.
            WeakReference<ImageView> imgWeakReference = new WeakReference<>(binding.ivBanner);
            ImageView mImageView = imgWeakReference.get();
            if (!CollectionUtils.isEmpty(smGameInfoList)) {
                // position arrives already folded into 0..size-1 by onBindViewHolder, so this get
                // stays in range.
                SMGameInfo gameInfo = smGameInfoList.get(position);
                if (gameInfo != null) {
                    if (mImageView != null) {
                        loadingImageView(mImageView, gameInfo);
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

        /**
         * Loads the game's background URL. A null or empty URL instead sets whatever drawable
         * mPlaceHolder holds.
         */
        protected void loadingImageView(ImageView mImageView, SMGameInfo gameInfo) {
            String urls = gameInfo.getBackground();
            if (!TextUtils.isEmpty(urls)) {
                ImageLoader.get().loadImage(mImageView, urls);
            } else {
                mImageView.setImageDrawable(mPlaceHolder);
            }
        }


    }
}
