package com.squareup.crm;

import javax.inject.Qualifier;

/** Annotates the {@link com.squareup.settings.BooleanLocalSetting} for customer management post-checkout enabled */
@Qualifier
public @interface CustomerManagementAfterCheckoutEnabled {
}
