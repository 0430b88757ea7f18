/*
 * Immutable protobuf message that carries the options attached to one enum value: eleven nullable
 * fields, each bound to a fixed field tag through its WireField annotation. The nested adapter
 * class turns instances into bytes and back, and decoding fills a Builder tag by tag before
 * calling build(). Tags it does not recognise are kept as unknown fields, so re-encoding writes
 * them back. To change a value, call newBuilder(), set fields, and build a new instance. The hash
 * code is computed on first use and cached in the inherited hashCode field.
 */
package com.google.protobuf;

import com.squareup.api.sync.VisibleTypeEnumValueOption;
import com.squareup.protos.client.AppVersionRanges;
import com.squareup.protos.common.Denominations;

import java.io.IOException;

import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class EnumValueOptions extends Message<EnumValueOptions, EnumValueOptions.Builder> {
  /**
   * Single codec for this type, passed to the superclass by every constructor and used by callers
   * to encode, decode and redact; the nested-message fields are handled by their own types'
   * ADAPTER constants.
   */
  public static final ProtoAdapter<EnumValueOptions> ADAPTER = new ProtoAdapter_EnumValueOptions();

  private static final long serialVersionUID = 0L;

  /**
   * Decoding never applies these defaults: a field missing from the input stays null, so readers
   * that want the default must substitute it themselves.
   */
  public static final Boolean DEFAULT_DEPRECATED = false;

  public static final String DEFAULT_MIME = "";

  public static final Boolean DEFAULT_CLONEABLE = false;

  public static final Boolean DEFAULT_UNIT_ONLY = false;

  public static final String DEFAULT_PERSIST_AS_STRING = "";

  public static final Integer DEFAULT_CASH_ROUNDING = 0;

  public static final String DEFAULT_APP_IDENTIFIER_PREFIX = "";

  public static final String DEFAULT_APP_IDENTIFIER = "";

  /**
   * Java default = false
   */
  @WireField(
      tag = 1,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean deprecated;

  /**
   * Each tag here must match the same number in encodedSize, encode and decode; if one disagrees,
   * the field is written under one number and read back as an unknown field.
   */
  @WireField(
      tag = 73000,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String mime;

  @WireField(
      tag = 22800,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean cloneable;

  @WireField(
      tag = 22801,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean unit_only;

  @WireField(
      tag = 66101,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String persist_as_string;

  /**
   * The cash rounding to use for the enum value
   */
  @WireField(
      tag = 54000,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer cash_rounding;

  @WireField(
      tag = 54001,
      adapter = "com.squareup.protos.common.Denominations#ADAPTER"
  )
  public final Denominations denominations;

  @WireField(
      tag = 28000,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String app_identifier_prefix;

  @WireField(
      tag = 25000,
      adapter = "com.squareup.protos.client.AppVersionRanges#ADAPTER"
  )
  public final AppVersionRanges enum_value_versions;

  @WireField(
      tag = 24000,
      adapter = "com.squareup.api.sync.VisibleTypeEnumValueOption#ADAPTER"
  )
  public final VisibleTypeEnumValueOption visible_types;

  @WireField(
      tag = 33000,
      adapter = "shadow.com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String app_identifier;

  /**
   * Convenience form for values built in code; it passes ByteString.EMPTY, so the message carries
   * no unknown fields.
   */
  public EnumValueOptions(Boolean deprecated, String mime, Boolean cloneable, Boolean unit_only,
      String persist_as_string, Integer cash_rounding, Denominations denominations,
      String app_identifier_prefix, AppVersionRanges enum_value_versions,
      VisibleTypeEnumValueOption visible_types, String app_identifier) {
    this(deprecated, mime, cloneable, unit_only, persist_as_string, cash_rounding, denominations, app_identifier_prefix, enum_value_versions, visible_types, app_identifier, ByteString.EMPTY);
  }

  public EnumValueOptions(Boolean deprecated, String mime, Boolean cloneable, Boolean unit_only,
      String persist_as_string, Integer cash_rounding, Denominations denominations,
      String app_identifier_prefix, AppVersionRanges enum_value_versions,
      VisibleTypeEnumValueOption visible_types, String app_identifier, ByteString unknownFields) {
    // No argument is null-checked, so any field may be null, which means the field is absent and
    // will not be written.
    super(ADAPTER, unknownFields);
    this.deprecated = deprecated;
    this.mime = mime;
    this.cloneable = cloneable;
    this.unit_only = unit_only;
    this.persist_as_string = persist_as_string;
    this.cash_rounding = cash_rounding;
    this.denominations = denominations;
    this.app_identifier_prefix = app_identifier_prefix;
    this.enum_value_versions = enum_value_versions;
    this.visible_types = visible_types;
    this.app_identifier = app_identifier;
  }

  /**
   * Copies every field by reference into a fresh Builder, so nested messages are shared between
   * the original and the builder rather than duplicated.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.deprecated = deprecated;
    builder.mime = mime;
    builder.cloneable = cloneable;
    builder.unit_only = unit_only;
    builder.persist_as_string = persist_as_string;
    builder.cash_rounding = cash_rounding;
    builder.denominations = denominations;
    builder.app_identifier_prefix = app_identifier_prefix;
    builder.enum_value_versions = enum_value_versions;
    builder.visible_types = visible_types;
    builder.app_identifier = app_identifier;
    // Carries the unknown bytes across so that a message rebuilt from this builder still holds any
    // tags the decoder did not recognise.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Unknown fields are compared first, so two messages whose known fields all match but whose
    // unrecognised bytes differ are not equal; each remaining field uses a null-safe comparison in
    // which two nulls count as equal.
    if (other == this) return true;
    if (!(other instanceof EnumValueOptions)) return false;
    EnumValueOptions o = (EnumValueOptions) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(deprecated, o.deprecated)
        && Internal.equals(mime, o.mime)
        && Internal.equals(cloneable, o.cloneable)
        && Internal.equals(unit_only, o.unit_only)
        && Internal.equals(persist_as_string, o.persist_as_string)
        && Internal.equals(cash_rounding, o.cash_rounding)
        && Internal.equals(denominations, o.denominations)
        && Internal.equals(app_identifier_prefix, o.app_identifier_prefix)
        && Internal.equals(enum_value_versions, o.enum_value_versions)
        && Internal.equals(visible_types, o.visible_types)
        && Internal.equals(app_identifier, o.app_identifier);
  }

  @Override
  public int hashCode() {
    // Zero marks the cache as not yet filled, so a message whose true hash is 0 recomputes it on
    // every call. Each field multiplies the running value by 37 before adding its own hash, and a
    // null field adds 0 but still shifts the value. Example: with unknown-field hash u and
    // deprecated=true, the value after that step is u*37+1231.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (deprecated != null ? deprecated.hashCode() : 0);
      result = result * 37 + (mime != null ? mime.hashCode() : 0);
      result = result * 37 + (cloneable != null ? cloneable.hashCode() : 0);
      result = result * 37 + (unit_only != null ? unit_only.hashCode() : 0);
      result = result * 37 + (persist_as_string != null ? persist_as_string.hashCode() : 0);
      result = result * 37 + (cash_rounding != null ? cash_rounding.hashCode() : 0);
      result = result * 37 + (denominations != null ? denominations.hashCode() : 0);
      result = result * 37 + (app_identifier_prefix != null ? app_identifier_prefix.hashCode() : 0);
      result = result * 37 + (enum_value_versions != null ? enum_value_versions.hashCode() : 0);
      result = result * 37 + (visible_types != null ? visible_types.hashCode() : 0);
      result = result * 37 + (app_identifier != null ? app_identifier.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", ", and only non-null fields appear.
    StringBuilder builder = new StringBuilder();
    if (deprecated != null) builder.append(", deprecated=").append(deprecated);
    if (mime != null) builder.append(", mime=").append(mime);
    if (cloneable != null) builder.append(", cloneable=").append(cloneable);
    if (unit_only != null) builder.append(", unit_only=").append(unit_only);
    if (persist_as_string != null) builder.append(", persist_as_string=").append(persist_as_string);
    if (cash_rounding != null) builder.append(", cash_rounding=").append(cash_rounding);
    if (denominations != null) builder.append(", denominations=").append(denominations);
    if (app_identifier_prefix != null) builder.append(", app_identifier_prefix=").append(app_identifier_prefix);
    if (enum_value_versions != null) builder.append(", enum_value_versions=").append(enum_value_versions);
    if (visible_types != null) builder.append(", visible_types=").append(visible_types);
    if (app_identifier != null) builder.append(", app_identifier=").append(app_identifier);
    // Replacing the first two characters turns the leading ", " into the type name. With only
    // mime="a" set, ", mime=a" becomes "EnumValueOptions{mime=a}". When every field is null the
    // buffer is empty; replace clamps the end index to the length, so the result is
    // "EnumValueOptions{}".
    return builder.replace(0, 2, "EnumValueOptions{").append('}').toString();
  }

  /**
   * Uses length-delimited encoding because an instance embedded in another message is written as a
   * length-prefixed block.
   */
  private static final class ProtoAdapter_EnumValueOptions extends ProtoAdapter<EnumValueOptions> {
    public ProtoAdapter_EnumValueOptions() {
      super(FieldEncoding.LENGTH_DELIMITED, EnumValueOptions.class);
    }

    @Override
    public int encodedSize(EnumValueOptions value) {
      // Adds the tagged size of each field, where a null field adds nothing, and then the raw size
      // of the unknown bytes, which already contain their own tags and are appended unchanged.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.deprecated)
          + ProtoAdapter.STRING.encodedSizeWithTag(73000, value.mime)
          + ProtoAdapter.BOOL.encodedSizeWithTag(22800, value.cloneable)
          + ProtoAdapter.BOOL.encodedSizeWithTag(22801, value.unit_only)
          + ProtoAdapter.STRING.encodedSizeWithTag(66101, value.persist_as_string)
          + ProtoAdapter.INT32.encodedSizeWithTag(54000, value.cash_rounding)
          + Denominations.ADAPTER.encodedSizeWithTag(54001, value.denominations)
          + ProtoAdapter.STRING.encodedSizeWithTag(28000, value.app_identifier_prefix)
          + AppVersionRanges.ADAPTER.encodedSizeWithTag(25000, value.enum_value_versions)
          + VisibleTypeEnumValueOption.ADAPTER.encodedSizeWithTag(24000, value.visible_types)
          + ProtoAdapter.STRING.encodedSizeWithTag(33000, value.app_identifier)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EnumValueOptions value) throws IOException {
      // Fields are written in declaration order, not tag order; decode accepts them in any order.
      // The unknown bytes go last, exactly as they were kept.
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.deprecated);
      ProtoAdapter.STRING.encodeWithTag(writer, 73000, value.mime);
      ProtoAdapter.BOOL.encodeWithTag(writer, 22800, value.cloneable);
      ProtoAdapter.BOOL.encodeWithTag(writer, 22801, value.unit_only);
      ProtoAdapter.STRING.encodeWithTag(writer, 66101, value.persist_as_string);
      ProtoAdapter.INT32.encodeWithTag(writer, 54000, value.cash_rounding);
      Denominations.ADAPTER.encodeWithTag(writer, 54001, value.denominations);
      ProtoAdapter.STRING.encodeWithTag(writer, 28000, value.app_identifier_prefix);
      AppVersionRanges.ADAPTER.encodeWithTag(writer, 25000, value.enum_value_versions);
      VisibleTypeEnumValueOption.ADAPTER.encodeWithTag(writer, 24000, value.visible_types);
      ProtoAdapter.STRING.encodeWithTag(writer, 33000, value.app_identifier);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public EnumValueOptions decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessage so the reader can return to
      // the enclosing message's bounds; nextTag returns -1 once this message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once, each later value overwrites the earlier one in the
          // builder, so the last occurrence wins.
          case 1: builder.deprecated(ProtoAdapter.BOOL.decode(reader)); break;
          case 73000: builder.mime(ProtoAdapter.STRING.decode(reader)); break;
          case 22800: builder.cloneable(ProtoAdapter.BOOL.decode(reader)); break;
          case 22801: builder.unit_only(ProtoAdapter.BOOL.decode(reader)); break;
          case 66101: builder.persist_as_string(ProtoAdapter.STRING.decode(reader)); break;
          case 54000: builder.cash_rounding(ProtoAdapter.INT32.decode(reader)); break;
          case 54001: builder.denominations(Denominations.ADAPTER.decode(reader)); break;
          case 28000: builder.app_identifier_prefix(ProtoAdapter.STRING.decode(reader)); break;
          case 25000: builder.enum_value_versions(AppVersionRanges.ADAPTER.decode(reader)); break;
          case 24000: builder.visible_types(VisibleTypeEnumValueOption.ADAPTER.decode(reader)); break;
          case 33000: builder.app_identifier(ProtoAdapter.STRING.decode(reader)); break;
          // Reads an unrecognised field with the raw adapter for its wire encoding and stores it
          // with its tag, which lets encode write it back and lets equals and hashCode take it
          // into account.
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
    public EnumValueOptions redact(EnumValueOptions value) {
      // Starts from a copy, then replaces each nested message with the redacted form produced by
      // its own adapter. Scalar and string fields are kept as they are, and the unknown fields are
      // cleared so that unrecognised data is not carried into the redacted copy.
      Builder builder = value.newBuilder();
      if (builder.denominations != null) builder.denominations = Denominations.ADAPTER.redact(builder.denominations);
      if (builder.enum_value_versions != null) builder.enum_value_versions = AppVersionRanges.ADAPTER.redact(builder.enum_value_versions);
      if (builder.visible_types != null) builder.visible_types = VisibleTypeEnumValueOption.ADAPTER.redact(builder.visible_types);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable counterpart used by decode, newBuilder and callers. Its public fields can be set
   * directly or through the chaining setters, each of which returns this. No field is required, so
   * build() succeeds whatever is left null.
   */
  public static final class Builder extends Message.Builder<EnumValueOptions, Builder> {
    public Boolean deprecated;

    public String mime;

    public Boolean cloneable;

    public Boolean unit_only;

    public String persist_as_string;

    public Integer cash_rounding;

    public Denominations denominations;

    public String app_identifier_prefix;

    public AppVersionRanges enum_value_versions;

    public VisibleTypeEnumValueOption visible_types;

    public String app_identifier;

    /**
     * All fields start null, which means absent. A default constant is not applied here.
     */
    public Builder() {
    }

    /**
     * Java default = false
     */
    public Builder deprecated(Boolean deprecated) {
      this.deprecated = deprecated;
      return this;
    }

    public Builder mime(String mime) {
      this.mime = mime;
      return this;
    }

    public Builder cloneable(Boolean cloneable) {
      this.cloneable = cloneable;
      return this;
    }

    public Builder unit_only(Boolean unit_only) {
      this.unit_only = unit_only;
      return this;
    }

    public Builder persist_as_string(String persist_as_string) {
      this.persist_as_string = persist_as_string;
      return this;
    }

    /**
     * The cash rounding to use for the enum value
     */
    public Builder cash_rounding(Integer cash_rounding) {
      // Accepts any Integer, including null. No range is checked, and the value is written as a
      // protobuf int32.
      this.cash_rounding = cash_rounding;
      return this;
    }

    public Builder denominations(Denominations denominations) {
      this.denominations = denominations;
      return this;
    }

    public Builder app_identifier_prefix(String app_identifier_prefix) {
      this.app_identifier_prefix = app_identifier_prefix;
      return this;
    }

    public Builder enum_value_versions(AppVersionRanges enum_value_versions) {
      this.enum_value_versions = enum_value_versions;
      return this;
    }

    public Builder visible_types(VisibleTypeEnumValueOption visible_types) {
      this.visible_types = visible_types;
      return this;
    }

    public Builder app_identifier(String app_identifier) {
      this.app_identifier = app_identifier;
      return this;
    }

    @Override
    public EnumValueOptions build() {
      // Passes the builder's current values and its collected unknown fields to the full
      // constructor. Changing the builder afterwards does not alter an instance already built,
      // because that instance's fields are final copies of the references.
      return new EnumValueOptions(deprecated, mime, cloneable, unit_only, persist_as_string, cash_rounding, denominations, app_identifier_prefix, enum_value_versions, visible_types, app_identifier, super.buildUnknownFields());
    }
  }
}
