/*
 * Turns the "checkins" array of a search reply into merchants. Each entry's fields pass through
 * shared instance fields that are overwritten on every loop pass, so afterwards they hold the last
 * entry kept. Entries farther than 20 are skipped. The remaining entries become MerchantImpl
 * objects in a list that is then wrapped in ActiveMerchantsInfo. A JSONException anywhere stops
 * the parse: isSuccess becomes false, the list keeps the merchants added before the failing entry,
 * and mCheckedInMerchants is not updated.
 */
package com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi;

import com.paypal.merchant.sdk.domain.Address;
import com.paypal.merchant.sdk.domain.Merchant;
import com.paypal.merchant.sdk.internal.domain.ActiveMerchantsInfo;
import com.paypal.merchant.sdk.internal.domain.AddressImpl;
import com.paypal.merchant.sdk.internal.domain.MerchantImpl;
import com.paypal.merchant.sdk.internal.service.ServiceNetworkResponse;
import com.paypal.merchant.sdk.internal.util.Logging;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles response from the merchant search.
 *
 */
public class SearchMerchantsResponse extends AbstractJsonResponse {
    private static final String LOG_TAG = "SearchMerchantsResponse";
    private ArrayList<Merchant> mAvailableMerchants;

    /**
     * Package-private, and assigned only after the whole array parses.
     */
    ActiveMerchantsInfo mCheckedInMerchants;
    
    private String mMerchantName;
    private String mLine1;
    private String mLocationId;
    private String mMerchantId;
    private String mCity;
    private String mState;
    private String mPostalCode;
    private String mCountry;
    private Address mMerchantAddress;
    private String mMerchantDistance;
    
    @Override
    public void onSuccess(JSONObject jsonResponse) {
    	// A fresh list on each call discards results from any earlier call.
    	mAvailableMerchants = new ArrayList<Merchant>();

		try {
			// getJSONArray throws when "checkins" is absent, which ends the parse.
			JSONArray checkins = jsonResponse.getJSONArray("checkins");
			for(int i=0;i<checkins.length();i++) {
				JSONObject mCheckInMerchant = checkins.getJSONObject(i);
				mLocationId = mCheckInMerchant.getString("locationId");
				mMerchantId = mCheckInMerchant.getString("merchantId");
				mMerchantName = mCheckInMerchant.getString("merchantName");
				
				mMerchantDistance = mCheckInMerchant.getString("distance");
				
				// The address is read before the distance check, so an entry with no address fails
				// the whole parse even if it would have been skipped.
				JSONObject address = mCheckInMerchant.getJSONObject("address");
				// A non-numeric distance makes parseDouble throw NumberFormatException, which the
				// JSONException catch does not handle.
				Double distance = Double.valueOf(Double.parseDouble(mMerchantDistance));

				// only merchants within a distance of 20 are accepted
				if (distance > 20.0) {
					// "20.0" is kept because the test is strictly greater than; "20.01" is
					// skipped.
					continue;
				}
				
				// All five address keys are required, since getString throws for any missing one.
				mLine1 = address.getString("line1");
				mState = address.getString("state");
				mPostalCode = address.getString("postalCode");
				mCountry = address.getString("country");
				mCity = address.getString("city");		
				
				AddressImpl.Builder merchantAddress = new AddressImpl.Builder();
				
				merchantAddress.setCity(mCity).setCountryCode(mCountry).setPostalCode(mPostalCode).setLine1(mLine1);
				merchantAddress.setState(mState);
				
				mMerchantAddress = merchantAddress.build();
				
				// Only the name and address are supplied; the other four arguments are null.
				MerchantImpl m = new MerchantImpl(mMerchantName, null, mMerchantAddress, null, null, null);
				mAvailableMerchants.add(m);
				
				// The list's last element is the merchant just added, so the business name is set
				// on that merchant.
				mAvailableMerchants.get(mAvailableMerchants.size() -1).setBusinessName(mMerchantName);
			}
			
			mCheckedInMerchants = new ActiveMerchantsInfo(mAvailableMerchants);
		} catch(JSONException e) {
			Logging.e(LOG_TAG, "Exception in onSuccess of SearchMerchantsResponse. Exception: ", e);
			isSuccess = false;
			return;
		}
        
        // Success is reported only when parsing completed.
        isSuccess = true;
    }

    @Override
    public void onFailure(ServiceNetworkResponse result) {
        isSuccess = false;
    }

	/**
	 * Null before the first fully parsed reply.
	 */
	public ActiveMerchantsInfo getCheckedInMerchants() {
		return mCheckedInMerchants;
	}
	
	/**
	 * Null before onSuccess; after a parse error it holds only the entries added before the
	 * failure.
	 */
	public ArrayList<Merchant> getAvailableMerchants() {
		return mAvailableMerchants;
	}
}
