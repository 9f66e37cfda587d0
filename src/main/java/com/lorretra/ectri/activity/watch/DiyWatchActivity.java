/*
 * Edits a custom watch face described by a WatchInfoBean that arrives as JSON in the launching
 * Intent, with saved instance state read only when there is no Intent. The bean sets the view
 * model's number flag and the preview's aspect ratio. When the preview reports ready, the
 * WatchDiyManager singleton is initialised with the preview's size, and from then on the preview
 * and the two component panels refresh each other through it. A photo dialog, created lazily and
 * shown after a permission grant, supplies background images, and the title's save action shows a
 * loading state that the manager's save callbacks end.
 */
package com.lorretra.ectri.activity.watch;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivityDiyWatchBinding;
import com.lorretra.ectri.dialog.FontsDialog;
import com.lorretra.ectri.dialog.PhotoDialog;
import com.lorretra.ectri.view.item.DiyWatchComp2Item;
import com.lorretra.ectri.view.item.DiyWatchCompItem;
import com.lorretra.ectri.viewModel.watch.DiyWatchViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandiywatch.WatchDiyManager;
import com.lorretra.mandiywatch.bean.WatchInfoBean;
import com.lorretra.mandiywatch.view.DiyWatchView;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.toast.LToast;

import java.util.List;

/**
 * <b>@description</b><br>
 * 自定义手表页面控制类<br>
 * <b>@from</b><br>
 * BaseActivity<br>
 * <b>@reference</b><br>
 * {@link WatchDiyManager}<br>
 */
public class DiyWatchActivity extends BaseActivity<ActivityDiyWatchBinding, DiyWatchViewModel> {
    /**
     * Replaced by initInfo before super.onCreate. The default instance is kept only if no JSON
     * source is available.
     */
    private WatchInfoBean watchInfoBean = new WatchInfoBean();
    private FontsDialog fontsDialog;
    private PhotoDialog photoDialog;
    /**
     * Callbacks from WatchDiyManager, passed in when the preview reports ready. onReady sizes the
     * photo dialog's crop ratio from the manager's own watch dimensions.
     */
    private WatchDiyManager.WatchDiyListener watchDiyListener = new WatchDiyManager.WatchDiyListener() {
        @Override
        public void onReady() {
            getPhotoDialog().setRatio(WatchDiyManager.getInstance().watchBean.getWatchInfoBean().getWidth(),
                    WatchDiyManager.getInstance().watchBean.getWatchInfoBean().getHeight());
        }

        @Override
        public void onSaveError() {
            // Ends the loading state started by the title's save action, on both the failure and
            // success paths.
            hideLoading();
            LToast.error(R.string.tip_save_error);
        }

        @Override
        public void onSaveComplete() {
            hideLoading();
            LToast.success(R.string.tip_save_successfully);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the bean is replaced before the base class's creation
        // steps run; initModel reads its isNumber flag.
        initInfo(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    private void initInfo(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // getIntent() is normally non-null, so savedInstanceState is used only when it returns
        // null. The key in both cases is the WatchInfoBean class name.
        if (intent != null) {
            watchInfoBean = GsonManager.getInstance().fromJson(intent.getStringExtra(WatchInfoBean.class
                    .getName()), WatchInfoBean.class);
        } else if (savedInstanceState != null) {
            watchInfoBean = GsonManager.getInstance().fromJson(savedInstanceState.getString(WatchInfoBean.class
                    .getName()), WatchInfoBean.class);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under the bean's runtime class name, which matches the key initInfo reads when
        // the bean is exactly a WatchInfoBean.
        if (watchInfoBean != null) {
            outState.putString(watchInfoBean.getClass().getName(), GsonManager.getInstance().toJson(watchInfoBean));
        }
    }

    /**
     * 绑定子布局
     *
     * @return 子布局
     */
    @Override
    public ActivityDiyWatchBinding initBinding() {
        return ActivityDiyWatchBinding.inflate(LayoutInflater.from(this));
    }

    /**
     * 绑定model
     *
     * @return viewModel
     */
    @Override
    public DiyWatchViewModel initModel() {
        binding.setData(new DiyWatchViewModel(watchInfoBean.isNumber()));
        return binding.getData();
    }

    /**
     * 初始化界面数据
     */
    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.menu_diy_watch);
        // The current user is handed to the manager before the preview's onReady calls init.
        WatchDiyManager.getInstance().initUser(ManBinderManager.getInstance().getUser());
        binding.titleItem.setOnRightTextClickListener(R.string.sport_save, view -> {
            showLoading();
            WatchDiyManager.getInstance().save();
        });
        // Sizes the preview to the bean's width and height before the manager exists; the manager
        // later receives the preview's measured size.
        binding.diyWatchView.withAspectRatio(watchInfoBean.getWidth(), watchInfoBean.getHeight());
        binding.diyWatchView.setListener(new DiyWatchView.DiyWatchCompItemListener() {
            @Override
            public void upData(WatchDiyManager watchDiyManager) {
                binding.diyWatchCompItem.upData(WatchDiyManager.getInstance());
                binding.diyWatchComp2Item.upData(WatchDiyManager.getInstance());
            }

            @Override
            public void onReady() {
                // init needs the preview's real width and height, so it waits for the preview's
                // onReady instead of running in initView. All three views are refreshed once
                // afterwards.
                WatchDiyManager.getInstance().init(binding.relUcrop, watchInfoBean, binding.diyWatchView.getWidth(),
                        binding.diyWatchView.getHeight(), watchDiyListener);
                binding.diyWatchView.upData(WatchDiyManager.getInstance());
                binding.diyWatchCompItem.upData(WatchDiyManager.getInstance());
                binding.diyWatchComp2Item.upData(WatchDiyManager.getInstance());

            }
        });
        binding.diyWatchCompItem.setListener(new DiyWatchCompItem.DiyWatchCompItemListener() {
            @Override
            public void upData(WatchDiyManager watchDiyManager) {
                // A change in either component panel redraws only the preview. A change made in
                // the preview refreshes both panels.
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
        // Created after the panel listeners are set, but still inside initView, so it exists
        // before any OnFontClick can fire. A chosen font goes to both panels.
        fontsDialog = new FontsDialog(this);
        fontsDialog.setListener(typeFaceEnum -> {
            binding.diyWatchCompItem.setFont(typeFaceEnum);
            binding.diyWatchComp2Item.setFont(typeFaceEnum);
        });
    }

    /**
     * 生命周期：onResume
     */
    @Override
    protected void onResume() {
        super.onResume();
        // An empty bean name falls back to the default screen title.
        if (StringUtils.isEmpty(watchInfoBean.getName())) {
            binding.titleItem.initTitle(R.string.menu_diy_watch);
        } else {
            binding.titleItem.initTitle(watchInfoBean.getName());
        }
    }

    /**
     * 点击事件
     *
     * @param v view
     */
    @Override
    public void viewClick(View v) {
        super.viewClick(v);
        switch (v.getId()) {
            case com.lorretra.ectri.R.id.lin_info:
                GoToActivity(WatchInfoActivity.class);
                break;
            case com.lorretra.ectri.R.id.lin_image:
                permissionCamera();
                break;
        }
    }

    /**
     * 权限回调
     *
     * @param requestCode 请求码
     * @param perms       权限集合
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        // Request code 2 is the grant this screen treats as permission to pick a background image.
        if (requestCode == 2) {
            getPhotoDialog().show();
        }
    }

    /**
     * 视图回调
     *
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data        数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to the photo dialog, which is created here if it does not
        // exist yet.
        getPhotoDialog().onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 获取图片对话框
     *
     * @return dialog
     */
    public PhotoDialog getPhotoDialog() {
        // Built on first use. A null file from the dialog is ignored; otherwise its absolute path
        // becomes the manager's background image path.
        if (photoDialog == null) {
            photoDialog = new PhotoDialog(this, file -> {
                if (file != null) {
                    WatchDiyManager.getInstance().setImagePaths(file.getAbsolutePath());
                }
            });
            photoDialog.setTitle(R.string.menu_diy_watch_bg);
        }
        return photoDialog;
    }

    /**
     * 生命周期：onDestroy
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The dialog is cleaned up only if getPhotoDialog ever created it.
        if (photoDialog != null) {
            photoDialog.onDestroy();
        }
    }
}
