package com.lorretra.manbledevice;

public final class R {
  private R() {}
}
