/*
 * Maps home-screen positions to HomePage objects in two index spaces, panels and tabs. Panels are
 * the favorites pages followed by the keypad and library pages. Tabs are the favorites, then the
 * wide pages, then the keypad last, but only on landscape long tablets; on every other device tabs
 * equal panels. Factory builds the list from a PageListCache by turning each favorites catalog
 * page and each wide key into a HomePage. Device is queried on every call, so indices follow its
 * current state.
 */
package com.squareup.ui.home.pages;

import com.squareup.shared.catalog.models.CatalogPage;
import com.squareup.ui.home.LibraryState;
import com.squareup.util.Device;
import com.squareup.util.Res;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * A list of {@link HomePage} for the home screen, created by {@link Factory} from the
 * {@link HomePages.PageListCache} that the {@link HomePages} has access to.
 */
public class HomePageList {
  private final Device device;
  private final LibraryState libraryState;
  private final List<HomePage> favoritesPages;
  private final List<HomePage> widePages;
  private final HomePage keypadPage;
  private final HomePage libraryPage;

  private HomePageList(
      Device device,
      List<HomePage> favoritesPages,
      List<HomePage> widePages,
      HomePage keypadPage,
      HomePage libraryPage,
      LibraryState libraryState) {
    this.device = device;
    this.libraryState = libraryState;
    // Copies are taken so that later changes to the caller's lists cannot alter this list.
    this.favoritesPages = Collections.unmodifiableList(new ArrayList<>(favoritesPages));
    this.widePages = Collections.unmodifiableList(new ArrayList<>(widePages));
    this.keypadPage = keypadPage;
    this.libraryPage = libraryPage;
  }

  /**
   * With n favorites, a tablet has library at n and keypad at n+1, and other devices have keypad
   * at n and library at n+1. For example, 3 favorites on a tablet give library 3 and keypad 4. Any
   * other index outside 0..n-1 throws from favoritesPages.get.
   */
  public HomePage getPanel(int panelIndex) {
    if (panelIndex == keypadPanelIndex()) {
      return keypadPage;
    } else if (panelIndex == libraryPanelIndex()) {
      return libraryPage;
    }
    return favoritesPages.get(panelIndex);
  }

  /**
   * On a landscape long tablet with 3 favorites and 2 wide pages, tabs 0-2 are favorites, 3-4 are
   * wide pages and 5 is the keypad. The keypad is checked first because its index is the last tab.
   */
  public HomePage getTab(int tabIndex) {
    if (simpleIndexing()) {
      return getPanel(tabIndex);
    }
    if (tabIndex == keypadTabIndex()) {
      return keypadPage;
    } else if (tabIndex < favoritesPages.size()){
      return favoritesPages.get(tabIndex);
    } else {
      int offset = tabIndex - favoritesPages.size();
      return widePages.get(offset);
    }
  }

  /**
   * Linear search by equals on the argument, so a null id throws; returns -2 when no page matches.
   */
  public int favoritesPageIdIndex(String favoritesPageId) {
    for (int i = 0; i < favoritesPages.size(); i++) {
      if (favoritesPageId.equals(favoritesPages.get(i).getFavoritesPageId())) return i;
    }
    return -2;
  }

  public int panelCount() {
    // The two extra panels are the keypad and the library.
    return favoritesPages.size() + 2;
  }

  /** Total number of tabs to display to the user. */
  public int tabCount() {
    if (simpleIndexing()) {
      return panelCount();
    }
    // Only the keypad is added beyond favorites and wide pages; no separate library tab is counted
    // here.
    return favoritesPages.size() + widePages.size() + 1;
  }

  public int libraryPanelIndex() {
    return favoritesPages.size() + (!device.isTablet() ? 1 : 0);
  }

  public int keypadPanelIndex() {
    return favoritesPages.size() + (device.isTablet() ? 1 : 0);
  }

  /** Tab we show for the keypad panel. */
  public int keypadTabIndex() {
    if (simpleIndexing()) {
      return keypadPanelIndex();
    }
    return tabCount() - 1;
  }

  /** Panel position for a HomePageKey. */
  public int panelIndex(HomePageKey key) {
    // On phones KEYPAD maps to 0 and every other key maps to 1.
    if (device.isPhone()) {
      return key == HomePageKey.KEYPAD ? 0 : 1;
    } else if (key.isFavoritesGrid) {
      return key.ordinal(); // Favorites ordinals are consistent with their panelIndex.
    }

    // Library filter keys such as ALL_ITEMS collapse onto the LIBRARY panel. Since LIBRARY has
    // ordinal 7 and KEYPAD ordinal 8, 3 favorites give LIBRARY 3 and KEYPAD 4, matching the tablet
    // panel indices.
    HomePageKey homePageKey = key.isInLibrary ? HomePageKey.LIBRARY : key;
    int offset = homePageKey.ordinal() - HomePageKey.LIBRARY.ordinal();
    return favoritesPages.size() + offset;
  }

  /** The tab we use to represent a non-favorites page (possibly non-static, like library). */
  public HomePageKey tabForPage(HomePageKey panel) {
    // On a landscape long tablet the library is shown through the tab for the current filter, e.g.
    // SINGLE_CATEGORY yields CATEGORIES; an unexpected filter raises an AssertionError.
    if (panel.equals(HomePageKey.LIBRARY) && device.isLandscapeLongTablet()) {
      return HomePageKey.libraryFilterToTab(libraryState.getLibraryFilter());
    }
    return panel;
  }

  /**
   * Reverses panelIndex: with 3 favorites, position 4 gives ALL.get(7 + 1), which is KEYPAD.
   */
  public HomePageKey panelAtIndex(int position) {
    if (device.isPhone()) {
      return position == 0 ? HomePageKey.KEYPAD : HomePageKey.LIBRARY;
    } else if (position < favoritesPages.size()) {
      return HomePageKey.ALL.get(position);
    } else {
      int offset = position - favoritesPages.size();
      return HomePageKey.ALL.get(HomePageKey.LIBRARY.ordinal() + offset);
    }
  }

  /** For most devices there's no difference between tabs and panels. */
  private boolean simpleIndexing() {
    return !device.isLandscapeLongTablet();
  }

  /**
   * A factory class to generate a {@link HomePageList}
   */
  static class Factory {
    private final Device device;
    private final LibraryState libraryState;
    private final Res res;

    @Inject Factory(
        Device device,
        LibraryState libraryState,
        Res res) {
      this.device = device;
      this.libraryState = libraryState;
      this.res = res;
    }

    /**
     * Iterates through the {@link HomePages.PageListCache} to create a new {@link HomePageList}
     */
    public HomePageList create(HomePages.PageListCache pageListCache) {
      // The i-th catalog page gets key ALL.get(i), i.e. FAV1 to FAV7. An eighth page would map to
      // LIBRARY, whose createFavoritesPage throws UnsupportedOperationException.
      final ArrayList<HomePage> favoritesPages = new ArrayList<>();
      for (int i = 0; i < pageListCache.favsPages.size(); i++) {
        CatalogPage catalogPage = pageListCache.favsPages.get(i);
        String pageName = catalogPage.getName();
        favoritesPages.add(
            HomePageKey.ALL.get(i).createFavoritesPage(res, device, catalogPage.getId(), pageName));
      }

      final ArrayList<HomePage> widePages = new ArrayList<>();
      // Every wide key must be a non-favorites key, or createOtherPage throws.
      for (HomePageKey homePageKey : pageListCache.widePages) {
        widePages.add(homePageKey.createOtherPage(res, device));
      }

      // Keypad and library pages are built every time, whatever the cache holds.
      return new HomePageList(
          device,
          favoritesPages,
          widePages,
          HomePageKey.KEYPAD.createOtherPage(res, device),
          HomePageKey.LIBRARY.createOtherPage(res, device),
          libraryState);
    }
  }
}
