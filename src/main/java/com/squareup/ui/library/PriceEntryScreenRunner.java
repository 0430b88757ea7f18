/*
 * Opens and closes the price-entry card through the main activity container, so any presenter can
 * start price entry for a WorkingItem without holding the container itself.
 */
package com.squareup.ui.library;

import com.squareup.ui.WorkingItem;
import com.squareup.ui.main.MainActivityScope;

import javax.inject.Inject;

/** Runner for presenting and dismissing PriceEntryScreen from any other Presenter. */
public class PriceEntryScreenRunner {
  private final MainActivityScope.Container mainContainer;

  @Inject PriceEntryScreenRunner(MainActivityScope.Container mainContainer) {
    this.mainContainer = mainContainer;
  }

  public void goToPriceEntry(WorkingItem item) {
    mainContainer.goTo(new PriceEntryScreen(item));
  }

  public void finishPriceEntry() {
    // Closes by screen class, so it closes whichever price-entry card is open, whatever item it
    // holds.
    mainContainer.closeCard(PriceEntryScreen.class);
  }
}
