/*
 * Sets four fields of an UploadItemizationPhoto from Providers: the payment service, the main
 * thread, a Picasso instance and the file-thread executor. injectMembers rejects a null instance,
 * then fills all four in declaration order. The static helpers each fill a single field without
 * that check, for callers that set fields one at a time.
 */
package com.squareup.queue;

import com.squareup.server.payment.PaymentService;
import com.squareup.util.MainThread;

import dagger.MembersInjector;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import shadow.com.squareup.picasso.Picasso;

public final class UploadItemizationPhoto_MembersInjector
    implements MembersInjector<UploadItemizationPhoto> {
  private final Provider<PaymentService> paymentServiceProvider;
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<Picasso> picassoProvider;
  private final Provider<Executor> fileThreadExecutorProvider;

  public UploadItemizationPhoto_MembersInjector(
      Provider<PaymentService> paymentServiceProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Picasso> picassoProvider,
      Provider<Executor> fileThreadExecutorProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.picassoProvider = picassoProvider;
    this.fileThreadExecutorProvider = fileThreadExecutorProvider;
  }

  @Override
  public void injectMembers(UploadItemizationPhoto instance) {
    // The null check comes before any provider is asked, so a null instance causes no get() calls.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() anew, so whether instances share one object depends on how each
    // Provider is bound.
    instance.paymentService = paymentServiceProvider.get();
    instance.mainThread = mainThreadProvider.get();
    instance.picasso = picassoProvider.get();
    instance.fileThreadExecutor = fileThreadExecutorProvider.get();
  }

  public static MembersInjector<UploadItemizationPhoto> create(
      Provider<PaymentService> paymentServiceProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Picasso> picassoProvider,
      Provider<Executor> fileThreadExecutorProvider) {
    // Same as calling the constructor; the argument order must match the constructor's.
    return new UploadItemizationPhoto_MembersInjector(
        paymentServiceProvider, mainThreadProvider, picassoProvider, fileThreadExecutorProvider);
  }

  public static void injectPaymentService(
      UploadItemizationPhoto instance, Provider<PaymentService> paymentServiceProvider) {
    instance.paymentService = paymentServiceProvider.get();
  }

  public static void injectMainThread(
      UploadItemizationPhoto instance, Provider<MainThread> mainThreadProvider) {
    instance.mainThread = mainThreadProvider.get();
  }

  public static void injectPicasso(
      UploadItemizationPhoto instance, Provider<Picasso> picassoProvider) {
    instance.picasso = picassoProvider.get();
  }

  /**
   * Fills only the executor; the other three fields keep their current values.
   */
  public static void injectFileThreadExecutor(
      UploadItemizationPhoto instance, Provider<Executor> fileThreadExecutorProvider) {
    instance.fileThreadExecutor = fileThreadExecutorProvider.get();
  }
}
