package com.lorretra.dragonlinepoddevice;

public final class R {

    private R() {
    }
}
