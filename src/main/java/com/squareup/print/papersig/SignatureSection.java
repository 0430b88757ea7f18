/*
 * Decides whether a printed receipt gets a signature area and, if so, carries the cardholder name
 * and agreement text to draw under the signature line. One factory builds it from a live tender
 * and the other from a stored tender history. Each returns null when no signature area should
 * print, and both take the agreement text from AgreementBuilder. renderBitmap lays out the spacing
 * and the line, then adds the name and the agreement only when each is not blank.
 */
package com.squareup.print.papersig;

import android.support.annotation.Nullable;

import com.squareup.billhistory.model.CreditCardTenderHistory;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.payment.AcceptsSignature;
import com.squareup.payment.RequiresCardAgreement;
import com.squareup.payment.tender.BaseTender;
import com.squareup.print.ThermalBitmapBuilder;
import com.squareup.ui.buyer.signature.AgreementBuilder;
import com.squareup.util.Preconditions;
import com.squareup.util.Strings;

/** Simple data class for the signature area on a printed paper signature receipt. */
public class SignatureSection {
  public final String name;
  public final String cardIssuerAgreement;

  public static SignatureSection fromPayment(PaperSignatureSettings papersigSettings,
      BaseTender payment, AgreementBuilder agreementBuilder) {
    // When printed-receipt signing is off, no tender gets a signature area.
    if (!papersigSettings.isSignOnPrintedReceiptEnabled()) {
      return null;
    }

    // Tenders that do not implement AcceptsSignature count as wanting a signature, while those
    // that do decide through askForSignature. A section is built only when the tender also
    // implements RequiresCardAgreement, which is what makes the cast to RequiresCardAgreement
    // below valid.
    boolean hasCardAgreement = payment instanceof RequiresCardAgreement;
    boolean signatureRequested = !(payment instanceof AcceptsSignature)
        || ((AcceptsSignature) payment).askForSignature();

    if (!hasCardAgreement || !signatureRequested) {
      return null;
    }

    String buyerNameOnSignature = agreementBuilder.getCardholderName((RequiresCardAgreement) payment);
    String agreement = agreementBuilder.buildCardPaymentAgreementForPrinting();
    return new SignatureSection(buyerNameOnSignature, agreement);
  }

  public static SignatureSection fromTenderHistory(TenderHistory tenderHistory,
      AgreementBuilder agreementBuilder) {
    if (!tenderHistory.shouldPrintSignatureLine()) {
      return null;
    }

    // Only credit card histories carry a buyer name. Any other history passes null, which the
    // constructor turns into an empty string, so no name line prints.
    String buyerNameOnSignature =
        (tenderHistory instanceof CreditCardTenderHistory) ? ((CreditCardTenderHistory) tenderHistory).buyerName : null;
    String agreement = agreementBuilder.buildCardPaymentAgreementForPrinting();
    return new SignatureSection(buyerNameOnSignature, agreement);
  }

  public SignatureSection(@Nullable String name, String cardIssuerAgreement) {
    // After this line the name is never null, so renderBitmap only has to test for blank.
    this.name = Strings.nullToEmpty(name);
    this.cardIssuerAgreement = Preconditions.nonNull(cardIssuerAgreement, "cardIssuerAgreement");
  }

  /** Renders this signature section into the given builder. */
  public void renderBitmap(ThermalBitmapBuilder sectionBuilder) {
    sectionBuilder.space(ThermalBitmapBuilder.SpaceSize.EXTRA_LARGE);
    sectionBuilder.space(ThermalBitmapBuilder.SpaceSize.LARGE);
    sectionBuilder.signatureLine();
    // A blank name or agreement leaves out both its text and the small space before it, so nothing
    // trails below the signature line.
    if (!Strings.isBlank(name)) {
      sectionBuilder.space(ThermalBitmapBuilder.SpaceSize.SMALL);
      sectionBuilder.centeredText(name);
    }
    if (!Strings.isBlank(cardIssuerAgreement)) {
      sectionBuilder.space(ThermalBitmapBuilder.SpaceSize.SMALL);
      sectionBuilder.centeredText(cardIssuerAgreement);
    }
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    SignatureSection that = (SignatureSection) o;

    if (name != null ? !name.equals(that.name) : that.name != null) return false;
    return cardIssuerAgreement != null ? cardIssuerAgreement.equals(that.cardIssuerAgreement)
        : that.cardIssuerAgreement == null;
  }

  @Override public int hashCode() {
    int result = name != null ? name.hashCode() : 0;
    result = 31 * result + (cardIssuerAgreement != null ? cardIssuerAgreement.hashCode() : 0);
    return result;
  }
}
