/*
 * Chooses and sets the picture shown in an ImageView for a device. A connected device with a
 * non-empty image URL is loaded remotely through Glide; otherwise a bundled default icon is used.
 * Sport-device pictures are picked first by exact model match against two fixed model lists, and
 * only then by the sport device type. All methods are static, and the class keeps no state apart
 * from the two constant model arrays.
 */
package com.lorretra.mandata.device;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lorretra.mandata.R;
import com.lorretra.mandata.device.type.SportDeviceTypeEnum;
import com.lorretra.manutils.GsonManager;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.gilde.GlideRoundTransform;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * <pre>
 *     desc    : 设备图管理类
 * </pre>
 */
public class DeviceImageManager {
    /**
     * 敏瑞德ECX系列设备（除手环）
     */
    private static final String[] mrdModel = {"EC01","EC02"};
    /**
     * 博托设备
     */
    private static final String[] brtModel = {"BigRun"};

    /**
     * 设置设备连接图
     *
     * @param context 上下文
     * @param deviceBean 设备对象
     * @param image 图片资源
     */
    public static void setDeviceImage(Context context, ManDeviceInfoBean deviceBean, ImageView image){
        // Logging happens before the ImageView null check, so every call is logged, including
        // calls that draw nothing.
        LLogUtils.d("bean="+GsonManager.getInstance().toJson(deviceBean));
        if (image == null) return;
        // A null bean or an empty image URL both fall back to the bundled default icon straight
        // away, without starting a network request.
        if (deviceBean != null && !StringUtils.isEmpty(deviceBean.getImage())){
            // The remote load is asynchronous; the view is filled later from the Glide callback in
            // device().
            device(context, deviceBean.getImage(), image);
        }else {
            image.setImageResource(R.drawable.icon_device_default);
        }
    }

    /**
     * 设置运动设备图
     *
     * @param model 设备model
     * @param image 设备图片
     * @param sportDeviceType 运动设备类型（手机、手表、心率设备等）
     */
    public static void setSportDeviceImage(String model ,ImageView image, SportDeviceTypeEnum sportDeviceType) {
        if (image == null) return;
        // Logged at error level, like the other log calls here, only for tracing.
        LLogUtils.e(model +" "+sportDeviceType.name());
        // The array is copied into an ArrayList so that the same list can be cleared and refilled
        // for the second model check. The match is exact String equality: for example, "EC01"
        // matches but "ec01" does not.
        List<String> models = new ArrayList<>(Arrays.asList(mrdModel));
        // Model checks run before the type switch, so a listed model wins over the type. For
        // example, model "EC01" with type Watch gets the first list's icon, not the watch icon.
        if (models.contains(model)){
            image.setImageResource(R.drawable.icon_device_lorretra);
            return;
        }
        models.clear();
        models.addAll(Arrays.asList(brtModel));
        if (models.contains(model)){
            image.setImageResource(R.drawable.icon_device_brt);
            return;
        }
        // Reached only when the model is in neither list.
        switch (sportDeviceType){
            case Phone:
                image.setImageResource(R.drawable.icon_device_phone);
                break;
            case Watch:
                image.setImageResource(R.drawable.icon_device_watch);
                break;
            case HeartRateSensor:
                image.setImageResource(R.drawable.icon_device_hr);
                break;
            case StepSensor:
                image.setImageResource(R.drawable.icon_device_src);
                break;
            case Ring:
                image.setImageResource(R.drawable.icon_device_ring);
                break;
            case Other:
                image.setImageResource(R.drawable.icon_device_default);
                break;
            // Any other value leaves the ImageView showing whatever it already had.
            default:
                break;
        }
    }

    /**
     * 设置设备的图片
     *
     * @param context 上下文
     * @param url 图片的url
     * @param view 图片
     */
    private static void device(Context context, String url, ImageView view){
        // The error drawable is the default device icon, and onLoadFailed below receives it. The
        // value 1000 is passed through to GlideRoundTransform as given.
        RequestOptions options = new RequestOptions()
                .error(R.drawable.icon_device_default)
                .centerCrop()
                .dontAnimate()
                .transform(new GlideRoundTransform(context, 1000));
        // A CustomTarget is used instead of into(view), so the drawable has to be set on the view
        // by hand in each callback.
        Glide.with(context)
                .load(url)
                .apply(options)
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                        view.setImageDrawable(drawable);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        // errorDrawable is the drawable set by options.error, so a failed load
                        // shows the default icon.
                        view.setImageDrawable(errorDrawable);
                    }

                    // Left empty, so the view keeps its last drawable after Glide clears the
                    // request.
                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }
                });
    }
}
