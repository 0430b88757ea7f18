package com.squareup.ui.settings.signatureAndReceipt;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import javax.inject.Qualifier;

/**
 * Settings to determine if receipt screen must be skipped when taking a payment
 */
@Target({ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD}) @Qualifier
public @interface SkipReceiptScreen {
}
