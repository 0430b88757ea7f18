/*
 * Dagger-style factory that builds InvoiceChooseDatePresenter. It pulls each constructor
 * dependency from its own Provider and then runs the members injector on the new instance.
 * Providers are stored when the factory is made and read only inside get, so each call fetches its
 * values then. create is a static way to build the factory from the same arguments.
 */
package com.squareup.ui.invoices;

import com.squareup.util.Clock;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import flow.Flow;

import java.text.DateFormat;

import javax.inject.Provider;

public final class InvoiceChooseDatePresenter_Factory
        implements Factory<InvoiceChooseDatePresenter> {
    /**
     * After construction the injector is run on the presenter, so any injected fields or methods
     * are filled too.
     */
    private final MembersInjector<InvoiceChooseDatePresenter>
            invoiceChooseDatePresenterMembersInjector;
    private final Provider<DateFormat> dateFormatProvider;
    private final Provider<Res> resProvider;
    private final Provider<EditInvoiceScopeRunner> scopeRunnerProvider;
    private final Provider<Clock> clockProvider;
    private final Provider<Flow> flowProvider;

    public InvoiceChooseDatePresenter_Factory(
            MembersInjector<InvoiceChooseDatePresenter> invoiceChooseDatePresenterMembersInjector,
            Provider<DateFormat> dateFormatProvider,
            Provider<Res> resProvider,
            Provider<EditInvoiceScopeRunner> scopeRunnerProvider,
            Provider<Clock> clockProvider,
            Provider<Flow> flowProvider) {
        this.invoiceChooseDatePresenterMembersInjector =
                invoiceChooseDatePresenterMembersInjector;
        this.dateFormatProvider = dateFormatProvider;
        this.resProvider = resProvider;
        this.scopeRunnerProvider = scopeRunnerProvider;
        this.clockProvider = clockProvider;
        this.flowProvider = flowProvider;
    }

    @Override
    public InvoiceChooseDatePresenter get() {
        // Each call makes a new presenter, so any sharing between calls comes from the caller's
        // scope and not from this factory.
        return MembersInjectors.injectMembers(
                invoiceChooseDatePresenterMembersInjector,
                new InvoiceChooseDatePresenter(
                        dateFormatProvider.get(),
                        resProvider.get(),
                        scopeRunnerProvider.get(),
                        clockProvider.get(),
                        flowProvider.get()));
    }

    public static Factory<InvoiceChooseDatePresenter> create(
            MembersInjector<InvoiceChooseDatePresenter>
                    invoiceChooseDatePresenterMembersInjector,
            Provider<DateFormat> dateFormatProvider,
            Provider<Res> resProvider,
            Provider<EditInvoiceScopeRunner> scopeRunnerProvider,
            Provider<Clock> clockProvider,
            Provider<Flow> flowProvider) {
        // The arguments go to the constructor unchanged and in the same order.
        return new InvoiceChooseDatePresenter_Factory(
                invoiceChooseDatePresenterMembersInjector,
                dateFormatProvider,
                resProvider,
                scopeRunnerProvider,
                clockProvider,
                flowProvider);
    }
}
