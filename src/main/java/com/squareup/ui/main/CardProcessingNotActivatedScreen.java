/*
 * A card screen shown when card payments cannot be taken, together with the presenter that sets up
 * its action bar. Its Dagger subcomponent includes MarinActionBarModule, so the presenter and the
 * view share one scoped action bar. On load, the presenter formats the transaction's grand total
 * as the up button's back-arrow text and hides the primary and secondary buttons. Tapping up calls
 * the main container's cardProcessingNotActivatedCanceled().
 */
package com.squareup.ui.main;

import android.os.Bundle;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinActionBarModule;
import com.squareup.marin.widgets.MarinActionBarView;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.text.Formatter;
import com.squareup.ui.WithComponent;
import com.squareup.ui.seller.InSellerScope;

import dagger.Subcomponent;

import javax.inject.Inject;

import mortar.ViewPresenter;

/** Explains why you can't take card payments. */
@CardScreen
@WithComponent(CardProcessingNotActivatedScreen.Component.class)
public final class CardProcessingNotActivatedScreen extends InSellerScope implements LayoutScreen {

  public static final CardProcessingNotActivatedScreen INSTANCE =
      new CardProcessingNotActivatedScreen();

  private CardProcessingNotActivatedScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.card_processing_not_activated_view;
  }

  public static final Parcelable.Creator<CardProcessingNotActivatedScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(CardProcessingNotActivatedScreen.INSTANCE);

  /**
   * Extends MarinActionBarView.Component so the action bar view in this layout is injected from
   * the same subcomponent, and therefore the same shared-scope MarinActionBar, as the presenter.
   */
  @Subcomponent(modules = MarinActionBarModule.class)
  @SingleIn(CardProcessingNotActivatedScreen.class)
  @MarinActionBarModule.SharedScope
  public interface Component extends MarinActionBarView.Component {
    void inject(CardProcessingNotActivatedView view);
  }

  @SingleIn(CardProcessingNotActivatedScreen.class) //
  static class Presenter extends ViewPresenter<CardProcessingNotActivatedView> {
    private final MainActivityScope.Container mainContainer;
    private final MarinActionBar actionBar;
    private final Transaction transaction;
    private final Formatter<Money> formatter;

    @Inject Presenter(MainActivityScope.Container mainContainer, MarinActionBar actionBar,
        Transaction transaction, Formatter<Money> formatter) {
      this.mainContainer = mainContainer;
      this.actionBar = actionBar;
      this.transaction = transaction;
      this.formatter = formatter;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      // The total is read once per load, so later changes to the grand total show only after the
      // view loads again.
      CharSequence total = formatter.format(transaction.getGrandTotal());

      // Builds a complete config: the up button shows the formatted total beside a back arrow and
      // cancels, and both other buttons are explicitly hidden.
      MarinActionBar.Config config = new MarinActionBar.Config.Builder()
          .setUpButtonTextBackArrow(total)
          .hidePrimaryButton()
          .hideSecondaryButton()
          .showUpButton(() -> mainContainer.cardProcessingNotActivatedCanceled())
          .build();
      actionBar.setConfig(config);
    }
  }
}
