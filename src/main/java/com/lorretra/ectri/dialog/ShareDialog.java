/*
 * Shows a bottom sheet with four share choices, spanning the full display width. Each tap calls
 * the matching method on the ShareListener given at construction, then closes the dialog. onCreate
 * inflates the layout and passes its root to the overridden setContentView, which sets the slide
 * animation, bottom gravity and width once the view is attached.
 */
package com.lorretra.ectri.dialog;

import android.graphics.Point;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;

import com.lorretra.ectri.R;
import com.lorretra.ectri.databinding.DialogShareBinding;
import com.lorretra.manutils.system.WindowUtils;

public class ShareDialog extends BaseDialog {

    private DialogShareBinding binding;
    private ShareListener listener;

    public ShareDialog(@NonNull ComponentActivity activity, ShareListener listener) {
        super(activity);
        this.listener = listener;
    }


    /**
     * Window attributes are changed only after super.setContentView has attached the view. The
     * width comes from the display's x size, so the sheet spans the screen; on a 1080-pixel-wide
     * display lp.width becomes 1080.
     */
    @Override
    public void setContentView(@NonNull View view) {
        super.setContentView(view);
        getWindow().setWindowAnimations(R.style.dialog_anim);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        Point display = WindowUtils.getDefaultDisplay(this);
        lp.gravity = Gravity.BOTTOM;
        lp.width = display.x;
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogShareBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // Each row calls its listener method first and then dismisses. The listener is not
        // null-checked, so the constructor must receive a non-null one.
        binding.linDetails.setOnClickListener(v -> {
            listener.onDetails();
            dismiss();
        });
        binding.linPhoto.setOnClickListener(v -> {
            listener.onPhoto();
            dismiss();
        });
        binding.linData.setOnClickListener(v -> {
            listener.onData();
            dismiss();
        });
        binding.linTrack.setOnClickListener(v -> {
            listener.onTrack();
            dismiss();
        });
    }

    public interface ShareListener {
        void onDetails();

        void onPhoto();

        void onData();

        void onTrack();
    }
}
