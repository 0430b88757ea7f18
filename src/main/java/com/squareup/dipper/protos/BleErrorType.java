package com.squareup.dipper.protos;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

/**
 * Enumeration of failures that a device may generate while attempting to
 * connect to a reader.
 */
public enum BleErrorType implements WireEnum {
  /**
   * The zero value is what an unset or default enum field decodes to.
   */
  UNKNOWN_ERROR_TYPE(0),

  /**
   * The remote device appears to have an old cached copy of the reader's gatt table.
   */
  OLD_SERVICE_CACHED(1),

  /**
   * The gatt table of this reader is not compatible with the gatt table cached on the remote
   * client device.
   */
  SERVICE_VERSION_INCOMPATIBLE(2),

  /**
   * A timeout was observed.
   */
  TIMEOUT(3),

  /**
   * The connection was retried too many times.
   */
  TOO_MANY_RECONNECT_ATTEMPTS(4),

  /**
   * A bond with the reader could not be created.
   */
  UNABLE_TO_CREATE_BOND(5),
  ;

  public static final ProtoAdapter<BleErrorType> ADAPTER = new ProtoAdapter_BleErrorType();

  private final int value;

  private BleErrorType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static BleErrorType fromValue(int value) {
    // Must list exactly the declared values; any other number returns null, which the enum adapter
    // treats as unknown instead of failing with an exception here.
    switch (value) {
      case 0: return UNKNOWN_ERROR_TYPE;
      case 1: return OLD_SERVICE_CACHED;
      case 2: return SERVICE_VERSION_INCOMPATIBLE;
      case 3: return TIMEOUT;
      case 4: return TOO_MANY_RECONNECT_ATTEMPTS;
      case 5: return UNABLE_TO_CREATE_BOND;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_BleErrorType extends EnumAdapter<BleErrorType> {
    ProtoAdapter_BleErrorType() {
      super(BleErrorType.class);
    }

    @Override
    protected BleErrorType fromValue(int value) {
      // Delegates so the wire mapping and the public lookup can never disagree.
      return BleErrorType.fromValue(value);
    }
  }
}
