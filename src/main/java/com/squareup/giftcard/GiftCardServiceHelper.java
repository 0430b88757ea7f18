/*
 * Builds gift card requests for GiftCardService and returns the service's responses as Observables
 * observed on the main scheduler. Each of the three calls reads the merchant token from the
 * account settings at call time and adds its own fields. It then sends the request and moves
 * observation to mainScheduler, so subscribers receive results on that scheduler. Nothing is kept
 * between calls beyond the injected collaborators.
 */
package com.squareup.giftcard;

import com.squareup.Card;
import com.squareup.payment.CardConverter;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.giftcards.ClearBalanceRequest;
import com.squareup.protos.client.giftcards.ClearBalanceResponse;
import com.squareup.protos.client.giftcards.GetGiftCardByServerTokenRequest;
import com.squareup.protos.client.giftcards.GetGiftCardByServerTokenResponse;
import com.squareup.protos.client.giftcards.GiftCard;
import com.squareup.protos.client.giftcards.RegisterGiftCardRequest;
import com.squareup.protos.client.giftcards.RegisterGiftCardResponse;
import com.squareup.server.payment.GiftCardService;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Main;

import java.util.UUID;

import javax.inject.Inject;

import shadow.rx.Observable;
import shadow.rx.Scheduler;

public class GiftCardServiceHelper {
  private final GiftCardService service;
  private final AccountStatusSettings settings;
  private final Scheduler mainScheduler;
  private final CardConverter cardConverter;

  @Inject GiftCardServiceHelper(GiftCardService service, AccountStatusSettings settings,
      @Main Scheduler mainScheduler, CardConverter cardConverter) {
    this.service = service;
    this.settings = settings;
    this.mainScheduler = mainScheduler;
    this.cardConverter = cardConverter;
  }

  /**
   * The Card is turned into request card data by the CardConverter, and the caller's id pair is
   * sent unchanged as the itemization id pair.
   */
  public Observable<RegisterGiftCardResponse> registerGiftCard(Card card, IdPair idPair) {
    RegisterGiftCardRequest request = new RegisterGiftCardRequest.Builder()
        .merchant_token(settings.getUserSettings().getToken())
        .gift_card_data(cardConverter.getCardData(card))
        .itemization_id_pair(idPair)
        .build();
    // observeOn only moves where results are delivered; the thread the request itself runs on is
    // decided by the Observable the service returns.
    return service.registerGiftCard(request)
        .observeOn(mainScheduler);
  }

  public Observable<ClearBalanceResponse> clearBalance(GiftCard card,
      ClearBalanceRequest.Reason reason) {
    // A new random UUID is made on every call, so calling clearBalance twice for the same card
    // sends two requests with different client request ids.
    ClearBalanceRequest request = new ClearBalanceRequest.Builder()
        .client_request_uuid(UUID.randomUUID().toString())
        .merchant_token(settings.getUserSettings().getToken())
        .gift_card_server_token(card.server_id)
        .reason(reason)
        .build();
    return service.clearBalance(request)
        .observeOn(mainScheduler);
  }

  public Observable<GetGiftCardByServerTokenResponse> checkBalanceByServerToken(String serverToken) {
    GetGiftCardByServerTokenRequest request =
        new GetGiftCardByServerTokenRequest.Builder()
        .merchant_token(settings.getUserSettings().getToken())
        .gift_card_server_token(serverToken)
        .build();
    return service.checkBalanceByServerToken(request)
        .observeOn(mainScheduler);
  }
}
