package com.squareup.http;

import javax.inject.Qualifier;

/**
 * Qualifier for the HTTP client, REST adapter and service creator of the transaction ledger upload.
 */
@Qualifier
public @interface TransactionLedger {
}
