/*
 * Parses an XML service reply into a DOM, decides success from its Ack element and turns any error
 * elements into ServiceErrors through addError. parseResponse stores the network response, parses
 * it and runs replyHasErrors, then reads hasErrors() to choose between the subclass's onSuccess
 * and onFailure. The class also holds a device reference token and two nonces that subclasses
 * parse from replies, and it writes such values as files in the SDK's private library directory.
 */
package com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi;

import android.content.Context;

import com.paypal.merchant.sdk.internal.SDKCore;
import com.paypal.merchant.sdk.internal.exception.ServiceError;
import com.paypal.merchant.sdk.internal.service.ServiceNetworkResponse;
import com.paypal.merchant.sdk.internal.service.ServiceResponse;
import com.paypal.merchant.sdk.internal.service.impl.AbstractResponse;
import com.paypal.merchant.sdk.internal.util.Logging;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public abstract class AbstractXmlResponse extends AbstractResponse
		implements ServiceResponse<Document, ServiceNetworkResponse> {

	private static final String LOG_TAG = AbstractXmlResponse.class.getSimpleName();

	/**
	 * Set by parseResponse, so getNetworkResponse returns null until a response has been parsed.
	 */
	protected ServiceNetworkResponse networkResponse;
	/**
	 * Filled by parseDRT and parseSecurityDetails; each stays null until a subclass calls the
	 * matching parser.
	 */
	public String m_DRT, m_deviceNonce, m_applicationNonce;

	private String mCorrelationId;

	public ServiceNetworkResponse getNetworkResponse() {
		return networkResponse;
	}

	@Override
	public void parseResponse(ServiceNetworkResponse networkResponse) {
		this.networkResponse = networkResponse;
		Document document = null;
		// Any parse failure, including malformed XML, is logged and recorded as error 01034;
		// document then stays null, so onFailure runs below.
		try {
			DocumentBuilder db = DocumentBuilderFactory.newInstance().newDocumentBuilder();
			document = db.parse(new ByteArrayInputStream(networkResponse.data));

			// The return value is ignored; what counts is the errors it adds, which hasErrors()
			// reads back on the success check.
			replyHasErrors(document, new String(networkResponse.data));
		} catch (ParserConfigurationException e) {
			Logging.e(LOG_TAG, "Exception while parsing response Exception: ", e);
			addError(new ServiceError("01034", "Error response was unparsable", e.getMessage()));
		} catch (Exception e) {
			Logging.e(LOG_TAG, "Exception while parsing response Exception: ", e);
			addError(new ServiceError("01034", "Error response was unparsable", e.getMessage()));
		}
		// Both checks are needed because a reply can parse cleanly yet carry an Ack other than
		// Success.
		if (!hasErrors() && document != null) {
			onSuccess(document);
		} else {
			onFailure(networkResponse);
		}
	}

	@Override
	public void basicHttpFailureResponse(ServiceNetworkResponse networkResponse) {
		// The HTTP status becomes the error code, the short message is empty and the raw body is
		// the long message; no callback is invoked here.
		addError(new ServiceError(String.valueOf(networkResponse.statusCode), "", new String(networkResponse.data)));
	}

	/**
	 * Re-encodes the string as UTF-8 and parses it; if parsing throws, it returns true without
	 * adding any error.
	 */
	protected boolean replyHasErrors(String response_str) {
		boolean hasErrors = true;
		try {
			DocumentBuilder db = DocumentBuilderFactory.newInstance().newDocumentBuilder();
			Document doc = db.parse(new ByteArrayInputStream(response_str.getBytes("UTF-8")));
			hasErrors = replyHasErrors(doc, response_str);
		} catch (Exception e) {
			Logging.e(LOG_TAG, "Exception while parsing errors in response Exception: ", e);
		}
		return hasErrors;
	}

	/**
	 * Looks for "Ack" and then "ack"; a missing Ack counts as an error. On error it reads every
	 * "Errors" element, else every "error" element, else adds one generic 01034 error holding the
	 * raw text. Example: Ack "Failure" with two Errors blocks adds two ServiceErrors and returns
	 * true.
	 */
	protected boolean replyHasErrors(Document doc, String response_str) {
		NodeList list = doc.getElementsByTagName("Ack");

		if (list == null || list.getLength() == 0) {
			list = doc.getElementsByTagName("ack");
		}

		boolean hasErrors = true;

		if (list != null && list.getLength() != 0) {
			Node node = list.item(0);
			// Only the first Ack's first text child is compared, exactly and case-sensitively, so
			// "success" or padded text counts as an error.
			hasErrors = !node.getChildNodes().item(0).getNodeValue().equals("Success");
		}

		if (hasErrors) {
			list = doc.getElementsByTagName("Errors");
			if (list.getLength() > 0) {
				for (int i = 0; i < list.getLength(); i++) {
					getError(list.item(i).getChildNodes());
				}
			} else {
				list = doc.getElementsByTagName("error");
				if (list.getLength() > 0) {
					for (int i = 0; i < list.getLength(); i++) {
						getErrorDetail(list.item(i).getChildNodes());
					}
				} else {
					addError(new ServiceError("01034", "Error response was unparsable", response_str));
				}
			}
		}

		return hasErrors;
	}

	/**
	 * Reads the ErrorCode, ShortMessage and LongMessage children; a missing one stays empty,
	 * children without content are skipped and a repeated name keeps its last value.
	 */
	private void getError(NodeList nodes) {

		String errorCode = "";
		String shortMessage = "";
		String longMessage = "";

		for (int i = 0; i < nodes.getLength(); i++) {
			Node nChild = nodes.item(i);
			NodeList nodeList = nChild.getChildNodes();
			if (nodeList.getLength() > 0) {
				String nodeValue = nodeList.item(0).getNodeValue();
				if (nChild.getNodeName().equals("ErrorCode")) {
					errorCode = nodeValue;
				} else if (nChild.getNodeName().equals("ShortMessage")) {
					shortMessage = nodeValue;
				} else if (nChild.getNodeName().equals("LongMessage")) {
					longMessage = nodeValue;
				}
			}
		}
		addError(new ServiceError(errorCode, shortMessage, longMessage));
	}

	/**
	 * Every child must have a first child node, since its value is read without a length check.
	 * severity "Error" and message "Bad id" give details "Error: Bad id", with parameter as the
	 * long message.
	 */
	private void getErrorDetail(NodeList nodes) {

		String errorId = "";
		String severity = "";
		String message = "";
		String parameter = "";
		String details = "";

		for (int i = 0; i < nodes.getLength(); i++) {
			Node nChild = nodes.item(i);
			String nodeValue = nChild.getChildNodes().item(0).getNodeValue();
			if (nChild.getNodeName().equals("errorId")) {
				errorId = nodeValue;
			} else if (nChild.getNodeName().equals("severity")) {
				severity = nodeValue;
			} else if (nChild.getNodeName().equals("message")) {
				message = nodeValue;
			} else if (nChild.getNodeName().equals("parameter")) {
				parameter = nodeValue;
			}
			// Rebuilt on each pass, so the final text reflects the last severity and message seen.
			details = severity + ": " + message;
		}
		addError(new ServiceError(errorId, details, parameter));
	}

	/**
	 * Takes the text of the node's first child as the token, replacing any earlier value.
	 */
	protected void parseDRT(Node node, String node_name) {
		m_DRT = node.getChildNodes().item(0).getNodeValue();
	}

	/**
	 * Only children named applicationNonce or deviceNonce are kept; other names and children
	 * without content are ignored.
	 */
	protected void parseSecurityDetails(Node node) {
		NodeList nvPairs = node.getChildNodes();
		for (int i = 0; i < nvPairs.getLength(); i++) {
			Node nodeToCheck = nvPairs.item(i);
			String nodeName = nodeToCheck.getNodeName();
			if (nodeToCheck.getChildNodes().getLength() > 0) {
				String nodeVal = nodeToCheck.getChildNodes().item(0).getNodeValue();
				if (nodeName.compareTo("applicationNonce") == 0) {
					m_applicationNonce = nodeVal;
				}
				if (nodeName.compareTo("deviceNonce") == 0) {
					m_deviceNonce = nodeVal;
				}
			}
		}
	}

	public void writeDRT(String mDRT) throws IOException {
		writeString("DeviceReferenceToken", mDRT);
	}

	protected void writeDeviceNonce(String mDeviceNonce) throws IOException {
		writeString("DeviceNonce", mDeviceNonce);
	}

	protected void writeApplicationNonce(String mAppNonce) throws IOException {
		writeString("AppNonce", mAppNonce);
	}

	/**
	 * Writes into the private directory that getDir returns for the library directory name.
	 * FileOutputStream truncates the file, so each write replaces the previous value, stored in
	 * the platform default charset.
	 */
	protected void writeString(String fileName, String stringTowrite) throws IOException {
		File folder = SDKCore.getContext().getDir(SDKCore.getLibraryDir(), Context.MODE_PRIVATE);
		File file = new File(folder, fileName);

		if (!file.exists()) {
			file.createNewFile();
		}
		FileOutputStream out = new FileOutputStream(file);
		out.write(stringTowrite.getBytes());
		out.flush();
		out.close();
	}

	@Override
	public String getCorrelationId() {
		return mCorrelationId;
	}

	@Override
	public void setCorrelationId(String correlationId) {
		mCorrelationId = correlationId;
	}
}
