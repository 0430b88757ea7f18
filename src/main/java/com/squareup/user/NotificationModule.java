/*
 * A Dagger module that supplies one notification presenter per MainActivity scope. The presenter
 * comes from its production factory method, given an account settings provider and the local
 * dismissed-notification setting.
 */
package com.squareup.user;

import com.squareup.dagger.SingleIn;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.main.MainActivity;

import dagger.Provides;

import javax.inject.Provider;

@dagger.Module
public class NotificationModule {
    @Provides
    @SingleIn(MainActivity.class)
    public static NotificationPresenter provideNotifications(Provider<AccountStatusSettings> accountStatusSettingsProvider, LocalSetting<DismissedNotifications> dismissedNotificationsSetting) {
        return NotificationPresenter.forProduction(accountStatusSettingsProvider, dismissedNotificationsSetting);
    }
}
