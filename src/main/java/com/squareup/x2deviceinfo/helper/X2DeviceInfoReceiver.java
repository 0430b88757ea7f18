/*
 * Mortar-scoped callbacks for a bran connection carrying a BuyerDevice, for disconnection, and for
 * BranSpeFirmware reports.
 */
package com.squareup.x2deviceinfo.helper;

import com.squareup.comms.protos.buyer.BranSpeFirmware;
import com.squareup.comms.protos.buyer.BuyerDevice;

import mortar.Scoped;

public interface X2DeviceInfoReceiver extends Scoped {
    void onConnectedToBran(BuyerDevice buyerDevice);
    void onDisconnectedFromBran();
    void onBranSpeFirmware(BranSpeFirmware branSpeFirmware);
}
