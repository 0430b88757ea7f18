/*
 * Records a receipt choice as a protobuf message with three optional fields: whether it was
 * skipped, EMV capture arguments, and whether to print automatically. Any field may be null,
 * meaning absent, and equals, hashCode, toString and the adapter all treat null as absent rather
 * than substituting a default. The adapter writes tags 1 to 3 in order followed by kept unknown
 * fields, and decode fills a Builder tag by tag. Redaction only reaches into capture_args.
 */
package com.squareup.comms.protos.buyer;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/**
 * Receipt event, with the optional EMV capture arguments.
 */
public final class OnReceipt extends Message<OnReceipt, OnReceipt.Builder> {
  public static final ProtoAdapter<OnReceipt> ADAPTER = new ProtoAdapter_OnReceipt();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructors nor build apply this or DEFAULT_AUTO_PRINT; an absent skipped stays
   * null.
   */
  public static final Boolean DEFAULT_SKIPPED = false;

  public static final Boolean DEFAULT_AUTO_PRINT = false;

  /**
   * Whether or not the receipt was skipped
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean skipped;

  /**
   * Optional; null means absent, and it is the only field redact changes.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.comms.protos.buyer.EmvCaptureArgs#ADAPTER"
  )
  public final EmvCaptureArgs capture_args;

  /**
   * Whether or not to automatically print the receipt
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean auto_print;

  public OnReceipt(Boolean skipped, EmvCaptureArgs capture_args, Boolean auto_print) {
    this(skipped, capture_args, auto_print, ByteString.EMPTY);
  }

  /**
   * No field is checked; all three may be null.
   */
  public OnReceipt(Boolean skipped, EmvCaptureArgs capture_args, Boolean auto_print, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.skipped = skipped;
    this.capture_args = capture_args;
    this.auto_print = auto_print;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.skipped = skipped;
    builder.capture_args = capture_args;
    builder.auto_print = auto_print;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OnReceipt)) return false;
    OnReceipt o = (OnReceipt) other;
    // Internal.equals compares values that may be null, so two absent fields count as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(skipped, o.skipped)
        && Internal.equals(capture_args, o.capture_args)
        && Internal.equals(auto_print, o.auto_print);
  }

  @Override
  public int hashCode() {
    // Null fields add 0, so with all three null the result is the unknown-field hash times 37
    // cubed, 50653; zero marks an uncomputed cache.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (skipped != null ? skipped.hashCode() : 0);
      result = result * 37 + (capture_args != null ? capture_args.hashCode() : 0);
      result = result * 37 + (auto_print != null ? auto_print.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only present fields appear, each with a leading ", ".
    if (skipped != null) builder.append(", skipped=").append(skipped);
    if (capture_args != null) builder.append(", capture_args=").append(capture_args);
    if (auto_print != null) builder.append(", auto_print=").append(auto_print);
    // For skipped=true and auto_print=false this gives OnReceipt{skipped=true, auto_print=false};
    // with all fields null the builder is empty and the result is OnReceipt{}.
    return builder.replace(0, 2, "OnReceipt{").append('}').toString();
  }

  /**
   * Mutable with public fields, so setters and direct field writes both work; newBuilder copies
   * all three values in.
   */
  public static final class Builder extends Message.Builder<OnReceipt, Builder> {
    public Boolean skipped;

    public EmvCaptureArgs capture_args;

    public Boolean auto_print;

    public Builder() {
    }

    /**
     * Whether or not the receipt was skipped
     */
    public Builder skipped(Boolean skipped) {
      this.skipped = skipped;
      return this;
    }

    public Builder capture_args(EmvCaptureArgs capture_args) {
      this.capture_args = capture_args;
      return this;
    }

    /**
     * Whether or not to automatically print the receipt
     */
    public Builder auto_print(Boolean auto_print) {
      this.auto_print = auto_print;
      return this;
    }

    @Override
    public OnReceipt build() {
      // Never throws for missing fields, since none is required.
      return new OnReceipt(skipped, capture_args, auto_print, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OnReceipt extends ProtoAdapter<OnReceipt> {
    public ProtoAdapter_OnReceipt() {
      super(FieldEncoding.LENGTH_DELIMITED, OnReceipt.class);
    }

    @Override
    public int encodedSize(OnReceipt value) {
      // Must agree with encode; a null field adds nothing to the size, as encodedSizeWithTag
      // returns 0 for null.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.skipped)
          + EmvCaptureArgs.ADAPTER.encodedSizeWithTag(2, value.capture_args)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.auto_print)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OnReceipt value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.skipped);
      EmvCaptureArgs.ADAPTER.encodeWithTag(writer, 2, value.capture_args);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.auto_print);
      // Unknown fields go last, after the declared tags.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OnReceipt decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // A repeated tag overwrites the earlier value through the Builder setter; tags other than 1
      // to 3 are kept as unknown fields.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.skipped(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.capture_args(EmvCaptureArgs.ADAPTER.decode(reader)); break;
          case 3: builder.auto_print(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public OnReceipt redact(OnReceipt value) {
      Builder builder = value.newBuilder();
      // Null-guarded because capture_args is optional; skipped and auto_print are booleans and
      // pass through unchanged.
      if (builder.capture_args != null) builder.capture_args = EmvCaptureArgs.ADAPTER.redact(builder.capture_args);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
