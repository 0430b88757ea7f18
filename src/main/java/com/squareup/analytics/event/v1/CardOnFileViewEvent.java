package com.squareup.analytics.event.v1;

import com.squareup.analytics.RegisterViewName;
import com.squareup.protos.client.bills.CardTender;

/** Events for the Charge With Card on File flow. */
public class CardOnFileViewEvent extends ViewEvent {
  public final String contactToken;
  public final String instrumentToken;
  public final String entryFlow;
  public final CardTender.Card.EntryMethod entryMethod;

  /** Initialize with contact token, entry flow, and entry method. */
  public CardOnFileViewEvent(RegisterViewName view, String contactToken, String entryFlow,
      CardTender.Card.EntryMethod entryMethod) {
    // The instrument token stays null in this variant.
    super(view);
    this.contactToken = contactToken;
    this.instrumentToken = null;
    this.entryFlow = entryFlow;
    this.entryMethod = entryMethod;
  }

  /** Initialize with contact token and instrument token. */
  public CardOnFileViewEvent(RegisterViewName view, String contactToken, String instrumentToken,
      String entryFlow, CardTender.Card.EntryMethod entryMethod) {
    super(view);
    this.contactToken = contactToken;
    this.instrumentToken = instrumentToken;
    this.entryFlow = entryFlow;
    this.entryMethod = entryMethod;
  }
}
