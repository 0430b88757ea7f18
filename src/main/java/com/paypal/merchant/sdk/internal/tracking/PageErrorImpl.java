/*
 * Holds an error name together with the page it belongs to, for TrackingService.logErrorPageView.
 * Neither value can change after creation.
 */
package com.paypal.merchant.sdk.internal.tracking;

import com.paypal.merchant.sdk.tracking.PageError;

public class PageErrorImpl implements PageError {

    private PageImpl mPage;
    private String mName;

    private PageErrorImpl(String name, PageImpl page) {
        mPage = page;
        mName = name;
    }

    /**
     * The factory takes the page first and the name second, the reverse of the private
     * constructor.
     */
    public static PageErrorImpl createPageError(PageImpl page, String name) {
        return new PageErrorImpl(name, page);
    }

    public PageImpl getPage() {
        return mPage;
    }

    public String getName() {
        return mName;
    }
}
