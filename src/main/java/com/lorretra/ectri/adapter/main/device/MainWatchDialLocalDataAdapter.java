/*
 * Shows up to six local watch dial plates, each row loading its preview image by URL. Drawables
 * sit in one map shared by every row and keyed by image URL, so a rebound row shows a cached image
 * at once. Only uncached URLs go through GlideUtils, with a placeholder shown meanwhile. A click
 * hands the row's dial plate to the listener set by setListener.
 */
package com.lorretra.ectri.adapter.main.device;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.R;
import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.adapter.watch.dial.WatchDialLocalAdapter;
import com.lorretra.ectri.databinding.AdapterWatchDialBinding;
import com.lorretra.mandata.device.watch.LocalDialPlateBean;
import com.lorretra.manutils.gilde.GlideListener;
import com.lorretra.manutils.gilde.GlideUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class MainWatchDialLocalDataAdapter extends RecyclerView.Adapter<MainWatchDialLocalDataAdapter.ViewHolder> {
    private WatchDialLocalAdapter.DialListener listener;
    /**
     * Image cache shared by all holders: filled in onResourceReady and read in upDate, keyed by
     * the image URL string.
     */
    private final HashMap<String, Drawable> hashMap = new HashMap<>();
    private final ArrayList<LocalDialPlateBean.DialPlate> localDialPlate = new ArrayList<>();
    private final Context context;

    public void setListener(WatchDialLocalAdapter.DialListener listener) {
        this.listener = listener;
    }

    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list
     * are not seen until this is called again.
     */
    public void setLocalDialPlate(ArrayList<LocalDialPlateBean.DialPlate> localDialPlate) {
        this.localDialPlate.clear();
        this.localDialPlate.addAll(localDialPlate);
        notifyDataSetChanged();
    }

    public MainWatchDialLocalDataAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterWatchDialBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.upDate(position);
    }

    @Override
    public int getItemCount() {
        // Caps the rows at six: ten dials give 6 rows, three give 3.
        return Math.min(localDialPlate.size(), 6);
    }

    class ViewHolder extends BaseViewHolder<AdapterWatchDialBinding> implements GlideListener {
        private String imageUrl;

        public ViewHolder(@NonNull AdapterWatchDialBinding binding) {
            super(binding);
        }

        @Override
        public void myClick(View v) {
            // Uses the position field inherited from BaseViewHolder to look up the row in the
            // current list.
            if (listener != null) {
                listener.onDial(localDialPlate.get(position));
            }
        }

        @Override
        public void upDate(int position) {
            super.upDate(position);
            // Remembered so onResourceReady can tell whether this holder still shows the row the
            // image was loaded for.
            imageUrl = localDialPlate.get(position).getImage();
            if (hashMap.containsKey(imageUrl)) {
                binding.ivDial.setImageDrawable(hashMap.get(imageUrl));
            } else {
                binding.ivDial.setImageResource(R.mipmap.watch_dial_load_image);
                GlideUtils.image(context, localDialPlate.get(position).getImage(), this);
            }
        }

        @Override
        public void onResourceReady(String url, Drawable resource) {
            // Cached even if this holder has been rebound, so the row that asked for it finds it
            // on its next bind; it is only shown here if the URL matches the one this holder last
            // bound.
            hashMap.put(url, resource);
            if (imageUrl.equals(url)) {
                binding.ivDial.setImageDrawable(resource);
            }
        }
    }
}
