package com.squareup.print;

import com.squareup.print.text.ImpactTextBuilder;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

import static java.util.Collections.singletonList;
import static org.junit.Assert.assertArrayEquals;

/** A ticket laid out for a Star printer in text mode gives the bytes the printer is sent. */
public class StarTextTicketTest {
  /**
   * Printer control sequences begin with this escape character, 0x1B.
   */
  private static final String ESC = "\u001B";

  @Test public void ticketRendersToStarTextModeBytes() {
    ImpactTextBuilder ticket = new ImpactTextBuilder(new ThreeInchStarMicronicsTextFormatter());
    ticket.startDocument();
    ticket.centeredBlock("Table 4");
    ticket.ticketQuantityAndItem("2", 3, "x", "Café crème", singletonList("Oat milk"), "hot");
    ticket.divider();
    ticket.twoColumnsLeftExpandingText("Total", "€7.00");
    ticket.endDocument();

    // "   2x" plus one space takes 6 columns, so the modifier and note lines below are indented 6
    // to line up with the item name. The accents in "Café crème" are dropped in the output. The
    // euro sign has no US-ASCII byte, so getBytes turns it into '?' on both sides.
    String expected = ESC + "W1"
        + "       " + ESC + "ETable 4" + ESC + "F\n"
        + ESC + "E   2x" + ESC + "F " + ESC + "ECafe creme" + ESC + "F\n"
        + "      " + ESC + "E" + ESC + "4Oat milk" + ESC + "5" + ESC + "F\n"
        + "      - hot\n"
        + "---------------------\n"
        + "Total           ?7.00\n"
        + ESC + "W0" + ESC + "d\002";
    // StarMicronicsPrinter sends text-mode documents as US-ASCII.
    assertArrayEquals(expected.getBytes(StandardCharsets.US_ASCII),
        ticket.render().getBytes(StandardCharsets.US_ASCII));
  }
}
