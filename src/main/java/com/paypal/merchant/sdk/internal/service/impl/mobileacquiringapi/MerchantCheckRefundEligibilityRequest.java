/*
 * Builds the JSON body for a MerchantCheckRefundEligibility call from an invoice id, captured card
 * data, signature and PIN flags, a terminal id and a data source type. getPayloadAsString puts the
 * card data, the flags, a card reader description and the current local time with its zone offset
 * under "secureData".
 */
package com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi;

import com.paypal.merchant.sdk.domain.SecureCreditCard;
import com.paypal.merchant.sdk.internal.service.AllServers;
import com.paypal.merchant.sdk.internal.util.Logging;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class MerchantCheckRefundEligibilityRequest extends AbstractJsonRequest {

	/**
	 * Holds the card data captured for a refund check. A field left null is not sent, and EMV data
	 * takes precedence over track data.
	 */
	public static class CardDataForRefund {
		String emv = null;
		String track1 = null;
		String track2 = null;

		public CardDataForRefund() {
			emv = null;
			track1 = null;
			track2 = null;
		}

		public void setEmv(String emv) {
			this.emv = emv;
		}

		public void setTrack1(String track1) {
			this.track1 = track1;
		}

		public void setTrack2(String track2) {
			this.track2 = track2;
		}
	}

	private static final String LOG_TAG = MerchantCheckRefundEligibilityRequest.class
			.getSimpleName();
	private static final String DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ";
	private String mInvoiceId;
	private CardDataForRefund mCardDataForRefund;
	/**
	 * Sent as "signaturePresent".
	 */
	private Boolean mSignatureRequired;
	private Boolean mPinPresent;
	private String mTerminalId;
	private SecureCreditCard.DataSourceType mDataSourceType;

	public MerchantCheckRefundEligibilityRequest(String invoiceId,
			CardDataForRefund cardDataForRefund, Boolean signatureRequired,
			Boolean pinPresent, String terminalId,
			SecureCreditCard.DataSourceType dataSourceType) {

		this.mInvoiceId = invoiceId;
		this.mCardDataForRefund = cardDataForRefund;
		this.mSignatureRequired = signatureRequired;
		this.mPinPresent = pinPresent;
		this.mTerminalId = terminalId;
		this.mDataSourceType = dataSourceType;
	}

	@Override
	public String getURI() {
		return AllServers.getUrlForApi("MerchantCheckRefundEligibility");
	}

	@Override
	public String getLoggingName() {
		return LOG_TAG;
	}

	@Override
	public String getPayloadAsString() {
		// JSON SAMPLE
		// {
		// "invoiceId": "tttt-yyyy-rrrr-uuuu-pppp",
		// "secureData": {
		// "emv": (ascii armored),
		// "track1": (data),
		// "track2": (data),
		// "signaturePresent": Boolean,
		// "pinPresent": Boolean,
		// "datetime": (iso8601),
		// "type": (data source type),
		// "cardReader": {
		// "serial": mTerminalId,
		// "family": "Miura",
		// "batch": ""
		// }
		// },
		// "requestEnvelope":{"errorLanguage":"en_US"}
		// }

		JSONObject requestJson = new JSONObject();
		try {
			requestJson.put("invoiceId", mInvoiceId);

			// The reader's serial is the terminal id. Family and batch are fixed strings.
			JSONObject cardReader = new JSONObject();
			cardReader.put("serial", mTerminalId);
			cardReader.put("family", "Miura");
			cardReader.put("batch", "");

			JSONObject secureData = new JSONObject();
			// mCardDataForRefund must be non-null here because it is dereferenced. When EMV data
			// is present, neither track is sent even if set. Otherwise each non-null track is
			// added, so both may be absent.
			if (mCardDataForRefund.emv != null) {
				secureData.put("emv", mCardDataForRefund.emv);
			} else {
				if (mCardDataForRefund.track1 != null) {
					secureData.put("track1", mCardDataForRefund.track1);
				}

				if (mCardDataForRefund.track2 != null) {
					secureData.put("track2", mCardDataForRefund.track2);
				}
			}

			// mDataSourceType must be non-null, since getName is called on it.
			secureData.put("type",
					mDataSourceType.getName());
			// org.json removes the key when put is given null, so a null flag leaves that key out.
			secureData.put("signaturePresent", mSignatureRequired);
			secureData.put("pinPresent", mPinPresent);
			secureData.put("cardReader", cardReader);
			// SimpleDateFormat uses the default time zone, and its Z pattern ends the text with a
			// four-digit offset such as -0700. The last two characters of that offset are the
			// minutes.
			String dateandTime = new SimpleDateFormat(DATE_TIME_FORMAT)
					.format(new Date());
			// turn the "+hhmm" zone offset into "+hh:mm"
			dateandTime = new StringBuilder(dateandTime.substring(0,
					dateandTime.length() - 2)).append(":")
					.append(dateandTime.substring(dateandTime.length() - 2))
					.toString();
			secureData.put("datetime", dateandTime);

			requestJson.put("secureData", secureData);
			requestJson.put("requestEnvelope", new JSONObject().put(
					"errorLanguage", "en_US")); // fill request envelope

		} catch (JSONException e) {
			// As in the sibling requests, whatever was built before the exception is still
			// returned.
			Logging.e(
					LOG_TAG,
					"Exception in getPayloadAsString of MerchantCheckRefundEligibilityRequest. Exception: ",
					e);
		}

		return requestJson.toString();
	}
}
