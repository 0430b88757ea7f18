/*
 * Builds GiftCardByTokenCallPresenter.Factory instances for Dagger from eight providers:
 * resources, an event sink, a clock, the navigation Flow, the main thread, two Schedulers and the
 * gift card service. get resolves every provider at call time and passes the values to the Factory
 * constructor in a fixed order, so each call yields a new Factory. create wraps providers exactly
 * as the constructor does, and newFactory skips providers and takes values the caller already
 * holds.
 */
package com.squareup.ui.activity;

import com.squareup.magicbus.EventSink;
import com.squareup.server.payment.GiftCardService;
import com.squareup.util.Clock;
import com.squareup.util.MainThread;
import com.squareup.util.Res;

import dagger.internal.Factory;

import flow.Flow;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class GiftCardByTokenCallPresenter_Factory_Factory
    implements Factory<GiftCardByTokenCallPresenter.Factory> {
  private final Provider<Res> resProvider;

  private final Provider<EventSink> eventSinkProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<MainThread> mainThreadProvider;

  /**
   * This provider and rpcSchedulerProvider share the type Provider<Scheduler> and differ only by
   * position. Swapping them would still compile but would hand each scheduler to the wrong
   * parameter.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> rpcSchedulerProvider;

  private final Provider<GiftCardService> giftCardServiceProvider;

  public GiftCardByTokenCallPresenter_Factory_Factory(
      Provider<Res> resProvider,
      Provider<EventSink> eventSinkProvider,
      Provider<Clock> clockProvider,
      Provider<Flow> flowProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> rpcSchedulerProvider,
      Provider<GiftCardService> giftCardServiceProvider) {
    this.resProvider = resProvider;
    this.eventSinkProvider = eventSinkProvider;
    this.clockProvider = clockProvider;
    this.flowProvider = flowProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.rpcSchedulerProvider = rpcSchedulerProvider;
    this.giftCardServiceProvider = giftCardServiceProvider;
  }

  @Override
  public GiftCardByTokenCallPresenter.Factory get() {
    // The argument order must match the Factory constructor's parameter order, with the main
    // scheduler sixth and the rpc scheduler seventh.
    return new GiftCardByTokenCallPresenter.Factory(
        resProvider.get(),
        eventSinkProvider.get(),
        clockProvider.get(),
        flowProvider.get(),
        mainThreadProvider.get(),
        mainSchedulerProvider.get(),
        rpcSchedulerProvider.get(),
        giftCardServiceProvider.get());
  }

  /**
   * Static entry point with the same parameters and order as the constructor, returned as the
   * Factory interface type.
   */
  public static Factory<GiftCardByTokenCallPresenter.Factory> create(
      Provider<Res> resProvider,
      Provider<EventSink> eventSinkProvider,
      Provider<Clock> clockProvider,
      Provider<Flow> flowProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> rpcSchedulerProvider,
      Provider<GiftCardService> giftCardServiceProvider) {
    return new GiftCardByTokenCallPresenter_Factory_Factory(
        resProvider,
        eventSinkProvider,
        clockProvider,
        flowProvider,
        mainThreadProvider,
        mainSchedulerProvider,
        rpcSchedulerProvider,
        giftCardServiceProvider);
  }

  /**
   * For callers that already hold resolved values. It performs no null checks and builds the
   * Factory directly, with the same argument order as get.
   */
  public static GiftCardByTokenCallPresenter.Factory newFactory(Res res, EventSink eventSink,
      Clock clock, Flow flow, MainThread mainThread, Scheduler mainScheduler,
      Scheduler rpcScheduler, GiftCardService giftCardService) {
    return new GiftCardByTokenCallPresenter.Factory(res, eventSink, clock, flow, mainThread,
        mainScheduler, rpcScheduler, giftCardService);
  }
}
