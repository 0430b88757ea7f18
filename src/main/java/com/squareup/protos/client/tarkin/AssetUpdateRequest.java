/*
 * Defines the asset update request message and its nested protocol version message, each with a
 * builder and a binary adapter. Callers fill a Builder and call build(), or call newBuilder() on
 * an existing message to get an editable copy. ADAPTER.encode writes the manifest bytes under tag
 * 1, the nested CommsProtocolVersion under tag 2 and the ReaderType enum under tag 3, then any
 * unknown fields. ADAPTER.decode reads tags back into a Builder and keeps unrecognised tags and
 * unrecognised enum numbers as unknown fields, so they are written out again on re-encoding.
 */
package com.squareup.protos.client.tarkin;

import com.google.protobuf.FieldOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;

import java.io.IOException;
import java.util.Arrays;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class AssetUpdateRequest extends Message<AssetUpdateRequest, AssetUpdateRequest.Builder> {
  /**
   * Single shared adapter, handed to the base constructor of every instance; encoding, decoding
   * and redaction of this message all go through it.
   */
  public static final ProtoAdapter<AssetUpdateRequest> ADAPTER = new ProtoAdapter_AssetUpdateRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Option metadata marking manifest as required; nothing in this class reads it, and a message
   * with a null manifest still builds.
   */
  public static final FieldOptions FIELD_OPTIONS_MANIFEST = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_LIBCARDREADER_COMMS_VERSION = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * Besides the required flag, reader_type carries two version ranges, each set with only a since
   * bound.
   */
  public static final FieldOptions FIELD_OPTIONS_READER_TYPE = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .field_versions(new AppVersionRanges.Builder()
              .value(Arrays.asList(
                      new AppVersionRange.Builder()
                              .since("?")
                              .build(),
                      new AppVersionRange.Builder()
                              .since("?")
                              .build()
              ))
              .build())
      .build();

  /**
   * Schema defaults only; the constructors store whatever they are given, so an unset field stays
   * null rather than becoming EMPTY or UNKNOWN.
   */
  public static final ByteString DEFAULT_MANIFEST = ByteString.EMPTY;

  public static final ReaderType DEFAULT_READER_TYPE = ReaderType.UNKNOWN;

  /**
   * Current manifest of assets.
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString manifest;

  /**
   * The communications protocol version used by LCR.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.tarkin.AssetUpdateRequest$CommsProtocolVersion#ADAPTER"
  )
  public final CommsProtocolVersion libcardreader_comms_version;

  /**
   * The type of reader we are running on.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.tarkin.ReaderType#ADAPTER"
  )
  public final ReaderType reader_type;

  /**
   * Convenience form for messages with no unparsed fields; it delegates with an empty
   * unknown-field blob.
   */
  public AssetUpdateRequest(ByteString manifest, CommsProtocolVersion libcardreader_comms_version,
      ReaderType reader_type) {
    this(manifest, libcardreader_comms_version, reader_type, ByteString.EMPTY);
  }

  /**
   * Fields are stored exactly as passed, nulls included; unknownFields holds the raw bytes of tags
   * this class does not recognise.
   */
  public AssetUpdateRequest(ByteString manifest, CommsProtocolVersion libcardreader_comms_version,
      ReaderType reader_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.manifest = manifest;
    this.libcardreader_comms_version = libcardreader_comms_version;
    this.reader_type = reader_type;
  }

  @Override
  public Builder newBuilder() {
    // Copies each field and the unknown fields, so newBuilder().build() equals the original
    // message.
    Builder builder = new Builder();
    builder.manifest = manifest;
    builder.libcardreader_comms_version = libcardreader_comms_version;
    builder.reader_type = reader_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AssetUpdateRequest)) return false;
    AssetUpdateRequest o = (AssetUpdateRequest) other;
    // Unknown fields are compared first, so two messages with identical known fields but different
    // unparsed bytes are not equal; Internal.equals lets two null fields match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(manifest, o.manifest)
        && Internal.equals(libcardreader_comms_version, o.libcardreader_comms_version)
        && Internal.equals(reader_type, o.reader_type);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with zero meaning not yet computed; a
    // hash that really works out to zero is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field is folded in with a multiplier of 37, and a null field contributes 0, in the
      // same order that equals compares them.
      result = result * 37 + (manifest != null ? manifest.hashCode() : 0);
      result = result * 37 + (libcardreader_comms_version != null ? libcardreader_comms_version.hashCode() : 0);
      result = result * 37 + (reader_type != null ? reader_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every present field is prefixed with ", " and null fields are skipped.
    if (manifest != null) builder.append(", manifest=").append(manifest);
    if (libcardreader_comms_version != null) builder.append(", libcardreader_comms_version=").append(libcardreader_comms_version);
    if (reader_type != null) builder.append(", reader_type=").append(reader_type);
    // Replacing the first two characters swaps the leading ", " for the class name; with only
    // reader_type set to UNKNOWN, ", reader_type=UNKNOWN" becomes
    // "AssetUpdateRequest{reader_type=UNKNOWN}", and with no fields set the empty buffer becomes
    // "AssetUpdateRequest{}".
    return builder.replace(0, 2, "AssetUpdateRequest{").append('}').toString();
  }

  /**
   * Mutable staging area for the message; fields may be assigned directly or through the chained
   * setters, and build() checks none of them.
   */
  public static final class Builder extends Message.Builder<AssetUpdateRequest, Builder> {
    public ByteString manifest;

    public CommsProtocolVersion libcardreader_comms_version;

    public ReaderType reader_type;

    public Builder() {
    }

    /**
     * Current manifest of assets.
     */
    public Builder manifest(ByteString manifest) {
      this.manifest = manifest;
      return this;
    }

    /**
     * The communications protocol version used by LCR.
     */
    public Builder libcardreader_comms_version(CommsProtocolVersion libcardreader_comms_version) {
      this.libcardreader_comms_version = libcardreader_comms_version;
      return this;
    }

    /**
     * The type of reader we are running on.
     */
    public Builder reader_type(ReaderType reader_type) {
      this.reader_type = reader_type;
      return this;
    }

    @Override
    public AssetUpdateRequest build() {
      // The unknown fields gathered by addUnknownField or addUnknownFields are packed into one
      // blob and carried into the new message.
      return new AssetUpdateRequest(manifest, libcardreader_comms_version, reader_type, super.buildUnknownFields());
    }
  }

  /**
   * Three unsigned 32-bit protocol version numbers, nested inside the request under tag 2.
   */
  public static final class CommsProtocolVersion extends Message<CommsProtocolVersion, CommsProtocolVersion.Builder> {
    public static final ProtoAdapter<CommsProtocolVersion> ADAPTER = new ProtoAdapter_CommsProtocolVersion();

    private static final long serialVersionUID = 0L;

    /**
     * Defaults of zero are not applied by the constructors; an unset number stays null.
     */
    public static final Integer DEFAULT_TRANSPORT = 0;

    public static final Integer DEFAULT_APP = 0;

    public static final Integer DEFAULT_EP = 0;

    /**
     * uint32 on the wire is held in a signed Java Integer, so a wire value of 2^31 or more reads
     * back as a negative number.
     */
    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer transport;

    @WireField(
        tag = 2,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer app;

    @WireField(
        tag = 3,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer ep;

    public CommsProtocolVersion(Integer transport, Integer app, Integer ep) {
      // Delegates with no unknown fields.
      this(transport, app, ep, ByteString.EMPTY);
    }

    public CommsProtocolVersion(Integer transport, Integer app, Integer ep, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.transport = transport;
      this.app = app;
      this.ep = ep;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.transport = transport;
      builder.app = app;
      builder.ep = ep;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof CommsProtocolVersion)) return false;
      CommsProtocolVersion o = (CommsProtocolVersion) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(transport, o.transport)
          && Internal.equals(app, o.app)
          && Internal.equals(ep, o.ep);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        // Same cached 37-multiplier scheme as the outer message.
        result = unknownFields().hashCode();
        result = result * 37 + (transport != null ? transport.hashCode() : 0);
        result = result * 37 + (app != null ? app.hashCode() : 0);
        result = result * 37 + (ep != null ? ep.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (transport != null) builder.append(", transport=").append(transport);
      if (app != null) builder.append(", app=").append(app);
      if (ep != null) builder.append(", ep=").append(ep);
      // With transport 1 and ep 3 set, ", transport=1, ep=3" becomes
      // "CommsProtocolVersion{transport=1, ep=3}".
      return builder.replace(0, 2, "CommsProtocolVersion{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<CommsProtocolVersion, Builder> {
      public Integer transport;

      public Integer app;

      public Integer ep;

      public Builder() {
      }

      public Builder transport(Integer transport) {
        this.transport = transport;
        return this;
      }

      public Builder app(Integer app) {
        this.app = app;
        return this;
      }

      public Builder ep(Integer ep) {
        this.ep = ep;
        return this;
      }

      @Override
      public CommsProtocolVersion build() {
        return new CommsProtocolVersion(transport, app, ep, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_CommsProtocolVersion extends ProtoAdapter<CommsProtocolVersion> {
      public ProtoAdapter_CommsProtocolVersion() {
        // Length-delimited, since the message is embedded as a nested field.
        super(FieldEncoding.LENGTH_DELIMITED, CommsProtocolVersion.class);
      }

      @Override
      public int encodedSize(CommsProtocolVersion value) {
        // Must add up the same tags and values that encode writes, or the length prefix written
        // for the nested message will not match its bytes.
        return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.transport)
            + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.app)
            + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.ep)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, CommsProtocolVersion value) throws IOException {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.transport);
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.app);
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.ep);
        // Unknown fields go after the known tags, so unrecognised data survives a decode and
        // re-encode round trip.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public CommsProtocolVersion decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token marks where this message's bytes end; endMessage must get the same token once
        // the loop is done.
        long token = reader.beginMessage();
        // nextTag returns -1 when this message's bytes run out.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // A tag that appears more than once overwrites the earlier value, so the last
            // occurrence wins.
            case 1: builder.transport(ProtoAdapter.UINT32.decode(reader)); break;
            case 2: builder.app(ProtoAdapter.UINT32.decode(reader)); break;
            case 3: builder.ep(ProtoAdapter.UINT32.decode(reader)); break;
            default: {
              // Unrecognised tags are read in their raw wire form and kept on the builder rather
              // than dropped.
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
      public CommsProtocolVersion redact(CommsProtocolVersion value) {
        // No field here is marked for redaction, so only unknown fields are removed.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  private static final class ProtoAdapter_AssetUpdateRequest extends ProtoAdapter<AssetUpdateRequest> {
    public ProtoAdapter_AssetUpdateRequest() {
      // Length-delimited, so the message can be embedded in other messages.
      super(FieldEncoding.LENGTH_DELIMITED, AssetUpdateRequest.class);
    }

    @Override
    public int encodedSize(AssetUpdateRequest value) {
      // Kept in step with encode: same three tags, same adapters, plus the size of the unknown
      // bytes.
      return ProtoAdapter.BYTES.encodedSizeWithTag(1, value.manifest)
          + CommsProtocolVersion.ADAPTER.encodedSizeWithTag(2, value.libcardreader_comms_version)
          + ReaderType.ADAPTER.encodedSizeWithTag(3, value.reader_type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AssetUpdateRequest value) throws IOException {
      ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.manifest);
      CommsProtocolVersion.ADAPTER.encodeWithTag(writer, 2, value.libcardreader_comms_version);
      ReaderType.ADAPTER.encodeWithTag(writer, 3, value.reader_type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AssetUpdateRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.manifest(ProtoAdapter.BYTES.decode(reader)); break;
          // A second tag-2 occurrence replaces the nested message instead of merging with the
          // first.
          case 2: builder.libcardreader_comms_version(CommsProtocolVersion.ADAPTER.decode(reader)); break;
          case 3: {
            try {
              // ReaderType.ADAPTER throws EnumConstantNotFoundException when the number matches no
              // constant.
              builder.reader_type(ReaderType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The unmatched number is kept as a varint unknown field under tag 3, so reader_type
              // stays unset but the value is still re-encoded.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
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
    public AssetUpdateRequest redact(AssetUpdateRequest value) {
      Builder builder = value.newBuilder();
      // The nested version message is redacted through its own adapter, which drops its unknown
      // fields; manifest and reader_type are copied unchanged.
      if (builder.libcardreader_comms_version != null) builder.libcardreader_comms_version = CommsProtocolVersion.ADAPTER.redact(builder.libcardreader_comms_version);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
