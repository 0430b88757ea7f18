package com.squareup.api.sync;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

/**
 * Error codes a sync response can carry. The wire numbers start at 1, and each constant's number
 * must not change once it is in use.
 */
public enum SyncErrorCode implements WireEnum {
  /**
   * The sync endpoint needs to recreate the session.
   */
  SESSION_EXPIRED(1),

  /**
   * The user_token is invalid.
   */
  UNAUTHORIZED(2),

  /**
   * Invalid instance. Reset and try again.
   */
  CONSISTENCY_ERROR(3),

  /**
   * The client state needs to be cleared and the request retried.
   */
  CLEAR_AND_RETRY(4),

  /**
   * Validation of fields has failed.
   */
  FIELD_VALIDATION_ERROR(5);

  public static final ProtoAdapter<SyncErrorCode> ADAPTER = new ProtoAdapter_SyncErrorCode();

  private final int value;

  SyncErrorCode(int value) {
    this.value = value;
  }

  /**
   * Returns null for a number that is not listed, such as 0 or 6. The adapter uses that null to
   * report an unknown enum value rather than fail.
   */
  public static SyncErrorCode fromValue(int value) {
    switch (value) {
      case 1: return SESSION_EXPIRED;
      case 2: return UNAUTHORIZED;
      case 3: return CONSISTENCY_ERROR;
      case 4: return CLEAR_AND_RETRY;
      case 5: return FIELD_VALIDATION_ERROR;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_SyncErrorCode extends EnumAdapter<SyncErrorCode> {
    ProtoAdapter_SyncErrorCode() {
      super(SyncErrorCode.class);
    }

    @Override
    protected SyncErrorCode fromValue(int value) {
      return SyncErrorCode.fromValue(value);
    }
  }
}
