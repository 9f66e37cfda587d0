/*
 * Offers three temperature-mode choices as tappable items and reports the tapped one through
 * TipTempModeListener. Each tap dismisses the dialog first, then calls the matching listener
 * method if a listener is set. Touching outside also closes the dialog, but without any callback.
 * The listener is read at tap time, so setListener may run before or after show().
 */
package com.lorretra.ectri.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.ComponentActivity;

import com.lorretra.ectri.databinding.DialogTipTempModelBinding;

public class TipTempModelDialog extends BaseTipDialog {
    private DialogTipTempModelBinding binding = DialogTipTempModelBinding.inflate(LayoutInflater.from(getContext()));
    private TipTempModeListener listener;

    public static TipTempModelDialog getInstance(ComponentActivity activity){
        return new TipTempModelDialog(activity);
    }

    private TipTempModelDialog(ComponentActivity activity) {
        super(activity);

    }

    public TipTempModelDialog setListener(TipTempModeListener  listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (binding==null) binding = DialogTipTempModelBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // Lets a touch outside close the dialog; no listener method runs in that case.
        setCanceledOnTouchOutside(true);
        initView();
    }

    @Override
    public void show() {
        super.show();
    }

    private void initView(){
        binding.tvCarpalTemp.setOnClickListener(v -> {
            // The dialog is already dismissing when the callback runs; a null listener means the
            // tap only closes the dialog.
            dismiss();
            if (listener!=null){
                listener.onCarpalTemp();
            }
        });

        binding.tvFrontalTemp.setOnClickListener(v -> {
            dismiss();
            if (listener!=null){
                listener.onFrontalTemp();
            }
        });
        binding.tvMatterTemp.setOnClickListener(v -> {
            dismiss();
            if (listener!=null){
                listener.onMatterTemp();
            }
        });
    }
    /**
     * Callback with one method per item; a single tap calls exactly one of them.
     */
    public interface TipTempModeListener {
        void onCarpalTemp();
        void onFrontalTemp();
        void onMatterTemp();
    };

}
