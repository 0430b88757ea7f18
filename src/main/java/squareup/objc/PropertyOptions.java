/*
 * Holds an optional name string and as_primitive flag as an immutable protocol buffer message, and
 * converts it to and from wire bytes. Instances come from the constructors, from Builder.build, or
 * from ADAPTER.decode, which fills a Builder tag by tag; newBuilder copies an instance back into a
 * Builder for edits. Null fields are left out of the encoding. Unrecognised tags are kept as
 * unknown fields, so a decode followed by an encode preserves them.
 */
package squareup.objc;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

/**
 * Objective-C options for properties.
 */
public final class PropertyOptions extends Message<PropertyOptions, PropertyOptions.Builder> {
  public static final ProtoAdapter<PropertyOptions> ADAPTER = new ProtoAdapter_PropertyOptions();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_NAME = "";

  /**
   * Nothing here applies these defaults: a missing field stays null, so readers substitute the
   * default themselves.
   */
  public static final Boolean DEFAULT_AS_PRIMITIVE = false;

  /**
   * property identifier name in Objective-C
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean as_primitive;

  public PropertyOptions(String name, Boolean as_primitive) {
    this(name, as_primitive, ByteString.EMPTY);
  }

  public PropertyOptions(String name, Boolean as_primitive, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.as_primitive = as_primitive;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.as_primitive = as_primitive;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PropertyOptions)) return false;
    PropertyOptions o = (PropertyOptions) other;
    // Unknown fields take part in equality, so messages that differ only in unrecognised tags are
    // unequal; Internal.equals counts two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(as_primitive, o.as_primitive);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so the
    // fields are folded in with factor 37 only on the first call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (as_primitive != null ? as_primitive.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (name != null) builder.append(", name=").append(name);
    if (as_primitive != null) builder.append(", as_primitive=").append(as_primitive);
    // Each present field adds a leading ", " and replace(0, 2, ...) turns the first one into the
    // prefix: name foo alone gives PropertyOptions{name=foo}, and two nulls give
    // PropertyOptions{}.
    return builder.replace(0, 2, "PropertyOptions{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PropertyOptions, Builder> {
    public String name;

    public Boolean as_primitive;

    public Builder() {
    }

    /**
     * property identifier name in Objective-C
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder as_primitive(Boolean as_primitive) {
      this.as_primitive = as_primitive;
      return this;
    }

    @Override
    public PropertyOptions build() {
      return new PropertyOptions(name, as_primitive, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PropertyOptions extends ProtoAdapter<PropertyOptions> {
    public ProtoAdapter_PropertyOptions() {
      super(FieldEncoding.LENGTH_DELIMITED, PropertyOptions.class);
    }

    @Override
    public int encodedSize(PropertyOptions value) {
      // Must agree byte for byte with encode: a null field adds 0, name "foo" adds 5 (tag, length,
      // three bytes) and as_primitive true adds 2.
      return STRING.encodedSizeWithTag(1, value.name)
          + BOOL.encodedSizeWithTag(2, value.as_primitive)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PropertyOptions value) throws IOException {
      STRING.encodeWithTag(writer, 1, value.name);
      BOOL.encodeWithTag(writer, 2, value.as_primitive);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PropertyOptions decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the span opened by beginMessage; a tag seen twice keeps
      // the later value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.name(STRING.decode(reader)); break;
          case 2: builder.as_primitive(BOOL.decode(reader)); break;
          default: {
            // Unrecognised tags are decoded raw by their wire type and stored rather than skipped,
            // so encode can append them again after the known fields.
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
    public PropertyOptions redact(PropertyOptions value) {
      // Only unknown fields are dropped; name and as_primitive are copied unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
