/*
 * Describes an asset's state as an immutable protocol buffer message with its own codec: reported
 * version, validity flag, product ID, completion percentage and two hash byte strings. Data moves
 * from the wire through ADAPTER.decode into a Builder and out through build(). encode and
 * encodedSize walk the same six tags in the same order, so the size they report matches the bytes
 * written. Every field may be null, meaning absent, and unrecognised tags travel with the message
 * as unknown fields; newBuilder and redact both start from a copy of the current values.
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
 * An Asset Manifest provides information about an asset
 */
public final class AssetManifest extends Message<AssetManifest, AssetManifest.Builder> {
  public static final ProtoAdapter<AssetManifest> ADAPTER = new ProtoAdapter_AssetManifest();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors, builder and decoder never apply these defaults; they only name what an
   * absent field means to a reader.
   */
  public static final Integer DEFAULT_VERSION = 0;

  public static final Boolean DEFAULT_VALID = false;

  public static final String DEFAULT_PRODUCT_ID = "";

  public static final Integer DEFAULT_PERCENT_COMPLETE = 0;

  public static final ByteString DEFAULT_IMAGE_HASH = ByteString.EMPTY;

  public static final ByteString DEFAULT_GIT_HASH = ByteString.EMPTY;

  /**
   * Reported version number
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer version;

  /**
   * If this image is valid
   */
  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean valid;

  /**
   * Product ID
   */
  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String product_id;

  /**
   * How complete the asset is, in percent
   */
  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer percent_complete;

  /**
   * Hash of the image for this asset
   */
  @WireField(
      tag = 5,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString image_hash;

  /**
   * Git hash, if available.
   */
  @WireField(
      tag = 6,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString git_hash;

  public AssetManifest(Integer version, Boolean valid, String product_id,
      Integer percent_complete, ByteString image_hash, ByteString git_hash) {
    this(version, valid, product_id, percent_complete, image_hash, git_hash, ByteString.EMPTY);
  }

  /**
   * unknownFields holds the raw bytes of tags this class does not model, which encode re-emits
   * after the six known fields; the six-argument constructor passes ByteString.EMPTY.
   */
  public AssetManifest(Integer version, Boolean valid, String product_id,
      Integer percent_complete, ByteString image_hash, ByteString git_hash,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.version = version;
    this.valid = valid;
    this.product_id = product_id;
    this.percent_complete = percent_complete;
    this.image_hash = image_hash;
    this.git_hash = git_hash;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.version = version;
    builder.valid = valid;
    builder.product_id = product_id;
    builder.percent_complete = percent_complete;
    builder.image_hash = image_hash;
    builder.git_hash = git_hash;
    // Carrying the unknown bytes over means a message edited through the builder still round-trips
    // tags it did not recognise.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AssetManifest)) return false;
    AssetManifest o = (AssetManifest) other;
    // The comparison covers unknown fields too, and ByteString compares by content, so two
    // manifests decoded from identical bytes are equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(version, o.version)
        && Internal.equals(valid, o.valid)
        && Internal.equals(product_id, o.product_id)
        && Internal.equals(percent_complete, o.percent_complete)
        && Internal.equals(image_hash, o.image_hash)
        && Internal.equals(git_hash, o.git_hash);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Fields are combined in declaration order, each step multiplying by 37 and a null adding 0; a
    // computed hash of exactly 0 looks like the unset cache value and is recomputed on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + (valid != null ? valid.hashCode() : 0);
      result = result * 37 + (product_id != null ? product_id.hashCode() : 0);
      result = result * 37 + (percent_complete != null ? percent_complete.hashCode() : 0);
      result = result * 37 + (image_hash != null ? image_hash.hashCode() : 0);
      result = result * 37 + (git_hash != null ? git_hash.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (version != null) builder.append(", version=").append(version);
    if (valid != null) builder.append(", valid=").append(valid);
    if (product_id != null) builder.append(", product_id=").append(product_id);
    if (percent_complete != null) builder.append(", percent_complete=").append(percent_complete);
    if (image_hash != null) builder.append(", image_hash=").append(image_hash);
    if (git_hash != null) builder.append(", git_hash=").append(git_hash);
    // replace(0, 2, ...) overwrites the ", " in front of the first present field, so version 3 and
    // valid true give AssetManifest{version=3, valid=true}; the hashes print through
    // ByteString.toString.
    return builder.replace(0, 2, "AssetManifest{").append('}').toString();
  }

  /**
   * Builder fields are public and unchecked; decode sets them one tag at a time, and build()
   * accepts any combination of nulls.
   */
  public static final class Builder extends Message.Builder<AssetManifest, Builder> {
    public Integer version;

    public Boolean valid;

    public String product_id;

    public Integer percent_complete;

    public ByteString image_hash;

    public ByteString git_hash;

    public Builder() {
    }

    /**
     * Reported version number
     */
    public Builder version(Integer version) {
      this.version = version;
      return this;
    }

    /**
     * If this image is valid
     */
    public Builder valid(Boolean valid) {
      this.valid = valid;
      return this;
    }

    /**
     * Product ID
     */
    public Builder product_id(String product_id) {
      this.product_id = product_id;
      return this;
    }

    /**
     * How complete the asset is, in percent
     */
    public Builder percent_complete(Integer percent_complete) {
      this.percent_complete = percent_complete;
      return this;
    }

    /**
     * Hash of the image for this asset
     */
    public Builder image_hash(ByteString image_hash) {
      this.image_hash = image_hash;
      return this;
    }

    /**
     * Git hash, if available.
     */
    public Builder git_hash(ByteString git_hash) {
      this.git_hash = git_hash;
      return this;
    }

    @Override
    public AssetManifest build() {
      // buildUnknownFields merges every unknown field added through addUnknownField or
      // addUnknownFields into the single ByteString the message stores.
      return new AssetManifest(version, valid, product_id, percent_complete, image_hash, git_hash,
          super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AssetManifest extends ProtoAdapter<AssetManifest> {
    public ProtoAdapter_AssetManifest() {
      // LENGTH_DELIMITED because a nested AssetManifest is written as a length-prefixed field
      // inside its parent.
      super(FieldEncoding.LENGTH_DELIMITED, AssetManifest.class);
    }

    @Override
    public int encodedSize(AssetManifest value) {
      // Sums each present field's tag plus payload: version 300 costs 3 bytes (1 tag byte, 2
      // varint bytes), a 20-byte image_hash costs 22 (tag, length, data), and null fields cost
      // nothing.
      return UINT32.encodedSizeWithTag(1, value.version)
          + BOOL.encodedSizeWithTag(2, value.valid)
          + STRING.encodedSizeWithTag(3, value.product_id)
          + UINT32.encodedSizeWithTag(4, value.percent_complete)
          + BYTES.encodedSizeWithTag(5, value.image_hash)
          + BYTES.encodedSizeWithTag(6, value.git_hash)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AssetManifest value) throws IOException {
      // UINT32 writes the Integer as unsigned, so a negative Java value stands for a number above
      // 2147483647 and its value takes five varint bytes.
      UINT32.encodeWithTag(writer, 1, value.version);
      BOOL.encodeWithTag(writer, 2, value.valid);
      STRING.encodeWithTag(writer, 3, value.product_id);
      UINT32.encodeWithTag(writer, 4, value.percent_complete);
      BYTES.encodeWithTag(writer, 5, value.image_hash);
      BYTES.encodeWithTag(writer, 6, value.git_hash);
      // Unknown bytes go last, so after a round trip they follow the known fields whatever their
      // original position was.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AssetManifest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1 at the message boundary; a repeated tag overwrites
      // the earlier value through the setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.version(UINT32.decode(reader)); break;
          case 2: builder.valid(BOOL.decode(reader)); break;
          case 3: builder.product_id(STRING.decode(reader)); break;
          case 4: builder.percent_complete(UINT32.decode(reader)); break;
          case 5: builder.image_hash(BYTES.decode(reader)); break;
          case 6: builder.git_hash(BYTES.decode(reader)); break;
          default: {
            // Tags other than 1 to 6 are read by the raw adapter for their wire type and kept
            // rather than dropped.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closing with the beginMessage token returns the reader to the enclosing scope, so a parent
      // decoder can continue.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public AssetManifest redact(AssetManifest value) {
      // No field is marked redacted, so redaction keeps all six values and strips only the unknown
      // fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
