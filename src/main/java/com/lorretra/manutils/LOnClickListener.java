package com.lorretra.manutils;

import android.view.View;

/**
 * Click listener of the app's views and dialogs: subclasses handle the click in mClick.
 */
public abstract class LOnClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        mClick(v);
    }

    public abstract void mClick(View v);
}
