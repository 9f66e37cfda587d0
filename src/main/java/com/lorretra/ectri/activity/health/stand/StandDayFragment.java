/*
 * Shows one day of stand data and lets the user mark the day and set a stand target. Each time the
 * calendar item reports a time, a Stand request goes through the ManBinderManager singleton.
 * Replies reach a listener that is registered in initView and removed in onDestroy; only Stand
 * replies are passed on, to the grid, chart and sign views and the view model. The sign view sends
 * the selected stand value to the view model. A target dialog is built once and reused; confirming
 * it sends the picked value to viewModel.setTarget.
 */
package com.lorretra.ectri.activity.health.stand;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.base.BaseFragment;
import com.lorretra.ectri.databinding.FragmentStandDayBinding;
import com.lorretra.ectri.dialog.weel.TextTargetDialog;
import com.lorretra.ectri.view.health.stand.StandHealthSignView;
import com.lorretra.ectri.viewModel.health.stand.StandDayViewModel;
import com.lorretra.mandata.health.ManHealthRequestBean;
import com.lorretra.mandata.health.ManHealthType;
import com.lorretra.mandata.utils.NumArrayUtils;
import com.lorretra.manmodel.main.binder.ManBinderListener;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.ColorUtils;
import com.lorretra.manutils.StringUtils;

public class StandDayFragment extends BaseFragment<FragmentStandDayBinding,StandDayViewModel> {
    @Override
    public FragmentStandDayBinding initBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentStandDayBinding.inflate(inflater,container,false);
    }

    private StandMainActivity getMainActivity(){
        return (StandMainActivity)getAct();
    }
    @Override
    public StandDayViewModel initModel() {
        binding.setData(new StandDayViewModel(getAct()));
        return binding.getData();
    }
    /**
     * Holds the last request sent, so upData can repeat it; it stays null until the calendar has
     * reported a time.
     */
    private ManHealthRequestBean requestBean;
    @Override
    public void initView(Bundle savedInstanceState) {
        ManBinderManager.getInstance().registerManHealthListener(listener);
        binding.standHealthSignView.setScrollView(binding.scrollView);
        binding.standHealthSignView.setListener(new StandHealthSignView.SignListener() {
            @Override
            public void onData(int stand) {
                viewModel.onData(stand);
            }
        });

    }
    @Override
    public void onResume() {
        super.onResume();
        // Runs again on every resume, and its callback is the only path that sends a request.
        binding.calendarItem.init(getAct(), time -> requestManHealth(time));
    }
 @Override
    public void onDestroy() {
        super.onDestroy();
        ManBinderManager.getInstance().unregisterManHealthListener(listener);
    }

    /**
     * Replies for other health types are ignored, including StandWeek and StandMonth, which go to
     * their own fragments.
     */
    private final ManBinderListener.ManHealthListener listener = bean -> {
        if(ManHealthType.Stand == bean.getRequestBean().getManHealthType()){
            binding.standHealthGridView.setData(bean);
            binding.standHealthView.setData(bean);
            binding.standHealthSignView.setData(bean);
            viewModel.onData(bean);
        }
    };

    /**
     * The request is saved before it is sent, so upData repeats the most recently chosen day.
     */
    private void requestManHealth(long startTime){
        requestBean  = new ManHealthRequestBean(startTime, ManHealthType.Stand);
        ManBinderManager.getInstance().requestManHealth(requestBean);
    }
    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        int id = view.getId();
        if (id == R.id.lin_marked) {
            viewModel.marked();
        } else if (id == R.id.lin_target) {
            getTargetDialog().show();
        }
    }
    public void upData(){
        if (requestBean!=null){
            ManBinderManager.getInstance().requestManHealth(requestBean);
        }
    }
    /**
     * Created on first use by getTargetDialog and then reused for the fragment's lifetime.
     */
    private TextTargetDialog targetDialog;

    public TextTargetDialog getTargetDialog() {
        if (targetDialog == null){
            // The wheel takes its values from NumArrayUtils.getStand and shows hour units with the
            // stand label. The auto option is hidden, and the confirm text uses the stand colour.
            targetDialog = TextTargetDialog.getInstance(getMainActivity())
                    .initView(NumArrayUtils.getStand())
                    .setUnit(com.lorretra.languagelib.R.string.time_h)
                    .setText(com.lorretra.languagelib.R.string.text_stand)
                    .setAutoVisibility(View.GONE)
                    .setSureTextColor(ColorUtils.getColor(getContext(),R.color.color_health_stand))
                    .setSureClickListener(view -> {
                        // Reads the dialog through the field, which is already assigned by the
                        // time the button can be pressed. The selected item goes through
                        // StringUtils.orInt before setTarget.
                        viewModel.setTarget(StringUtils.orInt(targetDialog.getCurrentItem()));
                        targetDialog.dismiss();
                    });
        }
        // Runs on every call, not only on first creation, so a reused dialog opens at the current
        // target again instead of the last wheel position.
        targetDialog.setCurrentItem(viewModel.targetBean.getStand());
        return targetDialog;
    }
}
