/*
 * A countdown button for sending a verification code. A throttled click starts a Timer that posts
 * the remaining seconds to a main-thread handler once a second; the handler disables the button
 * and shows the count with a seconds unit, and on zero re-enables it with the send text. Cancel
 * stops the timer and resets both the count and the button.
 */
package com.lorretra.ectri.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.lorretra.ectri.databinding.ViewCodeButtonBinding;
import com.lorretra.languagelib.R;
import com.lorretra.manutils.StringUtils;
import com.lorretra.manutils.system.SystemUtils;

import java.util.Timer;
import java.util.TimerTask;

public class VerificationCodeView extends LinearLayout {
    protected ViewCodeButtonBinding binding;
    /**
     * lastClickTime is static, so the one-second throttle is shared by every instance.
     */
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    private int maxNum = 60;
    /**
     * Seconds left, counted down by the timer from maxNum.
     */
    private int num = 60;
    private Timer time;
    private static long lastClickTime;
    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        binding = ViewCodeButtonBinding.inflate(LayoutInflater.from(context),this,true);
    }

    Handler handler = new Handler(Looper.getMainLooper()){


        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (binding == null){
                return;
            }
            // msg.what carries the seconds left; zero, or a timer already cleared, restores the
            // send state.
            if (msg.what != 0 && time != null){
                setEnabled(false);
                binding.button.setEnabled(false);
                setText(StringUtils.formatString("%d%s",msg.what,getContext().getString(R.string.second_unit)));
            }else {
                setEnabled(true);
                binding.button.setEnabled(true);
                setText(R.string.user_verification_code_send);
            }
        }
    };

    public void start(){
        // Stops any running timer and resets num first, so each start counts from the full 60.
        Cancel();
        time = new Timer();
        // Fires at once, then every 1000 ms, posting 60, 59, and so on down to 0: 61 messages over
        // 60 s; after posting 0 the timer cancels itself.
        time.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.sendEmptyMessage(num);
                if (num>0){
                    num--;
                }else {
                    time.cancel();
                    time = null;
                }
            }
        },0,1000);
    }

    public void Cancel(){
        if (time != null){
            time.cancel();
            time = null;
        }
        num = maxNum;
        if (binding != null){
            setEnabled(true);
            binding.button.setEnabled(true);
            setText(R.string.user_verification_code_send);
        }
    }

    public void setText(int resId){
        binding.button.setText(resId);
    }

    public void setText(CharSequence text){
        binding.button.setText(text);
    }

    @Override
    public boolean performClick() {
        long curClickTime = SystemUtils.currentTimeMillis();
        // Clicks less than 1000 ms apart in either direction are dropped; for example, clicks at
        // 1000 ms and 1500 ms run only the first.
        if ((Math.abs(curClickTime - lastClickTime) >= MIN_CLICK_DELAY_TIME)) {
            lastClickTime = curClickTime;
            start();
            return super.performClick();
        }
        // A dropped click is still reported as handled, without starting the countdown or calling
        // the click listener.
        return true;
    }
}
