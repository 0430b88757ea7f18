/*
 * Lists the integer widths nanopb may allocate and gives the Wire adapter used for NanoPBOptions'
 * int_size field. Each constant's wire value is its bit count itself rather than a 0-based index.
 */
package fi.alvevo.koti.jpa.nanopb;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

public enum IntSize implements WireEnum {
  /**
   * Default, 32/64bit based on type in .proto
   */
  IS_DEFAULT(0),

  IS_8(8),

  IS_16(16),

  IS_32(32),

  IS_64(64);

  public static final ProtoAdapter<IntSize> ADAPTER = new ProtoAdapter_IntSize();

  private final int value;

  private IntSize(int value) {
    this.value = value;
  }

  /**
   * Only 0, 8, 16, 32 and 64 resolve; any other number, such as 12, returns null.
   */
  public static IntSize fromValue(int value) {
    switch (value) {
      case 0: return IS_DEFAULT;
      case 8: return IS_8;
      case 16: return IS_16;
      case 32: return IS_32;
      case 64: return IS_64;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Delegates to fromValue, so an unmatched number surfaces as an unknown enum value during
   * decoding.
   */
  private static final class ProtoAdapter_IntSize extends EnumAdapter<IntSize> {
    ProtoAdapter_IntSize() {
      super(IntSize.class);
    }

    @Override
    protected IntSize fromValue(int value) {
      return IntSize.fromValue(value);
    }
  }
}
