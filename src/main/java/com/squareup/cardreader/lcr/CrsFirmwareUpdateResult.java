/*
 * Firmware-update result codes, each given explicitly: 0 through 17 in declaration order, then
 * NONE at 255. swigValue() supplies the code and swigToEnum maps a code back, throwing on any
 * value without a constant.
 */
package com.squareup.cardreader.lcr;

public enum CrsFirmwareUpdateResult {
  CRS_FWUP_RESULT_SUCCESS(0),
  CRS_FWUP_RESULT_SEND_DATA(1),
  CRS_FWUP_RESULT_SEND_DATA_INVALID_IMAGE_HEADER(2),
  CRS_FWUP_RESULT_SEND_DATA_INVALID_IMAGE(3),
  CRS_FWUP_RESULT_SEND_DATA_INVALID_IMAGE_WILL_RETRY(4),
  CRS_FWUP_RESULT_NOT_INITIALIZED(5),
  CRS_FWUP_RESULT_INVALID_IMAGE_HEADER(6),
  CRS_FWUP_RESULT_INVALID_IMAGE(7),
  CRS_FWUP_RESULT_DECRYPTION_FAILURE(8),
  CRS_FWUP_RESULT_FLASH_FAILURE(9),
  CRS_FWUP_RESULT_BAD_ARGUMENT(10),
  CRS_FWUP_RESULT_BAD_HEADER(11),
  CRS_FWUP_RESULT_BAD_WRITE_ALIGNMENT(12),
  CRS_FWUP_RESULT_BAD_ENCRYPTION_KEY(13),
  CRS_FWUP_RESULT_DUPLICATE_UPDATE_TO_SLOT(14),
  CRS_FWUP_RESULT_ENCRYPTED_UPDATE_REQUIRED(15),
  CRS_FWUP_RESULT_ERROR_UNKNOWN(16),
  CRS_FWUP_RESULT_INVALID_IMAGE_VERSION(17),
  /**
   * 255 sits well apart from the 0 to 17 run, so codes 18 through 254 have no constant.
   */
  CRS_FWUP_RESULT_NONE(255);

  public final int swigValue() {
    return swigValue;
  }

  public static CrsFirmwareUpdateResult swigToEnum(int swigValue) {
    CrsFirmwareUpdateResult[] swigValues = CrsFirmwareUpdateResult.class.getEnumConstants();
    // Codes 0 to 17 hit their slot directly. 18 is in bounds for the nineteen-entry array, but
    // slot 18 holds NONE with 255, so it fails and later throws. 255 is out of bounds and is found
    // by the scan.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (CrsFirmwareUpdateResult swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Callers converting a native result should expect this exception for any code outside the
    // nineteen listed.
    throw new IllegalArgumentException("No enum " + CrsFirmwareUpdateResult.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private CrsFirmwareUpdateResult() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private CrsFirmwareUpdateResult(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private CrsFirmwareUpdateResult(CrsFirmwareUpdateResult swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
