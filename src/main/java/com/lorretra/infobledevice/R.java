package com.lorretra.infobledevice;

public final class R {
  private R() {}
}
