package com.squareup.api.sync;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

public enum FieldValidationErrorCode implements WireEnum {
  FIELD_MISSING(1),

  INVALID_TYPE(2);

  public static final ProtoAdapter<FieldValidationErrorCode> ADAPTER = new ProtoAdapter_FieldValidationErrorCode();

  private final int value;

  FieldValidationErrorCode(int value) {
    this.value = value;
  }

  public static FieldValidationErrorCode fromValue(int value) {
    switch (value) {
      case 1: return FIELD_MISSING;
      case 2: return INVALID_TYPE;
      default: return null;
    }
  }

  @Override public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_FieldValidationErrorCode extends EnumAdapter<FieldValidationErrorCode> {
    ProtoAdapter_FieldValidationErrorCode() {
      super(FieldValidationErrorCode.class);
    }

    @Override protected FieldValidationErrorCode fromValue(int value) {
      return FieldValidationErrorCode.fromValue(value);
    }
  }
}
