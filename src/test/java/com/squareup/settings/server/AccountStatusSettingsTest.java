/*
 * Checks which catalog item types AccountStatusSettings reports for a given set of enabled
 * features. settingsWith passes suppliers that return null, the empty account status response, the
 * US locale, and a Features lookup backed by an EnumSet, so only the listed features read as on.
 * With none on, only REGULAR is supported. The two support features add their types after it in a
 * fixed order, and an argument removes types from the result.
 */
package com.squareup.settings.server;

import android.app.Application;

import com.squareup.api.items.Item;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.server.accountstatus.AccountStatusService;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.Locale;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountStatusSettingsTest {
  private static AccountStatusSettings settingsWith(Features.Feature... enabled) {
    Set<Features.Feature> on = EnumSet.noneOf(Features.Feature.class);
    // EnumSet.noneOf plus addAll accepts an empty argument list, which EnumSet.of can't take.
    on.addAll(Arrays.asList(enabled));
    AccountStatusResponse status = AccountStatusService.EMPTY_ACCOUNT_STATUS_RESPONSE;
    return new AccountStatusSettings(() -> null, () -> null, () -> null, () -> status,
        () -> Locale.US, on::contains, false);
  }

  @Test public void itemTypesFollowTheFeaturesLessTheExcludedOnes() {
    assertEquals(asList(Item.Type.REGULAR), settingsWith().supportedCatalogItemTypes());
    AccountStatusSettings retail = settingsWith(Features.Feature.SUPPORT_RETAIL_ITEMS,
        Features.Feature.SUPPORT_RESTAURANT_ITEMS);
    assertEquals(asList(Item.Type.REGULAR, Item.Type.RETAIL_ITEM, Item.Type.RESTAURANT_ITEM),
        retail.supportedCatalogItemTypes());
    // Excluding RETAIL_ITEM leaves the other types in the same order.
    assertEquals(asList(Item.Type.REGULAR, Item.Type.RESTAURANT_ITEM),
        retail.supportedCatalogItemTypes(Item.Type.RETAIL_ITEM));
  }
}
