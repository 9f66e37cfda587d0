/*
 * Shows a QR code that links the current watch to WeChat sports, and saves that image to the
 * gallery when it is tapped. The device comes as JSON in the launching intent and is resolved to a
 * BleItemBean before the base onCreate runs. initView then either reuses a QR payload cached in
 * TrayManager for the same address or sends a registration request, whose success handler caches
 * the payload and draws it. upImage encodes the payload together with the logo bitmap, and
 * onDestroy recycles both bitmaps, so drawing must stop once the activity is destroyed.
 */
package com.lorretra.ectri.activity.watch;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretra.ectri.activity.base.BaseActivity;
import com.lorretra.ectri.adapter.WatchWechatAdapter;
import com.lorretra.ectri.databinding.ActivityWatchWechatBinding;
import com.lorretra.ectri.utils.HmsScanManager;
import com.lorretra.ectri.viewModel.watch.WatchWechatViewModel;
import com.lorretra.languagelib.R;
import com.lorretra.mandata.device.ManDeviceBean;
import com.lorretra.mandata.device.watch.WatchWechatQRBean;
import com.lorretra.mandata.network.HttpManager;
import com.lorretra.mandata.network.ManPathsEnum;
import com.lorretra.mandata.network.bean.request.WechatRegisterBean;
import com.lorretra.mandata.network.bean.response.WechatRegisterResponseBean;
import com.lorretra.mandata.network.listener.HttpListener;
import com.lorretra.mandata.network.listener.NetworkFailBean;
import com.lorretra.mandata.network.listener.NetworkSuccessBean;
import com.lorretra.mandata.utils.TrayManager;
import com.lorretra.manmodel.device.adapter.BleItemBean;
import com.lorretra.manutils.ColorUtils;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.files.LFileUtils;
import com.lorretra.manutils.toast.LToast;

public class WatchWechatActivity extends BaseActivity<ActivityWatchWechatBinding, WatchWechatViewModel> {
    /**
     * Stays null unless initDevice finds a device with a non-empty address; registration and
     * caching read the device address through it.
     */
    private BleItemBean bean = null;
    /**
     * Encoded QR image; it stays null until upImage succeeds, and viewClick uses that to tell the
     * user to wait.
     */
    private Bitmap mBitmap;
    private Bitmap logo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so bean is resolved before the base class setup runs.
        initDevice(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    private void initDevice(Bundle savedInstanceState) {
        Intent intent = getIntent();
        ManDeviceBean deviceBean = null;
        // The intent is checked first; the saved bundle is read only when getIntent returns null.
        if (intent!=null){
            deviceBean = GsonManager.getInstance().fromJson(intent.getStringExtra(ManDeviceBean.class.getName()),ManDeviceBean.class);
        }else if (savedInstanceState!=null){
            deviceBean = GsonManager.getInstance().fromJson(savedInstanceState.getString(ManDeviceBean.class.getName()),ManDeviceBean.class);
        }
        // A missing device or an empty address leaves bean null and backs out of the screen.
        if (deviceBean==null||StringUtils.isEmpty(deviceBean.getAddress())){
            onBackPressed();
        }else {
            bean = getMyApplication().getBleItemBean(deviceBean);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the device under the ManDeviceBean class-name key that initDevice reads, so a
        // restored instance can rebuild bean.
        if (bean!=null){
            ManDeviceBean manDeviceBean = bean.getDeviceBean();
            outState.putString(manDeviceBean.getClass().getName(),GsonManager.getInstance().toJson(manDeviceBean));
        }
    }

    @Override
    public ActivityWatchWechatBinding initBinding() {
        return ActivityWatchWechatBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    public WatchWechatViewModel initModel() {
        binding.setData(new WatchWechatViewModel());
        return binding.getData();
    }

    @Override
    public void initView() {
        initTitle(binding.titleItem,R.string.wechat_sport);
        // Decoded once and reused by every upImage call; it must exist before wechatRegister,
        // which may draw straight from the cache.
        logo = BitmapFactory.decodeResource(getResources(), com.lorretra.ectri.R.mipmap.logo);
        wechatRegister();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(WatchWechatActivity.this,RecyclerView.VERTICAL,false));
        binding.recyclerView.setAdapter(new WatchWechatAdapter(this));
    }

    @Override
    public void viewClick(View view) {
        super.viewClick(view);
        if (view.getId() == com.lorretra.ectri.R.id.image){
            // mBitmap is null until a QR code has been encoded, so an early tap only shows a wait
            // hint.
            if (mBitmap==null){
                LToast.info(R.string.plz_wait);
                return;
            }
            LFileUtils.saveImageToGallery(this,mBitmap);
            LToast.success(R.string.tip_save_successfully);
        }
    }

    private void wechatRegister(){
        LLogUtils.e("wechatRegister");
        // Without a resolved device there is nothing to register (initDevice has left the screen).
        if (bean == null) return;
        WatchWechatQRBean wechatQRBean = TrayManager.getInstance().get(WatchWechatQRBean.class);
        // A cached payload is reused only if it was stored for this same address; a different
        // watch triggers a new request whose result replaces the cache.
        if (wechatQRBean!=null&&wechatQRBean.getAddress().equals(bean.getDeviceBean().getAddress())){
            upImage(wechatQRBean);
        }else {
            // product id and device name depend on the firmware type
            String product = "";
            String model = "";
            // Any firmware type other than "0001" takes the first product id and name pair.
            if (!bean.getDeviceBean().getFirmwareType().equals("0001")){
                product = "40166";
                model = "MRD-Sports";
            }else {
                product = "35788";
                model = "N109";
            }
            WechatRegisterBean registerBean = new WechatRegisterBean();
            // The MAC is sent without colons, so AA:BB:CC:DD:EE:FF becomes AABBCCDDEEFF.
            registerBean.setDevice_mac(bean.getDeviceBean().getAddress().replace(":",""));
            registerBean.setProduct_id(product);
            registerBean.setDevice_name(model);
            HttpManager.getInstance().request(registerBean,listener);
            LLogUtils.e(" request");
        }
    }

    /**
     * One listener serves every request; onSuccess ignores results for any path other than
     * WechatRegister.
     */
    HttpListener.HttpManagerListener listener = new HttpListener.HttpManagerListener() {
        @Override
        public void onSuccess(NetworkSuccessBean bean) {
            if (bean.getPrizePathsEnum() == ManPathsEnum.WechatRegister){
                LLogUtils.e(" onSuccess WechatRegister");
                WechatRegisterResponseBean bean1 = bean.getResponseBean(WechatRegisterResponseBean.class);
                WatchWechatQRBean wechatQRBean = new WatchWechatQRBean();
                // The cache entry is keyed by this activity's device address, which wechatRegister
                // compares on the next visit.
                wechatQRBean.setAddress(WatchWechatActivity.this.bean.getDeviceBean().getAddress());
                wechatQRBean.setDevice_qr(bean1.getDevice_qr());
                TrayManager.getInstance().put(wechatQRBean);
                upImage(wechatQRBean);
            }
        }

        @Override
        public void onFail(NetworkFailBean bean) {
            // A failed request only prints a stack trace; mBitmap stays null, so taps keep showing
            // the wait hint.
            new RuntimeException("请求微信运动二维码失败").printStackTrace();
        }
    };

    private void upImage(WatchWechatQRBean bean1){
        LLogUtils.d("upImage");
        // A response that arrives after the screen is gone draws nothing: onDestroy has released the logo.
        if (bean1==null||isDestroyed())return;
        // Encodes the payload at size 400 in black with the logo; a null result leaves the current
        // image unchanged.
        mBitmap = HmsScanManager.syncEncodeQRCode(bean1.getDevice_qr(), 400, ColorUtils.getColor(this, com.lorretra.ectri.R.color.black),logo);
        if(mBitmap!=null){
            binding.image.setImageBitmap(mBitmap);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both bitmaps are recycled and nulled here, which is why upImage returns early once the
        // activity is destroyed.
        if (mBitmap !=null){
            mBitmap.recycle();
            mBitmap = null;
        }
        if (logo!=null){
            logo.recycle();
            logo = null;
        }
    }
}
