package com.sylanix.looneyguide;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
}
