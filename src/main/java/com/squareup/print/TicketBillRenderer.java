/*
 * Renders a ticket bill to a bitmap by letting each payload section draw itself into one shared
 * ThermalBitmapBuilder.
 */
package com.squareup.print;

import android.graphics.Bitmap;

import com.squareup.print.payload.TicketBillPayload;

import javax.inject.Provider;

/** Renders ticket bills. */
public class TicketBillRenderer {
  private final Provider<ThermalBitmapBuilder> bitmapBuilderProvider;

  public TicketBillRenderer(Provider<ThermalBitmapBuilder> bitmapBuilderProvider) {
    this.bitmapBuilderProvider = bitmapBuilderProvider;
  }

  /** Renders the payload into a bitmap */
  public final Bitmap renderBitmap(TicketBillPayload payload) {
    // Sections append in call order, so reordering these calls reorders the printed bill; render()
    // comes last.
    ThermalBitmapBuilder builder = bitmapBuilderProvider.get();
    payload.header.renderBitmap(builder);
    payload.codes.renderBitmap(builder);
    payload.itemsAndDiscounts.renderBitmap(builder);
    payload.totalsAndAdjustments.renderBitmap(builder);
    payload.footer.renderBitmap(builder);
    return builder.render();
  }
}
