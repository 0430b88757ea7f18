/*
 * Defines the asset update response, a repeated Asset list under tag 1 and an AppUpdate enum under
 * tag 2, with a builder and a binary adapter. Decoding appends each tag-1 occurrence to the
 * builder's list and sets app_update from tag 2, keeping unknown tags and unknown enum numbers as
 * unknown fields. build() hands the list to the constructor, which stores it through
 * Internal.immutableCopyOf. Redaction runs each asset through Asset.ADAPTER and drops unknown
 * fields.
 */
package com.squareup.protos.client.tarkin;

import com.google.protobuf.FieldOptions;

import java.io.IOException;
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

public final class AssetUpdateResponse extends Message<AssetUpdateResponse, AssetUpdateResponse.Builder> {
  public static final ProtoAdapter<AssetUpdateResponse> ADAPTER = new ProtoAdapter_AssetUpdateResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Option metadata marking assets as required; nothing in this class reads it, and an empty list
   * still builds.
   */
  public static final FieldOptions FIELD_OPTIONS_ASSETS = new FieldOptions.Builder()
      .squareup_validation_required(true)
      .build();

  /**
   * Schema default only; an unset app_update stays null.
   */
  public static final AppUpdate DEFAULT_APP_UPDATE = AppUpdate.SUGGEST;

  /**
   * The list of assets to download.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.tarkin.Asset#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Asset> assets;

  /**
   * Whether an app update is suggested or required.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.tarkin.AssetUpdateResponse$AppUpdate#ADAPTER"
  )
  public final AppUpdate app_update;

  public AssetUpdateResponse(List<Asset> assets, AppUpdate app_update) {
    this(assets, app_update, ByteString.EMPTY);
  }

  public AssetUpdateResponse(List<Asset> assets, AppUpdate app_update, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The message keeps an immutable list, so it cannot be changed after the builder hands it
    // over.
    this.assets = Internal.immutableCopyOf("assets", assets);
    this.app_update = app_update;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets its own mutable copy, so adding or removing assets on it leaves this
    // message unchanged.
    builder.assets = Internal.copyOf("assets", assets);
    builder.app_update = app_update;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AssetUpdateResponse)) return false;
    AssetUpdateResponse o = (AssetUpdateResponse) other;
    // List equality is element by element, so the same assets in a different order make the
    // messages unequal.
    return unknownFields().equals(o.unknownFields())
        && assets.equals(o.assets)
        && Internal.equals(app_update, o.app_update);
  }

  @Override
  public int hashCode() {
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
    // An empty list is left out like a null field; with no assets and no app_update the result is
    // "AssetUpdateResponse{}".
    if (!assets.isEmpty()) builder.append(", assets=").append(assets);
    if (app_update != null) builder.append(", app_update=").append(app_update);
    return builder.replace(0, 2, "AssetUpdateResponse{").append('}').toString();
  }

  /**
   * Only wire numbers 1 and 2 are defined; there is no constant for zero.
   */
  public enum AppUpdate implements WireEnum {
    SUGGEST(1),
    REQUIRE(2);

    public static final ProtoAdapter<AppUpdate> ADAPTER = new ProtoAdapter_AppUpdate();

    private final int value;

    AppUpdate(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static AppUpdate fromValue(int value) {
      // Any other number, such as 0 or 3, yields null.
      switch (value) {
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
        return AppUpdate.fromValue(value);
      }
    }
  }

  public static final class Builder extends Message.Builder<AssetUpdateResponse, Builder> {
    public List<Asset> assets;

    public AppUpdate app_update;

    public Builder() {
      // Starts with an empty mutable list so the decoder can append assets without a null check.
      assets = Internal.newMutableList();
    }

    /**
     * The list of assets to download.
     */
    public Builder assets(List<Asset> assets) {
      // Rejects null elements, then keeps the caller's list itself, so changes made to that list
      // before build() show up in the result.
      Internal.checkElementsNotNull(assets);
      this.assets = assets;
      return this;
    }

    /**
     * Whether an app update is suggested or required.
     */
    public Builder app_update(AppUpdate app_update) {
      this.app_update = app_update;
      return this;
    }

    @Override
    public AssetUpdateResponse build() {
      return new AssetUpdateResponse(assets, app_update, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AssetUpdateResponse extends ProtoAdapter<AssetUpdateResponse> {
    public ProtoAdapter_AssetUpdateResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, AssetUpdateResponse.class);
    }

    @Override
    public int encodedSize(AssetUpdateResponse value) {
      return Asset.ADAPTER.asRepeated().encodedSizeWithTag(1, value.assets)
          + AppUpdate.ADAPTER.encodedSizeWithTag(2, value.app_update)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AssetUpdateResponse value) throws IOException {
      Asset.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.assets);
      AppUpdate.ADAPTER.encodeWithTag(writer, 2, value.app_update);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AssetUpdateResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Repeated field: each occurrence is appended, so assets keep their wire order.
          case 1: builder.assets.add(Asset.ADAPTER.decode(reader)); break;
          case 2: {
            try {
              builder.app_update(AppUpdate.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unknown number, such as 3, is kept as a varint unknown field under tag 2 and
              // app_update stays unset.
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
    public AssetUpdateResponse redact(AssetUpdateResponse value) {
      Builder builder = value.newBuilder();
      // Each asset in the builder's copied list is redacted in place through Asset.ADAPTER before
      // the unknown fields are cleared.
      Internal.redactElements(builder.assets, Asset.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
