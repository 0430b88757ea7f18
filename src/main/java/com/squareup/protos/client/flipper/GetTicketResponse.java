/*
 * Defines the response counterpart to the ticket request: a byte frame at tag 1 and a new
 * SealedTicket at tag 2. Either field may be null, meaning absent. The private adapter computes
 * the encoded size, writes the fields in tag order followed by unknown fields, and decodes through
 * the Builder. Tags it does not recognize are kept so a message can be decoded and re-encoded
 * without losing them.
 */
package com.squareup.protos.client.flipper;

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

public final class GetTicketResponse extends Message<GetTicketResponse, GetTicketResponse.Builder> {
  public static final ProtoAdapter<GetTicketResponse> ADAPTER = new ProtoAdapter_GetTicketResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Version metadata listing two AppVersionRange entries with only since set; serialization here
   * does not consult it.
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
   * Never applied automatically: a response built without ms_frame keeps null, which encodes as no
   * tag 1 at all.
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
  public final SealedTicket new_ticket;

  public GetTicketResponse(ByteString ms_frame, SealedTicket new_ticket) {
    this(ms_frame, new_ticket, ByteString.EMPTY);
  }

  /**
   * Takes ownership of the unknown-field bytes through the base class, and the two-argument
   * constructor passes ByteString.EMPTY.
   */
  public GetTicketResponse(ByteString ms_frame, SealedTicket new_ticket, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ms_frame = ms_frame;
    this.new_ticket = new_ticket;
  }

  @Override
  public Builder newBuilder() {
    // The new Builder starts from this message's references and unknown fields, so calling build()
    // right away gives an equal response.
    Builder builder = new Builder();
    builder.ms_frame = ms_frame;
    builder.new_ticket = new_ticket;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTicketResponse)) return false;
    GetTicketResponse o = (GetTicketResponse) other;
    // Comparing unknownFields too means a response carrying extra unrecognized tags differs from
    // one without them.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ms_frame, o.ms_frame)
        && Internal.equals(new_ticket, o.new_ticket);
  }

  @Override
  public int hashCode() {
    // Lazily fills the inherited hashCode cache, with 0 standing for uncomputed. For example, with
    // both fields null the value is U*37*37, where U is the unknown-field hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (ms_frame != null ? ms_frame.hashCode() : 0);
      result = result * 37 + (new_ticket != null ? new_ticket.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (ms_frame != null) builder.append(", ms_frame=").append(ms_frame);
    if (new_ticket != null) builder.append(", new_ticket=").append(new_ticket);
    // Drops the first ", " separator by overwriting two characters with the prefix. For example,
    // with only new_ticket set the text becomes "GetTicketResponse{new_ticket=...}".
    return builder.replace(0, 2, "GetTicketResponse{").append('}').toString();
  }

  private static final class ProtoAdapter_GetTicketResponse extends ProtoAdapter<GetTicketResponse> {
    public ProtoAdapter_GetTicketResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetTicketResponse.class);
    }

    @Override
    public int encodedSize(GetTicketResponse value) {
      // Has to agree with encode byte for byte, because writers use it to size length prefixes. A
      // null field contributes nothing.
      return ProtoAdapter.BYTES.encodedSizeWithTag(1, value.ms_frame)
          + SealedTicket.ADAPTER.encodedSizeWithTag(2, value.new_ticket)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetTicketResponse value) throws IOException {
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.ms_frame);
      SealedTicket.ADAPTER.encodeWithTag(writer, 2, value.new_ticket);
      // Unknown bytes are written after tags 1 and 2, keeping whatever encoding they arrived with.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetTicketResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket the loop. nextTag returns -1 at the message's end, and
      // endMessage checks the bounds using the token.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.ms_frame(ProtoAdapter.BYTES.decode(reader)); break;
          case 2: builder.new_ticket(SealedTicket.ADAPTER.decode(reader)); break;
          default: {
            // peekFieldEncoding picks the raw adapter that matches the wire type, so any
            // unexpected tag is read whole and stored rather than aborting the decode.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetTicketResponse redact(GetTicketResponse value) {
      // Starts from a full copy and redacts only new_ticket. ms_frame is kept unchanged, and
      // clearing the unknown fields removes any tags this class cannot see.
      Builder builder = value.newBuilder();
      if (builder.new_ticket != null) builder.new_ticket = SealedTicket.ADAPTER.redact(builder.new_ticket);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<GetTicketResponse, Builder> {
    public ByteString ms_frame;

    public SealedTicket new_ticket;

    public Builder() {
    }

    public Builder ms_frame(ByteString ms_frame) {
      this.ms_frame = ms_frame;
      return this;
    }

    public Builder new_ticket(SealedTicket new_ticket) {
      this.new_ticket = new_ticket;
      return this;
    }

    @Override
    public GetTicketResponse build() {
      // Does no validation or defaulting; it combines the two fields with the unknown fields
      // gathered during decode or copied by newBuilder.
      return new GetTicketResponse(ms_frame, new_ticket, super.buildUnknownFields());
    }
  }
}
