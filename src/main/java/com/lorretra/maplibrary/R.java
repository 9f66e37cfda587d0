package com.lorretra.maplibrary;

public final class R {
    private R() {
    }
}
