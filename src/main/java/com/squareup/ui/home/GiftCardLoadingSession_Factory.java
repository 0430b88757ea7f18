/*
 * Dagger factory that builds GiftCardLoadingSession from four providers: the flow, the main
 * scheduler, the swipe handler and the gift card service helper. get() reads every provider anew
 * on each call and passes the values to the session constructor, so each call yields a new
 * session. create wraps the providers in a factory, and the static proxy builds a session directly
 * from plain values.
 */
package com.squareup.ui.home;

import com.squareup.giftcard.GiftCardServiceHelper;
import com.squareup.ui.seller.SellerSwipeHandler;

import dagger.internal.Factory;

import flow.Flow;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class GiftCardLoadingSession_Factory implements Factory<GiftCardLoadingSession> {
  private final Provider<Flow> flowProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<SellerSwipeHandler> swipeHandlerProvider;

  private final Provider<GiftCardServiceHelper> giftCardServiceProvider;

  public GiftCardLoadingSession_Factory(
      Provider<Flow> flowProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<SellerSwipeHandler> swipeHandlerProvider,
      Provider<GiftCardServiceHelper> giftCardServiceProvider) {
    this.flowProvider = flowProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.swipeHandlerProvider = swipeHandlerProvider;
    this.giftCardServiceProvider = giftCardServiceProvider;
  }

  @Override
  public GiftCardLoadingSession get() {
    // Provider values must follow the constructor's parameter order: flow, scheduler, swipe
    // handler, then service helper.
    return new GiftCardLoadingSession(
        flowProvider.get(),
        mainSchedulerProvider.get(),
        swipeHandlerProvider.get(),
        giftCardServiceProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static Factory<GiftCardLoadingSession> create(
      Provider<Flow> flowProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<SellerSwipeHandler> swipeHandlerProvider,
      Provider<GiftCardServiceHelper> giftCardServiceProvider) {
    return new GiftCardLoadingSession_Factory(
        flowProvider, mainSchedulerProvider, swipeHandlerProvider, giftCardServiceProvider);
  }

  /** Proxies {@link GiftCardLoadingSession#GiftCardLoadingSession}. */
  public static GiftCardLoadingSession newGiftCardLoadingSession(
      Flow flow,
      Scheduler mainScheduler,
      SellerSwipeHandler swipeHandler,
      GiftCardServiceHelper giftCardService) {
    return new GiftCardLoadingSession(flow, mainScheduler, swipeHandler, giftCardService);
  }
}
