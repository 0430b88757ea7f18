/*
 * Builds ContactlessCardPresentRefundPresenter for Dagger: get() takes one value from each of the
 * ten providers in constructor order, calls the constructor, and then runs the members injector on
 * the new object before returning it. get() keeps no cache, so each call creates a new presenter.
 * create() is a static wrapper around the constructor that takes the same arguments.
 */
package com.squareup.ui.activity;

import com.squareup.activity.AbstractActivityCardPresenter;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.magicbus.MagicBus;
import com.squareup.register.widgets.GlassSpinner;
import com.squareup.register.widgets.HudToaster;
import com.squareup.server.payment.BillRefundService;
import com.squareup.ui.NfcProcessor;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class ContactlessCardPresentRefundPresenter_Factory implements Factory<ContactlessCardPresentRefundPresenter> {
  /**
   * Applied to each new presenter after construction, through MembersInjectors.injectMembers.
   */
  private final MembersInjector<ContactlessCardPresentRefundPresenter> contactlessCardPresentRefundPresenterMembersInjector;

  /**
   * Each Provider field matches one presenter constructor parameter; the order in get() must
   * follow the constructor's signature.
   */
  private final Provider<AbstractActivityCardPresenter.Runner> runnerProvider;

  private final Provider<Res> resProvider;

  private final Provider<HudToaster> hudToasterProvider;

  private final Provider<NfcProcessor> nfcProcessorProvider;

  private final Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;

  private final Provider<ActiveCardReader> activeCardReaderProvider;

  private final Provider<BillRefundService> refundServiceProvider;

  /**
   * Supplies the main-thread Scheduler used to observe refund responses.
   */
  private final Provider<Scheduler> mainThreadProvider;

  private final Provider<GlassSpinner> glassSpinnerProvider;

  private final Provider<MagicBus> magicBusProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public ContactlessCardPresentRefundPresenter_Factory(
      MembersInjector<ContactlessCardPresentRefundPresenter> contactlessCardPresentRefundPresenterMembersInjector,
      Provider<AbstractActivityCardPresenter.Runner> runnerProvider,
      Provider<Res> resProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<BillRefundService> refundServiceProvider,
      Provider<Scheduler> mainThreadProvider,
      Provider<GlassSpinner> glassSpinnerProvider,
      Provider<MagicBus> magicBusProvider) {  
    this.contactlessCardPresentRefundPresenterMembersInjector = contactlessCardPresentRefundPresenterMembersInjector;
    this.runnerProvider = runnerProvider;
    this.resProvider = resProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.nfcProcessorProvider = nfcProcessorProvider;
    this.emvDipScreenHandlerProvider = emvDipScreenHandlerProvider;
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.refundServiceProvider = refundServiceProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.glassSpinnerProvider = glassSpinnerProvider;
    this.magicBusProvider = magicBusProvider;
  }

  @Override
  public ContactlessCardPresentRefundPresenter get() {
    // Every provider is queried on each call, so each presenter receives whatever its providers
    // return at that moment.
    return MembersInjectors.injectMembers(
        contactlessCardPresentRefundPresenterMembersInjector,
        new ContactlessCardPresentRefundPresenter(
            runnerProvider.get(), 
            resProvider.get(), 
            hudToasterProvider.get(), 
            nfcProcessorProvider.get(), 
            emvDipScreenHandlerProvider.get(), 
            activeCardReaderProvider.get(), 
            refundServiceProvider.get(), 
            mainThreadProvider.get(), 
            glassSpinnerProvider.get(), 
            magicBusProvider.get()));
  }

  /**
   * Takes the members injector and the ten providers in the same order as the constructor and
   * returns a new factory built from them.
   */
  public static Factory<ContactlessCardPresentRefundPresenter> create(
      MembersInjector<ContactlessCardPresentRefundPresenter> contactlessCardPresentRefundPresenterMembersInjector,
      Provider<AbstractActivityCardPresenter.Runner> runnerProvider,
      Provider<Res> resProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<BillRefundService> refundServiceProvider,
      Provider<Scheduler> mainThreadProvider,
      Provider<GlassSpinner> glassSpinnerProvider,
      Provider<MagicBus> magicBusProvider) {  
    return new ContactlessCardPresentRefundPresenter_Factory(contactlessCardPresentRefundPresenterMembersInjector, 
        runnerProvider,
        resProvider,
        hudToasterProvider,
        nfcProcessorProvider,
        emvDipScreenHandlerProvider,
        activeCardReaderProvider,
        refundServiceProvider,
        mainThreadProvider,
        glassSpinnerProvider,
        magicBusProvider);
  }
}
