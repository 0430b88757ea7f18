/*
 * Defines the immutable reply to the asset-update request: a repeated list of AssetA10 messages
 * and an AppUpdate enum value, serialized through ADAPTER on the Wire runtime. Decoding fills a
 * Builder tag by tag. An unrecognized enum number, or an unrecognized tag, is kept as an unknown
 * field so that re-encoding preserves it. MESSAGE_OPTIONS is version metadata that nothing here
 * reads.
 */
package com.squareup.protos.client.tarkin;

import com.google.protobuf.MessageOptions;
import com.squareup.protos.client.AppVersionRange;
import com.squareup.protos.client.AppVersionRanges;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.FieldEncoding;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.ProtoReader;
import shadow.com.squareup.wire.ProtoWriter;
import shadow.com.squareup.wire.WireEnum;
import shadow.com.squareup.wire.WireField;
import shadow.com.squareup.wire.internal.Internal;
import shadow.okio.ByteString;

public final class AssetUpdateA10Response extends Message<AssetUpdateA10Response, AssetUpdateA10Response.Builder> {
  public static final ProtoAdapter<AssetUpdateA10Response> ADAPTER = new ProtoAdapter_AssetUpdateA10Response();

  public static final MessageOptions MESSAGE_OPTIONS = new MessageOptions.Builder()
      .message_versions(new AppVersionRanges.Builder()
          .value(Arrays.asList(new AppVersionRange.Builder()
              .since("4.20")
              .build(), new AppVersionRange.Builder()
              .since("?")
              .build()))
          .build())
      .build();

  private static final long serialVersionUID = 0L;

  /**
   * The decoder never applies this default; when tag 2 is absent, app_update stays null.
   */
  public static final AppUpdate DEFAULT_APP_UPDATE = AppUpdate.UNKNOWN_DO_NOT_USE;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.tarkin.AssetA10#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<AssetA10> assets;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.tarkin.AssetUpdateA10Response$AppUpdate#ADAPTER"
  )
  public final AppUpdate app_update;

  public AssetUpdateA10Response(List<AssetA10> assets, AppUpdate app_update) {
    this(assets, app_update, ByteString.EMPTY);
  }

  public AssetUpdateA10Response(List<AssetA10> assets, AppUpdate app_update, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // equals, hashCode and toString call methods on assets without a null check, so the list is
    // treated as never null.
    this.assets = Internal.immutableCopyOf("assets", assets);
    this.app_update = app_update;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.assets = Internal.copyOf("assets", assets);
    builder.app_update = app_update;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AssetUpdateA10Response)) return false;
    AssetUpdateA10Response o = (AssetUpdateA10Response) other;
    // Unknown fields count toward equality, including an unrecognized app_update number that was
    // kept as an unknown field.
    return unknownFields().equals(o.unknownFields())
        && assets.equals(o.assets)
        && Internal.equals(app_update, o.app_update);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning not yet computed; an empty list
    // and a null app_update still feed in unknownFields().hashCode().
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + assets.hashCode();
      result = result * 37 + (app_update != null ? app_update.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Parts start with ", " and the replace swaps the first one for the prefix; for example, only
    // app_update REQUIRE gives AssetUpdateA10Response{app_update=REQUIRE}.
    if (!assets.isEmpty()) builder.append(", assets=").append(assets);
    if (app_update != null) builder.append(", app_update=").append(app_update);
    return builder.replace(0, 2, "AssetUpdateA10Response{").append('}').toString();
  }

  /**
   * Maps wire numbers 0, 1 and 2 to constants; getValue gives the number for encoding, and
   * fromValue gives the constant for decoding.
   */
  public enum AppUpdate implements WireEnum {
    UNKNOWN_DO_NOT_USE(0),

    SUGGEST(1),

    REQUIRE(2);

    public static final ProtoAdapter<AppUpdate> ADAPTER = new ProtoAdapter_AppUpdate();

    private final int value;

    AppUpdate(int value) {
      this.value = value;
    }

    /**
     * Returns the constant for the given wire value, or null if there is none.
     */
    public static AppUpdate fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN_DO_NOT_USE;
        case 1: return SUGGEST;
        case 2: return REQUIRE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_AppUpdate extends EnumAdapter<AppUpdate> {
      ProtoAdapter_AppUpdate() {
        super(AppUpdate.class);
      }

      @Override
      protected AppUpdate fromValue(int value) {
        // A null returned here for an unmapped number leads the adapter to throw
        // EnumConstantNotFoundException, which the decode method below catches.
        return AppUpdate.fromValue(value);
      }
    }
  }

  public static final class Builder extends Message.Builder<AssetUpdateA10Response, Builder> {
    public List<AssetA10> assets;

    public AppUpdate app_update;

    public Builder() {
      assets = Internal.newMutableList();
    }

    public Builder assets(List<AssetA10> assets) {
      // Rejects a list with null elements, then keeps the caller's list object itself, so edits
      // the caller makes to it before build() are seen.
      Internal.checkElementsNotNull(assets);
      this.assets = assets;
      return this;
    }

    public Builder app_update(AppUpdate app_update) {
      this.app_update = app_update;
      return this;
    }

    @Override
    public AssetUpdateA10Response build() {
      return new AssetUpdateA10Response(assets, app_update, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AssetUpdateA10Response extends ProtoAdapter<AssetUpdateA10Response> {
    public ProtoAdapter_AssetUpdateA10Response() {
      super(FieldEncoding.LENGTH_DELIMITED, AssetUpdateA10Response.class);
    }

    @Override
    public int encodedSize(AssetUpdateA10Response value) {
      // Must match exactly what encode writes: one tag-1 record per asset, the enum under tag 2,
      // then the raw unknown-field bytes.
      return AssetA10.ADAPTER.asRepeated().encodedSizeWithTag(1, value.assets)
          + AppUpdate.ADAPTER.encodedSizeWithTag(2, value.app_update)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AssetUpdateA10Response value) throws IOException {
      AssetA10.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.assets);
      AppUpdate.ADAPTER.encodeWithTag(writer, 2, value.app_update);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AssetUpdateA10Response decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record appends one AssetA10, so the list keeps the order it had on the
          // wire.
          case 1: builder.assets.add(AssetA10.ADAPTER.decode(reader)); break;
          case 2: {
            try {
              // For a number such as 5 that fromValue does not map, the catch stores 5 as a varint
              // unknown field under tag 2, leaving app_update null or at its earlier value.
              builder.app_update(AppUpdate.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Unrecognized enum values are kept as unknown fields.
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
    public AssetUpdateA10Response redact(AssetUpdateA10Response value) {
      // Redacts every AssetA10 through its own adapter and drops this message's unknown fields;
      // app_update is kept.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.assets, AssetA10.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
