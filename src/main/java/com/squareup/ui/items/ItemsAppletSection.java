/*
 * Describes the five sections of the items applet, each as a nested final subclass whose injected
 * constructor fixes its first screen, title string, tap name and access rule. Four sections share
 * one SectionAccess object. GiftCards builds its own, whose visibility is read from the account's
 * gift card settings each time determineVisibility is called. ItemsAppletSectionList reads
 * titleResId and the access rule of each section to decide which ones to list.
 */
package com.squareup.ui.items;

import android.support.annotation.StringRes;

import com.squareup.analytics.RegisterTapName;
import com.squareup.applet.AppletSection;
import com.squareup.applet.SectionAccess;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.main.RegisterTreeKey;

import javax.inject.Inject;

/**
 * The different views in the items applet.
 * (All Items, Categories, Modifiers, Discounts, Gift Cards)
 */
public abstract class ItemsAppletSection extends AppletSection {

  /**
   * A SectionAccess with no overrides, shared by every section except GiftCards.
   */
  private static final SectionAccess ALWAYS_AVAILABLE = new SectionAccess();

  /**
   * Package-private so ItemsAppletSectionList can pass it into each list entry.
   */
  @StringRes final int titleResId;
  /**
   * Analytics tap name, fixed per section.
   */
  final RegisterTapName tapName;

  private RegisterTreeKey initialScreen;

  /**
   * Private, so the nested classes below are the only possible sections.
   */
  private ItemsAppletSection(RegisterTreeKey initialScreen, SectionAccess access,
                             @StringRes int titleResId, RegisterTapName tapName) {
    super(access);

    this.initialScreen = initialScreen;
    this.titleResId = titleResId;
    this.tapName = tapName;
  }

  @Override public RegisterTreeKey getInitialScreen() {
    return initialScreen;
  }

  public static final class AllItems extends ItemsAppletSection {
    @Inject AllItems() {
      super(AllItemsDetailScreen.INSTANCE, ALWAYS_AVAILABLE, R.string.items_applet_all_items_title,
          RegisterTapName.ITEMS_APPLET_ALL_ITEMS);
    }
  }

  public static final class Categories extends ItemsAppletSection {
    @Inject Categories() {
      super(CategoriesListScreen.INSTANCE, ALWAYS_AVAILABLE, R.string.items_applet_categories_title,
          RegisterTapName.ITEMS_APPLET_CATEGORIES);
    }
  }

  public static final class Modifiers extends ItemsAppletSection {
    @Inject Modifiers() {
      super(ModifiersDetailScreen.INSTANCE, ALWAYS_AVAILABLE, R.string.items_applet_modifiers_title,
          RegisterTapName.ITEMS_APPLET_MODIFIER_SETS);
    }
  }

  public static final class Discounts extends ItemsAppletSection {
    @Inject Discounts() {
      super(DiscountsDetailScreen.INSTANCE, ALWAYS_AVAILABLE, R.string.items_applet_discounts_title,
          RegisterTapName.ITEMS_APPLET_DISCOUNTS);
    }
  }

  public static final class GiftCards extends ItemsAppletSection {
    @Inject GiftCards(final AccountStatusSettings settings) {
      super(GiftCardsDetailScreen.INSTANCE, new SectionAccess() {
        // Read on every call rather than cached, so a change to the account's gift card settings
        // shows up the next time visibility is checked.
        @Override public boolean determineVisibility() {
          return settings.getGiftCardSettings().canUseGiftCards();
        }
      }, R.string.items_applet_gift_cards_title, RegisterTapName.ITEMS_APPLET_GIFT_CARDS);
    }
  }
}
