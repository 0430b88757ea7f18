/*
 * Adapts X2DeviceInfoModule.provideX2PropertiesBackedDeviceInfo to Dagger's Factory interface. The
 * constructor stores ten providers, and each get() call asks every provider for a value and passes
 * all ten to the module method. If the module returns null, Preconditions.checkNotNull throws with
 * the fixed message, so callers never receive null. create() builds a factory from the same
 * providers. The proxy method calls the module directly with values that are already resolved.
 */
package com.squareup.x2deviceinfo;

import android.app.Application;

import com.squareup.util.Clock;
import com.squareup.x2.MaybeX2;
import com.squareup.x2deviceinfo.helper.X2PropertiesBackedDeviceInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;
import java.text.DateFormat;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class X2DeviceInfoModule_ProvideX2PropertiesBackedDeviceInfoFactory
		implements Factory<X2PropertiesBackedDeviceInfo> {
	/**
	 * Fields are declared in a different order from the constructor parameters. The two DateFormat
	 * providers and the two Scheduler providers share a type, so swapping either pair would still
	 * compile but would pass the wrong value.
	 */
	private final Provider<Application> contextProvider;
	private final Provider<Clock> clockProvider;
	private final Provider<DateFormat> dateFormatProvider;
	private final Provider<Scheduler> mainSchedulerProvider;
	private final Provider<MaybeX2> maybeX2Provider;
	private final Provider<Scheduler> rpcSchedulerProvider;
	private final Provider<SquareHardwarePropertiesUpdater> squareHardwarePropertiesUpdaterProvider;
	private final Provider<DateFormat> timeFormatProvider;
	private final Provider<DisplayBrightness> displayBrightnessProvider;
	private final Provider<File> x2DeviceInfoFileProvider;

	/**
	 * The parameter order here must match the order used in create() and in get(), because
	 * same-typed providers can be told apart only by position.
	 */
	public X2DeviceInfoModule_ProvideX2PropertiesBackedDeviceInfoFactory(Provider<MaybeX2> maybeX2Provider,
			Provider<Clock> clockProvider, Provider<DateFormat> dateFormatProvider,
			Provider<DateFormat> timeFormatProvider,
			Provider<SquareHardwarePropertiesUpdater> squareHardwarePropertiesUpdaterProvider,
			Provider<DisplayBrightness> displayBrightnessProvider, Provider<Scheduler> mainSchedulerProvider,
			Provider<Scheduler> rpcSchedulerProvider, Provider<Application> contextProvider,
			Provider<File> x2DeviceInfoFileProvider) {
		this.maybeX2Provider = maybeX2Provider;
		this.clockProvider = clockProvider;
		this.dateFormatProvider = dateFormatProvider;
		this.timeFormatProvider = timeFormatProvider;
		this.squareHardwarePropertiesUpdaterProvider = squareHardwarePropertiesUpdaterProvider;
		this.displayBrightnessProvider = displayBrightnessProvider;
		this.mainSchedulerProvider = mainSchedulerProvider;
		this.rpcSchedulerProvider = rpcSchedulerProvider;
		this.contextProvider = contextProvider;
		this.x2DeviceInfoFileProvider = x2DeviceInfoFileProvider;
	}

	@Override
	public X2PropertiesBackedDeviceInfo get() {
		// Nothing is cached, so each call pulls a fresh value from every provider in argument
		// order. Any scoping of the result depends on how this factory is wrapped, not on this
		// code.
		return Preconditions.checkNotNull(
				X2DeviceInfoModule.provideX2PropertiesBackedDeviceInfo(this.maybeX2Provider.get(),
						this.clockProvider.get(), this.dateFormatProvider.get(),
						this.timeFormatProvider.get(),
						this.squareHardwarePropertiesUpdaterProvider.get(),
						this.displayBrightnessProvider.get(), this.mainSchedulerProvider.get(),
						this.rpcSchedulerProvider.get(), this.contextProvider.get(),
						this.x2DeviceInfoFileProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	/**
	 * Returns the Factory interface rather than the concrete class, so callers depend only on
	 * get().
	 */
	public static Factory<X2PropertiesBackedDeviceInfo> create(Provider<MaybeX2> maybeX2Provider,
			Provider<Clock> clockProvider, Provider<DateFormat> dateFormatProvider,
			Provider<DateFormat> timeFormatProvider,
			Provider<SquareHardwarePropertiesUpdater> squareHardwarePropertiesUpdaterProvider,
			Provider<DisplayBrightness> displayBrightnessProvider, Provider<Scheduler> mainSchedulerProvider,
			Provider<Scheduler> rpcSchedulerProvider, Provider<Application> contextProvider,
			Provider<File> x2DeviceInfoFileProvider) {
		return new X2DeviceInfoModule_ProvideX2PropertiesBackedDeviceInfoFactory(maybeX2Provider, clockProvider,
				dateFormatProvider, timeFormatProvider, squareHardwarePropertiesUpdaterProvider,
				displayBrightnessProvider, mainSchedulerProvider, rpcSchedulerProvider, contextProvider,
				x2DeviceInfoFileProvider);
	}

	/**
	 * Unlike get(), this skips the null check: whatever the module method returns is passed
	 * through unchanged.
	 */
	public static X2PropertiesBackedDeviceInfo proxyProvideX2PropertiesBackedDeviceInfo(MaybeX2 maybeX2, Clock clock,
			DateFormat dateFormat, DateFormat dateFormat2, SquareHardwarePropertiesUpdater squareHardwarePropertiesUpdater,
			DisplayBrightness displayBrightness, Scheduler scheduler, Scheduler scheduler2, Application application,
			File file) {
		return X2DeviceInfoModule.provideX2PropertiesBackedDeviceInfo(maybeX2, clock, dateFormat, dateFormat2,
				squareHardwarePropertiesUpdater, displayBrightness, scheduler, scheduler2, application, file);
	}
}
