/*
 * Lists firmware update outcomes, each paired with a numeric index and a readable message. Indices
 * run contiguously from 0 to 17, and NONE uses 0xFF.
 */
package com.squareup.cardreader;

import android.support.annotation.Nullable;

import com.squareup.cardreader.lcr.CrFirmwareFeatureResult;

import shadow.timber.log.Timber;

public enum FirmwareUpdateResult {
  SUCCESS(0, "Success"),
  SEND_DATA(1, "Send data"),
  SEND_DATA_INVALID_IMAGE_HEADER(2, "Send data; Invalid image header"),
  SEND_DATA_INVALID_IMAGE(3, "Send data; Invalid image"),
  SEND_DATA_INVALID_IMAGE_WILL_RETRY(4, "Send data; Invalid image; Will retry"),
  NOT_INITIALIZED(5, "Not initialized"),
  INVALID_IMAGE_HEADER(6, "Invalid image header"),
  INVALID_IMAGE(7, "Invalid image"),
  DECRYPTION_FAILURE(8, "Decryption failure"),
  FLASH_FAILURE(9, "Flash failure"),
  BAD_ARGUMENT(10, "Bad argument"),
  BAD_HEADER(11, "Bad header"),
  BAD_WRITE_ALIGNMENT(12, "Bad write alignment"),
  BAD_ENCRYPTION_KEY(13, "Bad encryption key"),
  DUPLICATE_UPDATE_TO_SLOT(14, "Duplicate update to slot"),
  ENCRYPTED_UPDATE_REQUIRED(15, "Attempting to update a production unit with a plaintext image"),
  ERROR_UNKNOWN(16, "Unknown error"),
  INVALID_IMAGE_VERSION(17, "Invalid image version"),

  NONE(0xFF, "None");

  private final int nativeIndex;

  public int getNativeIndex() {
    return nativeIndex;
  }

  public String getMessage() {
    return message;
  }

  private final String message;

  FirmwareUpdateResult(int nativeIndex, String message) {
    this.nativeIndex = nativeIndex;
    this.message = message;
  }

  /**
   * This looks up CrFirmwareFeatureResult by swig value, not the constants of this enum. For
   * example, an index matching no constant is logged and the method returns null.
   */
  @Nullable
  public static CrFirmwareFeatureResult getByIntegerValue(int resultIndex) {
    for (CrFirmwareFeatureResult result : CrFirmwareFeatureResult.values()) {
      if (resultIndex == result.swigValue()) {
        return result;
      }
    }

    Timber.d("Unknown firmware update result from reader: %d", resultIndex);
    return null;
  }

  /**
   * The raw integer is compared with zero, which is SUCCESS's index. No enum lookup takes place.
   */
  static boolean isSuccess(final int resultInt) {
    return resultInt == 0;
  }
}
