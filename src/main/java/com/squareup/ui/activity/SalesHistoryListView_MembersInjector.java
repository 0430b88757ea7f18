/*
 * Fills a SalesHistoryListView's presenter and device fields from two providers, each get() call
 * supplying one new value. create wraps the providers, injectMembers sets both fields after
 * rejecting a null view, and the two static methods each set a single field from a provider passed
 * in.
 */
package com.squareup.ui.activity;

import com.squareup.util.Device;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SalesHistoryListView_MembersInjector implements MembersInjector<SalesHistoryListView> {
  private final Provider<SalesHistoryListPresenter> presenterProvider;
  private final Provider<Device> deviceProvider;

  public SalesHistoryListView_MembersInjector(Provider<SalesHistoryListPresenter> presenterProvider, Provider<Device> deviceProvider) {
    this.presenterProvider = presenterProvider;
    this.deviceProvider = deviceProvider;
  }

  public static MembersInjector<SalesHistoryListView> create(Provider<SalesHistoryListPresenter> presenterProvider, Provider<Device> deviceProvider) {
    return new SalesHistoryListView_MembersInjector(presenterProvider, deviceProvider);
  }

  @Override
  public void injectMembers(SalesHistoryListView instance) {
    // A null view fails at once, before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.device = deviceProvider.get();
  }

  /**
   * Sets only the presenter and reads the provider once per call; the device field is left as it
   * was.
   */
  public static void injectPresenter(SalesHistoryListView instance, Provider<SalesHistoryListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectDevice(SalesHistoryListView instance, Provider<Device> deviceProvider) {
    instance.device = deviceProvider.get();
  }
}
