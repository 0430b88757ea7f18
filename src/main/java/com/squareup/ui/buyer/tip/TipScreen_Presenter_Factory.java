/*
 * Builds TipScreen.Presenter instances for dependency injection from one MembersInjector and
 * fifteen Providers, one for each presenter constructor argument. Each get() call asks every
 * provider for a value and passes the values, in a fixed order, to the presenter constructor. It
 * then runs the members injector on the new object so that field-injected members are filled in
 * after construction. create() is a static shortcut to the constructor with the same argument
 * order, and nothing is requested from the providers until get() runs.
 */
package com.squareup.ui.buyer.tip;

import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.CardReaderHubScoper;
import com.squareup.cardreader.dipper.DefaultEmvCardInsertRemoveProcessor;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.money.MoneyLocaleHelper;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.protos.common.tipping.TipOption;
import com.squareup.text.Formatter;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.buyer.TipMessageDisplayer;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.util.Device;
import com.squareup.util.Percentage;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TipScreen_Presenter_Factory implements Factory<TipScreen.Presenter> {
  /**
   * Runs on each presenter after its constructor returns and covers members the constructor does
   * not take.
   */
  private final MembersInjector<TipScreen.Presenter> presenterMembersInjector;

  private final Provider<Transaction> transactionProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  /**
   * This provider and shortMoneyFormatterProvider have the same type, Provider<Formatter<Money>>,
   * so the compiler cannot tell them apart.
   */
  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<Formatter<TipOption>> tipOptionFormatterProvider;

  /**
   * Because this has the same type as moneyFormatterProvider, swapping the two in the constructor,
   * in create() or in get() still compiles but hands the presenter the wrong formatter for each
   * role.
   */
  private final Provider<Formatter<Money>> shortMoneyFormatterProvider;

  private final Provider<Formatter<Percentage>> percentageFormatterProvider;

  private final Provider<MoneyLocaleHelper> moneyLocaleHelperProvider;

  private final Provider<BuyerScopeRunner> buyerScopeRunnerProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;

  private final Provider<TipMessageDisplayer> tipMessageDisplayerProvider;

  private final Provider<CardReaderHubScoper> cardReaderHubScoperProvider;

  private final Provider<ActiveCardReader> activeCardReaderProvider;

  private final Provider<MainActivityScope.Container> mainContainerProvider;

  private final Provider<DefaultEmvCardInsertRemoveProcessor>
  defaultEmvCardInsertRemoveProcessorProvider;

  /**
   * Only stores the providers and does not call them. The parameter order here must match create()
   * and the order of the positional arguments in get().
   */
  public TipScreen_Presenter_Factory(
      MembersInjector<TipScreen.Presenter> presenterMembersInjector,
      Provider<Transaction> transactionProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Formatter<TipOption>> tipOptionFormatterProvider,
      Provider<Formatter<Money>> shortMoneyFormatterProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<MoneyLocaleHelper> moneyLocaleHelperProvider,
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<Device> deviceProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<TipMessageDisplayer> tipMessageDisplayerProvider,
      Provider<CardReaderHubScoper> cardReaderHubScoperProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<DefaultEmvCardInsertRemoveProcessor> defaultEmvCardInsertRemoveProcessorProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.transactionProvider = transactionProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.tipOptionFormatterProvider = tipOptionFormatterProvider;
    this.shortMoneyFormatterProvider = shortMoneyFormatterProvider;
    this.percentageFormatterProvider = percentageFormatterProvider;
    this.moneyLocaleHelperProvider = moneyLocaleHelperProvider;
    this.buyerScopeRunnerProvider = buyerScopeRunnerProvider;
    this.deviceProvider = deviceProvider;
    this.emvDipScreenHandlerProvider = emvDipScreenHandlerProvider;
    this.tipMessageDisplayerProvider = tipMessageDisplayerProvider;
    this.cardReaderHubScoperProvider = cardReaderHubScoperProvider;
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.mainContainerProvider = mainContainerProvider;
    // Every field is final and set exactly once here, so one factory keeps the same providers for
    // its whole life.
    this.defaultEmvCardInsertRemoveProcessorProvider = defaultEmvCardInsertRemoveProcessorProvider;
  }

  @Override
  public TipScreen.Presenter get() {
    // Each call queries all fifteen providers in argument order, top to bottom, and builds a new
    // presenter from whatever they return at that moment. The provider wiring decides whether
    // repeated calls share dependencies. MembersInjectors.injectMembers then applies
    // presenterMembersInjector to that presenter and returns it.
    return
        MembersInjectors.injectMembers(
            presenterMembersInjector,
            new TipScreen.Presenter(
                transactionProvider.get(),
                currencyCodeProvider.get(),
                moneyFormatterProvider.get(),
                tipOptionFormatterProvider.get(),
                shortMoneyFormatterProvider.get(),
                percentageFormatterProvider.get(),
                moneyLocaleHelperProvider.get(),
                buyerScopeRunnerProvider.get(),
                deviceProvider.get(),
                emvDipScreenHandlerProvider.get(),
                tipMessageDisplayerProvider.get(),
                cardReaderHubScoperProvider.get(),
                activeCardReaderProvider.get(),
                mainContainerProvider.get(),
                defaultEmvCardInsertRemoveProcessorProvider.get()));
  }

  /**
   * Static entry point equivalent to calling the constructor with the same arguments in the same
   * order. It is typed as Factory<TipScreen.Presenter>, so callers depend only on get().
   */
  public static Factory<TipScreen.Presenter> create(
      MembersInjector<TipScreen.Presenter> presenterMembersInjector,
      Provider<Transaction> transactionProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Formatter<TipOption>> tipOptionFormatterProvider,
      Provider<Formatter<Money>> shortMoneyFormatterProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<MoneyLocaleHelper> moneyLocaleHelperProvider,
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<Device> deviceProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<TipMessageDisplayer> tipMessageDisplayerProvider,
      Provider<CardReaderHubScoper> cardReaderHubScoperProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<DefaultEmvCardInsertRemoveProcessor> defaultEmvCardInsertRemoveProcessorProvider) {
    return new TipScreen_Presenter_Factory(
        presenterMembersInjector,
        transactionProvider,
        currencyCodeProvider,
        moneyFormatterProvider,
        tipOptionFormatterProvider,
        shortMoneyFormatterProvider,
        percentageFormatterProvider,
        moneyLocaleHelperProvider,
        buyerScopeRunnerProvider,
        deviceProvider,
        emvDipScreenHandlerProvider,
        tipMessageDisplayerProvider,
        cardReaderHubScoperProvider,
        activeCardReaderProvider,
        mainContainerProvider,
        defaultEmvCardInsertRemoveProcessorProvider);
  }
}
