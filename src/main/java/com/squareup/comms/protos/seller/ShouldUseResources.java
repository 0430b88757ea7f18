/*
 * Carries two required boolean flags, showBusinessName and showProfileImage, as a protobuf message
 * and converts it to and from the wire format. Instances are immutable. newBuilder copies both
 * flags and any unknown fields into a Builder, and build refuses to produce a message unless both
 * flags are set. The nested adapter, shared as ADAPTER, writes tag 1 then tag 2 then the kept
 * unknown bytes. Decoding fills the same Builder, so input missing either tag fails in build.
 */
package com.squareup.comms.protos.seller;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class ShouldUseResources extends Message<ShouldUseResources, ShouldUseResources.Builder> {
  /**
   * Each constructor passes this one adapter to the superclass, so serialization of every instance
   * goes through it.
   */
  public static final ProtoAdapter<ShouldUseResources> ADAPTER = new ProtoAdapter_ShouldUseResources();

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_SHOWBUSINESSNAME = false;

  public static final Boolean DEFAULT_SHOWPROFILEIMAGE = false;

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean showBusinessName;

  @WireField(
      tag = 2,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.REQUIRED
  )
  public final Boolean showProfileImage;

  /**
   * Short form with no unknown fields; equivalent to passing ByteString.EMPTY.
   */
  public ShouldUseResources(Boolean showBusinessName, Boolean showProfileImage) {
    this(showBusinessName, showProfileImage, ByteString.EMPTY);
  }

  public ShouldUseResources(Boolean showBusinessName, Boolean showProfileImage,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.showBusinessName = showBusinessName;
    this.showProfileImage = showProfileImage;
  }

  /**
   * Carries unknown fields across, so editing one flag and rebuilding keeps fields this class does
   * not know.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.showBusinessName = showBusinessName;
    builder.showProfileImage = showProfileImage;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ShouldUseResources)) return false;
    ShouldUseResources o = (ShouldUseResources) other;
    // Both flags and the unknown fields must match; differing unknown bytes alone make two
    // messages unequal.
    return unknownFields().equals(o.unknownFields())
        && showBusinessName.equals(o.showBusinessName)
        && showProfileImage.equals(o.showProfileImage);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed. The
    // unknown-field hash is folded with each flag in tag order using multiplier 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + showBusinessName.hashCode();
      result = result * 37 + showProfileImage.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", showBusinessName=").append(showBusinessName);
    builder.append(", showProfileImage=").append(showProfileImage);
    // Example: with true and false the buffer holds ", showBusinessName=true,
    // showProfileImage=false", and replacing the leading ", " gives
    // "ShouldUseResources{showBusinessName=true, showProfileImage=false}".
    return builder.replace(0, 2, "ShouldUseResources{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ShouldUseResources, Builder> {
    public Boolean showBusinessName;

    public Boolean showProfileImage;

    public Builder() {
    }

    public Builder showBusinessName(Boolean showBusinessName) {
      this.showBusinessName = showBusinessName;
      return this;
    }

    public Builder showProfileImage(Boolean showProfileImage) {
      this.showProfileImage = showProfileImage;
      return this;
    }

    @Override
    public ShouldUseResources build() {
      // Either flag left null, by never calling its setter or by its tag being absent when
      // decoding, makes build throw the exception from Internal.missingRequiredFields, which is
      // given both fields.
      if (showBusinessName == null
          || showProfileImage == null) {
        throw Internal.missingRequiredFields(showBusinessName, "showBusinessName",
            showProfileImage, "showProfileImage");
      }
      return new ShouldUseResources(showBusinessName, showProfileImage, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ShouldUseResources extends ProtoAdapter<ShouldUseResources> {
    public ProtoAdapter_ShouldUseResources() {
      super(FieldEncoding.LENGTH_DELIMITED, ShouldUseResources.class);
    }

    @Override
    public int encodedSize(ShouldUseResources value) {
      // Each flag costs one tag byte plus one value byte, so a message with no unknown fields
      // encodes to 4 bytes.
      return BOOL.encodedSizeWithTag(1, value.showBusinessName)
          + BOOL.encodedSizeWithTag(2, value.showProfileImage)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ShouldUseResources value) throws IOException {
      BOOL.encodeWithTag(writer, 1, value.showBusinessName);
      BOOL.encodeWithTag(writer, 2, value.showProfileImage);
      // Unknown fields are appended after both flags as the raw bytes kept at decode time.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ShouldUseResources decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Tags are read until nextTag returns -1 at the end of the bounds opened by beginMessage;
      // endMessage must then be called with the same token.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Tags may arrive in any order, and a repeated tag overwrites the earlier value, so the
          // last one read wins.
          case 1: builder.showBusinessName(BOOL.decode(reader)); break;
          case 2: builder.showProfileImage(BOOL.decode(reader)); break;
          default: {
            // Any other tag is decoded with the raw adapter for its wire type and kept, so it is
            // written back on re-encode.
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
    public ShouldUseResources redact(ShouldUseResources value) {
      // Keeps both flags and clears only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
