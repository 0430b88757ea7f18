package com.paypal.merchant.sdk.internal.domain;

import android.text.TextUtils;

import com.paypal.merchant.sdk.domain.Address;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementation of {@link Address}
 */

public class AddressImpl implements Address {

    /**
     * Address Id.
     */
    private String mId;

    /**
     * Line 1 of Address, required.
     */
    private String mLine1;

    /**
     * Line 2 of Address, optional.
     */
    private String mLine2;

    /**
     * City, required.
     */
    private String mCity;

    /**
     * State, also known as Province, required.
     */
    private String mState;

    /**
     * Country code, required.
     */
    private String mCountryCode;

    /**
     * Postal code of address.
     */
    private String mPostalCode;

    /**
     * Phone number.
     */
    private String mPhoneNumber;

    /**
     * Private, so new instances are made inside this class, by Builder.build().
     */
    private AddressImpl() {
    }

    @Override
    public String getId() {
        return mId;
    }

    @Override
    public void setId(String id) {
        mId = id;
    }

    @Override
    public String getLine1() {
        return mLine1;
    }

    @Override
    public void setLine1(String line1) {
        mLine1 = line1;
    }

    @Override
    public String getLine2() {
        return mLine2;
    }

    @Override
    public void setLine2(String line2) {
        mLine2 = line2;
    }

    @Override
    public String getCity() {
        return mCity;
    }

    @Override
    public void setCity(String city) {
        mCity = city;
    }

    @Override
    public String getState() {
        return mState;
    }

    @Override
    public void setState(String state) {
        mState = state;
    }

    @Override
    public String getCountryCode() {
        return mCountryCode;
    }

    @Override
    public void setCountryCode(String countryCode) {
        mCountryCode = countryCode;
    }

    @Override
    public String getPostalCode() {
        return mPostalCode;
    }

    @Override
    public void setPostalCode(String postalCode) {
        mPostalCode = postalCode;
    }

    @Override
    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    @Override
    public void setPhoneNumber(String phoneNumber) {
        mPhoneNumber = phoneNumber;
    }

    public static class Converters {
        public static JSONObject toJson(Address address)
                throws JSONException {

            JSONObject addressJsonObject = new JSONObject();
            String city = address.getCity();
            // TextUtils.isEmpty is true for both null and "", so either one becomes "-"; e.g. a
            // city of "" is sent as "-".
            if (TextUtils.isEmpty(city)) {
                city = "-"; //sent in case if city for address is empty
            }
            addressJsonObject.put("postalCode", address.getPostalCode());
            addressJsonObject.put("id", address.getId());
            addressJsonObject.put("city", city);
            addressJsonObject.put("state", address.getState());
            addressJsonObject.put("country", address.getCountryCode());
            addressJsonObject.put("countryCode", address.getCountryCode());
            addressJsonObject.put("line1", address.getLine1());
            addressJsonObject.put("line2", address.getLine2());

            return addressJsonObject;
        }

        public static Address fromJson(JSONObject jsonObject)
                throws JSONException {
            if (jsonObject == null) {
                return null;
            }

            Address.Builder builder = new AddressImpl.Builder();
            //create address instance with json data
            builder.setLine1(jsonObject.optString("line1"))
                    .setLine2(jsonObject.optString("line2"))
                    .setCity(jsonObject.optString("city"))
                    .setState(jsonObject.optString("state"))
                    .setPostalCode(jsonObject.optString("postalCode"))
                    .setPhoneNumber(jsonObject.optString("phoneNumber"))
                    .setCountryCode(jsonObject.optString("countryCode"));

            return builder.build();
        }
    }

    /**
     * Collects fields until build(). The setters return this for chaining and may be called in any
     * order or more than once; the last value wins.
     */
    public static class Builder implements Address.Builder {
        /**
         * Address Id.
         */
        private String mId;

        /**
         * Line 1 of Address, required.
         */
        private String mLine1;

        /**
         * Line 2 of Address, optional.
         */
        private String mLine2;

        /**
         * City, required.
         */
        private String mCity;

        /**
         * State, also known as Province, required.
         */
        private String mState;

        /**
         * Country code, required.
         */
        private String mCountryCode;

        /**
         * Postal code of address.
         */
        private String mPostalCode;

        /**
         * Phone number.
         */
        private String mPhoneNumber;

        /**
         * Only null is checked, so empty strings pass; e.g. a city of "" still builds. The id is
         * never set here, so a built address has a null id until setId is called on it.
         */
        @Override
        public Address build() {
            if (mLine1 == null || mCity == null || mState == null || mCountryCode == null) {
                return null;
            }

            // Each build() makes a new instance, so one builder can produce several separate
            // addresses.
            Address address = new AddressImpl();
            address.setLine1(mLine1);
            address.setLine2(mLine2);
            address.setCity(mCity);
            address.setState(mState);
            address.setCountryCode(mCountryCode);
            address.setPostalCode(mPostalCode);
            address.setPhoneNumber(mPhoneNumber);
            return address;
        }

        @Override
        public Address.Builder setLine1(String line1) {
            mLine1 = line1;
            return this;
        }

        @Override
        public Address.Builder setLine2(String line2) {
            mLine2 = line2;
            return this;
        }

        @Override
        public Address.Builder setCity(String city) {
            mCity = city;
            return this;
        }

        @Override
        public Address.Builder setState(String state) {
            mState = state;
            return this;
        }

        @Override
        public Address.Builder setCountryCode(String countryCode) {
            mCountryCode = countryCode;
            return this;
        }

        @Override
        public Address.Builder setPostalCode(String postalCode) {
            mPostalCode = postalCode;
            return this;
        }

        @Override
        public Address.Builder setPhoneNumber(String phoneNumber) {
            mPhoneNumber = phoneNumber;
            return this;
        }
    }
}
