package com.ralrovik.playertv;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String APPLICATION_ID = "com.ralrovik.playertv";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 23110700;
  public static final String VERSION_NAME = "1.2.3";
  /** Tinker build ID */
  public static final String TINKER_ID = "gxcwplayertv";
  public static final String PLATFORM = "all";
  public static final String MESSAGE = "I am the base apk";
}
