/*
 * Turns a BillInFlight into a StoredPayment and posts it on the event bus inside an
 * EnqueueStoredPayment event. A bill that is not yet done is saved as JSON in the logged-in shared
 * preferences. enqueueBillInFlightAwaitingReceiptInfo later replays that saved bill with done set
 * to true and then clears it. Every enqueue attempt is recorded in the transaction ledger: ready
 * first, then failed if building the payment throws. The nested ByteStringAdapter lets Gson read
 * byte data written either as a base64 string or as an object holding a "data" number array.
 */
package com.squareup.payment.offline;

import android.content.SharedPreferences;

import com.squareup.Register;
import com.squareup.api.SessionIdPII;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.otto.Bus;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.server.SquareHeaders;
import com.squareup.settings.GsonLocalSetting;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.LoggedInSettings;
import com.squareup.settings.server.AccountStatusSettings;

import java.lang.reflect.Type;
import java.security.InvalidKeyException;

import javax.inject.Inject;
import javax.inject.Provider;

import shadow.com.google.gson.Gson;
import shadow.com.google.gson.JsonArray;
import shadow.com.google.gson.JsonDeserializationContext;
import shadow.com.google.gson.JsonDeserializer;
import shadow.com.google.gson.JsonElement;
import shadow.okio.ByteString;

/**
 * One instance per logged-in scope, so each session has its own view of the saved bill.
 */
@SingleIn(LoggedInScope.class)
public class StoreAndForwardPaymentService {

  private final Bus bus;
  private final AccountStatusSettings settings;
  private final QueueBertPublicKeyManager queueBertPublicKeyManager;
  private final MerchantKeyManager merchantKeyManager;
  private final Provider<String> sessionToken;
  private final SquareHeaders squareHeaders;
  private final TransactionLedgerManager transactionLedgerManager;
  /**
   * Holds the last bill enqueued with done false. It is removed when an enqueue with done true
   * succeeds, and it is cleared after a successful replay.
   */
  private final LocalSetting<BillInFlight> billInFlightAwaitingReceiptInfo;

  @Inject public StoreAndForwardPaymentService(Bus bus,
      AccountStatusSettings settings,
      @LoggedInSettings SharedPreferences preferences,
      QueueBertPublicKeyManager queueBertPublicKeyManager,
      MerchantKeyManager merchantKeyManager,
      @SessionIdPII Provider<String> sessionToken,
      @Register Gson gson,
      TransactionLedgerManager transactionLedgerManager,
      SquareHeaders squareHeaders) {
    // Stores the saved bill under a fixed preference key as BillInFlight JSON. The package-private
    // constructor below accepts any LocalSetting in its place.
    this(bus,
        settings,
        queueBertPublicKeyManager,
        merchantKeyManager,
        sessionToken,
        squareHeaders,
        transactionLedgerManager,
        GsonLocalSetting.forClass(preferences,
            "store-and-forward-bill-in-flight.json",
            gson,
            BillInFlight.class));
  }

  StoreAndForwardPaymentService(Bus bus,
      AccountStatusSettings settings,
      QueueBertPublicKeyManager queueBertPublicKeyManager,
      MerchantKeyManager merchantKeyManager,
      Provider<String> sessionToken,
      SquareHeaders squareHeaders,
      TransactionLedgerManager transactionLedgerManager,
      LocalSetting<BillInFlight> billInFlightAwaitingReceiptInfo) {
    this.bus = bus;
    this.settings = settings;
    this.queueBertPublicKeyManager = queueBertPublicKeyManager;
    this.merchantKeyManager = merchantKeyManager;
    this.sessionToken = sessionToken;
    this.squareHeaders = squareHeaders;
    this.transactionLedgerManager = transactionLedgerManager;
    this.billInFlightAwaitingReceiptInfo = billInFlightAwaitingReceiptInfo;
  }

  /**
   * Enqueues the bill stored while awaiting receipt info, if there is one, and clears it.
   */
  public void enqueueBillInFlightAwaitingReceiptInfo() {
    final BillInFlight inflightBill = billInFlightAwaitingReceiptInfo.get();
    if (inflightBill != null) {
      try {
        enqueuePayment(inflightBill, true);
      } catch (InvalidKeyException e) {
        // The failure is already logged to the ledger; keep the stored bill so it can be enqueued
        // later.
        return;
      }
      // Reached only after a successful enqueue. A runtime exception from enqueuePayment
      // propagates past this line, so the stored bill is kept.
      billInFlightAwaitingReceiptInfo.set(null);
    }
  }

  /**
   * Logs "ready" before building the payment, so a failed attempt leaves both a ready entry and a
   * failed entry in the ledger.
   */
  public void enqueuePayment(BillInFlight bill, boolean done) throws InvalidKeyException {
    bill.logReady(transactionLedgerManager, done);
    try {
      StoredPayment storedPayment =
          bill.createStoredPayment(queueBertPublicKeyManager, merchantKeyManager, settings,
              sessionToken, done, squareHeaders);
      // The saved bill is only updated after createStoredPayment succeeds. If creation throws, the
      // saved state from earlier stays as it was.
      if (done) {
        billInFlightAwaitingReceiptInfo.remove();
      } else {
        billInFlightAwaitingReceiptInfo.set(bill);
      }
      // Posted after the saved state is updated, so a subscriber reacting to the event already
      // sees the new saved bill.
      bus.post(new EnqueueStoredPayment(storedPayment));
    } catch (Exception e) {
      // Covers checked and runtime exceptions alike. The message passed along may be null when the
      // exception has none.
      bill.logFailed(transactionLedgerManager, e.getMessage());

      // Java's precise rethrow lets this compile, because only InvalidKeyException or unchecked
      // exceptions can reach this point.
      throw e;
    }
  }

  /**
   * {@link Bus} event carrying a {@link StoredPayment} to be enqueued.
   */
  public static class EnqueueStoredPayment {
    /**
     * The payment built from the bill, for the bus subscriber to put in its queue.
     */
    public final StoredPayment payment;

    /**
     * Private, so only this service can create and post the event.
     */
    private EnqueueStoredPayment(StoredPayment payment) {
      this.payment = payment;
    }
  }

  /**
   * Returns null for JSON null and for an object without a "data" array. Otherwise it returns a
   * ByteString decoded from a base64 string or copied from a number array.
   */
  public static class ByteStringAdapter implements JsonDeserializer<ByteString> {
    @Override public ByteString deserialize(JsonElement json, Type type,
        JsonDeserializationContext context) {
      if (json.isJsonNull()) {
        return null;
      }

      // For example, "AQID" decodes to the bytes 1, 2, 3. ByteString.decodeBase64 returns null
      // when the text is not valid base64.
      if (json.isJsonPrimitive()) {
        return ByteString.decodeBase64(json.getAsString());
      }

      // getAsJsonObject throws IllegalStateException if the element is a JSON array, so a bare
      // array is not accepted.
      JsonArray array = json.getAsJsonObject().getAsJsonArray("data");
      if (array == null || array.isJsonNull()) {
        return null;
      }

      byte[] data = new byte[array.size()];
      for (int i = 0; i < array.size(); i++) {
        // For example, {"data":[1,2,3]} gives the bytes 1, 2, 3. Each number is narrowed to a
        // byte, so 255 becomes -1.
        data[i] = array.get(i).getAsByte();
      }

      return ByteString.of(data);
    }
  }
}
