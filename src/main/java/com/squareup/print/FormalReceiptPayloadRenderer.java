/*
 * Lays out a formal receipt from top to bottom: business name and contact block, receipt number,
 * centered title, recipient name, a divider band with date and tendered amount, the formal totals,
 * then a footer item-list header and confirmation line. It uses only a few fields from the header,
 * codes, tender, totals and footer sections, and draws no line items, tip, signature or refunds.
 */
package com.squareup.print;

import android.graphics.Bitmap;
import android.text.SpannableStringBuilder;

import com.squareup.print.payload.ReceiptPayload;

import static com.squareup.print.PrintRendererUtils.appendAsLinesIfNotBlank;
import static com.squareup.print.PrintRendererUtils.appendAsLinesIfNotBlankList;
import static com.squareup.util.Strings.isBlank;
import static com.squareup.util.Strings.nullToEmpty;

public class FormalReceiptPayloadRenderer implements ReceiptPayloadRenderer {

  @Override public Bitmap renderBitmap(ReceiptPayload payload, ThermalBitmapBuilder builder) {
    // A blank business name skips both the headline and its spacing.
    if (!isBlank(payload.header.businessName)) {
      builder.fullWidthHeadlineText(payload.header.businessName);
      builder.mediumSpace();
    }

    // Address lines are appended first, then phone, website, twitter and ABN, each only when not
    // blank. If every field is blank the whole contact block and its space are omitted.
    final SpannableStringBuilder contact = new SpannableStringBuilder();
    appendAsLinesIfNotBlankList(contact, payload.header.addressLines);
    appendAsLinesIfNotBlank(contact,
        payload.header.phoneNumber,
        payload.header.website,
        payload.header.twitter,
        payload.header.businessAbn);

    if (!isBlank(contact)) {
      builder.fullWidthText(contact);
      builder.mediumSpace();
    }

    builder.fullWidthText(payload.codes.receiptNumber);
    builder.mediumSpace();

    builder.fullWidthCenteredHeadlineText(payload.header.formalReceiptTitle);
    builder.mediumSpace();

    // An empty left column leaves the formal receipt name on the right side.
    builder.twoColumnsRightExpandsLeftOverflows("", payload.header.formalReceiptName);

    builder.tinySpace();
    builder.lightDivider();
    builder.mediumSpace();
    builder.mediumSpace();
    builder.mediumDivider();
    builder.tinySpace();
    // nullToEmpty turns a missing date or tendered label into an empty string before it reaches
    // the builder.
    builder.twoColumnsOrCollapse(nullToEmpty(payload.header.date),
        nullToEmpty(payload.tender.amountActuallyTenderedShort.label));
    builder.tinySpace();

    payload.totalsAndAdjustments.renderBitmapFormalReceipt(builder);

    builder.mediumSpace();
    builder.fullWidthText(payload.footer.formalReceiptItemListHeader);
    // The large spaces here and after the confirmation line add blank height at the bottom of the
    // bitmap.
    builder.largeSpace();
    builder.centeredText(payload.footer.formalReceiptItemListConfirmation);
    builder.largeSpace();
    builder.largeSpace();
    builder.largeSpace();
    builder.largeSpace();
    builder.largeSpace();
    builder.largeSpace();

    return builder.render();
  }
}
