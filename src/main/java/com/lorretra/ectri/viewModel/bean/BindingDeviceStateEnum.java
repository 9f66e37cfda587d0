/*
 * Lists the steps of binding a device (searching, binding, success and failure), each tied to the
 * string resource shown for it.
 */
package com.lorretra.ectri.viewModel.bean;

import com.lorretra.languagelib.R;

public enum BindingDeviceStateEnum {
    SearchDevice(R.string.bluetooth_search),
    Binding(R.string.bluetooth_binding),
    BindingSuccess(R.string.bluetooth_binding_success),
    BindingFail(R.string.bluetooth_binding_fail),
    ;
    /**
     * A resource id, to be resolved through a Context's resources before display.
     */
    private final int textId;

    BindingDeviceStateEnum(int textId) {
        this.textId = textId;
    }

    public int getTextId() {
        return textId;
    }
}
