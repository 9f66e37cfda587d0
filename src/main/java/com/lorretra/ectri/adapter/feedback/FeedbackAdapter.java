/*
 * Manages the images attached to a feedback form: a grid of picked image paths, followed by one
 * add tile while fewer than imageMaxSize paths are held. Tapping the add tile, an image or its
 * delete button calls back through FeedbackAdapterListener. Images are removed only when
 * deleteImage is called, not by the tap itself.
 */
package com.lorretra.ectri.adapter.feedback;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.databinding.AdapterFeedbackImageAddBinding;
import com.lorretra.ectri.databinding.AdapterFeedbackImageBinding;
import com.lorretra.manutils.gilde.GlideUtils;

import java.util.ArrayList;

public class FeedbackAdapter extends RecyclerView.Adapter<BaseViewHolder<?>> {

    private static final int TYPE_IMAGE = 0;
    private static final int TYPE_ADD = 1;

    private ArrayList<String> imagePathList = new ArrayList<>();
    private int imageMaxSize = 5;
    private FeedbackAdapterListener listener;

    @Override
    public BaseViewHolder<?> onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_ADD) {
            return new AddViewHolder(AdapterFeedbackImageAddBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else {
            return new ImageViewHolder(AdapterFeedbackImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void addImage(String path) {
        imagePathList.add(path);
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void deleteImage(int pos) {
        // Removes by index. An index outside 0..size-1 throws IndexOutOfBoundsException.
        imagePathList.remove(pos);
        notifyDataSetChanged();
    }

    public ArrayList<String> getImagePathList() {
        return imagePathList;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.upDate(position);
    }

    @Override
    public int getItemCount() {
        // With imageMaxSize 5, 3 paths give 4 items (3 images plus the add tile), and 5 or more
        // paths give exactly the path count with no add tile.
        return imagePathList.size() >= imageMaxSize ? imagePathList.size() : imagePathList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The one position past the last path is the add tile.
        return position >= imagePathList.size() ? TYPE_ADD : TYPE_IMAGE;
    }

    public void setListener(FeedbackAdapterListener listener) {
        this.listener = listener;
    }

    class ImageViewHolder extends BaseViewHolder<AdapterFeedbackImageBinding> {

        public ImageViewHolder(AdapterFeedbackImageBinding binding) {
            super(binding);
        }

        @Override
        public void upDate(int position) {
            super.upDate(position);
            // The listener is called here without a null check, so setListener must be called
            // before any image is tapped.
            binding.imageDelete.setOnClickListener(v -> listener.deleteImage(position));
            binding.image.setOnClickListener(v -> {
                String imagePath = imagePathList.get(position);
                listener.viewImage(imagePath);
            });
            GlideUtils.image(itemView.getContext(), imagePathList.get(position), binding.image);
        }

        @Override
        public void myClick(View view) {

        }
    }

    class AddViewHolder extends BaseViewHolder<AdapterFeedbackImageAddBinding> {

        public AddViewHolder(AdapterFeedbackImageAddBinding binding) {
            // Uses the clicking constructor, so a tap on the tile's root goes through
            // lOnClickListener to myClick.
            super(binding);
        }

        @Override
        public void myClick(View view) {
            if (listener != null) {
                listener.addImage();
            }
        }
    }

    public interface FeedbackAdapterListener {
        void addImage();

        void deleteImage(int position);

        void viewImage(String imagePath);
    }
}
