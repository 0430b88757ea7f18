/*
 * Holds display data for one home-screen page: an optional glyph, a name and content description
 * held as Providers, the page's HomePageKey and an optional favorites page id. The constructor
 * requires at least a glyph or a name. Name and description are not stored as text; each getter
 * call asks its Provider again.
 */
package com.squareup.ui.home.pages;

import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.util.Strings;

import javax.inject.Provider;

/**
 * Wrapper for metadata about a page that's able to be rendered in the home screen.
 */
public class HomePage {
  private final Provider<CharSequence> contentDescription;
  private final MarinTypeface.Glyph glyph;
  private final Provider<String> name;
  private final HomePageKey key;
  private final String favoritesPageId;

  public HomePage(
      Provider<CharSequence> contentDescription,
      MarinTypeface.Glyph glyph,
      Provider<String> name,
      String favoritesPageId,
      HomePageKey key) {
    // This only rejects the case where both are null, so getGlyph can still return null and
    // callers should check hasGlyph first.
    if (glyph == null && name == null) {
      throw new IllegalArgumentException("Either glyph or name needs to be set.");
    }
    this.contentDescription = contentDescription;
    this.glyph = glyph;
    this.name = name;
    this.key = key;
    this.favoritesPageId = favoritesPageId;
  }

  public boolean hasGlyph() {
    return glyph != null;
  }

  public boolean hasFavoritesPageId() {
    return !Strings.isBlank(favoritesPageId);
  }

  /**
   * Edit-mode visibility depends only on the key, so only favorites grid pages are visible there.
   */
  public boolean isVisibleInEditMode() {
    return key.isFavoritesGrid;
  }

  @Override public String toString() {
    return "HomePage{" +
        "name='" + name + '\'' +
        ", key=" + key +
        '}';
  }

  public String getFavoritesPageId() {
    return favoritesPageId;
  }

  public HomePageKey getKey() {
    return key;
  }

  /**
   * Each call invokes the Provider again; with HomePageKey's providers this formats the resource
   * phrase anew every time.
   */
  public CharSequence getContentDescription() {
    return contentDescription.get();
  }

  public String getName() {
    return name.get();
  }

  public MarinTypeface.Glyph getGlyph() {
    return glyph;
  }
}
