package com.lorretra.payutil;

public final class R {

    private R() {
    }

}
