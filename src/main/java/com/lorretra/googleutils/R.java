package com.lorretra.googleutils;

public final class R {
  private R() {}
}
