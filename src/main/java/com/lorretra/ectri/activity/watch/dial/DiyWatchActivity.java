/*
 * Edits a custom watch face for the watch described by the WatchInfoBean in the launching intent,
 * then saves it as a dial file. The DiyWatchView preview and two component panels all work on the
 * WatchDiyManager singleton. When the preview reports onReady, the manager is set up with the
 * preview size and the device's DIY type, and after that, changes in one view reach the others
 * through upData. Saving reports to watchDiyListener, which keeps the result only if it fits
 * within maxSize.
 */
package com.lorretra.ectri.activity.watch.dial;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.activity.watch.WatchInfoActivity;
import com.lorretra.ectri.databinding.ActivityDiyWatchBinding;
import com.lorretra.ectri.dialog.FontsDialog;
import com.lorretra.ectri.dialog.PhotoDialog;
import com.lorretra.ectri.view.item.DiyWatchComp2Item;
import com.lorretra.ectri.view.item.DiyWatchCompItem;
import com.lorretra.ectri.viewModel.watch.DiyWatchViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.ManDeviceInfoBean;
import com.lorretra.mandata.device.type.WatchDiyType;
import com.lorretra.mandata.device.watch.WatchDialDiyBean;
import com.lorretra.mandiywatch.WatchDiyManager;
import com.lorretra.mandiywatch.bean.WatchInfoBean;
import com.lorretra.mandiywatch.view.DiyWatchView;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.files.LFileUtils;
import com.lorretra.manutils.toast.LToast;

import java.util.List;

public class DiyWatchActivity extends BaseActivity<ActivityDiyWatchBinding, DiyWatchViewModel> {
    /**
     * Starts as an empty bean and is replaced by initInfo; the view model, the preview's aspect
     * ratio and the title in onResume all read it.
     */
    private WatchInfoBean watchInfoBean = new WatchInfoBean();
    private FontsDialog fontsDialog;
    // largest dial file the watch accepts
    private final long maxSize = 800*1024;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Parsed before super.onCreate, so watchInfoBean is ready before the base class setup
        // runs.
        initInfo(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    private void initInfo(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // The intent is checked first; the saved bundle is read only when getIntent returns null.
        if (intent!=null){
            watchInfoBean = GsonManager.getInstance().fromJson(intent.getStringExtra(WatchInfoBean.class.getName()),WatchInfoBean.class);
        }else if (savedInstanceState!=null){
            watchInfoBean = GsonManager.getInstance().fromJson(savedInstanceState.getString(WatchInfoBean.class.getName()),WatchInfoBean.class);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the class-name key that initInfo reads back.
        if (watchInfoBean!=null)
            outState.putString(watchInfoBean.getClass().getName(),GsonManager.getInstance().toJson(watchInfoBean));
    }

    @Override
    public ActivityDiyWatchBinding initBinding() {
        return ActivityDiyWatchBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public DiyWatchViewModel initModel() {
        binding.setData(new DiyWatchViewModel(watchInfoBean.isNumber()));
        return binding.getData();
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem,R.string.menu_diy_watch);
        // Gives the manager the current user before the preview reports ready and init is called.
        WatchDiyManager.getInstance().initUser(ManBinderManager.getInstance().getUser());
        binding.titleItem.setOnRightClickListener(com.lorretra.mandiywatch.R.mipmap.image_watch_info,view -> GoToActivity(WatchInfoActivity.class));
        // Shapes the preview to the watch's width-to-height ratio, for example 240 by 280.
        binding.diyWatchView.withAspectRatio(watchInfoBean.getWidth(),watchInfoBean.getHeight());
        binding.diyWatchView.setListener(new DiyWatchView.DiyWatchCompItemListener() {
            @Override
            public void upData(WatchDiyManager watchDiyManager) {
                // Preview edits refresh both component panels, which read the singleton rather
                // than the manager passed in.
                binding.diyWatchCompItem.upData(WatchDiyManager.getInstance());
                binding.diyWatchComp2Item.upData(WatchDiyManager.getInstance());
            }

            @Override
            public void onReady() {
                // Sets up the manager with the preview's current width and height, the DIY type
                // from the device info for this firmware type, and watchDiyListener, then
                // refreshes all three views from it.
                ManDeviceInfoBean deviceInfoBean = ManBinderManager.getInstance().getDeviceInfo(watchInfoBean.getFirmwareType());
                WatchDiyManager.getInstance().init(binding.relUcrop,watchInfoBean, WatchDiyType.valueCode(deviceInfoBean.getDevice_watch_diy_type()),
                        binding.diyWatchView.getWidth(), binding.diyWatchView.getHeight(), watchDiyListener);
                binding.diyWatchView.upData(WatchDiyManager.getInstance());
                binding.diyWatchCompItem.upData(WatchDiyManager.getInstance());
                binding.diyWatchComp2Item.upData(WatchDiyManager.getInstance());
            }
        });
        binding.diyWatchCompItem.setListener(new DiyWatchCompItem.DiyWatchCompItemListener() {
            @Override
            public void upData(WatchDiyManager watchDiyManager) {
                // Edits in a panel redraw the preview.
                binding.diyWatchView.upData(watchDiyManager);
            }

            @Override
            public void OnFontClick() {
                fontsDialog.show();
            }
        });
        binding.diyWatchComp2Item.setListener(new DiyWatchComp2Item.DiyWatchCompItemListener() {
            @Override
            public void upData(WatchDiyManager watchDiyManager) {
                binding.diyWatchView.upData(watchDiyManager);
            }

            @Override
            public void OnFontClick() {
                fontsDialog.show();
            }
        });
        fontsDialog = new FontsDialog(this);
        // A chosen typeface is applied to both panels so they stay in step.
        fontsDialog.setListener(typeFace -> {
            binding.diyWatchCompItem.setFont(typeFace);
            binding.diyWatchComp2Item.setFont(typeFace);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Uses the default title when the watch has no name.
        if (StringUtils.isEmpty(watchInfoBean.getName())){
            binding.titleItem.initTitle(R.string.menu_diy_watch);
        }else {
            binding.titleItem.initTitle(watchInfoBean.getName());
        }
    }

    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        if (view.getId() == binding.btSave.getId()) {
            // The loading indicator stays up until watchDiyListener reports onSaveComplete or
            // onSaveError.
            showLoading();
            WatchDiyManager.getInstance().save();
        }else if (view.getId() == binding.linImage.getId()){
            getPhotoDialog().show();
        }else if (view.getId() == binding.linImageLock.getId()){
            // Flips the image-lock flag held in the view model.
            viewModel.setImageLock(!viewModel.imageLock);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        super.onPermissionsDenied(requestCode, perms);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        // Only the camera request, and only with camera permission granted, goes on to take a
        // photo.
        if (requestCode==initRequestCamera&&checkCameraPermission(perms)){
            getPhotoDialog().takePhoto();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is forwarded to the dialog, and this creates the dialog if it does
        // not exist yet.
        getPhotoDialog().onActivityResult(requestCode,resultCode,data);
    }

    private PhotoDialog photoDialog;
    /**
     * Created on first use and then reused; its callback hands the picked file's path to the
     * manager as the background and ignores a null file.
     */
    public PhotoDialog getPhotoDialog(){
        if (photoDialog==null) {
            photoDialog = new PhotoDialog(this, file -> {
                if (file != null)
                    WatchDiyManager.getInstance().setImagePaths(file.getAbsolutePath());
            });
            photoDialog.setTitle(R.string.menu_diy_watch_bg);
        }
        return photoDialog;
    }

    private WatchDiyManager.WatchDiyListener watchDiyListener = new WatchDiyManager.WatchDiyListener() {

        @Override
        public void onReady() {
            // Once the manager is ready, the photo crop ratio is set to the watch's width and
            // height.
            getPhotoDialog().setRatio(WatchDiyManager.getInstance().watchBean.getWatchInfoBean().getWidth(),WatchDiyManager.getInstance().watchBean.getWatchInfoBean().getHeight());
        }

        @Override
        public void onSaveComplete(WatchDialDiyBean watchDialDiyBean) {
            // maxSize is 800*1024 = 819200, so a size of 819201 is rejected, its bin and image
            // files are deleted and nothing is stored, while 819200 is kept.
            if(watchDialDiyBean.getSize()>maxSize){
                LFileUtils.delete(watchDialDiyBean.getPath_bin());
                LFileUtils.delete(watchDialDiyBean.getPath_image());
                hideLoading();
                LToast.error(R.string.diy_error_size);
            }else {
                // A result within the limit is stored through ManBinderManager, and then the
                // screen closes.
                ManBinderManager.getInstance().saveWatchDialDiyBean(watchDialDiyBean);
                hideLoading();
                LToast.success(R.string.tip_save_successfully);
                finish();
            }
        }

        @Override
        public void onSaveError() {
            hideLoading();
            LToast.error(R.string.tip_save_error);
        }
    };
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The photo dialog exists only if it was ever requested; the manager singleton is released
        // in every case.
        if (photoDialog!=null) photoDialog.onDestroy();
        WatchDiyManager.getInstance().onDestroy();
    }
}
