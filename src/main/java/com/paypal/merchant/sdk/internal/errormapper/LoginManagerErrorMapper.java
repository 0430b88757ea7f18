package com.paypal.merchant.sdk.internal.errormapper;

/**
 * @hide
 */
public class LoginManagerErrorMapper {
}
