/*
 * Shows the sport types from the saved SportTypeViewBean followed by one extra "more" cell, and
 * tracks which sport is selected. The bean is read from HawkUIManager when the adapter is built,
 * and its first sport becomes the selection, so the adapter expects a non-empty list. Tapping a
 * sport cell selects it, reports its position to the listener and redraws all cells. Tapping the
 * last cell opens a SportTypeDialog. When the dialog returns a new bean, that bean replaces the
 * list, the selection resets to its first sport, and position 0 is reported.
 */
package com.lorretra.ectri.adapter.main.sport;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.activity.base.BaseFragmentActivity;
import com.lorretra.ectri.adapter.OnItemListener;
import com.lorretra.ectri.adapter.base.BaseViewHolder;
import com.lorretra.ectri.databinding.AdapterMainSportTypeBinding;
import com.lorretra.ectri.dialog.SportTypeDialog;
import com.lorretra.ectri.utils.hawk.HawkUIManager;
import com.lorretra.ectri.viewModel.bean.SportTypeViewBean;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.sport.type.SportTypeEnum;

public class MainSportTypeAdapter extends RecyclerView.Adapter<BaseViewHolder<?>> {

    private SportTypeEnum sportTypeEnum;
    private SportTypeViewBean viewBean;
    private OnItemListener.OnItemClickListener mOnItemClickListener;
    private SportTypeDialog dialog;
    private BaseFragmentActivity<?,?> activity;

    public MainSportTypeAdapter(BaseFragmentActivity<?,?> activity) {
        this.activity = activity;
        viewBean = HawkUIManager.getInstance().getSportTypeViewBean();
        sportTypeEnum = viewBean.getList().get(0);
    }

    @NonNull
    @Override
    public BaseViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterMainSportTypeBinding binding = AdapterMainSportTypeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    public SportTypeDialog getDialog(){
        if (dialog==null){
            // The dialog is built on first use and cached, so its callback is registered once and
            // later taps on the more cell show the same instance.
            dialog = SportTypeDialog.getInstance(activity).setListener(lViewBean -> {
                viewBean = lViewBean;
                sportTypeEnum = viewBean.getList().get(0);
                mOnItemClickListener.onItemClick(0);
                notifyDataSetChanged();
            });
        }
        return dialog;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.upDate(position);
    }

    public void setOnItemClickListener(OnItemListener.OnItemClickListener listener){
        this.mOnItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // One more than the sport count, since the extra last position is the more cell. With 4
        // sports there are 5 cells, and position 4 opens the dialog.
        return viewBean.getList().size()+1;
    }

    public SportTypeEnum getSportTypeEnum() {
        return sportTypeEnum;
    }

    public class MyViewHolder extends BaseViewHolder<AdapterMainSportTypeBinding> {

        public MyViewHolder(AdapterMainSportTypeBinding binding) {
            super(binding);
        }

        @Override
        public void upDate(int position) {
            super.upDate(position);
            // Positions below the list size are sport cells; the one position equal to the size is
            // the more cell.
            if (viewBean.getList().size()>position){
                SportTypeEnum lSportTypeEnum = viewBean.getList().get(position);
                // The selection is compared by reference, which matches enum constants. The
                // selected cell uses getImage1 and every other cell uses getImage2.
                binding.lin.setSelected(lSportTypeEnum == sportTypeEnum);
                binding.tv.setSelected(lSportTypeEnum == sportTypeEnum);
                binding.tv.setText(lSportTypeEnum.getTextId());
                binding.iv.setImageResource(lSportTypeEnum == sportTypeEnum?lSportTypeEnum.getImage1():lSportTypeEnum.getImage2());
            }else {
                binding.lin.setSelected(false);
                binding.tv.setSelected(false);
                binding.tv.setText(R.string.text_more);
                binding.iv.setImageResource(com.lorretra.ectri.R.mipmap.icon_sport_type_more);
            }

        }

        @Override
        public void myClick(View view) {
            if (viewBean.getList().size()>position){
                sportTypeEnum = viewBean.getList().get(position);
                mOnItemClickListener.onItemClick(position);
                notifyDataSetChanged();
            }else {
                getDialog().show();
            }
        }
    }
}
