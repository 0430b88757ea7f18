/*
 * Turns the SOAP reply to a device interrogation into fields. After the base class parses the
 * response and replyHasErrors finds nothing, the raw bytes are parsed into a DOM. Each child of
 * every ns2:DeviceInterrogationResponse element is handed to a parser chosen by its tag name, and
 * the inherited DRT and nonce values are then written back before onSuccess marks success. Any
 * exception while parsing or writing adds error 1000 and calls onFailure instead.
 */
package com.paypal.merchant.sdk.internal.service.impl.mobileacquiringapi;

import com.paypal.merchant.sdk.internal.SDKCore;
import com.paypal.merchant.sdk.internal.exception.ServiceError;
import com.paypal.merchant.sdk.internal.service.ServiceNetworkResponse;
import com.paypal.merchant.sdk.internal.util.Logging;
import com.paypal.merchant.sdk.internal.util.SDKAssert;

import java.io.ByteArrayInputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Response is used for the purpose for passing in device information from a server side component
 * for a more secure payment flow.
 */
public class DeviceInterrogationResponse extends AbstractXmlResponse {

    private static final String LOG_TAG = "DeviceInterrogationResponse";

    /**
     * True only when a payButtonEnable element holds text equal to true, ignoring case; otherwise
     * it stays false.
     */
    public boolean m_payButtonEnabled;
    public int m_authMethod;
    public int m_authSettings;
    /**
     * Set from deviceAuthDetails; each stays null when its element is missing or has no child
     * node, since only elements with a child are read.
     */
    public String m_accountUserName, mPhone, m_accountEmail;

    @Override
    public void parseResponse(ServiceNetworkResponse response) {
        super.parseResponse(response);

        // do a quick check to see if a forced upgrade error was requested
        if (response.data != null && SDKCore.getForceUpgradeOnNextMEPDI()) {
            // The flag is cleared before the error is added, so the fake upgrade error 10870 is
            // injected for one reply only.
            SDKCore.setForceUpgradeOnNextMEPDI(false);
            addError(new ServiceError("10870", "Fake forced upgrade", "fake forced upgrade"));
        }

        // Decoded with the platform default charset just for the error check; the DOM parse below
        // reads the raw bytes instead.
        String response_data = new String(response.data);

        // When errors are reported, nothing is parsed and neither onSuccess nor onFailure runs
        // from here.
        if (this.replyHasErrors(response_data)) {
            return;
        }

        Document dom;
        try {
            // Use a factory and builder, get a document and a node list
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            try {
                // Any DOCTYPE makes the parse throw, which lands in the outer catch; a parser
                // without this feature throws ParserConfigurationException, which is ignored so
                // parsing goes on.
                factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            } catch (ParserConfigurationException ignored) {
                // the parser does not support this feature
            }
            factory.setExpandEntityReferences(false);
            DocumentBuilder builder = factory.newDocumentBuilder();
            dom = builder.parse(new ByteArrayInputStream(response.data));

            // Matched by the qualified name as written, because the factory is not
            // namespace-aware, so only elements spelled with the ns2 prefix are found; if none
            // are, the fields keep their defaults and the parse still ends in onSuccess.
            final String nodeName = "ns2:DeviceInterrogationResponse";

            // A Document is a type of Node
            NodeList children = dom.getElementsByTagName(nodeName);
            for (int i = 0; i < children.getLength(); i++) {
                Node node = children.item(i);
                NodeList childNodesL1 = node.getChildNodes();

                // Walk the list and process everything
                for (int j = 0; j < childNodesL1.getLength(); j++) {
                    Node nodeL2 = childNodesL1.item(j);
                    String n1Name = nodeL2.getNodeName();
                    // The child list also holds whitespace text nodes named #text; they match no
                    // branch and are skipped.
                    if (n1Name.equals("payButtonEnable")) {
                        parsePayButtonEnabled(nodeL2, n1Name);
                    } else if (n1Name.equals("deviceReferenceToken")) {
                        parseDRT(nodeL2, n1Name);
                    } else if (n1Name.equals("deviceAuthDetails")) {
                        parseDeviceAuthDetails(nodeL2);
                    } else if (n1Name.equals("securityDetails")) {
                        parseSecurityDetails(nodeL2);
                    }
                }
            }

            /*
             * Persist the values read from the response.
             */
            writeDRT(m_DRT);
            writeDeviceNonce(m_deviceNonce);
            writeApplicationNonce(m_applicationNonce);

            // Reached only after the three writes succeed; an exception from them goes to the
            // catch and marks failure.
            onSuccess(dom);

        } catch (Exception e) {
            Logging.e(LOG_TAG, "Exception in parseResponse of DeviceInterrogationResponse. Exception: ", e);
            String msg = "parseAuthenticationRequest caught exception " + e.getMessage();
            addError(new ServiceError("1000", "Exception", msg));
            onFailure(response);
        }
    }

    @Override
    public void onSuccess(Document document) {
        this.isSuccess = true;
    }

    @Override
    public void onFailure(ServiceNetworkResponse response) {
        this.isSuccess = false;
    }

    @Override
    public boolean canHandleEmptyResponse() {
        return false;
    }

    /**
     * Reads only the first child, expected to be the text node; an empty payButtonEnable element
     * has no child, so item(0) is null and the call below throws, which parseResponse turns into
     * error 1000.
     */
    private void parsePayButtonEnabled(Node nodeL2, String n1Name) {
        NodeList childNodesL1 = nodeL2.getChildNodes();
        Node nodeLevel2 = childNodesL1.item(0); // text does not have children
        String payButtonEnabled = nodeLevel2.getNodeValue();

        /*
         * If the parse string is not "true" then it will be false.
         */
        m_payButtonEnabled = Boolean.parseBoolean(payButtonEnabled);
    }

    /**
     * Reads the children of the &lt;deviceAuthDetails&gt; node: userName, email, phone (with
     * countryCode and phoneNumber children), authMethod and authSetting.
     * 
     * @param nodeL2
     *            The &lt;deviceAuthDetails&gt; node
     */
    private void parseDeviceAuthDetails(Node nodeL2) {
        NodeList childNodesL2 = nodeL2.getChildNodes();
        for (int k = 0; k < childNodesL2.getLength(); k++) {
            Node nodeL3 = childNodesL2.item(k);
            String n2Name = nodeL3.getNodeName();
            // Elements with no child nodes, such as an empty userName, are skipped and leave their
            // field unchanged.
            if (nodeL3.getChildNodes().getLength() > 0) {
                Node nodeLevel4Tag = nodeL3.getChildNodes().item(0);
                String nodeValue;
                // A first child with a null value, such as a nested element, is read as an empty
                // string.
                if (nodeLevel4Tag.getNodeValue() == null) {
                    nodeValue = "";
                } else {
                    nodeValue = nodeLevel4Tag.getNodeValue();
                }

                if (n2Name.equals("userName")) {
                    m_accountUserName = nodeValue;
                } else if (n2Name.equals("email")) {
                    m_accountEmail = nodeValue;
                } else if (n2Name.equals("phone")) {
                    NodeList phoneNodes = nodeL3.getChildNodes();

                    // Whitespace between tags counts as child text nodes, so this check holds only
                    // for compact XML such as
                    // <phone><countryCode>1</countryCode><phoneNumber>123</phoneNumber></phone>.
                    SDKAssert.assertTrue("Bad XML, <phone> doesn't have 2 children",
                            phoneNodes.getLength() == 2);

                    // phoneNodes.item( 0 ) is the "countryCode" Node. Not used.
                    String phoneNumberValue = null;
                    // The second child is taken as phoneNumber by position, not by name; its text,
                    // or an empty string when it has none, becomes mPhone.
                    NodeList phoneNumberNodes = phoneNodes.item(1).getChildNodes();
                    if (phoneNumberNodes.getLength() > 0) {
                        Node phoneNumberText = phoneNumberNodes.item(0);
                        phoneNumberValue = phoneNumberText.getNodeValue();
                    }
                    if (phoneNumberValue == null) {
                        phoneNumberValue = "";
                    }
                    mPhone = phoneNumberValue;
                } else if (n2Name.equals("authMethod")) {
                    // Text such as 2 gives 2; non-numeric text throws NumberFormatException, which
                    // parseResponse reports as error 1000.
                    m_authMethod = Integer.parseInt(nodeValue);
                } else if (n2Name.equals("authSetting")) {
                    m_authSettings = Integer.parseInt(nodeValue);
                }
            }
        }
    }
}
