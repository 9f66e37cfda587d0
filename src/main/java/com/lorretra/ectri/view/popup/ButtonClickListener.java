/*
 * Callback that the pay result popups fire when their one button is tapped.
 */
package com.lorretra.ectri.view.popup;

/**
 * 按钮监听
 */
public interface ButtonClickListener {
    void onClickListener();
}
