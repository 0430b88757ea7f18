/*
 * Builds two receipts that differ only in a tip line and renders each to a bitmap with
 * ThermalBitmapBuilder. StarBitmap turns each bitmap into raster bytes, and rasterRows parses
 * those bytes back into one inked-dot count per pixel row. Assertions then use the counts: some
 * row spans more than half the width, no row is fully inked, and the tipped receipt has more inked
 * rows. GraphicsMode NATIVE makes Robolectric draw real pixels, so the counts reflect what was
 * drawn.
 */
package com.squareup.print;

import android.graphics.Bitmap;

import com.squareup.print.payload.LabelAmountPair;
import com.squareup.print.payload.ReceiptPayload;
import com.squareup.print.sections.CodesSection;
import com.squareup.print.sections.EmvSection;
import com.squareup.print.sections.FooterSection;
import com.squareup.print.sections.HeaderSection;
import com.squareup.print.sections.TenderSection;
import com.squareup.print.sections.TotalsAndAdjustmentsSection;
import com.squareup.print.util.StarBitmap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import shadow.rx.schedulers.Schedulers;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A card payment's receipt is drawn by the receipt renderer and turned into the raster lines a
 * three-inch Star printer is sent: one line per pixel row (blank runs collapsed), 576 dots wide,
 * with the receipt's rules and text inked and its tip line adding rows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StarReceiptRasterTest {
  /**
   * 576 dots make 576 / 8 = 72 bytes per raster row.
   */
  private static final int DOTS = 576;

  @Test public void receiptRendersToStarRasterLines() {
    LabelAmountPair total = new LabelAmountPair("Total", "$14.50");
    List<Integer> plain = rasterRows(receipt(null, total));
    List<Integer> tipped = rasterRows(receipt(new LabelAmountPair("Tip", "$2.00"), total));

    // Only a wide row, more than 288 of the 576 dots, passes, so text lines alone are not enough.
    assertTrue("the divider rules are printed", Collections.max(plain) > DOTS / 2);
    // Even the widest row is below 576, so no row is inked edge to edge.
    assertTrue("the margins stay white", Collections.max(plain) < DOTS);
    // Counts rows with any ink rather than total dots, so the extra tip line must add whole rows.
    assertTrue("the tip line adds inked rows", inked(tipped) > inked(plain));
  }

  private static ReceiptPayload receipt(LabelAmountPair tip, LabelAmountPair total) {
    // Fare and total appear in every receipt built here, so the tipped receipt differs only by its
    // tip entries.
    LabelAmountPair fare = new LabelAmountPair("Fare", "$12.50");
    return new ReceiptPayload(
        new HeaderSection(null, "Dec 13, 2026", "4:05 AM", null, "Capital Cabs",
            singletonList("1 Main St"), "555-0100", null, null, null, null, null),
        new CodesSection(null, "R-1042", "123456", null, emptyList()),
        new EmvSection("VISA CREDIT", "A0000000031010", "Signature"),
        null,
        new TotalsAndAdjustmentsSection(fare, emptyList(), null, tip, null, total, total),
        new TenderSection(new LabelAmountPair("Visa 1111", "$14.50"), null, null, null, tip, null,
            "JANE DOE"),
        null, null, null, null,
        new FooterSection(null, null, null, "Thank you for riding", null, null, null),
        ReceiptPayload.RenderType.RECEIPT);
  }

  /**
   * Renders the receipt as the printer job does and decodes the raster commands back into rows,
   * each given as its count of inked dots; checks every row of the picture is sent once.
   */
  private static List<Integer> rasterRows(ReceiptPayload receipt) {
    // The supplier builds the bitmap builder with a lambda that answers false to every feature
    // check, and Schedulers.immediate runs any scheduled work on the calling thread.
    Bitmap picture = receipt.renderBitmap(() -> new ThermalBitmapBuilder(
        RuntimeEnvironment.application.getResources(), feature -> false, null, null,
        Schedulers.immediate()), false);
    byte[] raster = new StarBitmap(picture, DOTS).getImageRasterDataForPrinting();

    List<Integer> rows = new ArrayList<>();
    int at = 0;
    // Each pass reads one command, either one data row or a run of blank rows, until the bytes run
    // out.
    while (at < raster.length) {
      if (raster[at] == 'b') {
        // The length is two bytes, low byte first: bytes 72 and 0 give 72 + 256 × 0 = 72.
        int length = (raster[at + 1] & 0xff) + 256 * (raster[at + 2] & 0xff);
        // Every data row must be exactly 72 bytes, the full width.
        assertEquals(DOTS / 8, length);
        int dots = 0;
        // Each set bit is an inked dot: byte 0xF0 adds 4. Masking with 0xff stops a negative byte
        // from sign-extending.
        for (int i = 0; i < length; i++) dots += Integer.bitCount(raster[at + 3 + i] & 0xff);
        rows.add(dots);
        // Skips the marker byte, the two length bytes and the row data.
        at += 3 + length;
      } else {
        // Anything that is not a data row must start with this four-byte sequence.
        assertEquals(asList((byte) 0x1B, (byte) '*', (byte) 'r', (byte) 'Y'),
            asList(raster[at], raster[at + 1], raster[at + 2], raster[at + 3]));
        // The blank-row count follows as ASCII decimal digits, ending at a zero byte.
        int end = at + 4;
        while (raster[end] != 0) end++;
        // Digits "12" give 12 blank rows, each recorded as 0 inked dots.
        int blank = Integer.parseInt(new String(raster, at + 4, end - at - 4));
        rows.addAll(Collections.nCopies(blank, 0));
        // Moves past the zero terminator to the next command.
        at = end + 1;
      }
    }
    assertEquals(DOTS, picture.getWidth());
    // One entry per picture row shows no row was dropped or sent twice.
    assertEquals(picture.getHeight(), rows.size());
    return rows;
  }

  private static int inked(List<Integer> rows) {
    // Rows with 0 dots are blank, and the rest are inked.
    return rows.size() - Collections.frequency(rows, 0);
  }
}
