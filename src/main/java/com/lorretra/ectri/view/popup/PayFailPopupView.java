/*
 * Bottom popup shown after a failed payment. It inflates view_pay_fail and passes a tap on
 * btn_fail to the ButtonClickListener given to setButtonClickListener. The listener is read when
 * the tap happens, so it may be set before or after onCreate wires the button. With no listener
 * set, the tap does nothing.
 */
package com.lorretra.ectri.view.popup;

import android.content.Context;
import android.widget.Button;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.BottomPopupView;
import com.lorretra.ectri.R;

/**
 * 支付失败提示
 */
public class PayFailPopupView extends BottomPopupView {

    private ButtonClickListener buttonClickListener = null;

    public PayFailPopupView(Context context) {
        super(context);
        // Adds the layout content during construction, so the views are in place before onCreate
        // looks up btn_fail.
        addInnerContent();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initListener();
    }

    private void initListener() {
        Button btn_fail = findViewById(R.id.btn_fail);
        btn_fail.setOnClickListener(view -> {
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
        return R.layout.view_pay_fail;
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
     * Width and height both return 0 here, while the max-size overrides above defer to the base
     * class.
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
