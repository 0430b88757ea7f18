/*
 * Contract for merchant session operations: checking a merchant in and out, reading, setting and
 * removing its logo, and listing checked-in locations and clients. Every method that takes a
 * DefaultResponseHandler types its failure as PPError of MerchantErrors. getActiveMerchant returns
 * directly, while client arrivals and departures reach MerchantListener instances added through
 * the register pair.
 */
package com.paypal.merchant.sdk;

import android.graphics.Bitmap;

import com.paypal.merchant.sdk.domain.CheckedInClient;
import com.paypal.merchant.sdk.domain.CheckedInMerchantLocation;
import com.paypal.merchant.sdk.domain.DefaultResponseHandler;
import com.paypal.merchant.sdk.domain.Merchant;
import com.paypal.merchant.sdk.domain.PPError;

import java.util.List;

public interface MerchantManager {
    Merchant getActiveMerchant();

    void checkinMerchant(String merchantId, DefaultResponseHandler<Merchant, PPError<MerchantErrors>> checkInResponse);

    /**
     * Takes no merchant id, unlike checkinMerchant.
     */
    void checkoutMerchant(DefaultResponseHandler<Merchant, PPError<MerchantErrors>> checkOutResponse);

    /**
     * Success value is the logo Bitmap itself, whereas set and remove hand back a Merchant.
     */
    void getMerchantLogo(DefaultResponseHandler<Bitmap, PPError<MerchantErrors>> getLogoResponse);

    void setMerchantLogo(Bitmap bitmap, DefaultResponseHandler<Merchant, PPError<MerchantErrors>> logoResponse);

    void removeMerchantLogo(DefaultResponseHandler<Merchant, PPError<MerchantErrors>> removeLogoResponse);

    /**
     * Success values are whole lists rather than single items.
     */
    void getCheckedInMerchantLocationsList(DefaultResponseHandler<List<CheckedInMerchantLocation>, PPError<MerchantErrors>> checkedInLocationsResponse);

    void getCheckedInClientsList(DefaultResponseHandler<List<CheckedInClient>, PPError<MerchantErrors>> checkedInClientsResponse);

    void registerMerchantListener(MerchantListener listener);

    void unregisterMerchantListener(MerchantListener listener);

    /**
     * Shared failure type for every handler here; Success is one of its values, so a PPError typed
     * by it can carry a non-failure code.
     */
    enum MerchantErrors {
        Success,
        NotYetImplemented,
        MerchantAlreadyCheckedIn,
        MerchantNotCheckedIn,
        RequestAlreadyInFlight,
        ServerError,
        NetworkError,
        NetworkTimeout,
        BadConfiguration,
        InvalidCredentials,
        InsufficientCredentialsInformation,
        InvalidEnvironment,
        InvalidCredentialsFormat,
        InvalidOperation,
        LocationUnknown,
        Unknown,
        LocationNotFound,
        LocationNotOwned,
        UnsupportedRegion,
        InvalidLocation,
        InvalidMerchant
    }
}
