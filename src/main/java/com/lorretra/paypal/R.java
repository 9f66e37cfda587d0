package com.lorretra.paypal;

public final class R {

    private R() {
    }

}
