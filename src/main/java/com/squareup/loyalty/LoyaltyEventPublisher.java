package com.squareup.loyalty;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.client.bills.AddedTender;
import com.squareup.protos.client.bills.Cart;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;

import javax.inject.Inject;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.com.squareup.wire.Wire;
import shadow.rx.Observable;

/**
 * Turns the loyalty status the server returns with an added tender into a {@link LoyaltyEvent}
 * for the buyer's loyalty screen. Tenders with no status for the merchant's (primary) program
 * publish nothing, and so does every tender while the merchant has no active loyalty program,
 * unless the loyalty screen is to show after every transaction.
 */
@SingleIn(LoggedInScope.class)
public class LoyaltyEventPublisher {
  /**
   * A PublishRelay keeps no last value, so subscribers see only events published after they
   * subscribe. It never completes or errors.
   */
  private final PublishRelay<LoyaltyEvent> loyaltyEvents = PublishRelay.create();

  private final Features features;
  private final AccountStatusSettings settings;

  @Inject public LoyaltyEventPublisher(Features features, AccountStatusSettings settings) {
    this.features = features;
    this.settings = settings;
  }

  /** Events as tenders with loyalty status are added. */
  public Observable<LoyaltyEvent> loyaltyEvent() {
    return loyaltyEvents;
  }

  public void maybeTriggerLoyaltyEvent(AddedTender addedTender, Cart cart, String unitToken) {
    // No status list means the server reported nothing on loyalty for this tender.
    if (addedTender == null || addedTender.loyalty_status == null) return;
    if (!settings.getLoyaltySettings().isLoyaltyProgramActive()
        && !features.isEnabled(Features.Feature.ALWAYS_SHOW_LOYALTY)) {
      return;
    }
    AddedTender.LoyaltyStatus primary = null;
    String legacyEmailId = null;
    // If several statuses are PRIMARY, the last one wins. A LEGACY status counts only when the
    // receipt went out by email.
    for (AddedTender.LoyaltyStatus status : addedTender.loyalty_status) {
      if (status.type == AddedTender.LoyaltyStatus.LoyaltyProgramType.PRIMARY) {
        primary = status;
      } else if (status.type == AddedTender.LoyaltyStatus.LoyaltyProgramType.LEGACY
          && addedTender.receipt_details != null && addedTender.receipt_details.email != null) {
        // Stars of the old email program can move to the phone program.
        legacyEmailId = addedTender.receipt_details.email.email_id;
      }
    }
    // Without punch status nothing is published, even when a legacy email id was found.
    if (primary == null || primary.punch_status == null) return;

    // An absent is_enrolled reads as not enrolled, and then no phone token goes into the request.
    boolean enrolled = Wire.get(primary.is_enrolled, false);
    LoyaltyEvent.RequestParams params = new LoyaltyEvent.RequestParams(
        addedTender.tender.tender_id_pair, addedTender.tender.type, cart, legacyEmailId,
        enrolled ? primary.punch_status.phone_token : null);
    loyaltyEvents.call(LoyaltyEvent.getLoyaltyEventFromLoyaltyStatus(
        LoyaltyEvent.builder().unitToken(unitToken).requestParams(params),
        primary.punch_status, enrolled, false, false));
  }
}
