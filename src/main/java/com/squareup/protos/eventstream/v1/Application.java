/*
 * Defines the Application protobuf message and its nested Version message, each with its own
 * Builder and ProtoAdapter on the Wire runtime. Application describes a client by type, build
 * type, a Version and two enum codes. Decoding goes tag by tag into a Builder, and build()
 * produces the immutable message. Encoding writes the known fields in tag order and then appends
 * the preserved unknown-field bytes. Application's adapter hands tag 2 to Version.ADAPTER and tags
 * 4 and 5 to the Language and Country adapters. Fields left unset stay null rather than taking the
 * DEFAULT_ constants.
 */
package com.squareup.protos.eventstream.v1;

import com.squareup.protos.common.countries.Country;
import com.squareup.protos.common.languages.Language;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class Application extends Message<Application, Application.Builder> {
  /**
   * Passed to the Message constructor of every instance, so encoding calls on an Application route
   * through this adapter.
   */
  public static final ProtoAdapter<Application> ADAPTER = new ProtoAdapter_Application();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TYPE = "";

  public static final String DEFAULT_BUILD_TYPE = "";

  /**
   * These defaults mirror the proto declaration. build() does not apply them, so a missing tag 4
   * or 5 leaves the field null.
   */
  public static final Language DEFAULT_LANGUAGE_CODE = Language.EN;

  public static final Country DEFAULT_COUNTRY_CODE = Country.US;

  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String type;

  /**
   * Nested message written as a length-delimited sub-message under tag 2. Null leaves the tag out
   * entirely.
   */
  @WireField(
      adapter = "com.squareup.protos.eventstream.v1.Application$Version#ADAPTER",
      tag = 2
  )
  public final Version version;

  @WireField(
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String build_type;

  /**
   * Enum written as a varint. Decode keeps numbers that match no Language constant as unknown
   * fields instead of failing.
   */
  @Deprecated
  @WireField(
      adapter = "com.squareup.protos.common.languages.Language#ADAPTER",
      tag = 4
  )
  public final Language language_code;

  @Deprecated
  @WireField(
      adapter = "com.squareup.protos.common.countries.Country#ADAPTER",
      tag = 5
  )
  public final Country country_code;

  public Application(String type, Version version, String build_type, Language language_code,
      Country country_code) {
    this(type, version, build_type, language_code, country_code, ByteString.EMPTY);
  }

  public Application(String type, Version version, String build_type, Language language_code,
      Country country_code, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.version = version;
    this.build_type = build_type;
    this.language_code = language_code;
    this.country_code = country_code;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.version = version;
    builder.build_type = build_type;
    builder.language_code = language_code;
    builder.country_code = country_code;
    // The nested Version is shared by reference, not rebuilt. The unknown bytes are copied so a
    // rebuilt message re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Application)) return false;
    Application o = (Application) other;
    // version is compared through Version.equals, so differences in the nested message's unknown
    // fields also make two applications unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(version, o.version)
        && Internal.equals(build_type, o.build_type)
        && Internal.equals(language_code, o.language_code)
        && Internal.equals(country_code, o.country_code);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Uses the cached hashCode field from Message, with 0 meaning not yet computed. The fields are
    // folded in declaration order with multiplier 37, starting from the unknown-field hash.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      // Delegates to Version.hashCode, which caches its own result the same way.
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + (build_type != null ? build_type.hashCode() : 0);
      result = result * 37 + (language_code != null ? language_code.hashCode() : 0);
      result = result * 37 + (country_code != null ? country_code.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    if (version != null) builder.append(", version=").append(version);
    if (build_type != null) builder.append(", build_type=").append(build_type);
    if (language_code != null) builder.append(", language_code=").append(language_code);
    if (country_code != null) builder.append(", country_code=").append(country_code);
    // Only non-null fields appear, and the leading ", " is replaced by the prefix. For example,
    // type=app with build_type=debug gives Application{type=app, build_type=debug}, and a present
    // version prints as its own Version{...} text.
    return builder.replace(0, 2, "Application{").append('}').toString();
  }

  /**
   * Holds an application version as three numeric parts, prerelease information and three string
   * identifiers. It follows the same builder, adapter and unknown-field pattern as the enclosing
   * message.
   */
  public static final class Version extends Message<Version, Version.Builder> {
    public static final ProtoAdapter<Version> ADAPTER = new ProtoAdapter_Version();

    private static final long serialVersionUID = 0L;

    /**
     * Proto defaults for the Version fields. Like the outer defaults, build() never fills them in.
     */
    public static final Integer DEFAULT_MAJOR = 0;

    public static final Integer DEFAULT_MINOR = 0;

    public static final Integer DEFAULT_REVISION = 0;

    public static final String DEFAULT_PRERELEASE_TYPE = "";

    public static final Integer DEFAULT_PRERELEASE = 0;

    public static final String DEFAULT_BUILD_ID = "";

    public static final String DEFAULT_VERSION_NAME = "";

    public static final String DEFAULT_VERSION_CODE = "";

    @Deprecated
    @WireField(
        adapter = "shadow.com.squareup.wire.ProtoAdapter#UINT32",
        tag = 1
    )
    public final Integer major;

    @Deprecated
    @WireField(
        adapter = "shadow.com.squareup.wire.ProtoAdapter#UINT32",
        tag = 2
    )
    public final Integer minor;

    @Deprecated
    @WireField(
        adapter = "shadow.com.squareup.wire.ProtoAdapter#UINT32",
        tag = 3
    )
    public final Integer revision;

    @Deprecated
    @WireField(
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
        tag = 4
    )
    public final String prerelease_type;

    @Deprecated
    @WireField(
        adapter = "shadow.com.squareup.wire.ProtoAdapter#UINT32",
        tag = 5
    )
    public final Integer prerelease;

    /**
     * build_id, version_name and version_code are plain strings under tags 6 to 8, written
     * length-delimited, and none is bound to a numeric format.
     */
    @WireField(
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
        tag = 6
    )
    public final String build_id;

    @WireField(
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
        tag = 7
    )
    public final String version_name;

    @WireField(
        adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING",
        tag = 8
    )
    public final String version_code;

    public Version(Integer major, Integer minor, Integer revision, String prerelease_type,
        Integer prerelease, String build_id, String version_name, String version_code) {
      this(major, minor, revision, prerelease_type, prerelease, build_id, version_name, version_code, ByteString.EMPTY);
    }

    public Version(Integer major, Integer minor, Integer revision, String prerelease_type,
        Integer prerelease, String build_id, String version_name, String version_code,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.major = major;
      this.minor = minor;
      this.revision = revision;
      this.prerelease_type = prerelease_type;
      this.prerelease = prerelease;
      this.build_id = build_id;
      this.version_name = version_name;
      this.version_code = version_code;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.major = major;
      builder.minor = minor;
      builder.revision = revision;
      builder.prerelease_type = prerelease_type;
      builder.prerelease = prerelease;
      builder.build_id = build_id;
      builder.version_name = version_name;
      builder.version_code = version_code;
      // Carrying the unknown fields over means a Version decoded from a newer schema keeps its
      // extra tags through a newBuilder/build round trip.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Version)) return false;
      Version o = (Version) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(major, o.major)
          && Internal.equals(minor, o.minor)
          && Internal.equals(revision, o.revision)
          && Internal.equals(prerelease_type, o.prerelease_type)
          && Internal.equals(prerelease, o.prerelease)
          && Internal.equals(build_id, o.build_id)
          && Internal.equals(version_name, o.version_name)
          && Internal.equals(version_code, o.version_code);
    }

    @Override
    public int hashCode() {
      // A result computed as 0 is not cached, so it is recalculated on each call.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (major != null ? major.hashCode() : 0);
        result = result * 37 + (minor != null ? minor.hashCode() : 0);
        result = result * 37 + (revision != null ? revision.hashCode() : 0);
        result = result * 37 + (prerelease_type != null ? prerelease_type.hashCode() : 0);
        result = result * 37 + (prerelease != null ? prerelease.hashCode() : 0);
        result = result * 37 + (build_id != null ? build_id.hashCode() : 0);
        result = result * 37 + (version_name != null ? version_name.hashCode() : 0);
        result = result * 37 + (version_code != null ? version_code.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (major != null) builder.append(", major=").append(major);
      if (minor != null) builder.append(", minor=").append(minor);
      if (revision != null) builder.append(", revision=").append(revision);
      if (prerelease_type != null) builder.append(", prerelease_type=").append(prerelease_type);
      if (prerelease != null) builder.append(", prerelease=").append(prerelease);
      if (build_id != null) builder.append(", build_id=").append(build_id);
      if (version_name != null) builder.append(", version_name=").append(version_name);
      if (version_code != null) builder.append(", version_code=").append(version_code);
      // For example, major=1 and build_id=42 with everything else null gives Version{major=1,
      // build_id=42}. With every field null the result is Version{}.
      return builder.replace(0, 2, "Version{").append('}').toString();
    }

    private static final class ProtoAdapter_Version extends ProtoAdapter<Version> {
      public ProtoAdapter_Version() {
        super(FieldEncoding.LENGTH_DELIMITED, Version.class);
      }

      @Override
      public int encodedSize(Version value) {
        // The size is the sum of each tagged field plus the raw unknown bytes. A null field adds
        // 0, so the total matches exactly what encode writes.
        return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.major)
            + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.minor)
            + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.revision)
            + ProtoAdapter.STRING.encodedSizeWithTag(4, value.prerelease_type)
            + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.prerelease)
            + ProtoAdapter.STRING.encodedSizeWithTag(6, value.build_id)
            + ProtoAdapter.STRING.encodedSizeWithTag(7, value.version_name)
            + ProtoAdapter.STRING.encodedSizeWithTag(8, value.version_code)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Version value) throws IOException {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.major);
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.minor);
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.revision);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.prerelease_type);
        ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.prerelease);
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.build_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.version_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.version_code);
        // Unknown bytes go last, after tags 1 to 8 in ascending order, so re-encoding a decoded
        // message can reorder fields relative to the original input.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Version decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Fields may arrive in any order. The last occurrence of a repeated tag wins, because each
        // setter simply overwrites.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.major(ProtoAdapter.UINT32.decode(reader)); break;
            case 2: builder.minor(ProtoAdapter.UINT32.decode(reader)); break;
            case 3: builder.revision(ProtoAdapter.UINT32.decode(reader)); break;
            case 4: builder.prerelease_type(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.prerelease(ProtoAdapter.UINT32.decode(reader)); break;
            case 6: builder.build_id(ProtoAdapter.STRING.decode(reader)); break;
            case 7: builder.version_name(ProtoAdapter.STRING.decode(reader)); break;
            case 8: builder.version_code(ProtoAdapter.STRING.decode(reader)); break;
            // Any tag outside 1 to 8 is decoded with the raw adapter for its wire encoding and
            // stored with that encoding, so it can be re-emitted byte-compatible.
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
      public Version redact(Version value) {
        Builder builder = value.newBuilder();
        // Only unknown fields are removed; every declared field survives redaction.
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Mutable counterpart of Version. Its public fields can be set directly or through the
     * chaining setters, and nothing is validated before build().
     */
    public static final class Builder extends Message.Builder<Version, Builder> {
      public Integer major;

      public Integer minor;

      public Integer revision;

      public String prerelease_type;

      public Integer prerelease;

      public String build_id;

      public String version_name;

      public String version_code;

      public Builder() {
      }

      @Deprecated
      public Builder major(Integer major) {
        this.major = major;
        return this;
      }

      @Deprecated
      public Builder minor(Integer minor) {
        this.minor = minor;
        return this;
      }

      @Deprecated
      public Builder revision(Integer revision) {
        this.revision = revision;
        return this;
      }

      @Deprecated
      public Builder prerelease_type(String prerelease_type) {
        this.prerelease_type = prerelease_type;
        return this;
      }

      @Deprecated
      public Builder prerelease(Integer prerelease) {
        this.prerelease = prerelease;
        return this;
      }

      public Builder build_id(String build_id) {
        this.build_id = build_id;
        return this;
      }

      public Builder version_name(String version_name) {
        this.version_name = version_name;
        return this;
      }

      public Builder version_code(String version_code) {
        this.version_code = version_code;
        return this;
      }

      @Override
      public Version build() {
        // buildUnknownFields gathers whatever addUnknownField or addUnknownFields collected into
        // the bytes the new message carries.
        return new Version(major, minor, revision, prerelease_type, prerelease, build_id, version_name, version_code, super.buildUnknownFields());
      }
    }
  }

  /**
   * Mutable counterpart of Application, used by newBuilder and by the adapter's decode. Setters
   * return this so calls can be chained.
   */
  public static final class Builder extends Message.Builder<Application, Builder> {
    public String type;

    public Version version;

    public String build_type;

    public Language language_code;

    public Country country_code;

    public Builder() {
    }

    public Builder type(String type) {
      this.type = type;
      return this;
    }

    public Builder version(Version version) {
      this.version = version;
      return this;
    }

    public Builder build_type(String build_type) {
      this.build_type = build_type;
      return this;
    }

    @Deprecated
    public Builder language_code(Language language_code) {
      this.language_code = language_code;
      return this;
    }

    @Deprecated
    public Builder country_code(Country country_code) {
      this.country_code = country_code;
      return this;
    }

    @Override
    public Application build() {
      // Nested messages are passed as they are. The only work here is collecting the accumulated
      // unknown-field bytes.
      return new Application(type, version, build_type, language_code, country_code, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Application extends ProtoAdapter<Application> {
    public ProtoAdapter_Application() {
      super(FieldEncoding.LENGTH_DELIMITED, Application.class);
    }

    @Override
    public int encodedSize(Application value) {
      // Version.ADAPTER.encodedSizeWithTag counts the tag, the length prefix and the nested body,
      // so this total stays consistent with encode when version is set.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
          + Version.ADAPTER.encodedSizeWithTag(2, value.version)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.build_type)
          + Language.ADAPTER.encodedSizeWithTag(4, value.language_code)
          + Country.ADAPTER.encodedSizeWithTag(5, value.country_code)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Application value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type);
      // Writes the nested Version as tag 2 followed by its length and body. A null version writes
      // nothing.
      Version.ADAPTER.encodeWithTag(writer, 2, value.version);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.build_type);
      Language.ADAPTER.encodeWithTag(writer, 4, value.language_code);
      Country.ADAPTER.encodeWithTag(writer, 5, value.country_code);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Application decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop reads until nextTag reports -1 at the end of the bounds set by beginMessage.
      // Nested Version bytes are consumed inside Version.ADAPTER.decode.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.type(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.version(Version.ADAPTER.decode(reader)); break;
          case 3: builder.build_type(ProtoAdapter.STRING.decode(reader)); break;
          // If the varint names no Language constant, the adapter throws
          // EnumConstantNotFoundException carrying the raw number. That number is stored as a
          // VARINT unknown field under tag 4 so encode can write it back, and language_code is not
          // set by that entry. For example, a value of 999 ends up in unknownFields rather than in
          // the field.
          case 4: {
            try {
              builder.language_code(Language.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Same handling as tag 4: a Country number with no matching constant is kept as a VARINT
          // unknown field under tag 5 instead of aborting the decode.
          case 5: {
            try {
              builder.country_code(Country.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Tags above 5, or any other unrecognised tag, are read with the raw adapter for their
          // wire encoding and kept for re-encoding.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // endMessage closes the bounds opened by beginMessage using the token returned by that call,
      // so the two calls must stay paired around the loop.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public Application redact(Application value) {
      Builder builder = value.newBuilder();
      // Redaction recurses into the nested Version so its unknown fields are cleared as well. The
      // null check is needed because Version.ADAPTER.redact calls newBuilder on its argument.
      if (builder.version != null) builder.version = Version.ADAPTER.redact(builder.version);
      // Only unknown fields are stripped at this level; type, build_type and both enum codes are
      // kept.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
