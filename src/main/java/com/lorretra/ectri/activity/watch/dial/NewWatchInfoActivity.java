/*
 * Collects the name, description and dial style (digit or pointer) for a new DIY watch face, then
 * hands them to DiyWatchActivity. The watch is read as a JSON BleItemBean from the launching
 * intent, or from saved state, and its device info sets the dial shape on the view model. On
 * submit, the applet file for the chosen style comes from a local cache folder, or is downloaded
 * first. start then builds a WatchInfoBean from the view model's fields and that file path, and
 * the activity finishes.
 */
package com.lorretra.ectri.activity.watch.dial;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.databinding.ActivityNewWatchInfoBinding;
import com.lorretra.ectri.dialog.popup.WatchRatioPop;
import com.lorretra.ectri.viewModel.watch.NewWatchInfoViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.network.HttpCodeEnum;
import com.lorretra.mandata.network.HttpManager;
import com.lorretra.mandata.network.ManPathsEnum;
import com.lorretra.mandata.network.bean.request.DownFileBean;
import com.lorretra.mandata.network.listener.HttpListener;
import com.lorretra.mandiywatch.bean.WatchInfoBean;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.files.LFileUtils;
import com.lorretra.manutils.toast.LToast;

import java.io.File;

/**
 * Holds the selected watch in bean and delegates form state (isNumber, width, height, shapeType,
 * name, describe) to NewWatchInfoViewModel.
 */
public class NewWatchInfoActivity extends BaseActivity<ActivityNewWatchInfoBinding, NewWatchInfoViewModel> {

    private WatchRatioPop watchRatioPop;
    private BleItemBean bean = null;

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate, so bean is already set if the base class's setup reaches
        // initView, which dereferences it.
        initDevice(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    /**
     * 初始化手表
     */
    private void initDevice(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            bean = GsonManager.getInstance().fromJson(intent.getStringExtra(BleItemBean.class.getName()), BleItemBean.class);
        } else if (savedInstanceState != null) {
            // Only reached when getIntent() returns null; the key matches the one written in
            // onSaveInstanceState while bean's runtime class is BleItemBean.
            bean = GsonManager.getInstance().fromJson(savedInstanceState.getString(BleItemBean.class.getName()), BleItemBean.class);
        }
        if (bean == null) {
            // A placeholder with an empty ManDeviceBean keeps bean non-null for the code that runs
            // before the activity closes; onBackPressed then leaves the screen.
            bean = new BleItemBean(new ManDeviceBean());
            onBackPressed();
        }
    }

    @Override protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (bean != null) {
            outState.putString(bean.getClass().getName(), GsonManager.getInstance().toJson(bean));
        }
    }

    @Override public ActivityNewWatchInfoBinding initBinding() {
        return ActivityNewWatchInfoBinding.inflate(LayoutInflater.from(this));
    }

    @Override public NewWatchInfoViewModel initModel() {
        // The binding and the activity share one view model instance, so layout bindings and
        // viewModel read the same fields.
        binding.setData(new NewWatchInfoViewModel(this));
        return binding.getData();
    }

    @Override public void initView() {
        initTitle(binding.titleItem, R.string.menu_diy_watch);
        viewModel.setShapeType(bean.getDeviceInfoBean());

        watchRatioPop = new WatchRatioPop(this);
        watchRatioPop.setListener(type -> {
        });

        binding.edName.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            // Every edit of the name field triggers viewModel.upText, so the view model refreshes
            // from the text on each keystroke.
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { viewModel.upText(); }

            @Override public void afterTextChanged(Editable s) { }
        });

    }

    /**
     * Receives the digit-style applet download; the path goes in the digit slot and the pointer
     * slot stays empty.
     */
    HttpListener.HttpManagerFileListener fileDigitListener = new HttpListener.HttpManagerFileListener() {
        @Override
        public void onSuccess(File file) {
            // The result is used only while the wait dialog shown by viewClick is still up; if it
            // was dismissed, the downloaded file is ignored and no screen opens.
            if (getWaitDialog().isShowing()) {
                LLogUtils.d("file=" + file.getAbsolutePath());
                start(file.getAbsolutePath(),"");
                hideLoading();
            }
        }

        @Override public void onProgress(float progress) {  }

        @Override public void onFail(ManPathsEnum prizePathsEnum, HttpCodeEnum code) {
            LToast.error(code.getTextId());
            hideLoading();
        }
    };

    /**
     * Same flow as fileDigitListener, but the downloaded path goes in the pointer slot.
     */
    HttpListener.HttpManagerFileListener filePointerListener = new HttpListener.HttpManagerFileListener() {
        @Override
        public void onSuccess(File file) {
            if (getWaitDialog().isShowing()) {
                LLogUtils.d("file=" + file.getAbsolutePath());
                start("",file.getAbsolutePath());
                hideLoading();
            }
        }

        @Override public void onProgress(float progress) {  }

        @Override public void onFail(ManPathsEnum prizePathsEnum, HttpCodeEnum code) {
            LToast.error(code.getTextId());
            hideLoading();
        }
    };

    @Override public void viewClick(View v) {
        super.viewClick(v);
        switch (v.getId()){
            case com.lorretra.ectri.R.id.lin_number:
                viewModel.setNumber(true);
                break;
            case com.lorretra.ectri.R.id.lin_pointer:
                viewModel.setNumber(false);
                break;
            // Picks the applet URL for the current style. An empty URL proceeds with no file.
            // Otherwise the file name from the URL is joined to LFileUtils.diy_bin. An existing
            // file is used at once; a missing one is downloaded and handled by the matching
            // listener.
            case com.lorretra.ectri.R.id.bt_submit:
                if(viewModel.isNumber){
                    if(StringUtils.isEmpty(bean.getDeviceInfoBean().getApplet_Digit())){
                        start("","");
                    }else{
                        String name = LFileUtils.getUrlName(bean.getDeviceInfoBean().getApplet_Digit());
                        String path = LFileUtils.diy_bin + name;
                        if(LFileUtils.exist(path)){
                            LLogUtils.d("file 已有=" + path);
                            start(path,"");
                        }else{
                            // The download targets the same folder and name that the exist check
                            // used, so a repeat submit finds the file locally instead of
                            // downloading again.
                            DownFileBean fileBean = new DownFileBean();
                            fileBean.setUrl(bean.getDeviceInfoBean().getApplet_Digit());
                            fileBean.setFilePaths(LFileUtils.diy_bin);
                            fileBean.setFileName(name);
                            HttpManager.getInstance().downLoadFile(fileBean, fileDigitListener);
                            showLoading();
                        }
                    }
                }else{
                    if(StringUtils.isEmpty(bean.getDeviceInfoBean().getApplet_Pointer())){
                        start("","");
                    }else{
                        String name = LFileUtils.getUrlName(bean.getDeviceInfoBean().getApplet_Pointer());
                        String path = LFileUtils.diy_bin + name;
                        if(LFileUtils.exist(path)){
                            LLogUtils.d("file 已有=" + path);
                            start("",path);
                        }else{
                            DownFileBean fileBean = new DownFileBean();
                            fileBean.setUrl(bean.getDeviceInfoBean().getApplet_Pointer());
                            fileBean.setFilePaths(LFileUtils.diy_bin);
                            fileBean.setFileName(name);
                            HttpManager.getInstance().downLoadFile(fileBean, filePointerListener);
                            showLoading();
                        }
                    }
                }
                break;
        }
    }

    private void start(String digit,String pointer){
        // Width, height and shape come from the view model, which initView seeded with
        // setShapeType; firmware type comes from the watch's device bean.
        WatchInfoBean watchInfoBean = new WatchInfoBean(bean.getDeviceBean().getFirmwareType(),
                viewModel.isNumber, viewModel.width, viewModel.height, viewModel.shapeType);
        watchInfoBean.setName(viewModel.name);
        watchInfoBean.setDescribe(viewModel.describe);
        // At most one of the two paths is non-empty, matching the style in viewModel.isNumber.
        watchInfoBean.setApplet_Digit(digit);
        watchInfoBean.setApplet_Pointer(pointer);
        GoToActivity(DiyWatchActivity.class,watchInfoBean);
        // Finishing here removes this form from the back stack, so leaving DiyWatchActivity does
        // not return to it.
        finish();
    }

}
