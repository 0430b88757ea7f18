/*
 * A tracking page node with a name, an optional parent that links it into a chain up to a root
 * page, and an optional map of extra info. The static factories build nodes and withParent chains
 * fluently. withPageName and withAdditionalInfo change the node in place and return nothing.
 */
package com.paypal.merchant.sdk.internal.tracking;

import com.paypal.merchant.sdk.tracking.Page;

import java.util.Map;

public class PageImpl implements Page {

    private String mName;
    /**
     * Null for a root page, which hasParent reports as false.
     */
    private PageImpl mParent;
    private Map<String, String> mAdditionalInfo;

    private PageImpl(String name) {
        mName = name;
    }

    public static PageImpl createPage(String name) {
        return new PageImpl(name);
    }

    public static PageImpl createPage(String name, PageImpl parent) {
        return new PageImpl(name).withParent(parent);
    }

    public PageImpl withParent(PageImpl parent) {
        mParent = parent;
        return this;
    }

    @Override
    public String getPageName() {
        return mName;
    }

    @Override
    public PageImpl getParent() {
        return mParent;
    }

    public boolean hasParent() {
        return mParent != null;
    }

    /**
     * Renames in place. TrackingPages hands out shared static instances, so renaming one changes
     * it for every link and child page that refers to it.
     */
    public void withPageName(String name){
        mName = name;
    }

    /**
     * Keeps the caller's map reference as given; getAdditionalInfo returns null until this is
     * called.
     */
    public void withAdditionalInfo(Map<String, String> additionalInfo){
        mAdditionalInfo = additionalInfo;
    }

    public Map<String, String> getAdditionalInfo(){
        return mAdditionalInfo;
    }
}
