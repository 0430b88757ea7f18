package com.squareup.crm;

import javax.inject.Qualifier;

/** Annotates the {@link com.squareup.settings.BooleanLocalSetting} for customer management save card enabled */
@Qualifier
public @interface CustomerManagementSaveCardEnabled {
}
