package com.squareup.wbid;

public final class R {
  public static final class raw {
    public static final int wbid = 2131689486;
  }
}
