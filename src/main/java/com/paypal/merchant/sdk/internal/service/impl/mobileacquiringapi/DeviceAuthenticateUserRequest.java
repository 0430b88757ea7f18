/*
 * Builds a SOAP 1.1 envelope that logs a user in by email or by phone number, always with a
 * password. The stored device reference token and nonces are attached, along with install and risk
 * data from RiskComponent. getPayloadAsString first reads the stored values, then runs
 * checkPreconditions, which also sets the encoded app id the body needs. The headers declare
 * SOAP11 with XML in both directions.
 */
package com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi;

import com.paypal.android.lib.riskcomponent.RiskComponent;
import com.paypal.merchant.sdk.internal.SDKCore;
import com.paypal.merchant.sdk.internal.exception.InvalidArgumentException;
import com.paypal.merchant.sdk.internal.exception.InvalidStateException;
import com.paypal.merchant.sdk.internal.service.AllServers;
import com.paypal.merchant.sdk.internal.util.Logging;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * Sends the user's credentials and authenticates the user.
 */
public class DeviceAuthenticateUserRequest extends AbstractXmlRequest {

	private static final String LOG_TAG = DeviceAuthenticateUserRequest.class.getSimpleName();

	/**
	 * Chosen by the constructor used and selects the login block written into the body.
	 */
	private boolean m_is_email_login;
	private String m_email;
	private String m_password;
	private String mCountryCode;
	private String mPhoneNumber;
	/**
	 * These three are loaded inside getPayloadAsString on each call.
	 */
	public String m_DRT;
	public String m_deviceNonce;
	public String m_applicationNonce;
	/**
	 * Set only by checkPreconditions and null until it has run.
	 */
	private String _encodedAppID;

	/**
	 * Phone login; m_email stays null.
	 */
	public DeviceAuthenticateUserRequest(String phone_number, String country_code, String password) {
		mPhoneNumber = phone_number;
		mCountryCode = country_code;
		m_password = password;
		m_is_email_login = false;

	}

	/**
	 * Email login; the phone fields stay null.
	 */
	public DeviceAuthenticateUserRequest(String email_address, String password) {
		m_email = email_address;
		m_password = password;
		m_is_email_login = true;

	}

	public String getURI() {
		return AllServers.getUrlForApi("DeviceAuthenticateUser");
	}

	@Override
	public String getLoggingName() {
		return LOG_TAG;
	}

	@Override
	public Boolean loggingAllowed() {
		return true;
	}

	@Override
	public Map<String, String> getHeaderValues() {
		// A new map is built on each call.
		Map<String, String> headers = new HashMap<String, String>();
		headers.put("X-PAYPAL-MESSAGE-PROTOCOL", "SOAP11");
		headers.put("SOAPAction", "urn:DeviceAuthenticateUser");
		headers.put("X-PAYPAL-REQUEST-DATA-FORMAT", "XML");
		headers.put("X-PAYPAL-RESPONSE-DATA-FORMAT", "XML");
		headers.put("X-PAYPAL-APPLICATION-ID", SDKCore.getAppID());
		headers.put("X-PAYPAL-REQUEST-SOURCE", AllServers.getRequestSource());
		// A fixed loopback address is always sent.
		headers.put("X-PAYPAL-DEVICE-IPADDRESS", "127.0.0.1");
		headers.put("User-Agent", AllServers.getUserAgent());
		return headers;
	}

	public String getPayloadAsString() {
		try {
			// Reads run in order inside one try, so an IOException is logged and skips the
			// remaining reads, leaving those fields as they were.
			m_DRT = readDRT();
			m_deviceNonce = readDeviceNonce();
			m_applicationNonce = readApplicationNonce();
		} catch (IOException e) {
			Logging.e(LOG_TAG, "Exception while getting the payload as string. Exception: ", e);
		}
		// Must precede the paypalAppId tag because it sets _encodedAppID; it throws
		// InvalidStateException on an empty token, so no body is built.
		checkPreconditions();

		StringBuilder content = new StringBuilder();
		content.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		content.append("<soap:Envelope ");
		content.append("xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\" ");
		content.append("xmlns:pt=\"http://svcs.paypal.com/mobile/adapter/types/pt\"");
		content.append(">");
		content.append("<soap:Header/>");
		content.append("<soap:Body>");
		content.append("<pt:DeviceAuthenticateUserRequest>");
		// version and mplVersion are fixed values sent on every request.
		tag(content, "version", "2.0");
		tag(content, "paypalAppId", _encodedAppID);
		tag(content, "mplVersion", "4.0");

		// The email form writes email directly, while the phone form nests countryCode and
		// phoneNumber inside a phone element.
		if (m_is_email_login) {
			tag(content, "authorizationType", "Email");
			tag(content, "email", m_email);
			tag(content, "password", m_password);
		} else {
			tag(content, "authorizationType", "Phone");
			content.append("<phone>");
			tag(content, "countryCode", mCountryCode);
			tag(content, "phoneNumber", mPhoneNumber);
			content.append("</phone>");
			tag(content, "password", m_password);
		}
		tag(content, "bypassEncryption", "true");
		tag(content, "authorizeDevice", "false");
		tag(content, "deviceReferenceToken", m_DRT);
		content.append("<securityDetails>");
		tag(content, "applicationNonce", m_applicationNonce);
		tag(content, "deviceNonce", m_deviceNonce);
		content.append("<auxiliaryData>");
		content.append("<nvPair>");
		tag(content, "name", "app_guid");
		tag(content, "value", SDKCore.getInstallationGUID());
		content.append("</nvPair>");
		content.append("<nvPair>");
		tag(content, "name", "library_version");
		tag(content, "value", RiskComponent.getInstance().getLibraryVersion());
		content.append("</nvPair>");
		content.append("<nvPair>");
		tag(content, "name", "additional_data");
		// The risk payload's string form is wrapped in CDATA markers before being handed to tag.
		tag(content, "value", "<![CDATA[" + RiskComponent.getInstance().getRiskPayload().toString() + "]]>");
		content.append("</nvPair>");
		content.append("</auxiliaryData>");
		content.append("</securityDetails>");
		content.append("</pt:DeviceAuthenticateUserRequest>");
		content.append("</soap:Body>");
		content.append("</soap:Envelope>");

		return content.toString();
	}

	/**
	 * Requires a non-empty device token, then URL-encodes the app id as UTF-8, so an id "a b"
	 * becomes "a+b"; an unsupported-encoding error is rethrown as InvalidArgumentException.
	 */
	protected void checkPreconditions() throws InvalidStateException, InvalidArgumentException {

		if (m_DRT.length() == 0) {
			throw new InvalidStateException("No DRT");
		}

		try {
			_encodedAppID = URLEncoder.encode(SDKCore.getAppID(), "utf-8");
		} catch (UnsupportedEncodingException e) {
			Logging.e(LOG_TAG, "Exception while checking for preconditions. Exception: ", e);
			throw new InvalidArgumentException("Problem encoding app id", "UnsupportedEncodingException");
		}
	}

	/**
	 * Returns a fixed label instead of the built body.
	 */
	@Override
	public String getCustomLoggingPayload() {
		return "DeviceAuthenticateUser Request";
	}
}
