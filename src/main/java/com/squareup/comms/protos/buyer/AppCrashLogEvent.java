/*
 * Wire protocol-buffer message that pairs a required ThrowableData (tag 1) with an optional string
 * dump (tag 2). The Builder collects the fields, and build() refuses to create a message without a
 * throwable. ADAPTER sizes, encodes and decodes by tag, keeping unrecognized tags as unknown
 * fields so they are written back after the known ones. newBuilder copies an instance back into a
 * Builder, which redact uses to redact the throwable and drop the unknown fields.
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

public final class AppCrashLogEvent extends Message<AppCrashLogEvent, AppCrashLogEvent.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<AppCrashLogEvent> ADAPTER = new ProtoAdapter_AppCrashLogEvent();

  public static final String DEFAULT_CRASHNADO_MINI_DUMP = "";

  /**
   * Required: Builder.build() throws when it is unset, so decoding a message without tag 1 fails
   * instead of yielding a null.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.comms.protos.buyer.ThrowableData#ADAPTER",
      label = WireField.Label.REQUIRED
  )
  public final ThrowableData throwable;

  /**
   * Optional and may be null; hashCode and toString both handle the null case.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String crashnado_mini_dump;

  public AppCrashLogEvent(ThrowableData throwable, String crashnado_mini_dump) {
    this(throwable, crashnado_mini_dump, ByteString.EMPTY);
  }

  public AppCrashLogEvent(ThrowableData throwable, String crashnado_mini_dump, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.throwable = throwable;
    this.crashnado_mini_dump = crashnado_mini_dump;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.throwable = throwable;
    builder.crashnado_mini_dump = crashnado_mini_dump;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AppCrashLogEvent)) return false;
    AppCrashLogEvent o = (AppCrashLogEvent) other;
    return unknownFields().equals(o.unknownFields())
        && throwable.equals(o.throwable)
        && Internal.equals(crashnado_mini_dump, o.crashnado_mini_dump);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash really is 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field is folded in with a multiplier of 37, so the order of the fields changes the
      // result.
      result = result * 37 + throwable.hashCode();
      result = result * 37 + (crashnado_mini_dump != null ? crashnado_mini_dump.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each part starts with ", ", and the replace below swaps the first ", " for the class prefix.
    // A throwable T with no dump prints "AppCrashLogEvent{throwable=T}".
    builder.append(", throwable=").append(throwable);
    if (crashnado_mini_dump != null) builder.append(", crashnado_mini_dump=").append(crashnado_mini_dump);
    return builder.replace(0, 2, "AppCrashLogEvent{").append('}').toString();
  }

  private static final class ProtoAdapter_AppCrashLogEvent extends ProtoAdapter<AppCrashLogEvent> {
    public ProtoAdapter_AppCrashLogEvent() {
      super(FieldEncoding.LENGTH_DELIMITED, AppCrashLogEvent.class);
    }

    @Override
    public int encodedSize(AppCrashLogEvent value) {
      // Must add up to exactly the bytes that encode writes: the two tagged fields plus the
      // unknown-field bytes.
      return ThrowableData.ADAPTER.encodedSizeWithTag(1, value.throwable)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.crashnado_mini_dump)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AppCrashLogEvent value) throws IOException {
      ThrowableData.ADAPTER.encodeWithTag(writer, 1, value.throwable);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.crashnado_mini_dump);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AppCrashLogEvent decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // If a tag repeats, the later value overwrites the earlier one through the builder setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.throwable(ThrowableData.ADAPTER.decode(reader)); break;
          case 2: builder.crashnado_mini_dump(ProtoAdapter.STRING.decode(reader)); break;
          // Unrecognized tags are kept with their wire encoding so that encode can write them
          // back.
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
    public AppCrashLogEvent redact(AppCrashLogEvent value) {
      Builder builder = value.newBuilder();
      // The dump is kept as it is; only the nested throwable is redacted, and the unknown fields
      // are removed.
      builder.throwable = ThrowableData.ADAPTER.redact(builder.throwable);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<AppCrashLogEvent, Builder> {
    public ThrowableData throwable;

    public String crashnado_mini_dump;

    public Builder throwable(ThrowableData throwable) {
      this.throwable = throwable;
      return this;
    }

    public Builder crashnado_mini_dump(String crashnado_mini_dump) {
      this.crashnado_mini_dump = crashnado_mini_dump;
      return this;
    }

    @Override
    public AppCrashLogEvent build() {
      // The dump may stay null; only the throwable is checked.
      if (throwable == null) {
        throw Internal.missingRequiredFields(throwable, "throwable");
      }
      return new AppCrashLogEvent(throwable, crashnado_mini_dump, super.buildUnknownFields());
    }
  }
}
