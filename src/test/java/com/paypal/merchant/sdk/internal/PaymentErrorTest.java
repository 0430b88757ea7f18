package com.paypal.merchant.sdk.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.paypal.merchant.sdk.TransactionManager;
import com.paypal.merchant.sdk.internal.errormapper.TransactionManagerErrorMapper;
import com.paypal.merchant.sdk.internal.exception.ServiceError;
import com.paypal.merchant.sdk.internal.service.ServiceNetworkResponse;
import com.paypal.merchant.sdk.internal.service.impl.hereapi.HereTakePaymentResponse;
import com.paypal.merchant.sdk.internal.ui.SDKUITransactionController;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;

/**
 * A refused payment reaches the app as an error: the server's error body fails the response, and
 * its code becomes the public payment error.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PaymentErrorTest {

    /**
     * Wraps the body as an HTTP 400 reply with no headers, so each check sees only what the parser
     * makes of the body itself.
     */
    private static HereTakePaymentResponse parse(String body) {
        HereTakePaymentResponse response = new HereTakePaymentResponse();
        response.parseResponse(new ServiceNetworkResponse(400, body.getBytes(), new HashMap<String, String>(), false));
        return response;
    }

    /**
     * SDKCore keeps its context once set, so the guard runs init at most once per JVM however many
     * tests run.
     */
    @Before
    public void initSdk() {
        // The SDK's core only (not PayPalHereSDK.init), so an app under test later in this JVM
        // still sets the SDK up itself.
        if (SDKCore.getContext() == null) {
            // A server of its own on this machine, so the SDK's start-up calls stay local.
            SDKCore.setOptionalServerList("{\"servers\":[{\"name\":\"Local\",\"url\":\"http://127.0.0.1:9\"}]}");
            SDKCore.init(RuntimeEnvironment.getApplication(), "Local");
        }
    }

    @Test
    public void declinedAndExpiredTokenReplies() {
        HereTakePaymentResponse declined = parse("{\"errorCode\":\"600001\",\"errorType\":\"DECLINED\","
                + "\"message\":\"The card was declined\",\"correlationId\":\"c-1\"}");
        assertFalse(declined.isSuccess());
        assertEquals("c-1", declined.getCorrelationId());
        // Only the first parsed error is mapped; the declined code has to come through
        // LibraryErrors and the transaction manager's mapper as PaymentDeclined.
        ServiceError error = LibraryErrors.mapApiErrors(declined.getErrors().get(0));
        assertEquals(TransactionManager.PaymentErrors.PaymentDeclined,
                TransactionManagerErrorMapper.getInstance().getError(error).getErrorCode());

        // An expired-token reply carries 401 in its body, but parsing rewrites it, so the error
        // list holds 520003 rather than the body's own code.
        HereTakePaymentResponse expired = parse("{\"errorCode\":\"401\",\"errorType\":\"AUTH\","
                + "\"message\":\"Invalid Token\",\"correlationId\":\"c-2\"}");
        assertFalse(expired.isSuccess());
        assertEquals("520003", expired.getErrors().get(0).getErrorCode());
    }

    @Test
    public void failureDetailWithEmptyTransactionHandle() {
        // A failed payment's detail with no handle value reads as no handle.
        assertNull(SDKUITransactionController.getNameValuePair("errorCode=580022&txnHandle=", "&").get("txnHandle"));
    }
}
