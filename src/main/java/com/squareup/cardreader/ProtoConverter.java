/*
 * Converts between the reader's generated protocol-buffer types and the Java and native types used
 * for firmware updates, secure sessions and EMV application selection. Enum-like values cross
 * either through a shared numeric value (swigValue and getValue) or through the constant name
 * (name and valueOf), so both sides must keep matching numbers or names. Composite messages are
 * converted field by field, and nested fields reuse the other overloads in this class. Most
 * converters return null for a null argument.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CrSecureSessionResult;
import com.squareup.cardreader.lcr.CrsFirmwareUpdateResult;
import com.squareup.cardreader.protos.ReaderProtos;
import com.squareup.protos.client.tarkin.Asset;
import com.squareup.protos.client.tarkin.AssetEncodedBlockIndexTable;
import com.squareup.protos.client.tarkin.AssetUpdateRequest;
import com.squareup.protos.client.tarkin.AssetUpdateResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import shadow.okio.ByteString;

/**
 * Helpers for converting between Java and protocol buffer wire types.
 */
public final class ProtoConverter {
  private ProtoConverter() {
  }

  /**
   * Maps by number: the native result's swig value becomes the wire enum's value, so both enums
   * must assign the same numbers to the same results.
   */
  public static ReaderProtos.FirmwareUpdateListener.OnFirmwareUpdateError.FirmwareUpdateResult toProto(CrsFirmwareUpdateResult value) {
    if (value == null) return null;
    return ReaderProtos.FirmwareUpdateListener.OnFirmwareUpdateError.FirmwareUpdateResult.fromValue(value.swigValue());
  }

  public static CrsFirmwareUpdateResult fromProto(ReaderProtos.FirmwareUpdateListener.OnFirmwareUpdateError.FirmwareUpdateResult wireCrsFirmwareUpdateResult) {
    if (wireCrsFirmwareUpdateResult == null) return null;
    return CrsFirmwareUpdateResult.swigToEnum(wireCrsFirmwareUpdateResult.getValue());
  }

  /**
   * Unlike the firmware result converters, a null argument here throws NullPointerException
   * instead of returning null.
   */
  public static ReaderProtos.PresenterListener.OnSecureSessionError.SecureSessionResult toProto(CrSecureSessionResult javaCrSecureSessionResult) {
    return ReaderProtos.PresenterListener.OnSecureSessionError.SecureSessionResult.fromValue(javaCrSecureSessionResult.swigValue());
  }

  public static CrSecureSessionResult fromProto(ReaderProtos.PresenterListener.OnSecureSessionError.SecureSessionResult wireSecureSessionResult) {
    return CrSecureSessionResult.swigToEnum(wireSecureSessionResult.getValue());
  }

  /**
   * Maps by constant name, so Asset.Reboot and ReaderProtos.Reboot must declare identically named
   * constants; a name missing on the other side makes valueOf throw IllegalArgumentException.
   */
  public static ReaderProtos.Reboot toProto(Asset.Reboot reboot) {
    return ReaderProtos.Reboot.valueOf(reboot.name());
  }

  public static Asset.Reboot fromProto(ReaderProtos.Reboot wireReboot) {
    return Asset.Reboot.valueOf(wireReboot.name());
  }

  /**
   * Presizes the result to the input size and keeps element order; a null list throws.
   */
  public static List<ReaderProtos.AssetDescriptor> toProtoAssetDesciptor(List<FirmwareUpdater.AssetDescriptor> asset_descriptor) {
    List<ReaderProtos.AssetDescriptor> list = new ArrayList<ReaderProtos.AssetDescriptor>(asset_descriptor.size());
    for (FirmwareUpdater.AssetDescriptor assetDescriptor : asset_descriptor) {
      list.add(toProto(assetDescriptor));
    }
    return list;
  }

  public static List<FirmwareUpdater.AssetDescriptor> fromProtoAssetDescriptor(List<ReaderProtos.AssetDescriptor> asset_descriptor) {
    List<FirmwareUpdater.AssetDescriptor> list = new ArrayList<FirmwareUpdater.AssetDescriptor>(asset_descriptor.size());
    for (ReaderProtos.AssetDescriptor assetDescriptor : asset_descriptor) {
      list.add(fromProto(assetDescriptor));
    }
    return list;
  }

  /**
   * requires_reboot goes through the name-based Reboot converter, so a descriptor whose reboot is
   * null throws there.
   */
  public static ReaderProtos.AssetDescriptor toProto(FirmwareUpdater.AssetDescriptor assetDescriptor) {
    return new ReaderProtos.AssetDescriptor.Builder()
        .is_blocking(assetDescriptor.blocking)
        .requires_reboot(toProto(assetDescriptor.reboot))
        .size(assetDescriptor.size)
        .build();
  }

  public static FirmwareUpdater.AssetDescriptor fromProto(ReaderProtos.AssetDescriptor assetDescriptor) {
    return new FirmwareUpdater.AssetDescriptor(assetDescriptor.is_blocking,
        fromProto(assetDescriptor.requires_reboot),
        assetDescriptor.size);
  }

  /**
   * On the reader side the block index table travels as opaque bytes: it is encoded with the
   * table's adapter and wrapped in a ByteString, or left null when absent.
   */
  public static ReaderProtos.Asset toProto(Asset javaAsset) {
    if (javaAsset == null) return null;

    ByteString blockIndexByteString = null;
    if (javaAsset.block_index_table != null) {
      byte[] serialized = AssetEncodedBlockIndexTable.ADAPTER.encode(javaAsset.block_index_table);
      blockIndexByteString = toByteString(serialized);
    }

    return new ReaderProtos.Asset(javaAsset.encrypted_data,
        javaAsset.is_blocking,
        javaAsset.header,
        blockIndexByteString,
        toProto(javaAsset.requires_reboot));
  }

  /**
   * The reverse of the conversion above decodes the bytes back into a table. An IOException from
   * bytes that do not parse is rethrown unchecked, so callers need no throws clause.
   */
  public static Asset fromProto(ReaderProtos.Asset wireAsset) {
    if (wireAsset == null) return null;

    AssetEncodedBlockIndexTable assetEncodedBlockIndexTable = null;
    if (wireAsset.block_index_table != null) {
      try {
        assetEncodedBlockIndexTable =
            AssetEncodedBlockIndexTable.ADAPTER.decode(toByteArray(wireAsset.block_index_table));
      } catch (IOException e) {
        throw new RuntimeException(e);
      }
    }

    // requires_reboot is converted by name, so it must be non-null here.
    return new Asset(wireAsset.encrypted_data,
        wireAsset.is_blocking,
        wireAsset.header,
        assetEncodedBlockIndexTable,
        fromProto(wireAsset.requires_reboot));
  }

  /**
   * Elements are converted one by one, so a null element becomes a null entry and is not dropped.
   */
  public static List<ReaderProtos.Asset> toProto(List<Asset> javaAssets) {
    if (javaAssets == null) return null;

    List<ReaderProtos.Asset> list = new ArrayList<ReaderProtos.Asset>();
    for (Asset javaAsset : javaAssets) {
      list.add(toProto(javaAsset));
    }
    return list;
  }

  public static ReaderProtos.AssetUpdateResponse.AppUpdate toProto(AssetUpdateResponse.AppUpdate appUpdate) {
    if (appUpdate == null) return null;
    return ReaderProtos.AssetUpdateResponse.AppUpdate.valueOf(appUpdate.name());
  }

  public static AssetUpdateResponse.AppUpdate fromProto(ReaderProtos.AssetUpdateResponse.AppUpdate wireAppUpdate) {
    if (wireAppUpdate == null) return null;
    return AssetUpdateResponse.AppUpdate.valueOf(wireAppUpdate.name());
  }

  /**
   * Reuses the list and AppUpdate overloads; a null assets list or a null app_update stays null in
   * the result.
   */
  public static ReaderProtos.AssetUpdateResponse toProto(AssetUpdateResponse javaAssetResponse) {
    if (javaAssetResponse == null) return null;

    List<ReaderProtos.Asset> assets = toProto(javaAssetResponse.assets);
    return new ReaderProtos.AssetUpdateResponse(assets, toProto(javaAssetResponse.app_update));
  }

  /**
   * Builds a new list in the wire message's order, converting each asset with the single-asset
   * fromProto above.
   */
  public static AssetUpdateResponse fromProto(ReaderProtos.AssetUpdateResponse wireAssetUpdateResponse) {
    if (wireAssetUpdateResponse == null) return null;

    List<Asset> list = new ArrayList<Asset>();
    for (ReaderProtos.Asset wireAsset : wireAssetUpdateResponse.assets) {
      list.add(fromProto(wireAsset));
    }
    return new AssetUpdateResponse(list, fromProto(wireAssetUpdateResponse.app_update));
  }

  /**
   * Copies the three version fields one to one; the toProto mirror below does the same in reverse.
   */
  public static AssetUpdateRequest.CommsProtocolVersion fromProto(ReaderProtos.FirmwareUpdateListener.CommsProtocolVersion wireCommsProtocolVersion) {
    if (wireCommsProtocolVersion == null) return null;

    return new AssetUpdateRequest.CommsProtocolVersion.Builder()
        .transport(wireCommsProtocolVersion.transport)
        .app(wireCommsProtocolVersion.app)
        .ep(wireCommsProtocolVersion.ep)
        .build();
  }

  public static ReaderProtos.FirmwareUpdateListener.CommsProtocolVersion toProto(
      AssetUpdateRequest.CommsProtocolVersion javaCommsProtocolVersion) {
    if (javaCommsProtocolVersion == null) return null;

    return new ReaderProtos.FirmwareUpdateListener.CommsProtocolVersion.Builder()
        .transport(javaCommsProtocolVersion.transport)
        .app(javaCommsProtocolVersion.app)
        .ep(javaCommsProtocolVersion.ep)
        .build();
  }

  /**
   * adf_name is unwrapped to a byte array, and a null ByteString stays null through toByteArray.
   */
  public static EmvApplication fromProto(ReaderProtos.EmvApplication wireEmvApplication) {
    if (wireEmvApplication == null) return null;

    return new EmvApplication(toByteArray(wireEmvApplication.adf_name), wireEmvApplication.label);
  }

  public static ReaderProtos.EmvApplication toProto(EmvApplication javaEmvApplication) {
    if (javaEmvApplication == null) return null;

    return new ReaderProtos.EmvApplication(toByteString(javaEmvApplication.adfName),
        javaEmvApplication.label);
  }

  /**
   * Null-safe bridges between ByteString and byte arrays, used by the asset and EMV converters
   * above.
   */
  public static byte[] toByteArray(ByteString byteString) {
    if (byteString == null) return null;
    return byteString.toByteArray();
  }

  public static ByteString toByteString(byte[] bytes) {
    if (bytes == null) return null;
    return ByteString.of(bytes);
  }
}
