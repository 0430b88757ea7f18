/*
 * Draws a ticket into a bitmap with a new ThermalBitmapBuilder from the provider. renderHeader
 * writes padding, an optional void block, the ticket name and a date line, renderItems draws each
 * item block, and renderFooter adds note, device name and reprint block; header and footer take
 * the builder to append to.
 */
package com.squareup.print;

import android.graphics.Bitmap;
import android.support.annotation.VisibleForTesting;

import com.squareup.print.payload.TicketPayload;
import com.squareup.print.sections.TicketItemBlockSection;
import com.squareup.util.Strings;

import java.util.List;

import javax.inject.Provider;

/** Renders Tickets for thermal printers. **/
public class TicketThermalRenderer {
  private final Provider<ThermalBitmapBuilder> bitmapBuilderProvider;

  public TicketThermalRenderer(Provider<ThermalBitmapBuilder> bitmapBuilderProvider) {
    this.bitmapBuilderProvider = bitmapBuilderProvider;
  }

  public Bitmap renderBitmap(TicketPayload payload, boolean reprint) {
    ThermalBitmapBuilder bitmapBuilder = bitmapBuilderProvider.get();

    renderHeader(bitmapBuilder, payload);
    // With no items only a light divider follows the header; otherwise each item block is followed
    // by a large space.
    if (payload.items.isEmpty()) {
      bitmapBuilder.mediumSpace();
      bitmapBuilder.lightDivider();
    } else {
      bitmapBuilder.mediumSpace();
      renderItems(bitmapBuilder, payload.items);
    }
    renderFooter(bitmapBuilder, payload, reprint);

    return bitmapBuilder.render();
  }

  @VisibleForTesting void renderHeader(ThermalBitmapBuilder bitmapBuilder, TicketPayload payload) {
    bitmapBuilder.ticketTopPadding();
    if (payload.isVoidTicket()) {
      bitmapBuilder.voidBlock(payload.voidLabel);
      bitmapBuilder.mediumSpace();
    }

    bitmapBuilder.ticketHeaderSingleLine(payload.ticketName);
    bitmapBuilder.mediumSpace();
    bitmapBuilder.mediumDivider();

    bitmapBuilder.mediumSpace();
    // Without an employee name the time shares the date line; with one, the employee takes that
    // slot and the time moves to its own line.
    if (Strings.isBlank(payload.employeeFirstName)) {
      bitmapBuilder.twoColumnsLeftExpandingText(payload.date, payload.time);
    } else {
      bitmapBuilder.twoColumnsLeftExpandingText(payload.date, payload.employeeFirstName);
      bitmapBuilder.space(ThermalBitmapBuilder.SpaceSize.TINY);
      bitmapBuilder.fullWidthText(payload.time);
    }
  }

  private void renderItems(ThermalBitmapBuilder bitmapBuilder,
      List<TicketItemBlockSection> itemBlockSections) {
    for (TicketItemBlockSection itemBlockSection : itemBlockSections) {
      itemBlockSection.renderBitmap(bitmapBuilder);
      bitmapBuilder.largeSpace();
    }
  }

  @VisibleForTesting void renderFooter(ThermalBitmapBuilder bitmapBuilder, TicketPayload payload,
      boolean reprint) {
    final boolean hasNote = !Strings.isBlank(payload.note);
    final boolean hasDeviceName = !Strings.isBlank(payload.deviceName);
    // The footer divider appears only when something follows it.
    if (hasNote || hasDeviceName || reprint) {
      bitmapBuilder.lightDivider();
      bitmapBuilder.mediumSpace();
    }
    if (hasNote) {
      bitmapBuilder.fullWidthItalicText(payload.note);
    }
    if (hasDeviceName) {
      if (hasNote) {
        bitmapBuilder.mediumSpace();
        bitmapBuilder.lightDivider();
        bitmapBuilder.mediumSpace();
      }
      // The empty left column places the device name in the right column.
      bitmapBuilder.twoColumnsLeftExpandingText("", payload.deviceName);
    }
    if (reprint) {
      // Extra space before the reprint block is added only when a note or device name sits above
      // it.
      if (hasNote || hasDeviceName) {
        bitmapBuilder.mediumSpace();
      }
      bitmapBuilder.reprintBlock(payload.reprintLabel);
    }
  }
}
