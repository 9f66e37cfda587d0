/*
 * Shows one month of glucose data. The calendar item is set up on every resume from the host
 * activity's time bean, and its callback builds and sends a GLUMonth request through
 * ManBinderManager. A health listener, registered in initView and removed in onDestroy, takes the
 * matching response and fills the grid, chart, sign and analysis views and the view model. upData
 * sends the last request again.
 */
package com.lorretra.ectri.activity.health.glu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lorretra.ectri.activity.base.BaseFragment;
import com.lorretra.ectri.databinding.FragmentGluMonthBinding;
import com.lorretra.ectri.view.health.glu.GLUHealthSignView;
import com.lorretra.ectri.viewModel.health.glu.GLUMonthViewModel;
import com.lorretra.mandata.health.ManHealthRequestBean;
import com.lorretra.mandata.health.ManHealthType;
import com.lorretra.mandata.health.glu.ManHealthGLUGrade;
import com.lorretra.manmodel.main.binder.ManBinderListener;
import com.lorretra.manmodel.main.binder.ManBinderManager;

public class GLUMonthFragment extends BaseFragment<FragmentGluMonthBinding, GLUMonthViewModel> {

    private ManHealthRequestBean requestBean;

    /**
     * The listener ignores responses whose request type is not GLUMonth, such as those for the
     * week page, so the pages sharing ManBinderManager do not overwrite each other's views.
     */
    private final ManBinderListener.ManHealthListener listener = httpResponseBean -> {
        if (ManHealthType.GLUMonth == httpResponseBean.getRequestBean().getManHealthType()) {
            binding.gluHealthGridView.setData(httpResponseBean);
            binding.gluHealthView.setData(httpResponseBean);
            binding.gluHealthSignView.setData(httpResponseBean);
            binding.gluHealthAnalysisView.setData(httpResponseBean.getGluAnalysisBean());
            viewModel.setData(httpResponseBean);
        }
    };

    @Override
    public FragmentGluMonthBinding initBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentGluMonthBinding.inflate(inflater, container, false);
    }

    @Override
    public GLUMonthViewModel initModel() {
        binding.setData(new GLUMonthViewModel(getAct()));
        return binding.getData();
    }

    private GLUMainActivity getGLUMainActivity() {
        return (GLUMainActivity) getAct();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ManBinderManager.getInstance().registerManHealthListener(listener);

        binding.gluHealthSignView.setScrollView(binding.scrollView);
        // Selections in the sign view reach the view model in one of three forms: a single reading
        // with its grade, a min and max pair with both grades, or a no-data notice for the
        // selected time.
        binding.gluHealthSignView.setListener(new GLUHealthSignView.SignListener() {
            @Override
            public void onGlu(String time, String data, ManHealthGLUGrade grade) {
                viewModel.onGlu(time, data, grade);
            }

            @Override
            public void onGlu(String time, String dataMin, ManHealthGLUGrade gradeMin, String dataMax, ManHealthGLUGrade gradeMax) {
                viewModel.onGlu(time, dataMin, gradeMin, dataMax, gradeMax);
            }

            @Override
            public void noData(String time) {
                viewModel.noData(time);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on each resume, so the calendar returns to the activity's time bean start
        // time, and requestManHealth is passed as the callback that receives the chosen start
        // time.
        binding.calendarItem.init(getAct(), getGLUMainActivity().timeBean.getStartTime(), this::requestManHealth);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ManBinderManager.getInstance().unregisterManHealthListener(listener);
    }

    private void requestManHealth(long startTime) {
        // The request is stored so that upData can send the same period again.
        requestBean = new ManHealthRequestBean(startTime, ManHealthType.GLUMonth);
        ManBinderManager.getInstance().requestManHealth(requestBean);
    }

    public void upData() {
        // Nothing is sent until the calendar has triggered at least one request.
        if (requestBean != null) {
            ManBinderManager.getInstance().requestManHealth(requestBean);
        }
    }
}
