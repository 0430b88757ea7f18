/*
 * Builds the receipt's items block: a vertical layout inflated from a resource. Its header shows
 * the localized items label in medium weight, followed by the first cart item's dining option
 * name, upper-cased and in regular weight. Item rows that callers add go into an inner container.
 * The constructor injects the locale provider before building the title, because the title needs
 * it.
 */
package com.squareup.ui.activity.billhistory;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.checkout.CartItem;
import com.squareup.checkout.DiningOption;
import com.squareup.dagger.Components;
import com.squareup.marketfont.MarketFont;
import com.squareup.marketfont.MarketSpan;
import com.squareup.phrase.Phrase;
import com.squareup.registerlib.R;
import com.squareup.text.Spannables;
import com.squareup.util.Views;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Provider;

@SuppressLint("ViewConstructor")
public class BillHistoryItemsSection extends LinearLayout {

  /**
   * Held as a provider, so the locale is resolved when the title is built rather than at
   * injection.
   */
  @Inject Provider<Locale> localeProvider;

  private final LinearLayout itemsContainer;

  public BillHistoryItemsSection(Context context, List<CartItem> cartItems) {
    super(context);

    setOrientation(VERTICAL);

    // Must run before createTitle, which reads localeProvider; without it the field is still null
    // there.
    Components.<BillHistoryView.Component>component(context, BillHistoryView.Component.class) //
        .inject(this);

    inflate(context, R.layout.bill_history_items_section, this);

    // Only the first item's dining option is used, so cartItems must be non-empty and that item's
    // selectedDiningOption non-null.
    CharSequence title = createTitle(cartItems.get(0).selectedDiningOption);
    TextView itemsHeader = (TextView) findViewById(R.id.items_title);
    itemsHeader.setText(title);

    itemsContainer = Views.findById(this, R.id.receipt_detail_items_container);
  }

  /**
   * Only the one-argument addView is redirected into the inner container; other overloads still
   * add to this layout itself.
   */
  @Override public void addView(View view) {
    itemsContainer.addView(view);
  }

  private CharSequence createTitle(DiningOption diningOption) {
    Resources res = getResources();
    String items = res.getString(R.string.uppercase_items);
    CharSequence itemsSpan = Spannables.span(items, new MarketSpan(res, MarketFont.Weight.MEDIUM));

    String diningOptionName = diningOption.getName().toUpperCase(localeProvider.get());
    CharSequence diningOptionSpan =
        Spannables.span(diningOptionName, new MarketSpan(res, MarketFont.Weight.REGULAR));

    CharSequence title = Phrase.from(res, R.string.receipt_detail_items_dining_option) //
        .put("items", itemsSpan)
        .put("dining_option", diningOptionSpan)
        .format();
    return title;
  }
}
