package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CrFirmwareAsset;

import java.util.Locale;

/**
 * This class captures the {@link CrFirmwareAsset} enum and the version string from
 * the reader together for easy pairing.
 */
public class FirmwareAssetVersionInfo {
  public final CrFirmwareAsset firmwareAsset;
  public final String version;

  /**
   * The raw native asset id is turned into its enum when constructed, so the two values are always
   * kept together.
   */
  public FirmwareAssetVersionInfo(int firmwareAssetID, String version) {
    this.firmwareAsset = CrFirmwareAsset.swigToEnum(firmwareAssetID);
    this.version = version;
  }

  @Override public String toString() {
    // Locale.US keeps the format independent of the device locale.
    return String.format(Locale.US, "%s: %s", firmwareAsset, version);
  }
}
