package com.squareup.print.util;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;

/**
 * The commands that open and close a document in the raster mode of Star printers, with the
 * print speed, page end handling and margins it is printed with. Raster lines go between them.
 */
public class RasterDocument {
  private static final Charset US_ASCII = Charset.forName("US-ASCII");

  /** Print quality against speed: the n of ESC * r Q n NUL. */
  public enum RasSpeed {
    FULL(0), MEDIUM(1), LOW(2);

    final int value;

    RasSpeed(int value) {
      this.value = value;
    }
  }

  /** What the printer does at the end of a page or document: the n of ESC * r F/E n NUL. */
  public enum RasPageEndMode {
    DEFAULT(0), NONE(1), FEED_TO_CUTTER(2), FEED_TO_TEAR_BAR(3), FULL_CUT(8),
    FEED_AND_FULL_CUT(9), PARTIAL_CUT(12), FEED_AND_PARTIAL_CUT(13), EJECT(36),
    FEED_AND_EJECT(37);

    final int value;

    RasPageEndMode(int value) {
      this.value = value;
    }
  }

  /** The top margin: the n of ESC * r T n NUL. */
  public enum RasTopMargin {
    DEFAULT(0), SMALL(1), STANDARD(2);

    final int value;

    RasTopMargin(int value) {
      this.value = value;
    }
  }

  private final RasSpeed speed;
  private final RasPageEndMode pageEndMode;
  private final RasPageEndMode documentEndMode;
  private final RasTopMargin topMargin;
  private final int pageLength;
  private final int leftMargin;
  private final int rightMargin;

  public RasterDocument(RasSpeed speed, RasPageEndMode pageEndMode,
      RasPageEndMode documentEndMode, RasTopMargin topMargin, int pageLength, int leftMargin,
      int rightMargin) {
    this.speed = speed;
    this.pageEndMode = pageEndMode;
    this.documentEndMode = documentEndMode;
    this.topMargin = topMargin;
    this.pageLength = pageLength;
    this.leftMargin = leftMargin;
    this.rightMargin = rightMargin;
  }

  /** Enters raster mode and sets up the page. */
  public byte[] beginDocumentCommandData() {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    write(out, "\u001b*rA");
    write(out, "\u001b*rQ" + speed.value + "\u0000");
    write(out, "\u001b*rT" + topMargin.value + "\u0000");
    write(out, "\u001b*rP" + pageLength + "\u0000");
    write(out, "\u001b*rml" + leftMargin + "\u0000");
    write(out, "\u001b*rmr" + rightMargin + "\u0000");
    write(out, "\u001b*rF" + pageEndMode.value + "\u0000");
    write(out, "\u001b*rE" + documentEndMode.value + "\u0000");
    return out.toByteArray();
  }

  /** Ends the document, which applies the document end mode, and leaves raster mode. */
  public byte[] endDocumentCommandData() {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    write(out, "\u001b\u000c\u0000");
    write(out, "\u001b*rB");
    return out.toByteArray();
  }

  private static void write(ByteArrayOutputStream out, String command) {
    byte[] bytes = command.getBytes(US_ASCII);
    out.write(bytes, 0, bytes.length);
  }
}
