/*
 * Send-code button with a 60-second countdown. A click that passes the one-second debounce calls
 * start(). start() resets through Cancel(), then runs a Timer whose task posts the remaining
 * seconds to a main-looper Handler once per second. The Handler disables the view and its inner
 * button and shows the count. When the count reaches 0 or the timer is gone, it re-enables them
 * and restores the send text.
 */
package com.lorretra.ectri.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.lorretra.ectri.databinding.ViewCodeButton2Binding;
import com.lorretra.languagelib.R;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.system.SystemUtils;

import java.util.Timer;
import java.util.TimerTask;

public class VerificationCodeView2 extends LinearLayout {

    private static final int MIN_CLICK_DELAY_TIME = 1000;
    /**
     * Static, so the one-second debounce window is shared by every instance of this view.
     */
    private static long lastClickTime;
    protected ViewCodeButton2Binding binding;

    private int maxNum = 60;//最大倒计时
    private int num = maxNum;//倒计时
    private Timer time;

    public VerificationCodeView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        binding =  ViewCodeButton2Binding.inflate(LayoutInflater.from(context),this,true);
    }

    public void start() {
        Cancel();
        time = new Timer();
        // Runs at once and then every 1000 ms: with maxNum 60 the ticks post 60, 59, … 1, then 0
        // on the 61st tick, which cancels the timer; num stays 0 until Cancel() resets it.
        time.schedule(new TimerTask() {
            @Override
            public void run() {
                han.sendEmptyMessage(num); //每隔1秒，给handle发消息，
                if (num > 0) {
                    num--;//每隔1秒，减1
                } else {
                    time.cancel();
                    time = null;
                }
            }
        }, 0, 1000);
    }


    //Handle接收消息，并显示
    Handler han = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(binding==null)return;
            // Checking time as well means a count message still queued after Cancel() restores the
            // send state instead of disabling the button again.
            if (msg.what == 0||time==null) {
                VerificationCodeView2.this.setEnabled(true);
                binding.button.setEnabled(true);
                VerificationCodeView2.this.setText(R.string.user_verification_code_send);
            } else {
                VerificationCodeView2.this.setEnabled(false);
                binding.button.setEnabled(false);
                VerificationCodeView2.this.setText(StringUtils.formatString("%d%s",msg.what,getContext().getString(R.string.second_unit)));
            }
        }
    };

    /**
     * 取消计时器
     */
    public void Cancel(){
        if (time != null) {
            time.cancel();
            time = null;
        }
        num = maxNum;
        if (binding!=null){
            VerificationCodeView2.this.setEnabled(true);
            binding.button.setEnabled(true);
            VerificationCodeView2.this.setText(R.string.user_verification_code_send);
        }
    }

    public void setText(int id) {
        binding.button.setText(id);
    }

    public void setText(CharSequence text) {
        binding.button.setText(text);
    }

    @Override
    public boolean performClick() {
        long clickTime = SystemUtils.currentTimeMillis();
        // Math.abs also accepts a clock that moved backwards; a click inside the window returns
        // true, consuming it without restarting the countdown or reaching the click listener.
        if (Math.abs(clickTime - lastClickTime) >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = clickTime;
            start();
            return super.performClick();
        }
        return true;
    }
}
