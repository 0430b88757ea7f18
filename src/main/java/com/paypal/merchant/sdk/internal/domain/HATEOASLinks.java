/*
 * Read-only view of a link: its target, relation and HTTP method.
 */
package com.paypal.merchant.sdk.internal.domain;

public interface HATEOASLinks {

    String getHref();
    String getRel();
    String getHttpMethod();
}
