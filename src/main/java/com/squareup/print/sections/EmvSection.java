/*
 * Holds the EMV chip values for a receipt and prints them as a full-width block under a light
 * divider. The three strings are stored as given. renderBitmap prints the list that asNonBlankList
 * returns, in the order preferred name, application ID, verification method, and prints nothing
 * when that list is empty. equals and hashCode use all three fields.
 */
package com.squareup.print.sections;

import android.text.SpannableStringBuilder;

import com.squareup.print.PrintRendererUtils;
import com.squareup.print.ThermalBitmapBuilder;

import java.util.List;

/** EMV information to be printed on the receipt. */
public class EmvSection {
  /**
   * The AID's preferred name.
   * Note: this name is defined by the EMV spec and may be blank in some cases.
   */
  public final String applicationPreferredName;

  /** The application ID. */
  public final String applicationId;

  /** Description of the cardholder verification method used. */
  public final String cardholderVerificationMethodUsedDescription;

  public EmvSection(String applicationPreferredName, String applicationId,
      String cardholderVerificationMethodUsedDescription) {
    this.applicationPreferredName = applicationPreferredName;
    this.applicationId = applicationId;
    this.cardholderVerificationMethodUsedDescription = cardholderVerificationMethodUsedDescription;
  }

  @SuppressWarnings("RedundantIfStatement")
  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    EmvSection that = (EmvSection) o;

    if (applicationPreferredName != null ? !applicationPreferredName.equals(
        that.applicationPreferredName) : that.applicationPreferredName != null) {
      return false;
    }
    if (applicationId != null ? !applicationId.equals(that.applicationId) : that.applicationId
        != null) {
      return false;
    }
    if (cardholderVerificationMethodUsedDescription != null ? !cardholderVerificationMethodUsedDescription.equals(
        that.cardholderVerificationMethodUsedDescription)
        : that.cardholderVerificationMethodUsedDescription != null) {
      return false;
    }

    return true;
  }

  @Override public int hashCode() {
    int result = applicationPreferredName != null ? applicationPreferredName.hashCode() : 0;
    result = 31 * result + (applicationId != null ? applicationId.hashCode() : 0);
    result = 31 * result + (cardholderVerificationMethodUsedDescription != null
        ? cardholderVerificationMethodUsedDescription.hashCode() : 0);
    return result;
  }

  public void renderBitmap(ThermalBitmapBuilder builder) {
    List<String> emvData = PrintRendererUtils.asNonBlankList(
        applicationPreferredName,
        applicationId,
        cardholderVerificationMethodUsedDescription);

    // Returning before the divider means a payment without EMV data leaves no divider or spacing
    // on the receipt.
    if (emvData.isEmpty()) return;

    builder.lightDivider();
    builder.smallSpace();

    // The values go into one text block through appendAsLinesIfNotBlankList, which is printed
    // across the full width between small spaces.
    SpannableStringBuilder emvText = new SpannableStringBuilder();
    PrintRendererUtils.appendAsLinesIfNotBlankList(emvText, emvData);

    builder.fullWidthText(emvText);
    builder.smallSpace();
  }
}
