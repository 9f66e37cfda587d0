/*
 * Shows watch dial entries in a RecyclerView and loads each dial's image through GlideUtils. Every
 * loaded Drawable is kept in a map keyed by image URL, so rebinding a row whose image is already
 * loaded reuses it instead of loading again. setLocalDialPlate replaces the whole list and redraws
 * every row. A tap on a row passes that row's Dial to the listener set with setListener, if one is
 * set.
 */
package com.lorretra.ectri.adapter.watch.dial;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.R;
import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.databinding.AdapterWatchDialBinding;
import com.lorretra.mandata.network.bean.response.GetDialPlateResponseBean;
import com.lorretra.manutils.gilde.GlideListener;
import com.lorretra.manutils.gilde.GlideUtils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * @explain 表盘市场适配器
 */
public class WatchDialMarketDataAdapter extends RecyclerView.Adapter<WatchDialMarketDataAdapter.ViewHolder> {
    private final Context context;
    private DialListener listener;
    /**
     * Loaded images keyed by image URL; this code only adds entries, so the map holds one Drawable
     * for each distinct URL loaded while the adapter lives.
     */
    private final HashMap<String,Drawable> hashMap = new HashMap<>();
    private final ArrayList<GetDialPlateResponseBean.Dial> localDialPlate = new ArrayList<>();

    public WatchDialMarketDataAdapter(Context context) {
        this.context = context;
    }

    public void setListener(DialListener listener) {
        this.listener = listener;
    }

    /**
     * Copies the given entries into the adapter's own list, so later changes to the caller's list
     * are not shown until this is called again.
     */
    public void setLocalDialPlate(ArrayList<GetDialPlateResponseBean.Dial> localDialPlate) {
        this.localDialPlate.clear();
        this.localDialPlate.addAll(localDialPlate);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public  ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new ViewHolder(AdapterWatchDialBinding.inflate(LayoutInflater.from(viewGroup.getContext()),viewGroup,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.upDate(position);
    }


    @Override
    public int getItemCount() {
        return localDialPlate.size();
    }

    class ViewHolder extends BaseViewHolder<AdapterWatchDialBinding> implements GlideListener {

        private String imageUrl;

        public ViewHolder(@NonNull AdapterWatchDialBinding itemView) {
            super(itemView);
        }

        @Override
        public void myClick(View v) {
            // Does nothing when no listener has been set.
            if(listener != null) listener.onDial(localDialPlate.get(position));
        }

        @Override
        public void upDate(int position) {
            super.upDate(position);
            // Records the URL this holder last asked for, so onResourceReady can tell whether an
            // arriving image still belongs to the row the holder now shows.
            imageUrl = localDialPlate.get(position).getImage_path();
            if(hashMap.containsKey(imageUrl)){
                binding.ivDial.setImageDrawable(hashMap.get(imageUrl));
            }else {
                // The placeholder stays until onResourceReady delivers the image for this URL.
                binding.ivDial.setImageResource(R.mipmap.watch_dial_load_image);
                GlideUtils.image(context,localDialPlate.get(position).getImage_path(),this);
            }
        }

        @Override
        public void onResourceReady(String url, Drawable dwrawabale) {
            // The image is cached even if this holder has since been rebound to another row, so
            // the row it belongs to finds it in the map on its next bind.
            hashMap.put(url,dwrawabale);
            if(imageUrl.equals(url)) binding.ivDial.setImageDrawable(dwrawabale);
        }
    }

    public interface DialListener{
        void onDial(GetDialPlateResponseBean.Dial dial);
    }
}
