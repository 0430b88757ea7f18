/*
 * Declares the Retrofit endpoints for deposit schedules, settlement reports and instant deposits.
 * Each method posts its protobuf request as the body to a fixed path and returns an Observable of
 * the matching response type. No method here keeps state or relies on another being called first.
 */
package com.squareup.server.instantdeposits;

import com.squareup.protos.client.depositsettings.GetDepositScheduleRequest;
import com.squareup.protos.client.depositsettings.GetDepositScheduleResponse;
import com.squareup.protos.client.instantdeposits.EligibleForInstantDepositRequest;
import com.squareup.protos.client.instantdeposits.EligibleForInstantDepositResponse;
import com.squareup.protos.client.instantdeposits.LinkCardRequest;
import com.squareup.protos.client.instantdeposits.LinkCardResponse;
import com.squareup.protos.client.instantdeposits.ResendVerificationEmailRequest;
import com.squareup.protos.client.instantdeposits.ResendVerificationEmailResponse;
import com.squareup.protos.client.instantdeposits.SendInstantDepositRequest;
import com.squareup.protos.client.instantdeposits.SendInstantDepositResponse;
import com.squareup.protos.client.settlements.PendingSettlementsRequest;
import com.squareup.protos.client.settlements.PendingSettlementsResponse;
import com.squareup.protos.client.settlements.SettledBillEntriesRequest;
import com.squareup.protos.client.settlements.SettledBillEntriesResponse;
import com.squareup.protos.client.settlements.SettlementReportLiteRequest;
import com.squareup.protos.client.settlements.SettlementReportLiteResponse;
import com.squareup.protos.client.settlements.SettlementReportRequest;
import com.squareup.protos.client.settlements.SettlementReportResponse;

import shadow.retrofit.http.Body;
import shadow.retrofit.http.POST;
import shadow.rx.Observable;

public interface InstantDepositsService {

  /**
   * Reads the deposit schedule, posted under the deposit-settings path rather than under
   * instant-deposits.
   */
  @POST("/1.0/deposit-settings/get-deposit-schedule")
  Observable<GetDepositScheduleResponse> getDepositSchedule(@Body GetDepositScheduleRequest getDepositScheduleRequest);

  // ===== BEGIN REPORTS =======================================================================

  @POST("/1.0/settlements/settlement-report-lite")
  Observable<SettlementReportLiteResponse> getSettlementReportLite(@Body SettlementReportLiteRequest request);

  /**
   * Full settlement report; the lite endpoint above uses its own request and response types.
   */
  @POST("/1.0/settlements/settlement-report")
  Observable<SettlementReportResponse> getSettlementReport(@Body SettlementReportRequest request);

  /**
   * Settlements still pending, posted under the same settlements prefix as the reports.
   */
  @POST("/1.0/settlements/pending-settlements")
  Observable<PendingSettlementsResponse> getPendingSettlements(@Body PendingSettlementsRequest request);

  /**
   * Bill entries belonging to settlements that have already settled.
   */
  @POST("/1.0/settlements/settled-bill-entries")
  Observable<SettledBillEntriesResponse> getSettledBillEntries(@Body SettledBillEntriesRequest request);
  // ===== END REPORTS =========================================================================

  @POST("/1.0/instant-deposits/eligible-for-instant-deposit")
  Observable<EligibleForInstantDepositResponse> eligibleForInstantDeposit(@Body EligibleForInstantDepositRequest request);

  /**
   * Sends an instant deposit; eligibility is checked through its own endpoint,
   * eligibleForInstantDeposit, not as part of this call.
   */
  @POST("/1.0/instant-deposits/send-instant-deposit")
  Observable<SendInstantDepositResponse> sendInstantDeposit(@Body SendInstantDepositRequest request);

  /**
   * Asks the server to send the verification email again.
   */
  @POST("/1.0/instant-deposits/resend-verification-email")
  Observable<ResendVerificationEmailResponse> resendVerificationEmail(@Body ResendVerificationEmailRequest request);

  /**
   * Links a card by posting a LinkCardRequest and emitting the LinkCardResponse.
   */
  @POST("/1.0/instant-deposits/link-card")
  Observable<LinkCardResponse> linkCard(@Body LinkCardRequest request);
}
