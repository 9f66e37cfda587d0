package com.lorretra.rscdevice;

public final class R {

    private R() {
    }

}
