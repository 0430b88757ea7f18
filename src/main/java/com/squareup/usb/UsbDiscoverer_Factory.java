/*
 * A Dagger factory that builds a fresh UsbDiscoverer on every get call. Each call pulls the
 * application, USB manager and main-thread values from their providers at that moment. The static
 * create method assembles the factory from the three providers.
 */
package com.squareup.usb;

import android.app.Application;

import com.squareup.hardware.usb.UsbManager;
import com.squareup.util.MainThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsbDiscoverer_Factory implements Factory<UsbDiscoverer> {
    private final Provider<Application> contextProvider;
    private final Provider<MainThread> mainThreadProvider;
    private final Provider<UsbManager> usbManagerProvider;

    /**
     * The parameter order is application, USB manager, then main thread. It differs from the field
     * order but matches create and the constructor call in get.
     */
    public UsbDiscoverer_Factory(Provider<Application> provider, Provider<UsbManager> provider2, Provider<MainThread> provider3) {
        this.contextProvider = provider;
        this.usbManagerProvider = provider2;
        this.mainThreadProvider = provider3;
    }

    public UsbDiscoverer get() {
        return new UsbDiscoverer(this.contextProvider.get(), this.usbManagerProvider.get(), this.mainThreadProvider.get());
    }

    public static Factory<UsbDiscoverer> create(Provider<Application> provider, Provider<UsbManager> provider2, Provider<MainThread> provider3) {
        return new UsbDiscoverer_Factory(provider, provider2, provider3);
    }
}
