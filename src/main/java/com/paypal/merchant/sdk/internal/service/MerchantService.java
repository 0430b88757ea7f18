package com.paypal.merchant.sdk.internal.service;

import android.graphics.Bitmap;

import com.paypal.merchant.sdk.domain.CheckedInClient;
import com.paypal.merchant.sdk.domain.CheckedInMerchantLocation;
import com.paypal.merchant.sdk.domain.DefaultResponseHandler;
import com.paypal.merchant.sdk.domain.Merchant;
import com.paypal.merchant.sdk.domain.MerchantLogo;
import com.paypal.merchant.sdk.domain.PPError;
import com.paypal.merchant.sdk.internal.CheckedInMerchantLocationImpl;
import com.paypal.merchant.sdk.internal.domain.ActiveMerchantsInfo;
import com.paypal.merchant.sdk.internal.domain.MerchantStatus;
import com.paypal.merchant.sdk.internal.domain.MerchantUserInfo;

import java.util.List;

/**
 *
 * Defines the business interfaces for Merchant operations
 */
public interface MerchantService {

	/**
	 * Takes no callback; the result is handled inside the implementation.
	 */
	public void getAccessToken(
            );

    public void refreshAccessToken();


	/**
	 *
	 * @param callback
	 */
	public void getMerchantUserInfo(ServiceCallback<MerchantUserInfo> callback);

    /**
     *
     * @param callback
     */
    public void getMerchantStatus(ServiceCallback<MerchantStatus> callback);



    /**
     *
     * @param longitude
     * @param latitude
     * @param displayName
     * @param callback
     */
    public void checkinCustomer(
            final double longitude, final double latitude, final String displayName,
            ServiceCallback<ActiveMerchantsInfo> callback);

    /**
     *
     * @param callback
     */
    public void checkoutMerchant(
            ServiceCallback<Boolean> callback);

    /**
     *
     * @param location
     * @param callback
     */
    public void saveMerchantLocation(final CheckedInMerchantLocationImpl location,
            ServiceCallback<CheckedInMerchantLocation> callback);

    /**
     *
     * @param longitude
     * @param latitude
     * @param formattedAddress
     * @param callback
     */
    public void checkInMerchant(
            final double longitude, final double latitude, final String formattedAddress,
            ServiceCallback<CheckedInMerchantLocation> callback);


    /**
     *
     * @param callback
     */
    public void getCheckedInMerchantLocationList(
            ServiceCallback<List<CheckedInMerchantLocation>> callback);


    /**
     *
     * @param callback
     */
    public void getCheckedInClients(
            ServiceCallback<List<CheckedInClient>> callback);

    /**
     *
     * @param longitude
     * @param latitude
     * @param callback
     */
    public void searchActiveMerchants(

            final double longitude, final double latitude,
            ServiceCallback<ActiveMerchantsInfo> callback);


    /**
     * Method to save merchant preferences on server
     *
     * @param key
     * @param value
     * @param responseHandler
     */
    void saveMerchantPreferences(final String key,
                                 final String value,
                                 DefaultResponseHandler<Boolean,
                                         PPError<PPError.BasicErrors>> responseHandler);

    /**
     * Method to get merchant preferences from server
     *
     * @param responseHandler
     */
    public void getMerchantPreferences(
            DefaultResponseHandler<Merchant.MerchantPreferences, PPError<PPError.BasicErrors>>  responseHandler);


    /**
     * Method to save merchant logo on server
     *
     * @param bitmap
     * @param callback
     */
    public void setMerchantLogo(
            Bitmap bitmap,
            ServiceCallback<MerchantLogo> callback);

    /**
     * Method to delete merchant logo on server
     *
     * @param callback
     */
    public void deleteMerchantLogo(
            ServiceCallback<MerchantLogo> callback);

    /**
     * Method to get merchant logo from server
     *
     * @param callback
     */
    public void getMerchantLogo(
            ServiceCallback<MerchantLogo> callback);

}
