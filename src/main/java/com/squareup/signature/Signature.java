package com.squareup.signature;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import shadow.com.google.gson.Gson;

/**
 * A signature as strokes (glyphs) of timestamped points, drawn into a bitmap as it is made. It is
 * encoded as JSON of its size and points, and redrawn at another size by scaling the points.
 */
public class Signature {
  /** Where the buyer is in signing. */
  public enum SignatureState {
    CLEAR, STARTED_SIGNING, SIGNED
  }

  /** Supplies the bitmap a signature is drawn into. */
  public interface BitmapProvider {
    Bitmap createSignatureBitmap(int width, int height);
  }

  private final int width;
  private final int height;
  private final float strokeWidth;
  private final int color;
  private final List<List<Point.Timestamped>> glyphs = new ArrayList<>();

  /**
   * Drawing state only, rebuilt by setBitmap. Transient, so it is never serialized with the
   * strokes.
   */
  private transient Bitmap bitmap;
  private transient Canvas canvas;
  private transient Paint paint;
  private transient GlyphPainter currentPainter;
  private transient boolean finishing;

  public Signature(int width, int height, float strokeWidth, int color) {
    this.width = width;
    this.height = height;
    this.strokeWidth = strokeWidth;
    this.color = color;
  }

  /** The signature drawn into a bitmap of this size, scaled if it was made at another size. */
  public static Signature convertIfNecessary(Signature signature, int width, int height,
      float strokeWidth, int color, BitmapProvider bitmapProvider) {
    // Returns the same signature only when it already has a bitmap. A matching signature without
    // one is still copied and drawn.
    if (signature.width == width && signature.height == height
        && signature.strokeWidth == strokeWidth && signature.color == color
        && signature.bitmap != null) {
      return signature;
    }
    // A zero source size keeps the coordinates unscaled rather than dividing by zero. For example,
    // 400x200 to 800x100 gives scaleX 2 and scaleY 0.5.
    float scaleX = signature.width == 0 ? 1f : (float) width / signature.width;
    float scaleY = signature.height == 0 ? 1f : (float) height / signature.height;
    Signature converted = new Signature(width, height, strokeWidth, color);
    for (List<Point.Timestamped> glyph : signature.glyphs) {
      List<Point.Timestamped> scaled = new ArrayList<>(glyph.size());
      for (Point.Timestamped point : glyph) {
        // Times stay as they were. The stroke width is the new one given, not scaled.
        scaled.add(new Point.Timestamped(point.x * scaleX, point.y * scaleY, point.time));
      }
      converted.glyphs.add(scaled);
    }
    converted.setBitmap(bitmapProvider.createSignatureBitmap(width, height));
    return converted;
  }

  /** Draws into the bitmap, repainting the glyphs so far. */
  public void setBitmap(Bitmap bitmap) {
    // Must run before startGlyph, which hands this canvas and paint to each new painter. Every
    // stored stroke is repainted and finished onto the new bitmap.
    this.bitmap = bitmap;
    canvas = new Canvas(bitmap);
    paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeCap(Paint.Cap.ROUND);
    paint.setStrokeJoin(Paint.Join.ROUND);
    paint.setStrokeWidth(strokeWidth);
    paint.setColor(color);
    for (List<Point.Timestamped> glyph : glyphs) {
      GlyphPainter painter = new BezierGlyphPainter(canvas, paint);
      for (Point.Timestamped point : glyph) {
        painter.addPoint(point);
      }
      painter.finish();
    }
  }

  public Bitmap getBitmap() {
    return bitmap;
  }

  /** Wipes the drawing, keeping the strokes. */
  public void clearBitmap() {
    if (bitmap != null) bitmap.eraseColor(Color.TRANSPARENT);
  }

  /** Removes every stroke. */
  public void clear() {
    glyphs.clear();
    // With no painter, extendGlyph ignores points until the next startGlyph.
    currentPainter = null;
    finishing = false;
    clearBitmap();
  }

  public void startGlyph() {
    currentPainter = new BezierGlyphPainter(canvas, paint);
    finishing = false;
    // The stroke is listed at once, so hasGlyphs is true before any point is added.
    glyphs.add(currentPainter.points());
  }

  /** Adds a point to the current stroke; after {@link #finishGlyph()}, the last one. */
  public void extendGlyph(float x, float y, long time) {
    // Points before the first startGlyph, or after clear, are dropped.
    if (currentPainter == null) return;
    currentPainter.addPoint(new Point.Timestamped(x, y, time));
    // finishGlyph only sets this flag. The painter finishes once the next point is added, and that
    // point is the stroke's last.
    if (finishing) {
      currentPainter.finish();
      finishing = false;
    }
  }

  /** The next point ends the current stroke. */
  public void finishGlyph() {
    finishing = true;
  }

  public void invalidateCurrentGlyph(View view) {
    if (currentPainter != null) currentPainter.invalidate(view);
  }

  public boolean hasGlyphs() {
    return !glyphs.isEmpty();
  }

  public float getStrokeWidth() {
    return strokeWidth;
  }

  /** JSON: the size, the color and each stroke's points as [x, y, time]. */
  public String encode(Gson gson) {
    Encoded encoded = new Encoded();
    encoded.width = width;
    encoded.height = height;
    encoded.color = color;
    encoded.glyphs = new ArrayList<>();
    for (List<Point.Timestamped> glyph : glyphs) {
      List<double[]> points = new ArrayList<>(glyph.size());
      for (Point.Timestamped point : glyph) {
        // Times are stored as doubles, which hold a long exactly only up to 2^53.
        points.add(new double[] {point.x, point.y, point.time});
      }
      encoded.glyphs.add(points);
    }
    return gson.toJson(encoded);
  }

  /** Reads {@link #encode}'s form back; the bitmap is set later. */
  public static Signature decode(Gson gson, String encodedSignature, float strokeWidth) {
    // The stroke width is not encoded, so the caller supplies it. Missing glyphs decode as no
    // strokes. A point needs at least three values.
    Encoded encoded = gson.fromJson(encodedSignature, Encoded.class);
    Signature signature = new Signature(encoded.width, encoded.height, strokeWidth, encoded.color);
    if (encoded.glyphs != null) {
      for (List<double[]> points : encoded.glyphs) {
        List<Point.Timestamped> glyph = new ArrayList<>(points.size());
        for (double[] point : points) {
          glyph.add(new Point.Timestamped((float) point[0], (float) point[1], (long) point[2]));
        }
        signature.glyphs.add(glyph);
      }
    }
    return signature;
  }

  /**
   * These field names are the JSON keys, and renaming one breaks signatures already encoded.
   */
  private static final class Encoded {
    int width;
    int height;
    int color;
    List<List<double[]>> glyphs;
  }
}
