/*
 * Appends one JSON line per payment event to a per-account file, transaction-ledger.jsonl under
 * dataDir/accountId, and can clear, trim, upload or e-mail that file. Each log method builds a
 * LedgerEntry stamped with the account id and the current clock time, serializes it on the
 * caller's thread, and hands the append to the file executor. Clearing, expiry, upload and e-mail
 * also do their file work on that executor. With a single-threaded executor, they therefore see
 * earlier writes in call order.
 */
package com.squareup.payment.ledger;

import android.app.Application;
import android.content.Intent;
import android.widget.Toast;

import com.squareup.payment.offline.BillInFlight;
import com.squareup.payment.offline.StoredPayment;
import com.squareup.payment.tender.BaseTender;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.AddTendersRequest;
import com.squareup.protos.client.bills.AddTendersResponse;
import com.squareup.protos.client.bills.CancelBillRequest;
import com.squareup.protos.client.bills.CancelBillResponse;
import com.squareup.protos.client.bills.CompleteBillRequest;
import com.squareup.protos.client.bills.CompleteBillResponse;
import com.squareup.protos.client.transaction_ledger.UploadTransactionLedgerRequest;
import com.squareup.queue.Cancel;
import com.squareup.queue.Capture;
import com.squareup.server.transaction_ledger.TransactionLedgerService;
import com.squareup.util.Clock;
import com.squareup.util.Res;
import com.squareup.util.ToastFactory;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import shadow.com.google.gson.Gson;
import shadow.okio.ByteString;
import shadow.rx.Scheduler;
import shadow.timber.log.Timber;

/**
 * The logged-in user's transaction ledger: one JSON line per payment event in a file of the user's
 * own, written on the file executor, which can be uploaded or e-mailed for support.
 */
public class LoggedInTransactionLedgerManager implements MaybeTransactionLedgerManager {
  /** Entries older than this are dropped by {@link #expireOldPayments()}. */
  private static final long MAX_AGE_MS = TimeUnit.DAYS.toMillis(7);

  /**
   * Each log method below writes exactly one of these kinds, and no two methods share a kind.
   */
  public enum TransactionType {
    ADD_TENDER_BEFORE_AUTH,
    ADD_TENDERS_REQUEST,
    ADD_TENDERS_RESPONSE,
    CANCEL_BILL_ENQUEUED,
    CANCEL_BILL_RESPONSE,
    CANCEL_ENQUEUED,
    CAPTURE_ENQUEUED,
    CAPTURE_FAILED,
    CAPTURE_PROCESSED,
    COMPLETE_BILL_ENQUEUED,
    COMPLETE_BILL_RESPONSE,
    SHOW_SCREEN,
    STORE_AND_FORWARD_BILL_FAILED,
    STORE_AND_FORWARD_BILL_READY,
    STORE_AND_FORWARD_PAYMENT_ENQUEUED,
    STORE_AND_FORWARD_PAYMENT_PROCESSED,
    STORE_AND_FORWARD_TASK_STATUS,
    VOID_DANGLING_AUTHORIZATION
  }

  private final Application application;
  private final Gson gson;
  private final File ledgerFile;
  private final String accountId;
  private final Clock clock;
  private final TransactionLedgerService service;
  private final Scheduler mainScheduler;
  private final Executor fileExecutor;
  private final ToastFactory toastFactory;

  LoggedInTransactionLedgerManager(Application application, Gson gson, File dataDir,
      String accountId, Clock clock, TransactionLedgerService service, Scheduler mainScheduler,
      Res res, Executor fileExecutor, ToastFactory toastFactory) {
    this.application = application;
    this.gson = gson;
    // The per-account subfolder keeps each user's ledger apart. It is created on the first write,
    // not here.
    this.ledgerFile = new File(new File(dataDir, accountId), "transaction-ledger.jsonl");
    this.accountId = accountId;
    this.clock = clock;
    this.service = service;
    this.mainScheduler = mainScheduler;
    this.fileExecutor = fileExecutor;
    this.toastFactory = toastFactory;
  }

  private LedgerEntry.Builder entry(TransactionType type) {
    // The timestamp is taken when the event is logged, not when the executor later writes the
    // line.
    return new LedgerEntry.Builder(type, accountId).setTimestamp(clock.getCurrentTimeMillis());
  }

  private void write(LedgerEntry.Builder builder) {
    // The entry is serialized before queuing, so only the finished string crosses to the executor.
    final String line = gson.toJson(builder.build());
    fileExecutor.execute(() -> {
      // On the first write the account folder may not exist yet. A folder that cannot be made
      // surfaces as an IOException below.
      ledgerFile.getParentFile().mkdirs();
      // Append mode adds one line per entry, each ended by '\n'. A failed write is logged and that
      // entry is lost, with no retry.
      try (Writer writer = new FileWriter(ledgerFile, true)) {
        writer.write(line);
        writer.write('\n');
      } catch (IOException e) {
        Timber.w(e, "Could not write to the transaction ledger");
      }
    });
  }

  /**
   * A missing file gives an empty list. A read error returns the lines read before it.
   */
  private List<String> readLines() {
    List<String> lines = new ArrayList<>();
    if (!ledgerFile.exists()) return lines;
    try (BufferedReader reader = new BufferedReader(new FileReader(ledgerFile))) {
      for (String line = reader.readLine(); line != null; line = reader.readLine()) {
        lines.add(line);
      }
    } catch (IOException e) {
      Timber.w(e, "Could not read the transaction ledger");
    }
    return lines;
  }

  private void writeLines(List<String> lines) throws IOException {
    ledgerFile.getParentFile().mkdirs();
    // A truncating write replaces the whole file with the given lines. Expiry uses it to keep only
    // the surviving entries.
    try (Writer writer = new FileWriter(ledgerFile, false)) {
      for (String line : lines) {
        writer.write(line);
        writer.write('\n');
      }
    }
  }

  private String readAll() {
    StringBuilder text = new StringBuilder();
    // Rebuilds the file text with each line ending in '\n', and returns an empty string when there
    // is no file.
    for (String line : readLines()) text.append(line).append('\n');
    return text.toString();
  }

  @Override public void clearLedger() {
    fileExecutor.execute(() -> {
      // Deletes only the file and leaves the account folder. The next write starts a new file.
      if (ledgerFile.exists() && !ledgerFile.delete()) Timber.w("Could not clear the ledger");
    });
  }

  @Override public void close() {
  }

  @Override public void expireOldPayments() {
    // The cutoff is fixed when the call is made. At now = 1,000,000,000 ms it is 395,200,000 ms:
    // an entry at 395,199,999 ms is dropped, and one exactly at the cutoff is kept.
    final long oldest = clock.getCurrentTimeMillis() - MAX_AGE_MS;
    fileExecutor.execute(() -> {
      List<String> kept = new ArrayList<>();
      for (String line : readLines()) {
        LedgerEntry entry = gson.fromJson(line, LedgerEntry.class);
        // Entries without a timestamp, or with one that tryParseIso8601Date cannot parse, get a
        // null time.
        Date time = entry == null || entry.timestamp == null ? null
            : com.squareup.util.Times.tryParseIso8601Date(entry.timestamp);
        // A null time keeps the line, so an unreadable date never causes an entry to be dropped.
        if (time == null || time.getTime() >= oldest) kept.add(line);
      }
      try {
        // The file is rewritten even when nothing was dropped.
        writeLines(kept);
      } catch (IOException e) {
        Timber.w(e, "Could not expire ledger entries");
      }
    });
  }

  @Override public void uploadLedger(String email) {
    // The whole file is read on the file executor, and its text is sent as UTF-8 bytes.
    fileExecutor.execute(() -> uploadDiagnosticsData(email, ByteString.encodeUtf8(readAll())));
  }

  @Override public void uploadDiagnosticsData(String reportName, ByteString data) {
    // Each call gets a new random client id, so two uploads of the same data are separate
    // requests.
    UploadTransactionLedgerRequest request = new UploadTransactionLedgerRequest.Builder()
        .id_pair(new IdPair.Builder().client_id(UUID.randomUUID().toString()).build())
        .diagnostics_data(data)
        .build();
    // Result toasts are shown on mainScheduler, because the request itself is issued from the file
    // executor. Both outcomes end the call, with no retry.
    service.upload(request).observeOn(mainScheduler).subscribe(
        response -> toastFactory.makeText("Transaction ledger uploaded", Toast.LENGTH_SHORT).show(),
        error -> toastFactory.makeText("Transaction ledger upload failed", Toast.LENGTH_SHORT)
            .show());
  }

  @Override public void emailLedger(String emailAddress) {
    fileExecutor.execute(() -> {
      // The ledger text goes in the message body. FLAG_ACTIVITY_NEW_TASK is required because the
      // activity is started from the Application and not from an Activity.
      Intent intent = new Intent(Intent.ACTION_SEND)
          .setType("text/plain")
          .putExtra(Intent.EXTRA_EMAIL, new String[] {emailAddress})
          .putExtra(Intent.EXTRA_TEXT, readAll())
          .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      application.startActivity(intent);
    });
  }

  @Override public void logAddTenderBeforeAuth(BaseTender tender) {
    // Keyed by the tender's client id, with the tender total as the amount.
    write(entry(TransactionType.ADD_TENDER_BEFORE_AUTH).setClientUniqueKey(tender.getClientId())
        .setPaymentAmount(tender.getTotal()));
  }

  @Override public void logAddTendersRequest(AddTendersRequest request) {
    // Keyed by the bill's client id, with the whole request attached as details.
    write(entry(TransactionType.ADD_TENDERS_REQUEST)
        .setClientUniqueKey(request.bill_id_pair.client_id).setDetails(request));
  }

  @Override public void logAddTendersResponse(AddTendersResponse response) {
    // The response's id pair may be absent, in which case both keys are written as null.
    write(entry(TransactionType.ADD_TENDERS_RESPONSE)
        .setClientUniqueKey(response.bill_id_pair == null ? null : response.bill_id_pair.client_id)
        .setServerUniqueKey(response.bill_id_pair == null ? null : response.bill_id_pair.server_id)
        .setDetails(response));
  }

  @Override public void logCancelBillEnqueued(CancelBillRequest request) {
    write(entry(TransactionType.CANCEL_BILL_ENQUEUED)
        .setClientUniqueKey(request.bill_id_pair.client_id).setDetails(request));
  }

  @Override public void logCancelBillResponse(CancelBillResponse response) {
    // Carries no key, only the response as details, so it is matched to its request by time alone.
    write(entry(TransactionType.CANCEL_BILL_RESPONSE).setDetails(response));
  }

  @Override public void logCancelEnqueued(Cancel task) {
    // A cancel task is keyed by its own unique key in the client slot.
    write(entry(TransactionType.CANCEL_ENQUEUED).setClientUniqueKey(task.getUniqueKey()));
  }

  @Override public void logCaptureEnqueued(Capture task) {
    // Capture events are keyed in the server slot by the authorization id. This ties the enqueued,
    // failed and processed entries for one capture together.
    write(entry(TransactionType.CAPTURE_ENQUEUED).setServerUniqueKey(task.getAuthorizationId()));
  }

  @Override public void logCaptureFailed(Capture task, String message) {
    write(entry(TransactionType.CAPTURE_FAILED).setServerUniqueKey(task.getAuthorizationId())
        .setFailureReason(message));
  }

  @Override public void logCaptureProcessed(Capture task) {
    write(entry(TransactionType.CAPTURE_PROCESSED).setServerUniqueKey(task.getAuthorizationId()));
  }

  @Override public void logCompleteBillEnqueued(CompleteBillRequest request) {
    write(entry(TransactionType.COMPLETE_BILL_ENQUEUED)
        .setClientUniqueKey(request.bill_id_pair.client_id).setDetails(request));
  }

  @Override public void logCompleteBillResponse(CompleteBillResponse response) {
    write(entry(TransactionType.COMPLETE_BILL_RESPONSE).setDetails(response));
  }

  @Override public void logShowScreen(String message) {
    write(entry(TransactionType.SHOW_SCREEN).setMessage(message));
  }

  @Override public void logStoreAndForwardBillFailed(BillInFlight bill, String message) {
    write(entry(TransactionType.STORE_AND_FORWARD_BILL_FAILED)
        .setClientUniqueKey(bill.getBillClientId()).setPaymentAmount(bill.getAmount())
        .setFailureReason(message));
  }

  @Override public void logStoreAndForwardBillReady(BillInFlight bill,
      boolean hadPendingRefunds) {
    // The message is set only when refunds were pending, and is null otherwise.
    write(entry(TransactionType.STORE_AND_FORWARD_BILL_READY)
        .setClientUniqueKey(bill.getBillClientId()).setPaymentAmount(bill.getAmount())
        .setMessage(hadPendingRefunds ? "had pending refunds" : null));
  }

  @Override public void logStoreAndForwardPaymentEnqueued(StoredPayment payment) {
    write(entry(TransactionType.STORE_AND_FORWARD_PAYMENT_ENQUEUED)
        .setClientUniqueKey(payment.getUniqueKey()).setPaymentAmount(payment.getTotalMoney()));
  }

  @Override public void logStoreAndForwardPaymentProcessed(StoredPayment payment) {
    write(entry(TransactionType.STORE_AND_FORWARD_PAYMENT_PROCESSED)
        .setClientUniqueKey(payment.getUniqueKey()).setPaymentAmount(payment.getTotalMoney()));
  }

  @Override public void logStoreAndForwardTaskStatus(String message) {
    write(entry(TransactionType.STORE_AND_FORWARD_TASK_STATUS).setMessage(message));
  }

  @Override public void logVoidDanglingAuthorization(String purchaseServerId, String orderId) {
    // The purchase server id goes in the server key and the order id in the client key.
    write(entry(TransactionType.VOID_DANGLING_AUTHORIZATION).setServerUniqueKey(purchaseServerId)
        .setClientUniqueKey(orderId));
  }
}
