/*
 * Base for JSON requests to the mobile acquiring API. Each instance reads the SDK credentials and
 * records a start time when built. getHeaderValues turns them into device-token, JSON format,
 * application id, request source and user agent headers. Requests are normal-priority POSTs with
 * logging allowed, no custom logging payload, a 20 * 1000 timeout and one retry.
 */
package com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi;

import com.android.volley.Request;
import com.paypal.merchant.sdk.domain.credentials.Credentials;
import com.paypal.merchant.sdk.internal.SDKCore;
import com.paypal.merchant.sdk.internal.service.AbstractRequest;
import com.paypal.merchant.sdk.internal.service.AllServers;
import com.paypal.merchant.sdk.internal.service.ServiceRequest;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public abstract class AbstractJsonRequest extends AbstractRequest
{

    /**
     * Read once at construction, so a token changed later is not seen by this request; it must be
     * non-null when headers are built.
     */
    private Credentials mCredentials;

    public AbstractJsonRequest()
    {
        mCredentials = SDKCore.getCredentials();
        // Records when this request object was created.
        mStartTime = new Date();
    }

    /*
     * Require Device Token from order to authenticate. Name: X-PAYPAL-DEVICE-AUTH-TOKEN Value: Device token Name: X-PAYPAL-REQUEST-DATA-FORMAT Name:
     * X-PAYPAL-RESPONSE-DATA-FORMAT Name: X-PAYPAL-APPLICATION-ID Value: token # Name: X-PAYPAL-REQUEST-SOURCE Value: platform ID # Name: X-PAYPAL-DEVICE-IPADDRESS Value: ip #
     * When not on the live server: Name: CLIENT-AUTH Value: No Cert
     */
    @Override
    public Map<String, String> getHeaderValues()
    {
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("X-PAYPAL-DEVICE-AUTH-TOKEN", mCredentials.getToken());
        headers.put("X-PAYPAL-REQUEST-DATA-FORMAT", "JSON");
        headers.put("X-PAYPAL-RESPONSE-DATA-FORMAT", "JSON");
        headers.put("X-PAYPAL-APPLICATION-ID", SDKCore.getAppID());
        headers.put("X-PAYPAL-REQUEST-SOURCE", AllServers.getRequestSource());
        // The device address header is always the loopback address, whatever the device's real
        // address.
        headers.put("X-PAYPAL-DEVICE-IPADDRESS", "127.0.0.1");
        headers.put("User-Agent", AllServers.getUserAgent());
        // Off the live server the CLIENT-AUTH header is added; on the live server it is absent.
        if(!SDKCore.isLiveServer())
        {
            headers.put("CLIENT-AUTH", "No Cert");
        }
        return headers;
    }

    @Override
    public ServiceRequest.RequestMethod getRequestMethod()
    {
        return ServiceRequest.RequestMethod.POST;
    }

    @Override
    public Boolean loggingAllowed()
    {
        return true;
    }

    @Override
    public Request.Priority getPriority()
    {
        return Request.Priority.NORMAL;
    }

    @Override
    public String getCustomLoggingPayload()
    {
        // Null means no custom logging payload is supplied.
        return null;
    }

    @Override
    public int getMaxNetworkTimeout()
    {
        return 20 * 1000;
    }

    @Override
    public int getMaxRetries()
    {
        // One retry, where the XML and token requests make none.
        return 1;
    }
}
