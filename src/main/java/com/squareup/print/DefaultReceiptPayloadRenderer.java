/*
 * Renders a full receipt by having each payload section draw itself onto the shared builder in a
 * fixed top-to-bottom order, then turning the builder into one bitmap. Header, codes, emv, totals,
 * tender and footer are drawn on every call. Items, refunds, tip, signature and tax breakdown are
 * drawn only when non-null.
 */
package com.squareup.print;

import android.graphics.Bitmap;

import com.squareup.print.payload.ReceiptPayload;

/**
 * Prints receipts without any special renderer to override the default
 * behavior of the classes themselves.
 */
public class DefaultReceiptPayloadRenderer implements ReceiptPayloadRenderer {

  @Override public Bitmap renderBitmap(ReceiptPayload payload, ThermalBitmapBuilder builder) {
    payload.header.renderBitmap(builder);
    payload.codes.renderBitmap(builder);
    payload.emv.renderBitmap(builder);
    if (payload.itemsAndDiscounts != null) {
      payload.itemsAndDiscounts.renderBitmap(builder);
    }
    payload.totalsAndAdjustments.renderBitmap(builder);
    payload.tender.renderBitmap(builder);

    if (payload.refunds != null) {
      payload.refunds.renderBitmap(builder);
    }

    if (payload.tip != null) {
      // At most one tip layout is drawn; when both are set, the traditional one wins and the quick
      // one is ignored.
      if (payload.tip.traditional != null) {
        payload.tip.traditional.renderBitmap(builder);
      } else if (payload.tip.quick !=null) {
        payload.tip.quick.renderBitmap(builder);
      }
    }

    if (payload.signature != null) {
      payload.signature.renderBitmap(builder);
    }

    if (payload.multipleTaxBreakdown != null) {
      payload.multipleTaxBreakdown.renderBitmap(builder);
    }

    payload.footer.renderBitmap(builder);

    // render runs once, after every section has appended its content, so the order of the calls
    // above is the vertical order on paper.
    return builder.render();
  }

}
