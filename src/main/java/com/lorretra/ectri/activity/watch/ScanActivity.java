/*
 * Shows a scanner view, turns its first result into a text extra under scanTextKey, and returns it
 * to the caller with RESULT_OK before closing.
 */
package com.lorretra.ectri.activity.watch;

import android.content.Intent;
import android.view.LayoutInflater;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivityScanBinding;
import com.lorretra.ectri.viewModel.watch.ScanViewModel;
import com.lorretra.languagelib.R;

/**
 * <b>@description</b><br>
 * 扫码页面控制类<br>
 * <b>@from</b><br>
 * BaseActivity<br>
 */
public class ScanActivity extends BaseActivity<ActivityScanBinding, ScanViewModel> {

    /**
     * Extra name under which the caller reads the scanned text from the result Intent.
     */
    public static final String scanTextKey = "scanResult";

    /**
     * 绑定子布局
     *
     * @return 子布局
     */
    @Override
    public ActivityScanBinding initBinding() {
        return ActivityScanBinding.inflate(LayoutInflater.from(this));
    }

    /**
     * 绑定model
     *
     * @return viewModel
     */
    @Override
    public ScanViewModel initModel() {
        binding.setData(new ScanViewModel());
        return binding.getData();
    }

    /**
     * 初始化界面数据
     */
    @Override
    public void initView() {
        initTitle(binding.titleItem, R.string.bluetooth_add_device);
        binding.cusScanView.setListener(result -> {
            Intent intent = new Intent();
            // 扫描内容含空白分隔时取第二段
            if (result.getText().split("\\s+").length > 1) {
                intent.putExtra(scanTextKey, result.getText().split("\\s+")[1].trim());
            } else {
                intent.putExtra(scanTextKey, result.getText().trim());
            }
            setResult(RESULT_OK, intent);
            finish();
        });
        binding.cusScanView.synchLifeStart(this);
    }
}
