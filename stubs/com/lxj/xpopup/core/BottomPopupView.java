// Stand-in for XPopup's bottom popup: the subclass layout shown at the bottom of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;

/**
 * No swipe-down dismissal here, unlike XPopup's bottom popup.
 */
public class BottomPopupView extends BasePopupView {
    private boolean contentAdded;

    public BottomPopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected void addInnerContent() {
        if (!contentAdded && getImplLayoutId() != 0) {
            contentAdded = true;
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
        }
    }

    @Override
    protected void onCreate() {
        addInnerContent();
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }
}
