package com.squareup.money;

import javax.inject.Qualifier;

/**
 * Qualifies the key listener and scrubber used by money entry fields.
 */
@Qualifier public @interface ForMoney {
}
