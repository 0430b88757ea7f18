package com.squareup.crm;

import javax.inject.Qualifier;

/** Annotates the {@link com.squareup.settings.BooleanLocalSetting} for customer management pre-checkout enabled */
@Qualifier
public @interface CustomerManagementBeforeCheckoutEnabled {
}
