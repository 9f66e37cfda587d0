/*
 * Base for the app's fragments. onAttach stores the host activity. onCreateView sets TAG to the
 * class name and builds the binding. Only with a non-null binding does it set the lifecycle owner,
 * create the model, wire clicks to viewClick and call initView. With a null binding it falls back
 * to Fragment's default view, and neither initModel nor initView is called.
 */
package com.lorretra.ectri.activity.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.lorretra.ectri.viewModel.base.BaseViewModel;

public abstract class BaseFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends Fragment implements BaseViewModel.OnClickListener {
    protected String TAG = "TAG";
    protected VM viewModel;
    protected VB binding;
    private BaseFragmentActivity<? extends ViewDataBinding, ? extends BaseViewModel> act;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a BaseFragmentActivity, or this cast throws ClassCastException; the
        // generic arguments are not checked.
        act = (BaseFragmentActivity<? extends ViewDataBinding, ? extends BaseViewModel>) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TAG = getClass().getName();
        binding = initBinding(inflater, container);
        if (binding != null) {
            binding.setLifecycleOwner(this);
            viewModel = initModel();
            if (viewModel != null) viewModel.setOnClickListener(this);
            initView(savedInstanceState);
            return binding.getRoot();
        } else {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
    }

    /**
     * Clicks are ignored by default; subclasses override this to handle their views.
     */
    @Override
    public void viewClick(View v) {
    }

    public abstract VB initBinding(LayoutInflater inflater, ViewGroup container);

    public abstract VM initModel();

    public abstract void initView(Bundle savedInstanceState);

    public BaseFragmentActivity<? extends ViewDataBinding, ? extends BaseViewModel> getAct() {
        return act;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
