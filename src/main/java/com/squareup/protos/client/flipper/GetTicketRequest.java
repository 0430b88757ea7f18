/*
 * Defines a request message with two optional fields: a raw byte frame (tag 1) and a current
 * SealedTicket (tag 2). The nested adapter turns it into protobuf wire bytes and back, and the
 * Builder collects fields before making an immutable instance. Decoding fills a Builder tag by tag
 * and then calls build(). Any tag it does not recognize is kept as unknown fields, so re-encoding
 * writes it back out. A null field means the field is absent: it is left out of encoding,
 * equality, hashing and toString.
 */
package com.squareup.protos.client.flipper;

import com.google.protobuf.FieldOptions;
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

public final class GetTicketRequest extends Message<GetTicketRequest, GetTicketRequest.Builder> {
  public static final ProtoAdapter<GetTicketRequest> ADAPTER = new ProtoAdapter_GetTicketRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Static metadata holding two AppVersionRange entries, each with only its since value set; the
   * encode and decode paths below never read it.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder()
    .value(Arrays.asList(
          new AppVersionRange.Builder().since("4.31?").build(),
          new AppVersionRange.Builder().since("4.33?").build()
        ))
    .build()
)
      .build();

  /**
   * Marks ms_frame as required for validation, but nothing in this class checks it, so build()
   * still accepts a null ms_frame.
   */
  public static final FieldOptions FIELD_OPTIONS_MS_FRAME = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * Constructors and build() never substitute this default, so an ms_frame that was never set
   * stays null rather than empty.
   */
  public static final ByteString DEFAULT_MS_FRAME = ByteString.EMPTY;

  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BYTES",
      tag = 1
  )
  public final ByteString ms_frame;

  @WireField(
      adapter = "com.squareup.protos.client.flipper.SealedTicket#ADAPTER",
      tag = 2
  )
  public final SealedTicket current_ticket;

  public GetTicketRequest(ByteString ms_frame, SealedTicket current_ticket) {
    this(ms_frame, current_ticket, ByteString.EMPTY);
  }

  /**
   * unknownFields holds the raw bytes of tags that decode did not map to a field, and it is handed
   * to the Message base class.
   */
  public GetTicketRequest(ByteString ms_frame, SealedTicket current_ticket, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ms_frame = ms_frame;
    this.current_ticket = current_ticket;
  }

  @Override
  public Builder newBuilder() {
    // Copies field references and unknown fields, so a rebuilt message equals this one until a
    // setter changes something.
    Builder builder = new Builder();
    builder.ms_frame = ms_frame;
    builder.current_ticket = current_ticket;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTicketRequest)) return false;
    GetTicketRequest o = (GetTicketRequest) other;
    // Unknown fields are part of equality, so two requests with the same known fields but
    // different unrecognized tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ms_frame, o.ms_frame)
        && Internal.equals(current_ticket, o.current_ticket);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, and 0 means "not computed yet". A hash
    // that truly comes out as 0 is recomputed on every call. With a null ticket the result is
    // (U*37 + M)*37, where U and M are the unknown-field and ms_frame hashes.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (ms_frame != null ? ms_frame.hashCode() : 0);
      result = result * 37 + (current_ticket != null ? current_ticket.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (ms_frame != null) builder.append(", ms_frame=").append(ms_frame);
    if (current_ticket != null) builder.append(", current_ticket=").append(current_ticket);
    // Each present field adds a leading ", ", and replace(0, 2, ...) swaps the first one for the
    // class name. When both fields are null the builder is empty, the replace just inserts the
    // prefix, and the result is "GetTicketRequest{}".
    return builder.replace(0, 2, "GetTicketRequest{").append('}').toString();
  }

  private static final class ProtoAdapter_GetTicketRequest extends ProtoAdapter<GetTicketRequest> {
    public ProtoAdapter_GetTicketRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetTicketRequest.class);
    }

    @Override
    public int encodedSize(GetTicketRequest value) {
      // Must add up to exactly the bytes encode writes. Wire counts a null field as 0 bytes, and
      // unknown fields add their raw length.
      return ProtoAdapter.BYTES.encodedSizeWithTag(1, value.ms_frame)
          + SealedTicket.ADAPTER.encodedSizeWithTag(2, value.current_ticket)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetTicketRequest value) throws IOException {
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.ms_frame);
      SealedTicket.ADAPTER.encodeWithTag(writer, 2, value.current_ticket);
      // Unknown fields are written last, after the known tags, just as decode collected them.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetTicketRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must go back to endMessage so the reader can check it consumed
      // exactly this message's length.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.ms_frame(ProtoAdapter.BYTES.decode(reader)); break;
          case 2: builder.current_ticket(SealedTicket.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognized tags are decoded with the raw adapter for their wire encoding, so their
            // bytes survive a decode and encode round trip.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetTicketRequest redact(GetTicketRequest value) {
      // Only current_ticket goes through SealedTicket's redact, ms_frame is copied as it is, and
      // all unknown fields are dropped.
      Builder builder = value.newBuilder();
      if (builder.current_ticket != null) builder.current_ticket = SealedTicket.ADAPTER.redact(builder.current_ticket);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<GetTicketRequest, Builder> {
    public ByteString ms_frame;

    public SealedTicket current_ticket;

    public Builder() {
    }

    public Builder ms_frame(ByteString ms_frame) {
      this.ms_frame = ms_frame;
      return this;
    }

    public Builder current_ticket(SealedTicket current_ticket) {
      this.current_ticket = current_ticket;
      return this;
    }

    @Override
    public GetTicketRequest build() {
      // Bundles the accumulated unknown fields with the two set values and applies no defaults or
      // checks.
      return new GetTicketRequest(ms_frame, current_ticket, super.buildUnknownFields());
    }
  }
}
