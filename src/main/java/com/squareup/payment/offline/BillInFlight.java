/*
 * Captures a bill's add-tender requests, its complete-bill request and per-tender signature or
 * receipt details, and turns them into an encrypted StoredPayment for store-and-forward upload.
 * The BillPayment constructor copies the requests and derives the details from the flushed
 * tenders, and withLastOfflineReceipt later rebuilds only the details. createStoredPayment first
 * fetches three crypto primitives and the user credential, failing before any encryption if one is
 * missing. It then encrypts each payment instrument with one key, wraps everything in a
 * BillEncryptionPayload, encrypts that payload with a second key and attaches a merchant auth code
 * computed over the ciphertext.
 */
package com.squareup.payment.offline;

import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.squareup.crypto.merchantsecret.MerchantAuthCode;
import com.squareup.encryption.CryptoPrimitive;
import com.squareup.encryption.CryptoResult;
import com.squareup.payment.BillPayment;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.payment.tender.BaseTender;
import com.squareup.protos.client.ReceiptOption;
import com.squareup.protos.client.Signature;
import com.squareup.protos.client.bills.AddTender;
import com.squareup.protos.client.bills.AddTendersRequest;
import com.squareup.protos.client.bills.PaymentInstrument;
import com.squareup.protos.client.bills.StoreAndForwardPaymentInstrument;
import com.squareup.protos.client.store_and_forward.bills.BillEncryptionPayload;
import com.squareup.protos.client.store_and_forward.bills.BillEncryptionPayload.ExtraTenderDetail;
import com.squareup.protos.client.store_and_forward.bills.StoreAndForwardBill;
import com.squareup.protos.common.Header;
import com.squareup.protos.common.Headers;
import com.squareup.protos.common.Money;
import com.squareup.queue.bills.CompleteBill;
import com.squareup.server.SquareHeaders;
import com.squareup.server.account.protos.StoreAndForwardUserCredential;
import com.squareup.server.account.protos.User;
import com.squareup.server.bills.BillCreationService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Preconditions;

import java.security.InvalidKeyException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;
import shadow.com.google.gson.GsonBuilder;
import shadow.okio.ByteString;

/**
 * Snapshot of a bill's {@link AddTendersRequest}s, {@link CompleteBill} and
 * {@link ExtraTenderDetail}s.
 *
 * It can be turned into a {@link StoredPayment}, which encrypts this information in an
 * instance of {@link BillEncryptionPayload}.
 */
public class BillInFlight {

  private static final Gson unescapedGson = new GsonBuilder().disableHtmlEscaping().create();

  /**
   * Holds plaintext payment instruments; they are replaced by encrypted copies only inside the
   * payload built by createStoredPayment, and these fields are never changed.
   */
  public final List<AddTendersRequest> addTendersRequests;
  public final CompleteBill completeBill;
  /**
   * Has one entry per flushed tender that had a signature or a receipt option; tenders with
   * neither get no entry.
   */
  public final List<ExtraTenderDetail> extraTenderDetails;

  /**
   * May be null; sent as the "X-Connect-App-ID" header of a stored payment.
   */
  @Nullable
  public final String clientId;

  /**
   * Creates a BillInFlight directly from serialized {@link AddTendersRequest}s
   * and {@link ExtraTenderDetail}s.
   */
  private BillInFlight(List<AddTendersRequest> addTendersRequests,
      CompleteBill completeBill,
      List<ExtraTenderDetail> extraTenderDetails, @Nullable String clientId) {
    // Stores the lists as given without copying; the public constructor passes in unmodifiable
    // copies, while forTesting passes the caller's lists unchanged.
    this.addTendersRequests = addTendersRequests;
    this.completeBill = completeBill;
    this.extraTenderDetails = extraTenderDetails;
    this.clientId = clientId;
  }

  @VisibleForTesting public static BillInFlight forTesting(List<AddTendersRequest> addTendersRequests,
      CompleteBill completeBill,
      List<ExtraTenderDetail> extraTenderDetails) {
    // Uses BillCreationService.NO_CLIENT_ID as the client id, so the header value written in
    // createStoredPayment is whatever that constant holds.
    return new BillInFlight(addTendersRequests, completeBill, extraTenderDetails,
        BillCreationService.NO_CLIENT_ID);
  }

  public static MerchantAuthCode getMerchantAuthCode(
      final CryptoPrimitive<User.MerchantKey> encoder,
      byte[] data) throws InvalidKeyException {
    // The result carries both the computed bytes and the merchant key that produced them.
    final CryptoResult<User.MerchantKey> result = encoder.compute(data);
    final User.MerchantKey key = result.getKey();
    // Records the key's master_key_id and keygen timestamp next to the computed bytes, so the auth
    // code names the key that made it.
    return new MerchantAuthCode.Builder()
        .master_key_id(key.master_key_id)
        .keygen_timestamp(key.timestamp)
        .payload_mac(ByteString.of(result.getValue()))
        .build();
  }

  /**
   * Takes a snapshot of the tender information gathered about a {@link BillPayment}.
   */
  public BillInFlight(BillPayment billPayment, @Nullable String clientId) {
    // The add-tender requests are copied into a new list before being wrapped unmodifiable, so
    // later changes to the BillPayment's list do not reach this snapshot.
    this(Collections.unmodifiableList(new ArrayList<>(billPayment.getAddTendersRequests())),
        billPayment.getCompleteBill(), getExtraTenderDetails(billPayment.getFlushedTenders()),
        clientId);
  }

  /**
   * Returns a copy whose extra tender details (signatures and receipt options) are rebuilt
   * from the flushed tenders of {@code billPayment}.
   */
  public BillInFlight withLastOfflineReceipt(BillPayment billPayment) {
    // Reuses the same request list, complete bill and client id; only the extra tender details are
    // recomputed from the current flushed tenders.
    return new BillInFlight(addTendersRequests, completeBill,
        getExtraTenderDetails(billPayment.getFlushedTenders()), clientId);
  }

  private static List<ExtraTenderDetail> getExtraTenderDetails(Collection<BaseTender> tenders) {
    final List<ExtraTenderDetail> details = new ArrayList<>();
    // Details follow the iteration order of the flushed tenders collection.
    for (BaseTender tender : tenders) {
      Signature signature = getSignature(tender);
      ReceiptOption receiptOption = getReceiptOption(tender);

      // A tender is kept if it has either value; the missing one is left unset on the builder.
      if (receiptOption != null || signature != null) {
        details.add(new ExtraTenderDetail.Builder()
            .tender_id(tender.getIdPair())
            .receipt_option(receiptOption)
            .signature(signature)
            .build());
      }
    }
    return Collections.unmodifiableList(details);
  }

  private static Signature getSignature(BaseTender tender) {
    // A null encoding means the tender has no signature data, so no Signature is built.
    String encodedData = tender.createEncodedSignatureData();
    if (encodedData == null) {
      return null;
    }
    // The encoded signature string is stored as UTF-8 bytes and tagged VECTOR_V1.
    return new Signature.Builder()
        .type(Signature.DataType.VECTOR_V1)
        .data(ByteString.encodeUtf8(encodedData))
        .build();
  }

  private static ReceiptOption getReceiptOption(BaseTender tender) {
    BaseTender.ReceiptDestinationType type = tender.getReceiptDestinationType();
    // With no destination type there is no receipt option, even if a destination string exists.
    if (type == null) {
      return null;
    }
    String destination = tender.getReceiptDestination();
    ReceiptOption.Builder receiptOptionBuilder = new ReceiptOption.Builder();
    // Each known type fills exactly one of the four destination fields with the raw destination
    // string, which is not checked for null here.
    switch (type) {
      case SMS:
        receiptOptionBuilder.phone_number(destination);
        break;
      case EMAIL:
        receiptOptionBuilder.email(destination);
        break;
      case SMS_ID:
        receiptOptionBuilder.phone_number_id(destination);
        break;
      case EMAIL_ID:
        receiptOptionBuilder.email_id(destination);
        break;
      default:
        // Any other destination type yields no receipt option, so such a tender gets a detail
        // entry only if it has a signature.
        receiptOptionBuilder = null;
    }

    return receiptOptionBuilder != null ? receiptOptionBuilder.build() : null;
  }

  /**
   * Encrypts this bill's tender requests and details and places them in a
   * {@link StoredPayment}, signed with a merchant auth code.
   */
  public StoredPayment createStoredPayment(
      QueueBertPublicKeyManager queueBertKeyManager,
      MerchantKeyManager merchantKeyManager,
      AccountStatusSettings accountStatusSettings,
      Provider<String> sessionTokenBody,
      boolean billDidNotHaveTicket,
      SquareHeaders squareHeaders
  ) throws InvalidKeyException {
    // All three crypto primitives are checked before any encryption, so a missing key fails with
    // InvalidKeyException without partial work.
    CryptoPrimitive<ParsedStoreAndForwardKey> offlineBillEncoder =
        queueBertKeyManager.getBillEncryptor();
    if (offlineBillEncoder == null) {
      throw new InvalidKeyException("No encoder available for offline bill");
    }

    CryptoPrimitive<ParsedStoreAndForwardKey> paymentInstrumentEncoder =
        queueBertKeyManager.getEncryptor();
    if (paymentInstrumentEncoder == null) {
      throw new InvalidKeyException("No encoder available for offline payment instrument");
    }

    CryptoPrimitive<User.MerchantKey> merchantAuthCodeEncoder =
        merchantKeyManager.getAuthCodeGenerator();
    if (merchantAuthCodeEncoder == null) {
      throw new InvalidKeyException("No encoder available to generate merchant auth code");
    }

    StoreAndForwardUserCredential userCredential =
        accountStatusSettings.getStoreAndForwardSettings().getUserCredential();
    // A missing credential throws a RuntimeException rather than InvalidKeyException, so callers
    // catching only the declared exception will not catch it.
    if (userCredential == null) {
      throw new RuntimeException("User credential is null!");
    }

    // The client id travels with the stored payment as an explicit header.
    List<Header> headers = squareHeaders.createMutableHeaderList();
    Header connectAppIdHeader = new Header.Builder()
        .name("X-Connect-App-ID")
        .value(clientId)
        .build();
    // The header is appended after the ones returned by createMutableHeaderList, which is why a
    // mutable list is requested.
    headers.add(connectAppIdHeader);
    Headers headersForStoredPayment = new Headers.Builder()
        .header(headers)
        .build();

    // Wrap together everything we need to send to the server to process in the future
    BillEncryptionPayload offlineBillPayload = new BillEncryptionPayload.Builder()
        .session_token(sessionTokenBody.get())
        .add_tenders_request(encrypt(paymentInstrumentEncoder, addTendersRequests))
        .complete_bill_request(completeBill.request)
        .extra_tender_detail(extraTenderDetailsForStoredPayment())
        .headers(headersForStoredPayment)
        .creator_credential(unescapedGson.toJson(userCredential))
        .build();

    // The whole payload, including the already encrypted payment instruments, is serialized and
    // encrypted again with the bill key, so instruments end up under two layers.
    CryptoResult<ParsedStoreAndForwardKey> result =
        offlineBillEncoder.compute(BillEncryptionPayload.ADAPTER.encode(offlineBillPayload));

    // Both key ids are recorded on the bill so each encrypted layer names the key used for it.
    String paymentInstrumentKeyId = paymentInstrumentEncoder.getKey().bletchleyKeyId;
    String offlineBillPayloadKeyId = offlineBillEncoder.getKey().bletchleyKeyId;

    // The auth code is computed over the ciphertext bytes, not the plaintext payload.
    byte[] value = result.getValue();
    final StoreAndForwardBill storeAndForwardBill = new StoreAndForwardBill.Builder()
        .bill_id(completeBill.request.bill_id_pair)
        .payment_instrument_encryption_key_token(paymentInstrumentKeyId)
        .bill_payload_encryption_key_token(offlineBillPayloadKeyId)
        .encrypted_payload(ByteString.of(value))
        .auth_code(getMerchantAuthCode(merchantAuthCodeEncoder, value))
        .build();

    return new StoredPayment(completeBill, storeAndForwardBill, billDidNotHaveTicket);
  }

  /**
   * Visible for tests; returns an empty list instead of null so the payload builder always
   * receives a list.
   */
  @VisibleForTesting
  List<ExtraTenderDetail> extraTenderDetailsForStoredPayment() {
    return extraTenderDetails != null ? extraTenderDetails : Collections.emptyList();
  }

  /**
   * All tender payment instruments are encrypted, and their serialized details are stored
   * in {@link StoreAndForwardPaymentInstrument}s.
   */
  private List<AddTendersRequest> encrypt(CryptoPrimitive<ParsedStoreAndForwardKey> encoder,
      List<AddTendersRequest> addTendersRequests) throws InvalidKeyException {
    // Returns a new mutable list in the same order as the input, with each request replaced by its
    // encrypted form.
    Preconditions.nonNull(encoder, "encryptor");
    Preconditions.nonNull(addTendersRequests, "addTendersRequests");

    final List<AddTendersRequest> requests = new ArrayList<>();
    for (AddTendersRequest request : addTendersRequests) {
      requests.add(encrypt(encoder, request));
    }

    return requests;
  }

  private AddTendersRequest encrypt(CryptoPrimitive<ParsedStoreAndForwardKey> encoder,
      AddTendersRequest addTendersRequest) throws InvalidKeyException {
    Preconditions.nonNull(encoder, "encryptor");
    Preconditions.nonNull(addTendersRequest, "addTendersRequest");

    // Requests without tenders have no instrument to protect and are returned unchanged.
    if (addTendersRequest.add_tender == null || addTendersRequest.add_tender.isEmpty()) {
      return addTendersRequest;
    }

    List<AddTender> addTenders = new ArrayList<>();
    for (AddTender addTender : addTendersRequest.add_tender) {
      // Clears the plaintext instrument on every tender; a tender without an instrument ends up
      // with neither instrument field set.
      AddTender.Builder builder = addTender.newBuilder().payment_instrument(null);
      if (addTender.payment_instrument != null) {
        builder.store_and_forward_payment_instrument(encrypt(encoder, addTender.payment_instrument));
      }
      addTenders.add(builder.build());
    }

    return addTendersRequest.newBuilder().add_tender(addTenders).build();
  }

  private StoreAndForwardPaymentInstrument encrypt(
      CryptoPrimitive<ParsedStoreAndForwardKey> encoder, PaymentInstrument paymentInstrument)
      throws InvalidKeyException {
    Preconditions.nonNull(encoder, "encryptor");
    Preconditions.nonNull(paymentInstrument, "paymentInstrument");

    // The instrument is serialized with its proto adapter and only the resulting ciphertext is
    // kept.
    CryptoResult<ParsedStoreAndForwardKey> result =
        encoder.compute(PaymentInstrument.ADAPTER.encode(paymentInstrument));

    return new StoreAndForwardPaymentInstrument.Builder()
        .encrypted_payment_instrument(ByteString.of(result.getValue()))
        .build();
  }

  /**
   * These accessors read through completeBill.request and its nested fields without null checks,
   * so a missing link throws NullPointerException.
   */
  public String getBillClientId() {
    return completeBill.request.bill_id_pair.client_id;
  }

  public String getTimestamp() {
    return completeBill.request.dates.completed_at.date_string;
  }

  public Money getAmount() {
    return completeBill.request.cart.amounts.total_money;
  }

  /**
   * Logging is delegated to the ledger manager, which receives this whole snapshot.
   */
  public void logReady(TransactionLedgerManager transactionLedgerManager, boolean ticket) {
    transactionLedgerManager.logStoreAndForwardBillReady(this, ticket);
  }

  public void logFailed(TransactionLedgerManager transactionLedgerManager, String failReason) {
    transactionLedgerManager.logStoreAndForwardBillFailed(this, failReason);
  }
}
