/*
 * Maps the two API versions to their protobuf integers and back, and supplies an enum adapter that
 * reads and writes them through fromValue.
 */
package com.squareup.api.sync;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

public enum ApiVersion implements WireEnum {
  VERSION_0(0),

  VERSION_1(1);

  public static final ProtoAdapter<ApiVersion> ADAPTER = new ProtoAdapter_ApiVersion();

  private final int value;

  ApiVersion(int value) {
    this.value = value;
  }

  public static ApiVersion fromValue(int value) {
    switch (value) {
      case 0: return VERSION_0;
      case 1: return VERSION_1;
      // Any number other than 0 or 1 yields null, which the enum adapter takes as a value it does
      // not know.
      default: return null;
    }
  }

  @Override public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_ApiVersion extends EnumAdapter<ApiVersion> {
    ProtoAdapter_ApiVersion() {
      super(ApiVersion.class);
    }

    @Override protected ApiVersion fromValue(int value) {
      return ApiVersion.fromValue(value);
    }
  }
}
