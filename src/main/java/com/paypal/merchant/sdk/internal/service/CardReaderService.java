/*
 * Declares asynchronous card-reader operations, each reporting through a ServiceCallback typed to
 * its result: registering the merchant's reader, exchanging EMV encryption keys, and determining
 * software status as a list of Miura update modules.
 */
package com.paypal.merchant.sdk.internal.service;

import com.paypal.merchant.sdk.internal.domain.CardReaderInfo;
import com.paypal.merchant.sdk.internal.domain.EMVEncryptionKeysTransport;
import com.paypal.merchant.sdk.readers.chipnpin.MiuraMetaData;
import com.paypal.merchant.sdk.readers.chipnpin.MiuraSoftwareUpdateModule;

import java.util.ArrayList;

public interface CardReaderService
{

    void merchantSetReader(CardReaderInfo cardReaderInfo, ServiceCallback<CardReaderInfo> serviceCallback);

    void exchangeEncryptionKeys(EMVEncryptionKeysTransport emvEncryptionKeysTransport, ServiceCallback<EMVEncryptionKeysTransport> serviceCallback);

    void determineSoftwareStatus(MiuraMetaData miuraMetaData, ServiceCallback<ArrayList<MiuraSoftwareUpdateModule>> serviceCallback);
}
