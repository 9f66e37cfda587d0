/*
 * First launch page. Its skip button asks the host LaunchActivity to enter the app, which happens
 * only once initialisation has finished.
 */
package com.lorretra.ectri.activity.launch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lorretra.ectri.activity.base.BaseFragment;
import com.lorretra.ectri.databinding.FragmentLaunchOneBinding;
import com.lorretra.ectri.viewModel.base.BaseViewModel;

public class LaunchOneFragment extends BaseFragment<FragmentLaunchOneBinding, BaseViewModel> {

    @Override
    public FragmentLaunchOneBinding initBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentLaunchOneBinding.inflate(inflater, container, false);
    }

    private LaunchActivity getMain() {
        // Casts the host without a check, so this fragment only works inside a LaunchActivity.
        return (LaunchActivity) getActivity();
    }

    @Override
    public BaseViewModel initModel() {
        binding.setData(new BaseViewModel());
        return binding.getData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.btSkip.setOnClickListener(view -> getMain().enter());
    }

}
