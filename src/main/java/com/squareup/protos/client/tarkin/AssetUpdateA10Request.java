/*
 * Defines an immutable protocol-buffer request message carrying a string mpi_version, a repeated
 * list of ConfigFileVersion entries (filename plus version), a ksn byte string and a
 * serial_number, built on the Wire runtime. Callers set fields on the Builder and call build();
 * ADAPTER then turns a message into bytes and back. Decoding feeds a fresh Builder tag by tag and
 * keeps unrecognized tags as unknown fields, so re-encoding writes them back out. The static
 * option objects only describe the message and its fields as metadata; nothing in this file reads
 * them.
 */
package com.squareup.protos.client.tarkin;

import com.google.protobuf.FieldOptions;
import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class AssetUpdateA10Request extends Message<AssetUpdateA10Request, AssetUpdateA10Request.Builder> {
  public static final ProtoAdapter<AssetUpdateA10Request> ADAPTER = new ProtoAdapter_AssetUpdateA10Request();

  /**
   * Message-level version metadata built from two AppVersionRange entries; no method in this class
   * consults it.
   */
  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(new AppVersionRange.Builder()
              .since("4.20")
              .build(), new AppVersionRange.Builder()
              .since("?")
              .build()))
          .build())
      .build();

  /**
   * Marks the field as required for validation, but build() and the constructors here pass null
   * through unchanged, so a message can still be built without it.
   */
  public static final FieldOptions FIELD_OPTIONS_MPI_VERSION = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_FILE_VERSIONS = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  public static final FieldOptions FIELD_OPTIONS_KSN = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * Carries the same validation flag as the other fields, plus its own field-level version ranges.
   */
  public static final FieldOptions FIELD_OPTIONS_SERIAL_NUMBER = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .field_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(new AppVersionRange.Builder()
              .since("4.24")
              .build(), new AppVersionRange.Builder()
              .since("?")
              .build()))
          .build())
      .build();

  private static final long serialVersionUID = 0L;

  /**
   * None of the three DEFAULT_ constants is applied by the Builder or the decoder, so a field left
   * unset stays null rather than taking its default.
   */
  public static final String DEFAULT_MPI_VERSION = "";

  public static final ByteString DEFAULT_KSN = ByteString.EMPTY;

  public static final String DEFAULT_SERIAL_NUMBER = "";

  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String mpi_version;

  /**
   * equals, hashCode and toString dereference this list without a null check, so it is treated as
   * never null; on the wire it becomes one tag-2 record per element.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.tarkin.AssetUpdateA10Request$ConfigFileVersion#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ConfigFileVersion> file_versions;

  @WireField(
      tag = 3,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString ksn;

  @WireField(
      tag = 4,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String serial_number;

  public AssetUpdateA10Request(String mpi_version, List<ConfigFileVersion> file_versions,
      ByteString ksn, String serial_number) {
    // Convenience form that gives the message no unknown fields.
    this(mpi_version, file_versions, ksn, serial_number, ByteString.EMPTY);
  }

  public AssetUpdateA10Request(String mpi_version, List<ConfigFileVersion> file_versions,
      ByteString ksn, String serial_number, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.mpi_version = mpi_version;
    this.file_versions = Internal.immutableCopyOf("file_versions", file_versions);
    this.ksn = ksn;
    this.serial_number = serial_number;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.mpi_version = mpi_version;
    // redact edits builder.file_versions in place, so the builder must hold a list separate from
    // this message's own list.
    builder.file_versions = Internal.copyOf("file_versions", file_versions);
    builder.ksn = ksn;
    builder.serial_number = serial_number;
    // Carrying unknown fields over means that newBuilder().build() yields a message equal to this
    // one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AssetUpdateA10Request)) return false;
    AssetUpdateA10Request o = (AssetUpdateA10Request) other;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different leftover bytes compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(mpi_version, o.mpi_version)
        && file_versions.equals(o.file_versions)
        && Internal.equals(ksn, o.ksn)
        && Internal.equals(serial_number, o.serial_number);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a hash
    // that really works out to 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (mpi_version != null ? mpi_version.hashCode() : 0);
      result = result * 37 + file_versions.hashCode();
      result = result * 37 + (ksn != null ? ksn.hashCode() : 0);
      result = result * 37 + (serial_number != null ? serial_number.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field adds ", name=value"; the replace at the end swaps the first leading ", "
    // for the class name and brace. With only mpi_version "x" set, the result is
    // AssetUpdateA10Request{mpi_version=x}; with nothing set, replace(0, 2) on an empty builder
    // just inserts the prefix, giving AssetUpdateA10Request{}.
    if (mpi_version != null) builder.append(", mpi_version=").append(mpi_version);
    if (!file_versions.isEmpty()) builder.append(", file_versions=").append(file_versions);
    if (ksn != null) builder.append(", ksn=").append(ksn);
    if (serial_number != null) builder.append(", serial_number=").append(serial_number);
    return builder.replace(0, 2, "AssetUpdateA10Request{").append('}').toString();
  }

  /**
   * Nested message for one entry of the outer file_versions list; it is encoded inside tag 2 of
   * the outer message.
   */
  public static final class ConfigFileVersion extends Message<ConfigFileVersion, ConfigFileVersion.Builder> {
    public static final ProtoAdapter<ConfigFileVersion> ADAPTER = new ProtoAdapter_ConfigFileVersion();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_FILENAME = "";

    public static final String DEFAULT_VERSION = "";

    @WireField(
        tag = 1,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String filename;

    @WireField(
        tag = 2,
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String version;

    public ConfigFileVersion(String filename, String version) {
      this(filename, version, ByteString.EMPTY);
    }

    public ConfigFileVersion(String filename, String version, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.filename = filename;
      this.version = version;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.filename = filename;
      builder.version = version;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ConfigFileVersion)) return false;
      ConfigFileVersion o = (ConfigFileVersion) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(filename, o.filename)
          && Internal.equals(version, o.version);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        // Same caching scheme as the outer hashCode: the result is computed once, then reused
        // unless it came out as 0.
        result = unknownFields().hashCode();
        result = result * 37 + (filename != null ? filename.hashCode() : 0);
        result = result * 37 + (version != null ? version.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (filename != null) builder.append(", filename=").append(filename);
      if (version != null) builder.append(", version=").append(version);
      return builder.replace(0, 2, "ConfigFileVersion{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ConfigFileVersion, Builder> {
      public String filename;

      public String version;

      public Builder() {
      }

      public Builder filename(String filename) {
        this.filename = filename;
        return this;
      }

      public Builder version(String version) {
        this.version = version;
        return this;
      }

      @Override
      public ConfigFileVersion build() {
        // The unknown fields gathered during decode are handed to the constructor here.
        return new ConfigFileVersion(filename, version, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ConfigFileVersion extends ProtoAdapter<ConfigFileVersion> {
      public ProtoAdapter_ConfigFileVersion() {
        super(FieldEncoding.LENGTH_DELIMITED, ConfigFileVersion.class);
      }

      @Override
      public int encodedSize(ConfigFileVersion value) {
        // Must add up to exactly the bytes that encode writes, including the raw unknown-field
        // bytes appended at the end.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.filename)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.version)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ConfigFileVersion value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.filename);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public ConfigFileVersion decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token from beginMessage must be passed back to endMessage after the loop, which
        // closes this length-delimited message.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.filename(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.version(ProtoAdapter.STRING.decode(reader)); break;
            // An unrecognized tag is read with the raw adapter for its wire encoding and saved, so
            // a later encode writes it back out instead of losing it.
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
      public ConfigFileVersion redact(ConfigFileVersion value) {
        // Only the unknown fields are dropped; filename and version are kept as they are.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * The fields are public and mutable, and decode writes straight into file_versions through
   * add(), which is why the constructor starts it as an empty list rather than null.
   */
  public static final class Builder extends Message.Builder<AssetUpdateA10Request, Builder> {
    public String mpi_version;

    public List<ConfigFileVersion> file_versions;

    public ByteString ksn;

    public String serial_number;

    public Builder() {
      file_versions = Internal.newMutableList();
    }

    public Builder mpi_version(String mpi_version) {
      this.mpi_version = mpi_version;
      return this;
    }

    /**
     * Rejects a list that contains null elements, then keeps the caller's list object itself;
     * changes the caller makes to that list before build() will therefore show up.
     */
    public Builder file_versions(List<ConfigFileVersion> file_versions) {
      Internal.checkElementsNotNull(file_versions);
      this.file_versions = file_versions;
      return this;
    }

    public Builder ksn(ByteString ksn) {
      this.ksn = ksn;
      return this;
    }

    public Builder serial_number(String serial_number) {
      this.serial_number = serial_number;
      return this;
    }

    @Override
    public AssetUpdateA10Request build() {
      // No required-field check happens here, despite the validation options declared above.
      return new AssetUpdateA10Request(mpi_version, file_versions, ksn, serial_number, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AssetUpdateA10Request extends ProtoAdapter<AssetUpdateA10Request> {
    public ProtoAdapter_AssetUpdateA10Request() {
      super(FieldEncoding.LENGTH_DELIMITED, AssetUpdateA10Request.class);
    }

    @Override
    public int encodedSize(AssetUpdateA10Request value) {
      // The repeated adapter sizes every element under tag 2; this sum must match what encode
      // writes field for field.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.mpi_version)
          + ConfigFileVersion.ADAPTER.asRepeated().encodedSizeWithTag(2, value.file_versions)
          + ProtoAdapter.BYTES.encodedSizeWithTag(3, value.ksn)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.serial_number)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AssetUpdateA10Request value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mpi_version);
      ConfigFileVersion.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.file_versions);
      ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.ksn);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.serial_number);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AssetUpdateA10Request decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A tag that appears more than once overwrites the earlier value through the setter, so
          // the last occurrence wins.
          case 1: builder.mpi_version(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-2 record adds one element to the list, so elements keep the order they had on
          // the wire.
          case 2: builder.file_versions.add(ConfigFileVersion.ADAPTER.decode(reader)); break;
          case 3: builder.ksn(ProtoAdapter.BYTES.decode(reader)); break;
          case 4: builder.serial_number(ProtoAdapter.STRING.decode(reader)); break;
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
    public AssetUpdateA10Request redact(AssetUpdateA10Request value) {
      // Each ConfigFileVersion is redacted through its own adapter, which strips its unknown
      // fields; mpi_version, ksn and serial_number are kept.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.file_versions, ConfigFileVersion.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
