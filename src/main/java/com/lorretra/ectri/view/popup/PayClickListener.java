/*
 * Callback that receives the PayType chosen when the pay button is tapped.
 */
package com.lorretra.ectri.view.popup;

import com.lorretra.ectri.viewModel.game.PayType;

public interface PayClickListener {
    void onPayClickListener(PayType payType);
}
