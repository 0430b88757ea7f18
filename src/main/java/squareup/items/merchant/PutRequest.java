/*
 * Carries a batch of catalog objects to be written, along with an idempotency key, merchant and
 * unit tokens, a transaction flag and lock settings, as an immutable Wire protobuf message. A
 * PutRequest is made directly or through Builder, and ProtoAdapter_PutRequest encodes its seven
 * fields under tags 1 to 7. Decoding goes back into a Builder before build is called.
 * catalog_object is the only repeated field: decoding appends one element per tag-2 entry in
 * arrival order, and equals, hashCode and toString use that list without null checks. Unrecognized
 * tags are preserved as unknown fields and written back on encode.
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

public final class PutRequest extends Message<PutRequest, PutRequest.Builder> {
  public static final ProtoAdapter<PutRequest> ADAPTER = new ProtoAdapter_PutRequest();

  private static final long serialVersionUID = 0L;

  /**
   * None of the DEFAULT_ constants is applied by the constructors or by build; unset fields stay
   * null and are omitted on encode. So a missing field and one set to its default are different
   * values here, such as null versus "" or 0L, and equals tells them apart.
   */
  public static final String DEFAULT_IDEMPOTENCY_KEY = "";

  public static final String DEFAULT_MERCHANT_TOKEN = "";

  public static final String DEFAULT_UNIT_TOKEN = "";

  public static final Boolean DEFAULT_OPEN_TRANSACTION = false;

  public static final String DEFAULT_LOCK_TOKEN = "";

  public static final Long DEFAULT_LOCK_DURATION_MS = 0L;

  /**
   * the idempotency_key to the request can be set here if the caller wishes to enforce idempotency across
   * different RPC calls.
   * Provider will  fail all requests with the same idempotency key where at least one of their other fields is not identical
   * to a previous request.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String idempotency_key;

  /**
   * Each element is encoded as its own tag-2 entry, and an empty list writes nothing.
   */
  @WireField(
      tag = 2,
      adapter = "squareup.items.merchant.CatalogObject#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CatalogObject> catalog_object;

  /**
   * If not blank, ObjectToken and LogicalObjectId values are visible to all units in the provided
   * merchant.
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_token;

  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String unit_token;

  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean open_transaction;

  @WireField(
      tag = 6,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String lock_token;

  @WireField(
      tag = 7,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long lock_duration_ms;

  public PutRequest(String idempotency_key, List<CatalogObject> catalog_object,
      String merchant_token, String unit_token, Boolean open_transaction, String lock_token,
      Long lock_duration_ms) {
    this(idempotency_key, catalog_object, merchant_token, unit_token, open_transaction, lock_token, lock_duration_ms, ByteString.EMPTY);
  }

  public PutRequest(String idempotency_key, List<CatalogObject> catalog_object,
      String merchant_token, String unit_token, Boolean open_transaction, String lock_token,
      Long lock_duration_ms, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.idempotency_key = idempotency_key;
    // The incoming list goes through Internal.immutableCopyOf rather than being stored as given.
    // The methods below call equals, hashCode, isEmpty and toString on it with no null check.
    this.catalog_object = Internal.immutableCopyOf("catalog_object", catalog_object);
    this.merchant_token = merchant_token;
    this.unit_token = unit_token;
    this.open_transaction = open_transaction;
    this.lock_token = lock_token;
    this.lock_duration_ms = lock_duration_ms;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.idempotency_key = idempotency_key;
    // Internal.copyOf gives the builder its own list, so adding to builder.catalog_object does not
    // touch this message's list.
    builder.catalog_object = Internal.copyOf("catalog_object", catalog_object);
    builder.merchant_token = merchant_token;
    builder.unit_token = unit_token;
    builder.open_transaction = open_transaction;
    builder.lock_token = lock_token;
    builder.lock_duration_ms = lock_duration_ms;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PutRequest)) return false;
    PutRequest o = (PutRequest) other;
    // Every field plus the unknown fields must match. catalog_object is compared as a list, so the
    // same objects in another order are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(idempotency_key, o.idempotency_key)
        && catalog_object.equals(o.catalog_object)
        && Internal.equals(merchant_token, o.merchant_token)
        && Internal.equals(unit_token, o.unit_token)
        && Internal.equals(open_transaction, o.open_transaction)
        && Internal.equals(lock_token, o.lock_token)
        && Internal.equals(lock_duration_ms, o.lock_duration_ms);
  }

  @Override
  public int hashCode() {
    // The hash is cached with zero as the not-yet-computed marker. Fields are folded in
    // declaration order with multiplier 37, and null scalars contribute 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (idempotency_key != null ? idempotency_key.hashCode() : 0);
      result = result * 37 + catalog_object.hashCode();
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      result = result * 37 + (unit_token != null ? unit_token.hashCode() : 0);
      result = result * 37 + (open_transaction != null ? open_transaction.hashCode() : 0);
      result = result * 37 + (lock_token != null ? lock_token.hashCode() : 0);
      result = result * 37 + (lock_duration_ms != null ? lock_duration_ms.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (idempotency_key != null) builder.append(", idempotency_key=").append(idempotency_key);
    // An empty list is omitted just like a null field. With only unit_token "u" and
    // open_transaction true set, the result is "PutRequest{unit_token=u, open_transaction=true}"
    // once the leading ", " is replaced.
    if (!catalog_object.isEmpty()) builder.append(", catalog_object=").append(catalog_object);
    if (merchant_token != null) builder.append(", merchant_token=").append(merchant_token);
    if (unit_token != null) builder.append(", unit_token=").append(unit_token);
    if (open_transaction != null) builder.append(", open_transaction=").append(open_transaction);
    if (lock_token != null) builder.append(", lock_token=").append(lock_token);
    if (lock_duration_ms != null) builder.append(", lock_duration_ms=").append(lock_duration_ms);
    return builder.replace(0, 2, "PutRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PutRequest, Builder> {
    public String idempotency_key;

    public List<CatalogObject> catalog_object;

    public String merchant_token;

    public String unit_token;

    public Boolean open_transaction;

    public String lock_token;

    public Long lock_duration_ms;

    public Builder() {
      // Starts as an empty mutable list, unlike the other fields, which start null. This lets
      // decode append to it directly and lets build pass a non-null list.
      catalog_object = Internal.newMutableList();
    }

    /**
     * the idempotency_key to the request can be set here if the caller wishes to enforce idempotency across
     * different RPC calls.
     * Provider will  fail all requests with the same idempotency key where at least one of their other fields is not identical
     * to a previous request.
     */
    public Builder idempotency_key(String idempotency_key) {
      this.idempotency_key = idempotency_key;
      return this;
    }

    public Builder catalog_object(List<CatalogObject> catalog_object) {
      // Rejects a list that contains null, then keeps the caller's list object itself. Later
      // decode appends or caller edits therefore land in that same list until build.
      Internal.checkElementsNotNull(catalog_object);
      this.catalog_object = catalog_object;
      return this;
    }

    /**
     * If not blank, ObjectToken and LogicalObjectId values are visible to all units in the provided
     * merchant.
     */
    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    public Builder unit_token(String unit_token) {
      this.unit_token = unit_token;
      return this;
    }

    public Builder open_transaction(Boolean open_transaction) {
      this.open_transaction = open_transaction;
      return this;
    }

    public Builder lock_token(String lock_token) {
      this.lock_token = lock_token;
      return this;
    }

    public Builder lock_duration_ms(Long lock_duration_ms) {
      this.lock_duration_ms = lock_duration_ms;
      return this;
    }

    @Override
    public PutRequest build() {
      // No field is required. The current list and the collected unknown fields go to the
      // constructor, which takes its own immutable copy of the list.
      return new PutRequest(idempotency_key, catalog_object, merchant_token, unit_token, open_transaction, lock_token, lock_duration_ms, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PutRequest extends ProtoAdapter<PutRequest> {
    public ProtoAdapter_PutRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, PutRequest.class);
    }

    @Override
    public int encodedSize(PutRequest value) {
      // Must match encode exactly. Null fields and an empty list add 0. For example,
      // open_transaction true adds 2 bytes (one key byte for tag 5, one varint byte), and
      // lock_duration_ms 1000 adds 3 (one key byte, two varint bytes).
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotency_key)
          + CatalogObject.ADAPTER.asRepeated().encodedSizeWithTag(2, value.catalog_object)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.merchant_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.unit_token)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.open_transaction)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.lock_token)
          + ProtoAdapter.INT64.encodedSizeWithTag(7, value.lock_duration_ms)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PutRequest value) throws IOException {
      // Written in tag order with null fields skipped, so a request built from an empty Builder
      // encodes to zero bytes.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key);
      CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.catalog_object);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.merchant_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.unit_token);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.open_transaction);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.lock_token);
      ProtoAdapter.INT64.encodeWithTag(writer, 7, value.lock_duration_ms);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PutRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket the length-delimited body, and nextTag returns -1 at
      // its end. A scalar tag that repeats keeps its last value because the setters overwrite,
      // whereas tag 2 accumulates.
      long token = reader.beginMessage();
      int tag;
      while ((tag = reader.nextTag()) != -1) {
        switch (tag) {
          case 1: builder.idempotency_key(ProtoAdapter.STRING.decode(reader)); break;
          // Appends straight to the builder's list without the setter's element check. Each tag-2
          // entry yields one element, kept in wire order.
          case 2: builder.catalog_object.add(CatalogObject.ADAPTER.decode(reader)); break;
          case 3: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.unit_token(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.open_transaction(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.lock_token(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.lock_duration_ms(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            // An unrecognized tag is read with the wire type it declares and stored raw, so it is
            // written back unchanged by encode.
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
    public PutRequest redact(PutRequest value) {
      Builder builder = value.newBuilder();
      // The list is the builder's own copy from newBuilder, so redacting its elements in place
      // leaves the original message untouched. The string, boolean and long fields pass through
      // unchanged.
      Internal.redactElements(builder.catalog_object, CatalogObject.ADAPTER);
      // Unknown fields are dropped, so the redacted request encodes only the seven declared tags.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
