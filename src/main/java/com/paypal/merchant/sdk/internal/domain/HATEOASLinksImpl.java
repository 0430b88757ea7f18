/*
 * Mutable link value plus a parser that turns a JSON array of link objects into a list of them.
 */
package com.paypal.merchant.sdk.internal.domain;

import com.paypal.merchant.sdk.internal.util.Logging;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HATEOASLinksImpl implements HATEOASLinks {

    private static final String LOG_TAG = "PPHSDK+HATEOASLinksImpl";
    private String mHref;
    private String mRel;
    private String mMethod;

    /**
     * Leaves all three fields null until the setters run.
     */
    public HATEOASLinksImpl() {

    }

    public HATEOASLinksImpl(String href, String rel, String method) {
        mHref = href;
        mRel = rel;
        mMethod = method;
    }

    public String getHref() {
        return mHref;
    }

    public void setHref(String href) {
        this.mHref = href;
    }

    public String getRel() {
        return mRel;
    }

    public void setRel(String rel) {
        this.mRel = rel;
    }

    public String getHttpMethod() {
        return mMethod;
    }

    public void setHttpMethod(String method) {
        this.mMethod = method;
    }

    public static class Converters {
        /**
         * Never returns null. Each element needs href, rel and method strings; the first element
         * missing one ends parsing, the error is logged, and the links read before it are
         * returned. For example, with three elements where the second lacks method, the list holds
         * only the first.
         */
        public static List<HATEOASLinks> fromJson(JSONArray arr) {
            List<HATEOASLinks> links = new ArrayList<HATEOASLinks>();

            try {
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject linkObj = arr.getJSONObject(i);

                    HATEOASLinksImpl link = new HATEOASLinksImpl();
                    link.setHref(linkObj.getString("href"));
                    link.setRel(linkObj.getString("rel"));
                    link.setHttpMethod(linkObj.getString("method"));
                    links.add(link);
                }
            } catch (JSONException e) {
                Logging.e(LOG_TAG, "Error parsing Json. " + e);
            }
            return links;
        }
    }
}
