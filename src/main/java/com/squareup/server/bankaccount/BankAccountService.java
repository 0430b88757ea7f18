/*
 * Declares three bank-account calls, each posting its request object as the body to its own
 * endpoint and returning an Observable that delivers the typed response. Linking an account,
 * cancelling verification and fetching the latest account share no state here, so the interface
 * imposes no call order. Any account identifiers travel inside the request bodies, since no path
 * or query parameters are declared.
 */
package com.squareup.server.bankaccount;

import com.squareup.protos.client.bankaccount.CancelVerificationRequest;
import com.squareup.protos.client.bankaccount.CancelVerificationResponse;
import com.squareup.protos.client.bankaccount.GetLatestBankAccountRequest;
import com.squareup.protos.client.bankaccount.GetLatestBankAccountResponse;
import com.squareup.protos.client.bankaccount.LinkBankAccountRequest;
import com.squareup.protos.client.bankaccount.LinkBankAccountResponse;

import shadow.retrofit.http.Body;
import shadow.retrofit.http.POST;
import shadow.rx.Observable;

public interface BankAccountService {
  @POST("/1.0/bank-account/link-bank-account")
  Observable<LinkBankAccountResponse> linkBankAccount(
      @Body LinkBankAccountRequest body);

  @POST("/1.0/bank-account/cancel-verification")
  Observable<CancelVerificationResponse> cancelVerification(
      @Body CancelVerificationRequest body);

  @POST("/1.0/bank-account/get-latest-bank-account")
  Observable<GetLatestBankAccountResponse> getLatestBankAccount(
      @Body GetLatestBankAccountRequest body);
}
