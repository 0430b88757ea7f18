/*
 * Builds a queued task that asks the loyalty service to accumulate status for a buyer identified
 * by email. The Builder takes an email address and common request params, and it also takes the
 * email token from those params. build requires at least one of the two to be non-blank. execute
 * sends the tender id pair, tender type and cart along with the token or the address. It waits for
 * the single reply and reports its success flag to the callback. inject must run first so the
 * loyalty service field is set.
 */
package com.squareup.queue.crm;

import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.squareup.logging.RemoteLog;
import com.squareup.loyalty.LoyaltyEvent;
import com.squareup.protos.client.loyalty.AccumulateLoyaltyStatusRequest;
import com.squareup.protos.client.loyalty.AccumulateLoyaltyStatusResponse;
import com.squareup.queue.QueueModule;
import com.squareup.server.SimpleResponse;
import com.squareup.server.SquareCallback;
import com.squareup.server.loyalty.LoyaltyService;
import com.squareup.util.Preconditions;
import com.squareup.util.Strings;

import javax.inject.Inject;

import shadow.retrofit.RetrofitError;

/** Sends the buyer's email address, or its token, to accumulate loyalty status. */
public class AccumulateStatusViaEmailTask implements QueueModule.LoggedInTask {

  /**
   * Null until inject runs. execute uses it without a check.
   */
  @Inject transient LoyaltyService loyalty;

  @Nullable @VisibleForTesting final String emailAddress;
  /**
   * Never set on its own: it always comes from commonParams.getLegacyEmailId() in the Builder.
   */
  @Nullable @VisibleForTesting final String emailId;
  @VisibleForTesting final LoyaltyEvent.RequestParams commonParams;

  private AccumulateStatusViaEmailTask(Builder builder) {
    this.emailAddress = builder.emailAddress;
    this.emailId = builder.emailId;
    this.commonParams = builder.commonParams;
  }

  /**
   * Prints the raw address and token. secureCopyWithoutPIIForLogs gives the redacted form.
   */
  @Override public String toString() {
    return String.format("AccumulateStatusViaEmailTask{emailAddress='%s', emailId='%s', commonParams='%s'}",
        emailAddress, emailId, commonParams);
  }

  @Override public Object secureCopyWithoutPIIForLogs() {
    // The copy passes build's check because "BLANK" and "REDACTED" are both non-blank. Passing
    // commonParams again also refills emailId from it.
    return new Builder().emailAddress(Strings.isBlank(emailAddress) ? "BLANK" : "REDACTED")
        .commonParams(commonParams)
        .build();
  }

  @Override public void inject(QueueModule.Component component) {
    component.inject(this);
  }

  @Override public void execute(final SquareCallback<SimpleResponse> callback) {
    // commonParams must be non-null here, as the Builder requires it to read the token.
    AccumulateLoyaltyStatusRequest.Builder requestBuilder =
        new AccumulateLoyaltyStatusRequest.Builder().tender_id_pair(commonParams.getTenderIdPair())
            .tender_type(commonParams.getTenderType())
            .cart(commonParams.getCart());

    // The token takes precedence. When emailId is non-blank, the address is not sent even if both
    // are present.
    if (!Strings.isBlank(emailId)) {
      requestBuilder.email_address_token(emailId);
    } else {
      // Reached only when emailId is blank, and build then guarantees a non-blank address.
      requestBuilder.email_address(emailAddress);
    }
    try {
      AccumulateLoyaltyStatusResponse response =
          loyalty.accumulateLoyaltyStatus(requestBuilder.build()).toBlocking().single();
      callback.call(new SimpleResponse(response.status.success));
    } catch (RetrofitError e) {
      RemoteLog.w(e);
      callback.call(new SimpleResponse(false));
    }
  }

  public static class Builder {
    private String emailAddress;
    private String emailId;
    private LoyaltyEvent.RequestParams commonParams;

    public Builder emailAddress(String emailAddress) {
      this.emailAddress = emailAddress;
      return this;
    }

    public Builder commonParams(LoyaltyEvent.RequestParams commonParams) {
      this.commonParams = commonParams;
      // Setting commonParams also sets emailId, so a null commonParams fails here with a
      // NullPointerException.
      this.emailId = commonParams.getLegacyEmailId();
      return this;
    }

    public AccumulateStatusViaEmailTask build() {
      // Fails when both values are null or blank. For example, no address and a blank legacy id
      // are rejected.
      Preconditions.checkState(!Strings.isBlank(emailAddress) || !Strings.isBlank(emailId),
          "At least one of emailAddress and emailId should be set.");
      return new AccumulateStatusViaEmailTask(this);
    }
  }
}
