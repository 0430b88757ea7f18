/*
 * Holds one optional enum field that names a flow to start, and converts it to and from the
 * protobuf wire format through the Wire runtime. Instances are immutable. A Builder collects the
 * field and any unknown fields, and newBuilder seeds a Builder from an existing instance. The
 * nested adapter writes tag 1 and then the preserved unknown bytes. On decode it sends every
 * undeclared tag, and any enum number with no Flow constant, into unknown fields so they survive a
 * round trip.
 */
package com.squareup.protos.multipass.mobile;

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

public final class AlertButtonActionBeginFlow extends Message<AlertButtonActionBeginFlow, AlertButtonActionBeginFlow.Builder> {
  public static final ProtoAdapter<AlertButtonActionBeginFlow> ADAPTER = new ProtoAdapter_AlertButtonActionBeginFlow();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors and decode do not apply this default, so a message read without tag 1 has
   * flow null, not NONE.
   */
  public static final Flow DEFAULT_FLOW = Flow.NONE;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.multipass.mobile.AlertButtonActionBeginFlow$Flow#ADAPTER"
  )
  public final Flow flow;

  public AlertButtonActionBeginFlow(Flow flow) {
    this(flow, ByteString.EMPTY);
  }

  public AlertButtonActionBeginFlow(Flow flow, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.flow = flow;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.flow = flow;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AlertButtonActionBeginFlow)) return false;
    AlertButtonActionBeginFlow o = (AlertButtonActionBeginFlow) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(flow, o.flow);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (flow != null ? flow.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (flow != null) builder.append(", flow=").append(flow);
    // Each present field is appended after a leading ", ", and replace(0, 2, ...) swaps that first
    // separator for the class name. With RESET_PASSWORD this gives
    // AlertButtonActionBeginFlow{flow=RESET_PASSWORD}, and with flow null the empty builder
    // becomes AlertButtonActionBeginFlow{}.
    return builder.replace(0, 2, "AlertButtonActionBeginFlow{").append('}').toString();
  }

  public enum Flow implements WireEnum {
    NONE(0),

    RESET_PASSWORD(1);

    public static final ProtoAdapter<Flow> ADAPTER = new ProtoAdapter_Flow();

    private final int value;

    Flow(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Flow fromValue(int value) {
      // Returning null for an unlisted number is what makes the enum adapter report it as
      // unrecognised, which decode then keeps as an unknown field.
      switch (value) {
        case 0: return NONE;
        case 1: return RESET_PASSWORD;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Flow extends EnumAdapter<Flow> {
      ProtoAdapter_Flow() {
        super(Flow.class);
      }

      @Override
      protected Flow fromValue(int value) {
        return Flow.fromValue(value);
      }
    }
  }

  public static final class Builder extends Message.Builder<AlertButtonActionBeginFlow, Builder> {
    public Flow flow;

    public Builder() {
    }

    /**
     * Optional. The flow to begin.
     */
    public Builder flow(Flow flow) {
      this.flow = flow;
      return this;
    }

    @Override
    public AlertButtonActionBeginFlow build() {
      return new AlertButtonActionBeginFlow(flow, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AlertButtonActionBeginFlow extends ProtoAdapter<AlertButtonActionBeginFlow> {
    public ProtoAdapter_AlertButtonActionBeginFlow() {
      super(FieldEncoding.LENGTH_DELIMITED, AlertButtonActionBeginFlow.class);
    }

    @Override
    public int encodedSize(AlertButtonActionBeginFlow value) {
      // A null flow adds 0 bytes. RESET_PASSWORD adds 2: one byte for the tag-1 key and one for
      // the varint 1.
      return Flow.ADAPTER.encodedSizeWithTag(1, value.flow)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AlertButtonActionBeginFlow value) throws IOException {
      Flow.ADAPTER.encodeWithTag(writer, 1, value.flow);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AlertButtonActionBeginFlow decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. A repeated tag 1 overwrites the
      // earlier value, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.flow(Flow.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unrecognised number such as 7 is kept as an unknown varint on tag 1, so
              // re-encoding writes it back, while flow keeps any earlier value or stays null.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // This must get the token from beginMessage so the reader returns to the enclosing message's
      // limits.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public AlertButtonActionBeginFlow redact(AlertButtonActionBeginFlow value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are dropped, and flow is copied through unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
