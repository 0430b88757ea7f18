package com.squareup.ui.home.pages;

import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.phrase.Phrase;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.home.LibraryState;
import com.squareup.util.Device;
import com.squareup.util.Res;
import com.squareup.util.Strings;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Provider;

/** Mnemonic identifiers for pages the home screen knows how to display. */
public enum HomePageKey {

  // Note: Enum declaration order defines the internal ordinals used for panelIndex.
  // Keypad index will vary depending on device but will be consistent after the favorites.
  FAV1,
  /**
   * Ordinals of FAV1..FAV7 double as tablet panel and glyph indexes; inserting or reordering
   * constants shifts every index.
   */
  FAV2,
  FAV3,
  FAV4,
  FAV5,
  FAV6,
  FAV7,

  /**
   * LIBRARY must stay directly before KEYPAD and the filter tabs, since panelIndex and
   * panelAtIndex compute offsets from LIBRARY's ordinal.
   */
  LIBRARY(R.string.navigation_open_tab_library, true) {
    @Override MarinTypeface.Glyph initGlyph(Device device) {
      return MarinTypeface.Glyph.NAVIGATION_LIBRARY;
    }
  },
  KEYPAD(R.string.navigation_open_tab_keypad, false) {
    @Override MarinTypeface.Glyph initGlyph(Device device) {
      return MarinTypeface.Glyph.NAVIGATION_KEYPAD;
    }
  },
  ALL_ITEMS(R.string.navigation_open_tab_all_items, true),
  CATEGORIES(R.string.navigation_open_tab_categories, true),
  DISCOUNTS(R.string.navigation_open_tab_discounts, true),
  GIFT_CARDS(R.string.navigation_open_tab_gift_cards, true);

  private static final boolean IN_LIBRARY = true;

  public static final List<HomePageKey> ALL =
      Collections.unmodifiableList(Arrays.asList(HomePageKey.values()));

  /** Indicates that a HomePageKey is in fact for a library overview page. */
  public final boolean isInLibrary;

  /** Indicates that a HomePageKey is in fact for a favorites grid page. */
  public final boolean isFavoritesGrid;

  private final int nameId;

  /** Constructor for favorites pages. */
  HomePageKey() {
    this.isInLibrary = false;
    this.isFavoritesGrid = true;
    this.nameId = -1;
  }

  /** Constructor for non-favorites pages. */
  HomePageKey(int nameId, boolean isInLibrary) {
    this.isInLibrary = isInLibrary;
    this.isFavoritesGrid = false;
    this.nameId = nameId;
  }

  static HomePageKey libraryFilterToTab(LibraryState.Filter filter) {
    switch (filter) {
      case ALL_CATEGORIES:
      // Both category filters map to one tab, so tabToLibraryFilter returns ALL_CATEGORIES, not
      // SINGLE_CATEGORY, for it.
      case SINGLE_CATEGORY:
        return CATEGORIES;
      case ALL_ITEMS:
        return ALL_ITEMS;
      case ALL_DISCOUNTS:
        return DISCOUNTS;
      case ALL_GIFT_CARDS:
        return GIFT_CARDS;
      default:
        throw new AssertionError("Unexpected library filter " + filter);
    }
  }

  static LibraryState.Filter tabToLibraryFilter(HomePageKey tab) {
    switch (tab) {
      case ALL_ITEMS:
        return LibraryState.Filter.ALL_ITEMS;
      case CATEGORIES:
        return LibraryState.Filter.ALL_CATEGORIES;
      case DISCOUNTS:
        return LibraryState.Filter.ALL_DISCOUNTS;
      case GIFT_CARDS:
        return LibraryState.Filter.ALL_GIFT_CARDS;
      default:
        throw new AssertionError("Unexpected tab " + tab);
    }
  }

  /** Home screen page to visit on initial launch. */
  static HomePageKey defaultIndex(AccountStatusSettings settings, boolean isTablet) {
    // Tablets always start on the library; phones do so only when the account setting asks for it.
    boolean isLibraryHomeScreen = isTablet || settings.shouldShowLibraryFirstPhone();
    return isLibraryHomeScreen ? LIBRARY : KEYPAD;
  }

  /**
   * This method creates a {@link HomePage} for the favorites page of this {@link HomePageKey}.
   * The {@code pageName} parameter should be set to the name of the page as provided
   * in the {@link com.squareup.shared.catalog.models.CatalogPage} class. If this is left blank,
   * a default name will be provided by looking up the page number in this {@link HomePageKey}.
   *
   * @throws UnsupportedOperationException For other HomePageKeys besides FAV[1-7].
   */
  HomePage createFavoritesPage(Res res, Device device, String favoritesPageId, String pageName) {
    if (!isFavoritesGrid) {
      throw new UnsupportedOperationException(name() + " is not a favorites page");
    }

    // A blank catalog name falls back to a numbered label, e.g. FAV3 (ordinal 2) yields
    // page_number 3.
    Provider<String> name = !Strings.isBlank(pageName)
        ? () -> pageName
        : () ->
        res.phrase(R.string.navigation_open_tab_page)
            .put("page_number", ordinal() + 1)
            .format()
            .toString();
    // Reads the name provider lazily, so the hint matches whichever name rule was chosen above.
    Provider<CharSequence> contentDescription = () -> {
      Phrase phrase = res.phrase(R.string.navigation_open_tab_hint);
      phrase.put("tab_description", name.get());
      return phrase.format();
    };
    return new HomePage(
        contentDescription,
        Strings.isBlank(pageName) ? initGlyph(device) : null,
        name,
        favoritesPageId,
        this);
  }

  /**
   * This method creates a {@link HomePage} for a non-favorites page type (i.e. gift cards)
   * @throws UnsupportedOperationException For favorites pages (FAV[1-7]).
   */
  HomePage createOtherPage(Res res, Device device) {
    if (isFavoritesGrid) throw new UnsupportedOperationException(name() + " is a favorites page");
    Provider<String> name = () -> res.getString(nameId);
    Provider<CharSequence> contentDescription = () -> {
      Phrase phrase = res.phrase(R.string.navigation_open_tab_hint);
      phrase.put("tab_description", name.get());
      return phrase.format();
    };
    return new HomePage(
        contentDescription,
        initGlyph(device),
        name,
        null,
        this);
  }

  /** Library pages have no glyph; others use the navigation icon for their ordinal. */
  MarinTypeface.Glyph initGlyph(Device device) {
    // Library filter tabs return null here, so their HomePage relies on the name alone.
    if (isInLibrary) {
      return null;
    }
    return MarinTypeface.Glyph.navigationIcon(ordinal());
  }
}
