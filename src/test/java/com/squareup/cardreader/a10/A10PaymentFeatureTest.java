/*
 * Runs a chip payment through A10PaymentFeature and checks the callbacks it makes. The listener is
 * a dynamic proxy that logs each callback's name and arguments, in order, into two lists. A test
 * can then check the exact order of events and the arguments given to any one of them. Each test
 * builds a new feature and listener. Cards are inserted and removed through static calls on the
 * native JNI class, so tearDown resets the feature and removes the card. Each test then starts
 * with no payment and no card.
 */
package com.squareup.cardreader.a10;

import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.lcr.A10CardreaderNative;
import com.squareup.cardreader.lcr.A10CardreaderNativeJNI;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

/** A chip payment carried through the A10 payment feature by the reader stand-in. */
public class A10PaymentFeatureTest {
  /**
   * Issuer replies handed to processARPC; the approving tests feed the first one, and the
   * declining test feeds the second.
   */
  private static final byte[] ISSUER_APPROVES = { (byte) 0x8A, 2, '0', '0' };
  private static final byte[] ISSUER_DECLINES = { (byte) 0x8A, 2, '0', '5' };

  /**
   * A field, so tests can check that the listener gets this very instance.
   */
  private final CardReaderInfo readerInfo =
      CardReaderInfo.x2CardReaderInfo(new CardReader.Id(1), "reader", "A10");
  private final List<String> events = new ArrayList<>();
  private final List<Object[]> arguments = new ArrayList<>();
  private A10PaymentFeature feature;

  @Before public void setUp() {
    // The proxy logs every listener method the same way and returns null, so there is no
    // hand-written listener to keep in step.
    A10PaymentFeature.PaymentListener listener = (A10PaymentFeature.PaymentListener)
        Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] { A10PaymentFeature.PaymentListener.class }, (proxy, method, args) -> {
              events.add(method.getName());
              arguments.add(args);
              return null;
            });
    feature = new A10PaymentFeature(readerInfo);
    // The pointer comes from the native initialize call, and the feature needs it before any
    // payment starts.
    feature.initialize(listener,
        new A10CardReader.A10Pointer(A10CardreaderNative.a10_cardreader_initialize(null)), 0, 0);
  }

  @After public void tearDown() {
    feature.reset();
    // The card is inserted through a static call, so it is removed here. Otherwise the next test
    // would start with a card present.
    A10CardreaderNativeJNI.removeCard();
  }

  @Test public void insertedCardIsAuthorizedAndApproved() {
    feature.startPayment(1250, System.currentTimeMillis());
    A10CardreaderNativeJNI.insertCard("4111111111111111", "JANE DOE");
    feature.processARPC(ISSUER_APPROVES);

    assertEquals(asList("onCardPresenceChanged", "onSendAuthorization", "onSigRequested",
        "onPaymentApproved"), events);
    // The fourth event is the approval, and its first argument must be this same reader info.
    assertSame(readerInfo, arguments.get(3)[0]);
  }

  @Test public void approvedChipPaymentThatNeedsASignatureAsksForIt() {
    feature.startPayment(1250, System.currentTimeMillis());
    A10CardreaderNativeJNI.insertCard("4111111111111111", "JANE DOE");
    feature.processARPC(ISSUER_APPROVES);

    assertEquals("onSigRequested", events.get(2));
    // The approval's second argument is true, which agrees with the signature request just before
    // it.
    assertEquals(true, arguments.get(3)[1]);
  }

  @Test public void issuerDeclineAndCancelEndThePayment() {
    // The card goes in before the payment starts here. The second payment reuses the card still
    // inserted, so no second presence change is logged.
    A10CardreaderNativeJNI.insertCard("5500005555555559", "JOHN DOE");
    feature.startPayment(800, System.currentTimeMillis());
    feature.processARPC(ISSUER_DECLINES);

    feature.startPayment(800, System.currentTimeMillis());
    feature.cancelPayment();

    assertEquals(asList("onCardPresenceChanged", "onSendAuthorization", "onPaymentDeclined",
        "onSendAuthorization", "onPaymentCanceled"), events);
  }
}
