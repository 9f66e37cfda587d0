/*
 * Shows a health alert for one warning record and sends that record to the cloud service as a
 * family warning. Callers create it with getInstance, attach button listeners, hand over the
 * record with onData(bean), then call show(). show() runs the no-argument onData, which fills the
 * labels and posts the form. Nothing is displayed or sent until show() is called.
 */
package com.lorretra.ectri.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.ComponentActivity;

import com.lorretra.ectri.databinding.DialogHealthWarningBinding;
import com.lorretra.mandata.health.ManHealthWarningBean;
import com.lorretra.mandata.network.HttpManager;
import com.lorretra.mandata.network.bean.request.FamilyWarningSaveBean;
import com.lorretra.mandata.network.listener.HttpListener;
import com.lorretra.mandata.network.listener.NetworkFailBean;
import com.lorretra.mandata.network.listener.NetworkSuccessBean;
import com.lorretra.mandata.user.ManUserBean;
import com.lorretra.manmodel.main.binder.ManBinderManager;
import com.lorretra.manutils.DateUtils;
import com.lorretra.manutils.LLogUtils;
import com.lorretra.manutils.LOnClickListener;
import com.lorretra.manutils.toast.LToast;

/**
 * 健康告警弹窗
 */
public class HealthWarningDialog extends BaseTipDialog {

    private DialogHealthWarningBinding binding;

    private ManHealthWarningBean warningBean;

    private HealthWarningDialog(ComponentActivity activity) {
        super(activity);
        // The binding is inflated in the constructor so the listener setters can reach the buttons
        // before show() triggers onCreate.
        binding = DialogHealthWarningBinding.inflate(LayoutInflater.from(getContext()));
    }

    public static HealthWarningDialog getInstance(ComponentActivity activity) {
        return new HealthWarningDialog(activity);
    }

    public HealthWarningDialog setSureClickListener(LOnClickListener clickListener) {
        binding.btSure.setOnClickListener(clickListener);
        return this;
    }

    public HealthWarningDialog setDisturbClickListener(LOnClickListener clickListener) {
        binding.btNotDisturb.setOnClickListener(clickListener);
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is only a fallback: the constructor has normally already inflated the binding.
        if (binding == null)
            binding = DialogHealthWarningBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        initView();
    }

    @Override
    public void show() {
        // super.show() runs first so that onCreate has set the content view before the labels are
        // filled. Every call to show() fills the labels again and posts the record again.
        super.show();
        onData();
    }

    private void initView() {
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    /**
     * Only stores the record; the labels and the upload wait for show().
     */
    public void onData(ManHealthWarningBean warningBean) {
        this.warningBean = warningBean;
    }
    public void onData() {
        // Without a record or a logged-in user, the method returns silently: the layout keeps its
        // default text and nothing is posted.
        if (warningBean == null) return;
        ManUserBean userBean = ManBinderManager.getInstance().getUser();
        if (userBean == null) return;
        // The warning type's name is used both in the title, with "告警" appended, and as a prefix
        // of the status row.
        String warningName = warningBean.getWarningType().getName();
        binding.tipsTitle.setText(warningName + "告警");
        binding.miDate.setHintU(DateUtils.long2YMDHM(warningBean.getDate()));
        // Zero is treated as missing: hr 0 shows "未知", while hr 72 shows "72". The AHI and
        // inflammation rows follow the same rule.
        binding.miHr.setHintU(warningBean.getHr() == 0 ? "未知" : String.valueOf(warningBean.getHr()));
        binding.miAhi.setHintU(warningBean.getAhi() == 0 ? "未知" : String.valueOf(warningBean.getAhi()));
        binding.miInflammation.setHintU(warningBean.getInflammation() != 0? String.valueOf(warningBean.getInflammation()) : "未知");
        binding.miStatus.setHintU(warningName + warningBean.getStatus());
        binding.miLocation.setHintU(warningBean.getLocation());
        binding.miPhone.setHintU(warningBean.getPhone());
        // The phone number, heart rate, AHI and coordinates come straight from the record.
        saveWarningInfo(userBean, warningBean.getPhone(), warningBean.getHr(), warningBean.getAhi(),
                warningBean.getLatitude(), warningBean.getLongitude());
    }

    /**
     * 保存警告信息到云服务
     */
    private void saveWarningInfo(ManUserBean userBean, String phoneNumber, int HR, int allHypAHI, String latitude, String longitude) {
        if (null != userBean) {
            // The timestamp is the current time in whole seconds, not the record's date. For
            // example, 1700000000123 ms becomes 1700000000.
            long timestamp = System.currentTimeMillis() / 1000;
            // The user's token is the first field of the form. The status argument is always the
            // constant "正常".
            FamilyWarningSaveBean familyWarning = FamilyWarningSaveBean.init(userBean.getToken(),
                    phoneNumber,
                    timestamp,
                    allHypAHI,
                    HR,
                    "正常",
                    latitude,
                    longitude);
            // Either outcome is reported with a toast, and failures are also written to the log.
            HttpManager.getInstance().postForm(familyWarning, new HttpListener.HttpManagerListener() {
                @Override
                public void onSuccess(NetworkSuccessBean response) {
                    LToast.success("发送成功");
                }

                @Override
                public void onFail(NetworkFailBean networkFailBean) {
                    LLogUtils.e(networkFailBean.getErrorMsg());
                    LToast.error(networkFailBean.getErrorMsg());
                }
            });
        }
    }
}
