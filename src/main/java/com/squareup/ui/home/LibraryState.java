/*
 * Keeps the item library's current filter and, for a single-category view, that category's id,
 * name, abbreviation and color, both in a relay that observers read and in a local setting that
 * survives app relaunch. The constructor reads the saved value. It drops a stored gift-card filter
 * when the new activation flow is on, and it moves phones off the category-list filter. Every
 * change goes through setHolder, which writes the setting before the relay emits. Catalog update
 * events reset a single-category view to the device default when that category may be gone. The
 * class also builds the placeholder rows for the category and item lists and routes taps on them
 * to a filter or a screen.
 */
package com.squareup.ui.home;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterTapName;
import com.squareup.analytics.event.v1.TapEvent;
import com.squareup.cogs.CatalogUpdateEvent;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.otto.Subscribe;
import com.squareup.registerlib.R;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.LoggedInSettingsModule;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.shared.catalog.models.CatalogObject;
import com.squareup.shared.catalog.models.CatalogObjectType;
import com.squareup.shared.catalog.register.LibraryEntry;
import com.squareup.ui.library.coupon.CouponSearchScreen;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.rewards.RedeemRewardsScope;
import com.squareup.util.Device;
import com.squareup.util.MainThreadEnforcer;
import com.squareup.util.Objects;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.rx.Observable;

/**
 * Current known state of the item library, stored across screen transitions
 * and persisted across app relaunches.
 */
@SingleIn(LoggedInScope.class)
public class LibraryState {
  private final Features features;
  private final Analytics analytics;
  private final Device device;
  /**
   * Persisted copy of the holder. It is read once, at construction, and written on each change in
   * setHolder.
   */
  private final LocalSetting<Holder> holderSetting;
  private final AccountStatusSettings settings;

  /**
   * BehaviorRelay replays the latest holder to each new subscriber. getValue() gives the same
   * value synchronously to isTopLevel, onCogsUpdate and the deprecated getters.
   */
  private final BehaviorRelay<Holder> holder;

  /**
   * Immutable snapshot of the library view. The four category fields are null for every filter
   * except SINGLE_CATEGORY, which only setModeToSingleCategory fills in.
   */
  public static class Holder {
    public final Filter filter;
    final String currentCategoryId;
    final String currentCategoryName;
    final String currentCategoryAbbreviation;
    final String currentCategoryColor;

    public Holder(Filter filter,
        String currentCategoryId,
        String currentCategoryName,
        String currentCategoryAbbreviation,
        String currentCategoryColor) {
      this.filter = filter;
      this.currentCategoryId = currentCategoryId;
      this.currentCategoryName = currentCategoryName;
      this.currentCategoryAbbreviation = currentCategoryAbbreviation;
      this.currentCategoryColor = currentCategoryColor;
    }
  }

  /**
   * Tablets default to the category list and phones to all items. The constructor also keeps
   * phones off ALL_CATEGORIES.
   */
  private static final Holder DEFAULT_TABLET =
      new Holder(Filter.ALL_CATEGORIES, null, null, null, null);
  private static final Holder DEFAULT_PHONE =
      new Holder(Filter.ALL_ITEMS, null, null, null, null);

  @Inject public LibraryState(Features features, Analytics analytics, Device device,
      @LoggedInSettingsModule.LastLibraryFilter LocalSetting<Holder> holderSetting,
      AccountStatusSettings settings) {
    this.features = features;
    this.analytics = analytics;
    this.device = device;
    this.holderSetting = holderSetting;
    this.settings = settings;

    // The relay is seeded before the repair below, so setHolder there emits the corrected value on
    // top of the saved one.
    holder = BehaviorRelay.create(readHolderFromSetting());

    // repair obviously bad settings
    if (device.isPhone() && holder.getValue().filter == Filter.ALL_CATEGORIES) {
      // This persists the phone default too, so the same value is not read again on the next
      // launch.
      setHolder(DEFAULT_PHONE);
    }
  }

  @Deprecated public Filter getLibraryFilter() {
    return holder.getValue().filter;
  }

  /**
   * goBack uses this result. For example, ALL_ITEMS on a landscape long tablet is top level
   * (true), while ALL_ITEMS on a phone or a narrow tablet is not (false).
   */
  public boolean isTopLevel() {
    Filter libraryFilter = getLibraryFilter();
    if (device.isLandscapeLongTablet()) {
      // Only a single category view sits below the top level in this layout.
      return libraryFilter != Filter.SINGLE_CATEGORY;
    } else {
      // When categories are shown, back should go to that filter as the top.
      return libraryFilter == Filter.ALL_CATEGORIES;
    }
  }

  /** Backs out to the top-level filter from the current filter. */
  public boolean goBack() {
    // The result is true only when the filter was reset to ALL_CATEGORIES here, and false when
    // nothing changed.
    boolean isTopLevel = isTopLevel();
    if (!isTopLevel) {
      setLibraryFilter(Filter.ALL_CATEGORIES);
    }
    return !isTopLevel;
  }

  /** Scrub stored settings, like filters for disabled features. */
  private Holder readHolderFromSetting() {
    // A missing setting reads as null. A stored holder with a null filter is treated the same way,
    // and both fall back to the device default.
    Holder savedHolder = holderSetting.get(null);
    if (savedHolder != null && savedHolder.filter != null) {
      // The filters are compared by enum name. Under the new gift-card activation flow,
      // placeholderClicked opens a screen rather than setting ALL_GIFT_CARDS, so a saved
      // ALL_GIFT_CARDS filter is replaced with the default.
      if (features.isEnabled(Features.Feature.GIFT_CARDS_NEW_ACTIVATION_FLOW)
          && Objects.equal(savedHolder.filter.name(), Filter.ALL_GIFT_CARDS.name())) {
        return getDefaultHolder();
      }
      return savedHolder;
    }

    return getDefaultHolder();
  }

  private Holder getDefaultHolder() {
    return device.isTablet() ? DEFAULT_TABLET : DEFAULT_PHONE;
  }

  /**
   * The relay is exposed only as an Observable, so callers can subscribe but cannot push values. A
   * new subscriber receives the current holder at once.
   */
  public Observable<Holder> holder() {
    return holder;
  }

  /**
   * @param filter A filter other than {@link Filter#SINGLE_CATEGORY}
   */
  public void setLibraryFilter(Filter filter) {
    // SINGLE_CATEGORY needs the category fields, and only setModeToSingleCategory supplies them.
    if (filter == Filter.SINGLE_CATEGORY) {
      throw new IllegalArgumentException("Call setModeToSingleCategory() instead.");
    }
    // This clears any category fields left from a single-category view. Analytics for this path
    // records only the filter name.
    setHolder(new Holder(filter, null, null, null, null));
    analytics.logEvent(new FilterEvent(filter));
  }

  @Subscribe
  public void onCogsUpdate(CatalogUpdateEvent event) {
    // Checks that the event is handled on the main thread before the holder is read and replaced.
    MainThreadEnforcer.checkMainThread();
    Holder holderValue = this.holder.getValue();
    // Only a single-category view depends on one specific catalog object, so updates are ignored
    // under any other filter.
    if (holderValue.filter != Filter.SINGLE_CATEGORY) return;

    // A large update may have changed the category, so fall back to the default.
    if (event.hasMultipleUpdateBatches()) {
      setHolder(getDefaultHolder());
      return;
    }

    // For a single batch, the view is reset only when a deleted ITEM_CATEGORY carries the id
    // currently being viewed.
    if (event.hasOneOf(CatalogObjectType.ITEM_CATEGORY)) {
      for (CatalogObject deleted : event.getDeleted()) {
        if (deleted.getType() == CatalogObjectType.ITEM_CATEGORY
            && deleted.getId().equals(holderValue.currentCategoryId)) {
          // The category being viewed was deleted while it was being viewed
          setHolder(getDefaultHolder());
          return;
        }
      }
    }
  }

  @Deprecated public String getCurrentCategoryId() {
    return holder.getValue().currentCategoryId;
  }

  @Deprecated public String getCurrentCategoryName() {
    return holder.getValue().currentCategoryName;
  }

  @Deprecated public String getCurrentCategoryAbbreviation() {
    return holder.getValue().currentCategoryAbbreviation;
  }

  @Deprecated public String getCurrentCategoryColor() {
    return holder.getValue().currentCategoryColor;
  }

  /**
   * Sets the filter library to only show a single category.
   */
  public void setModeToSingleCategory(LibraryEntry category) {
    // The entry's id is stored alongside its display fields, so the getters and the
    // deleted-category check in onCogsUpdate need no catalog lookup.
    setHolder(new Holder(Filter.SINGLE_CATEGORY, category.getObjectId(), category.getName(),
        category.getAbbreviation(), category.getColor()));
    analytics.logEvent(new FilterEvent(Filter.SINGLE_CATEGORY, category.getName()));
  }

  /**
   * Builds a list of placeholders for use in the category list.
   */
  List<Placeholder> buildCategoryPlaceholders() {
    // The package-private default adds no custom amount row, and it allows rewards and gift-card
    // rows when the account settings permit them.
    return buildCategoryPlaceholders(/* seller */ false, /* rewards */ true, /* giftcards */ true);
  }

  public List<Placeholder> buildCategoryPlaceholders(boolean seller, boolean rewards,
      boolean giftcards) {
    // Order example, with rewards and gift cards both allowed and seller true. With the new
    // gift-card flow on a narrow tablet the list is REWARDS_FLOW, ALL_GIFT_CARDS, ALL_ITEMS,
    // CUSTOM_AMOUNT, ALL_DISCOUNTS. Without the flow it is ALL_ITEMS, CUSTOM_AMOUNT,
    // ALL_DISCOUNTS, ALL_GIFT_CARDS, then REWARDS_FLOW on narrow tablets only.
    List<Placeholder> placeholders = new ArrayList<>();
    if (features.isEnabled(Features.Feature.GIFT_CARDS_NEW_ACTIVATION_FLOW) && isNarrowTablet()) {
      if (rewards && settings.canUseRewards()) {
        placeholders.add(Placeholder.REWARDS_FLOW);
      }
      if (giftcards && settings.getGiftCardSettings().canUseGiftCards()) {
        placeholders.add(Placeholder.ALL_GIFT_CARDS);
      }
    }
    placeholders.add(Placeholder.ALL_ITEMS);
    if (seller) {
      placeholders.add(Placeholder.CUSTOM_AMOUNT);
    }
    placeholders.add(Placeholder.ALL_DISCOUNTS);
    if (!features.isEnabled(Features.Feature.GIFT_CARDS_NEW_ACTIVATION_FLOW)) {
      if (giftcards && settings.getGiftCardSettings().canUseGiftCards()) {
        placeholders.add(Placeholder.ALL_GIFT_CARDS);
      }
      if (isNarrowTablet() && rewards && settings.canUseRewards()) {
        placeholders.add(Placeholder.REWARDS_FLOW);
      }
    }
    return placeholders;
  }

  /**
   * Builds a list of placeholders for use in the item list.
   */
  List<Placeholder> buildAllItemsPlaceholders() {
    return buildAllItemsPlaceholders(/* rewards */ true, /* giftcards */ true);
  }

  public List<Placeholder> buildAllItemsPlaceholders(boolean rewards, boolean giftcards) {
    List<Placeholder> placeholders = new ArrayList<>();
    // The item list gets rewards and gift-card rows only when the device is not a narrow tablet,
    // which is where buildCategoryPlaceholders leaves them out. Gift cards appear here only under
    // the new activation flow.
    if (!isNarrowTablet()) {
      if (rewards && settings.canUseRewards()) {
        placeholders.add(Placeholder.REWARDS_FLOW);
      }
      if (features.isEnabled(Features.Feature.GIFT_CARDS_NEW_ACTIVATION_FLOW)
          && giftcards && settings.getGiftCardSettings().canUseGiftCards()) {
        placeholders.add(Placeholder.ALL_GIFT_CARDS);
      }
    }
    return placeholders;
  }

  public void placeholderClicked(Placeholder placeholder, MainActivityScope.Container root) {
    // ALL_ITEMS and ALL_DISCOUNTS change the filter in place. Rewards, and gift cards under the
    // new flow, navigate through root instead. CUSTOM_AMOUNT has no case, so clicking it changes
    // nothing here.
    switch (placeholder) {
      case ALL_ITEMS:
        setLibraryFilter(Filter.ALL_ITEMS);
        break;
      case ALL_DISCOUNTS:
        setLibraryFilter(Filter.ALL_DISCOUNTS);
        break;
      case ALL_GIFT_CARDS:
        if (features.isEnabled(Features.Feature.GIFT_CARDS_NEW_ACTIVATION_FLOW)) {
          root.goTo(GiftCardLoadingSession.getFirstScreen());
        } else {
          setLibraryFilter(Filter.ALL_GIFT_CARDS);
        }
        break;
      case REWARDS_FLOW:
        if (features.isEnabled(Features.Feature.LOYALTY_REDEEM_REWARDS_USING_CUSTOMER_LOOKUP)) {
          root.goTo(RedeemRewardsScope.getFirstScreen());
        } else {
          root.goTo(CouponSearchScreen.INSTANCE);
        }
        break;
    }
  }

  private void setHolder(Holder newHolder) {
    // The setting is written before the relay emits, so the persisted value already matches
    // whatever subscribers react to.
    holderSetting.set(newHolder);
    holder.call(newHolder);
  }

  /**
   * A tablet that is not in the landscape long (three-column) layout.
   */
  private boolean isNarrowTablet() {
    return device.isTablet() && !device.isLandscapeLongTablet();
  }

  public enum Filter {
    ALL_CATEGORIES(R.string.library),
    ALL_ITEMS(R.string.item_library_all_items),
    ALL_DISCOUNTS(R.string.item_library_all_discounts),
    ALL_GIFT_CARDS(R.string.item_library_all_gift_cards),
    /**
     * A value of 0 marks a filter with no label resource. getStringResId throws for it rather than
     * return 0.
     */
    SINGLE_CATEGORY(0);

    private final int stringResId;

    Filter(int stringResId) {
      this.stringResId = stringResId;
    }

    public int getStringResId() {
      if (stringResId == 0) {
        throw new UnsupportedOperationException(this + " should not need to be displayed as a string.");
      }

      return stringResId;
    }
  }

  public enum Placeholder {
    ALL_ITEMS(R.string.item_library_all_items),
    ALL_DISCOUNTS(R.string.item_library_all_discounts),
    ALL_GIFT_CARDS(R.string.item_library_all_gift_cards),
    REWARDS_FLOW(R.string.item_library_rewards),
    CUSTOM_AMOUNT(R.string.item_library_custom_amount);

    public final int stringResId;

    Placeholder(int stringResId) {
      this.stringResId = stringResId;
    }
  }

  /**
   * Tap event tagged ITEM_LIBRARY_FILTER. It carries the filter's enum name and, only for a single
   * category, the category's name.
   */
  private static class FilterEvent extends TapEvent {
    public final String filter;
    public final String category_name;

    FilterEvent(Filter filter) {
      this(filter, null);
    }

    FilterEvent(Filter filter, String categoryName) {
      super(RegisterTapName.ITEM_LIBRARY_FILTER);
      this.filter = filter.name();
      this.category_name = categoryName;
    }
  }
}
