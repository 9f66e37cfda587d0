package com.lorretra.heartratebeltdevice;

public final class R {
  private R() {}
}
