/*
 * Pairs an object_id string with a unit_token string as protobuf fields 1 and 2, keeping any
 * unrecognised fields read during decoding. Both fields are nullable, with null meaning absent and
 * left out of the encoding. The constructor does not apply the DEFAULT_ constants. The nested
 * adapter decodes into a Builder and rebuilds through build(), and newBuilder copies a message
 * back into a Builder for editing. Every construction path therefore ends in the three-argument
 * constructor.
 */
package squareup.items.merchant;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class CogsId extends Message<CogsId, CogsId.Builder> {
  public static final ProtoAdapter<CogsId> ADAPTER = new ProtoAdapter_CogsId();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_OBJECT_ID = "";

  public static final String DEFAULT_UNIT_TOKEN = "";

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String object_id;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String unit_token;

  /**
   * Convenience form that carries no unknown fields.
   */
  public CogsId(String object_id, String unit_token) {
    this(object_id, unit_token, ByteString.EMPTY);
  }

  public CogsId(String object_id, String unit_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.object_id = object_id;
    this.unit_token = unit_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.object_id = object_id;
    builder.unit_token = unit_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CogsId)) return false;
    CogsId o = (CogsId) other;
    // Unknown fields count toward equality, and Internal.equals treats two null fields as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(object_id, o.object_id)
        && Internal.equals(unit_token, o.unit_token);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Memoised in the inherited hashCode field, with 0 meaning not yet computed. For example, with
    // no unknown fields and both strings null, the result is h*37*37, where h is the empty
    // unknown-field hash.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (object_id != null ? object_id.hashCode() : 0);
      result = result * 37 + (unit_token != null ? unit_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (object_id != null) builder.append(", object_id=").append(object_id);
    if (unit_token != null) builder.append(", unit_token=").append(unit_token);
    // With both fields null the builder is empty, the replace inserts only the prefix, and the
    // result is CogsId{}.
    return builder.replace(0, 2, "CogsId{").append('}').toString();
  }

  private static final class ProtoAdapter_CogsId extends ProtoAdapter<CogsId> {
    ProtoAdapter_CogsId() {
      super(FieldEncoding.LENGTH_DELIMITED, CogsId.class);
    }

    @Override
    public int encodedSize(CogsId value) {
      // A null field adds no bytes, so an object with only object_id set sizes as that one tagged
      // string plus any unknown bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.object_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.unit_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CogsId value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.object_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CogsId decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Tags may arrive in any order, and a repeated tag 1 or 2 overwrites the earlier value, so
      // the last one read wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.object_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.unit_token(ProtoAdapter.STRING.decode(reader)); break;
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
    public CogsId redact(CogsId value) {
      Builder builder = value.newBuilder();
      // Neither string is changed; only the retained unknown fields are removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Has no explicit constructor, so both fields start null and an unedited build() gives CogsId{}.
   */
  public static final class Builder extends Message.Builder<CogsId, Builder> {
    public String object_id;

    public String unit_token;

    public Builder object_id(String object_id) {
      this.object_id = object_id;
      return this;
    }

    public Builder unit_token(String unit_token) {
      this.unit_token = unit_token;
      return this;
    }

    @Override
    public CogsId build() {
      return new CogsId(object_id, unit_token, super.buildUnknownFields());
    }
  }
}
