package com.lorretra.batterybledevice;

public final class R {

    private R() {
    }
}
