/*
 * Defines an immutable protocol buffer message that holds a file name, an unsigned 32-bit version
 * and a country code for one asset. It comes with a Builder and a Wire adapter that converts the
 * message to and from bytes. Messages are created through the public constructors or the Builder,
 * and the adapter decodes field tags 1 to 3 into a Builder before calling build. Tags the adapter
 * does not know are kept as unknown-field bytes and written back after the known fields on encode,
 * so a decode and encode round trip keeps them. FwupAssetGroup embeds this message through
 * ADAPTER.
 */
package squareup.spe;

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
 * Filename : Filename of the asset
 * Version : Version of the asset
 * CountryCode : Country code of the asset
 */
public final class FwupAssetDescriptor extends Message<FwupAssetDescriptor, FwupAssetDescriptor.Builder> {
  /**
   * Shared adapter used to encode and decode this type; the constructor also passes it to the
   * superclass so the message can serialise itself.
   */
  public static final ProtoAdapter<FwupAssetDescriptor> ADAPTER = new ProtoAdapter_FwupAssetDescriptor();

  private static final long serialVersionUID = 0L;

  /**
   * These are the proto defaults, but the constructors never apply them, so a field that was never
   * set stays null rather than taking these values.
   */
  public static final String DEFAULT_FILENAME = "";

  public static final Integer DEFAULT_VERSION = 0;

  public static final String DEFAULT_COUNTRY_CODE = "";

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String filename;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer version;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String country_code;

  /**
   * Creates a message that carries no unknown fields.
   */
  public FwupAssetDescriptor(String filename, Integer version, String country_code) {
    this(filename, version, country_code, ByteString.EMPTY);
  }

  public FwupAssetDescriptor(String filename, Integer version, String country_code,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.filename = filename;
    this.version = version;
    this.country_code = country_code;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.filename = filename;
    builder.version = version;
    builder.country_code = country_code;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FwupAssetDescriptor)) return false;
    FwupAssetDescriptor o = (FwupAssetDescriptor) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(filename, o.filename)
        && Internal.equals(version, o.version)
        && Internal.equals(country_code, o.country_code);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash really is 0 recomputes it on every call. Each step multiplies by 37 and
    // adds the next field's hash, and a null field adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (filename != null ? filename.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + (country_code != null ? country_code.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (filename != null) builder.append(", filename=").append(filename);
    if (version != null) builder.append(", version=").append(version);
    if (country_code != null) builder.append(", country_code=").append(country_code);
    // The first two characters are the leading comma and space of the first field appended. For
    // example, filename a.bin with version 3 gives FwupAssetDescriptor{filename=a.bin, version=3},
    // and with all fields null the empty buffer becomes FwupAssetDescriptor{}.
    return builder.replace(0, 2, "FwupAssetDescriptor{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<FwupAssetDescriptor, Builder> {
    public String filename;

    public Integer version;

    public String country_code;

    public Builder() {
    }

    public Builder filename(String filename) {
      this.filename = filename;
      return this;
    }

    public Builder version(Integer version) {
      this.version = version;
      return this;
    }

    public Builder country_code(String country_code) {
      this.country_code = country_code;
      return this;
    }

    @Override
    public FwupAssetDescriptor build() {
      // Builder values are passed through unchanged, so unset fields stay null in the built
      // message.
      return new FwupAssetDescriptor(filename, version, country_code, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_FwupAssetDescriptor extends ProtoAdapter<FwupAssetDescriptor> {
    public ProtoAdapter_FwupAssetDescriptor() {
      super(FieldEncoding.LENGTH_DELIMITED, FwupAssetDescriptor.class);
    }

    @Override
    public int encodedSize(FwupAssetDescriptor value) {
      // This must agree byte for byte with encode, because it supplies the length prefix when the
      // message is embedded, and null fields add 0. For example, filename a.bin with version 300
      // takes 7 bytes (tag, length and five characters) plus 3 bytes (a tag byte and a two-byte
      // varint).
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.filename)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.version)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.country_code)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FwupAssetDescriptor value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.filename);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.version);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.country_code);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public FwupAssetDescriptor decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up. If a tag repeats, its setter
      // overwrites the earlier value, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.filename(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.version(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.country_code(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // An unrecognised tag is read with the raw adapter for its wire encoding and stored,
            // so that encode can write it back unchanged.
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
    public FwupAssetDescriptor redact(FwupAssetDescriptor value) {
      // No field is marked for redaction, so redaction keeps all three values and only drops
      // unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
