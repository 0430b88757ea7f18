/*
 * Fills the six injected fields of PaymentTypeTabletView, holding one Provider per field.
 * injectMembers pulls a value from each provider and writes it straight into the view's
 * package-visible field. create is a static factory equivalent to the constructor, and the static
 * inject methods each set a single field from a given provider. Nothing is cached here, so every
 * injection asks each provider again, and sharing of instances depends on the providers.
 */
package com.squareup.ui.tender;

import com.squareup.magicbus.EventSink;
import com.squareup.register.tutorial.TutorialHandler;
import com.squareup.settings.server.Features;
import com.squareup.util.Res;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentTypeTabletView_MembersInjector
    implements MembersInjector<PaymentTypeTabletView> {
  private final Provider<PaymentTypePresenter> presenterProvider;
  private final Provider<EventSink> busProvider;
  private final Provider<TutorialHandler> firstPaymentProvider;
  private final Provider<Res> resProvider;
  private final Provider<Features> featuresProvider;
  private final Provider<CnpFeesMessageHelper> cnpFeesMessageHelperProvider;

  public PaymentTypeTabletView_MembersInjector(
      Provider<PaymentTypePresenter> presenterProvider, Provider<EventSink> busProvider, Provider<TutorialHandler> firstPaymentProvider, Provider<Res> resProvider, Provider<Features> featuresProvider, Provider<CnpFeesMessageHelper> cnpFeesMessageHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.busProvider = busProvider;
    this.firstPaymentProvider = firstPaymentProvider;
    this.resProvider = resProvider;
    this.featuresProvider = featuresProvider;
    this.cnpFeesMessageHelperProvider = cnpFeesMessageHelperProvider;
  }

  public static MembersInjector<PaymentTypeTabletView> create(
      Provider<PaymentTypePresenter> presenterProvider, Provider<EventSink> busProvider, Provider<TutorialHandler> firstPaymentProvider, Provider<Res> resProvider, Provider<Features> featuresProvider, Provider<CnpFeesMessageHelper> cnpFeesMessageHelperProvider) {
    return new PaymentTypeTabletView_MembersInjector(presenterProvider, busProvider, firstPaymentProvider, resProvider, featuresProvider, cnpFeesMessageHelperProvider);
  }

  @Override
  public void injectMembers(PaymentTypeTabletView instance) {
    // A null instance fails with a message before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Providers are called in field declaration order. An exception from one leaves the later
    // fields unset.
    instance.presenter = presenterProvider.get();
    instance.bus = busProvider.get();
    instance.firstPayment = firstPaymentProvider.get();
    instance.res = resProvider.get();
    instance.features = featuresProvider.get();
    instance.cnpFeesMessageHelper = cnpFeesMessageHelperProvider.get();
  }

  /**
   * Unlike injectMembers, the single-field injectors have no explicit null check; a null instance
   * fails with NullPointerException on the field write.
   */
  public static void injectPresenter(
      PaymentTypeTabletView instance, Provider<PaymentTypePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectBus(PaymentTypeTabletView instance, Provider<EventSink> busProvider) {
    instance.bus = busProvider.get();
  }

  public static void injectFirstPayment(
      PaymentTypeTabletView instance, Provider<TutorialHandler> firstPaymentProvider) {
    instance.firstPayment = firstPaymentProvider.get();
  }

  public static void injectRes(PaymentTypeTabletView instance, Provider<Res> resProvider) {
    instance.res = resProvider.get();
  }

  public static void injectFeatures(
      PaymentTypeTabletView instance, Provider<Features> featuresProvider) {
    instance.features = featuresProvider.get();
  }

  public static void injectCnpFeesMessageHelper(
      PaymentTypeTabletView instance, Provider<CnpFeesMessageHelper> cnpFeesMessageHelperProvider) {
    instance.cnpFeesMessageHelper = cnpFeesMessageHelperProvider.get();
  }
}
