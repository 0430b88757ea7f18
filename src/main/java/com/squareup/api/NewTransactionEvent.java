/*
 * Turns one incoming payment API request into a flat analytics event: the constructor copies
 * client, version, tender, amount, tipping and callback settings out of a RequestParams into
 * public final fields. The Intent is read only when the request has no parsed API version. Tender
 * types become six separate booleans, and the three tip fields stay null when the request has no
 * tipping options.
 */
package com.squareup.api;

import android.content.Intent;
import android.support.annotation.Nullable;

import com.squareup.analytics.RegisterActionName;

import shadow.com.google.gson.annotations.SerializedName;

public class NewTransactionEvent extends RegisterApiEvent {
    /**
     * Assuming Gson's default naming, the other fields serialize under their own snake_case names;
     * only this one is renamed, to "api_sequence_uuid".
     */
    @SerializedName("api_sequence_uuid") public final String sequenceUuid;
    public final boolean cold_start;
    public final long startup_duration_millis;
    public final String location_id;
    public final String api_version;
    public final String package_name;
    public final String sdk_version;
    public final String source;
    public final String action;
    public final String request_metadata;
    public final Integer amount;
    public final long timeout;
    public final boolean card_from_reader_enabled;
    public final boolean keyed_in_card_enabled;
    public final boolean card_on_file_enabled;
    public final boolean square_gift_card_enabled;
    public final boolean cash_enabled;
    public final boolean other_enabled;
    public final String currency_code;
    public final String customer_id;
    /**
     * Boxed Booleans let a consumer tell an absent tipping setup apart from an explicit false.
     */
    public final @Nullable Boolean tip_enabled;
    public final @Nullable Boolean show_custom_tip_field;
    public final @Nullable Boolean show_separate_tip_screen;
    public final boolean skip_receipt;
    public final String browser_application_id;
    public final String web_callback_uri;
    public final String note;

    /**
     * The constructor dereferences request, request.clientInfo and request.transactionParams, so
     * none of them may be null. timeMs goes straight to the superclass along with the action name
     * and client id.
     */
    public NewTransactionEvent(Intent intent, String sequenceUuid, boolean coldStart, long startupDuration, long timeMs, RequestParams request) {
        super(RegisterActionName.API_NEW_TRANSACTION, request.clientInfo.clientId, timeMs);
        this.sequenceUuid = sequenceUuid;
        cold_start = coldStart;
        startup_duration_millis = startupDuration;
        location_id = request.locationId;
        // Suppose there is no parsed version and the extra is "2.0": the result is "Unknown: 2.0".
        // With no extra at all, getStringExtra returns null and the result is "Unknown: null".
        api_version = request.apiVersion == null ? "Unknown: " + intent.getStringExtra("com.squareup.pos.API_VERSION") : request.apiVersion.versionString;
        package_name = request.clientInfo.packageName;
        sdk_version = request.sdkVersion;
        // isWebRequest picks the tag: a web request is recorded as "browser" and anything else as
        // "native".
        source = request.isWebRequest() ? "browser" : "native";
        action = request.action;
        request_metadata = request.state;
        amount = request.transactionParams.amount;
        timeout = request.transactionParams.timeout;
        // Each tender flag is a membership test on the same tenderTypes collection, so that
        // collection must be non-null. A collection holding only CASH and OTHER leaves just
        // cash_enabled and other_enabled true.
        card_from_reader_enabled = request.transactionParams.tenderTypes.contains(ApiTenderType.CARD_FROM_READER);
        keyed_in_card_enabled = request.transactionParams.tenderTypes.contains(ApiTenderType.KEYED_IN_CARD);
        card_on_file_enabled = request.transactionParams.tenderTypes.contains(ApiTenderType.CARD_ON_FILE);
        square_gift_card_enabled = request.transactionParams.tenderTypes.contains(ApiTenderType.SQUARE_GIFT_CARD);
        cash_enabled = request.transactionParams.tenderTypes.contains(ApiTenderType.CASH);
        other_enabled = request.transactionParams.tenderTypes.contains(ApiTenderType.OTHER);
        currency_code = request.transactionParams.currencyCode;
        customer_id = request.transactionParams.customerId;
        browser_application_id = request.clientInfo.browserApplicationId;
        web_callback_uri = request.clientInfo.webCallbackUri;
        note = request.transactionParams.note;
        skip_receipt = request.transactionParams.skipReceipt;
        // Without tipping options the tip fields are left null.
        if (request.transactionParams.tippingOptions != null) {
            show_custom_tip_field = request.transactionParams.tippingOptions.showCustomTipField();
            show_separate_tip_screen = request.transactionParams.tippingOptions.showSeparateTipScreen();
            tip_enabled = request.transactionParams.tippingOptions.enabled();
        } else {
            // The else branch must still assign all three fields, because a final field needs
            // definite assignment on every path.
            show_custom_tip_field = null;
            show_separate_tip_screen = null;
            tip_enabled = null;
        }
    }
}
