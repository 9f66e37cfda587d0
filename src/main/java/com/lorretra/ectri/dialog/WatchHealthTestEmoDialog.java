/*
 * Shows the emotion test dialog and starts its animation when the content view is first set. The
 * dialog sends nothing to the device and keeps no test state; it only sets up the view in onCreate
 * and resets which page is visible on each show.
 */
package com.lorretra.ectri.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;

import com.lorretra.animation.ManAnimationCommand;
import com.lorretra.animation.ManAnimationManager;
import com.lorretra.ectri.databinding.DialogWatchHealthTestEmoBinding;
import com.lorretra.manutils.LOnClickListener;

/**
 * 说明:情绪测试弹窗. Shows the start page of the emotion test; the sure button is the caller's.
 */
public class WatchHealthTestEmoDialog extends BaseTipDialog {

    /**
     * Inflated in the constructor, so setSureClickListener works before onCreate.
     */
    private DialogWatchHealthTestEmoBinding binding;

    private WatchHealthTestEmoDialog(@NonNull ComponentActivity context) {
        super(context);
        binding = DialogWatchHealthTestEmoBinding.inflate(LayoutInflater.from(getContext()));
    }

    public static WatchHealthTestEmoDialog getInstance(ComponentActivity context) {
        return new WatchHealthTestEmoDialog(context);
    }

    public WatchHealthTestEmoDialog setSureClickListener(LOnClickListener sureListener) {
        // The listener goes on the quit button, the only control this dialog wires.
        binding.btnQuit.setOnClickListener(sureListener);
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fallback inflation for when the constructor left the binding unset.
        if (binding == null) {
            binding = DialogWatchHealthTestEmoBinding.inflate(LayoutInflater.from(getContext()));
        }
        setContentView(binding.getRoot());
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // Started in onCreate, which a Dialog runs once, so later shows of the same instance do
        // not restart the animation from here.
        ManAnimationManager.start(binding.ivEmoTest, ManAnimationCommand.id_emo_test);
    }

    /**
     * Every show starts from the start page; the result, analysis and error pages stay hidden.
     */
    @Override
    public void show() {
        super.show();
        // These run after super.show, which calls onCreate on the first show, so the content view
        // is already set when the pages are toggled.
        binding.llTestStart.setVisibility(View.VISIBLE);
        binding.llTestResult.setVisibility(View.GONE);
        binding.llTestAnalysis.setVisibility(View.GONE);
        binding.llTestError.setVisibility(View.GONE);
    }
}
