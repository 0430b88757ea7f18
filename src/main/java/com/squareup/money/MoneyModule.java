/*
 * Builds one app-scoped instance each of the long, shorter and cents money formatters and exposes
 * each as a Formatter<Money>. The long form is bound without a qualifier, and the other two are
 * bound under @Shorter and @Cents. Each formatter receives the Locale Provider itself rather than
 * a resolved Locale. The cents formatter also takes Res.
 */
package com.squareup.money;

import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.Locale;

import javax.inject.Provider;

@Module
public abstract class MoneyModule {
  @Provides @SingleIn(AppScope.class)
  static MoneyFormatter provideRealLongMoneyFormatter(Provider<Locale> locale) {
    return new MoneyFormatter(locale);
  }

  /**
   * Delegates to the scoped MoneyFormatter above, so injecting either type yields the same single
   * instance.
   */
  @Binds abstract Formatter<Money> provideLongMoneyFormatter(MoneyFormatter real);

  @Provides @SingleIn(AppScope.class)
  static ShorterMoneyFormatter provideRealShortMoneyFormatter(Provider<Locale> locale) {
    return new ShorterMoneyFormatter(locale);
  }

  /**
   * ShorterMoneyFormatter drops the fraction digits when an amount is whole units.
   */
  @Shorter @Binds abstract Formatter<Money> provideShorterMoneyFormatter(
      ShorterMoneyFormatter real);

  @Provides @SingleIn(AppScope.class)
  static CentsMoneyFormatter provideRealCentsMoneyFormatter(
      Provider<Locale> locale, Res res) {
    return new CentsMoneyFormatter(locale, res);
  }

  @Cents @Binds abstract Formatter<Money> provideCentsMoneyFormatter(
      CentsMoneyFormatter real);
}
