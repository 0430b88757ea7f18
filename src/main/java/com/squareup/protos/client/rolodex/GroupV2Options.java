/*
 * Holds one optional boolean flag as an immutable Wire protobuf message, together with the bytes
 * of any fields the decoder did not recognise. Instances are made through Builder, which the
 * nested adapter also fills while decoding; newBuilder copies an instance back into a Builder so
 * that a changed copy can be built. The adapter writes the flag under tag 1 and then appends the
 * kept unknown bytes, so a decode and encode round trip keeps fields this class does not know.
 * MESSAGE_OPTIONS is static metadata built once at class load and shares no state with instances.
 */
package com.squareup.protos.client.rolodex;

import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;

import java.io.IOException;
import java.util.Arrays;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class GroupV2Options extends Message<GroupV2Options, GroupV2Options.Builder> {
  public static final ProtoAdapter<GroupV2Options> ADAPTER = new ProtoAdapter_GroupV2Options();

  public static final MessageOptions MESSAGE_OPTIONS =
      new MessageOptions.Builder().message_versions(new AppVersionRanges.Builder()
        .value(Arrays.asList(
          new AppVersionRange.Builder().since("4.61").build(),
          new AppVersionRange.Builder().since("4.61").build())
        ).build()
      ).build();

  private static final long serialVersionUID = 0L;

  /**
   * The constructor does not substitute this default, so a null include_counts stays null and
   * toString leaves it out.
   */
  public static final Boolean DEFAULT_INCLUDE_COUNTS = false;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean include_counts;

  public GroupV2Options(Boolean include_counts) {
    this(include_counts, ByteString.EMPTY);
  }

  /**
   * The public one-argument constructor passes an empty ByteString here, so only decoding or an
   * explicit call carries unknown fields.
   */
  public GroupV2Options(Boolean include_counts, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.include_counts = include_counts;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.include_counts = include_counts;
    // Unknown fields are carried over so that build() on the returned builder yields a message
    // equal to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GroupV2Options)) return false;
    GroupV2Options o = (GroupV2Options) other;
    // Unknown fields take part in equality, so two messages with the same flag but different
    // unrecognised bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(include_counts, o.include_counts);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field; zero means not yet computed, so a hash
    // that really comes out as zero is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (include_counts != null ? include_counts.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (include_counts != null) builder.append(", include_counts=").append(include_counts);
    // Each set field is appended with a leading ", " and replace(0, 2, ...) swaps the first
    // separator for the class prefix; include_counts=true gives
    // "GroupV2Options{include_counts=true}", and with nothing set replace clamps to the empty
    // buffer, giving "GroupV2Options{}".
    return builder.replace(0, 2, "GroupV2Options{").append('}').toString();
  }

  private static final class ProtoAdapter_GroupV2Options extends ProtoAdapter<GroupV2Options> {
    public ProtoAdapter_GroupV2Options() {
      super(FieldEncoding.LENGTH_DELIMITED, GroupV2Options.class);
    }

    @Override
    public int encodedSize(GroupV2Options value) {
      // The result must equal the number of bytes encode writes: the tagged flag plus the raw
      // unknown bytes.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.include_counts)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GroupV2Options value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.include_counts);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GroupV2Options decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 when this message ends; the token from beginMessage ties endMessage to
      // this nesting level. If tag 1 appears twice, the setter keeps the later value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.include_counts(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unrecognised tags are read raw by their wire encoding and stored, which is how
            // encode can write them back.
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
    public GroupV2Options redact(GroupV2Options value) {
      // The flag is kept as is; only the unknown fields are dropped.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<GroupV2Options, Builder> {
    public Boolean include_counts;

    public Builder() {
    }

    public Builder include_counts(Boolean include_counts) {
      this.include_counts = include_counts;
      return this;
    }

    @Override
    public GroupV2Options build() {
      // No field is checked, so the flag may be null in the built message.
      return new GroupV2Options(include_counts, super.buildUnknownFields());
    }
  }
}
