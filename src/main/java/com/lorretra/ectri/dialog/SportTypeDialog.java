/*
 * Offers a grid of sport types under two headings and moves the chosen type to the front of the
 * stored sport type list. The list is saved through HawkUIManager and then passed to the listener.
 * The adapter and click handler are built in the constructor. onCreate attaches the
 * already-inflated binding, and initView sets up a four-column grid where header rows fill a whole
 * line. setListener must be called before any tap, because the handler calls the listener without
 * a null check.
 */
package com.lorretra.ectri.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lorretra.ectri.adapter.main.sport.DialogSportTypeAdapter;
import com.lorretra.ectri.adapter.main.sport.SportTypeDataWrapper;
import com.lorretra.ectri.databinding.DialogSportTypeBinding;
import com.lorretra.ectri.utils.hawk.HawkUIManager;
import com.lorretra.ectri.viewModel.bean.SportTypeViewBean;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.sport.type.SportTypeEnum;

import java.util.Arrays;
import java.util.List;

public class SportTypeDialog extends BaseTipDialog {
    private SportTypeItemListener listener;
    private int id = 0;
    private DialogSportTypeBinding binding = DialogSportTypeBinding.inflate(LayoutInflater.from(getContext()));
    private DialogSportTypeAdapter adapter;

    private SportTypeDialog(@NonNull ComponentActivity activity) {
        super(activity);
        // Two groups: the GPS heading holds Running, Cycling and Walking, and the other heading
        // holds the six remaining types. Each wrapper pairs a heading string resource with its
        // types.
        List<SportTypeDataWrapper> sportTypeDataWrappers = Arrays.asList(
                new SportTypeDataWrapper(R.string.menu_gps_sports, new SportTypeEnum[]{SportTypeEnum.Running, SportTypeEnum.Cycling, SportTypeEnum.Walking}),
                new SportTypeDataWrapper(R.string.menu_other_sports, new SportTypeEnum[]{SportTypeEnum.Treadmill,
                        SportTypeEnum.IndoorCycling, SportTypeEnum.SkippingRope,
                        SportTypeEnum.AerobicExercise, SportTypeEnum.StrengthExercise, SportTypeEnum.Swimming})
        );

        adapter = new DialogSportTypeAdapter(sportTypeDataWrappers);
        adapter.setOnItemClickListener(position -> {
            SportTypeEnum sportTypeEnum = adapter.getSportTypeEnum(position);
            // Move the chosen type to the front, dropping the last one if it was not in the list
            SportTypeViewBean sportTypeViewBean = HawkUIManager.getInstance().getSportTypeViewBean();
            // The list keeps its size. From [Running, Cycling, Walking], picking Walking gives
            // [Walking, Running, Cycling]. Picking Swimming drops Walking and gives [Swimming,
            // Running, Cycling]. When the picked type is missing, the list must not be empty, or
            // removing index -1 throws.
            if (sportTypeViewBean.getList().contains(sportTypeEnum)) {
                sportTypeViewBean.getList().remove(sportTypeEnum);
            } else {
                sportTypeViewBean.getList().remove(sportTypeViewBean.getList().size() - 1);
            }
            sportTypeViewBean.getList().add(0, sportTypeEnum);
            // The list is saved before the listener runs, so the listener receives the same list
            // that is now stored.
            HawkUIManager.getInstance().setSportTypeViewBean(sportTypeViewBean);

            listener.complete(sportTypeViewBean);
            dismiss();
        });
    }

    public SportTypeDialog setListener(SportTypeItemListener listener) {
        this.listener = listener;
        return this;
    }


    public static SportTypeDialog getInstance(ComponentActivity context) {
        return new SportTypeDialog(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (binding == null) binding = DialogSportTypeBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        this.setCancelable(true);
        this.setCanceledOnTouchOutside(true);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(binding.recyclerView.getContext(), 4);
        // Rows of view type 1 take all four spans and sit alone on a line. Every other row takes
        // one cell, so four items fit per line.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (adapter.getItemViewType(position) == 1) {
                    return 4;
                } else {
                    return 1;
                }
            }
        });
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    public interface SportTypeItemListener {
        void complete(SportTypeViewBean sportTypeViewBean);
    }

}
