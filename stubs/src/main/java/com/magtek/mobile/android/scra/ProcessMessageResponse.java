/*
 * Stand-in for Magtek's audio jack reader SDK (not served by any registry): a parsed reader
 * configuration response.
 */
package com.magtek.mobile.android.scra;

public class ProcessMessageResponse {

    private final String configurationXML;

    public ProcessMessageResponse(String configurationXML) {
        this.configurationXML = configurationXML;
    }

    public String getConfigurationXML() {
        return configurationXML;
    }

    @Override
    public String toString() {
        return "ProcessMessageResponse[" + configurationXML.length() + " chars]";
    }
}
