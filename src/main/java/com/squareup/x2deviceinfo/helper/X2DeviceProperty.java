/*
 * Pairs one Properties key with a default value. get() reads the key through getProperty, which
 * falls back to the default when the key is absent, and passes the result through
 * Strings.nullToEmpty. set() passes the value through the same call before storing it.
 */
package com.squareup.x2deviceinfo.helper;

import com.squareup.util.Strings;

import java.util.Properties;

@SuppressWarnings("WeakerAccess")
public class X2DeviceProperty {
    private final String key;
    private final String defaultValue;

    /**
     * Package-private, so instances can only be created inside this package.
     */
    X2DeviceProperty(String key, String defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public String get(Properties properties) {
        return Strings.nullToEmpty(properties.getProperty(key, defaultValue));
    }

    public void set(Properties properties, String value) {
        properties.setProperty(key, Strings.nullToEmpty(value));
    }
}
