/*
 * Binds text formatters for dependency injection. There are three Formatter<Percentage> bindings
 * that differ by qualifier, formatter class and fraction digits, and six DateFormat bindings. The
 * percentage formatters are scoped to AppScope, so each scope shares one instance. The DateFormat
 * methods are unscoped, so every injection builds a new object. Full date and time formats come
 * from Android's helpers and follow the device settings. The no-year variants start from the
 * Locale's java.text pattern and strip the year field.
 */
package com.squareup.text;

import android.app.Application;
import android.support.annotation.VisibleForTesting;

import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.util.Percentage;

import dagger.Provides;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

import javax.inject.Provider;

@dagger.Module
public class TextModule {
    /**
     * Fraction digits shared by the standard and discount percentage formatters; the whole-number
     * binding passes 0 instead.
     */
    @VisibleForTesting
    static final int DEFAULT_FRACTION_DIGITS = 2;

    @SuppressWarnings("WeakerAccess") @Provides @SingleIn(AppScope.class)
    @ForPercentage static Formatter<Percentage> providePercentageFormatter(Provider<Locale> localeProvider) {
        return new PercentageFormatter(localeProvider, DEFAULT_FRACTION_DIGITS);
    }

    @Provides
    @SingleIn(AppScope.class)
    @ForDiscountPercentage
    static Formatter<Percentage> provideDiscountPercentageFormatter(Provider<Locale> localeProvider) {
        return new DiscountPercentageFormatter(localeProvider, DEFAULT_FRACTION_DIGITS);
    }

    @Provides
    @SingleIn(AppScope.class)
    @WholeNumberPercentage
    static Formatter<Percentage> provideWholeNumberPercentageFormatter(Provider<Locale> localeProvider) {
        return new PercentageFormatter(localeProvider, 0);
    }

    @Provides @LongForm static DateFormat provideLongDateFormatter(Application application) {
        return android.text.format.DateFormat.getLongDateFormat(application);
    }

    @Provides @MediumForm static DateFormat provideMediumDateFormat(Application application) {
        return android.text.format.DateFormat.getMediumDateFormat(application);
    }

    @Provides @MediumFormNoYear static DateFormat provideMediumDateFormatNoYear(Locale locale) {
        SimpleDateFormat dateFormat = (SimpleDateFormat) SimpleDateFormat.getDateInstance(SimpleDateFormat.MEDIUM, locale);
        // Removes the run of y letters together with any non-letter characters on either side, so
        // separators go too: y/MM/dd becomes MM/dd. The cast to SimpleDateFormat is what exposes
        // toPattern and applyPattern.
        dateFormat.applyPattern(dateFormat.toPattern().replaceAll("[^\\p{Alpha}]*y+[^\\p{Alpha}]*", ""));
        //d MMMM yyyy -> d MMMM
        //MMMM d, y   -> MMMM d
        return dateFormat;
    }

    @Provides @ShortForm static DateFormat provideShortDateFormat(Application application) {
        return android.text.format.DateFormat.getDateFormat(application);
    }

    @Provides @ShortFormNoYear static DateFormat provideShortDateFormatNoYear(Locale locale) {
        SimpleDateFormat dateFormat = (SimpleDateFormat) SimpleDateFormat.getDateInstance(SimpleDateFormat.SHORT, locale);
        dateFormat.applyPattern(dateFormat.toPattern().replaceAll("[^\\p{Alpha}]*y+[^\\p{Alpha}]*", ""));
        //dd/MM/yy -> dd/MM
        return dateFormat;
    }

    @Provides @TimeFormat static DateFormat provideTimeFormat(Application application) {
        return android.text.format.DateFormat.getTimeFormat(application);
    }
}
