/*
 * Holds the data for one row in a sections list: its section, a title string resource and a Res
 * used to resolve it. The grouping title, value text and glyph are null here and can be
 * overridden.
 */
package com.squareup.applet;

import android.support.annotation.Nullable;
import android.support.annotation.StringRes;

import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.util.Res;

/**
 * Data model for a single section in an {@link AppletSectionsList}.
 */
public class AppletSectionsListEntry {
  protected final AppletSection section;
  protected final Res res;
  @StringRes protected final int titleResId;

  public AppletSectionsListEntry(AppletSection section, @StringRes int titleResId, Res res) {
    this.section = section;
    this.res = res;
    this.titleResId = titleResId;
  }

  public String getTitleText() {
    // The title is looked up on every call, not cached.
    return res.getString(titleResId);
  }

  @Nullable public String getGroupingTitle() {
    return null;
  }

  public AppletSection getSection() {
    return section;
  }

  @Nullable public String getValueText() {
    return null;
  }

  @Nullable public MarinTypeface.Glyph getGlyph() {
    return null;
  }
}
