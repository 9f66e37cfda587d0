/*
 * Shows the phone numbers of an AddressBookBean as radio buttons with one checked at a time,
 * tracked by index in ck_position. Checking a button stores its position and redraws all rows so
 * the previously checked one unchecks. getAddressBook returns the entry at that index, or null
 * when the list is empty, and setBean resets the choice to the first entry.
 */
package com.lorretra.ectri.adapter.watch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.databinding.AdapterAddressBookPhoneBinding;
import com.lorretra.mandata.device.watch.AddressBookBean;

public class AddressBookPhoneAdapter extends RecyclerView.Adapter<AddressBookPhoneAdapter.ViewHolder> {
    private AddressBookBean bean = new AddressBookBean();
    /**
     * Index into the bean's list; it starts at the first entry.
     */
    private int ck_position = 0;

    public AddressBookPhoneAdapter() {

    }


    public void setBean(AddressBookBean bean) {
        // The reset is needed because the old index may lie beyond the new list; for example,
        // index 3 with a new two-entry list would make getAddressBook throw.
        this.ck_position=0;
        this.bean = bean;
        notifyDataSetChanged();
    }

    public AddressBookBean.AddressBook getAddressBook() {
        // Handles the empty list, where reading index 0 would throw.
        if (bean.getList().isEmpty()) {
            return null;
        }
        return bean.getList().get(ck_position);
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        AdapterAddressBookPhoneBinding binding = AdapterAddressBookPhoneBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        viewHolder.upDate(position);
    }

    @Override
    public int getItemCount() {
        return bean.getList().size();
    }

    public class ViewHolder extends BaseViewHolder<AdapterAddressBookPhoneBinding> {

        public ViewHolder(AdapterAddressBookPhoneBinding itemView) {
            super(itemView, false);
            // The listener is installed once per holder and reads the holder's current position
            // each time it fires.
            binding.radioButton.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                if (isChecked) {
                    // Checking the row that is already selected, as upDate does when it checks
                    // that row, does not start another full refresh.
                    if (position != ck_position) {
                        ck_position = position;
                        // A full refresh is used because the previously checked row can be
                        // anywhere and must be redrawn unchecked.
                        notifyDataSetChanged();
                    }
                }
            });
        }

        @Override
        public void myClick(View v) {
        }

        @Override
        public void upDate(int position) {
            super.upDate(position);
            AddressBookBean.AddressBook book = bean.getList().get(position);
            binding.radioButton.setText(book.getPhone());
            binding.radioButton.setChecked(ck_position == position);
        }
    }
}
