/*
 * Defines an immutable Wire protobuf message holding a token, a definition token, a unit token and
 * a value that is either a 64-bit integer or a string, never both. Instances come from the nested
 * Builder or from ADAPTER. ADAPTER decodes by reading tags into a Builder and calling build, and
 * encodes by writing tags 1 to 5 followed by any unknown fields kept from decoding. The
 * constructor and the Builder's value setters together keep the one-value rule.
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

// the value of the attribute.
public final class Attribute extends Message<Attribute, Attribute.Builder> {
  public static final ProtoAdapter<Attribute> ADAPTER = new ProtoAdapter_Attribute();

  private static final long serialVersionUID = 0L;

  /**
   * These DEFAULT_ constants are never applied here: a field that is not set stays null and is
   * left out of the encoding, so callers read them when they want the protobuf default for an
   * absent field.
   */
  public static final String DEFAULT_TOKEN = "";

  public static final String DEFAULT_DEFINITION_TOKEN = "";

  public static final String DEFAULT_UNIT_TOKEN = "";

  public static final Long DEFAULT_INT_VALUE = 0L;

  public static final String DEFAULT_STRING_VALUE = "";

  /**
   * token for this object.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  /**
   * token that references the attribute definition.
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String definition_token;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String unit_token;

  /**
   * Tag 4 forms a one-of pair with string_value: at most one of them is non-null.
   */
  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long int_value;

  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String string_value;

  public Attribute(String token, String definition_token, String unit_token, Long int_value,
      String string_value) {
    this(token, definition_token, unit_token, int_value, string_value, ByteString.EMPTY);
  }

  public Attribute(String token, String definition_token, String unit_token, Long int_value,
      String string_value, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.token = token;
    this.definition_token = definition_token;
    this.unit_token = unit_token;
    this.int_value = int_value;
    this.string_value = string_value;
    // Enforces the one-of rule. For example, int_value 5 with string_value "a" throws, while
    // int_value 5 with string_value null passes.
    if (Internal.countNonNull(int_value, string_value) > 1) {
      throw new IllegalArgumentException("at most one of int_value, string_value may be non-null");
    }
  }

  /**
   * Copies every field and the unknown fields, so edits to the returned builder never reach this
   * message.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.token = token;
    builder.definition_token = definition_token;
    builder.unit_token = unit_token;
    builder.int_value = int_value;
    builder.string_value = string_value;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Attribute)) return false;
    Attribute o = (Attribute) other;
    // Unknown fields take part in equality, so equal known fields with different preserved bytes
    // still compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(token, o.token)
        && Internal.equals(definition_token, o.definition_token)
        && Internal.equals(unit_token, o.unit_token)
        && Internal.equals(int_value, o.int_value)
        && Internal.equals(string_value, o.string_value);
  }

  @Override
  public int hashCode() {
    // Reuses the hash cached in the Message base class, where 0 means not yet computed, so a hash
    // that happens to be 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + (definition_token != null ? definition_token.hashCode() : 0);
      result = result * 37 + (unit_token != null ? unit_token.hashCode() : 0);
      result = result * 37 + (int_value != null ? int_value.hashCode() : 0);
      result = result * 37 + (string_value != null ? string_value.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (token != null) builder.append(", token=").append(token);
    if (definition_token != null) builder.append(", definition_token=").append(definition_token);
    if (unit_token != null) builder.append(", unit_token=").append(unit_token);
    if (int_value != null) builder.append(", int_value=").append(int_value);
    if (string_value != null) builder.append(", string_value=").append(string_value);
    // Each part starts with ", ", so replacing the first two characters inserts the prefix: token
    // t1 with int_value 5 gives "Attribute{token=t1, int_value=5}". With nothing set, replace
    // clamps to the empty builder and yields "Attribute{}".
    return builder.replace(0, 2, "Attribute{").append('}').toString();
  }

  private static final class ProtoAdapter_Attribute extends ProtoAdapter<Attribute> {
    ProtoAdapter_Attribute() {
      super(FieldEncoding.LENGTH_DELIMITED, Attribute.class);
    }

    @Override
    public int encodedSize(Attribute value) {
      // Must equal exactly the bytes encode writes, since an enclosing message uses it for the
      // length prefix; null fields add 0.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.definition_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.unit_token)
          + ProtoAdapter.INT64.encodedSizeWithTag(4, value.int_value)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.string_value)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Attribute value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.definition_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.unit_token);
      ProtoAdapter.INT64.encodeWithTag(writer, 4, value.int_value);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.string_value);
      // Unknown fields go after the known ones, so tags this class does not know survive a decode
      // and re-encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Attribute decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up; tags may arrive in any order.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.definition_token(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.unit_token(ProtoAdapter.STRING.decode(reader)); break;
          // Because the int_value and string_value setters clear each other, input carrying both
          // tag 4 and tag 5 decodes to whichever came last instead of failing in build.
          case 4: builder.int_value(ProtoAdapter.INT64.decode(reader)); break;
          case 5: builder.string_value(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any other tag is read raw with its own wire encoding and kept rather than dropped.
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
    public Attribute redact(Attribute value) {
      // No field is marked redacted, so redaction only strips unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<Attribute, Builder> {
    public String token;

    public String definition_token;

    public String unit_token;

    public Long int_value;

    public String string_value;

    public Builder() {
    }

    /**
     * token for this object.
     */
    public Builder token(String token) {
      this.token = token;
      return this;
    }

    /**
     * token that references the attribute definition.
     */
    public Builder definition_token(String definition_token) {
      this.definition_token = definition_token;
      return this;
    }

    public Builder unit_token(String unit_token) {
      this.unit_token = unit_token;
      return this;
    }

    public Builder int_value(Long int_value) {
      this.int_value = int_value;
      // Clearing the other one-of member means the last setter called wins.
      this.string_value = null;
      return this;
    }

    public Builder string_value(String string_value) {
      this.string_value = string_value;
      this.int_value = null;
      return this;
    }

    @Override
    public Attribute build() {
      // Builder fields are public, so a caller assigning both value fields directly still hits the
      // constructor's check.
      return new Attribute(token, definition_token, unit_token, int_value, string_value, super.buildUnknownFields());
    }
  }
}
