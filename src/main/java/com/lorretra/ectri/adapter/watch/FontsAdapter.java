/*
 * Lists every TextTypeFaceEnum value with its name and a sample text drawn in that typeface, and
 * reports taps by position to the listener set through setOnItemClickListener. Typefaces are
 * created lazily by getTypeface and kept in hashMap, so each value is loaded at most once per
 * adapter rather than on every bind.
 */
package com.lorretra.ectri.adapter.watch;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.adapter.OnItemListener;
import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.databinding.AdapterFontsBinding;
import com.lorretra.mandiywatch.type.TextTypeFaceEnum;

import java.util.HashMap;

public class FontsAdapter extends RecyclerView.Adapter<FontsAdapter.MyViewHolder> {

    private OnItemListener.OnItemClickListener mOnItemClickListener;
    /**
     * Enum values in a fixed order. The row position indexes this array, and getTypeFaceEnums
     * returns it so a caller can map a tapped position back to a value.
     */
    private TextTypeFaceEnum[] typeFaceEnums = TextTypeFaceEnum.values();
    private HashMap<TextTypeFaceEnum,Typeface> hashMap = new HashMap<>();

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        AdapterFontsBinding binding = AdapterFontsBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder absViewHolder, int position) {
        absViewHolder.upDate(position);
    }
    /**
     * On the first request for a value this loads the typeface with the given context and caches
     * it; later requests return the cached entry.
     */
    private Typeface getTypeface(Context context , TextTypeFaceEnum typeFaceEnum){
        if (!hashMap.containsKey(typeFaceEnum)){
            hashMap.put(typeFaceEnum,typeFaceEnum.getTypeFace(context));
        }
        return hashMap.get(typeFaceEnum);
    }

    public void setOnItemClickListener(OnItemListener.OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public int getItemCount() {
        return typeFaceEnums.length;
    }

    class MyViewHolder extends BaseViewHolder<AdapterFontsBinding>  {

        public MyViewHolder(AdapterFontsBinding binding) {
            super(binding);
        }

        @Override
        public void upDate(int position) {
            super.upDate(position);
            binding.tvName.setText(typeFaceEnums[position].getNameText());
            // The row's own context is used for the first load of each typeface.
            binding.tvAbc.setTypeface(getTypeface(binding.getRoot().getContext(),typeFaceEnums[position]));
        }

        @Override
        public void myClick(View v) {
            // setOnItemClickListener must be called before rows are tapped. The position passed on
            // is the index into typeFaceEnums.
            mOnItemClickListener.onItemClick(position);
        }
    }

    public TextTypeFaceEnum[] getTypeFaceEnums() {
        return typeFaceEnums;
    }
}
