/*
 * Shows a battery-status HUD toast. A glyph drawable is built either by layering two Marin glyphs
 * or from a single one; toast() then inflates a fresh view, fills it with the headline, optional
 * body and glyph, and hands it to the HUD toaster, whose boolean result both public methods
 * return.
 */
package com.squareup.cardreader.dipper;

import android.app.Application;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.marin.widgets.MarinGlyphDrawable;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.register.widgets.HudToaster;
import com.squareup.registerlib.R;
import com.squareup.util.Views;

import javax.inject.Inject;

public class BatteryLevelToaster {

  public static final int DEFAULT_COLOR = R.color.marin_white;
  private final Application application;
  private final HudToaster hudToaster;

  @Inject public BatteryLevelToaster(Application application, HudToaster hudToaster) {
    this.application = application;
    this.hudToaster = hudToaster;
  }

  public boolean toastBattery(int color, CharSequence headline, CharSequence body,
      MarinTypeface.Glyph baseGlyph, MarinTypeface.Glyph overlayGlyph) {
    Resources appResources = application.getResources();
    // color is a color resource id resolved through the app resources; the overlay glyph is drawn
    // in DEFAULT_COLOR and the base glyph in the caller's color.
    Drawable glyph = MarinTypeface.buildLayeredGlyphs(appResources, overlayGlyph, appResources.getColor(
        DEFAULT_COLOR), baseGlyph, appResources.getColor(color));
    return toast(headline, body, glyph);
  }

  public boolean toastBattery(CharSequence headline, MarinTypeface.Glyph glyph) {
    // This overload never supplies a body and draws its single glyph in DEFAULT_COLOR.
    return toast(headline, null,
        new MarinGlyphDrawable.Builder(application.getResources()).color(
            application.getResources().getColor(DEFAULT_COLOR)).glyph(glyph).build());
  }

  private boolean toast(CharSequence headline, CharSequence body, Drawable glyph) {
    // A new view with no parent is inflated on every call, so no view is reused between toasts.
    View hud = View.inflate(application, R.layout.reader_battery_hud, null);
    HudToaster.spanContent((TextView) Views.findById(hud, R.id.battery_message), headline, body);

    ImageView glyphView = Views.findById(hud, R.id.battery_image);
    glyphView.setImageDrawable(glyph);

    return hudToaster.doToast(hud, 0, false);
  }
}
