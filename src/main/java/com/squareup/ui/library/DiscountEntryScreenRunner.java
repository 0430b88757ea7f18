/*
 * Routes the discount entry flow through the main activity container. The two go-to methods push a
 * percent or a money entry screen that carries the given WorkingDiscount. The matching finish
 * methods ask the container to close the card of that screen class.
 */
package com.squareup.ui.library;

import com.squareup.ui.WorkingDiscount;
import com.squareup.ui.main.MainActivityScope;

import javax.inject.Inject;

public class DiscountEntryScreenRunner {
  private final MainActivityScope.Container mainContainer;

  @Inject DiscountEntryScreenRunner(MainActivityScope.Container mainContainer) {
    this.mainContainer = mainContainer;
  }

  public void goToDiscountEntryPercent(WorkingDiscount workingDiscount) {
    mainContainer.goTo(new DiscountEntryPercentScreen(workingDiscount));
  }

  public void finishDiscountEntryPercent() {
    mainContainer.closeCard(DiscountEntryPercentScreen.class);
  }

  public void goToDiscountEntryMoney(WorkingDiscount workingDiscount) {
    mainContainer.goTo(new DiscountEntryMoneyScreen(workingDiscount));
  }

  public void finishDiscountEntryMoney() {
    mainContainer.closeCard(DiscountEntryMoneyScreen.class);
  }
}
