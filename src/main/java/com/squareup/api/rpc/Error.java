/*
 * Defines an immutable Wire protobuf message for an RPC error: a free-text description, a server
 * error code, and sync details (sync error code, field-validation code, the offending object id
 * and field name). Instances come from the constructors or the nested Builder, and newBuilder
 * copies every field plus retained unknown fields back into a Builder for editing.
 * ProtoAdapter_Error writes the known fields in tag order and then the retained unknown bytes. Its
 * decode fills a Builder tag by tag, keeping unrecognized tags and unmapped enum numbers as
 * unknown fields so they survive re-encoding. Equality and hashing take unknown fields into
 * account.
 */
package com.squareup.api.rpc;

import com.squareup.api.sync.FieldValidationErrorCode;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.SyncErrorCode;

import java.io.IOException;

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

public final class Error extends Message<Error, Error.Builder> {
  /**
   * Initialized before any constructor can run, which matters because every constructor hands this
   * adapter to the Message base class.
   */
  public static final ProtoAdapter<Error> ADAPTER = new ProtoAdapter_Error();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors and Builder never apply these defaults, so a field not set or not present on
   * the wire stays null.
   */
  public static final String DEFAULT_DESCRIPTION = "";

  public static final ServerErrorCode DEFAULT_SERVER_ERROR_CODE = ServerErrorCode.INTERNAL_SERVER_ERROR;

  public static final SyncErrorCode DEFAULT_SYNC_ERROR_CODE = SyncErrorCode.SESSION_EXPIRED;

  public static final FieldValidationErrorCode DEFAULT_FIELD_VALIDATION_ERROR_CODE = FieldValidationErrorCode.FIELD_MISSING;

  public static final String DEFAULT_INVALID_FIELD_NAME = "";

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String description;

  @WireField(
      tag = 2,
      adapter = "com.squareup.api.rpc.Error$ServerErrorCode#ADAPTER"
  )
  public final ServerErrorCode server_error_code;

  /**
   * Tag numbers are the wire identity of each field; renumbering would make previously encoded
   * bytes decode into different fields.
   */
  @WireField(
      tag = 1020,
      adapter = "com.squareup.api.sync.SyncErrorCode#ADAPTER"
  )
  public final SyncErrorCode sync_error_code;

  @WireField(
      tag = 1021,
      adapter = "com.squareup.api.sync.FieldValidationErrorCode#ADAPTER"
  )
  public final FieldValidationErrorCode field_validation_error_code;

  @WireField(
      tag = 1022,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER"
  )
  public final ObjectId invalid_object_id;

  @WireField(
      tag = 1023,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String invalid_field_name;

  public Error(String description, ServerErrorCode server_error_code, SyncErrorCode sync_error_code, FieldValidationErrorCode field_validation_error_code, ObjectId invalid_object_id, String invalid_field_name) {
    // Convenience form for new messages that carry no unknown fields.
    this(description, server_error_code, sync_error_code, field_validation_error_code, invalid_object_id, invalid_field_name, ByteString.EMPTY);
  }

  public Error(String description, ServerErrorCode server_error_code, SyncErrorCode sync_error_code, FieldValidationErrorCode field_validation_error_code, ObjectId invalid_object_id, String invalid_field_name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.description = description;
    this.server_error_code = server_error_code;
    this.sync_error_code = sync_error_code;
    this.field_validation_error_code = field_validation_error_code;
    this.invalid_object_id = invalid_object_id;
    this.invalid_field_name = invalid_field_name;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.description = description;
    builder.server_error_code = server_error_code;
    builder.sync_error_code = sync_error_code;
    builder.field_validation_error_code = field_validation_error_code;
    builder.invalid_object_id = invalid_object_id;
    builder.invalid_field_name = invalid_field_name;
    // Carries unknown fields into the builder so a copy-and-rebuild keeps them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof Error)) return false;
    Error other = (Error) o;
    // Unknown fields are compared first, so two errors with identical known fields but different
    // retained unknown bytes are not equal.
    return Internal.equals(unknownFields(), other.unknownFields())
        && Internal.equals(description, other.description)
        && Internal.equals(server_error_code, other.server_error_code)
        && Internal.equals(sync_error_code, other.sync_error_code)
        && Internal.equals(field_validation_error_code, other.field_validation_error_code)
        && Internal.equals(invalid_object_id, other.invalid_object_id)
        && Internal.equals(invalid_field_name, other.invalid_field_name);
  }

  @Override
  public int hashCode() {
    // Uses the base class's cached hashCode field, where 0 means not yet computed. With every
    // field null the result is the unknown-fields hash times 37 to the sixth power. A true result
    // of 0 is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (description != null ? description.hashCode() : 0);
      result = result * 37 + (server_error_code != null ? server_error_code.hashCode() : 0);
      result = result * 37 + (sync_error_code != null ? sync_error_code.hashCode() : 0);
      result = result * 37 + (field_validation_error_code != null ? field_validation_error_code.hashCode() : 0);
      result = result * 37 + (invalid_object_id != null ? invalid_object_id.hashCode() : 0);
      result = result * 37 + (invalid_field_name != null ? invalid_field_name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (description != null) builder.append(", description=").append(description);
    if (server_error_code != null) builder.append(", server_error_code=").append(server_error_code);
    if (sync_error_code != null) builder.append(", sync_error_code=").append(sync_error_code);
    if (field_validation_error_code != null) builder.append(", field_validation_error_code=").append(field_validation_error_code);
    if (invalid_object_id != null) builder.append(", invalid_object_id=").append(invalid_object_id);
    if (invalid_field_name != null) builder.append(", invalid_field_name=").append(invalid_field_name);
    // Each part starts with ", ", and replacing the first two characters turns that into "Error{".
    // For example, description "x" alone gives "Error{description=x}". With all fields null the
    // empty builder still becomes "Error{}", because replace clamps the end index.
    return builder.replace(0, 2, "Error{").append('}').toString();
  }

  /**
   * The numbers given to the constants are the values sent on the wire, not the ordinals, so
   * reordering constants is harmless but changing a number is not.
   */
  public enum ServerErrorCode implements WireEnum {
    INTERNAL_SERVER_ERROR(500),

    UNKNOWN_METHOD_ERROR(10001),

    UNKNOWN_SERVICE_ERROR(10002);

    public static final ProtoAdapter<ServerErrorCode> ADAPTER = new ProtoAdapter_ServerErrorCode();

    private final int value;

    private ServerErrorCode(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Returns null for any number not listed here. The adapter below relies on that null to signal
     * an unknown code.
     */
    public static ServerErrorCode fromValue(int value) {
      switch (value) {
        case 500: return INTERNAL_SERVER_ERROR;
        case 10001: return UNKNOWN_METHOD_ERROR;
        case 10002: return UNKNOWN_SERVICE_ERROR;
        default: return null;
      }
    }

    private static final class ProtoAdapter_ServerErrorCode extends EnumAdapter<ServerErrorCode> {
      ProtoAdapter_ServerErrorCode() {
        super(ServerErrorCode.class);
      }

      @Override
      protected ServerErrorCode fromValue(int value) {
        // Wire's EnumAdapter raises EnumConstantNotFoundException when this returns null, which
        // decode catches.
        return ServerErrorCode.fromValue(value);
      }
    }
  }

  /**
   * Fields are public and unchecked, so build accepts any combination, including all null.
   */
  public static final class Builder extends Message.Builder<Error, Builder> {
    public String description;

    public ServerErrorCode server_error_code;

    public SyncErrorCode sync_error_code;

    public FieldValidationErrorCode field_validation_error_code;

    public ObjectId invalid_object_id;

    public String invalid_field_name;

    public Builder() {
    }

    public Builder description(String description) {
      this.description = description;
      return this;
    }

    public Builder server_error_code(ServerErrorCode server_error_code) {
      this.server_error_code = server_error_code;
      return this;
    }

    public Builder sync_error_code(SyncErrorCode sync_error_code) {
      this.sync_error_code = sync_error_code;
      return this;
    }

    public Builder field_validation_error_code(FieldValidationErrorCode field_validation_error_code) {
      this.field_validation_error_code = field_validation_error_code;
      return this;
    }

    public Builder invalid_object_id(ObjectId invalid_object_id) {
      this.invalid_object_id = invalid_object_id;
      return this;
    }

    public Builder invalid_field_name(String invalid_field_name) {
      this.invalid_field_name = invalid_field_name;
      return this;
    }

    @Override
    public Error build() {
      // buildUnknownFields gathers whatever addUnknownField and addUnknownFields supplied, such as
      // values kept by decode or copied by newBuilder.
      return new Error(description, server_error_code, sync_error_code, field_validation_error_code, invalid_object_id, invalid_field_name, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Error extends ProtoAdapter<Error> {
    public ProtoAdapter_Error() {
      // Length-delimited encoding is what lets an Error be embedded as a nested field of another
      // message.
      super(FieldEncoding.LENGTH_DELIMITED, Error.class);
    }

    @Override
    public int encodedSize(Error value) {
      // The sum must match exactly what encode writes, since Wire uses it to size the length
      // prefix when this message is nested. Null fields contribute nothing.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.description)
          + ServerErrorCode.ADAPTER.encodedSizeWithTag(2, value.server_error_code)
          + SyncErrorCode.ADAPTER.encodedSizeWithTag(1020, value.sync_error_code)
          + FieldValidationErrorCode.ADAPTER.encodedSizeWithTag(1021, value.field_validation_error_code)
          + ObjectId.ADAPTER.encodedSizeWithTag(1022, value.invalid_object_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(1023, value.invalid_field_name)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Error value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.description);
      ServerErrorCode.ADAPTER.encodeWithTag(writer, 2, value.server_error_code);
      SyncErrorCode.ADAPTER.encodeWithTag(writer, 1020, value.sync_error_code);
      FieldValidationErrorCode.ADAPTER.encodeWithTag(writer, 1021, value.field_validation_error_code);
      ObjectId.ADAPTER.encodeWithTag(writer, 1022, value.invalid_object_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1023, value.invalid_field_name);
      // Unknown fields go after all known ones, so re-encoding can reorder fields relative to the
      // original bytes, though the content is preserved.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Error decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage to close this message's bounds
      // within a nested stream.
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are exhausted.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.description(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            try {
              builder.server_error_code(ServerErrorCode.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number this build does not know, for example 404 under tag 2, leaves
              // server_error_code null and is stored as a varint unknown field under the same tag,
              // so encode writes it back out unchanged.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 1020: {
            try {
              builder.sync_error_code(SyncErrorCode.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 1021: {
            try {
              builder.field_validation_error_code(FieldValidationErrorCode.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 1022: builder.invalid_object_id(ObjectId.ADAPTER.decode(reader)); break;
          case 1023: builder.invalid_field_name(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Any other tag is read with its own wire encoding and kept as raw data, which keeps
            // fields added in newer schemas from being dropped.
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      // If a tag repeats in the input, the setter overwrites the earlier value, so the last
      // occurrence wins, including for the nested ObjectId.
      return builder.build();
    }

    @Override
    public Error redact(Error value) {
      Builder builder = value.newBuilder();
      // Only the nested ObjectId is passed through its own adapter's redact; the description,
      // codes and field name are copied unchanged.
      if (builder.invalid_object_id != null) builder.invalid_object_id = ObjectId.ADAPTER.redact(builder.invalid_object_id);
      // Unknown fields are cleared so their uninspected bytes do not appear in the redacted copy.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
