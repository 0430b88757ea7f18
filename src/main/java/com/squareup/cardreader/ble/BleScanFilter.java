/*
 * Decides whether a scanned BLE device is a compatible reader, and builds the platform scan filter
 * used on Lollipop and later. Raw advertisement bytes are split into typed blocks by
 * parseScanRecord. A device matches when the block stored under SCAN_RECORD_TYPE_UUID equals the
 * fixed byte array byte for byte.
 */
package com.squareup.cardreader.ble;

import android.annotation.TargetApi;
import android.bluetooth.le.ScanFilter;
import android.os.Build;
import android.os.ParcelUuid;
import android.util.SparseArray;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class BleScanFilter {

  private static final int SCAN_RECORD_TYPE_UUID = 0x06;
  private static final byte[] SCAN_RECORD_TYPE_UUID_BYTES = {
      (byte) 0x7c, (byte) 0xee, (byte) 0x8f, (byte) 0x75,
      (byte) 0xd8, (byte) 0xbe, (byte) 0x17, (byte) 0xb1,
      (byte) 0x7c, (byte) 0x4b, (byte) 0x15, (byte) 0x08,
      (byte) 0x61, (byte) 0xee, (byte) 0x81, (byte) 0x15,
  };

  /**
   * This overload accepts any result that has a non-null name and ignores the advertised data
   * entirely.
   */
  public boolean isCompatibleDevice(BleScanResult scanResult) {
    return scanResult.getName() != null;
  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public List<ScanFilter> createScanFiltersForSquarePos() {
    // The filter matches on the LCR service UUID only, so the platform scanner reports just
    // devices that advertise that service.
    ParcelUuid targetUuid = new ParcelUuid(R12Gatt.UUID_LCR_SERVICE);
    ScanFilter squareScanFilter = new ScanFilter.Builder().setServiceUuid(targetUuid).build();
    return Collections.singletonList(squareScanFilter);
  }

  /**
   * A record with no block of that type makes get() return null, and Arrays.equals against null is
   * false, so such a device is rejected rather than throwing.
   */
  public boolean isCompatibleDevice(byte[] scanRecord) {
    SparseArray<byte[]> scanRecordData = parseScanRecord(scanRecord);
    return Arrays.equals(SCAN_RECORD_TYPE_UUID_BYTES, scanRecordData.get(SCAN_RECORD_TYPE_UUID));
  }

  private static SparseArray<byte[]> parseScanRecord(byte[] scanRecord) {
    // Each block is a length byte, a type byte, then (length - 1) data bytes.
    final SparseArray<byte[]> recordMap = new SparseArray<>();
    int recordIndex = 0;
    while (recordIndex < scanRecord.length) {
      // The mask reads the length as 0 to 255 instead of a signed byte. Example: {0x03, 0x06, A,
      // B, 0x00} gives length 3 and index 1. Since 1 + 3 is at most 5, the type 0x06 is read and
      // data bytes 2 to 3 (A, B) are copied. The index moves to 4, where the zero length ends the
      // loop.
      int recordLength = scanRecord[recordIndex++] & 0xFF;
      if (recordLength == 0) {
        break;  // No more record blocks
      }
      if (recordIndex + recordLength > scanRecord.length) {
        break;  // Block runs past the end of the record
      }
      int recordType = scanRecord[recordIndex++];
      if (recordType == 0) {
        break;  // No more record blocks
      }
      // When two blocks share a type, put replaces the first, so only the last one is kept.
      recordMap.put(recordType,
          Arrays.copyOfRange(scanRecord, recordIndex, recordIndex + recordLength - 1));
      recordIndex += recordLength - 1;
    }
    return recordMap;
  }
}
