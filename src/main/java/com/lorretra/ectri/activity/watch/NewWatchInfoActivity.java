/*
 * Collects the settings for a new custom watch face, including shape, aspect ratio (picked from a
 * popup anchored to relRito), name and description, and keeps them in the view model. Submitting
 * builds a WatchInfoBean from them, opens DiyWatchActivity with it and closes this form.
 */
package com.lorretra.ectri.activity.watch;

import android.view.LayoutInflater;
import android.view.View;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivityNewWatchInfoBinding;
import com.lorretra.ectri.dialog.popup.WatchRatioPop;
import com.lorretra.ectri.viewModel.watch.NewWatchInfoViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandiywatch.bean.WatchInfoBean;
import com.lorretra.mandiywatch.type.ShapeType;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LLogUtils;

/**
 * <b>@description</b><br>
 * 自定义手表信息填写页面控制类<br>
 * <b>@from</b><br>
 * BaseActivity<br>
 * <b>@reference</b><br>
 * none<br>
 */
public class NewWatchInfoActivity extends BaseActivity<ActivityNewWatchInfoBinding, NewWatchInfoViewModel> {

    private WatchRatioPop watchRatioPop;

    /**
     * 绑定子布局
     *
     * @return 子布局
     */
    @Override
    public ActivityNewWatchInfoBinding initBinding() {
        return ActivityNewWatchInfoBinding.inflate(LayoutInflater.from(this));
    }

    /**
     * 绑定model
     *
     * @return viewModel
     */
    @Override
    public NewWatchInfoViewModel initModel() {
        binding.setData(new NewWatchInfoViewModel());
        return binding.getData();
    }

    /**
     * 初始化界面数据
     */
    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.menu_diy_watch);
        watchRatioPop = new WatchRatioPop(this);
        // The popup writes the chosen ratio type straight into the view model, which the submit
        // button later reads.
        watchRatioPop.setListener(shapeRitoType -> viewModel.setShapeRitoType(shapeRitoType));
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
            case com.lorretra.ectri.R.id.lin_rectangle:
                viewModel.setShapeType(ShapeType.Rectangle);
                break;
            case com.lorretra.ectri.R.id.lin_square:
                viewModel.setShapeType(ShapeType.Square);
                break;
            case com.lorretra.ectri.R.id.lin_round:
                viewModel.setShapeType(ShapeType.Round);
                break;
            case com.lorretra.ectri.R.id.rel_rito:
                // The popup is shown for the shape type currently held by the view model, so
                // choosing a shape first affects which ratios it offers.
                watchRatioPop.showAtLocation(binding.relRito, viewModel.shapeType);
                break;
            case com.lorretra.ectri.R.id.bt_submit:
                // The bean is built from the number flag and the ratio type; name and description
                // are set afterwards.
                WatchInfoBean watchInfoBean = new WatchInfoBean(viewModel.isNumber, viewModel.shapeRitoType);
                watchInfoBean.setName(viewModel.name);
                watchInfoBean.setDescribe(viewModel.describe);
                LLogUtils.e("watchInfoBean=" + GsonManager.getInstance().toJson(watchInfoBean));
                GoToActivity(DiyWatchActivity.class, watchInfoBean);
                // Finishing after launch means going back from the editor does not return to this
                // form.
                finish();
                break;
        }
    }
}
