/*
 * Displays one image per path and reports the path of a tapped row to an optional listener.
 * addImages replaces the whole list. Each bind attaches the row's click handler and loads its
 * image through GlideUtils.
 */
package com.lorretra.ectri.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.databinding.AdapterGalleryBinding;
import com.lorretra.manutils.gilde.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class GalleryAdapter extends RecyclerView.Adapter<BaseViewHolder<?>> {
    private ArrayList<String> imagePathList = new ArrayList<>();

    @NonNull
    @Override
    public BaseViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ImageViewHolder(
                AdapterGalleryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }


    /**
     * Replaces rather than appends: the previous paths are dropped first.
     */
    public void addImages(List<String> list) {
        imagePathList.clear();
        imagePathList.addAll(list);
        notifyDataSetChanged();
    }

    public ArrayList<String> getImagePathList() {
        return imagePathList;
    }


    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, final int position) {
        // The handler is set again on every bind and captures the position bound now. Taps do
        // nothing while no listener is set.
        holder.binding.getRoot().setOnClickListener(view -> {
            if (onItemClickListener!=null){
                onItemClickListener.onItemClick(imagePathList.get(position));
            }
        });
        holder.upDate(position);
    }

    @Override
    public int getItemViewType(int position) {
        // There is only one view type, so every row uses ImageViewHolder.
        return 0;
    }

    @Override
    public int getItemCount() {
        return imagePathList.size();
    }

    class ImageViewHolder extends BaseViewHolder<AdapterGalleryBinding> {
        public ImageViewHolder(AdapterGalleryBinding binding) {
            super(binding);
        }

        @Override
        public void upDate(int position) {
            super.upDate(position);
            GlideUtils.image(itemView.getContext(), imagePathList.get(position), binding.image);
        }

        /**
         * Left empty; row taps go through the handler attached in onBindViewHolder.
         */
        @Override
        public void myClick(View view) {

        }
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Callback that receives the tapped row's image path rather than its position.
     */
    public interface OnItemClickListener {
        void onItemClick(String imagePath);
    }
}
