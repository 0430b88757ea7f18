/*
 * Builds the items applet's section list once per MainActivity scope. The constructor hands all
 * five sections to an AppletEntryPoint together with a string setting kept in the logged-in
 * preferences. It then adds a list entry for each section whose access rule reports it visible, in
 * the order all items, categories, modifiers, discounts, gift cards. Visibility is evaluated only
 * here, in the constructor.
 */
package com.squareup.ui.items;

import android.content.SharedPreferences;

import com.squareup.applet.AppletEntryPoint;
import com.squareup.applet.AppletSectionsList;
import com.squareup.applet.AppletSectionsListEntry;
import com.squareup.dagger.SingleIn;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.settings.LoggedInSettings;
import com.squareup.settings.StringLocalSetting;
import com.squareup.settings.server.Features;
import com.squareup.ui.main.MainActivity;
import com.squareup.util.Res;

import javax.inject.Inject;

/**
 * List of sections for the Items applet.
 */
@SingleIn(MainActivity.class)
class ItemsAppletSectionList extends AppletSectionsList {

  /**
   * Key under which the string setting is stored in the logged-in preferences.
   */
  private static final String ITEMS_APPLET_ENTRY_POINT_PREF = "last-items-applet-screen";

  @Inject ItemsAppletSectionList(@LoggedInSettings SharedPreferences prefs,
      PermissionGatekeeper gatekeeper,
      ItemsAppletSection.AllItems allItems, ItemsAppletSection.Categories categories,
      ItemsAppletSection.Modifiers modifiers, ItemsAppletSection.Discounts discounts,
      ItemsAppletSection.GiftCards giftCards, Res res, Features features) {
    // The entry point receives discounts before modifiers, the reverse of the list order below.
    super(new AppletEntryPoint(new StringLocalSetting(prefs, ITEMS_APPLET_ENTRY_POINT_PREF),
        gatekeeper, allItems, categories, discounts, modifiers, giftCards));

    // Create visible sections
    if (allItems.getAccessControl().determineVisibility()) {
      // Each entry uses the section's title resource, resolved through res.
      visibleEntries.add(new AppletSectionsListEntry(allItems, allItems.titleResId, res));
    }

    if (categories.getAccessControl().determineVisibility()) {
      visibleEntries.add(new AppletSectionsListEntry(categories, categories.titleResId, res));
    }

    if (modifiers.getAccessControl().determineVisibility()) {
      visibleEntries.add(new AppletSectionsListEntry(modifiers, modifiers.titleResId, res));
    }

    if (discounts.getAccessControl().determineVisibility()) {
      visibleEntries.add(new AppletSectionsListEntry(discounts, discounts.titleResId, res));
    }

    // Gift cards are listed only when the access rule reports them visible and the new activation
    // flow feature is off. For example, with the feature enabled the section is left out even when
    // the account can use gift cards.
    if (giftCards.getAccessControl().determineVisibility()) {
      if (!features.isEnabled(Features.Feature.GIFT_CARDS_NEW_ACTIVATION_FLOW)) {
        visibleEntries.add(new AppletSectionsListEntry(giftCards, giftCards.titleResId, res));
      }
    }
  }
}
