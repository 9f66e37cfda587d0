/*
 * Lab screen with three click targets. One shares the log while a loading indicator shows, one
 * opens NewWatchInfoActivity and one opens CameraXActivity. Any other view id gets only the base
 * class handling. The binding and view model are set up in the same order as the other setting
 * screens: inflate the binding, then store a new model in it and return it.
 */
package com.lorretra.ectri.activity.setting;

import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.activity.watch.CameraXActivity;
import com.lorretra.ectri.activity.watch.dial.NewWatchInfoActivity;
import com.lorretra.ectri.databinding.ActivityTestBinding;
import com.lorretra.ectri.viewModel.setting.TestViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.manutils.files.LFileUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class TestActivity extends BaseActivity<ActivityTestBinding, TestViewModel> {
   
    @Override
    public ActivityTestBinding initBinding() {
        return ActivityTestBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public TestViewModel initModel() {
        binding.setData(new TestViewModel());
        return binding.getData();
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.menu_lab);
    }

    @Override
    public void viewClick(View view) {
        // The base handler runs first for every click, before the ids handled here are checked.
        super.viewClick(view);
        if (view.getId() == com.lorretra.ectri.R.id.mi_share_log) {
            // The loading indicator started here is hidden only in the observer's onComplete.
            // onNext and onError do nothing with it.
            showLoading();
            // LFileUtils reports the share through this RxJava Observer. Only completion has an
            // effect on this screen.
            LFileUtils.shareLog(this, new Observer<String>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(String s) {
                }

                @Override
                public void onError(Throwable e) {
                }

                @Override
                public void onComplete() {
                    hideLoading();
                }
            }, true);
        } else if (view.getId() == com.lorretra.ectri.R.id.mi_diy_watch){
            GoToActivity(NewWatchInfoActivity.class,false);
        } else if (view.getId() == com.lorretra.ectri.R.id.mi_camera_x){
            GoToActivity(CameraXActivity.class,false);
        }
    }
}
