/*
 * Immutable wire message with one optional boolean under tag 1, with unrecognised fields kept as
 * raw bytes. decode fills a Builder and calls build, and newBuilder copies the flag and the
 * unknown bytes back out so the message can be edited. encode writes tag 1 and then the unknown
 * bytes, and redact only drops the unknown bytes. A null flag means the value was never set, which
 * is not the same as false.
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

public final class EmailSubscriptions extends Message<EmailSubscriptions, EmailSubscriptions.Builder> {
  public static final ProtoAdapter<EmailSubscriptions> ADAPTER = new ProtoAdapter_EmailSubscriptions();

  /**
   * Options attached to the message type: a version-range list of two AppVersionRange entries,
   * each with only since set.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(new AppVersionRange.Builder()
              .since("4.72")
              .build(), new AppVersionRange.Builder()
              .since("4.72")
              .build()))
          .build())
      .build();

  /**
   * The proto default for the flag. The field itself stays null when unset, so a caller that needs
   * a plain boolean falls back to this false.
   */
  public static final Boolean DEFAULT_CAN_RECEIVE_DIRECT_MESSAGING = false;

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_receive_direct_messaging;

  public EmailSubscriptions(Boolean can_receive_direct_messaging) {
    this(can_receive_direct_messaging, ByteString.EMPTY);
  }

  public EmailSubscriptions(Boolean can_receive_direct_messaging, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The Boolean is stored as given, including null.
    this.can_receive_direct_messaging = can_receive_direct_messaging;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.can_receive_direct_messaging = can_receive_direct_messaging;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EmailSubscriptions)) return false;
    EmailSubscriptions o = (EmailSubscriptions) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(can_receive_direct_messaging, o.can_receive_direct_messaging);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // For example, result = unknown hash * 37 + 1231 for true, + 1237 for false (Boolean's hash
      // codes), or + 0 for null.
      result = result * 37 + (can_receive_direct_messaging != null ? can_receive_direct_messaging.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // false is still printed, as "EmailSubscriptions{can_receive_direct_messaging=false}"; only
    // null gives "EmailSubscriptions{}".
    if (can_receive_direct_messaging != null) builder.append(", can_receive_direct_messaging=").append(can_receive_direct_messaging);
    return builder.replace(0, 2, "EmailSubscriptions{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<EmailSubscriptions, Builder> {
    public Boolean can_receive_direct_messaging;

    public Builder() {
    }

    public Builder can_receive_direct_messaging(Boolean can_receive_direct_messaging) {
      // Passing null clears the flag back to unset.
      this.can_receive_direct_messaging = can_receive_direct_messaging;
      return this;
    }

    @Override
    public EmailSubscriptions build() {
      return new EmailSubscriptions(can_receive_direct_messaging, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_EmailSubscriptions extends ProtoAdapter<EmailSubscriptions> {
    public ProtoAdapter_EmailSubscriptions() {
      super(FieldEncoding.LENGTH_DELIMITED, EmailSubscriptions.class);
    }

    @Override
    public int encodedSize(EmailSubscriptions value) {
      // Sizes tag 1 and the unknown bytes, and must match what encode writes.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.can_receive_direct_messaging)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EmailSubscriptions value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.can_receive_direct_messaging);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public EmailSubscriptions decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, the last value read wins.
          case 1: builder.can_receive_direct_messaging(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unknown tags are read with the raw adapter for their encoding and kept, so they are
            // written again on re-encode.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the scope opened by beginMessage, using its token.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public EmailSubscriptions redact(EmailSubscriptions value) {
      Builder builder = value.newBuilder();
      // The flag is kept as it is; only the unknown bytes are removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
