/*
 * Holds one locally kept payment in one of three forms: a legacy Payment or a V2 Payment, each
 * paired with a Capture, or a StoreAndForwardBill paired with a CompleteBill. The private
 * constructor keeps copies made by secureCopyWithoutPIIForStoreAndForwardPayments rather than the
 * tasks it is given. Accessors read from whichever form is set. queueRequest merges many instances
 * into one QueueRequest and converts legacy payments to V2 on the way. toEnqueuedBytes and
 * fromEnqueuedBytes turn an instance into byte arrays for a file queue and back.
 */
package com.squareup.payment.offline;

import com.squareup.activity.BillHistoryHelper;
import com.squareup.billhistory.model.BillHistory;
import com.squareup.crypto.merchantsecret.MerchantAuthCode;
import com.squareup.protos.client.store_and_forward.bills.QueueRequest;
import com.squareup.protos.client.store_and_forward.bills.StoreAndForwardBill;
import com.squareup.protos.common.Money;
import com.squareup.protos.queuebert.model.Payment;
import com.squareup.queue.Capture;
import com.squareup.queue.CaptureTask;
import com.squareup.queue.StoreAndForwardQueueFactory;
import com.squareup.queue.bills.CompleteBill;
import com.squareup.queue.bus.LegacyPendingPayments;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.tape.FileObjectQueue;
import com.squareup.util.Res;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class StoredPayment implements LegacyPendingPayments.PendingPayment {

  /** Payment record used to complete the transaction. */
  @Deprecated public final Payment payment;
  /**
   * The public constructors set at most one of payment, paymentV2 and storeAndForwardBill.
   */
  public final com.squareup.protos.client.store_and_forward.payments.Payment paymentV2;
  @Deprecated public final Capture captureForDisplay;
  public final CompleteBill completeBillForDisplay;
  public final StoreAndForwardBill storeAndForwardBill;
  /**
   * Never changes after construction; paymentComplete returns a new instance with it set to true.
   */
  private final boolean paymentCompleted;

  /**
   * Every instance passes through here, which stores the secure copies instead of the capture or
   * bill passed in; a null argument stays null.
   */
  private StoredPayment(Capture capture, CompleteBill completeBill, Payment payment,
      com.squareup.protos.client.store_and_forward.payments.Payment paymentV2,
      StoreAndForwardBill storeAndForwardBill, boolean paymentCompleted) {
    //noinspection deprecation
    this.captureForDisplay = capture == null ? null : capture.secureCopyWithoutPIIForStoreAndForwardPayments();
    this.completeBillForDisplay =
        completeBill == null ? null : completeBill.secureCopyWithoutPIIForStoreAndForwardPayments();
    this.payment = payment;
    this.paymentV2 = paymentV2;
    this.storeAndForwardBill = storeAndForwardBill;
    this.paymentCompleted = paymentCompleted;
  }

  @Deprecated public StoredPayment(Capture capture, Payment payment, boolean paymentCompleted) {
    this(capture, null /* completeBill */, payment, null /* paymentV2 */,
        null /* storeAndForwardBill */, paymentCompleted);
  }

  public StoredPayment(Capture capture,
      com.squareup.protos.client.store_and_forward.payments.Payment paymentV2,
      boolean paymentCompleted) {
    this(capture, null /* completeBill */, null /* payment */, paymentV2,
        null /* storeAndForwardBill */, paymentCompleted);
  }

  public StoredPayment(CompleteBill completeBill, StoreAndForwardBill storeAndForwardBill,
      boolean paymentCompleted) {
    this(null /* capture */, completeBill, null /* payment */, null /* paymentV2 */,
        storeAndForwardBill, paymentCompleted);
  }

  public boolean isPaymentCompleted() {
    return paymentCompleted;
  }

  @Override public BillHistory asBill(Res res) {
    // The branch depends on whether storeAndForwardBill is set, not on which display object
    // exists. A bill-form payment therefore needs a CompleteBill and the other forms need a
    // Capture. Either way the history entry is marked STORED.
    if (isBillPayment()) {
      return completeBillForDisplay.asBillBuilder(res)
          .setStoreAndForward(BillHistory.StoreAndForwardState.STORED)
          .build();
    } else {
      return BillHistoryHelper.asCaptureBuilder(captureForDisplay, res, true)
          .setStoreAndForward(BillHistory.StoreAndForwardState.STORED)
          .build();
    }
  }

  public StoredPayment paymentComplete() {
    // Passes the current display copies back through the private constructor, which copies them
    // again; this instance is left unchanged.
    return new StoredPayment(captureForDisplay, completeBillForDisplay, payment, paymentV2,
        storeAndForwardBill, true);
  }

  public ForwardedPayment forwarded() {
    // Capture-based payments pass their unique key along, while the bill path passes only the
    // CompleteBill.
    if (captureForDisplay != null) {
      return ForwardedPayment.fromStoredPaymentCapture(captureForDisplay, getUniqueKey());
    } else {
      return ForwardedPayment.fromStoredPaymentCompleteBill(completeBillForDisplay);
    }
  }

  public long getTime() {
    // Prefers the capture's time and falls back to the CompleteBill's.
    return captureForDisplay != null ? captureForDisplay.getTime() : completeBillForDisplay.getTime();
  }

  public boolean isV1Payment() {
    return payment != null;
  }

  public boolean isV2Payment() {
    return paymentV2 != null;
  }

  public boolean isBillPayment() {
    return storeAndForwardBill != null;
  }

  public String getUniqueKey() {
    // Checked in the order legacy, V2, bill; the bill path uses the client id of its bill id.
    if (payment != null) {
      return payment.unique_key;
    } else if (paymentV2 != null) {
      return paymentV2.unique_key;
    }
    return storeAndForwardBill.bill_id.client_id;
  }

  public String getBletchleyKeyId() {
    if (payment != null) {
      return payment.bletchley_key_id;
    } else if (paymentV2 != null) {
      return paymentV2.bletchley_key_id;
    }
    // Bill-form payments carry no key id here; their key tokens come from the two getters below.
    return null;
  }

  public String getPaymentInstrumentEncryptionKeyToken() {
    if (storeAndForwardBill != null) {
      return storeAndForwardBill.payment_instrument_encryption_key_token;
    }

    return null;
  }

  public String getBillPayloadEncryptionKeyToken() {
    if (storeAndForwardBill != null) {
      return storeAndForwardBill.bill_payload_encryption_key_token;
    }

    return null;
  }

  public Money getTotalMoney() {
    if (captureForDisplay != null) {
      return captureForDisplay.getTotal();
    }
    return completeBillForDisplay.getTotal();
  }

  public String getCardBrand() {
    if (storeAndForwardBill != null) {
      // Bill-form payments return null. Otherwise the legacy payment's brand is used when present,
      // else the V2 payment's.
      return null;
    }
    return payment != null ? payment.card_brand : paymentV2.card_brand;
  }

  public String getCardLastFour() {
    // Same rule as getCardBrand: null for bills, then legacy before V2.
    if (storeAndForwardBill != null) {
      return null;
    }
    return payment != null ? payment.card_last_four : paymentV2.card_last_four;
  }

  public MerchantAuthCode getAuthCode() {
    // Same precedence as getUniqueKey: legacy, then V2, then the bill.
    if (payment != null) {
      return payment.auth_code;
    }
    if (paymentV2 != null) {
      return paymentV2.auth_code;
    }
    return storeAndForwardBill.auth_code;
  }

  public CaptureTask asCaptureTask() {
    // Both Capture and CompleteBill are returned as a CaptureTask, with the capture checked first.
    return captureForDisplay != null ? captureForDisplay : completeBillForDisplay;
  }

  /**
   * Splits the payments into two lists, keeping input order within each and converting legacy
   * payments to V2. For example, [legacy A, bill B, V2 C] yields payment list [A as V2, C] and
   * bill list [B]. An empty collection yields a request with two empty lists.
   */
  public static QueueRequest queueRequest(Collection<StoredPayment> storedPayments) {
    List<com.squareup.protos.client.store_and_forward.payments.Payment> payments =
        new ArrayList<com.squareup.protos.client.store_and_forward.payments.Payment>();
    List<StoreAndForwardBill> storeAndForwardBills = new ArrayList<StoreAndForwardBill>();
    for (StoredPayment storedPayment : storedPayments) {
      if (storedPayment.isBillPayment()) {
        storeAndForwardBills.add(storedPayment.storeAndForwardBill);
      } else {
        payments.add(storedPayment.payment != null
            ? asV2Payment(storedPayment.payment)
            : storedPayment.paymentV2);
      }
    }

    return new QueueRequest.Builder()
        .payment(payments)
        .bill(storeAndForwardBills)
        .build();
  }

  public static com.squareup.protos.client.store_and_forward.payments.Payment asV2Payment(
      Payment v1Payment) {
    // Copies these nine fields one to one into the V2 builder; any other legacy field is dropped.
    return new com.squareup.protos.client.store_and_forward.payments.Payment.Builder()
        .unique_key(v1Payment.unique_key)
        .bletchley_key_id(v1Payment.bletchley_key_id)
        .encrypted_payload(v1Payment.encrypted_payload)
        .client_timestamp(v1Payment.client_timestamp)
        .total_money(v1Payment.total_money)
        .card_brand(v1Payment.card_brand)
        .card_last_four(v1Payment.card_last_four)
        .merchant_token(v1Payment.merchant_token)
        .auth_code(v1Payment.auth_code)
        .build();
  }

  public StoreAndForwardQueueFactory.EnqueuedPaymentBytes toEnqueuedBytes(
      FileObjectQueue.Converter<RetrofitTask> taskConverter) throws IOException {
    // Each absent part stays a null array, so the enqueued record shows which form this payment
    // has. Protos are encoded with their ADAPTER, and display tasks with the supplied converter.
    byte[] paymentBytes = null;
    if (payment != null) {
      paymentBytes = Payment.ADAPTER.encode(payment);
    }
    byte[] paymentV2Bytes = null;
    if (paymentV2 != null) {
      paymentV2Bytes =
          com.squareup.protos.client.store_and_forward.payments.Payment.ADAPTER.encode(paymentV2);
    }
    byte[] storeAndForwardBillBytes = null;
    if (storeAndForwardBill != null) {
      storeAndForwardBillBytes = StoreAndForwardBill.ADAPTER.encode(storeAndForwardBill);
    }

    byte[] captureBytes = null;
    if (captureForDisplay != null) {
      // A fresh stream per task keeps the capture bytes and the bill bytes apart.
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      taskConverter.toStream(captureForDisplay, baos);
      captureBytes = baos.toByteArray();
    }

    byte[] completeBillBytes = null;
    if (completeBillForDisplay != null) {
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      taskConverter.toStream(completeBillForDisplay, baos);
      completeBillBytes = baos.toByteArray();
    }

    return new StoreAndForwardQueueFactory.EnqueuedPaymentBytes(captureBytes, completeBillBytes,
        paymentBytes, paymentV2Bytes, storeAndForwardBillBytes, paymentCompleted);
  }

  public static StoredPayment fromEnqueuedBytes(StoreAndForwardQueueFactory.EnqueuedPaymentBytes bytes,
      FileObjectQueue.Converter<RetrofitTask> taskConverter) throws IOException {

    boolean paymentCompleted = bytes.paymentCompleted;

    // Rejects a record lacking both display tasks, or lacking all payment forms, before decoding
    // anything.
    if (bytes.captureBytes == null && bytes.completeBillBytes == null) {
      throw new IllegalArgumentException("One of captureBytes/completeBillBytes must be non-null");
    }
    if (bytes.paymentBytes == null && bytes.paymentV2Bytes == null
        && bytes.storeAndForwardBillBytes == null) {
      throw new IllegalArgumentException("One of paymentBytes/paymentV2Bytes/storeAndForwardBillBytes must be non-null");
    }

    // The converter's result is cast, so bytes holding a different task type throw
    // ClassCastException here.
    Capture capture = bytes.captureBytes == null
        ? null
        : (Capture) taskConverter.from(bytes.captureBytes);
    CompleteBill completeBill = bytes.completeBillBytes == null
        ? null
        : (CompleteBill) taskConverter.from(bytes.completeBillBytes);

    // Legacy bytes win over V2, and V2 over the bill. The capture goes only with the legacy and V2
    // forms and the CompleteBill only with the bill form, so the other decoded task is dropped.
    if (bytes.paymentBytes != null) {
      Payment payment = Payment.ADAPTER.decode(bytes.paymentBytes);
      // Goes through the public constructor, so the decoded capture is copied once more like any
      // new instance.
      return new StoredPayment(capture, payment, paymentCompleted);
    } else if (bytes.paymentV2Bytes != null) {
      com.squareup.protos.client.store_and_forward.payments.Payment paymentV2 =
          com.squareup.protos.client.store_and_forward.payments.Payment.ADAPTER.decode(
              bytes.paymentV2Bytes);
      return new StoredPayment(capture, paymentV2, paymentCompleted);
    } else {
      StoreAndForwardBill storeAndForwardBill =
          StoreAndForwardBill.ADAPTER.decode(bytes.storeAndForwardBillBytes);
      return new StoredPayment(completeBill, storeAndForwardBill, paymentCompleted);
    }
  }
}
