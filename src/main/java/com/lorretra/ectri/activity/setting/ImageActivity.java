/*
 * Shows the current user's photo in a crop view. UCropViewUtils calls back once its view has
 * loaded, and only then is the user's photo path set. The bitmap-save callback does nothing here.
 * onDestroy stops the helper.
 */
package com.lorretra.ectri.activity.setting;

import android.view.LayoutInflater;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivityImageBinding;
import com.lorretra.ectri.utils.UCropViewUtils;
import com.lorretra.ectri.viewModel.base.BaseViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.manmodel.main.binder.ManBinderManager;

public class ImageActivity  extends BaseActivity<ActivityImageBinding, BaseViewModel> {
    private UCropViewUtils uCropViewUtils;

    @Override
    public ActivityImageBinding initBinding() {
        return ActivityImageBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public BaseViewModel initModel() {
        binding.setData(new BaseViewModel());
        return binding.getData();
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.menu_photo);
        // The callback reads the uCropViewUtils field, so the field must already be assigned when
        // onLoadComplete fires.
        uCropViewUtils = new UCropViewUtils(this,binding.uCropView,new UCropViewUtils.UCropViewListener() {
            @Override
            public void onLoadComplete() {
                uCropViewUtils.setImagePaths(ManBinderManager.getInstance().getUser().getPhoto());
            }

            @Override
            public void onBitmapSave() {

            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Assumes initView already ran and created the helper.
        uCropViewUtils.onStop();
    }
}
