/*
 * Draws a live waveform of the audio ring buffer, redrawing itself every 100 ms. For each pixel
 * column, extractMinMax fills min and max sample values plus a sample count, and a vertical line
 * is drawn between them. Columns inside the range set by updateLastDemodResult are highlighted,
 * and a translucent vertical bar marks the buffer's current position.
 */
package com.squareup.wavpool.swipe;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.squareup.squarewave.wav.AudioRingBuffer;

public class AudioView extends View {
  private AudioRingBuffer ringBuffer;
  private boolean drawEnabled;
  private short[] minPixels;
  private short[] maxPixels;
  private int[] indexSampleCounts;
  /**
   * -1 means no demodulated range is known, so nothing is highlighted.
   */
  private long lastStartSample = -1;
  private long lastEndSample = -1;
  private final Paint signalPaint;
  private final Paint detectedSignalPaint;
  private final Paint positionPaint;

  public AudioView(Context context, AttributeSet attrs) {
    super(context, attrs);

    signalPaint = new Paint();
    signalPaint.setAntiAlias(true);
    signalPaint.setColor(0xff22aa22);

    detectedSignalPaint = new Paint();
    detectedSignalPaint.setAntiAlias(true);
    detectedSignalPaint.setColor(0xffff0000);

    positionPaint = new Paint();
    positionPaint.setAntiAlias(true);
    positionPaint.setColor(0x551513ff);
    float positionStrokeWeight =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4,
            getResources().getDisplayMetrics());
    positionPaint.setStrokeWidth(positionStrokeWeight);

  }

  public void setRingBuffer(AudioRingBuffer ringBuffer) {
    this.ringBuffer = ringBuffer;
  }

  public void setDrawEnabled(boolean enabled) {
    this.drawEnabled = enabled;
  }

  public boolean isDrawEnabled() {
    return drawEnabled;
  }

  public void updateLastDemodResult(long startSample, long endSample) {
    this.lastStartSample = startSample;
    this.lastEndSample = endSample;
  }

  @Override protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // Even when drawing is skipped, a redraw is still scheduled, so enabling drawing or attaching
    // a buffer takes effect within about 100 ms.
    if (!drawEnabled || ringBuffer == null) {
      postInvalidateDelayed(100);
      return;
    }

    int height = getHeight();
    int width = getWidth();
    // Maps the 16-bit sample span (0xffff = 65535) onto the view height, with zero at centerY.
    // With height 400, a sample of 16384 lies about 100 px above the centre, at y ≈ 100.
    float scale = height / (float) 0xffff;
    int centerY = height / 2;

    // The arrays are reallocated only when the width changes, giving one entry per pixel column.
    if (minPixels == null || minPixels.length != width) {
      minPixels = new short[width];
      maxPixels = new short[width];
      indexSampleCounts = new int[width];
    }

    // The three arrays are filled column by column. The return value is treated as a fraction of
    // the width for the position bar.
    float percentMarker = ringBuffer.extractMinMax(minPixels, maxPixels, indexSampleCounts);

    long startSample = lastStartSample;
    long endSample = lastEndSample;

    for (int x = 0; x < width; x++) {
      Paint paint = signalPaint;
      if (startSample != -1) {
        int sampleCount = indexSampleCounts[x];
        // The bounds are exclusive, so columns whose count equals startSample or endSample keep
        // the normal colour.
        if (sampleCount > startSample && sampleCount < endSample) {
          paint = detectedSignalPaint;
        }
      }
      short min = minPixels[x];
      short max = maxPixels[x];
      int startY = (int) (centerY - min * scale);
      int endY = (int) (centerY - max * scale);
      // When min and max map to the same pixel, a point is drawn, since the line would have zero
      // length.
      if (startY != endY) {
        canvas.drawLine(x, startY, x, endY, paint);
      } else {
        canvas.drawPoint(x, startY, paint);
      }
    }

    // A marker of 0.25 on an 800 px wide view puts the bar at x = 200.
    float nowX = percentMarker * width;
    canvas.drawLine(nowX, 0, nowX, height, positionPaint);

    postInvalidateDelayed(100);
  }
}
