/*
 * Base for SOAP 1.1 XML requests to the mobile acquiring API. It reads the SDK credentials at
 * construction and sends device-token, XML format, application id, request source and user agent
 * headers with a fixed DeviceAuthenticateUser SOAP action. The tag helpers build the XML body. The
 * read helpers load the device reference token and two nonces from files in the SDK's private
 * library directory, falling back to "" or "None". Requests are normal-priority POSTs with a 10 *
 * 1000 timeout and no retries.
 */
package com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi;

import android.content.Context;

import com.android.volley.Request;
import com.paypal.merchant.sdk.domain.credentials.Credentials;
import com.paypal.merchant.sdk.internal.SDKCore;
import com.paypal.merchant.sdk.internal.service.AbstractRequest;
import com.paypal.merchant.sdk.internal.service.AllServers;
import com.paypal.merchant.sdk.internal.service.ServiceRequest;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * service which can be used to make deviceAuthenticateUser request
 */
public abstract class AbstractXmlRequest extends AbstractRequest
{
    /**
     * Read once from SDKCore when the request is built; getHeaderValues takes its token.
     */
    private Credentials mCredentials;


    public AbstractXmlRequest()
    {
        mCredentials = SDKCore.getCredentials();
    }

    /*
     * Require Device Token from order to authenticate. Name: X-PAYPAL-DEVICE-AUTH-TOKEN Value: Device token
     * <p/>
     * Name: X-PAYPAL-MESSAGE-PROTOCOL Value: SOAP11 Name: SOAPAction Value: urn:DeviceAuthenticateUser
     * <p/>
     * Format name: X-PAYPAL-REQUEST-DATA-FORMAT Format name: X-PAYPAL-RESPONSE-DATA-FORMAT
     * <p/>
     * Mobile identifying information Name: X-PAYPAL-APPLICATION-ID Value: token # Name: X-PAYPAL-REQUEST-SOURCE Value: platform ID
     */
    @Override
    public Map<String, String> getHeaderValues()
    {
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("X-PAYPAL-DEVICE-AUTH-TOKEN", mCredentials.getToken());

        headers.put("X-PAYPAL-MESSAGE-PROTOCOL", "SOAP11");
        // Every subclass sends this same SOAPAction unless it overrides getHeaderValues.
        headers.put("SOAPAction", "urn:DeviceAuthenticateUser");

        headers.put("X-PAYPAL-REQUEST-DATA-FORMAT", "XML");
        headers.put("X-PAYPAL-RESPONSE-DATA-FORMAT", "XML");
        headers.put("X-PAYPAL-APPLICATION-ID", SDKCore.getAppID());
        headers.put("X-PAYPAL-REQUEST-SOURCE", AllServers.getRequestSource());
        // Unlike the JSON base, no CLIENT-AUTH header is added off the live server.
        headers.put("X-PAYPAL-DEVICE-IPADDRESS", "127.0.0.1");

        headers.put("User-Agent", AllServers.getUserAgent());

        return headers;
    }

    @Override
    public ServiceRequest.RequestMethod getRequestMethod()
    {
        return ServiceRequest.RequestMethod.POST;
    }

    @Override
    public Request.Priority getPriority()
    {
        return Request.Priority.NORMAL;
    }

    /**
     * Writes <name>value</name> with the value as given, e.g. tag(sb, "a", "1") appends <a>1</a>;
     * it returns the same builder so calls chain.
     */
    protected StringBuilder tag(StringBuilder sb, String tagName, String tagValue)
    {
        sb.append("<").append(tagName).append(">")//
          .append(tagValue)//
          .append("</").append(tagName).append(">");
        return sb;
    }

    /**
     * The attribute text follows a space verbatim, e.g. tag(sb, "a", "x='1'", "v") appends <a
     * x='1'>v</a>.
     */
    protected StringBuilder tag(StringBuilder sb, String tagName, String attribute, String tagValue)
    {
        sb.append("<").append(tagName).append(" ")//
          .append(attribute).append(">")//
          .append(tagValue)//
          .append("</").append(tagName).append(">");
        return sb;
    }

    public String readDRT() throws IOException
    {
        // Returns "" when the file does not exist, unlike the nonce readers.
        return readString("DeviceReferenceToken");
    }

    public String readDeviceNonce() throws IOException
    {
        String result = readString("DeviceNonce");
        // An empty or missing nonce file becomes the literal "None", so the result is never empty.
        if (result.length() > 0)
        {
            return result;
        }
        return "None";
    }

    public String readApplicationNonce() throws IOException
    {
        String result = readString("AppNonce");
        if (result.length() > 0)
        {
            return result;
        }
        return "None";
    }

    /**
     * Looks in the app-private directory named by SDKCore.getLibraryDir and reads the whole file
     * into a string; a missing file yields "".
     */
    private String readString(String fileName) throws IOException
    {
        Context ctx = SDKCore.getContext();
        // Android's getDir creates the directory if it does not yet exist.
        File dir = ctx.getDir(SDKCore.getLibraryDir(), Context.MODE_PRIVATE);
        File file = new File(dir, fileName);
        if (file.exists())
        {
            // An IOException from opening or reading propagates to the caller.
            FileInputStream fis = new FileInputStream(file);
            byte[] text = new byte[fis.available()];
            fis.read(text);
            fis.close();
            return new String(text);
        }
        return "";
    }

    @Override
    public int getMaxNetworkTimeout()
    {
        // Half the 20 * 1000 used by the JSON base.
        return 10 * 1000;
    }

    @Override
    public int getMaxRetries()
    {
        return 0; // Do not retry in case of timeout
    }
}
