package com.squareup.money;

import javax.inject.Qualifier;

/**
 * Qualifies a {@link com.squareup.text.Formatter<Money>} that does not show cents if the amount
 * is only whole units. Use this qualifier injecting this formatter
 */
@Qualifier public @interface Shorter {
}
