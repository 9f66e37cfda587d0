/*
 * Sets up a yearly blood-pressure screen. It binds a BPYearViewModel to the layout and keeps a
 * health listener registered with the shared binder manager from initView until onDestroy.
 */
package com.lorretra.ectri.activity.health.bp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lorretra.ectri.activity.base.BaseFragment;
import com.lorretra.ectri.databinding.FragmentBpYearBinding;
import com.lorretra.ectri.viewModel.health.bp.BPYearViewModel;
import com.lorretra.mandata.health.ManHealthRequestBean;
import com.lorretra.mandata.health.ManHealthType;
import com.lorretra.manmodel.main.binder.ManBinderListener;
import com.lorretra.manmodel.main.binder.ManBinderManager;

public class BPYearFragment extends BaseFragment<FragmentBpYearBinding, BPYearViewModel> {
    /**
     * The request most recently sent by requestManHealth; the listener compares each incoming
     * reply's request against it with equals.
     */
    private ManHealthRequestBean requestBean;
    private long day;

    @Override
    public FragmentBpYearBinding initBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentBpYearBinding.inflate(inflater, container,false);
    }

    private BPMainActivity getBPMainActivity() {
        return (BPMainActivity) getAct();
    }

    @Override
    public BPYearViewModel initModel() {
        // The model is created without arguments and stored in the binding, so the layout and the
        // fragment share one instance.
        binding.setData(new BPYearViewModel());
        return binding.getData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ManBinderManager.getInstance().registerManHealthListener(listener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the registration in initView; without it, the manager would keep calling
        // this fragment after it is destroyed.
        ManBinderManager.getInstance().unregisterManHealthListener(listener);
    }

    private final ManBinderListener.ManHealthListener listener = (bean -> {
        if (bean.getRequestBean().equals(requestBean)) {
        }
    });

    /**
     * Each call replaces requestBean before sending, so only a reply to the latest request passes
     * the equality check in the listener.
     */
    private void requestManHealth(long time){
        requestBean = new ManHealthRequestBean(time, ManHealthType.HR);
        ManBinderManager.getInstance().requestManHealth(requestBean);
    }


}
