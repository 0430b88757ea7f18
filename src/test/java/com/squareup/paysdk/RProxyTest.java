/*
 * Looks up resource ids by type and name through RProxy, using the app's compiled resources. A
 * known string gives a nonzero id with the same text as the generated R field. An unknown name or
 * type gives 0, and an unknown styleable gives an empty array.
 */
package com.squareup.paysdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The SDK's R classes resolve resource ids by name through RProxy from the resources aapt compiled. */
@RunWith(RobolectricTestRunner.class)
public class RProxyTest {
  @Test public void resolvesIdsByNameAndZeroForMissingOnes() {
    Context context = RuntimeEnvironment.getApplication();
    int appName = RProxy.proxyInt("string", "app_name");
    assertNotEquals(0, appName);
    // The texts are compared instead of the ids, which shows both ids name the same resource.
    assertEquals(context.getString(com.jallevan.dc.taximeter.R.string.app_name), context.getString(appName));
    assertEquals(0, RProxy.proxyInt("string", "no_such_string"));
    assertEquals(0, RProxy.proxyInt("no_such_type", "app_name"));
    assertEquals(0, RProxy.proxyIntArray("styleable", "NoSuchStyleable").length);
  }
}
