package com.squareup.ui.main;

import com.squareup.ui.ReaderStatusAndMessageBar;
import com.squareup.ui.cart.CartScreenRunner;
import com.squareup.ui.home.FlyBySource;
import com.squareup.ui.home.HomeScreen;
import com.squareup.ui.home.HomeScreenBackHandler;
import com.squareup.ui.home.HomeViewPager;
import com.squareup.ui.home.HomeViewPagerPresenter;
import com.squareup.ui.home.KeypadPanel;
import com.squareup.ui.home.KeypadPanelPresenter;
import com.squareup.ui.home.LibraryBarPhone;
import com.squareup.ui.home.LibraryBarPhonePresenter;
import com.squareup.ui.home.LibraryList;
import com.squareup.ui.home.LibraryListPresenter;
import com.squareup.ui.home.PaymentPadPhonePresenter;
import com.squareup.ui.home.PaymentPadPhoneView;
import com.squareup.ui.library.PriceLocaleHelper;
import com.squareup.ui.library.giftcard.GiftCardBalanceRunner;
import com.squareup.ui.reader_deprecation.O1ReminderLauncher;
import com.squareup.ui.seller.SellerScope;
import com.squareup.ui.seller.StartCashDrawerShiftLayout;
import com.squareup.ui.seller.StartCashDrawerShiftPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DaggerPaySdkMainActivityComponent implements PaySdkMainActivityComponent {
  private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

  /**
   * Non-static inner class, so each instance belongs to one outer component and shares its
   * providers.
   */
  private final class SS_PhoneComponentImpl implements SellerScope.PhoneComponent {
    private Provider<CartScreenRunner.Phone> phoneProvider;

    /**
     * Non-static inner class: each instance is bound to one SS_PhoneComponentImpl and can read its
     * providers directly.
     */
    private final class HS_PhoneComponentImpl implements HomeScreen.PhoneComponent {
      private MembersInjector<StartCashDrawerShiftLayout> startCashDrawerShiftLayoutMembersInjector;

      private Provider<StartCashDrawerShiftPresenter> startCashDrawerShiftPresenterProvider;

      private Provider<LockOrClockButtonHelper> lockOrClockButtonHelperProvider;

      private Provider<ManageLibraryItemsEducatorPresenter> manageLibraryItemsEducatorPresenterProvider;

      private MembersInjector<PaymentPadPhoneView> paymentPadPhoneViewMembersInjector;

      private Provider<PaymentPadPhonePresenter> paymentPadPhonePresenterProvider;

      private MembersInjector<LibraryList> libraryListMembersInjector;

      private Provider<LibraryListPresenter> libraryListPresenterProvider;

      private Provider<PriceLocaleHelper> priceLocaleHelperProvider;

      private MembersInjector<LibraryBarPhone> libraryBarPhoneMembersInjector;

      private Provider<LibraryBarPhonePresenter> libraryBarPhonePresenterProvider;

      private MembersInjector<KeypadPanel> keypadPanelMembersInjector;

      private Provider<KeypadPanelPresenter> keypadPanelPresenterProvider;

      private MembersInjector<SquarePaddedFrameLayout> squarePaddedFrameLayoutMembersInjector;

      private MembersInjector<HomeViewPager> homeViewPagerMembersInjector;

      private Provider<HomeViewPagerPresenter> homeViewPagerPresenterProvider;

      private Provider<CartScreenRunner> provideCartScreenRunnerProvider;

      private Provider<GiftCardBalanceRunner> provideGiftCardCheckBalanceFlowRunnerProvider;

      private Provider<O1ReminderLauncher> o1ReminderLauncherProvider;

      private Provider<FlyBySource> provideFlyBySourceProvider;

      /**
       * Inside this class, this name hides the outer component's
       * ReaderStatusAndMessageBar.Presenter provider; reaching that one takes
       * DaggerPaySdkMainActivityComponent.this.presenterProvider.
       */
      private Provider<HomeScreen.Presenter> presenterProvider;

      /**
       * This name hides the enclosing SS_PhoneComponentImpl's CartScreenRunner.Phone provider, so
       * the two must not be confused when editing.
       */
      private Provider<HomeScreenBackHandler.Phone> phoneProvider;

      private Provider<HomeScreenBackHandler> provideHomeScreenBackHandlerProvider;

      /**
       * The fields are non-final and stay null until initialize() runs, so that call must remain
       * the first step of construction.
       */
      private HS_PhoneComponentImpl() {
        initialize();
      }

    }
  }
}
