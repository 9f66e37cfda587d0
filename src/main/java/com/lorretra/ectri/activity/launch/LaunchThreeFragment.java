/*
 * Last launch page. A click on the view with id button sends the host LaunchActivity into
 * enterLogin, which routes to the main or login screen.
 */
package com.lorretra.ectri.activity.launch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorretra.ectri.R;
import com.lorretra.ectri.activity.base.BaseFragment;
import com.lorretra.ectri.databinding.FragmentLaunchThreeBinding;
import com.lorretra.ectri.viewModel.base.BaseViewModel;

public class LaunchThreeFragment extends BaseFragment<FragmentLaunchThreeBinding, BaseViewModel> {

    @Override
    public FragmentLaunchThreeBinding initBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentLaunchThreeBinding.inflate(inflater, container, false);
    }

    private LaunchActivity getMain() {
        // The unchecked cast means this fragment must be hosted by a LaunchActivity.
        return (LaunchActivity) getActivity();
    }

    @Override
    public BaseViewModel initModel() {
        binding.setData(new BaseViewModel());
        return binding.getData();
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        switch (view.getId()) {
            case R.id.button:
                // enterLogin acts only after initialisation has finished, so a click before then
                // has no effect.
                getMain().enterLogin();
                break;
        }
    }

}
