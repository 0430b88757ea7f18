package com.paypal.merchant.sdk.internal.service.impl.hereapi;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.util.Base64;

import com.paypal.merchant.sdk.internal.service.AllServers;
import com.paypal.merchant.sdk.internal.service.ServiceRequest;

import java.io.ByteArrayOutputStream;
import java.util.Map;

/**
 * Set merchant Logo request object
 */
public class SetMerchantLogoRequest extends AbstractHereJsonRequest {

    /**
     * Log tag for this class
     */
    private static final String LOG_TAG = SetMerchantLogoRequest.class.getSimpleName();

    /**
     * Image to set as merchant logo
     */
    private Bitmap mImage;

    /**
     * Id of the merchant location the logo is set for
     */
    private String mLocationId;

    /**
     * Constructor to create this object
     * @param locationId
     *            Id of the merchant location
     * @param image
     *            Bitmap of the merchant logo
     */
    public SetMerchantLogoRequest(String locationId, Bitmap image) {
        // The image must not be null, or encoding the payload throws.
        mLocationId = locationId;
        mImage = image;
    }

    @Override
    public Map<String, String> getHeaderValues() {
        Map<String, String> headerValues = super.getHeaderValues();
        // Adds the content type of the body, a plain Base64 string, to the headers from the parent
        // class.
        headerValues.put("Content-Type", "text/plain");
        return headerValues;
    }

    @Override
    public String getURI() {
        // Uses the base URI without the OAuth transform.
        return String.format(AllServers.getHereAPIBaseURI()
                + "/webapps/hereapi/merchant/v1/locations/%s/logo", mLocationId);
    }

    @Override
    public String getLoggingName() {
        return LOG_TAG;
    }

    @Override
    public ServiceRequest.RequestMethod getRequestMethod() {
        return ServiceRequest.RequestMethod.POST;
    }

    @Override
    public String getPayloadAsString() {
        return encodeToString();
    }

    /**
     * Return encoded string of Bitmap
     * @return
     *           String equivalent of bitmap
     */
    @SuppressLint("NewApi")
    public String encodeToString() {
        ByteArrayOutputStream byteArrayOS = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 has no effect on the output.
        mImage.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOS);
        byte[] byteArray = byteArrayOS.toByteArray();
        // DEFAULT inserts line breaks into long output.
        return Base64.encodeToString(byteArray, Base64.DEFAULT);
    }

}
