package com.squareup.ui.home.pages;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.squareup.BundleKey;
import com.squareup.api.items.Page;
import com.squareup.cogs.Cogs;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.permissions.Permission;
import com.squareup.settings.EnumLocalSetting;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.LoggedInSettings;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.shared.catalog.Catalog;
import com.squareup.shared.catalog.CatalogCallback;
import com.squareup.shared.catalog.CatalogResult;
import com.squareup.shared.catalog.CatalogTask;
import com.squareup.shared.catalog.models.CatalogObjectType;
import com.squareup.shared.catalog.models.CatalogPage;
import com.squareup.shared.catalog.models.PageTiles;
import com.squareup.shared.catalog.utils.UUID;
import com.squareup.ui.home.LibraryState;
import com.squareup.util.Device;
import com.squareup.util.MainThreadEnforcer;
import com.squareup.util.Objects;
import com.squareup.util.Preconditions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import mortar.MortarScope;
import mortar.bundler.Bundler;

import shadow.rx.Observable;
import shadow.rx.functions.Action1;
import shadow.rx.subjects.BehaviorSubject;

/**
 * Maintains the list of favorite pages shown on the home screen and the page
 * that is currently selected. The set of pages contained in this class is the
 * current local catalog state. This class provides notification when any change
 * happens so the view can update itself.
 *
 * On phones, page loading is disabled.
 */
@SingleIn(LoggedInScope.class)
public class HomePages implements Bundler {

  /**
   * Preference key under which the last selected home page is stored, so the selection survives
   * restarts.
   */
  private static final String LAST_HOME_PAGE = "last-home-page";

  /** Maximum number of favorite pages. */
  public static final int MAX_FAVS = 7;

  private static final CatalogPageComparator CATALOG_PAGE_COMPARATOR =
      new CatalogPageComparator();

  private static final CatalogObjectType[] INTERESTING_TYPES = {
      CatalogObjectType.PAGE,
      CatalogObjectType.ITEM_PAGE_MEMBERSHIP };

  /**
   * Long tablets also show wide pages for all items, categories and discounts, so changes to those
   * types must trigger a reload too. This list is the base types plus DISCOUNT, ITEM and
   * ITEM_CATEGORY, five entries in all.
   */
  private static final CatalogObjectType[] INTERESTING_TYPES_LONG;
  static {
    CatalogObjectType[] extraTypes = {
        CatalogObjectType.DISCOUNT,
        CatalogObjectType.ITEM,
        CatalogObjectType.ITEM_CATEGORY
    };
    List<CatalogObjectType> tmp = new ArrayList<>(Arrays.asList(INTERESTING_TYPES));
    tmp.addAll(Arrays.asList(extraTypes));
    INTERESTING_TYPES_LONG = tmp.toArray(new CatalogObjectType[tmp.size()]);
  }

  private final LibraryState libraryState;
  private final HomePageList.Factory pageListFactory;
  private final BehaviorSubject<HomePageList> pageList;

  private final BundleKey<PageListCache> pageListCacheKey;

  private PageListCache pageListCache;

  private final BehaviorSubject<HomePageKey> currentPage;

  private final Provider<Cogs> cogsProvider;
  private final Device device;

  private final AccountStatusSettings settings;
  private final EmployeeManagement employeeManagement;
  private final PasscodeEmployeeManagement passcodeEmployeeManagement;

  @Inject
  HomePages(AccountStatusSettings settings, Provider<Cogs> cogsProvider, Device device,
      LibraryState libraryState, HomePageList.Factory pageListFactory,
      BundleKey<PageListCache> pageListCacheKey,
      @LoggedInSettings SharedPreferences preferences, EmployeeManagement employeeManagement,
      PasscodeEmployeeManagement passcodeEmployeeManagement) {
    this(settings, cogsProvider, device,
        new EnumLocalSetting<HomePageKey>(preferences, LAST_HOME_PAGE, HomePageKey.class),
        libraryState, pageListFactory, pageListCacheKey, employeeManagement,
        passcodeEmployeeManagement);
  }

  /**
   * Order matters here: pageListCache must be set before pageList is created from it, and the
   * stored page must be non-null before currentPage is seeded from it.
   */
  @VisibleForTesting HomePages(AccountStatusSettings settings, Provider<Cogs> cogsProvider,
      Device device, LocalSetting<HomePageKey> lastHomePage, LibraryState libraryState,
      HomePageList.Factory pageListFactory, BundleKey<PageListCache> pageListCacheKey,
      EmployeeManagement employeeManagement, PasscodeEmployeeManagement passcodeEmployeeManagement) {
    pageListCache = PageListCache.empty(device);
    this.cogsProvider = cogsProvider;
    this.device = device;
    this.libraryState = libraryState;
    this.pageListFactory = pageListFactory;
    pageList = BehaviorSubject.create(pageListFactory.create(pageListCache));
    this.pageListCacheKey = pageListCacheKey;
    this.settings = settings;
    this.employeeManagement = employeeManagement;
    this.passcodeEmployeeManagement = passcodeEmployeeManagement;

    // Default to the appropriate "home" page.
    if (lastHomePage.get(null) == null) {
      lastHomePage.set(HomePageKey.defaultIndex(settings, device.isTablet()));
    }

    currentPage = BehaviorSubject.create(lastHomePage.get());
    // Every page change, including the initial value a BehaviorSubject replays on subscribe, is
    // written back to the setting.
    currentPage.subscribe(new Action1<HomePageKey>() {
      @Override public void call(HomePageKey value) {
        lastHomePage.set(value);
      }
    });
  }

  @Override public String getMortarBundleKey() {
    return getClass().getName();
  }

  /**
   * A restored cache is applied only when nothing has been loaded yet, so a fresh catalog load is
   * never overwritten by saved state.
   */
  @Override public void onLoad(Bundle savedInstanceState) {
    if (savedInstanceState == null || !pageListCache.isEmpty()) return;
    PageListCache restoredPageListCache = pageListCacheKey.get(savedInstanceState);

    if (restoredPageListCache != null) onPagesUpdated(restoredPageListCache);
  }

  @Override public void onSave(Bundle outState) {
    pageListCacheKey.put(outState, pageListCache);
  }

  public Observable<HomePageList> observe() {
    return pageList;
  }

  public Observable<HomePageKey> observeCurrentPage() {
    return currentPage;
  }

  public HomePageKey getCurrentPage() {
    return currentPage.getValue();
  }

  /**
   * Must run on the main thread. Library tabs collapse to LIBRARY after setting the matching
   * library filter, so observers never see a tab key as the current page.
   */
  public void setCurrentPage(HomePageKey key) {
    MainThreadEnforcer.checkMainThread();

    // Set the correct LibraryState.libraryFilter for each page.
    if (key.isInLibrary) {
      if (key != HomePageKey.LIBRARY) {
        libraryState.setLibraryFilter(HomePageKey.tabToLibraryFilter(key));
      }
      key = HomePageKey.LIBRARY;
    }

    currentPage.onNext(key);
  }

  /**
   * Reads pages on the catalog thread, then publishes on the callback. The callback runs on every
   * path, including phones where nothing is loaded.
   */
  public void loadAndPost(@Nullable final Runnable callback, final boolean editMode) {
    // On a phone, still make sure the callback is called if there is one,
    // but don't load anything.
    if (device.isPhone()) {
      if (callback != null) {
        callback.run();
      }
      return;
    }

    cogsProvider.get().execute(new CatalogTask<PageListCache>() {
      @Override public PageListCache perform(Catalog.Local catalog) {
        List<HomePageKey> widePagesTmp = new ArrayList<>();
        // Wide pages exist only on long tablets; GIFT_CARDS is added only when gift cards are
        // usable.
        if (device.isLongTablet()) {
          widePagesTmp.add(HomePageKey.ALL_ITEMS);
          widePagesTmp.add(HomePageKey.CATEGORIES);
          widePagesTmp.add(HomePageKey.DISCOUNTS);

          if (settings.getGiftCardSettings().canUseGiftCards()) {
            widePagesTmp.add(HomePageKey.GIFT_CARDS);
          }
        }

        List<CatalogPage> tmpPages = sortPages(catalog.readAllPages());
        tmpPages = deleteEmptyPages(catalog, tmpPages, editMode);

        // Pages beyond MAX_FAVS are dropped after sorting, so the lowest indices are kept. For
        // example, with 9 pages, indices 0 to 6 survive.
        if (tmpPages.size() > MAX_FAVS) tmpPages = new ArrayList<>(tmpPages.subList(0, MAX_FAVS));
        return new PageListCache(tmpPages, widePagesTmp);
      }
    }, new CatalogCallback<PageListCache>() {
      @Override public void call(CatalogResult<PageListCache> result) {
        PageListCache loadedCache = result.get();
        // The first load is published directly. Later loads go through onPagesUpdated, which also
        // moves the current page to follow its page.
        if (pageListCache.isEmpty()) {
          doPageCacheUpdate(loadedCache);
        }  else {
          onPagesUpdated(loadedCache);
        }
        if (callback != null) callback.run();
      }

      @Override public String toString() {
        return super.toString() + " => " + String.valueOf(callback);
      }
    });
  }

  /** Returns the list of types in the catalog that the home screen cares about. */
  CatalogObjectType[] interestingCatalogTypes() {
    return device.isLongTablet() ? INTERESTING_TYPES_LONG : INTERESTING_TYPES;
  }

  /** Returns the list of pages that are actually usable. */
  private List<CatalogPage> deleteEmptyPages(Catalog.Local catalog, List<CatalogPage> pages,
      boolean editMode) {
    List<CatalogPage> newPages = new ArrayList<>();
    List<CatalogPage> changedPages = new ArrayList<>();
    List<CatalogPage> deletedPages = new ArrayList<>();

    // The non-empty pages must have consecutive indices starting at 0, but what's
    // stored might skip indices or have an incorrectly large index.

    // First, copy over non-empty pages. If an index needs to be changed, then
    // put the copied but changed page in the changedPages variable.
    boolean lastPageIsFull = false;
    int nextIndex = 0;
    for (CatalogPage page : pages) {
      PageTiles tiles = catalog.findPageTiles(page.getId());
      if (tiles.tiles.size() == 0 && !editMode) {
        deletedPages.add(page);
      } else {
        if (page.getPageIndex() != nextIndex) {
          page = page.copyWithIndex(nextIndex);
          changedPages.add(page);
        }
        newPages.add(page);

        // This is true only when the last stored page is kept, has tiles, and we are in edit mode
        // with at most MAX_FAVS pages. Then an empty page is appended so the user has somewhere to
        // add tiles.
        lastPageIsFull = (editMode && nextIndex == pages.size() - 1)
            && tiles.tiles.size() > 0 && pages.size() <= MAX_FAVS;
        nextIndex++;
      }
    }

    // If the cashier can't edit the pages, leave them as they are.
    // Otherwise, make sure at least one page exists.
    boolean cashierCanActuallyEditPages =
        !passcodeEmployeeManagement.isEnabled()
            || employeeManagement.hasPermission(Permission.EDIT_ITEMS);
    // Without edit rights, the filtered list is returned without reviving, creating or writing
    // anything, so the result may be empty.
    if (!cashierCanActuallyEditPages) {
      return newPages;
    }

    // When edit rights exist, at least one page is always returned. Reviving a deleted page keeps
    // its id, and removing it from deletedPages stops it being deleted.
    if (newPages.size() == 0) {
      // Revive the first page or make a new page.

      if (deletedPages.size() > 0) {
        CatalogPage page = deletedPages.remove(0);
        if (page.getPageIndex() != 0) {
          page = page.copyWithIndex(0);
          changedPages.add(page);
        }
        newPages.add(page);

      } else {
        String newId = UUID.generateId();
        Page message = new Page.Builder()
            .page_index(0)
            .id(newId)
            .build();
        CatalogPage newPage =
            (CatalogPage) CatalogObjectType.PAGE.newObjectFromMessage(newId, message);
        changedPages.add(newPage);
        newPages.add(newPage);
      }
    } else if (lastPageIsFull) {
      // Make a new empty page.
      String newId = UUID.generateId();
      // The new page takes the next consecutive index, so indices stay 0..n-1.
      int index = newPages.size();

      Page message = new Page.Builder()
          .page_index(index)
          .id(newId)
          .build();
      CatalogPage newPage =
          (CatalogPage) CatalogObjectType.PAGE.newObjectFromMessage(newId, message);
      changedPages.add(newPage);
      newPages.add(newPage);
    }

    // Write the changed and deleted pages back out.
    if (catalog.canWrite()) {
      catalog.write(changedPages, deletedPages);
    }

    return newPages;
  }

  /** Returns a copy of {@code pages} sorted by {@link CatalogPage#getPageIndex()}. */
  private List<CatalogPage> sortPages(List<CatalogPage> pages) {
    List<CatalogPage> list = new ArrayList<>(pages);
    Collections.sort(list, CATALOG_PAGE_COMPARATOR);
    return list;
  }

  /**
   * Replaces the cache and pushes a new HomePageList to observers. This is ignored on phones.
   */
  private void doPageCacheUpdate(PageListCache result) {
    // If this is running on a phone, do not let this update go through,
    // since it would wreak havoc in the View.
    if (device.isPhone()) return;

    pageListCache = result;
    pageList.onNext(pageListFactory.create(pageListCache));
  }

  private void onPagesUpdated(PageListCache result) {
    // Equal caches are skipped, so repeated identical loads don't reset the current page.
    if (result.equals(pageListCache)) return;

    // Accommodate changes in the currentPage. For instance, if we delete the current page
    // then we need to navigate from FAV_X to a FAV that still exists.
    HomePageKey newPage = HomePageKey.FAV1;
    HomePageKey curPage = currentPage.getValue();
    if (curPage == HomePageKey.LIBRARY || curPage == HomePageKey.KEYPAD) {
      // Always rebuild the pageList with the new favs when on the library or keypad,
      // and stay on the current page.
      newPage = curPage;
      doPageCacheUpdate(result);
    } else if (curPage.ordinal() < pageListCache.favsPages.size()) {
      // already on a Fav page, so figure out where the new one went.

      String curPageId = pageListCache.favsPages.get(curPage.ordinal()).getId();
      // The current favorite is matched by page id rather than position, so reordering keeps the
      // same page selected. HomePageKey.ALL is indexed the same way as favsPages.
      for (int index = 0; index < result.favsPages.size(); index++) {
        if (result.favsPages.get(index).getId().equals(curPageId)) {
          newPage = HomePageKey.ALL.get(index);
          break;
        }
      }
      doPageCacheUpdate(result);
    } else {
      if (result.widePages.contains(curPage)
          || curPage.ordinal() < result.favsPages.size()) newPage = curPage;
      doPageCacheUpdate(result);
    }

    setCurrentPage(newPage);
  }

  @Override public void onEnterScope(MortarScope scope) {
  }

  @Override public void onExitScope() {
  }

  /** Orders pages by {@link CatalogPage#getPageIndex()}. */
  private static class CatalogPageComparator implements Comparator<CatalogPage> {
    @Override public int compare(CatalogPage lhs, CatalogPage rhs) {
      // Subtraction is acceptable only while page indices stay small. Values near the int limits
      // would overflow the result's sign.
      return lhs.getPageIndex() - rhs.getPageIndex();
    }
  }

  /** An immutable list of pages. */
  public static class PageListCache {
    final List<CatalogPage> favsPages;
    final List<HomePageKey> widePages;

    /**
     * Even with no pages loaded, long tablets still show ALL_ITEMS.
     */
    static PageListCache empty(Device device) {
      List<HomePageKey> pages;
      if (device.isLongTablet()) {
        pages = Collections.singletonList(HomePageKey.ALL_ITEMS);
      } else {
        pages = Collections.emptyList();
      }
      return new PageListCache(Collections.<CatalogPage>emptyList(), pages);
    }

    PageListCache(List<CatalogPage> favVarietyPages, List<HomePageKey> widePages) {
      Preconditions.nonNull(favVarietyPages, "favsPages");
      Preconditions.nonNull(widePages, "widePages");

      this.favsPages = Collections.unmodifiableList(new ArrayList<>(favVarietyPages));
      this.widePages = Collections.unmodifiableList(new ArrayList<>(widePages));
    }

    /**
     * "Empty" considers only favorite pages; wide pages are ignored.
     */
    boolean isEmpty() {
      return favsPages.isEmpty();
    }

    @Override public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;

      PageListCache that = (PageListCache) o;

      return favsPages.equals(that.favsPages) && widePages.equals(that.widePages);
    }

    @Override public int hashCode() {
      return Objects.hashCode(favsPages, widePages);
    }
  }
}
