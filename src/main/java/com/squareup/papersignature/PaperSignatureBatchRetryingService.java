/*
 * Wraps four paper-signature batch calls so that an unsuccessful response can be retried after a
 * delay taken from the response. Each of the four methods builds an anonymous RetryingServerCall
 * that knows how to send its request and how to read success, backoff, error text and result from
 * its response, then runs it at once. When the batch service delivers a response to that call,
 * handleResponse either reports success, schedules the same call object again on the retry
 * executor, or reports failure. The retry count lives on each call object, so each request gets
 * its own limit.
 */
package com.squareup.papersignature;

import com.squareup.protos.client.paper_signature.AddTipAndSettleResponse;
import com.squareup.protos.client.paper_signature.CountTendersAwaitingMerchantTipRequest;
import com.squareup.protos.client.paper_signature.CountTendersAwaitingMerchantTipResponse;
import com.squareup.protos.client.paper_signature.ListTendersAwaitingMerchantTipRequest;
import com.squareup.protos.client.paper_signature.ListTendersAwaitingMerchantTipResponse;
import com.squareup.protos.client.paper_signature.SubmitTipAndSettleBatchRequest;
import com.squareup.protos.client.paper_signature.SubmitTipAndSettleBatchResponse;
import com.squareup.protos.client.paper_signature.TenderStatusRequest;
import com.squareup.protos.client.paper_signature.TenderStatusResponse;
import com.squareup.server.ErrorLoggingCallback;
import com.squareup.server.papersignature.PaperSignatureBatchService;
import com.squareup.util.MainThread;
import com.squareup.util.StoppableSerialExecutor;

import java.util.List;

import javax.inject.Inject;

import shadow.com.squareup.wire.Wire;

/**
 * Retrying service for use in fetching data from paper_signature_batch.proto
 */
@PaperSignature.SharedScope
public class PaperSignatureBatchRetryingService {

  /**
   * Backoff value that means do not retry; it is used when a response carries no backoff, and
   * always for the batch submit call.
   */
  static final int NO_RETRY_BACKOFF = -1;
  /**
   * Retries allowed after the first attempt, so one request is sent at most three times.
   */
  static final int MAX_NUMBER_OF_RETRIES = 2;

  private final PaperSignatureBatchService paperSignatureBatchService;

  /**
   * The constructor stores the injected MainThread here, and retries are scheduled through it with
   * a delay.
   */
  private final StoppableSerialExecutor retryExecutor;

  @Inject
  public PaperSignatureBatchRetryingService(PaperSignatureBatchService paperSignatureBatchService,
      MainThread retryExecutor) {
    this.paperSignatureBatchService = paperSignatureBatchService;
    this.retryExecutor = retryExecutor;
  }

  /**
   * Retrying version of {@link PaperSignatureBatchService#listTendersAwaitingMerchantTip}.
   */
  void listTendersAwaitingMerchantTip(ListTendersAwaitingMerchantTipRequest body,
      PaperSignatureCallback<ListTendersAwaitingMerchantTipResponse> callback) {
    // This call returns the whole response as its result; run() sends the first attempt
    // immediately on the calling thread.
    new RetryingServerCall<ListTendersAwaitingMerchantTipRequest, //
        ListTendersAwaitingMerchantTipResponse, //
        ListTendersAwaitingMerchantTipResponse>(body, callback) {

      @Override protected void doRequest(ListTendersAwaitingMerchantTipRequest body) {
        paperSignatureBatchService.listTendersAwaitingMerchantTip(body, this);
      }

      @Override
      public boolean isSuccess(ListTendersAwaitingMerchantTipResponse response) {
        // Wire.get falls back to false, so a response without a success flag counts as
        // unsuccessful and may be retried.
        return Wire.get(response.success, false);
      }

      @Override
      public String getErrorTitle(ListTendersAwaitingMerchantTipResponse response) {
        return response.error_title;
      }

      @Override
      public String getErrorMessage(ListTendersAwaitingMerchantTipResponse response) {
        return response.error_message;
      }

      @Override
      public int getNextRequestBackoffSeconds(ListTendersAwaitingMerchantTipResponse response) {
        // A missing backoff becomes NO_RETRY_BACKOFF, which stops retrying and reports failure.
        return Wire.get(response.next_request_backoff_seconds, NO_RETRY_BACKOFF);
      }

      @Override
      protected ListTendersAwaitingMerchantTipResponse createResult(
          ListTendersAwaitingMerchantTipResponse response) {
        return response;
      }
    }.run();
  }

  /**
   * Retrying version of {@link PaperSignatureBatchService#submitTipAndSettleBatch}.
   */
  void submitTipAndSettleBatch(SubmitTipAndSettleBatchRequest body,
      PaperSignatureCallback<Void> callback) {

    // Submitting a batch never retries: its backoff is fixed at NO_RETRY_BACKOFF, so any
    // unsuccessful response goes straight to onFailure, and success yields a null Void result.
    new RetryingServerCall<SubmitTipAndSettleBatchRequest, //
        SubmitTipAndSettleBatchResponse, //
        Void>(body, callback) {

      @Override protected void doRequest(SubmitTipAndSettleBatchRequest body) {
        paperSignatureBatchService.submitTipAndSettleBatch(body, this);
      }

      @Override
      public boolean isSuccess(SubmitTipAndSettleBatchResponse response) {
        return Wire.get(response.success, false);
      }

      @Override
      protected String getErrorTitle(SubmitTipAndSettleBatchResponse response) {
        return response.error_title;
      }

      @Override
      protected String getErrorMessage(SubmitTipAndSettleBatchResponse response) {
        return response.error_message;
      }

      @Override protected Void createResult(SubmitTipAndSettleBatchResponse response) {
        return null;
      }

      @Override public int getNextRequestBackoffSeconds(SubmitTipAndSettleBatchResponse response) {
        return NO_RETRY_BACKOFF;
      }
    }.run();
  }

  /**
   * Retrying version of {@link PaperSignatureBatchService#countTendersAwaitingMerchantTip}.
   */
  void countTendersAwaitingMerchantTip(CountTendersAwaitingMerchantTipRequest body,
      PaperSignatureCallback<CountTendersAwaitingMerchantTipResponse> callback) {

    // Same retry rules as listing: the success flag defaults to false, a missing backoff disables
    // retry, and the full response is the result.
    new RetryingServerCall<CountTendersAwaitingMerchantTipRequest, //
        CountTendersAwaitingMerchantTipResponse, //
        CountTendersAwaitingMerchantTipResponse>(body, callback) {

      @Override public boolean isSuccess(CountTendersAwaitingMerchantTipResponse response) {
        return Wire.get(response.success, false);
      }

      @Override
      public int getNextRequestBackoffSeconds(CountTendersAwaitingMerchantTipResponse response) {
        return Wire.get(response.next_request_backoff_seconds, NO_RETRY_BACKOFF);
      }

      @Override protected void doRequest(CountTendersAwaitingMerchantTipRequest body) {
        paperSignatureBatchService.countTendersAwaitingMerchantTip(body, this);
      }

      @Override
      protected String getErrorTitle(CountTendersAwaitingMerchantTipResponse response) {
        return response.error_title;
      }

      @Override
      protected String getErrorMessage(CountTendersAwaitingMerchantTipResponse response) {
        return response.error_message;
      }

      @Override protected CountTendersAwaitingMerchantTipResponse createResult(
          CountTendersAwaitingMerchantTipResponse response) {
        return response;
      }
    }.run();
  }

  /**
   * Retrying version of {@link PaperSignatureBatchService#tenderStatus}.
   */
  void tenderStatus(TenderStatusRequest body, PaperSignatureCallback<List<AddTipAndSettleResponse>>
      callback) {
    // The result is only the tender_status_list field, so the caller receives the list of
    // per-tender responses rather than the wrapper.
    new RetryingServerCall<TenderStatusRequest, //
        TenderStatusResponse, //
        List<AddTipAndSettleResponse>>(body, callback) {

      @Override public boolean isSuccess(TenderStatusResponse response) {
        return Wire.get(response.success, false);
      }

      @Override public int getNextRequestBackoffSeconds(TenderStatusResponse response) {
        return Wire.get(response.next_request_backoff_seconds, NO_RETRY_BACKOFF);
      }

      @Override protected void doRequest(TenderStatusRequest body) {
        paperSignatureBatchService.tenderStatus(body, this);
      }

      @Override protected List<AddTipAndSettleResponse> createResult(TenderStatusResponse response) {
        return response.tender_status_list;
      }

      @Override protected String getErrorTitle(TenderStatusResponse response) {
        return response.error_title;
      }

      @Override protected String getErrorMessage(TenderStatusResponse response) {
        return response.error_message;
      }
    }.run();
  }

  <TRequest, TResponse, TResult> void handleResponse(
      RetryingServerCall<TRequest, TResponse, TResult> call, TResponse response) {
    // Reached from each call's call(); network and server errors never come here, so they are
    // never retried.
    if (call.isSuccess(response)) {
      call.onSuccess(response);
    } else {
      int nextRequestBackoffSeconds = call.getNextRequestBackoffSeconds(response);
      // Retry only while under the limit and the response gave a backoff. Example: with a backoff
      // of 5, the first two failures each reschedule after 5000 ms; the third sees numberOfRetries
      // 2 and reports onFailure.
      if (call.getNumberOfRetries() < MAX_NUMBER_OF_RETRIES
          && nextRequestBackoffSeconds != NO_RETRY_BACKOFF) {
        // Counted before scheduling so the rerun already sees the new count.
        call.incrementNumberOfRetries();
        // The same call object is rescheduled, so run() resends the original request and this
        // object stays the service callback; seconds are turned into milliseconds.
        retryExecutor.executeDelayed(call, nextRequestBackoffSeconds * 1000);
      } else {
        call.onFailure(response);
      }
    }
  }

  /**
   * Serves both as the batch service callback and as the Runnable rerun on retry; each subclass
   * supplies the request sending and the response accessors.
   */
  abstract class RetryingServerCall<TRequest, TResponse, TResult> extends
      ErrorLoggingCallback<TResponse> implements Runnable {
    private final TRequest request;
    private final PaperSignatureCallback<TResult> callback;
    private int numberOfRetries;

    RetryingServerCall(TRequest request, PaperSignatureCallback<TResult> callback) {
      // The request's simple class name goes to the logging superclass, so a null request fails
      // here.
      super(request.getClass().getSimpleName());
      this.request = request;
      this.callback = callback;
      this.numberOfRetries = 0;
    }

    @Override public void run() {
      doRequest(request);
    }

    int getNumberOfRetries() {
      return numberOfRetries;
    }

    void incrementNumberOfRetries() {
      numberOfRetries++;
    }

    @Override public void call(TResponse response) {
      handleResponse(this, response);
    }

    /**
     * Transport and server errors are not retried; the caller gets a failure with no title or
     * message.
     */
    @Override public void networkError(Throwable error) {
      super.networkError(error);
      onFailure(null);
    }

    @Override public void serverError(int statusCode) {
      super.serverError(statusCode);
      onFailure(null);
    }

    /**
     * Client errors pass the body on, so its error text reaches the caller when the body is not
     * null.
     */
    @Override public void clientError(TResponse response, int statusCode) {
      super.clientError(response, statusCode);
      onFailure(response);
    }

    public void onSuccess(TResponse response) {
      callback.onSuccess(createResult(response));
    }

    /**
     * A null response leaves no server body to read error text from, so both arguments are null.
     */
    public void onFailure(TResponse response) {
      if (response != null) {
        callback.onFailure(getErrorTitle(response), getErrorMessage(response));
      } else {
        callback.onFailure(null /* no server response */, null /* no server response */);
      }
    }

    protected abstract TResult createResult(TResponse response);

    protected abstract void doRequest(TRequest body);

    public abstract boolean isSuccess(TResponse response);

    public abstract int getNextRequestBackoffSeconds(TResponse response);

    protected abstract String getErrorMessage(TResponse response);

    protected abstract String getErrorTitle(TResponse response);
  }

  /**
   * Receives the final outcome; onFailure gets the server's error text, or two nulls when no
   * usable response came back.
   */
  public interface PaperSignatureCallback<T> {
    void onSuccess(T response);

    void onFailure(String errorTitle, String errorMessage);
  }
}
