/*
 * Overrides the base parse for the login reply. It rejects server-error text and empty bodies,
 * then walks the ns2:DeviceAuthenticateUserResponse children to take the device token, nonces,
 * session token and error fields. On an error id it clears the session token and reports failure;
 * otherwise it writes both nonces to storage and reports success, keeping the token only in m_DRT.
 */
package com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi;

import com.paypal.merchant.sdk.internal.exception.ServiceError;
import com.paypal.merchant.sdk.internal.service.ServiceNetworkResponse;
import com.paypal.merchant.sdk.internal.service.SessionTokenManager;
import com.paypal.merchant.sdk.internal.util.Logging;

import java.io.ByteArrayInputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class DeviceAuthenticateUserResponse extends AbstractXmlResponse {

	private static final String LOG_TAG = DeviceAuthenticateUserResponse.class.getSimpleName();

	@Override
	public void parseResponse(ServiceNetworkResponse networkResponse) {
		try {
			String response_str = new String(networkResponse.data);
			// Server-error text is checked before emptiness; both exits return with neither
			// onSuccess nor onFailure called.
			if (response_str.contains("Internal server error")) {
				addError(new ServiceError("01013", "Server Error", response_str));
				return;
			}
			if (response_str.length() == 0) {
				addError(new ServiceError("01013", "No response to parse", response_str));
				return;
			}

			DocumentBuilder db = DocumentBuilderFactory.newInstance().newDocumentBuilder();
			try {
				Document doc = db.parse(new ByteArrayInputStream(response_str.getBytes("UTF-8")));
				// Matched by the literal prefixed name because the default factory is not
				// namespace-aware; if nothing matches, no error id is found and the success path
				// runs.
				NodeList list = doc.getElementsByTagName("ns2:DeviceAuthenticateUserResponse");
				String errorId = "";
				String message = "";
				for (int i = 0; i < list.getLength(); i++) {
					Node node = list.item(i);
					NodeList children = node.getChildNodes();
					for (int j = 0; j < children.getLength(); j++) {
						Node nChild = children.item(j);
						String node_name = nChild.getNodeName();
						if (node_name.equals("deviceReferenceToken")) {
							parseDRT(nChild, node_name);
						} else if (node_name.equals("securityDetails")) {
							parseSecurityDetails(nChild);
						} else if (node_name.equals("sessionToken")) {
							// The token is stored as soon as it is seen, before errors are
							// checked, and is cleared again if an error id turns up.
							setSessionToken(nChild.getChildNodes().item(0).getNodeValue());
						} else if (node_name.equals("error")) {
							// Only errorId and message are read, children without content are
							// skipped, and later error elements overwrite earlier values.
							NodeList children2 = nChild.getChildNodes();
							for (int k = 0; k < children2.getLength(); k++) {
								Node nchild2 = children2.item(k);
								String nodeName2 = nchild2.getNodeName();
								if (nchild2.getChildNodes().getLength() > 0) {
									String nodeValue = nchild2.getChildNodes().item(0).getNodeValue();
									if (nodeName2.equals("errorId")) {
										errorId = nodeValue;
									}
									if (nodeName2.equals("message")) {
										message = nodeValue;
									}
								}
							}
						}
					}
				}

				// An error is detected only by a non-empty error id, so an error holding only a
				// message still takes the success path.
				if (!errorId.equals("")) {
					// We had an error
					SessionTokenManager.clear();
					addError(new ServiceError(errorId, "Login Failed", message));
					onFailure(networkResponse);
					return;
				}

				// Both nonces are written before onSuccess; an IOException here lands in the catch
				// below, so success is not reported.
				writeDeviceNonce(m_deviceNonce);
				writeApplicationNonce(m_applicationNonce);
				onSuccess(doc);

			} catch (Exception e) {
				// Any exception in parsing, walking or writing becomes error 1000 with the
				// exception message, and no callback runs.
				Logging.e(LOG_TAG, "Exception while parsing the response. Exception: ", e);
				String exception = "parseAuthenticationRequest caught exception " + e.getMessage();
				addError(new ServiceError("1000", "Exception", exception));
			}

		} catch (ParserConfigurationException e) {
			// Only logged; no ServiceError is added for a parser configuration failure.
			Logging.e(LOG_TAG, "Exception while parsing the response. Exception: ", e);
		}

	}

	@Override
	public void onSuccess(Document document) {
		isSuccess = true;
	}

	@Override
	public void onFailure(ServiceNetworkResponse networkResponse) {
		isSuccess = false;
	}

	protected void setSessionToken(String sessionToken1) {
		SessionTokenManager.setSessionToken(sessionToken1);
	}

	@Override
	public boolean canHandleEmptyResponse() {
		return false;
	}

}
