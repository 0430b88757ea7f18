package com.squareup.crm;

import javax.inject.Qualifier;

/** Annotates the {@link com.squareup.settings.BooleanLocalSetting} for customer management save card post-transaction enabled */
@Qualifier
public @interface CustomerManagementSaveCardPostTransactionEnabled {
}
