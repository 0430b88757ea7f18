package com.squareup.payment.ledger;

/**
 * The ledger as the UI sees it: the logged-in ledger, or a no-op one before login (see
 * {@link TransactionLedgerModule}).
 */
public interface MaybeTransactionLedgerManager extends TransactionLedgerManager {
}
