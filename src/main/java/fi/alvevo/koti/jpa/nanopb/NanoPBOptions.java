/*
 * Holds nanopb generator options as an immutable protobuf message of nine optional fields plus any
 * unrecognised bytes. Instances come from a constructor, from Builder.build(), or from
 * ADAPTER.decode, which reads tags into a Builder and then builds it. ADAPTER.encode writes the
 * fields back out one by one and then appends the stored unknown bytes. newBuilder copies a
 * message into a Builder for editing, and redact rebuilds one without its unknown bytes. Fields
 * left unset stay null.
 */
package fi.alvevo.koti.jpa.nanopb;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class NanoPBOptions extends Message<NanoPBOptions, NanoPBOptions.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * Both constructors hand this adapter to the superclass, and it does all encoding, decoding and
   * redacting for this type.
   */
  public static final ProtoAdapter<NanoPBOptions> ADAPTER = new ProtoAdapter_NanoPBOptions();

  /**
   * The constructors and decode do not apply these DEFAULT_ values; a field absent from the input
   * stays null rather than taking its default.
   */
  public static final Integer DEFAULT_MAX_SIZE = 0;

  public static final Integer DEFAULT_MAX_COUNT = 0;

  public static final IntSize DEFAULT_INT_SIZE = IntSize.IS_DEFAULT;

  public static final FieldType DEFAULT_TYPE = FieldType.FT_DEFAULT;

  public static final Boolean DEFAULT_LONG_NAMES = true;

  public static final Boolean DEFAULT_PACKED_STRUCT = false;

  public static final Boolean DEFAULT_SKIP_MESSAGE = false;

  public static final Boolean DEFAULT_NO_UNIONS = false;

  public static final Integer DEFAULT_MSGID = 0;

  /**
   * Allocated size for 'bytes' and 'string' fields
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32",
      tag = 1
  )
  public final Integer max_size;

  /**
   * Maximum count for 'repeated' fields
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32",
      tag = 2
  )
  public final Integer max_count;

  /**
   * Allocated size for 'int' fields
   */
  @WireField(
      adapter = "fi.alvevo.koti.jpa.nanopb.IntSize#ADAPTER",
      tag = 7
  )
  public final IntSize int_size;

  /**
   * Decide the field type for callbacks, pointers, static
   */
  @WireField(
      adapter = "fi.alvevo.koti.jpa.nanopb.FieldType#ADAPTER",
      tag = 3
  )
  public final FieldType type;

  /**
   * Add type prefix to enum values
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      tag = 4
  )
  public final Boolean long_names;

  /**
   * Generate packed struct for structs without bitfields
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      tag = 5
  )
  public final Boolean packed_struct;

  /**
   * Skip this message
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      tag = 6
  )
  public final Boolean skip_message;

  /**
   * Generate oneof fields as normal optional fields instead of union
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      tag = 8
  )
  public final Boolean no_unions;

  /**
   * Integer type tag for a message
   */
  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#UINT32",
      tag = 9
  )
  public final Integer msgid;

  /**
   * Convenience form for messages with no unrecognised data; it passes ByteString.EMPTY as the
   * unknown bytes.
   */
  public NanoPBOptions(Integer max_size, Integer max_count, IntSize int_size, FieldType type,
      Boolean long_names, Boolean packed_struct, Boolean skip_message, Boolean no_unions,
      Integer msgid) {
    this(max_size, max_count, int_size, type, long_names, packed_struct, skip_message, no_unions,
        msgid, ByteString.EMPTY);
  }

  /**
   * Stores every argument exactly as given, with no null or range check, so for example a negative
   * max_size is kept.
   */
  public NanoPBOptions(Integer max_size, Integer max_count, IntSize int_size, FieldType type,
      Boolean long_names, Boolean packed_struct, Boolean skip_message, Boolean no_unions,
      Integer msgid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.max_size = max_size;
    this.max_count = max_count;
    this.int_size = int_size;
    this.type = type;
    this.long_names = long_names;
    this.packed_struct = packed_struct;
    this.skip_message = skip_message;
    this.no_unions = no_unions;
    this.msgid = msgid;
  }

  /**
   * Copies all nine fields and the unknown bytes, so calling build() on the result straight away
   * gives a message equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.max_size = max_size;
    builder.max_count = max_count;
    builder.int_size = int_size;
    builder.type = type;
    builder.long_names = long_names;
    builder.packed_struct = packed_struct;
    builder.skip_message = skip_message;
    builder.no_unions = no_unions;
    builder.msgid = msgid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NanoPBOptions)) return false;
    NanoPBOptions o = (NanoPBOptions) other;
    // Unknown bytes take part in equality, so two messages with the same nine fields but different
    // unrecognised data are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(max_size, o.max_size)
        && Internal.equals(max_count, o.max_count)
        && Internal.equals(int_size, o.int_size)
        && Internal.equals(type, o.type)
        && Internal.equals(long_names, o.long_names)
        && Internal.equals(packed_struct, o.packed_struct)
        && Internal.equals(skip_message, o.skip_message)
        && Internal.equals(no_unions, o.no_unions)
        && Internal.equals(msgid, o.msgid);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose hash truly works out to 0 is recomputed on each call, and it gives the same
    // result because every field is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, using 0 for null. For example,
      // with unknown-bytes hash h and max_size = 5, the running value here is h*37 + 5.
      result = result * 37 + (max_size != null ? max_size.hashCode() : 0);
      result = result * 37 + (max_count != null ? max_count.hashCode() : 0);
      result = result * 37 + (int_size != null ? int_size.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (long_names != null ? long_names.hashCode() : 0);
      result = result * 37 + (packed_struct != null ? packed_struct.hashCode() : 0);
      result = result * 37 + (skip_message != null ? skip_message.hashCode() : 0);
      result = result * 37 + (no_unions != null ? no_unions.hashCode() : 0);
      result = result * 37 + (msgid != null ? msgid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (max_size != null) builder.append(", max_size=").append(max_size);
    if (max_count != null) builder.append(", max_count=").append(max_count);
    if (int_size != null) builder.append(", int_size=").append(int_size);
    if (type != null) builder.append(", type=").append(type);
    if (long_names != null) builder.append(", long_names=").append(long_names);
    if (packed_struct != null) builder.append(", packed_struct=").append(packed_struct);
    if (skip_message != null) builder.append(", skip_message=").append(skip_message);
    if (no_unions != null) builder.append(", no_unions=").append(no_unions);
    if (msgid != null) builder.append(", msgid=").append(msgid);
    // Each present field was appended with a leading ", ", so replacing the first two characters
    // turns that separator into the opening text. For example, max_size = 5 alone gives
    // NanoPBOptions{max_size=5}. With no field set the buffer is empty, replace clamps its end to
    // the length, and the result is NanoPBOptions{}.
    return builder.replace(0, 2, "NanoPBOptions{").append('}').toString();
  }

  /**
   * Mutable counterpart used by decode and by newBuilder; each setter returns this so calls chain,
   * and the public fields can also be set directly.
   */
  public static final class Builder extends Message.Builder<NanoPBOptions, Builder> {
    public Integer max_size;

    public Integer max_count;

    public IntSize int_size;

    public FieldType type;

    public Boolean long_names;

    public Boolean packed_struct;

    public Boolean skip_message;

    public Boolean no_unions;

    public Integer msgid;

    public Builder() {
    }

    /**
     * Allocated size for 'bytes' and 'string' fields
     */
    public Builder max_size(Integer max_size) {
      this.max_size = max_size;
      return this;
    }

    /**
     * Maximum count for 'repeated' fields
     */
    public Builder max_count(Integer max_count) {
      this.max_count = max_count;
      return this;
    }

    /**
     * Allocated size for 'int' fields
     */
    public Builder int_size(IntSize int_size) {
      this.int_size = int_size;
      return this;
    }

    /**
     * Decide the field type for callbacks, pointers, static
     */
    public Builder type(FieldType type) {
      this.type = type;
      return this;
    }

    /**
     * Add type prefix to enum values
     */
    public Builder long_names(Boolean long_names) {
      this.long_names = long_names;
      return this;
    }

    /**
     * Generate packed struct for structs without bitfields
     */
    public Builder packed_struct(Boolean packed_struct) {
      this.packed_struct = packed_struct;
      return this;
    }

    /**
     * Skip this message
     */
    public Builder skip_message(Boolean skip_message) {
      this.skip_message = skip_message;
      return this;
    }

    /**
     * Generate oneof fields as normal optional fields instead of union
     */
    public Builder no_unions(Boolean no_unions) {
      this.no_unions = no_unions;
      return this;
    }

    /**
     * Integer type tag for a message
     */
    public Builder msgid(Integer msgid) {
      this.msgid = msgid;
      return this;
    }

    @Override
    public NanoPBOptions build() {
      // Turns the unknown fields recorded through addUnknownField or addUnknownFields into the
      // bytes the new message keeps.
      return new NanoPBOptions(max_size, max_count, int_size, type, long_names, packed_struct, skip_message, no_unions, msgid, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_NanoPBOptions extends ProtoAdapter<NanoPBOptions> {
    public ProtoAdapter_NanoPBOptions() {
      // LENGTH_DELIMITED because this message travels length-prefixed when embedded in another
      // message.
      super(FieldEncoding.LENGTH_DELIMITED, NanoPBOptions.class);
    }

    @Override
    public int encodedSize(NanoPBOptions value) {
      // Must total exactly the bytes encode writes, or a length prefix taken from it would
      // misframe the data; any field added to encode needs a matching term here. For msgid, UINT32
      // treats the int as unsigned, so -1 takes 5 value bytes, where INT32 would sign-extend it to
      // 10.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.max_size)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.max_count)
          + IntSize.ADAPTER.encodedSizeWithTag(7, value.int_size)
          + FieldType.ADAPTER.encodedSizeWithTag(3, value.type)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.long_names)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.packed_struct)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.skip_message)
          + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.no_unions)
          + ProtoAdapter.UINT32.encodedSizeWithTag(9, value.msgid)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, NanoPBOptions value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.max_size);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.max_count);
      // Fields go out in declaration order, not tag order (tag 7 comes before tag 3); protobuf
      // readers accept tags in any order, and decode here matches by tag number.
      IntSize.ADAPTER.encodeWithTag(writer, 7, value.int_size);
      FieldType.ADAPTER.encodeWithTag(writer, 3, value.type);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.long_names);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.packed_struct);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.skip_message);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.no_unions);
      ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.msgid);
      // Unknown bytes are appended after the known fields as raw, already-tagged data, so anything
      // preserved by decode is written back unchanged.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public NanoPBOptions decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessage after nextTag returns -1, which
      // marks the end of this message's bytes.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.max_size(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.max_count(ProtoAdapter.INT32.decode(reader)); break;
          case 7: {
            try {
              builder.int_size(IntSize.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number this code does not list is kept as a varint unknown field under the
              // same tag instead of being dropped, so a later encode reproduces it. For example,
              // int_size 12 lands in the unknown bytes, and int_size stays null.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: {
            try {
              builder.type(FieldType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.long_names(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.packed_struct(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.skip_message(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: builder.no_unions(ProtoAdapter.BOOL.decode(reader)); break;
          case 9: builder.msgid(ProtoAdapter.UINT32.decode(reader)); break;
          // Any undeclared tag is read with the raw adapter for its wire encoding and saved as an
          // unknown field, so it survives a decode and encode round trip.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public NanoPBOptions redact(NanoPBOptions value) {
      Builder builder = value.newBuilder();
      // Only the unknown bytes are removed; all nine declared fields are kept as they are.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
