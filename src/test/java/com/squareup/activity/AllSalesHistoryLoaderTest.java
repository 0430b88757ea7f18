/*
 * Checks that when a bill's ID changes, the loader replaces the entry instead of keeping the old
 * one or adding a duplicate. Collaborators it does not need are passed as null, and two interfaces
 * are filled in with dynamic proxies. The loader is hooked to a real Otto bus so that posting an
 * event reaches it.
 */
package com.squareup.activity;

import static org.junit.Assert.assertEquals;
import static java.util.Collections.singletonList;

import com.squareup.billhistory.Bills;
import com.squareup.billhistory.model.BillHistory;
import com.squareup.billhistory.model.BillHistoryId;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.order.Money;
import com.squareup.otto.Bus;
import com.squareup.otto.Otto;
import com.squareup.payment.Order;
import com.squareup.payment.OrderSDKIncorrectCalculationHandler;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.util.MainThread;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shadow.rx.Observable;

/** The sales history keeps its bills as they change. */
@RunWith(RobolectricTestRunner.class)
public class AllSalesHistoryLoaderTest {
  @Test public void aBillWhoseIdChangesStaysListedUnderTheNewId() {
    // Every call on this proxy returns null and does nothing.
    MainThread mainThread = (MainThread) Proxy.newProxyInstance(MainThread.class.getClassLoader(),
        new Class<?>[] {MainThread.class}, (proxy, method, args) -> null);
    // Every method returns Observable.never(), so no connectivity change is ever emitted.
    ConnectivityMonitor connectivity = (ConnectivityMonitor) Proxy.newProxyInstance(
        ConnectivityMonitor.class.getClassLoader(), new Class<?>[] {ConnectivityMonitor.class},
        (proxy, method, args) -> Observable.never());
    AllSalesHistoryLoader loader = new AllSalesHistoryLoader(null, null, null, null, null, null,
        mainThread, "user", null, null, null, connectivity);
    Bus bus = Otto.createBus();
    // The receiver the loader hands over is registered on the test's bus, so the later post is
    // delivered to it.
    loader.registerOnScopedBus(receiver -> {
      bus.register(receiver);
      return null;
    });
    BillHistoryId oldId = BillHistoryId.forPayment("client-1");
    // Same client ID, now paired with a server ID, so the two IDs name one bill.
    BillHistoryId newId = BillHistoryId.forPayment(
        new IdPair.Builder().client_id("client-1").server_id("server-1").build());
    Order order = Order.Builder.forPayment("user", CurrencyCode.USD, Money.RoundingMode.BANKERS,
        new OrderSDKIncorrectCalculationHandler()).build();
    // A mutable copy, since singletonList cannot change size.
    List<BillHistory> loaded = new ArrayList<>(singletonList(
        new BillHistory.Builder(oldId, null, order, null, new Date(), null, null, false).build()));
    loader.onBillsLoaded(loaded, true);

    bus.post(new Bills.BillIdChanged(oldId, newId));

    assertEquals(1, loader.getBills().size());
    assertEquals(newId, loader.getBill(newId).id);
  }
}
