/*
 * Turns a BatteryLevel into a battery icon Drawable built from Marin glyphs. The two public
 * builders differ only in which glyph set, normal or tiny, they pass to one shared private
 * builder. That builder picks a charge glyph for the level and layers it over the outline glyph,
 * while charging uses a single glyph on its own. Color arguments are color resource ids, which are
 * resolved to color values only when the glyphs are layered.
 */
package com.squareup.cardreader;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorRes;

import com.squareup.marin.widgets.MarinGlyphDrawable;
import com.squareup.marin.widgets.MarinTypeface;

public class BatteryLevelResources {

  /** Builds a battery drawable from the normal-size battery glyphs. */
  public static Drawable buildBatteryDrawableNormal(
      BatteryLevel batteryLevel,
      @ColorRes int iconColorRes,
      Resources resources) {
    return buildBatteryDrawable(batteryLevel, iconColorRes, resources,
        MarinTypeface.Glyph.BATTERY_OUTLINE,
        MarinTypeface.Glyph.BATTERY_CHARGING,
        MarinTypeface.Glyph.BATTERY_LOW,
        MarinTypeface.Glyph.BATTERY_MID,
        MarinTypeface.Glyph.BATTERY_HIGH,
        MarinTypeface.Glyph.BATTERY_FULL);
  }

  /** Builds a battery drawable from the tiny battery glyphs. */
  public static Drawable buildBatteryDrawableTiny(
      BatteryLevel batteryLevel,
      @ColorRes int iconColorRes,
      Resources resources) {
    return buildBatteryDrawable(batteryLevel, iconColorRes, resources,
        MarinTypeface.Glyph.BATTERY_TINY_OUTLINE,
        MarinTypeface.Glyph.BATTERY_TINY_CHARGING,
        MarinTypeface.Glyph.BATTERY_TINY_LOW,
        MarinTypeface.Glyph.BATTERY_TINY_MID,
        MarinTypeface.Glyph.BATTERY_TINY_HIGH,
        MarinTypeface.Glyph.BATTERY_TINY_FULL);
  }

  private static Drawable buildBatteryDrawable(
      BatteryLevel batteryLevel,
      @ColorRes int iconColorRes,
      Resources resources,
      MarinTypeface.Glyph outline,
      MarinTypeface.Glyph charging,
      MarinTypeface.Glyph low,
      MarinTypeface.Glyph mid,
      MarinTypeface.Glyph high,
      MarinTypeface.Glyph full) {
    switch (batteryLevel) {
      // Critical and dead both reuse the low glyph, but they force the charge layer to marin_red
      // while the outline keeps the caller's color.
      case CRITICAL:
      case DEAD:
        return composeWithBatteryOutline(outline, low, R.color.marin_red,
            iconColorRes, resources);
      case LOW:
        return composeWithBatteryOutline(outline, low, iconColorRes,
            iconColorRes, resources);
      case MID:
        return composeWithBatteryOutline(outline, mid, iconColorRes,
            iconColorRes, resources);
      case HIGH:
        return composeWithBatteryOutline(outline, high, iconColorRes,
            iconColorRes, resources);
      case FULL:
        return composeWithBatteryOutline(outline, full, iconColorRes,
            iconColorRes, resources);
      // Charging has no outline layer. The charging glyph alone is drawn in the caller's color.
      case CHARGING:
        return new MarinGlyphDrawable.Builder(resources)
            .glyph(charging)
            .colorId(iconColorRes)
            .build();
      // UNKNOWN reaches this branch, so callers must map an unknown level to another value before
      // asking for a drawable, or handle the IllegalArgumentException.
      default:
        throw new IllegalArgumentException("Unrecognized BatteryLevel: " + batteryLevel);
    }
  }

  private static Drawable composeWithBatteryOutline(MarinTypeface.Glyph batteryOutline,
      MarinTypeface.Glyph charge, @ColorRes int batteryChargeColorRes,
      @ColorRes int batteryOutlineColorRes, Resources resources) {
    // Resources.getColor resolves each id to a packed ARGB int. An id that names no color resource
    // makes it throw Resources.NotFoundException.
    int batteryChargeColor = resources.getColor(batteryChargeColorRes);
    int batteryOutlineColor = resources.getColor(batteryOutlineColorRes);

    return MarinTypeface.buildLayeredGlyphs(resources,
        batteryOutline, batteryOutlineColor,
        charge, batteryChargeColor);
  }
}
