/*
 * Backs a reorderable list for choosing which lap-table columns are shown: entries above a
 * placeholder divider are shown and entries below it are hidden. The list is loaded from the
 * stored LapViewBean at construction. Visibility flags are recomputed from the divider's position
 * after every move, and the order is written back through save when a drag finishes or a tap moves
 * an entry. Dragging starts through the ItemTouchHelper given to setHelper, and onItemMove plus
 * the holders' onItemSelected and onItemFinish handle the drag.
 */
package com.lorretra.ectri.adapter.sport.history.lap;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.adapter.helper.IOnDragVHListener;
import com.lorretra.ectri.adapter.helper.IOnItemMoveListener;
import com.lorretra.ectri.adapter.sport.history.bean.LapViewBean;
import com.lorretra.ectri.adapter.sport.history.bean.SportDataLapEnum;
import com.lorretra.ectri.databinding.AdapterLapViewEditBinding;
import com.lorretra.ectri.databinding.AdapterLapViewEditEmptyBinding;
import com.lorretra.ectri.utils.hawk.HawkUIManager;

import java.util.ArrayList;
import java.util.Collections;

public class LapViewEditAdapter extends RecyclerView.Adapter<BaseViewHolder<?>> implements IOnItemMoveListener {

    private ItemTouchHelper helper;
    private OnItemClickListener listener;

    private ArrayList<LapViewBean.View> list = new ArrayList<>();
    /**
     * View types that separate the divider entry, whose getView() is null, from column entries.
     */
    private int viewTypeHome = 1001;
    private int viewTypeEmpty = 1002;
    private Context context;

    public LapViewEditAdapter(Context context) {
        this.context = context;
        LapViewBean data = HawkUIManager.getInstance().getLapViewBean();
        initData(data.getList());
    }

    /**
     * Builds the list as shown entries, then the divider, then hidden entries, with each group in
     * stored order. Num entries are left out, so they never appear in the editor and are missing
     * from what save writes.
     */
    private void initData(ArrayList<LapViewBean.View> viewList) {
        for (LapViewBean.View view : viewList) {
            if (view.isShow() && view.getView() != SportDataLapEnum.Num) {
                list.add(view);
            }
        }
        LapViewBean.View emptyView = new LapViewBean.View(null);
        list.add(emptyView);
        for (LapViewBean.View view : viewList) {
            if (!view.isShow() && view.getView() != SportDataLapEnum.Num) {
                list.add(view);
            }
        }
        notifyDataSetChanged();
    }


    /**
     * The divider's index splits the list: every column entry before it is marked shown and every
     * one after it hidden; if no divider is found, the last index is used.
     */
    private void initShow() {
        int isShowPos = list.size() - 1;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getView() == null) {
                isShowPos = i;
                break;
            }
        }
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getView() != null) {
                list.get(i).setShow(i < isShowPos);
            }
        }
    }

    public void setHelper(ItemTouchHelper helper) {
        this.helper = helper;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        if (list.get(position).getView() == null) {
            return viewTypeEmpty;
        } else {
            return viewTypeHome;
        }
    }


    @NonNull
    @Override
    public BaseViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<?> holder;
        if (viewType == viewTypeEmpty) {
            AdapterLapViewEditEmptyBinding binding = AdapterLapViewEditEmptyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            holder = new EmptyViewHolder(binding);
        } else {
            AdapterLapViewEditBinding binding = AdapterLapViewEditBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            holder = new EditViewHolder(binding);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<?> holder, int position) {
        holder.upDate(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onItemMove(RecyclerView.ViewHolder holder, int fromPosition, int toPosition) {
        Collections.swap(list, fromPosition, toPosition);
        initShow();
        notifyItemMoved(fromPosition, toPosition);
        if (holder instanceof BaseViewHolder) {
            BaseViewHolder baseVH = (BaseViewHolder) holder;
            baseVH.upDate(toPosition);
        }
    }

    /**
     * Moves one entry to newPosition, where initShow sets its flag from its side of the divider,
     * and then saves at once.
     */
    public void onItemTo(RecyclerView.ViewHolder holder, LapViewBean.View view, int newPosition) {
        int oldPosition = list.indexOf(view);
        list.remove(view);
        list.add(newPosition, view);
        initShow();
        notifyItemMoved(oldPosition, newPosition);
        if (holder instanceof BaseViewHolder) {
            BaseViewHolder baseVH = (BaseViewHolder) holder;
            baseVH.upDate(newPosition);
        }
        save();
    }

    //数据保存
    private void save() {
        // Writes the column entries in list order and sets each flag by whether the divider has
        // been passed yet; the divider itself is not written.
        LapViewBean bean = new LapViewBean();
        ArrayList<LapViewBean.View> list = new ArrayList<>();
        boolean isShow = true;
        for (LapViewBean.View view : this.list) {
            if (view.getView() != null) {
                view.setShow(isShow);
                list.add(view);
            } else {
                isShow = false;
            }
        }
        bean.setList(list);
        HawkUIManager.getInstance().setLapViewBean(bean);
    }


    class EditViewHolder extends BaseViewHolder<AdapterLapViewEditBinding> implements IOnDragVHListener {
        public LapViewBean.View view;

        public EditViewHolder(AdapterLapViewEditBinding binding) {
            super(binding);
            // Only shown entries can start a drag; returning false lets the touch continue to the
            // view.
            binding.linEdit.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN && view.isShow()) {
                    helper.startDrag(EditViewHolder.this);
                }
                return false;
            });
            binding.linCardEdit.setOnClickListener(v -> {
                if (this.view.getView() != null) {
                    // tarPosition ends at the last index of the leading run of entries whose
                    // isShow() is true, or 0 if the first is not; onItemTo then reinserts the
                    // tapped entry there, and initShow recomputes every flag from where the
                    // divider lands.
                    int tarPosition = 0;
                    for (int i = 0; i < list.size() && list.get(i).isShow(); i++) {
                        tarPosition = i;
                    }
                    if (this.view.isShow()) {
                        onItemTo(this, this.view, tarPosition);
                    } else {
                        onItemTo(this, this.view, tarPosition);
                    }
                }
            });

        }

        @Override
        public void upDate(int position) {
            super.upDate(position);
            initData(list.get(position));
        }

        public void initData(LapViewBean.View view) {
            this.view = view;
            if (this.view.getView() != null && binding != null) {
                binding.tv.setText(view.getView().getTextId());
                binding.cb.setChecked(view.isShow());
                // INVISIBLE rather than GONE keeps the handle's space, so shown and hidden rows
                // keep the same layout.
                binding.linEdit.setVisibility(this.view.isShow() ? View.VISIBLE : View.INVISIBLE);

            }
        }

        @Override
        public void myClick(View v) {

        }

        @Override
        public void onItemSelected() {
            if (binding != null) {
                binding.view.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onItemFinish() {
            if (binding != null) {
                binding.view.setVisibility(View.GONE);
            }
            LapViewEditAdapter.this.save();
        }
    }

    /**
     * Holder for the divider entry; it binds no label and only toggles the drag highlight, saving
     * when a drag ends.
     */
    class EmptyViewHolder extends BaseViewHolder<AdapterLapViewEditEmptyBinding> implements IOnDragVHListener {
        public LapViewBean.View view;

        public EmptyViewHolder(AdapterLapViewEditEmptyBinding binding) {
            super(binding);
        }

        public void initData(LapViewBean.View view) {
            this.view = view;
        }

        @Override
        public void myClick(View v) {

        }

        @Override
        public void onItemSelected() {
            if (binding != null) {
                binding.view.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onItemFinish() {
            if (binding != null) {
                binding.view.setVisibility(View.GONE);
            }
            LapViewEditAdapter.this.save();
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
