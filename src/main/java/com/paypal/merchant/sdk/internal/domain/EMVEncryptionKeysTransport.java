/*
 * Collects terminal encryption material in one of two shapes, chosen by constructor. The list
 * constructor, when the legacy flag is set, turns each key file into text and files it by name
 * into four string fields, which getContentForTag hands out by tag. The JSON constructor instead
 * builds a list of TerminalKey objects, one per entry found, read through getFinalEncryptionKeys.
 * The string fields stay null after the JSON constructor, and the key list stays null after the
 * list constructor.
 */
package com.paypal.merchant.sdk.internal.domain;

import android.util.Base64;

import com.paypal.merchant.sdk.internal.util.Logging;
import com.paypal.merchant.sdk.internal.util.MerchantUtil;
import com.paypal.merchant.sdk.readers.chipnpin.MiuraSupport.TerminalKey;

import java.util.ArrayList;

import org.apache.http.util.EncodingUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class EMVEncryptionKeysTransport {
    private static final String LOG_TAG = "EMVEncryptionKeysTransport";

    private String mInitKSN;
    private String mSignedProductSigningCert;
    private String mSignedTerminalCert;
    private String mSignedKeyLoadingCert;

    public static final String INIT_KSN_TAG = "init_KSN";
    public static final String DUKPT_CHANNEL_TAG = "dukptChannel";
    public static final String KEY_LOADING_CERT_TAG = "signedKeyLoadingCert";
    public static final String TERMINAL_CERT_TAG = "signedTerminalCert";
    public static final String PROD_SIGN_CERT_TAG = "signedProductSigningCert";

    private ArrayList<TerminalKey> mFinalEncryptionKeys;

    /**
     * With isLegacy false nothing is read, so every tag lookup except the channel tag returns
     * null.
     */
    public EMVEncryptionKeysTransport(ArrayList<TerminalKey> keys, boolean isLegacy) {
        if (isLegacy) {
            for (TerminalKey terminalKey : keys) {
                Logging.i(LOG_TAG, "Adding key: " + terminalKey);
                String filename = terminalKey.getFileName();
                String content = EncodingUtils.getString(terminalKey.getContent(), "UTF-8");

                // Only one trailing newline is removed, so content ending in two newlines keeps
                // one.
                if (content.endsWith("\n")) {
                    Logging.i(LOG_TAG, "Has new line : " + filename);
                    if (content.length() > 0 && content.charAt(content.length() - 1) == '\n') {
                        content = content.substring(0, content.length() - 1);
                    }
                }

                // Files with any other name are skipped, and a later file with the same name
                // overwrites an earlier one.
                if (filename.equals("suggested-iksn.txt")) {
                    mInitKSN = content;
                } else if (filename.equals("prod-sign.crt")) {
                    mSignedProductSigningCert = content;
                } else if (filename.equals("terminal.crt")) {
                    mSignedTerminalCert = content;
                } else if (filename.equals("temp-keyload.crt")) {
                    mSignedKeyLoadingCert = content;
                }
            }
        }
    }

    public EMVEncryptionKeysTransport(JSONObject rsaKeys) {
        mFinalEncryptionKeys = new ArrayList<TerminalKey>();

        // Only these first two entries are Base64-decoded; the rest are kept as their UTF-8 bytes.
        // The list follows this call order, with encryptedIpek appended last and only when online
        // PIN is enabled.
        putKey(rsaKeys, "encryptedTmk", true);
        putKey(rsaKeys, "tmkSignature", true);
        putKey(rsaKeys, "encryptedIdek", false);
        putKey(rsaKeys, "signedHsmPub", false);
        putKey(rsaKeys, "sredInitKSN", false);
        putKey(rsaKeys, "pinInitKSN", false);
        if (MerchantUtil.isOnlinePinEnabled()) {
            putKey(rsaKeys, "encryptedIpek", false);
        }
    }

    /**
     * Each entry must be an object with content and filename strings; if the entry or either
     * string is missing, the JSONException is logged and nothing is added, so the list can end up
     * shorter than the number of calls.
     */
    private void putKey(JSONObject rsaKeys, String key, boolean isBase64Encoded) {
        try {
            JSONObject jsonObject = rsaKeys.getJSONObject(key);
            String content = jsonObject.getString("content");
            String filename = jsonObject.getString("filename");

            TerminalKey keyObj = new TerminalKey();
            keyObj.setFileName(filename);
            keyObj.setContent(isBase64Encoded ? Base64.decode(content, Base64.DEFAULT): EncodingUtils.getBytes(content, "UTF-8"));
            mFinalEncryptionKeys.add(keyObj);
        } catch (JSONException ex) {
            Logging.e("PPHSDK", ex.getMessage());
        }
    }

    public ArrayList<TerminalKey> getFinalEncryptionKeys() {
        return mFinalEncryptionKeys;
    }

    /**
     * Returns null for an unknown tag; the channel tag yields the same fixed text whichever
     * constructor was used.
     */
    public String getContentForTag(String tag) {
        if (tag.equals(INIT_KSN_TAG)) {
            return mInitKSN;
        } else if (tag.equals(DUKPT_CHANNEL_TAG)) {
            return "MIURA";
        } else if (tag.equals(KEY_LOADING_CERT_TAG)) {
            return mSignedKeyLoadingCert;
        } else if (tag.equals(TERMINAL_CERT_TAG)) {
            return mSignedTerminalCert;
        } else if (tag.equals(PROD_SIGN_CERT_TAG)) {
            return mSignedProductSigningCert;
        }
        return null;
    }
}
