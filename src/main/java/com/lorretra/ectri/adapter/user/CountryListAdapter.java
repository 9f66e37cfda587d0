/*
 * Shows countries and regions in a ListAdapter that compares item lists using the callback the
 * caller supplies. Each row shows either the Chinese or the English name, chosen from the device
 * language when an adapter is constructed, together with the country code. A tap on a row passes
 * its CountryDTO to the listener set through setOnItemSelectedListener.
 */
package com.lorretra.ectri.adapter.user;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.databinding.CountryItemBinding;
import com.lorretra.ectri.map.CountryDTO;

import java.util.Locale;

/**
 * The adapter of countries and regions list
 */

public class CountryListAdapter extends ListAdapter<CountryDTO, CountryListAdapter.ViewHolder> {
    /**
     * The field is static so the static ViewHolder can read it. Each new adapter overwrites it for
     * all instances from the default locale at that moment; for example, language "zh" gives true
     * and "en" gives false.
     */
    private static boolean isCn = true;
    private OnItemSelectedListener onItemSelectedListener;

    public CountryListAdapter(@NonNull DiffUtil.ItemCallback<CountryDTO> diffCallback) {
        super(diffCallback);
        // Only the language part of the locale is compared, so zh_CN and zh_TW both select Chinese
        // names.
        isCn = Locale.getDefault().getLanguage().equals("zh");
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CountryItemBinding binding = CountryItemBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CountryDTO dto = this.getCurrentList().get(position);
        holder.update(dto);
        // The listener is set on every bind so the lambda captures this bind's dto; a recycled row
        // therefore never reports the item it showed before.
        holder.binding.getRoot().setOnClickListener(v -> {
            // Taps are ignored until a listener has been set.
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onClick(dto);
            }
        });
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public interface OnItemSelectedListener {
        void onClick(CountryDTO dto);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private CountryItemBinding binding;
        public ViewHolder(CountryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        public void update(CountryDTO dto){
            binding.countryName.setText(isCn? dto.getChineseName():dto.getEnglishName());
            binding.countryIsoA2.setText(dto.getCountryCode());
        }
    }
}
