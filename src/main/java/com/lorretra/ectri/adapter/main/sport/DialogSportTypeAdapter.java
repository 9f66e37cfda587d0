/*
 * Shows a sport-type picker as one flat list of section headings and sport entries, built by
 * flattening each wrapper into its title resource id followed by its sports. The type of each
 * element decides how it is shown. An Integer is a heading and a SportTypeEnum is a selectable
 * row: getItemViewType maps them to the two view-type constants, and onCreateViewHolder maps those
 * to the matching layout binding. Each holder reads its element back from dataItems by position
 * when bound, and a tap on a sport row goes to the registered listener as a position.
 */
package com.lorretra.ectri.adapter.main.sport;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.adapter.OnItemListener;
import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.databinding.AdapterDialogSportTypeBinding;
import com.lorretra.ectri.databinding.AdapterDialogSportTypeTitleBinding;
import com.lorretra.mandata.sport.type.SportTypeEnum;

import java.util.List;
import java.util.stream.Collectors;

public class DialogSportTypeAdapter extends RecyclerView.Adapter<BaseViewHolder<?>> {

    private final List<Object> dataItems;
    public static final int TYPE_TITLE = 1;
    public static final int TYPE_ITEM = 2;
    private OnItemListener.OnItemClickListener mOnItemClickListener;

    /**
     * 默认集合中顺序 是 title + sportType , title + sportType
     */
    public DialogSportTypeAdapter(List<SportTypeDataWrapper> sportTypeDataWrapperList) {
        // Flattening keeps wrapper order, so two wrappers with 2 and 3 sports give 7 elements:
        // title, 2 sports, title, 3 sports. Positions given to the listener index this combined
        // list, not a single wrapper.
        this.dataItems = sportTypeDataWrapperList.stream()
                .flatMap(SportTypeDataWrapper::get)
                .collect(Collectors.toList());

    }

    @NonNull
    @Override
    public BaseViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every view type other than TYPE_TITLE gets the sport row layout.
        if (viewType == TYPE_TITLE) {
            AdapterDialogSportTypeTitleBinding binding = AdapterDialogSportTypeTitleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyTitleViewHolder(binding);
        } else {
            AdapterDialogSportTypeBinding binding = AdapterDialogSportTypeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.upDate(position);
    }

    public void setOnItemClickListener(OnItemListener.OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return dataItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = dataItems.get(position);
        // Titles are stored as boxed resource ids, so an Integer here can only come from a wrapper
        // title. Elements of any other type fall through to TYPE_ITEM.
        if (item instanceof Integer) {
            return TYPE_TITLE;
        } else if (item instanceof SportTypeEnum) {
            return TYPE_ITEM;
        }
        return TYPE_ITEM;
    }

    /**
     * Returns null at heading positions, so only a sport row's position yields a sport; a listener
     * can use this to turn a clicked position into its SportTypeEnum.
     */
    public SportTypeEnum getSportTypeEnum(int position) {
        Object item = dataItems.get(position);
        if (item instanceof SportTypeEnum) {
            return (SportTypeEnum) item;
        }
        return null;
    }

    public class MyViewHolder extends BaseViewHolder<AdapterDialogSportTypeBinding> {
        public MyViewHolder(AdapterDialogSportTypeBinding binding) {
            super(binding);
        }

        @Override
        public void upDate(int position) {
            super.upDate(position);
            SportTypeEnum sportTypeEnum = getSportTypeEnum(position);
            binding.tv.setText(sportTypeEnum.getTextId());
            binding.iv.setImageResource(sportTypeEnum.getImage2());
        }

        @Override
        public void myClick(View view) {
            // Every row is rebound after the listener has handled the tap.
            mOnItemClickListener.onItemClick(position);
            notifyDataSetChanged();
        }
    }

    public class MyTitleViewHolder extends BaseViewHolder<AdapterDialogSportTypeTitleBinding> {
        public MyTitleViewHolder(AdapterDialogSportTypeTitleBinding binding) {
            super(binding);
        }

        @Override
        public void upDate(int position) {
            super.upDate(position);
            Object item = dataItems.get(position);
            if (item instanceof Integer) {
                // The cast unboxes the id so that the int resource overload of setText is used and
                // the heading text is read from resources.
                binding.tv.setText(((int) item));
            }
        }

        @Override
        public void myClick(View view) {

        }
    }
}
