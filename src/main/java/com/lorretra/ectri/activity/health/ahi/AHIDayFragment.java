/*
 * Shows one day of AHI health data. On each resume the calendar item is set up from the host
 * activity's start time, and a picked day sends an AHI request through the shared
 * ManBinderManager. The response arrives in the registered health listener, which feeds the view
 * model and the grid, chart and sign views, then makes the calendar clickable again. Between
 * request and response the calendar is disabled by a main-thread handler that re-enables it after
 * at most five seconds. A long press on the warning text opens a warning dialog that is built once
 * and reused.
 */
package com.lorretra.ectri.activity.health.ahi;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lorretra.ectri.activity.base.BaseFragment;
import com.lorretra.ectri.databinding.FragmentAhiDayBinding;
import com.lorretra.ectri.dialog.HealthWarningDialog;
import com.lorretra.ectri.view.health.ahi.AHIHealthSignView;
import com.lorretra.ectri.viewModel.health.ahi.AHIDayViewModel;
import com.lorretra.mandata.family.WarningItemBean;
import com.lorretra.mandata.health.ManHealthRequestBean;
import com.lorretra.mandata.health.ManHealthType;
import com.lorretra.mandata.health.ManHealthWarningBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manmodel.main.binder.ManBinderListener;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.LOnClickListener;

public class AHIDayFragment extends BaseFragment<FragmentAhiDayBinding, AHIDayViewModel> {
    private HealthWarningDialog warningDialog;
    private ManHealthRequestBean requestBean;


    @Override
    public FragmentAhiDayBinding initBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentAhiDayBinding.inflate(inflater, container, false);
    }

    private AHIMainActivity getAHIMainActivity() {
        return ((AHIMainActivity) getAct());
    }

    @Override
    public AHIDayViewModel initModel() {
        binding.setData(new AHIDayViewModel(getAct()));
        return binding.getData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registered here and removed in onDestroy. The listener gets responses of every health
        // type, so it filters by type itself.
        ManBinderManager.getInstance().registerManHealthListener(listener);
        binding.ahiHealthSignView.setScrollView(binding.scrollView);
        binding.ahiHealthSignView.setListener(new AHIHealthSignView.SignListener() {
            @Override
            public void onAHI(boolean isBottom, String time,float value,int position) {
                viewModel.setBreatheRate(time,value,position);
            }
        });
        binding.miHrScope.setSelected(false);
        // The cast in getAHIMainActivity requires the host to be AHIMainActivity.
        viewModel.setTestVisible(getAHIMainActivity().getInfoBean().isMeasure_hr() );
        binding.mtvWarning.setOnLongClickListener((view)->{
            getHealthWarningDialog().show();
            // Returning false leaves the long press unconsumed.
            return false;
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the calendar always starts from the activity's current start
        // time; each chosen day goes to requestManHealth.
        binding.calendarItem.init(getAct(), getAHIMainActivity().timeBean.getStartTime(), curTime -> requestManHealth(curTime));
    }

    @Override
    public void viewClick(View view) {
        super.viewClick(view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ManBinderManager.getInstance().unregisterManHealthListener(listener);
    }

    private final ManBinderListener.ManHealthListener listener = bean -> {
        // Responses for other types, such as the week and month pages' requests, are ignored here.
        if (ManHealthType.AHI == bean.getRequestBean().getManHealthType()) {
            viewModel.setResponseBean(bean);
            binding.ahiHealthGridView.setData(bean);
            binding.ahiHealthView.setData(bean);
            binding.ahiHealthSignView.setData(bean);
            // A zero delay posts the re-enable message at once and cancels the pending five-second
            // one.
            sendClickable(0);
        }
    };

    private void requestManHealth(long curTime) {
        // block further calendar clicks until the response arrives or the timeout passes
        sendClickable(5000);
        // Kept so that upData can repeat the same request.
        requestBean = new ManHealthRequestBean(curTime, ManHealthType.AHI);
        ManBinderManager.getInstance().requestManHealth(requestBean);
    }

    public void upData() {
        // Does nothing until a day has been chosen at least once.
        if (requestBean != null)
            ManBinderManager.getInstance().requestManHealth(requestBean);
    }

    /**
     * Any message re-enables the calendar; only what 0 is ever sent.
     */
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            binding.calendarItem.setClickable(true);
        }
    };


    private void sendClickable(long time) {
        // Dropping the pending message first means only the latest delay counts. For example, a
        // request at 0 s posts a 5 s re-enable; a response at 1 s removes it and re-enables the
        // calendar immediately.
        handler.removeMessages(0);
        binding.calendarItem.setClickable(false);
        handler.sendEmptyMessageDelayed(0, time);
    }

    public HealthWarningDialog getHealthWarningDialog(){
        // The confirm button only dismisses the dialog.
        if (warningDialog == null) {
            warningDialog =HealthWarningDialog.getInstance(getAct())
                    .setSureClickListener(new LOnClickListener() {
                        @Override
                        public void mClick(View view) {
                            warningDialog.dismiss();
                        }
                    });
        }
        // Every call refills the dialog with a new bean of fixed values, stamped with the current
        // time.
        ManHealthWarningBean manHealthWarningBean = new ManHealthWarningBean();
        manHealthWarningBean.setDate(System.currentTimeMillis());
        manHealthWarningBean.setAhi(10);
        manHealthWarningBean.setHr(72);
        manHealthWarningBean.setStatus("严重");
        manHealthWarningBean.setLocation("示例市示例区示例路1号");
        manHealthWarningBean.setLongitude("22.500000");
        manHealthWarningBean.setLatitude("114.000000");
        manHealthWarningBean.setPhone("13800000000");
        WarningItemBean warningItemBean = TrayManager.getInstance().getWarningItemBean();
        // A saved warning item's phone replaces the fixed phone number.
        if (warningItemBean!=null)manHealthWarningBean.setPhone(warningItemBean.getPhone());
        warningDialog.onData(manHealthWarningBean);
        return warningDialog;
    }

}
