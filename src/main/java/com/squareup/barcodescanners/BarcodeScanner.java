/*
 * Describes a barcode scanner by name and connection type, plus callbacks for connection changes
 * and each scanned character.
 */
package com.squareup.barcodescanners;

public interface BarcodeScanner {
    interface Listener {
        void characterScanned(char character);
        void barcodeScannerConnected();
        void barcodeScannerDisconnected();
    }
    String getName();
    String getConnectionType();
}
