/*
 * Checks how a composite sign-in string becomes OAuth credentials and a server choice, and how
 * expiry decides whether installed credentials count as valid. The token helper builds the string
 * as a prefix, an environment name, a colon and a Base64 JSON array, so each case varies one part.
 * Parse failures reach the shared handler, whose onError records error codes for the assertions to
 * read. SDKCore is initialized in @Before only when it has no context yet.
 */
package com.paypal.merchant.sdk.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.util.Base64;

import com.paypal.merchant.sdk.MerchantManager;
import com.paypal.merchant.sdk.domain.DefaultResponseHandler;
import com.paypal.merchant.sdk.domain.Merchant;
import com.paypal.merchant.sdk.domain.PPError;
import com.paypal.merchant.sdk.domain.credentials.Credentials;
import com.paypal.merchant.sdk.domain.credentials.OAuthCredentials;
import com.paypal.merchant.sdk.internal.authentication.AccessControlManagerImpl;
import com.paypal.merchant.sdk.internal.service.AllServers;
import com.paypal.merchant.sdk.internal.service.impl.hereapi.SetMerchantLogoRequest;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The login token the app's server hands out ("sdk_token=env:base64 [token, expiry, refresh url]")
 * selects the server and becomes the credentials every request uses, valid until it expires.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CompositeTokenTest {

    /**
     * Error codes in the order onError received them; JUnit makes a fresh test instance per test,
     * so each test starts with this list empty.
     */
    private final List<MerchantManager.MerchantErrors> errors = new ArrayList<MerchantManager.MerchantErrors>();
    /**
     * Passed to every parse call; success is ignored and only failures are kept, so an empty list
     * means the string was accepted.
     */
    private final DefaultResponseHandler<Merchant, PPError<MerchantManager.MerchantErrors>> handler =
            new DefaultResponseHandler<Merchant, PPError<MerchantManager.MerchantErrors>>() {
                @Override
                public void onSuccess(Merchant merchant) {
                }

                @Override
                public void onError(PPError<MerchantManager.MerchantErrors> error) {
                    errors.add(error.getErrorCode());
                }
            };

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

    /**
     * The array order is access token, lifetime in seconds, refresh URL; NO_WRAP keeps the Base64
     * on one line so no line break lands inside the string.
     */
    private static String token(String environment, String accessToken, String expiresIn, String refreshUrl) {
        String json = new JSONArray().put(accessToken).put(expiresIn).put(refreshUrl).toString();
        return "sdk_token=" + environment + ":" + Base64.encodeToString(json.getBytes(), Base64.NO_WRAP);
    }

    @Test
    public void tokenGivesServerCredentialsAndExpiry() {
        long before = System.currentTimeMillis();
        // Expiry is derived from the clock at parse time, so it is bracketed by readings taken
        // before and after the call: with "3600" it must fall between before + 3,600,000 ms and
        // now + 3,600,000 ms.
        Credentials credentials = SDKCore.setCredentialsFromCompositeStrFromMidtierServer(
                token("sandbox", "access-1", "3600", "http://127.0.0.1/refresh"), handler);

        assertTrue(errors.isEmpty());
        assertTrue(AllServers.isSandbox());
        OAuthCredentials oauth = (OAuthCredentials) credentials;
        assertEquals("access-1", oauth.getToken());
        assertEquals("http://127.0.0.1/refresh", oauth.getRefreshUrl());
        long expiry = oauth.getExpirationDate().getTimeInMillis();
        assertTrue(expiry >= before + 3600 * 1000L && expiry <= System.currentTimeMillis() + 3600 * 1000L);

        SDKCore.setCredentials(credentials);
        assertTrue(AccessControlManagerImpl.getInstance().isHavingValidCredentials());

        // A lifetime of "-60" puts the expiry a minute in the past, and the "live" prefix switches
        // the server, so one string tests both.
        SDKCore.setCredentials(SDKCore.setCredentialsFromCompositeStrFromMidtierServer(
                token("live", "access-2", "-60", "http://127.0.0.1/refresh"), handler));
        assertTrue(AllServers.isLive());
        assertTrue(((OAuthCredentials) SDKCore.getCredentials()).getExpirationDate().before(Calendar.getInstance()));
        assertFalse(AccessControlManagerImpl.getInstance().isHavingValidCredentials());
    }

    @Test
    public void malformedTokensAreRefused() {
        // No "sdk_token=" prefix and no colon: null comes back and
        // InsufficientCredentialsInformation is reported.
        assertNull(SDKCore.setCredentialsFromCompositeStrFromMidtierServer("sandbox-only", handler));
        assertEquals(MerchantManager.MerchantErrors.InsufficientCredentialsInformation, errors.get(0));

        // Cleared so get(0) reads the error from the next string alone.
        errors.clear();
        // Well formed but with an empty access token, which gives InvalidCredentials instead.
        assertNull(SDKCore.setCredentialsFromCompositeStrFromMidtierServer(
                token("sandbox", "", "3600", "http://127.0.0.1/refresh"), handler));
        assertEquals(MerchantManager.MerchantErrors.InvalidCredentials, errors.get(0));
    }

    @Test
    public void logoUploadDeclaresItsBase64Body() {
        SDKCore.setCredentials(new OAuthCredentials("access-3"));
        // A 2×2 ARGB_8888 bitmap is enough for an image body; only a payload that decodes as
        // Base64 to at least one byte and a plain-text Content-Type are checked.
        SetMerchantLogoRequest request = new SetMerchantLogoRequest("loc-1", Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888));
        assertTrue(Base64.decode(request.getPayloadAsString(), Base64.DEFAULT).length > 0);
        assertEquals("text/plain", request.getHeaderValues().get("Content-Type"));
    }
}
