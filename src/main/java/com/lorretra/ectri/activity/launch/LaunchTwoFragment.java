/*
 * Second launch page. Like the first, its skip button calls the host LaunchActivity's enter, which
 * proceeds once initialisation is done.
 */
package com.lorretra.ectri.activity.launch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lorretra.ectri.activity.base.BaseFragment;
import com.lorretra.ectri.databinding.FragmentLaunchTwoBinding;
import com.lorretra.ectri.viewModel.base.BaseViewModel;

public class LaunchTwoFragment extends BaseFragment<FragmentLaunchTwoBinding, BaseViewModel> {

    @Override
    public FragmentLaunchTwoBinding initBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentLaunchTwoBinding.inflate(inflater, container, false);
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
