/*
 * Builds loyalty requests, sends them through the injected LoyaltyService and hands each response
 * back on the main scheduler. Punch adjustments carry the current employee when one is signed in,
 * and status lookups use whatever email and phone tokens the contact has. Accumulation either
 * credits an already enrolled phone token or asks the server to enroll a phone number or token.
 * After two seconds accumulation emits null instead of failing, so both subscribe methods treat
 * null, an unsuccessful status and a RetrofitError alike: they show the all done screen and log a
 * timeout, and otherwise show reward progress and log success.
 */
package com.squareup.loyalty;

import android.support.annotation.Nullable;

import com.squareup.loyalty.ui.LoyaltyProgressScreenFlowHandler;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.protos.client.CreatorDetails;
import com.squareup.protos.client.Employee;
import com.squareup.protos.client.Status;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.client.loyalty.AccumulateLoyaltyStatusRequest;
import com.squareup.protos.client.loyalty.AccumulateLoyaltyStatusResponse;
import com.squareup.protos.client.loyalty.AdjustPunchesRequest;
import com.squareup.protos.client.loyalty.AdjustPunchesResponse;
import com.squareup.protos.client.loyalty.GetLoyaltyStatusRequest;
import com.squareup.protos.client.loyalty.GetLoyaltyStatusResponse;
import com.squareup.protos.client.loyalty.LoyaltyCustomerIdentifier;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.server.loyalty.LoyaltyService;
import com.squareup.util.Main;
import com.squareup.util.MainThreadEnforcer;
import com.squareup.util.Strings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import shadow.retrofit.RetrofitError;
import shadow.rx.Observable;
import shadow.rx.Scheduler;
import shadow.rx.Subscription;
import shadow.rx.exceptions.OnErrorNotImplementedException;
import shadow.rx.functions.Action1;

public class LoyaltyServiceHelper {
  /**
   * Seconds an accumulate call may run before a single null response replaces it; see
   * accumulateLoyalty.
   */
  private static final int ACCUMULATE_TIMEOUT_SEC = 2;
  /**
   * Emitted without any network call when a contact has no usable token: a success status with
   * empty coupon and loyalty status lists, so callers handle "no tokens" like "no rewards".
   */
  private static final GetLoyaltyStatusResponse EMPTY_GET_LOYALTY_STATUS_RESPONSE =
      new GetLoyaltyStatusResponse.Builder()
          .coupon(Collections.emptyList())
          .loyalty_status(Collections.emptyList())
          .status(new Status.Builder().success(true).build())
          .build();

  private final LoyaltyService loyalty;
  private final Scheduler mainScheduler;
  private final EmployeeManagement employeeManagement;

  @Inject public LoyaltyServiceHelper(LoyaltyService loyalty, @Main Scheduler mainScheduler,
      EmployeeManagement employeeManagement) {
    this.loyalty = loyalty;
    this.mainScheduler = mainScheduler;
    this.employeeManagement = employeeManagement;
  }

  /**
   * The server gets the current count plus a signed delta, not the target count; e.g. old 3 and
   * new 5 send current_stars 3 and adjustment 2, while old 3 and new 1 send adjustment -2.
   */
  public Observable<AdjustPunchesResponse> adjustPunches(
      LoyaltyCustomerIdentifier customerIdentifier, int oldPunches, int newPunches) {
    AdjustPunchesRequest request = new AdjustPunchesRequest.Builder()
        .creator_details(getCreatorDetails())
        .customer_identifier(customerIdentifier)
        .current_stars((long) oldPunches)
        .adjustment(newPunches - oldPunches)
        .build();
    return loyalty.adjustPunches(request).observeOn(mainScheduler);
  }

  /**
   * When both tokens are present they go as two separate identifiers in one request.
   */
  public Observable<GetLoyaltyStatusResponse> getLoyaltyStatus(Contact contact) {
    List<LoyaltyCustomerIdentifier> cids = new ArrayList<>();
    if (!Strings.isBlank(contact.email_token)) {
      cids.add(new LoyaltyCustomerIdentifier.Builder().email_token(contact.email_token).build());
    }
    if (!Strings.isBlank(contact.phone_token)) {
      cids.add(new LoyaltyCustomerIdentifier.Builder().phone_token(contact.phone_token).build());
    }
    // With neither token, skip the service and emit the canned empty success response at once.
    if (cids.isEmpty()) {
      return Observable.just(EMPTY_GET_LOYALTY_STATUS_RESPONSE);
    }

    GetLoyaltyStatusRequest request =
        new GetLoyaltyStatusRequest.Builder().customer_identifier(cids).build();
    return loyalty.getLoyaltyStatus(request).observeOn(mainScheduler);
  }

  /**
   * Accumulate a loyalty reward status for a customer already enrolled in the loyalty program,
   * using the enrolled phone id from the request params.
   */
  public Observable<AccumulateLoyaltyStatusResponse> accumulateLoyaltyAlreadyEnrolled(
      LoyaltyEvent.RequestParams loyaltyParams) {
    // Passing true makes accumulateLoyalty ignore both phone arguments and send the enrolled phone
    // id from the params.
    return accumulateLoyalty(loyaltyParams, true, null, null);
  }

  /**
   * Accumulate a loyalty reward status and enroll the customer in the loyalty program.
   *
   * Exactly one of phoneNumber or phoneId should be provided.
   *
   * @param loyaltyParams      The provided loyalty params to send
   * @param phoneNumberString  If not null, this phone number will be used for enrollment.
   * @param phoneIdAfterSubmit If not null, this phone id will be used for enrollment.
   */
  public Observable<AccumulateLoyaltyStatusResponse> accumulateLoyaltyEnrollWithPhoneNumberOrId(
      LoyaltyEvent.RequestParams loyaltyParams, @Nullable String phoneNumberString,
      @Nullable String phoneIdAfterSubmit) {
    // If both values are given the phone number wins, because it is checked first. If neither is
    // given, accumulateLoyalty throws IllegalStateException here, before any Observable exists.
    return accumulateLoyalty(loyaltyParams, false, phoneNumberString, phoneIdAfterSubmit);
  }

  private Observable<AccumulateLoyaltyStatusResponse> accumulateLoyalty(
      LoyaltyEvent.RequestParams loyaltyParams,
      boolean isAlreadyEnrolledWithPhoneId, @Nullable String phoneNumberForEnroll,
      @Nullable String phoneIdFromEnroll) {
    AccumulateLoyaltyStatusRequest.Builder builder =
        new AccumulateLoyaltyStatusRequest.Builder().tender_id_pair(loyaltyParams.getTenderIdPair())
            .tender_type(loyaltyParams.getTenderType())
            .cart(loyaltyParams.getCart());
    // The enrolled branch sends only the phone token, with no enroll_intent; the enroll branch
    // sets enroll_intent and then either the raw phone number or the phone token.
    if (isAlreadyEnrolledWithPhoneId) {
      builder.phone_number_token(loyaltyParams.getEnrolledPhoneId());
    } else {
      builder.enroll_intent(true);
      if (phoneNumberForEnroll != null) {
        builder.phone_number(phoneNumberForEnroll);
      } else if (phoneIdFromEnroll != null) {
        builder.phone_number_token(phoneIdFromEnroll);
      } else {
        // Thrown synchronously to whoever called the public method, not delivered through onError.
        throw new IllegalStateException("A phoneNumber or phoneId is needed for enrollment.");
      }
    }

    // If the buyer has an older email token associated with this transaction,
    // provide it to the server to associate it with a newer phone token.
    if (loyaltyParams.getLegacyEmailId() != null) {
      builder.transfer_from_email_token(loyaltyParams.getLegacyEmailId());
    }

    // The timeout fallback emits null rather than an error, so every subscriber must null-check
    // the response; service errors that arrive before the timeout still reach onError.
    return loyalty.accumulateLoyaltyStatus(builder.build())
        .timeout(ACCUMULATE_TIMEOUT_SEC, TimeUnit.SECONDS, Observable.<AccumulateLoyaltyStatusResponse>just(null))
        // On the main thread, so the flow handler can be called freely.
        .observeOn(mainScheduler);
  }

  /**
   * Leaves creator_details unset (null) when the current employee token is blank; otherwise wraps
   * that token in an Employee inside CreatorDetails.
   */
  @Nullable private CreatorDetails getCreatorDetails() {
    return Strings.isBlank(employeeManagement.getCurrentEmployeeToken()) ? null
        : new CreatorDetails.Builder().employee(
            new Employee.Builder().employee_token(employeeManagement.getCurrentEmployeeToken())
                .build()).build();
  }

  /**
   * Subscribes to an accumulate Observable the caller already built; the caller owns the returned
   * Subscription and can unsubscribe to drop the result.
   */
  public Subscription subscribeToAccumulateWhenEnrolling(Observable<AccumulateLoyaltyStatusResponse> responseOnSubmit,
      final LoyaltyEvent loyaltyEvent, final LoyaltyAnalytics loyaltyAnalytics,
      final LoyaltyProgressScreenFlowHandler flowHandler) {
    return responseOnSubmit.subscribe(new Action1<AccumulateLoyaltyStatusResponse>() {
      @Override public void call(AccumulateLoyaltyStatusResponse accumulateLoyaltyStatusResponse) {
        // This check holds only because accumulateLoyalty applies observeOn(mainScheduler); an
        // Observable delivered on another thread fails it.
        MainThreadEnforcer.checkMainThread();
        // A timed-out (null) or unsuccessful response falls back to the all done screen.
        if (accumulateLoyaltyStatusResponse == null
            || !accumulateLoyaltyStatusResponse.status.success) {
          flowHandler.showAllDone();
          loyaltyAnalytics.logActionEnrollSubmitTimeout(loyaltyEvent);
        } else {
          // The receipt button shows only for card tenders whose accumulation was not the
          // customer's first star; e.g. card with first star gives false, and a cash tender always
          // gives false.
          boolean shouldShowReceiptButton =
              loyaltyEvent.requestParams().getTenderType().equals(Tender.Type.CARD)
                  && !accumulateLoyaltyStatusResponse.is_first_star;

          // Rebuilds the event from the server's loyalty_status, keeping the original unit token
          // and request params.
          LoyaltyEvent localLoyaltyEvent =
              LoyaltyEvent.getLoyaltyEventFromLoyaltyStatus(
                  LoyaltyEvent.builder()
                      .unitToken(loyaltyEvent.unitToken())
                      .requestParams(loyaltyEvent.requestParams()),
                  accumulateLoyaltyStatusResponse.loyalty_status, true, shouldShowReceiptButton,
                  accumulateLoyaltyStatusResponse.is_first_star);
          flowHandler.showRewardProgress(localLoyaltyEvent);
          // Analytics get the original event, not the rebuilt one.
          loyaltyAnalytics.logActionEnrollSubmitSuccess(loyaltyEvent);
        }
      }
    }, new Action1<Throwable>() {
      // Main thread.
      @Override public void call(Throwable throwable) {
        MainThreadEnforcer.checkMainThread();
        // Only Retrofit errors fall back to the all done screen; any other throwable is rethrown
        // wrapped in OnErrorNotImplementedException, the same way RxJava reports a missing error
        // handler.
        if (throwable instanceof RetrofitError) {
          flowHandler.showAllDone();
          loyaltyAnalytics.logActionEnrollSubmitTimeout(loyaltyEvent);
        } else {
          throw new OnErrorNotImplementedException(throwable);
        }
      }
    });
  }

  /**
   * Unlike the enrolling variant, this one starts the accumulate request itself from the event's
   * params. On success it shows the passed event unchanged rather than rebuilding it from the
   * response.
   */
  public Subscription subscribeToAccumulateWhenAlreadyEnrolled(final LoyaltyEvent loyaltyEvent,
      final LoyaltyAnalytics loyaltyAnalytics, final LoyaltyProgressScreenFlowHandler flowHandler) {
    return accumulateLoyaltyAlreadyEnrolled(loyaltyEvent.requestParams()).subscribe(
        new Action1<AccumulateLoyaltyStatusResponse>() {
          @Override
          public void call(AccumulateLoyaltyStatusResponse accumulateLoyaltyStatusResponse) {
            MainThreadEnforcer.checkMainThread();
            // A timed-out (null) or unsuccessful response falls back to the all done screen.
            if (accumulateLoyaltyStatusResponse != null
                && accumulateLoyaltyStatusResponse.status.success) {
              flowHandler.showRewardProgress(loyaltyEvent);
              loyaltyAnalytics.logActionEnrollSubmitSuccess(loyaltyEvent);
            } else {
              flowHandler.showAllDone();
              loyaltyAnalytics.logActionEnrollSubmitTimeout(loyaltyEvent);
            }
          }
        }, new Action1<Throwable>() {
          // Main thread.
          @Override public void call(Throwable throwable) {
            MainThreadEnforcer.checkMainThread();
            // Same rule as the enrolling handler: Retrofit errors fall back to all done, and
            // anything else is rethrown.
            if (throwable instanceof RetrofitError) {
              flowHandler.showAllDone();
              loyaltyAnalytics.logActionEnrollSubmitTimeout(loyaltyEvent);
            } else {
              throw new OnErrorNotImplementedException(throwable);
            }
          }
        });
  }

}
