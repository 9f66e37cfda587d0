/*
 * Builds the home-card edit screen as exactly two rows: row 0 is a draggable grid of shown card
 * types, and row 1 is a grid of hidden ones. This adapter owns the show and hide lists and hands
 * the same list objects to the child adapters, so reordering in the child changes them directly.
 * Clicking a card in either grid moves it to the other list through sub or add. saveView then
 * persists the show list, and a full refresh rebinds both rows.
 */
package com.lorretra.ectri.adapter.main.healthy.edit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.adapter.helper.MyItemTouchCallback;
import com.lorretra.ectri.adapter.main.healthy.bean.MainHomeViewBean;
import com.lorretra.ectri.databinding.AdapterMainHomeViewEditBinding;
import com.lorretra.ectri.utils.hawk.HawkUIManager;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.user.HomeHealthViewEnum;

import java.util.ArrayList;

public class MainHomeViewEditAdapter extends RecyclerView.Adapter<BaseViewHolder<?>> {
    private BaseActivity<?, ?> activity;
    /**
     * Shared by reference with the child adapters; these two lists must stay disjoint, which the
     * contains checks in sub and add preserve.
     */
    private final ArrayList<HomeHealthViewEnum> show = new ArrayList<>();
    private final ArrayList<HomeHealthViewEnum> hide = new ArrayList<>();

    public MainHomeViewEditAdapter(BaseActivity<?, ?> activity) {
        this.activity = activity;
        init();
    }

    /**
     * The show list comes from the persisted bean (already copied and stripped of nulls), and the
     * hide list is every enum not in it, in declaration order.
     */
    private void init() {
        MainHomeViewBean mainHomeViewBean = HawkUIManager.getInstance().getMainHomeViewBean();
        show.addAll(mainHomeViewBean.getList());
        for (HomeHealthViewEnum viewEnum: HomeHealthViewEnum.values()) {
            if (!show.contains(viewEnum)){
                hide.add(viewEnum);
            }
        }
    }

    /**
     * Only the show order is stored; the hide list is rebuilt as the complement on the next init.
     */
    private void saveView(){
        MainHomeViewBean bean = new MainHomeViewBean();
        bean.setList(show);
        HawkUIManager.getInstance().setMainHomeViewBean(bean);
    }

    /**
     * A removed card goes to the front of the hidden grid; notifyDataSetChanged rebinds both rows,
     * which pushes the lists into the child adapters again.
     */
    private void sub(HomeHealthViewEnum viewEnum) {
        show.remove(viewEnum);
        if (!hide.contains(viewEnum)){
            hide.add(0, viewEnum);
        }
        notifyDataSetChanged();
    }
    /**
     * An added card goes to the end of the shown list.
     */
    private void add(HomeHealthViewEnum viewEnum) {
        hide.remove(viewEnum);
        if (!show.contains(viewEnum)){
            show.add(viewEnum);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType returns the position, so view type 0 is the shown row and 1 is the
        // hidden row.
        if (viewType == 0) {
            return new ShowViewHolder(activity, AdapterMainHomeViewEditBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else {
            return new HideViewHolder(activity, AdapterMainHomeViewEditBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<?> holder, int position) {
        holder.upDate(position);
    }

    @Override
    public int getItemCount() {
        // Fixed at two rows, matching the two holder types.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ShowViewHolder extends BaseViewHolder<AdapterMainHomeViewEditBinding> {
        private BaseActivity<?, ?> activity;
        private MainHomeViewEditShowAdapter adapter;

        public ShowViewHolder(BaseActivity<?, ?> activity, AdapterMainHomeViewEditBinding binding) {
            super(binding);
            this.activity = activity;
            // A tap on a shown card hides it, and the child adapter then calls save so the new
            // order is stored.
            adapter = new MainHomeViewEditShowAdapter(activity, new MainHomeViewEditListener() {
                @Override
                public void onClick(HomeHealthViewEnum viewEnum) {
                    sub(viewEnum);
                }

                @Override
                public void save() {
                    saveView();
                }
            });
            binding.recyclerView.setLayoutManager(new GridLayoutManager(binding.recyclerView.getContext(), 2));
            binding.recyclerView.setAdapter(adapter);

            // Only the shown grid gets drag support; the helper is also passed to the child
            // adapter so a long press can start a drag.
            ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new MyItemTouchCallback());
            itemTouchHelper.attachToRecyclerView(binding.recyclerView);
            adapter.setHelper(itemTouchHelper);
        }

        @Override
        public void upDate(int showPos) {
            super.upDate(showPos);
            // Passes the live show list, not a copy, so drags reorder the list that saveView
            // persists.
            adapter.setList(show);
        }

        @Override
        public void myClick(View v) {

        }
    }

    public class HideViewHolder extends BaseViewHolder<AdapterMainHomeViewEditBinding> {
        private BaseActivity<?, ?> activity;
        private MainHomeViewEditHideAdapter adapter;

        public HideViewHolder(BaseActivity<?, ?> activity, AdapterMainHomeViewEditBinding binding) {
            super(binding, false);
            this.activity = activity;
            adapter = new MainHomeViewEditHideAdapter(activity, new MainHomeViewEditListener() {
                @Override
                public void onClick(HomeHealthViewEnum viewEnum) {
                    add(viewEnum);
                }

                @Override
                public void save() {
                    saveView();
                }
            });
            binding.recyclerView.setLayoutManager(new GridLayoutManager(binding.recyclerView.getContext(), 2));
            binding.recyclerView.setAdapter(adapter);
            // Only the hidden row sets its title here; the shown row keeps the layout's text.
            binding.tv.setText(R.string.menu_healthy_edit_hide);
        }

        @Override
        public void upDate(int showPos) {
            super.upDate(showPos);
            adapter.setList(hide);
        }

        @Override

        public void myClick(View v) {

        }
    }
}
