/*
 * Qualifier annotation that tells the injector which BooleanLocalSetting binding to supply.
 */
package com.squareup.crm;

import javax.inject.Qualifier;

@Qualifier public @interface EmailCollectionEnabled {}
