/*
 * Base class for screens inside an EmvScope: it passes the scope's buyerPath to InBuyerScope and
 * reports the EmvScope as the parent key.
 */
package com.squareup.ui.buyer.emv;

import com.squareup.ui.main.InBuyerScope;

public abstract class InEmvScope extends InBuyerScope {
  public final EmvScope emvPath;

  public InEmvScope(EmvScope emvPath) {
    super(emvPath.buyerPath);
    this.emvPath = emvPath;
  }

  @Override public Object getParentKey() {
    return emvPath;
  }
}
