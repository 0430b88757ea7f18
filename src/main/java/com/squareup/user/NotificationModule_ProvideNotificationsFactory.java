/*
 * A Dagger factory that calls NotificationModule.provideNotifications on every get and rejects a
 * null result. The account settings provider is handed through unresolved, so the presenter reads
 * those settings lazily. The dismissed-notification setting, by contrast, is resolved from its
 * provider on each get before the call.
 */
package com.squareup.user;

import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.AccountStatusSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideNotificationsFactory implements Factory<NotificationPresenter> {
    private final Provider<LocalSetting<DismissedNotifications>> dismissedNotificationsSettingProvider;
    private final Provider<AccountStatusSettings> settingsProvider;

    public NotificationModule_ProvideNotificationsFactory(Provider<AccountStatusSettings> provider, Provider<LocalSetting<DismissedNotifications>> provider2) {
        this.settingsProvider = provider;
        this.dismissedNotificationsSettingProvider = provider2;
    }

    public NotificationPresenter get() {
        // checkNotNull throws with this message if the module method returns null, because the
        // provides method is not marked nullable.
        return Preconditions.checkNotNull(NotificationModule.provideNotifications(this.settingsProvider, this.dismissedNotificationsSettingProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<NotificationPresenter> create(Provider<AccountStatusSettings> provider, Provider<LocalSetting<DismissedNotifications>> provider2) {
        return new NotificationModule_ProvideNotificationsFactory(provider, provider2);
    }
}
