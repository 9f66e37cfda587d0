/*
 * Shows an update icon whose drawable reflects whether the bound device's status is authenticated.
 * Clicking while authenticated swaps in a progress drawable and queues a message five seconds
 * later that reapplies the stored device, restoring the matching icon. Queued messages are removed
 * on detach so no restore runs after that.
 */
package com.lorretra.ectri.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.lorretra.ectri.R;
import com.lorretra.ectri.databinding.ViewUpdateBinding;
import com.lorretra.manmodel.device.adapter.BleItemBean;

public class UpdateView extends LinearLayout {
    private ViewUpdateBinding binding;
    private BleItemBean bean;
    /**
     * Runs on the main thread; any message reapplies the current device, restoring its icon.
     */
    Handler handler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            setDevice(bean);
        }
    };
    public UpdateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        binding = ViewUpdateBinding.inflate(LayoutInflater.from(context), this,true);
        setOnClickListener(v ->{
                if (bean != null
                        && bean.getDeviceStatusBean() != null
                        && bean.getDeviceStatusBean().isAuthenticated()){
                    binding.progressBar.setIndeterminateDrawable(ContextCompat.getDrawable(getContext(), R.drawable.progress_update));
                    binding.progressBar.setProgressDrawable(ContextCompat.getDrawable(getContext(), R.drawable.progress_update));
                    // Each click queues its own restore, so repeated clicks each restore 5000 ms
                    // after themselves.
                    handler.sendEmptyMessageDelayed(0, 5000);
                }
        });

    }


    /**
     * A null device, a missing status or an unauthenticated one all show the plain update icon.
     */
    public void setDevice(BleItemBean bean){
        this.bean = bean;
        if (bean != null
                && bean.getDeviceStatusBean() != null
                && bean.getDeviceStatusBean().isAuthenticated()){
            binding.progressBar.setIndeterminateDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.icon_title_update_authenticated));
            binding.progressBar.setProgressDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.icon_title_update_authenticated));
        }else {
            binding.progressBar.setIndeterminateDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.icon_title_update));
            binding.progressBar.setProgressDrawable(ContextCompat.getDrawable(getContext(), R.mipmap.icon_title_update));
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacksAndMessages(null);
    }
}
