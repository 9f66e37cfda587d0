/*
 * Shows a day of blood-glucose data and can start a measurement on the watch. Each calendar date
 * sends a GLU request through the shared binder manager. The registered listener applies each GLU
 * reply to the grid, chart, sign and analysis views and to the view model, and ends any running
 * test. Starting a test sets the view model's test flag, sends a test command and schedules a
 * handler message 30 seconds later that clears the flag. The flag is therefore cleared either by
 * arriving data or by that timeout.
 */
package com.lorretra.ectri.activity.health.glu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.base.BaseFragment;
import com.lorretra.ectri.databinding.FragmentGluDayBinding;
import com.lorretra.ectri.utils.DeviceFat;
import com.lorretra.ectri.view.health.glu.GLUHealthSignView;
import com.lorretra.ectri.viewModel.health.glu.GLUDayViewModel;
import com.lorretra.mandata.health.ManHealthRequestBean;
import com.lorretra.mandata.health.ManHealthType;
import com.lorretra.mandata.health.glu.ManHealthGLUGrade;
import com.lorretra.manmodel.device.send.SendDeviceEnum;
import com.lorretra.manmodel.main.binder.ManBinderListener;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.MyHandler;
import com.lorretra.manutils.system.SystemUtils;

public class GLUDayFragment extends BaseFragment<FragmentGluDayBinding, GLUDayViewModel> {
    /**
     * The most recent request, repeated by upData; it is null until the calendar first reports a
     * date.
     */
    private ManHealthRequestBean requestBean;
    /**
     * Carries the 30-second test timeout. It is created in initView, so the test click and
     * stopTest depend on initView having run.
     */
    private MyHandler handler;

    @Override
    public FragmentGluDayBinding initBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentGluDayBinding.inflate(inflater, container, false);
    }

    private GLUMainActivity getGLUMainActivity() {
        return (GLUMainActivity) getAct();
    }

    @Override
    public GLUDayViewModel initModel() {
        binding.setData(new GLUDayViewModel(getAct()));
        return binding.getData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ManBinderManager.getInstance().registerManHealthListener(listener);
        binding.gluHealthSignView.setScrollView(binding.scrollView);
        binding.gluHealthSignView.setListener(new GLUHealthSignView.SignListener() {
            @Override
            public void onGlu(String time, String dataMin, ManHealthGLUGrade gradeMin, String dataMax, ManHealthGLUGrade gradeMax) {
                viewModel.onGlu(time, dataMin, gradeMin, dataMax, gradeMax);
            }

            @Override
            public void noData(String time) {
                viewModel.noData(time);
            }

            @Override
            public void onGlu(String time, String data, ManHealthGLUGrade grade) {
                viewModel.onGlu(time, data, grade);
            }
        });
        // Any message delivered to this handler ends the test, whatever its what value.
        handler = new MyHandler(getGLUMainActivity(), msg -> {
            viewModel.setTest(false);
        });
        // The test button is shown only when the host's info bean says glucose can be measured.
        binding.linTest.setVisibility(getGLUMainActivity().getInfoBean().isMeasure_glu() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-initialised on every resume, so the calendar starts at the host activity's start time
        // and requests data for the dates it reports.
        binding.calendarItem.init(getAct(), getGLUMainActivity().timeBean.getStartTime(), mills -> requestManHealth(mills));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ManBinderManager.getInstance().unregisterManHealthListener(listener);
    }

    @Override
    public void viewClick(View v) {
        super.viewClick(v);
        int id = v.getId();
        if (id == R.id.lin_add) {
            // The add screen opens, and the calendar is moved to today with true passed, whereas
            // the test path passes false.
            getAct().GoToActivity(AddGluActivity.class, false);
            binding.calendarItem.setDate(SystemUtils.currentTimeMillis(), true);
        } else if (id == R.id.lin_test) {
            // The click is ignored while a test is running or when DeviceFat does not report a
            // watch, so a second press cannot queue another timeout.
            if (viewModel.isTest || !DeviceFat.getInstance().isWatch(true)) {
                return;
            }
            viewModel.setTest(true);
            ManBinderManager.getInstance().sendDevice(SendDeviceEnum.WatchHealthTestGLU);
            // 30 * 1000 ms is 30 seconds; if no GLU data arrives by then, the handler clears the
            // test flag.
            handler.sendEmptyMessageDelayed(0, 30 * 1000);
            binding.calendarItem.setDate(SystemUtils.currentTimeMillis(), false);
        }
    }

    private final ManBinderListener.ManHealthListener listener = bean -> {
        // The check is on type only, so any GLU reply, whatever its date, refreshes the views.
        if (ManHealthType.GLU == bean.getRequestBean().getManHealthType()) {
            // Data arriving during a test ends it early and cancels the pending timeout.
            if (viewModel.isTest)stopTest();
            binding.gluHealthGridView.setData(bean);
            binding.gluHealthView.setData(bean);
            binding.gluHealthSignView.setData(bean);
            binding.gluHealthAnalysisView.setData(bean.getGluAnalysisBean());
            viewModel.setData(bean);
        }
    };

    private void requestManHealth(long time) {
        requestBean = new ManHealthRequestBean(time, ManHealthType.GLU);
        ManBinderManager.getInstance().requestManHealth(requestBean);
    }

    //重新请求当前数据
    public void upData() {
        if (requestBean != null)
            ManBinderManager.getInstance().requestManHealth(requestBean);
    }

    public void stopTest(){
        // Clearing the handler's queued messages cancels the pending timeout, and the flag is then
        // cleared directly.
        handler.removeCallbacksAndMessages(null);
        viewModel.setTest(false);
    }
}
