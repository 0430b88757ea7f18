/*
 * Reads integer and integer-array resource values by reflection on nested classes under a fixed R
 * class prefix, looked up by class segment and field name. Both public methods share one lookup
 * that caches each nested class, including misses, in a concurrent map. A missing class or field
 * yields 0 or an empty array instead of an exception.
 */
package com.squareup.paysdk;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class RProxy {
    private static final String CLASS_PREFIX = "com.squareup.paysdk.api.R$";

    /**
     * Sentinel for a nested class that failed to load, because ConcurrentHashMap rejects null
     * values; caching it stops Class.forName from being repeated for the same segment.
     */
    private static final Class<?> NO_INNER_CLASS = RProxy.class;
    private static final NoIdFound NO_ID_FOUND = NoIdFound.INSTANCE;
    private static final int[] EMPTY_ARRAY = new int[0];

    private static final Map<String, Class<?>> rInnerClassBySimpleName = new ConcurrentHashMap<>();

    public static int proxyInt(String id, String name) {
        Object value = proxyToRClass(id, name);
        if (value == NO_ID_FOUND)
            return 0;
        else
            return (int)value;
    }

    public static int[] proxyIntArray(String id, String name) {
        Object value = proxyToRClass(id, name);
        if (value == NO_ID_FOUND)
            return EMPTY_ARRAY;
        else
            return (int[])value;
    }

    private static Object proxyToRClass(String rClassSimpleNameSegment, String fieldName) {
        Class<?> rClass = rInnerClassBySimpleName.get(rClassSimpleNameSegment);
        if (rClass == null) {
            try {
                rClass = Class.forName(CLASS_PREFIX + rClassSimpleNameSegment);
            } catch (ClassNotFoundException e) {
                rClass = NO_INNER_CLASS;
            }
            rInnerClassBySimpleName.put(rClassSimpleNameSegment, rClass);
        }

        // We already know the inner R class doesn't exist, so don't look up the field.
        if (rClass == NO_INNER_CLASS)
            return NO_ID_FOUND;

        Field f;
        try {
            // Field misses are not cached, so an absent field is searched again on every call.
            f = rClass.getField(fieldName);
        } catch (NoSuchFieldException e) {
            return NO_ID_FOUND;
        }
        try {
            // Passing null reads a static field; an int field comes back boxed, which proxyInt
            // unboxes with its cast.
            return f.get(null);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private RProxy() {
        throw new AssertionError();
    }
}
