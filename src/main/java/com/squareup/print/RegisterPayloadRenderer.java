/*
 * Renders a PrintablePayload either as a thermal-printer bitmap or as impact-printer text, leaving
 * the layout to the payload itself, and then records how much paper the output uses. renderBitmap
 * measures the bitmap's pixel height and renderText counts output lines; both are converted to
 * inches and logged to Analytics as a PrintPaperEvent. Payloads without an analytics action name
 * are rendered but not logged.
 */
package com.squareup.print;

import android.graphics.Bitmap;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterActionName;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.print.text.ImpactTextBuilder;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Generates image and text content of a {@link PrintablePayload}. Logs the length of the
 * rendered paper to {@link Analytics}.
 */
@SingleIn(LoggedInScope.class)
public class RegisterPayloadRenderer implements PayloadRenderer {
  private final Provider<ThermalBitmapBuilder> bitmapBuilderProvider;
  private final Analytics analytics;

  @Inject public RegisterPayloadRenderer(
      Provider<ThermalBitmapBuilder> bitmapBuilderProvider,
      Analytics analytics) {
    this.bitmapBuilderProvider = bitmapBuilderProvider;
    this.analytics = analytics;
  }

  @Override public Bitmap renderBitmap(PrintablePayload payload, boolean readHeightLimit) {
    // The payload receives the provider rather than a builder, so it can obtain its own
    // ThermalBitmapBuilder.
    Bitmap result = payload.renderBitmap(bitmapBuilderProvider, readHeightLimit);
    logThermalPaperEvent(payload.getAnalyticsName(), result.getHeight());
    return result;
  }

  @Override public String renderText(PrintablePayload payload, boolean readHeightLimit,
      TextFormatter textFormatter) {
    // A new ImpactTextBuilder wraps the caller's TextFormatter on every call.
    String result = payload.renderText(new ImpactTextBuilder(textFormatter), readHeightLimit);
    logImpactPaperEvent(payload.getAnalyticsName(), result);
    return result;
  }

  private void logThermalPaperEvent(RegisterActionName actionName, int lengthInPixels) {
    if (actionName == null) {
      return;
    }

    float lengthInInches = ThermalBitmapBuilder.pxToInches(lengthInPixels);

    analytics.logEvent(PrintPaperEvent.forThermalPaper(actionName, lengthInPixels, lengthInInches));
  }

  private void logImpactPaperEvent(RegisterActionName actionName, String text) {
    if (actionName == null) {
      return;
    }

    // Current text renderer adds a '\n' at the end of each line.
    char[] chars = text.toCharArray();
    int lineCount = 0;
    // Each newline counts as one printed line, so "A\nB\n" gives 2.
    for (char aChar : chars) {
      if (aChar == '\n') {
        lineCount++;
      }
    }

    float lengthInInches = ImpactTextBuilder.linesToInches(lineCount);

    analytics.logEvent(PrintPaperEvent.forImpactPaper(actionName, lineCount, lengthInInches));
  }
}
