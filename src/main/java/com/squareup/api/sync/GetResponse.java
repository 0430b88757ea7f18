/*
 * Defines the protocol-buffer message for a sync "get" result: a server version, a repeated list
 * of ObjectWrapper values, a total object count and a second version number at tag 1000. The
 * nested adapter writes each field under its tag and reads them back by tag. Tags it does not
 * recognize are kept as unknown fields and written again after the known ones. Builder gathers
 * field values, and build() produces the final message; newBuilder() goes the other way so a
 * message can be changed by copying it through a builder. equals, hashCode and toString all take
 * every field into account, including the unknown ones.
 */
package com.squareup.api.sync;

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

public final class GetResponse extends Message<GetResponse, GetResponse.Builder> {
  public static final ProtoAdapter<GetResponse> ADAPTER = new ProtoAdapter_GetResponse();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_* constants are never applied by the constructors, so a field that was not set
   * stays null rather than taking its default.
   */
  public static final Long DEFAULT_CURRENT_SERVER_VERSION = 0L;

  public static final Integer DEFAULT_TOTAL_OBJECT_COUNT = 0;

  public static final Long DEFAULT_CURRENT_BAZAAR_VERSION = 0L;

  /**
   * Tag numbers fix the wire format, so changing one makes previously encoded data decode into the
   * wrong field or into unknown fields.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long current_server_version;

  @WireField(
      tag = 2,
      adapter = "com.squareup.api.sync.ObjectWrapper#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ObjectWrapper> objects;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer total_object_count;

  /**
   * Tag 1000 needs a two-byte key on the wire: (1000 << 3) | 0 = 8000, which is above 127 and
   * below 16384. Tag 1 has the one-byte key 8.
   */
  @WireField(
      tag = 1000,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long current_bazaar_version;

  public GetResponse(Long current_server_version, List<ObjectWrapper> objects,
      Integer total_object_count, Long current_bazaar_version) {
    this(current_server_version, objects, total_object_count, current_bazaar_version, ByteString.EMPTY);
  }

  public GetResponse(Long current_server_version, List<ObjectWrapper> objects,
      Integer total_object_count, Long current_bazaar_version, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.current_server_version = current_server_version;
    // Both build() and direct construction pass through here, so the list held by the message is
    // always the one returned by Internal.immutableCopyOf.
    this.objects = Internal.immutableCopyOf("objects", objects);
    this.total_object_count = total_object_count;
    this.current_bazaar_version = current_bazaar_version;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.current_server_version = current_server_version;
    // The builder gets its list from Internal.copyOf rather than the message's own field, because
    // builder code edits that list in place with add.
    builder.objects = Internal.copyOf("objects", objects);
    builder.total_object_count = total_object_count;
    builder.current_bazaar_version = current_bazaar_version;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetResponse)) return false;
    GetResponse o = (GetResponse) other;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different preserved unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(current_server_version, o.current_server_version)
        && objects.equals(o.objects)
        && Internal.equals(total_object_count, o.total_object_count)
        && Internal.equals(current_bazaar_version, o.current_bazaar_version);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, which is valid because every field is
    // final. A result that happens to be 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (current_server_version != null ? current_server_version.hashCode() : 0);
      result = result * 37 + objects.hashCode();
      result = result * 37 + (total_object_count != null ? total_object_count.hashCode() : 0);
      result = result * 37 + (current_bazaar_version != null ? current_bazaar_version.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (current_server_version != null) builder.append(", current_server_version=").append(current_server_version);
    if (!objects.isEmpty()) builder.append(", objects=").append(objects);
    if (total_object_count != null) builder.append(", total_object_count=").append(total_object_count);
    if (current_bazaar_version != null) builder.append(", current_bazaar_version=").append(current_bazaar_version);
    // replace(0, 2, ...) swaps the leading ", " for the class name. For example, only
    // total_object_count=5 gives "GetResponse{total_object_count=5}". With no fields set, the end
    // index is clamped to the empty length, giving "GetResponse{}".
    return builder.replace(0, 2, "GetResponse{").append('}').toString();
  }

  private static final class ProtoAdapter_GetResponse extends ProtoAdapter<GetResponse> {
    public ProtoAdapter_GetResponse() {
      // LENGTH_DELIMITED means the message is embedded in an enclosing message as a
      // length-prefixed field.
      super(FieldEncoding.LENGTH_DELIMITED, GetResponse.class);
    }

    @Override
    public int encodedSize(GetResponse value) {
      // The size must match exactly what encode() writes, with the same tags plus the raw unknown
      // bytes, because it is used to write the length prefix.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.current_server_version)
          + ObjectWrapper.ADAPTER.asRepeated().encodedSizeWithTag(2, value.objects)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.total_object_count)
          + ProtoAdapter.INT64.encodedSizeWithTag(1000, value.current_bazaar_version)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetResponse value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.current_server_version);
      ObjectWrapper.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.objects);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.total_object_count);
      ProtoAdapter.INT64.encodeWithTag(writer, 1000, value.current_bazaar_version);
      // Unknown bytes go out after the known fields, so fields this code does not know about
      // survive a decode and re-encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag() returns -1 when the bytes bounded by beginMessage() are used up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // For single-valued fields, a tag that appears more than once keeps the last value read.
          case 1: builder.current_server_version(ProtoAdapter.INT64.decode(reader)); break;
          // Each occurrence of tag 2 appends one element, so list order follows the order on the
          // wire.
          case 2: builder.objects.add(ObjectWrapper.ADAPTER.decode(reader)); break;
          case 3: builder.total_object_count(ProtoAdapter.INT32.decode(reader)); break;
          case 1000: builder.current_bazaar_version(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // The raw value is read using its own encoding so that it can be stored unchanged and
            // written back by encode().
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public GetResponse redact(GetResponse value) {
      Builder builder = value.newBuilder();
      // Each object element is redacted through its own adapter, and unknown fields are dropped.
      // The scalar fields are kept as they are.
      Internal.redactElements(builder.objects, ObjectWrapper.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<GetResponse, Builder> {
    public Long current_server_version;

    public List<ObjectWrapper> objects;

    public Integer total_object_count;

    public Long current_bazaar_version;

    public Builder() {
      // Starting with an empty mutable list lets decode() call builder.objects.add without a null
      // check.
      objects = Internal.newMutableList();
    }

    public Builder current_server_version(Long current_server_version) {
      this.current_server_version = current_server_version;
      return this;
    }

    public Builder objects(List<ObjectWrapper> objects) {
      // Null elements are rejected here. The given list object itself is then stored, so later
      // changes made by the caller to that list affect what build() sees.
      Internal.checkElementsNotNull(objects);
      this.objects = objects;
      return this;
    }

    public Builder total_object_count(Integer total_object_count) {
      this.total_object_count = total_object_count;
      return this;
    }

    public Builder current_bazaar_version(Long current_bazaar_version) {
      this.current_bazaar_version = current_bazaar_version;
      return this;
    }

    @Override
    public GetResponse build() {
      // buildUnknownFields() collects everything added through addUnknownField and
      // addUnknownFields, including values preserved by decode() and newBuilder().
      return new GetResponse(current_server_version, objects, total_object_count, current_bazaar_version, super.buildUnknownFields());
    }
  }
}
