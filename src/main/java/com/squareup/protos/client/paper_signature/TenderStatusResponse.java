/*
 * Holds a tender-status reply as an immutable Wire message: a success flag, an error message and
 * title, a list of AddTipAndSettleResponse entries and a backoff in seconds. Instances come from
 * the Builder, which is filled either by hand or by the nested adapter's decode; decode reads
 * tagged fields from a ProtoReader and then calls build. The adapter's encodedSize and encode walk
 * the same tags (1, 2, 3, 5, 6) in the same order and write the unknown fields last. newBuilder
 * copies every field back out, and redact uses it to make a copy with redacted list elements and
 * no unknown fields.
 */
package com.squareup.protos.client.paper_signature;

import java.io.IOException;
import java.util.List;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class TenderStatusResponse extends Message<TenderStatusResponse, TenderStatusResponse.Builder> {
  public static final ProtoAdapter<TenderStatusResponse> ADAPTER = new ProtoAdapter_TenderStatusResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Nothing in this class applies these defaults, so a field missing from the input or never set
   * on the Builder stays null. Callers that want these values must substitute them themselves.
   */
  public static final Boolean DEFAULT_SUCCESS = false;

  public static final String DEFAULT_ERROR_MESSAGE = "";

  public static final String DEFAULT_ERROR_TITLE = "";

  public static final Integer DEFAULT_NEXT_REQUEST_BACKOFF_SECONDS = 0;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean success;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String error_message;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String error_title;

  /**
   * Tag 4 is not declared, so a tag-4 field in the input lands in the unknown fields. Each tag-5
   * record on the wire becomes one list element, in the order read.
   */
  @WireField(
      tag = 5,
      label = WireField.Label.REPEATED,
      adapter = "com.squareup.protos.client.paper_signature.AddTipAndSettleResponse#ADAPTER"
  )
  public final List<AddTipAndSettleResponse> tender_status_list;

  @WireField(
      tag = 6,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer next_request_backoff_seconds;

  public TenderStatusResponse(Boolean success, String error_message, String error_title,
      List<AddTipAndSettleResponse> tender_status_list, Integer next_request_backoff_seconds) {
    // Starts with no unknown fields, so a message built this way encodes only the declared fields.
    this(success, error_message, error_title, tender_status_list, next_request_backoff_seconds, ByteString.EMPTY);
  }

  public TenderStatusResponse(Boolean success, String error_message, String error_title,
      List<AddTipAndSettleResponse> tender_status_list, Integer next_request_backoff_seconds,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.success = success;
    this.error_message = error_message;
    this.error_title = error_title;
    // The list is stored through Internal.immutableCopyOf. equals, hashCode and toString call
    // methods on this list without a null check, so the stored value must be non-null.
    this.tender_status_list = Internal.immutableCopyOf("tender_status_list", tender_status_list);
    this.next_request_backoff_seconds = next_request_backoff_seconds;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.success = success;
    builder.error_message = error_message;
    builder.error_title = error_title;
    // redact later hands this builder list to Internal.redactElements, so the builder has to hold
    // its own list obtained through Internal.copyOf.
    builder.tender_status_list = Internal.copyOf("tender_status_list", tender_status_list);
    builder.next_request_backoff_seconds = next_request_backoff_seconds;
    // build passes these bytes back to the constructor, so a copy made through newBuilder keeps
    // the unknown fields.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TenderStatusResponse)) return false;
    TenderStatusResponse o = (TenderStatusResponse) other;
    // Unknown fields take part in equality. Two messages with equal declared fields but different
    // unrecognized bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(success, o.success)
        && Internal.equals(error_message, o.error_message)
        && Internal.equals(error_title, o.error_title)
        && tender_status_list.equals(o.tender_status_list)
        && Internal.equals(next_request_backoff_seconds, o.next_request_backoff_seconds);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means not yet computed. A message
    // whose hash really is 0 is therefore recomputed on every call. Each step multiplies by 37 and
    // adds the next field's hash, with null counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (success != null ? success.hashCode() : 0);
      result = result * 37 + (error_message != null ? error_message.hashCode() : 0);
      result = result * 37 + (error_title != null ? error_title.hashCode() : 0);
      result = result * 37 + tender_status_list.hashCode();
      result = result * 37 + (next_request_backoff_seconds != null ? next_request_backoff_seconds.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Every part starts with ", ", and replace(0, 2, ...) swaps the first one for the class
    // prefix. With only success=true set, ", success=true" becomes
    // "TenderStatusResponse{success=true}". If nothing is set, the result is
    // "TenderStatusResponse{}".
    StringBuilder builder = new StringBuilder();
    if (success != null) builder.append(", success=").append(success);
    if (error_message != null) builder.append(", error_message=").append(error_message);
    if (error_title != null) builder.append(", error_title=").append(error_title);
    if (!tender_status_list.isEmpty()) builder.append(", tender_status_list=").append(tender_status_list);
    if (next_request_backoff_seconds != null) builder.append(", next_request_backoff_seconds=").append(next_request_backoff_seconds);
    return builder.replace(0, 2, "TenderStatusResponse{").append('}').toString();
  }

  /**
   * The fields are public and mutable, and decode appends straight into tender_status_list without
   * going through the setter.
   */
  public static final class Builder extends Message.Builder<TenderStatusResponse, Builder> {
    public Boolean success;

    public String error_message;

    public String error_title;

    public List<AddTipAndSettleResponse> tender_status_list;

    public Integer next_request_backoff_seconds;

    public Builder() {
      // The list starts empty, so decode can add elements right away and build has a list even if
      // the setter is never called.
      tender_status_list = Internal.newMutableList();
    }

    /**
     * Whether this request was executed successfully.
     */
    public Builder success(Boolean success) {
      this.success = success;
      return this;
    }

    public Builder error_message(String error_message) {
      this.error_message = error_message;
      return this;
    }

    public Builder error_title(String error_title) {
      this.error_title = error_title;
      return this;
    }

    public Builder tender_status_list(List<AddTipAndSettleResponse> tender_status_list) {
      // Elements are checked before the list is stored. The caller's list is kept by reference, so
      // changes made to it before build show up in the message.
      Internal.checkElementsNotNull(tender_status_list);
      this.tender_status_list = tender_status_list;
      return this;
    }

    public Builder next_request_backoff_seconds(Integer next_request_backoff_seconds) {
      this.next_request_backoff_seconds = next_request_backoff_seconds;
      return this;
    }

    @Override
    public TenderStatusResponse build() {
      return new TenderStatusResponse(success, error_message, error_title, tender_status_list, next_request_backoff_seconds, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TenderStatusResponse extends ProtoAdapter<TenderStatusResponse> {
    public ProtoAdapter_TenderStatusResponse() {
      // LENGTH_DELIMITED means that when this message is nested in another, it is written as a
      // length-prefixed field.
      super(FieldEncoding.LENGTH_DELIMITED, TenderStatusResponse.class);
    }

    @Override
    public int encodedSize(TenderStatusResponse value) {
      // This must list the same fields and tags as encode, or the size prefix written for a nested
      // message will not match the bytes that follow.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.error_message)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.error_title)
          + AddTipAndSettleResponse.ADAPTER.asRepeated().encodedSizeWithTag(5, value.tender_status_list)
          + ProtoAdapter.INT32.encodedSizeWithTag(6, value.next_request_backoff_seconds)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TenderStatusResponse value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_message);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_title);
      AddTipAndSettleResponse.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.tender_status_list);
      ProtoAdapter.INT32.encodeWithTag(writer, 6, value.next_request_backoff_seconds);
      // Unknown fields are written after the declared ones, so on a round trip their position
      // relative to the known fields may change, but their bytes are kept.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public TenderStatusResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage, which closes this message's
      // bounds in the reader.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.success(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.error_message(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.error_title(ProtoAdapter.STRING.decode(reader)); break;
          // A repeated field can appear many times. Each occurrence is decoded on its own and
          // appended, so three tag-5 records give a list of three.
          case 5: builder.tender_status_list.add(AddTipAndSettleResponse.ADAPTER.decode(reader)); break;
          case 6: builder.next_request_backoff_seconds(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // For an unrecognized tag, the wire encoding is read first so that the right raw
            // adapter consumes exactly that field's bytes and keeps it for re-encoding.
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
    public TenderStatusResponse redact(TenderStatusResponse value) {
      Builder builder = value.newBuilder();
      // Each list element is replaced by the redacted form from its own adapter, while success,
      // the error strings and the backoff are carried over unchanged.
      Internal.redactElements(builder.tender_status_list, AddTipAndSettleResponse.ADAPTER);
      // Unknown fields are cleared, so the redacted copy carries only declared fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
