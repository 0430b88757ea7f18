/*
 * An immutable protobuf message that asks for catalog objects to be deleted by token for a
 * merchant, with optional transaction and lock settings, together with its builder and wire
 * adapter. Callers fill a Builder and call build(), which copies the token list into an immutable
 * list; newBuilder() reverses this for edits. The adapter writes the known fields under tags 2 to
 * 6 and then appends any unknown fields. Decoding rebuilds the message through the same Builder
 * and keeps unrecognised tags, so a decode followed by an encode retains them.
 */
package squareup.items.merchant;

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

public final class DeleteRequest extends Message<DeleteRequest, DeleteRequest.Builder> {
  /**
   * Passed to the base Message by every constructor, so each instance encodes, decodes and redacts
   * through this adapter.
   */
  public static final ProtoAdapter<DeleteRequest> ADAPTER = new ProtoAdapter_DeleteRequest();

  private static final long serialVersionUID = 0L;

  /**
   * None of these DEFAULT_ constants is assigned to a field here, so a field missing from the
   * input stays null rather than taking its default.
   */
  public static final String DEFAULT_MERCHANT_TOKEN = "";

  public static final Boolean DEFAULT_OPEN_TRANSACTION = false;

  public static final String DEFAULT_LOCK_TOKEN = "";

  public static final Long DEFAULT_LOCK_DURATION_MS = 0L;

  /**
   * A repeated field. Each tag 2 entry read by decode is appended in wire order, so the list keeps
   * that order and may hold duplicates.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> catalog_object_token;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_token;

  /** Indicate whether or not the current request is part of a running transaction */
  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean open_transaction;

  /** The token returned by the server indicating the object locked at the server. */
  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String lock_token;

  /** Optional indicator on how long object should be locked for. */
  @WireField(
      tag = 6,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long lock_duration_ms;

  public DeleteRequest(List<String> catalog_object_token, String merchant_token,
      Boolean open_transaction, String lock_token, Long lock_duration_ms) {
    this(catalog_object_token, merchant_token, open_transaction, lock_token, lock_duration_ms, ByteString.EMPTY);
  }

  public DeleteRequest(List<String> catalog_object_token, String merchant_token,
      Boolean open_transaction, String lock_token, Long lock_duration_ms, ByteString unknownFields) {
    // The unknownFields bytes hold tags this type does not recognise, kept so they can be encoded
    // again. The token list is copied into an immutable list, so later changes to the caller's
    // list, such as a builder's, cannot alter this message.
    super(ADAPTER, unknownFields);
    this.catalog_object_token = Internal.immutableCopyOf("catalog_object_token", catalog_object_token);
    this.merchant_token = merchant_token;
    this.open_transaction = open_transaction;
    this.lock_token = lock_token;
    this.lock_duration_ms = lock_duration_ms;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Gives the builder a mutable copy, so edits made through it leave this message untouched.
    builder.catalog_object_token = Internal.copyOf("catalog_object_token", catalog_object_token);
    builder.merchant_token = merchant_token;
    builder.open_transaction = open_transaction;
    builder.lock_token = lock_token;
    builder.lock_duration_ms = lock_duration_ms;
    // Carries the unknown fields over, so a message rebuilt from this builder encodes them again.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DeleteRequest)) return false;
    DeleteRequest o = (DeleteRequest) other;
    // Unknown fields take part in equality, so two requests with the same known fields but
    // different unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && catalog_object_token.equals(o.catalog_object_token)
        && Internal.equals(merchant_token, o.merchant_token)
        && Internal.equals(open_transaction, o.open_transaction)
        && Internal.equals(lock_token, o.lock_token)
        && Internal.equals(lock_duration_ms, o.lock_duration_ms);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose hash really is 0 recomputes it on every call. Each step computes result * 37
    // plus the next field's hash, with null counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + catalog_object_token.hashCode();
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      result = result * 37 + (open_transaction != null ? open_transaction.hashCode() : 0);
      result = result * 37 + (lock_token != null ? lock_token.hashCode() : 0);
      result = result * 37 + (lock_duration_ms != null ? lock_duration_ms.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", ", and the first two characters are then
    // replaced by the class prefix. For example, a set merchant_token "m1" alone gives ",
    // merchant_token=m1" and then "DeleteRequest{merchant_token=m1}". With nothing set the buffer
    // is empty and the result is "DeleteRequest{}".
    StringBuilder builder = new StringBuilder();
    if (!catalog_object_token.isEmpty()) builder.append(", catalog_object_token=").append(catalog_object_token);
    if (merchant_token != null) builder.append(", merchant_token=").append(merchant_token);
    if (open_transaction != null) builder.append(", open_transaction=").append(open_transaction);
    if (lock_token != null) builder.append(", lock_token=").append(lock_token);
    if (lock_duration_ms != null) builder.append(", lock_duration_ms=").append(lock_duration_ms);
    return builder.replace(0, 2, "DeleteRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DeleteRequest, Builder> {
    public List<String> catalog_object_token;

    public String merchant_token;

    public Boolean open_transaction;

    public String lock_token;

    public Long lock_duration_ms;

    public Builder() {
      // Starts with a mutable list so decode can add tokens one at a time without going through
      // the setter.
      catalog_object_token = Internal.newMutableList();
    }

    public Builder catalog_object_token(List<String> catalog_object_token) {
      // After its elements are checked, the given list is stored by reference, so later changes to
      // it are seen until build() copies it.
      Internal.checkElementsNotNull(catalog_object_token);
      this.catalog_object_token = catalog_object_token;
      return this;
    }

    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    /** Indicate whether or not the current request is part of a running transaction */
    public Builder open_transaction(Boolean open_transaction) {
      this.open_transaction = open_transaction;
      return this;
    }

    /** The token returned by the server indicating the object locked at the server. */
    public Builder lock_token(String lock_token) {
      this.lock_token = lock_token;
      return this;
    }

    /** Optional indicator on how long object should be locked for. */
    public Builder lock_duration_ms(Long lock_duration_ms) {
      this.lock_duration_ms = lock_duration_ms;
      return this;
    }

    @Override
    public DeleteRequest build() {
      return new DeleteRequest(catalog_object_token, merchant_token, open_transaction, lock_token, lock_duration_ms, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DeleteRequest extends ProtoAdapter<DeleteRequest> {
    public ProtoAdapter_DeleteRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, DeleteRequest.class);
    }

    @Override
    public int encodedSize(DeleteRequest value) {
      // This must sum exactly the fields and tags that encode writes, because the size serves as
      // the length prefix when the message is written length-delimited.
      return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.catalog_object_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.merchant_token)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.open_transaction)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.lock_token)
          + ProtoAdapter.INT64.encodedSizeWithTag(6, value.lock_duration_ms)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DeleteRequest value) throws IOException {
      // Known fields are written in tag order, and the raw bytes of the unknown fields are
      // appended last.
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.catalog_object_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.merchant_token);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.open_transaction);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.lock_token);
      ProtoAdapter.INT64.encodeWithTag(writer, 6, value.lock_duration_ms);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DeleteRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage after the loop. nextTag returns
      // -1 at the end of this message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Token entries accumulate in the list. For the singular tags 3 to 6, a later occurrence
          // overwrites an earlier one.
          case 2: builder.catalog_object_token.add(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.open_transaction(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.lock_token(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.lock_duration_ms(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            // For an unrecognised tag, its wire encoding is peeked so the raw value can be read
            // and stored with the tag, instead of being dropped.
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
    public DeleteRequest redact(DeleteRequest value) {
      // No field here is marked for redaction, so redacting only removes the unknown fields and
      // keeps every known value.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
