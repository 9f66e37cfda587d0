// Stand-in for the Realtek DFU SDK's transfer speed report.
package com.realsil.sdk.dfu.model;

public class Throughput {
    private final long bytes;
    private final long millis;

    public Throughput(long bytes, long millis) {
        this.bytes = bytes;
        this.millis = millis;
    }
}
