package com.squareup.money;

import javax.inject.Qualifier;

/**
 * Qualifies a {@link com.squareup.text.Formatter<Money>} that shows amounts under one unit in
 * cents, e.g. 30¢.
 */
@Qualifier public @interface Cents {
}
