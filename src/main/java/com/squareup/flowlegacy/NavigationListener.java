/*
 * Records each navigation in two places. The OhSnap log gets an Out line for the previous history
 * when there is one and an In line for the new one. The ledger manager then gets one entry naming
 * the top keys of both histories.
 */
package com.squareup.flowlegacy;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.SquareTraversal;
import com.squareup.log.OhSnapLogger;
import com.squareup.payment.ledger.MaybeTransactionLedgerManager;

import flow.Traversal;

public class NavigationListener {

  private final OhSnapLogger ohSnap;
  private final MaybeTransactionLedgerManager transactionLedgerManager;

  public NavigationListener(OhSnapLogger ohSnap,
      MaybeTransactionLedgerManager transactionLedgerManager) {
    this.ohSnap = ohSnap;
    this.transactionLedgerManager = transactionLedgerManager;
  }

  /**
   * @deprecated Use {@link #onDispatch(SquareTraversal)}
   */
  @Deprecated void onDispatch(Traversal traversal) {
    // Wraps the plain Flow traversal so that both overloads share one logging path.
    onDispatch(new SquareTraversal(traversal));
  }

  public void onDispatch(SquareTraversal traversal) {
    if (traversal.origin != null) {
      ohSnap.log(OhSnapLogger.EventType.SHOW_SCREEN, "Out: " + traversal.origin);
    }

    ohSnap.log(OhSnapLogger.EventType.SHOW_SCREEN, " In: " + traversal.destination);

    ContainerTreeKey inKey = (ContainerTreeKey) traversal.destination.top();
    // On the first traversal there is no origin, so outKey is null and the entry reads "Out with
    // null". The top of each history must be a ContainerTreeKey, or the cast throws.
    ContainerTreeKey outKey =
        traversal.origin == null ? null : (ContainerTreeKey) traversal.origin.top();
    transactionLedgerManager.logShowScreen(String.format("%s: Out with %s, in with %s",
        this, outKey == null ? "null" : outKey.getName(),
        inKey.getName()));
  }
}
