/*
 * Holds at most one tender builder being edited, plus an optional contact. editTender fills the
 * slot only when it is empty. The clear methods hand back the builder and empty both the builder
 * and the contact, while the require methods return the builder and leave it in place. The
 * is-checks and asAcceptsTips only inspect the builder's runtime type.
 */
package com.squareup.payment;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.payment.tender.BaseTender;
import com.squareup.payment.tender.CashTender;
import com.squareup.payment.tender.InstrumentTender;
import com.squareup.payment.tender.MagStripeTenderBuilder;
import com.squareup.payment.tender.OtherTender;
import com.squareup.payment.tender.SmartCardTenderBuilder;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.common.Money;
import com.squareup.util.Preconditions;

import javax.inject.Inject;

/**
 * Holds the builder and contact of the tender currently being edited.
 */
@SingleIn(LoggedInScope.class) // Do not stash tenders from logged out states.
public class TenderInEdit {
  private BaseTender.Builder tender;
  private Contact contact;

  @Inject TenderInEdit() {
  }

  /**
   * Unlike the clear methods, this works when nothing is in edit and returns nothing.
   */
  void reset() {
    tender = null;
    contact = null;
  }

  public void assertNoTenderInEdit() {
    if (tender != null) {
      throw new IllegalStateException("tenderInEdit when not expected!");
    }
  }

  public void editTender(BaseTender.Builder tender) {
    Preconditions.nonNull(tender, "tender");
    // A second editTender without a clear or reset in between throws IllegalStateException rather
    // than replacing the current builder.
    assertNoTenderInEdit();
    this.tender = tender;
  }

  public void setContact(Contact contact) {
    // Kept apart from the builder. Besides a null passed here, only reset and the clear methods
    // empty it.
    this.contact = contact;
  }

  public Contact getContact() {
    return contact;
  }

  public Money getAmount() {
    // Dereferences the builder directly, so it needs a tender in edit.
    return tender.getAmount();
  }

  public boolean isEditingTender() {
    return tender != null;
  }

  public AcceptsTips asAcceptsTips() {
    // Returns null both when nothing is in edit and when the builder does not accept tips, since
    // instanceof is false for null.
    return tender instanceof AcceptsTips ? (AcceptsTips) tender : null;
  }

  public boolean isSmartCardTender() {
    return tender instanceof SmartCardTenderBuilder;
  }

  public boolean isMagStripeTender() {
    return tender instanceof MagStripeTenderBuilder;
  }

  public boolean isInstrumentTender() {
    return tender instanceof InstrumentTender.Builder;
  }

  public CashTender.Builder clearCashTender() {
    return clearTender();
  }

  /** Requires a tender in edit. */
  public CashTender.Builder requireCashTender() {
    return requireTender();
  }

  public OtherTender.Builder clearOtherTender() {
    return clearTender();
  }

  /** Requires a tender in edit. */
  public OtherTender.Builder requireOtherTender() {
    return requireTender();
  }

  public MagStripeTenderBuilder clearMagStripeTender() {
    return clearTender();
  }

  /** Requires a tender in edit. */
  public MagStripeTenderBuilder requireMagStripeTender() {
    return requireTender();
  }

  public InstrumentTender.Builder clearInstrumentTender() {
    return clearTender();
  }

  public SmartCardTenderBuilder clearSmartCardTender() {
    return clearTender();
  }

  /** Requires a tender in edit. */
  public SmartCardTenderBuilder requireSmartCardTender() {
    return requireTender();
  }

  public BaseTender.Builder clearBaseTender() {
    return clearTender();
  }

  /** Requires a tender in edit. */
  @SuppressWarnings("unchecked") private <T extends BaseTender.Builder> T requireTender() {
    return (T) Preconditions.nonNull(tender, "tender");
  }

  /**
   * Erasure means the unchecked cast is really checked in each typed wrapper such as
   * clearCashTender, so callers must already know the builder's type. The contact is dropped
   * together with the builder.
   */
  @SuppressWarnings("unchecked") private <T extends BaseTender.Builder> T clearTender() {
    T result = requireTender();
    tender = null;
    contact = null;
    return result;
  }
}
