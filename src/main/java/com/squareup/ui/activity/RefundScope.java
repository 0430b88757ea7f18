package com.squareup.ui.activity;

import javax.inject.Qualifier;

/** Marks the request messages of the refund screens. */
@Qualifier public @interface RefundScope {
}
