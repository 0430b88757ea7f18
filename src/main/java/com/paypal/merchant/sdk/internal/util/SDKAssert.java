/*
 * Provides assertion-style static helpers whose bodies are empty, so every call returns without
 * checking or throwing.
 */
package com.paypal.merchant.sdk.internal.util;

public class SDKAssert {
    public static void assertNull(Object object) {
    }

    public static void assertNull(String errorMessage, Object object) {
    }

    public static void assertNotNull(Object object) {
    }

    public static void assertNotNull(String errorMessage, Object object) {
    }

    public static void assertTrue(String errorMessage, Boolean condition) {
    }
}
