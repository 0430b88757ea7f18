/*
 * Tells Dagger whether the device has an app that can handle email, phone and map links. Each
 * check asks Intents whether any app can open a sample mailto, tel or geo URI. Each boolean is
 * bound with its own qualifier and scoped to PersonalInformationSectionView.SharedScope, so the
 * check runs once per scope.
 */
package com.squareup.ui.crm.cards.sections;

import android.app.Application;
import android.net.Uri;

import com.squareup.ui.crm.annotations.EmailAppAvailable;
import com.squareup.ui.crm.annotations.MapAppAvailable;
import com.squareup.ui.crm.annotations.PhoneAppAvailable;
import com.squareup.util.Intents;

import dagger.Module;
import dagger.Provides;

@Module
public class PersonalInformationSectionModule {

    @Provides @EmailAppAvailable @PersonalInformationSectionView.SharedScope static boolean providesEmailAppAvailable(
            Application context) {
        return Intents.hasLinkableAppToUri(context, Uri.parse("mailto:"));
    }

    @Provides @PhoneAppAvailable @PersonalInformationSectionView.SharedScope static boolean providesPhoneAppAvailable(
            Application context) {
        return Intents.hasLinkableAppToUri(context, Uri.parse("tel:"));
    }

    @Provides @MapAppAvailable @PersonalInformationSectionView.SharedScope static boolean providesMapAppAvailable(
            Application context) {
        // A geo URI at 0,0 with an empty query serves as the sample map link to test against.
        return Intents.hasLinkableAppToUri(context, Uri.parse("geo:0,0?q="));
    }
}
