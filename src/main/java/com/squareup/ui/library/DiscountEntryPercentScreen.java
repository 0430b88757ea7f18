/*
 * Shows a percentage keypad for a discount whose percentage is typed at sale time, and on save
 * applies it to every cart item. The screen key carries the WorkingDiscount, and the presenter
 * picks it up when its scope is entered. If the key was rebuilt from a parcel, the presenter falls
 * back to its saved bundle instead, and onSave writes the discount back each time. Keypad edits
 * store the typed string on the discount and redraw it through a percent pattern. Save, submit,
 * the up button and back all close the screen through the runner.
 */
package com.squareup.ui.library;

import android.os.Bundle;
import android.os.Vibrator;
import android.os.Parcelable;

import com.squareup.BundleKey;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.log.cart.TransactionInteractionsLogger;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinActionBarModule;
import com.squareup.marin.widgets.MarinActionBarView;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.payment.Transaction;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.WorkingDiscount;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.ui.home.PercentageKeypadListener;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.seller.InSellerScope;
import com.squareup.util.Res;

import dagger.Subcomponent;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.ViewPresenter;

/**
 * Keypad for the percentage of a variable percentage discount; saving applies the discount to the
 * whole cart.
 */
@WithComponent(DiscountEntryPercentScreen.Component.class)
@CardScreen
public final class DiscountEntryPercentScreen extends InSellerScope implements LayoutScreen {
  /** The discount lives in the presenter's bundle; a restored key carries none. */
  public static final Parcelable.Creator<DiscountEntryPercentScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> new DiscountEntryPercentScreen(null));

  /**
   * Read once by the presenter when its scope is entered; it is null for a key made by CREATOR.
   */
  final WorkingDiscount workingDiscount;

  public DiscountEntryPercentScreen(WorkingDiscount workingDiscount) {
    this.workingDiscount = workingDiscount;
  }

  @Override public int screenLayout() {
    return R.layout.discount_entry_percent_view;
  }

  /**
   * Scoped to this screen, so the view and anything else injected from this component share one
   * Presenter.
   */
  @SingleIn(DiscountEntryPercentScreen.class)
  @Subcomponent(modules = MarinActionBarModule.class)
  @MarinActionBarModule.SharedScope
  public interface Component extends MarinActionBarView.Component {
    void inject(DiscountEntryPercentView view);
  }

  @SingleIn(DiscountEntryPercentScreen.class)
  static class Presenter extends ViewPresenter<DiscountEntryPercentView> {
    private final Res res;
    private final MarinActionBar actionBar;
    private final DiscountEntryScreenRunner runner;
    private final Vibrator vibrator;
    private final HomeScreenState homeScreenState;
    private final TransactionInteractionsLogger transactionInteractionsLogger;
    private final Transaction transaction;
    private final BundleKey<WorkingDiscount> workingDiscountBundleKey;
    private WorkingDiscount workingDiscount;

    @Inject Presenter(Res res, MarinActionBar actionBar, DiscountEntryScreenRunner runner,
        Vibrator vibrator, HomeScreenState homeScreenState,
        TransactionInteractionsLogger transactionInteractionsLogger, Transaction transaction,
        BundleKey<WorkingDiscount> workingDiscountBundleKey) {
      this.res = res;
      this.actionBar = actionBar;
      this.runner = runner;
      this.vibrator = vibrator;
      this.homeScreenState = homeScreenState;
      this.transactionInteractionsLogger = transactionInteractionsLogger;
      this.transaction = transaction;
      this.workingDiscountBundleKey = workingDiscountBundleKey;
    }

    /**
     * Runs before any view is taken, so onLoad already holds the discount whenever the key carried
     * one.
     */
    @Override protected void onEnterScope(MortarScope scope) {
      workingDiscount = ((DiscountEntryPercentScreen) RegisterTreeKey.get(scope)).workingDiscount;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      // Only a key rebuilt from a parcel leaves the discount null here, and the bundle copy saved
      // by onSave takes its place; a discount taken from the key is never replaced.
      if (savedInstanceState != null && workingDiscount == null) {
        workingDiscount = workingDiscountBundleKey.get(savedInstanceState);
      }
      // The up button cancels and the primary Save button commits, with the discount's name beside
      // the X glyph.
      actionBar.setConfig(new MarinActionBar.Config.Builder()
          .setUpButtonGlyphAndText(MarinTypeface.Glyph.X, workingDiscount.getName())
          .showUpButton(this::onCancelSelected)
          .setPrimaryButtonText(res.getString(R.string.save))
          .showPrimaryButton(this::onCommitSelected)
          .build());
      DiscountEntryPercentView view = getView();
      // Unlike the money keypad, this listener reports each change as the typed string, which the
      // discount stores as text.
      view.setListener(new PercentageKeypadListener(view.getKeypad(), vibrator) {
        @Override public void onPercentUpdated(String amount, boolean save) {
          // An empty string is stored as "0", so clearing every digit leaves a percentage of "0"
          // rather than an empty value in the display pattern.
          workingDiscount.percentageString = amount.isEmpty() ? "0" : amount;
          displayPercentage();
        }

        @Override public void onSubmitClicked() {
          onCommitSelected();
        }
      });
      // Shows the starting percentage before any key is pressed.
      displayPercentage();
    }

    /**
     * Stores the discount with its typed percentage, so onLoad can restore it when the key comes
     * back without one.
     */
    @Override protected void onSave(Bundle outState) {
      workingDiscountBundleKey.put(outState, workingDiscount);
    }

    /**
     * The stored string is put into the percent_character_pattern phrase under the key value, then
     * shown as the price text.
     */
    private void displayPercentage() {
      getView().setPriceText(res.phrase(R.string.percent_character_pattern)
          .put("value", workingDiscount.percentageString)
          .format());
    }

    /** Applies the discount to every item of the cart and closes the keypad. */
    void onCommitSelected() {
      // finish() produces the discount that is added, and only after the add does the runner close
      // the screen.
      transaction.addDiscountToAllItems(workingDiscount.finish());
      runner.finishDiscountEntryPercent();
    }

    /**
     * Leaves the cart untouched and clears the home screen's animation data before closing; the up
     * button and back both come here.
     */
    void onCancelSelected() {
      homeScreenState.clearAnimationData();
      runner.finishDiscountEntryPercent();
    }
  }
}
