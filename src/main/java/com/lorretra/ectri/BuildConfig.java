package com.lorretra.ectri;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lorretra.ectri";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "tencent";
  public static final int VERSION_CODE = 79;
  public static final String VERSION_NAME = "V1.1.79";
}
