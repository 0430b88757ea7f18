/*
 * Holds an immutable reference to a catalog object by token and version, and converts it to and
 * from protocol buffer bytes. Instances come from the Builder or from ADAPTER.decode, which fills
 * a Builder tag by tag; newBuilder copies an instance back into a Builder for edits. ADAPTER's
 * encodedSize and encode must walk the same fields in the same order, because the size sets the
 * length prefix when this message is nested. Tags the adapter does not know are kept as unknown
 * fields and written back out, so they survive a decode and re-encode.
 */
package com.squareup.api.items;

import com.google.protobuf.FieldOptions;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class MerchantCatalogObjectReference extends Message<MerchantCatalogObjectReference, MerchantCatalogObjectReference.Builder> {
  public static final ProtoAdapter<MerchantCatalogObjectReference> ADAPTER = new ProtoAdapter_MerchantCatalogObjectReference();

  private static final long serialVersionUID = 0L;

  /**
   * Builder.build never applies the DEFAULT_ constants, so a field that is never set stays null
   * and is left out of the encoding.
   */
  public static final String DEFAULT_CATALOG_OBJECT_TOKEN = "";

  /**
   * Marks the token as required through a custom option; nothing in this class enforces it, and
   * build accepts a null token.
   */
  public static final FieldOptions FIELD_OPTIONS_CATALOG_OBJECT_TOKEN = new FieldOptions.Builder()
      .squareup_cogs_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_VERSION = new FieldOptions.Builder()
      .squareup_cogs_required(true)
      .build();

  public static final Long DEFAULT_VERSION = 0L;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String catalog_object_token;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long version;

  public MerchantCatalogObjectReference(String catalog_object_token, Long version) {
    this(catalog_object_token, version, ByteString.EMPTY);
  }

  /**
   * unknownFields holds already-encoded bytes for tags this type does not model; the shorter
   * constructor passes ByteString.EMPTY.
   */
  public MerchantCatalogObjectReference(String catalog_object_token, Long version, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.catalog_object_token = catalog_object_token;
    this.version = version;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.catalog_object_token = catalog_object_token;
    builder.version = version;
    // Carrying unknown fields across means a rebuilt message still encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MerchantCatalogObjectReference)) return false;
    MerchantCatalogObjectReference o = (MerchantCatalogObjectReference) other;
    // Unknown fields count toward equality, so two references with the same token and version but
    // different preserved extra tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(catalog_object_token, o.catalog_object_token)
        && Internal.equals(version, o.version);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose hash really is 0 is recomputed on each call, which gives the same answer
    // because instances are immutable.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (catalog_object_token != null ? catalog_object_token.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (catalog_object_token != null) builder.append(", catalog_object_token=").append(catalog_object_token);
    if (version != null) builder.append(", version=").append(version);
    // Every appended part starts with ", ", so replacing the first two characters swaps that
    // leading separator for the class name. Token "a" with version 3 gives
    // MerchantCatalogObjectReference{catalog_object_token=a, version=3}; with both null the empty
    // builder becomes MerchantCatalogObjectReference{}.
    return builder.replace(0, 2, "MerchantCatalogObjectReference{").append('}').toString();
  }

  private static final class ProtoAdapter_MerchantCatalogObjectReference extends ProtoAdapter<MerchantCatalogObjectReference> {
    public ProtoAdapter_MerchantCatalogObjectReference() {
      super(FieldEncoding.LENGTH_DELIMITED, MerchantCatalogObjectReference.class);
    }

    @Override
    public int encodedSize(MerchantCatalogObjectReference value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.catalog_object_token)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.version)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MerchantCatalogObjectReference value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.catalog_object_token);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.version);
      // Unknown fields go last, after the known tags, as raw bytes.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MerchantCatalogObjectReference decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed back to endMessage to close this message's
      // bounds; nextTag returns -1 once they are reached.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.catalog_object_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.version(ProtoAdapter.INT64.decode(reader)); break;
          // Any other tag is read with the raw adapter for its wire encoding and kept rather than
          // dropped.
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
    public MerchantCatalogObjectReference redact(MerchantCatalogObjectReference value) {
      // Redaction here removes only the unknown fields; the token and version are kept as they
      // are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<MerchantCatalogObjectReference, Builder> {
    public String catalog_object_token;

    public Long version;

    public Builder() {
    }

    public Builder catalog_object_token(String catalog_object_token) {
      this.catalog_object_token = catalog_object_token;
      return this;
    }

    public Builder version(Long version) {
      this.version = version;
      return this;
    }

    @Override
    public MerchantCatalogObjectReference build() {
      return new MerchantCatalogObjectReference(catalog_object_token, version, super.buildUnknownFields());
    }
  }
}
