/*
 * Lists address book entries from an AddressBookBean and offers a selection mode for deleting
 * them. With edit off, a tap opens WatchAddressBookEditActivity for that row. With edit on, each
 * row shows a radio button and a tap toggles the entry in deleteBean. delete removes the selected
 * entries from the bean's own list, checkAll selects every entry, and setEdit or setBean drop the
 * current selection.
 */
package com.lorretra.ectri.adapter.watch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.activity.watch.WatchAddressBookEditActivity;
import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.databinding.AdapterAddressBookBinding;
import com.lorretra.mandata.device.watch.AddressBookBean;

import java.util.ArrayList;

public class AddressBookAdapter extends RecyclerView.Adapter<AddressBookAdapter.ViewHolder> {
    private AddressBookBean bean = new AddressBookBean();
    /**
     * Entries picked for deletion. Membership is tested with contains and remove, so it follows
     * AddressBook's equals.
     */
    private ArrayList<AddressBookBean.AddressBook> deleteBean = new ArrayList<>();
    private BaseActivity<?, ?> activity;
    public boolean edit = false;

    public AddressBookAdapter(BaseActivity<?, ?> activity) {
        this.activity = activity;
    }

    /**
     * Removes by object rather than by index, so shifting positions during the loop do not matter.
     * The bean's list is changed in place, so code holding the result of getBean() sees the
     * removal.
     */
    public void delete() {
        for (AddressBookBean.AddressBook i : deleteBean) {
            bean.getList().remove(i);
        }
        deleteBean.clear();
        this.notifyDataSetChanged();
    }

    public void checkAll() {
        // Clearing first keeps entries from being added twice when checkAll is called again.
        deleteBean.clear();
        deleteBean.addAll(bean.getList());
        this.notifyDataSetChanged();
    }

    public void setEdit(boolean edit) {
        // Entering or leaving edit mode discards any pending selection.
        deleteBean.clear();
        this.edit = edit;
        this.notifyDataSetChanged();
    }

    public void setBean(AddressBookBean bean) {
        // The old selection refers to entries of the previous bean, so it is dropped.
        deleteBean.clear();
        this.bean = bean;
        notifyDataSetChanged();
    }

    public AddressBookBean getBean() {
        return bean;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        AdapterAddressBookBinding binding = AdapterAddressBookBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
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

    public class ViewHolder extends BaseViewHolder<AdapterAddressBookBinding> {

        public ViewHolder(AdapterAddressBookBinding itemView) {
            super(itemView);
        }

        @Override
        public void myClick(View v) {
            // In edit mode a tap only toggles the selection; otherwise the row position is passed
            // to WatchAddressBookEditActivity under the key "positionName".
            if (edit) {
                AddressBookBean.AddressBook book = bean.getList().get(position);
                if (deleteBean.contains(book)) {
                    deleteBean.remove(book);
                } else {
                    deleteBean.add(book);
                }
                // Only this row's radio state changes, so refreshing this single item is enough.
                notifyItemChanged(position);
            } else
                activity.GoToActivity(WatchAddressBookEditActivity.class, "positionName", position);

        }

        @Override
        public void upDate(int position) {
            super.upDate(position);
            AddressBookBean.AddressBook book = bean.getList().get(position);
            binding.tvName.setText(book.getName());
            binding.tvPhone.setText(book.getPhone());
            // The radio button is hidden outside edit mode, but its checked state still mirrors
            // deleteBean.
            binding.radioButton.setVisibility(edit ? View.VISIBLE : View.GONE);
            binding.radioButton.setChecked(deleteBean.contains(book));
        }
    }
}
