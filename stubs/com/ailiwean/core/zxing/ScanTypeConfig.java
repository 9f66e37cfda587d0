// Stand-in for NBZxing's choice of code formats.
package com.ailiwean.core.zxing;

import com.google.zxing.BarcodeFormat;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum ScanTypeConfig {
    ONLY_QR_CODE(Collections.singletonList(BarcodeFormat.QR_CODE)),
    HIGH_FREQUENCY(Arrays.asList(BarcodeFormat.QR_CODE, BarcodeFormat.CODE_128, BarcodeFormat.EAN_13, BarcodeFormat.UPC_A));

    private final List<BarcodeFormat> formats;

    ScanTypeConfig(List<BarcodeFormat> formats) {
        this.formats = formats;
    }

    public List<BarcodeFormat> getFormats() {
        return formats;
    }
}
