/*
 * Provides SplitTenderRowsPresenter.Factory instances for Dagger by holding one Provider for each
 * of the six constructor dependencies. get pulls a value from every provider and builds a new
 * Factory on each call, with no caching in this class. create wraps a set of providers, and
 * newFactory builds a Factory directly from instances that are already resolved. The arguments
 * follow the constructor order: transaction, scope runner, device, incomplete tenders, tender in
 * edit, tip determiner factory.
 */
package com.squareup.ui.tender;

import com.squareup.payment.IncompleteTenders;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.TipDeterminerFactory;
import com.squareup.payment.Transaction;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.util.Device;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplitTenderRowsPresenter_Factory_Factory implements Factory<SplitTenderRowsPresenter.Factory> {
    private final Provider<IncompleteTenders> incompleteTendersProvider;
    private final Provider<Device> deviceProvider;
    private final Provider<SellerScopeRunner> scopeRunnerProvider;
    private final Provider<TenderInEdit> tenderInEditProvider;
    private final Provider<TipDeterminerFactory> tipDeterminerFactoryProvider;
    private final Provider<Transaction> transactionProvider;

    public SplitTenderRowsPresenter_Factory_Factory(Provider<Transaction> transactionProvider,
            Provider<SellerScopeRunner> scopeRunnerProvider, Provider<Device> deviceProvider,
            Provider<IncompleteTenders> incompleteTendersProvider, Provider<TenderInEdit> tenderInEditProvider,
            Provider<TipDeterminerFactory> tipDeterminerFactoryProvider) {
        this.transactionProvider = transactionProvider;
        this.scopeRunnerProvider = scopeRunnerProvider;
        this.deviceProvider = deviceProvider;
        this.incompleteTendersProvider = incompleteTendersProvider;
        this.tenderInEditProvider = tenderInEditProvider;
        this.tipDeterminerFactoryProvider = tipDeterminerFactoryProvider;
    }

    @Override
    public SplitTenderRowsPresenter.Factory get() {
        // Each call resolves all six providers again, so whether instances are shared depends on
        // how those providers are scoped.
        return new SplitTenderRowsPresenter.Factory(this.transactionProvider.get(), this.scopeRunnerProvider.get(),
                this.deviceProvider.get(), this.incompleteTendersProvider.get(), this.tenderInEditProvider.get(),
                this.tipDeterminerFactoryProvider.get());
    }

    /**
     * A static entry point that returns the provider-backed factory instead of calling the
     * constructor directly.
     */
    public static Factory<SplitTenderRowsPresenter.Factory> create(Provider<Transaction> transactionProvider,
            Provider<SellerScopeRunner> scopeRunnerProvider, Provider<Device> deviceProvider,
            Provider<IncompleteTenders> incompleteTendersProvider, Provider<TenderInEdit> tenderInEditProvider,
            Provider<TipDeterminerFactory> tipDeterminerFactoryProvider) {
        return new SplitTenderRowsPresenter_Factory_Factory(transactionProvider, scopeRunnerProvider, deviceProvider,
                incompleteTendersProvider, tenderInEditProvider, tipDeterminerFactoryProvider);
    }

    /**
     * Skips the providers entirely and passes the given instances straight to the Factory
     * constructor.
     */
    public static SplitTenderRowsPresenter.Factory newFactory(Transaction transaction, SellerScopeRunner scopeRunner,
            Device device, IncompleteTenders incompleteTender, TenderInEdit tenderInEdit,
            TipDeterminerFactory tipDeterminerFactory) {
        return new SplitTenderRowsPresenter.Factory(transaction, scopeRunner, device, incompleteTender,
                tenderInEdit, tipDeterminerFactory);
    }
}
