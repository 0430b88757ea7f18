/*
 * Stand-in for Magtek's audio jack reader SDK (not served by any registry): phone facts sent
 * with a configuration request.
 */
package com.magtek.mobile.android.scra;

import java.util.HashMap;
import java.util.Map;

public class SCRAConfigurationDeviceInfo {

    private final Map<Integer, String> properties = new HashMap<Integer, String>();

    public void setProperty(int key, String value) {
        properties.put(key, value);
    }

    public String getProperty(int key) {
        return properties.get(key);
    }
}
