package com.lorretra.smgame;

public final class R {
    private R() {
    }

}
