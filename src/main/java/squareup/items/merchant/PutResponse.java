/*
 * Holds the outcome of a put as an immutable protobuf message: a status, a list of catalog
 * objects, a list of invalid catalog objects, a modification timestamp and a lock token, plus any
 * fields this schema does not recognize. The nested adapter reads bytes tag by tag into a Builder
 * and calls build(). It writes a message back in tag order 1 to 5, followed by the kept unknown
 * bytes, so a decode and re-encode keeps fields it cannot read. newBuilder() and Builder.build()
 * carry values in both directions, and redact relies on that to derive altered copies.
 */
package squareup.items.merchant;

import java.io.IOException;
import java.util.List;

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

public final class PutResponse extends Message<PutResponse, PutResponse.Builder> {
  /**
   * Single shared codec for this message; the field annotation on Response.put_response names it
   * by this path.
   */
  public static final ProtoAdapter<PutResponse> ADAPTER = new ProtoAdapter_PutResponse();

  private static final long serialVersionUID = 0L;

  public static final Status DEFAULT_STATUS = Status.DO_NOT_USE;

  public static final Long DEFAULT_MODIFICATION_TIMESTAMP = 0L;

  public static final String DEFAULT_LOCK_TOKEN = "";

  /**
   * Null when tag 1 was absent; a wire number with no Status constant never lands here and is kept
   * among the unknown fields by decode instead.
   */
  @WireField(
      tag = 1,
      adapter = "squareup.items.merchant.PutResponse$Status#ADAPTER"
  )
  public final Status status;

  /**
   * Repeated field: decode appends one element for each tag 2 record, in the order they appear on
   * the wire.
   */
  @WireField(
      tag = 2,
      adapter = "squareup.items.merchant.CatalogObject#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CatalogObject> catalog_object;

  @WireField(
      tag = 3,
      adapter = "squareup.items.merchant.InvalidCatalogObject#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<InvalidCatalogObject> invalid_catalog_object;

  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long modification_timestamp;

  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String lock_token;

  /**
   * For building in code when there are no unrecognized fields to carry.
   */
  public PutResponse(Status status, List<CatalogObject> catalog_object,
      List<InvalidCatalogObject> invalid_catalog_object, Long modification_timestamp,
      String lock_token) {
    this(status, catalog_object, invalid_catalog_object, modification_timestamp, lock_token, ByteString.EMPTY);
  }

  public PutResponse(Status status, List<CatalogObject> catalog_object,
      List<InvalidCatalogObject> invalid_catalog_object, Long modification_timestamp,
      String lock_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.catalog_object = Internal.immutableCopyOf("catalog_object", catalog_object);
    this.invalid_catalog_object = Internal.immutableCopyOf("invalid_catalog_object", invalid_catalog_object);
    this.modification_timestamp = modification_timestamp;
    this.lock_token = lock_token;
  }

  @Override
  public Builder newBuilder() {
    // Seeds the builder with every field and the unknown bytes, so calling build() with no edits
    // returns a message equal to this one.
    Builder builder = new Builder();
    builder.status = status;
    builder.catalog_object = Internal.copyOf("catalog_object", catalog_object);
    builder.invalid_catalog_object = Internal.copyOf("invalid_catalog_object", invalid_catalog_object);
    builder.modification_timestamp = modification_timestamp;
    builder.lock_token = lock_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PutResponse)) return false;
    PutResponse o = (PutResponse) other;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognized bytes are not equal; the lists compare element by element in order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && catalog_object.equals(o.catalog_object)
        && invalid_catalog_object.equals(o.invalid_catalog_object)
        && Internal.equals(modification_timestamp, o.modification_timestamp)
        && Internal.equals(lock_token, o.lock_token);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning not yet computed; a message whose
    // hash really works out to 0 recomputes it on every call, getting the same value each time
    // because the fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 before adding the next field, so field order
      // matters; with unknown-field hash u and a null status the value here is u*37 + 0.
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + catalog_object.hashCode();
      result = result * 37 + invalid_catalog_object.hashCode();
      result = result * 37 + (modification_timestamp != null ? modification_timestamp.hashCode() : 0);
      result = result * 37 + (lock_token != null ? lock_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field appends ", name=value"; null scalars and empty lists are left out.
    if (status != null) builder.append(", status=").append(status);
    if (!catalog_object.isEmpty()) builder.append(", catalog_object=").append(catalog_object);
    if (!invalid_catalog_object.isEmpty()) builder.append(", invalid_catalog_object=").append(invalid_catalog_object);
    if (modification_timestamp != null) builder.append(", modification_timestamp=").append(modification_timestamp);
    if (lock_token != null) builder.append(", lock_token=").append(lock_token);
    // The replace swaps the leading ", " for the prefix, so status SUCCESS alone gives
    // "PutResponse{status=SUCCESS}"; with nothing set the builder is empty, StringBuilder clamps
    // the end index to 0, and the result is "PutResponse{}".
    return builder.replace(0, 2, "PutResponse{").append('}').toString();
  }

  /**
   * Wire numbers 0, 1 and 2 map to the three constants; number 0 is the one DEFAULT_STATUS names.
   */
  public enum Status implements WireEnum {
    DO_NOT_USE(0),

    SUCCESS(1),

    ERROR(2);

    public static final ProtoAdapter<Status> ADAPTER = new ProtoAdapter_Status();

    private final int value;

    Status(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Status fromValue(int value) {
      // Returning null for any number outside 0 to 2 is what makes Status.ADAPTER.decode raise
      // EnumConstantNotFoundException, which decode below catches.
      switch (value) {
        case 0: return DO_NOT_USE;
        case 1: return SUCCESS;
        case 2: return ERROR;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Reads and writes Status as its int value, delegating the number-to-constant lookup to
     * Status.fromValue.
     */
    private static final class ProtoAdapter_Status extends EnumAdapter<Status> {
      ProtoAdapter_Status() {
        super(Status.class);
      }

      @Override
      protected Status fromValue(int value) {
        return Status.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_PutResponse extends ProtoAdapter<PutResponse> {
    public ProtoAdapter_PutResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, PutResponse.class);
    }

    @Override
    public int encodedSize(PutResponse value) {
      // Must total exactly the bytes encode writes, field for field, because the size becomes the
      // length prefix when this message is nested in another; null scalars and empty lists add 0.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + CatalogObject.ADAPTER.asRepeated().encodedSizeWithTag(2, value.catalog_object)
          + InvalidCatalogObject.ADAPTER.asRepeated().encodedSizeWithTag(3, value.invalid_catalog_object)
          + ProtoAdapter.INT64.encodedSizeWithTag(4, value.modification_timestamp)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.lock_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PutResponse value) throws IOException {
      // Fields go out in ascending tag order, and the unrecognized fields are written last as raw
      // bytes.
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.catalog_object);
      InvalidCatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.invalid_catalog_object);
      ProtoAdapter.INT64.encodeWithTag(writer, 4, value.modification_timestamp);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.lock_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PutResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must go back to endMessage after the loop; that pair bounds
      // this message within an enclosing stream.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.status(Status.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A status number with no constant, such as 7, is kept as an unknown varint under
              // tag 1, so re-encoding writes it back unchanged.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Each tag 2 or 3 record adds one element, while a repeated scalar tag simply
          // overwrites, so the last value read wins.
          case 2: builder.catalog_object.add(CatalogObject.ADAPTER.decode(reader)); break;
          case 3: builder.invalid_catalog_object.add(InvalidCatalogObject.ADAPTER.decode(reader)); break;
          case 4: builder.modification_timestamp(ProtoAdapter.INT64.decode(reader)); break;
          case 5: builder.lock_token(ProtoAdapter.STRING.decode(reader)); break;
          // An unrecognized tag is read with the raw adapter for its wire type and stored, so that
          // encode can append it later.
          default: {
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
    public PutResponse redact(PutResponse value) {
      // Works on a builder copy: each element of both lists is redacted by its own adapter and
      // unknown fields are dropped, while status, timestamp and lock token stay as they were.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.catalog_object, CatalogObject.ADAPTER);
      Internal.redactElements(builder.invalid_catalog_object, InvalidCatalogObject.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PutResponse, Builder> {
    public Status status;

    public List<CatalogObject> catalog_object;

    public List<InvalidCatalogObject> invalid_catalog_object;

    public Long modification_timestamp;

    public String lock_token;

    /**
     * Both lists start empty and mutable because decode adds to them directly instead of going
     * through the setters.
     */
    public Builder() {
      catalog_object = Internal.newMutableList();
      invalid_catalog_object = Internal.newMutableList();
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    public Builder catalog_object(List<CatalogObject> catalog_object) {
      // The check runs before the given list replaces the current one, and the list object itself
      // is stored, so the caller's later changes show up at build().
      Internal.checkElementsNotNull(catalog_object);
      this.catalog_object = catalog_object;
      return this;
    }

    public Builder invalid_catalog_object(List<InvalidCatalogObject> invalid_catalog_object) {
      Internal.checkElementsNotNull(invalid_catalog_object);
      this.invalid_catalog_object = invalid_catalog_object;
      return this;
    }

    public Builder modification_timestamp(Long modification_timestamp) {
      this.modification_timestamp = modification_timestamp;
      return this;
    }

    public Builder lock_token(String lock_token) {
      this.lock_token = lock_token;
      return this;
    }

    @Override
    public PutResponse build() {
      // buildUnknownFields supplies whatever addUnknownField or addUnknownFields collected during
      // decode or newBuilder.
      return new PutResponse(status, catalog_object, invalid_catalog_object, modification_timestamp, lock_token, super.buildUnknownFields());
    }
  }
}
