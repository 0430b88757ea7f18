/*
 * An immutable protobuf message returned from a delete, carrying a count, a modification
 * timestamp, a list of deleted objects and a lock token, together with its builder and wire
 * adapter. Each deleted object is a nested DeletedObject message holding a catalog object type and
 * a token, with its own builder and adapter. The outer adapter writes and reads these objects
 * under tag 3 through DeletedObject.ADAPTER, so each one is encoded as a length-delimited record
 * inside the outer message. Unknown tags are kept at both levels through decode and encode, and
 * redaction strips them at both levels.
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

public final class DeleteResponse extends Message<DeleteResponse, DeleteResponse.Builder> {
  public static final ProtoAdapter<DeleteResponse> ADAPTER = new ProtoAdapter_DeleteResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Like the other DEFAULT_ constants, this is not assigned to a field here, so a missing count
   * stays null.
   */
  public static final Long DEFAULT_COUNT = 0L;

  public static final Long DEFAULT_MODIFICATION_TIMESTAMP = 0L;

  public static final String DEFAULT_LOCK_TOKEN = "";

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long count;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long modification_timestamp;

  /**
   * Each tag 3 entry is decoded as a whole nested DeletedObject and appended, keeping wire order.
   */
  @WireField(
      tag = 3,
      adapter = "squareup.items.merchant.DeleteResponse$DeletedObject#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<DeletedObject> deleted_objects;

  /** The token returned by the server indicating the object locked at the server. */
  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String lock_token;

  public DeleteResponse(Long count, Long modification_timestamp,
      List<DeletedObject> deleted_objects, String lock_token) {
    this(count, modification_timestamp, deleted_objects, lock_token, ByteString.EMPTY);
  }

  public DeleteResponse(Long count, Long modification_timestamp,
      List<DeletedObject> deleted_objects, String lock_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.count = count;
    this.modification_timestamp = modification_timestamp;
    // Only the list is copied into an immutable list. The DeletedObject instances in it are
    // shared, and their fields are final.
    this.deleted_objects = Internal.immutableCopyOf("deleted_objects", deleted_objects);
    this.lock_token = lock_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.count = count;
    builder.modification_timestamp = modification_timestamp;
    // Gives the builder a mutable copy of the list, while the DeletedObject elements stay shared
    // with this message.
    builder.deleted_objects = Internal.copyOf("deleted_objects", deleted_objects);
    builder.lock_token = lock_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DeleteResponse)) return false;
    DeleteResponse o = (DeleteResponse) other;
    // Comparing deleted_objects goes through each DeletedObject's equals, which also compares that
    // object's own unknown fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(count, o.count)
        && Internal.equals(modification_timestamp, o.modification_timestamp)
        && deleted_objects.equals(o.deleted_objects)
        && Internal.equals(lock_token, o.lock_token);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. Each
    // field folds in as result * 37 plus its hash, with null counting as 0. The deleted_objects
    // list contributes a list hash built from each element's hashCode.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (count != null ? count.hashCode() : 0);
      result = result * 37 + (modification_timestamp != null ? modification_timestamp.hashCode() : 0);
      result = result * 37 + deleted_objects.hashCode();
      result = result * 37 + (lock_token != null ? lock_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Uses the same ", " prefix scheme. For example, a count of 3 alone gives ", count=3" and then
    // "DeleteResponse{count=3}". Nested objects print through their own toString.
    StringBuilder builder = new StringBuilder();
    if (count != null) builder.append(", count=").append(count);
    if (modification_timestamp != null) builder.append(", modification_timestamp=").append(modification_timestamp);
    if (!deleted_objects.isEmpty()) builder.append(", deleted_objects=").append(deleted_objects);
    if (lock_token != null) builder.append(", lock_token=").append(lock_token);
    return builder.replace(0, 2, "DeleteResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DeleteResponse, Builder> {
    public Long count;

    public Long modification_timestamp;

    public List<DeletedObject> deleted_objects;

    public String lock_token;

    public Builder() {
      // Starts with a mutable list so decode can append nested objects directly.
      deleted_objects = Internal.newMutableList();
    }

    public Builder count(Long count) {
      this.count = count;
      return this;
    }

    public Builder modification_timestamp(Long modification_timestamp) {
      this.modification_timestamp = modification_timestamp;
      return this;
    }

    public Builder deleted_objects(List<DeletedObject> deleted_objects) {
      // After its elements are checked, the given list is stored by reference, and build() later
      // makes the immutable copy.
      Internal.checkElementsNotNull(deleted_objects);
      this.deleted_objects = deleted_objects;
      return this;
    }

    /** The token returned by the server indicating the object locked at the server. */
    public Builder lock_token(String lock_token) {
      this.lock_token = lock_token;
      return this;
    }

    @Override
    public DeleteResponse build() {
      return new DeleteResponse(count, modification_timestamp, deleted_objects, lock_token, super.buildUnknownFields());
    }
  }

  public static final class DeletedObject extends Message<DeletedObject, DeletedObject.Builder> {
    public static final ProtoAdapter<DeletedObject> ADAPTER = new ProtoAdapter_DeletedObject();

    private static final long serialVersionUID = 0L;

    /**
     * This is only the declared default and is never assigned, so a missing or unrecognised type
     * leaves the type field null.
     */
    public static final CatalogObjectType DEFAULT_TYPE = CatalogObjectType.DO_NOT_USE;

    public static final String DEFAULT_TOKEN = "";

    @WireField(
        tag = 1,
        adapter = "squareup.items.merchant.CatalogObjectType#ADAPTER"
    )
    public final CatalogObjectType type;

    @WireField(
        tag = 2,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String token;

    public DeletedObject(CatalogObjectType type, String token) {
      this(type, token, ByteString.EMPTY);
    }

    /**
     * Both values are stored as given, since there is no list here to copy.
     */
    public DeletedObject(CatalogObjectType type, String token, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.type = type;
      this.token = token;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.type = type;
      builder.token = token;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof DeletedObject)) return false;
      DeletedObject o = (DeletedObject) other;
      // Unknown fields are compared along with the type and token, so objects that differ only in
      // unrecognised bytes are not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(type, o.type)
          && Internal.equals(token, o.token);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (type != null ? type.hashCode() : 0);
        result = result * 37 + (token != null ? token.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (type != null) builder.append(", type=").append(type);
      if (token != null) builder.append(", token=").append(token);
      // For example, a token "t1" alone with no type gives "DeletedObject{token=t1}".
      return builder.replace(0, 2, "DeletedObject{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<DeletedObject, Builder> {
      public CatalogObjectType type;

      public String token;

      public Builder() {
      }

      public Builder type(CatalogObjectType type) {
        this.type = type;
        return this;
      }

      public Builder token(String token) {
        this.token = token;
        return this;
      }

      @Override
      public DeletedObject build() {
        return new DeletedObject(type, token, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_DeletedObject extends ProtoAdapter<DeletedObject> {
      public ProtoAdapter_DeletedObject() {
        super(FieldEncoding.LENGTH_DELIMITED, DeletedObject.class);
      }

      @Override
      public int encodedSize(DeletedObject value) {
        // This must match what encode writes, because it becomes the length prefix when the object
        // is nested under tag 3 of DeleteResponse.
        return CatalogObjectType.ADAPTER.encodedSizeWithTag(1, value.type)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.token)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, DeletedObject value) throws IOException {
        CatalogObjectType.ADAPTER.encodeWithTag(writer, 1, value.type);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public DeletedObject decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                // Decoding an enum number with no matching CatalogObjectType constant throws. The
                // catch records the raw number as an unknown varint under tag 1, so the type stays
                // null but the number is written out again on encode.
                builder.type(CatalogObjectType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 2: builder.token(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              // Any other tag is read raw by its peeked wire encoding and kept as an unknown
              // field.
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
      public DeletedObject redact(DeletedObject value) {
        // Clears only this object's unknown fields and keeps the type and token. DeleteResponse's
        // redact applies this to each element of its list.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  private static final class ProtoAdapter_DeleteResponse extends ProtoAdapter<DeleteResponse> {
    public ProtoAdapter_DeleteResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, DeleteResponse.class);
    }

    @Override
    public int encodedSize(DeleteResponse value) {
      // The repeated nested field is sized per element, each with its own tag and length prefix,
      // using ProtoAdapter_DeletedObject.encodedSize.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.count)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.modification_timestamp)
          + DeletedObject.ADAPTER.asRepeated().encodedSizeWithTag(3, value.deleted_objects)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.lock_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DeleteResponse value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.count);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.modification_timestamp);
      // Each nested object is written as a separate tag 3 record, after count and
      // modification_timestamp and before lock_token.
      DeletedObject.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.deleted_objects);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.lock_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DeleteResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage is paired with endMessage once nextTag returns -1.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.count(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.modification_timestamp(ProtoAdapter.INT64.decode(reader)); break;
          // Each tag 3 record is decoded as a full nested message, which opens and closes its own
          // message scope on the same reader.
          case 3: builder.deleted_objects.add(DeletedObject.ADAPTER.decode(reader)); break;
          case 4: builder.lock_token(ProtoAdapter.STRING.decode(reader)); break;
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
    public DeleteResponse redact(DeleteResponse value) {
      Builder builder = value.newBuilder();
      // Replaces each nested object in the builder's list with its redacted form, which strips
      // nested unknown fields before the outer ones are cleared.
      Internal.redactElements(builder.deleted_objects, DeletedObject.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
