/*
 * Reads and writes single string or boolean values in a named, private SharedPreferences file
 * taken from SDKCore's context, which must already be set. Setters write synchronously through
 * commit and ignore its result. Getters fall back to an empty string or false when the key is
 * absent.
 */
package com.paypal.merchant.sdk.internal.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.paypal.merchant.sdk.internal.SDKCore;

public class SDKUtils {
    public static void setPreference(String prefFileName, String key, String value) {
        SharedPreferences pref = SDKCore.getContext().getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();

        editor.putString(key, value);
        editor.commit();
    }

    /**
     * The file is looked up by name on every call, so values written by setPreference are read
     * back by the same file name and key.
     */
    public static String getStringPreference(String prefFileName, String key) {
        SharedPreferences pref = SDKCore.getContext().getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
        return pref.getString(key, "");
    }

    public static void setPreference(String prefFileName, String key, boolean value) {
        SharedPreferences pref = SDKCore.getContext().getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();

        editor.putBoolean(key, value);
        editor.commit();
    }

    /**
     * A key that holds a string makes getBoolean throw ClassCastException.
     */
    public static boolean getBooleanPreference(String prefFileName, String key) {
        SharedPreferences pref = SDKCore.getContext().getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
        return pref.getBoolean(key, false);
    }
}
