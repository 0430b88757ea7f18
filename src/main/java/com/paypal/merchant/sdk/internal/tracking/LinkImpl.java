/*
 * A named tracking link event that can be tied to the page where it happened. Instances come only
 * from the static factories, and the page can be set at creation or later through withPage.
 */
package com.paypal.merchant.sdk.internal.tracking;

import com.paypal.merchant.sdk.tracking.Link;

public class LinkImpl implements Link {

    private String mName;
    private PageImpl mPage;

    private LinkImpl(String name) {
        mName = name;
    }

    public static LinkImpl createLink(String name) {
        return new LinkImpl(name);
    }
    public static LinkImpl createLink(String name, PageImpl page) {
        return new LinkImpl(name).withPage(page);
    }

    /**
     * Replaces any earlier page and returns this, so it chains onto createLink.
     */
    public LinkImpl withPage(PageImpl page) {
        mPage = page;
        return this;
    }

    public PageImpl getPage() {
        return mPage;
    }

    public String getName() {
        return mName;
    }
}
