/*
 * Immutable protobuf message describing one decoding run. It holds which DemodType ran (tag 1),
 * how long it took in microseconds (tag 2), and up to three nested per-decoder detail messages
 * (tags 3 to 5). Builder assembles values, and ADAPTER reads and writes them by delegating each
 * nested message to O1DemodInfo.ADAPTER, Gen2DemodInfo.ADAPTER and SqLinkDemodInfo.ADAPTER.
 * Nothing here ties demod_type to which detail field is set; any mix of nulls and values is
 * accepted. Unrecognized tags and unknown enum numbers are kept as unknown fields, so they
 * re-encode unchanged.
 */
package com.squareup.protos.logging.events.swipe_experience;

import java.io.IOException;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireEnum;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/**
 * The outcome of one demodulation attempt on a swipe signal.
 */
public final class DemodInfo extends Message<DemodInfo, DemodInfo.Builder> {
  public static final ProtoAdapter<DemodInfo> ADAPTER = new ProtoAdapter_DemodInfo();

  /**
   * Version number for Java serialization of the message.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Not applied by the constructor or decoder shown; an absent tag 2 leaves runtime_in_us null.
   */
  public static final Integer DEFAULT_RUNTIME_IN_US = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.logging.events.swipe_experience.DemodInfo$DemodType#ADAPTER"
  )
  public final DemodType demod_type;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer runtime_in_us;

  /**
   * Detail for the O1 decoder. Its result codes come from O1DemodInfo.DemodResult, which is a
   * different enum from the Gen2 one.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.logging.events.swipe_experience.O1DemodInfo#ADAPTER"
  )
  public final O1DemodInfo o1_demod_info;

  /**
   * Detail for the GEN2 decoder, with its own DemodResult constants.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.logging.events.swipe_experience.Gen2DemodInfo#ADAPTER"
  )
  public final Gen2DemodInfo gen2_demod_info;

  /**
   * Detail whose adapter comes from SqLinkDemodInfo; no DemodType constant uses that name.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.logging.events.swipe_experience.SqLinkDemodInfo#ADAPTER"
  )
  public final SqLinkDemodInfo sqlink_demod_info;

  /**
   * For values built in code; unknown fields start empty.
   */
  public DemodInfo(DemodType demod_type, Integer runtime_in_us, O1DemodInfo o1_demod_info, Gen2DemodInfo gen2_demod_info, SqLinkDemodInfo sqlink_demod_info) {
    this(demod_type, runtime_in_us, o1_demod_info, gen2_demod_info, sqlink_demod_info, ByteString.EMPTY);
  }

  public DemodInfo(DemodType demod_type, Integer runtime_in_us, O1DemodInfo o1_demod_info, Gen2DemodInfo gen2_demod_info, SqLinkDemodInfo sqlink_demod_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.demod_type = demod_type;
    this.runtime_in_us = runtime_in_us;
    this.o1_demod_info = o1_demod_info;
    this.gen2_demod_info = gen2_demod_info;
    this.sqlink_demod_info = sqlink_demod_info;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.demod_type = demod_type;
    builder.runtime_in_us = runtime_in_us;
    builder.o1_demod_info = o1_demod_info;
    builder.gen2_demod_info = gen2_demod_info;
    builder.sqlink_demod_info = sqlink_demod_info;
    // Nested messages are shared, not copied. This is safe for reuse only because each nested
    // message is immutable.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DemodInfo)) return false;
    DemodInfo o = (DemodInfo) other;
    // Nested messages are compared through their own equals, which in turn includes their unknown
    // fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(demod_type, o.demod_type)
        && Internal.equals(runtime_in_us, o.runtime_in_us)
        && Internal.equals(o1_demod_info, o.o1_demod_info)
        && Internal.equals(gen2_demod_info, o.gen2_demod_info)
        && Internal.equals(sqlink_demod_info, o.sqlink_demod_info);
  }

  @Override
  public int hashCode() {
    // Each of the five fields folds in as result * 37 + hash, in declaration order, and absent
    // fields add 0. The cache in the inherited field treats 0 as not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (this.demod_type != null ? this.demod_type.hashCode() : 0);
      result = result * 37 + (this.runtime_in_us != null ? this.runtime_in_us.hashCode() : 0);
      result = result * 37 + (this.o1_demod_info != null ? this.o1_demod_info.hashCode() : 0);
      result = result * 37 + (this.gen2_demod_info != null ? this.gen2_demod_info.hashCode() : 0);
      result = result * 37 + (this.sqlink_demod_info != null ? this.sqlink_demod_info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (demod_type != null) builder.append(", demod_type=").append(demod_type);
    if (runtime_in_us != null) builder.append(", runtime_in_us=").append(runtime_in_us);
    if (o1_demod_info != null) builder.append(", o1_demod_info=").append(o1_demod_info);
    if (gen2_demod_info != null) builder.append(", gen2_demod_info=").append(gen2_demod_info);
    if (sqlink_demod_info != null) builder.append(", sqlink_demod_info=").append(sqlink_demod_info);
    // Nested messages print through their own toString, giving for example
    // "DemodInfo{demod_type=GEN2, gen2_demod_info=Gen2DemodInfo{result=SUCCESS}}".
    return builder.replace(0, 2, "DemodInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DemodInfo, Builder> {
    public DemodType demod_type;

    public Integer runtime_in_us;

    public O1DemodInfo o1_demod_info;

    public Gen2DemodInfo gen2_demod_info;

    public SqLinkDemodInfo sqlink_demod_info;

    public Builder() {
    }

    public Builder demod_type(DemodType demod_type) {
      this.demod_type = demod_type;
      return this;
    }

    public Builder runtime_in_us(Integer runtime_in_us) {
      this.runtime_in_us = runtime_in_us;
      return this;
    }

    public Builder o1_demod_info(O1DemodInfo o1_demod_info) {
      this.o1_demod_info = o1_demod_info;
      return this;
    }

    public Builder gen2_demod_info(Gen2DemodInfo gen2_demod_info) {
      this.gen2_demod_info = gen2_demod_info;
      return this;
    }

    public Builder sqlink_demod_info(SqLinkDemodInfo sqlink_demod_info) {
      this.sqlink_demod_info = sqlink_demod_info;
      return this;
    }

    @Override
    public DemodInfo build() {
      // Performs no consistency check between demod_type and the detail fields.
      return new DemodInfo(demod_type, runtime_in_us, o1_demod_info, gen2_demod_info, sqlink_demod_info, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DemodInfo extends ProtoAdapter<DemodInfo> {
    ProtoAdapter_DemodInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, DemodInfo.class);
    }

    @Override
    public int encodedSize(DemodInfo value) {
      // Each nested message contributes its tag, a length prefix and its own encodedSize. This
      // list must stay in step with encode, or the declared sizes will not match the bytes
      // written.
      return DemodType.ADAPTER.encodedSizeWithTag(1, value.demod_type)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.runtime_in_us)
          + O1DemodInfo.ADAPTER.encodedSizeWithTag(3, value.o1_demod_info)
          + Gen2DemodInfo.ADAPTER.encodedSizeWithTag(4, value.gen2_demod_info)
          + SqLinkDemodInfo.ADAPTER.encodedSizeWithTag(5, value.sqlink_demod_info)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DemodInfo value) throws IOException {
      // Fields are written in ascending tag order and unknown bytes last; decode accepts tags in
      // any order.
      DemodType.ADAPTER.encodeWithTag(writer, 1, value.demod_type);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.runtime_in_us);
      O1DemodInfo.ADAPTER.encodeWithTag(writer, 3, value.o1_demod_info);
      Gen2DemodInfo.ADAPTER.encodeWithTag(writer, 4, value.gen2_demod_info);
      SqLinkDemodInfo.ADAPTER.encodeWithTag(writer, 5, value.sqlink_demod_info);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DemodInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // Nested adapters called below open and close their own bounds inside this one, so the token
      // here must only be closed after all of them return.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A DemodType number outside 0 to 3 is saved as an unknown varint under tag 1 rather
          // than failing the decode; demod_type then stays null.
          case 1: {
            try {
              builder.demod_type(DemodType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.runtime_in_us(ProtoAdapter.INT32.decode(reader)); break;
          // Each nested decode reads exactly its length-delimited bytes. If a tag repeats, the
          // later value replaces the earlier one in the builder.
          case 3: builder.o1_demod_info(O1DemodInfo.ADAPTER.decode(reader)); break;
          case 4: builder.gen2_demod_info(Gen2DemodInfo.ADAPTER.decode(reader)); break;
          case 5: builder.sqlink_demod_info(SqLinkDemodInfo.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is kept as raw bytes of its wire type.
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
    public DemodInfo redact(DemodInfo value) {
      // Redaction is applied to each present nested message through its own adapter, then unknown
      // fields are cleared at this level. The whole tree ends up with its unknown data removed
      // while known values are kept.
      Builder builder = value.newBuilder();
      if (builder.o1_demod_info != null) builder.o1_demod_info = O1DemodInfo.ADAPTER.redact(builder.o1_demod_info);
      if (builder.gen2_demod_info != null) builder.gen2_demod_info = Gen2DemodInfo.ADAPTER.redact(builder.gen2_demod_info);
      if (builder.sqlink_demod_info != null) builder.sqlink_demod_info = SqLinkDemodInfo.ADAPTER.redact(builder.sqlink_demod_info);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * The wire numbers are O1 = 0, GEN2 = 1, R4_FAST = 2 and R4_SLOW = 3; getValue returns these
   * numbers, not the ordinal.
   */
  public enum DemodType implements WireEnum {
    O1(0),

    GEN2(1),

    R4_FAST(2),

    R4_SLOW(3);

    public static final ProtoAdapter<DemodType> ADAPTER = new ProtoAdapter_DemodType();

    private final int value;

    DemodType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static DemodType fromValue(int value) {
      // For example, 2 maps to R4_FAST, while 4 or -1 gives null, which the decoder turns into an
      // unknown field.
      switch (value) {
        case 0: return O1;
        case 1: return GEN2;
        case 2: return R4_FAST;
        case 3: return R4_SLOW;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Wraps DemodType.fromValue so the enum adapter and callers share one mapping.
     */
    private static final class ProtoAdapter_DemodType extends EnumAdapter<DemodType> {
      ProtoAdapter_DemodType() {
        super(DemodType.class);
      }

      @Override
      protected DemodType fromValue(int value) {
        return DemodType.fromValue(value);
      }
    }
  }
}
