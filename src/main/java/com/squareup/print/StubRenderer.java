/*
 * Draws a stub ticket into a bitmap using a new ThermalBitmapBuilder from the provider: ticket
 * name header, divider, then date, time, business name and optional employee first name, closed by
 * a light divider.
 */
package com.squareup.print;

import android.graphics.Bitmap;

import com.squareup.print.payload.StubPayload;

import javax.inject.Provider;

public class StubRenderer {

  private final Provider<ThermalBitmapBuilder> bitmapBuilderProvider;

  public StubRenderer(Provider<ThermalBitmapBuilder> bitmapBuilderProvider) {
    this.bitmapBuilderProvider = bitmapBuilderProvider;
  }

  public Bitmap renderBitmap(StubPayload payload) {
    ThermalBitmapBuilder builder = bitmapBuilderProvider.get();
    builder.stubHeaderSingleLine(payload.ticketName);
    builder.largeSpace();

    builder.mediumDivider();

    builder.tinySpace();
    // When date and business name fit on one line they share it and time pairs with the employee
    // name; otherwise date and time are joined as "date, time" and each other value gets its own
    // full-width line.
    if (builder.canFitIntoTwoColumnsOnSingleLine(payload.date, payload.businessName)) {
      builder.twoColumnsLeftExpandingText(payload.date, payload.businessName);
      builder.space(ThermalBitmapBuilder.SpaceSize.TINY);
      if (payload.employeeFirstName == null) {
        builder.fullWidthText(payload.time);
      } else {
        builder.twoColumnsLeftExpandingText(payload.time, payload.employeeFirstName);
      }
    } else {
      builder.fullWidthText(payload.date + ", " + payload.time);
      builder.space(ThermalBitmapBuilder.SpaceSize.TINY);
      builder.fullWidthText(payload.businessName);
      if (payload.employeeFirstName != null) {
        builder.space(ThermalBitmapBuilder.SpaceSize.TINY);
        builder.fullWidthText(payload.employeeFirstName);
      }
    }

    builder.tinySpace();
    builder.lightDivider();

    return builder.render();
  }
}
