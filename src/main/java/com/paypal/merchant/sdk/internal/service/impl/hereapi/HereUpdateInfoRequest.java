/*
 * Builds a GET asking for secure terminal configuration for the card reader described by
 * MiuraMetaData. The reader's model, OS and MPI versions, the EMV config stage and the active
 * merchant country all go into the path and query string, and there is no body.
 */
package com.paypal.merchant.sdk.internal.service.impl.hereapi;

import com.paypal.merchant.sdk.internal.SDKCore;
import com.paypal.merchant.sdk.internal.service.AllServers;
import com.paypal.merchant.sdk.internal.service.ServiceRequest;
import com.paypal.merchant.sdk.internal.util.MerchantUtil;
import com.paypal.merchant.sdk.readers.chipnpin.MiuraMetaData;

/**
 * Creates a {@link HereUpdateInfoRequest} than extends {@link AbstractHereJsonRequest} 
 *
 */
public class HereUpdateInfoRequest extends AbstractHereJsonRequest {

    private static final String LOG_TAG = HereUpdateInfoRequest.class.getSimpleName();
    private MiuraMetaData mTerminalMetaData;
    // stage for selected environment
    private final String mEnvironment = SDKCore.getEMVConfigStage();
    
    public HereUpdateInfoRequest(MiuraMetaData terminalMetaData) {
        mTerminalMetaData = terminalMetaData;
    }

    @Override
    public String getURI() {
    	String country = MerchantUtil.getActiveMerchantCountryCode();
        // Values are placed with %s and no URL encoding, and a null value appears as the text
        // "null". The country is looked up on each getURI call, not at construction.
        String devicePath = String.format(
        		"/v1/retail/secure-terminal-config/%s/%s?environment=%s&country=%s&os=%s&mpi=%s&requester=sdk",
                "MIURA",
                mTerminalMetaData.getModel(),
                mEnvironment,
                country,
                mTerminalMetaData.getOSVersion(),
                mTerminalMetaData.getMPIVersion());

        // Like the take-payment request, this uses the base URI after transformUrlOAuth rather
        // than the raw base URI.
        return AllServers.Utils.transformUrlOAuth(AllServers.getHereAPIBaseURI()) + devicePath;
    }

    @Override
    public ServiceRequest.RequestMethod getRequestMethod() {
        return ServiceRequest.RequestMethod.GET;
    }

    @Override
    public String getLoggingName() {
        return LOG_TAG;
    }


    /**
     * Not needed for GET request
     */
    @Override
    public String getPayloadAsString() {
        return null;
    }
}
