package com.squareup.analytics.event.v1;

import android.support.annotation.Nullable;

import com.squareup.analytics.RegisterActionName;
import com.squareup.protos.client.bills.CardTender;

/** Events for the Charge With Card on File flow. */
public class CardOnFileActionEvent extends ActionEvent {
  /**
   * Each constructor fills exactly one combination of the nullable fields below and leaves the
   * rest null.
   */
  public final String contactToken;
  public final @Nullable String instrumentToken;
  public final @Nullable String tenderToken;
  public final @Nullable CardTender.Card.EntryMethod entryMethod;
  /**
   * Boxed so that null can mean "not set", separate from false.
   */
  public final @Nullable Boolean isSplitTender;
  public final @Nullable Boolean isSignOnPaperReceipt;

  /** Initialize with contact token and entry method. */
  public CardOnFileActionEvent(RegisterActionName event, String contactToken,
      CardTender.Card.EntryMethod entryMethod) {
    // Only the contact token and entry method are set; token and flag fields stay null.
    super(event);
    this.contactToken = contactToken;
    this.instrumentToken = null;
    this.tenderToken = null;
    this.entryMethod = entryMethod;
    this.isSplitTender = null;
    this.isSignOnPaperReceipt = null;
  }

  /** Initialize with contact token and instrument token. */
  public CardOnFileActionEvent(RegisterActionName event, String contactToken,
      String instrumentToken) {
    // Only the contact and instrument tokens are set.
    super(event);
    this.contactToken = contactToken;
    this.instrumentToken = instrumentToken;
    this.tenderToken = null;
    this.entryMethod = null;
    this.isSplitTender = null;
    this.isSignOnPaperReceipt = null;
  }

  /** Initialize with instrument token and the split tender and paper receipt flags. */
  public CardOnFileActionEvent(RegisterActionName event, String contactToken, String instrumentToken,
      boolean isSplitTender, boolean isSignOnPaperReceipt) {
    // Primitive flags are boxed here, so in this variant both are always non-null.
    super(event);
    this.contactToken = contactToken;
    this.instrumentToken = instrumentToken;
    this.tenderToken = null;
    this.entryMethod = null;
    this.isSplitTender = isSplitTender;
    this.isSignOnPaperReceipt = isSignOnPaperReceipt;
  }

  /** Initialize with contact token, tender token, and entry method. */
  public CardOnFileActionEvent(RegisterActionName event, String contactToken, String tenderToken,
      CardTender.Card.EntryMethod entryMethod) {
    // The tender token goes in the third slot; the other four-argument constructor treats that
    // slot as the instrument token.
    super(event);
    this.contactToken = contactToken;
    this.instrumentToken = null;
    this.tenderToken = tenderToken;
    this.entryMethod = entryMethod;
    this.isSplitTender = null;
    this.isSignOnPaperReceipt = null;
  }
}
