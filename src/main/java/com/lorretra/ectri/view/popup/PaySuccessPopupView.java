/*
 * Bottom popup shown after a successful payment. It inflates view_pay_success and passes a tap on
 * btn_success to the ButtonClickListener given to setButtonClickListener. The listener is looked
 * up when the tap happens, so it can be set before or after onCreate wires the button; with none
 * set, the tap is ignored.
 */
package com.lorretra.ectri.view.popup;

import android.content.Context;
import android.widget.Button;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.BottomPopupView;
import com.lorretra.ectri.R;

/**
 * 支付成功提示
 */
public class PaySuccessPopupView extends BottomPopupView {

    private ButtonClickListener buttonClickListener = null;

    public PaySuccessPopupView(Context context) {
        super(context);
        addInnerContent();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initListener();
    }

    private void initListener() {
        Button btn_success = findViewById(R.id.btn_success);
        btn_success.setOnClickListener(view -> {
            if (buttonClickListener != null) {
                buttonClickListener.onClickListener();
            }
        });
    }

    public void setButtonClickListener(ButtonClickListener buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_pay_success;
    }

    @Override
    protected int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

    /**
     * Width and height return 0 rather than deferring to the base class as the max-size overrides
     * do.
     */
    @Override
    protected int getPopupWidth() {
        return 0;
    }

    @Override
    protected int getPopupHeight() {
        return 0;
    }
}
