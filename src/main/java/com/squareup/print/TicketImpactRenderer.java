/*
 * Builds ticket text for impact printers through one ImpactTextBuilder kept for the renderer's
 * lifetime. renderText brackets its output with startDocument and endDocument, writing the
 * optional void label, name and time, item blocks, note, device name and optional reprint label
 * before rendering.
 */
package com.squareup.print;

import com.squareup.print.payload.TicketPayload;
import com.squareup.print.sections.TicketItemBlockSection;
import com.squareup.print.text.ImpactTextBuilder;
import com.squareup.util.Strings;

/** Renders tickets, for printing on impact printers. */
public class TicketImpactRenderer {
  private final ImpactTextBuilder builder;

  public TicketImpactRenderer(ImpactTextBuilder builder) {
    this.builder = builder;
  }

  public String renderText(TicketPayload payload, boolean reprint) {
    builder.startDocument();

    // Initial spacing.
    builder.appendNewline();
    builder.ticketTopPadding();

    if (payload.isVoidTicket()) {
      // A void ticket switches the builder's default style to red before the void label, and
      // nothing in this method switches it back.
      builder.setDefaultStyle(TextFormatter.Style.RED);
      builder.centeredBlock(payload.voidLabel);
      builder.appendNewline();
    }

    builder.twoColumnsLeftExpandingText(payload.ticketName, payload.time);

    if (payload.items.isEmpty()) {
      builder.divider();
      builder.spacing();
    } else {
      // The widest quantity over all blocks is found first and passed to each, so every block uses
      // the same width; for widths 1, 3 and 2, all render with 3.
      int maxQuantityWidth = 0;
      for (TicketItemBlockSection ticketItemBlockSection : payload.items) {
        maxQuantityWidth = Math.max(maxQuantityWidth, ticketItemBlockSection.maxQuantityWidth());
      }

      for (TicketItemBlockSection ticketItemBlockSection : payload.items) {
        ticketItemBlockSection.renderText(builder, maxQuantityWidth);
        builder.spacing();
      }
    }

    builder.divider();
    if (!Strings.isBlank(payload.note)) {
      builder.fullWidthLeftAlignedWrappedText(payload.note);
      builder.divider();
    }

    if (!Strings.isBlank(payload.deviceName)) {
      builder.fullWidthRightAlignedWrappedText(payload.deviceName);
    }

    if (reprint) {
      builder.centeredBlock(payload.reprintLabel);
    }

    builder.appendNewline();
    builder.endDocument();

    return builder.render();
  }
}
