/*
 * Dagger module for the main activity. It fills each pip-screen slot with a BehaviorSubject that
 * must stay empty, binds the seller screen runner to NoOpForProd and the ticket runner to
 * X2TicketRunner.NotX2, and provides the tutorial handler, emitter and refund menu hint. The six
 * subjects and two tutorial objects are @SingleIn(MainActivity.class), so each is shared within a
 * MainActivity component. The two runners are built anew on every request.
 */
package com.squareup.x2;

import android.app.Application;

import com.squareup.dagger.SingleIn;
import com.squareup.payment.Transaction;
import com.squareup.register.tutorial.FirstPaymentTutorialScreenHandler;
import com.squareup.register.tutorial.FirstRefundTutorial;
import com.squareup.register.tutorial.TutorialScreenEmitter;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.main.MainActivity;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.ticket.X2TicketRunner;
import com.squareup.util.Device;
import com.squareup.util.Res;
import com.squareup.x2.settings.NoX2SettingsModule;
import com.squareup.x2.ui.coupon.PipCouponRedemptionScreen;
import com.squareup.x2.ui.crm.PipCrmScreen;
import com.squareup.x2.ui.tender.PipTenderApprovedScreen;
import com.squareup.x2.ui.tender.PipTenderBuyerCancelingScreen;
import com.squareup.x2.ui.tender.PipTenderCancelConfirmationScreen;
import com.squareup.x2.ui.tender.PipTenderScreen;

import dagger.Lazy;
import dagger.Provides;

import shadow.rx.subjects.BehaviorSubject;

@dagger.Module(includes = NoX2SettingsModule.class)
public abstract class NoX2MainActivityModule {
  @Provides @SingleIn(MainActivity.class)
  static BehaviorSubject<PipTenderScreen> pipScreenSubject() {
    // Like the five subjects below, this one can only ever carry null, because
    // alwaysNullBehaviorSubject subscribes a checker to it.
    return alwaysNullBehaviorSubject();
  }

  @Provides @SingleIn(MainActivity.class)
  static BehaviorSubject<PipCrmScreen> x2CrmScreenSubject() {
    return alwaysNullBehaviorSubject();
  }

  @Provides @SingleIn(MainActivity.class)
  static BehaviorSubject<PipCouponRedemptionScreen> x2CouponRedemptionScreenSubject() {
    return alwaysNullBehaviorSubject();
  }

  @Provides @SingleIn(MainActivity.class)
  static BehaviorSubject<PipTenderBuyerCancelingScreen> buyerCancelingSubject() {
    return alwaysNullBehaviorSubject();
  }

  @Provides @SingleIn(MainActivity.class)
  static BehaviorSubject<PipTenderCancelConfirmationScreen> canceConfirmationSubject() {
    return alwaysNullBehaviorSubject();
  }

  @Provides @SingleIn(MainActivity.class)
  static BehaviorSubject<PipTenderApprovedScreen> approvedSubject() {
    return alwaysNullBehaviorSubject();
  }

  @Provides static MaybeX2SellerScreenRunner provideHodorScreenRunner() {
    return new MaybeX2SellerScreenRunner.NoOpForProd();
  }

  @SingleIn(MainActivity.class) @Provides static FirstPaymentTutorialScreenHandler provideFirstPaymentTutorialScreenHandler(
      Transaction transaction, Res res, Application application,
      AccountStatusSettings accountStatusSettings, Device device) {
    return new FirstPaymentTutorialScreenHandler(transaction, res, application,
        accountStatusSettings, device);
  }

  /**
   * Lazy postpones obtaining the MainActivityScope container until the emitter first calls get on
   * it, and later calls return that same value.
   */
  @SingleIn(MainActivity.class) @Provides static TutorialScreenEmitter provideScreenEmitter(
      Lazy<MainActivityScope.Container> presenterContainer) {
    return new TutorialScreenEmitter(presenterContainer);
  }

  @FirstRefundTutorial.FirstRefundTutorialMenuHint
  @Provides static int provideFirstRefundTutorialMenuHint() {
    // Supplies an R.string resource id, which is an int, not the text itself.
    return R.string.tutorial_fr_content_tap_menu_button;
  }

  @Provides static X2TicketRunner provideX2TicketSession() {
    return new X2TicketRunner.NotX2();
  }

  /**
   * The checker subscribed at creation lets null values through, but any other value makes it
   * throw IllegalStateException naming that value. For example, onNext(null) passes, while
   * onNext(screen) fails with "Unexpected pip screen in No X2: " followed by the screen's
   * toString. The failure happens when the screen is pushed, not later.
   */
  private static <T> BehaviorSubject<T> alwaysNullBehaviorSubject() {
    BehaviorSubject<T> subject = BehaviorSubject.create();
    subject.subscribe(it -> {
          if (it != null) {
            throw new IllegalStateException("Unexpected pip screen in No X2: " + it);
          }
        }
    );
    return subject;
  }
}
