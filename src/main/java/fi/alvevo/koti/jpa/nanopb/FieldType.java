/*
 * Maps the five nanopb field-allocation choices to their protobuf wire integers and supplies the
 * Wire adapter that NanoPBOptions uses for its type field. Decoding goes through the adapter into
 * fromValue.
 */
package fi.alvevo.koti.jpa.nanopb;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

/**
 * Declaration order differs from wire order: FT_POINTER (value 4) precedes FT_STATIC (value 2), so
 * ordinal() is not the wire number and getValue() must be used.
 */
public enum FieldType implements WireEnum {
  FT_DEFAULT(0),

  /**
   * Always generate a callback field
   */
  FT_CALLBACK(1),

  /**
   * Always generate a dynamically allocated field
   */
  FT_POINTER(4),

  /**
   * Always generate a static field
   */
  FT_STATIC(2),

  /**
   * Generate no field at all
   */
  FT_IGNORE(3);

  public static final ProtoAdapter<FieldType> ADAPTER = new ProtoAdapter_FieldType();

  private final int value;

  private FieldType(int value) {
    this.value = value;
  }

  /**
   * Looks up by wire value, not by position; any number outside 0 to 4 yields null.
   */
  public static FieldType fromValue(int value) {
    switch (value) {
      case 0: return FT_DEFAULT;
      case 1: return FT_CALLBACK;
      case 2: return FT_STATIC;
      case 3: return FT_IGNORE;
      case 4: return FT_POINTER;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Routes the adapter's lookups through fromValue, so a null result marks a number this enum does
   * not list.
   */
  private static final class ProtoAdapter_FieldType extends EnumAdapter<FieldType> {
    ProtoAdapter_FieldType() {
      super(FieldType.class);
    }

    @Override
    protected FieldType fromValue(int value) {
      return FieldType.fromValue(value);
    }
  }
}
