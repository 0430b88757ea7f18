/*
 * Builds EditInvoicePresenter instances for Dagger from a members injector and fourteen providers.
 * The constructor only stores these. Each get() call reads one value from every provider, passes
 * them to the presenter constructor, and then hands the new presenter to the members injector, so
 * field or method injection runs after construction. No instance is kept here, so whether callers
 * share a presenter depends on the scoping around this factory. The static create method does the
 * same as calling the constructor.
 */
package com.squareup.ui.invoices;

import com.squareup.analytics.Analytics;
import com.squareup.camerahelper.CameraHelper;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.invoices.tutorial.FirstInvoiceTutorial;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.util.Clock;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import flow.Flow;

import java.text.DateFormat;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class EditInvoicePresenter_Factory implements Factory<EditInvoicePresenter> {
  /**
   * Applied to each presenter after its constructor returns, inside get().
   */
  private final MembersInjector<EditInvoicePresenter> editInvoicePresenterMembersInjector;

  private final Provider<EditInvoiceScopeRunner> scopeRunnerProvider;

  private final Provider<ErrorsBarPresenter> errorBarPresenterProvider;

  private final Provider<Res> resProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<DateFormat> dateFormatProvider;

  private final Provider<Formatter<Money>> formatterProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<CustomerManagementSettings> customerManagementSettingsProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider;

  private final Provider<FirstInvoiceTutorial> tutorialProvider;

  private final Provider<CameraHelper> cameraHelperProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get()
   * runs. The parameter order matches create() and the presenter constructor.
   */
  public EditInvoicePresenter_Factory(
      MembersInjector<EditInvoicePresenter> editInvoicePresenterMembersInjector,
      Provider<EditInvoiceScopeRunner> scopeRunnerProvider,
      Provider<ErrorsBarPresenter> errorBarPresenterProvider,
      Provider<Res> resProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<DateFormat> dateFormatProvider,
      Provider<Formatter<Money>> formatterProvider,
      Provider<Clock> clockProvider,
      Provider<CustomerManagementSettings> customerManagementSettingsProvider,
      Provider<Flow> flowProvider,
      Provider<Features> featuresProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider,
      Provider<FirstInvoiceTutorial> tutorialProvider,
      Provider<CameraHelper> cameraHelperProvider) {
    this.editInvoicePresenterMembersInjector = editInvoicePresenterMembersInjector;
    this.scopeRunnerProvider = scopeRunnerProvider;
    this.errorBarPresenterProvider = errorBarPresenterProvider;
    this.resProvider = resProvider;
    this.settingsProvider = settingsProvider;
    this.dateFormatProvider = dateFormatProvider;
    this.formatterProvider = formatterProvider;
    this.clockProvider = clockProvider;
    this.customerManagementSettingsProvider = customerManagementSettingsProvider;
    this.flowProvider = flowProvider;
    this.featuresProvider = featuresProvider;
    this.analyticsProvider = analyticsProvider;
    this.x2ScreenRunnerProvider = x2ScreenRunnerProvider;
    this.tutorialProvider = tutorialProvider;
    this.cameraHelperProvider = cameraHelperProvider;
  }

  @Override
  public EditInvoicePresenter get() {
    // Constructor arguments are matched by position. Adding, removing or reordering a presenter
    // dependency means changing the fields, both parameter lists and this call together.
    // injectMembers runs the injector on the already-built presenter and returns that same object,
    // so the caller receives a fully injected instance.
    return MembersInjectors.injectMembers(
        editInvoicePresenterMembersInjector,
        new EditInvoicePresenter(
            scopeRunnerProvider.get(),
            errorBarPresenterProvider.get(),
            resProvider.get(),
            settingsProvider.get(),
            dateFormatProvider.get(),
            formatterProvider.get(),
            clockProvider.get(),
            customerManagementSettingsProvider.get(),
            flowProvider.get(),
            featuresProvider.get(),
            analyticsProvider.get(),
            x2ScreenRunnerProvider.get(),
            tutorialProvider.get(),
            cameraHelperProvider.get()));
  }

  /**
   * Static entry point that forwards all fifteen arguments to the constructor unchanged and in the
   * same order.
   */
  public static Factory<EditInvoicePresenter> create(
      MembersInjector<EditInvoicePresenter> editInvoicePresenterMembersInjector,
      Provider<EditInvoiceScopeRunner> scopeRunnerProvider,
      Provider<ErrorsBarPresenter> errorBarPresenterProvider,
      Provider<Res> resProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<DateFormat> dateFormatProvider,
      Provider<Formatter<Money>> formatterProvider,
      Provider<Clock> clockProvider,
      Provider<CustomerManagementSettings> customerManagementSettingsProvider,
      Provider<Flow> flowProvider,
      Provider<Features> featuresProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider,
      Provider<FirstInvoiceTutorial> tutorialProvider,
      Provider<CameraHelper> cameraHelperProvider) {
    return new EditInvoicePresenter_Factory(
        editInvoicePresenterMembersInjector,
        scopeRunnerProvider,
        errorBarPresenterProvider,
        resProvider,
        settingsProvider,
        dateFormatProvider,
        formatterProvider,
        clockProvider,
        customerManagementSettingsProvider,
        flowProvider,
        featuresProvider,
        analyticsProvider,
        x2ScreenRunnerProvider,
        tutorialProvider,
        cameraHelperProvider);
  }
}
