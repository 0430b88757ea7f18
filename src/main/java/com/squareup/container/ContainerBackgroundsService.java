/*
 * Looks up a ContainerBackgroundsProvider registered in a Mortar scope under this class's name,
 * and passes window, card and scrim requests on to it. addToScope must register the provider in
 * the context's scope before any getter runs for that context.
 */
package com.squareup.container;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorRes;

import mortar.MortarScope;

class ContainerBackgroundsService {
    private static final String SERVICE_NAME = ContainerBackgroundsService.class.getName();

    static void addToScope(MortarScope.Builder scopeBuilder, ContainerBackgroundsProvider service) {
        scopeBuilder.withService(SERVICE_NAME, service);
    }

    private static ContainerBackgroundsProvider get(Context context) {
        // The cast throws ClassCastException if some other object was registered under this name.
        return (ContainerBackgroundsProvider) MortarScope.getScope(context).getService(SERVICE_NAME);
    }

    static Drawable getWindowBackground(Context context) {
        return get(context).getWindowBackground(context);
    }

    public static Drawable getCardBackground(Context context) {
        return get(context).getCardScreenBackground(context);
    }

    @ColorRes
    public static int getCardScrimColor(Context context) {
        // Returns a color resource id, not a resolved color value.
        return get(context).getCardScreenScrimColor(context);
    }
}
