/*
 * Answers merchant and payment questions from the SDK's active merchant, feature map and card
 * reader manager: country code and currency, whether the SDK version meets the feature map's
 * minimum, whether a total qualifies for contactless, and whether an amount falls outside the
 * merchant's card charge limits. All methods are static and keep no state, and several read the
 * active merchant afresh on each call.
 */
package com.paypal.merchant.sdk.internal.util;

import com.paypal.merchant.sdk.PayPalHereSDK;
import com.paypal.merchant.sdk.internal.CardReaderManagerImpl;
import com.paypal.merchant.sdk.internal.SDKCore;
import com.paypal.merchant.sdk.internal.SDKFeatureMap;
import com.paypal.merchant.sdk.internal.domain.Country;
import com.paypal.merchant.sdk.internal.domain.MerchantImpl;

import java.math.BigDecimal;
import java.util.regex.Pattern;

public class MerchantUtil {


    /**
     * Requires an active merchant of type MerchantImpl, because of the cast.
     */
    public static boolean isOnlinePinEnabled() {
        return ((MerchantImpl) SDKCore.getActiveMerchant()).isOnlinePinEnabled();
    }

    /**
     * Gives the active merchant's user country code, or an empty string when there is no merchant
     * or no country.
     */
    public static String getActiveMerchantCountryCode() {
        if (SDKCore.getActiveMerchant() != null && SDKCore.getActiveMerchant().getUserCountry() != null) {
            return SDKCore.getActiveMerchant().getUserCountry().getCode();
        }
        return "";
    }

    /**
     * Matches codes case-insensitively, with both UK and GB giving GBP; any other code, or a null
     * country, gives null.
     */
    public static String getCurrencyForCountry(Country country) {
        if (country == null) return null;

        if (country.getCode().equalsIgnoreCase("US")) {
            return "USD";
        } else if (country.getCode().equalsIgnoreCase("UK") || country.getCode().equalsIgnoreCase("GB")) {
            return "GBP";
        } else if (country.getCode().equalsIgnoreCase("AU")) {
            return "AUD";
        } else if (country.getCode().equalsIgnoreCase("JP")) {
            return "JPY";
        } else if (country.getCode().equalsIgnoreCase("HK")) {
            return "HKD";
        } else if (country.getCode().equalsIgnoreCase("CA")) {
            return "CAD";
        }
        return null;
    }

    /**
     * An empty minimum in the feature map means no requirement. Parts are compared as integers,
     * and any part that is not a number makes Integer.valueOf throw NumberFormatException.
     */
    public static boolean isMinSDKVersionCheckSatisfied() {
        String sdkVersion = SDKCore.getVersionString();
        String minSDKVersion = SDKFeatureMap.getInstance().getMinSDKVersion();

        if (StringUtil.isEmpty(minSDKVersion)) return true;

        String currentSDKVersion[] = sdkVersion.split(Pattern.quote("."));
        String staticMinVersionString[] = minSDKVersion.split(Pattern.quote("."));

        int index;
        // This loop rejects a part that is lower and accepts on the first part that is higher,
        // so 2.0 passes against a minimum of 1.5.
        for (index = 0; index < currentSDKVersion.length && index < staticMinVersionString.length; index++) {
            int partSDKVersion = Integer.valueOf(currentSDKVersion[index]).intValue();
            int partMinSDKVersion = Integer.valueOf(staticMinVersionString[index]).intValue();
            if (partSDKVersion < partMinSDKVersion) {
                return false;
            } else if (partSDKVersion > partMinSDKVersion) {
                return true;
            }
        }

        // When every shared part is equal, the minimum's extra parts must all be zero: 2.1 passes
        // a minimum of 2.1.0 but fails 2.1.1, while extra parts of the current version are
        // ignored, so 2.1.3 passes 2.1.
        while (index < staticMinVersionString.length) {
            if (Integer.valueOf(staticMinVersionString[index++]).intValue() > 0) {
                return false;
            }
        }

        return true;
    }

    public static boolean isSessionTimeOutError(String errorCode) {
        // A null code gives false.
        return errorCode != null && errorCode.equals("520003");
    }

    /**
     * True only when the reader has a display, contactless is enabled, the feature map sets a
     * limit, and the total is at most that limit, compared as doubles. With a limit of 30, a total
     * of 30.00 qualifies and 30.01 does not.
     */
    public static boolean isThisAContactLessTransaction(BigDecimal invoiceTotal) {
        CardReaderManagerImpl cardReaderManager = (CardReaderManagerImpl) PayPalHereSDK.getCardReaderManager();
        if (cardReaderManager.doesTheReaderHaveADisplay() && SDKCore.isContactLessPaymentsEnabled()) {
            BigDecimal contactlessLimit = SDKFeatureMap.getInstance().getContactlessLimit();
            if (contactlessLimit != null && contactlessLimit.doubleValue() >= invoiceTotal.doubleValue()) {
                return true;
            }
        }

        return false;
    }

    /**
     * Needs an active merchant with a currency; the symbol is placed directly before the formatted
     * amount.
     */
    public static String getFormattedTotal(BigDecimal total) {
        String symbol = CurrencyUtil.getCurrencySymbol(
                PayPalHereSDK.getMerchantManager().getActiveMerchant().getMerchantCurrency().getCurrencyCode());

        return symbol + BigDecimalUtils.formatAsString(total);
    }

    // Make sure the amount is greater than min amount
    public static boolean isAmountTooLow(BigDecimal amount) {
        BigDecimal minAmount = PayPalHereSDK.getMerchantManager().getActiveMerchant().getPaymentLimits().getMinCardChargeAllowed();
        return isAmountTooLow(amount, minAmount);
    }

    // Make sure the amount is less than to max amount
    public static boolean isAmountTooHigh(BigDecimal amount) {
        BigDecimal maxAmount = PayPalHereSDK.getMerchantManager().getActiveMerchant().getPaymentLimits().getMaxCardChargeAllowed();
        return isAmountTooHigh(amount, maxAmount);
    }

    /**
     * BigDecimal.compareTo returns -1, 0 or 1 and ignores scale, so an amount equal to the
     * minimum, e.g. 1.0 against 1.00, is not too low, while 0.99 is.
     */
    public static boolean isAmountTooLow(BigDecimal amount, BigDecimal minAmount) {
        return -1 == amount.compareTo(minAmount);
    }

    /**
     * Too high only when the maximum is strictly below the amount; an equal amount passes.
     */
    public static boolean isAmountTooHigh(BigDecimal amount, BigDecimal maxAmount) {
        return -1 == maxAmount.compareTo(amount);
    }
}
