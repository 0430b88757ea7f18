/*
 * Declares gift card endpoints as Retrofit-style POST methods, each sending its request object as
 * the body. Registering a card and fetching a card by server token each have two methods on the
 * same path. One is deprecated and returns the response directly, blocking the caller. The other
 * returns an Observable. Clearing a balance has only the Observable form.
 */
package com.squareup.server.payment;

import com.squareup.protos.client.giftcards.ClearBalanceRequest;
import com.squareup.protos.client.giftcards.ClearBalanceResponse;
import com.squareup.protos.client.giftcards.GetGiftCardByServerTokenRequest;
import com.squareup.protos.client.giftcards.GetGiftCardByServerTokenResponse;
import com.squareup.protos.client.giftcards.RegisterGiftCardRequest;
import com.squareup.protos.client.giftcards.RegisterGiftCardResponse;

import shadow.retrofit.http.Body;
import shadow.retrofit.http.POST;
import shadow.rx.Observable;

public interface GiftCardService {
  @Deprecated
  @POST("/1.0/giftcards/register-gift-card")
  RegisterGiftCardResponse registerGiftCardBlocking(@Body RegisterGiftCardRequest request);

  @POST("/1.0/giftcards/register-gift-card")
  Observable<RegisterGiftCardResponse> registerGiftCard(
      @Body RegisterGiftCardRequest request);

  @Deprecated
  @POST("/1.0/giftcards/get-gift-card")
  GetGiftCardByServerTokenResponse checkBalanceByServerTokenSync(
      @Body GetGiftCardByServerTokenRequest request);

  @POST("/1.0/giftcards/get-gift-card")
  Observable<GetGiftCardByServerTokenResponse> checkBalanceByServerToken(
      @Body GetGiftCardByServerTokenRequest request);

  @POST("/1.0/giftcards/clear-balance")
  Observable<ClearBalanceResponse> clearBalance(@Body ClearBalanceRequest request);
}
