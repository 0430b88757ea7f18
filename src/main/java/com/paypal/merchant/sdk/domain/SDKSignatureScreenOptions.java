/*
 * Signature screen options, adding nothing beyond the inherited full-screen flag.
 */
package com.paypal.merchant.sdk.domain;

public interface SDKSignatureScreenOptions extends SDKBaseTransactionScreenOptions {

}
