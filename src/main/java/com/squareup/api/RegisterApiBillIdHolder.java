package com.squareup.api;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.client.IdPair;

import javax.inject.Inject;

/**
 * The id of the bill the current API transaction made, kept until the reply to the caller is
 * built.
 */
@SingleIn(LoggedInScope.class)
public class RegisterApiBillIdHolder {
  private IdPair billId;

  @Inject public RegisterApiBillIdHolder() {
  }

  /**
   * A later set replaces an earlier id. Without clear() between transactions, get() returns the
   * previous bill's id.
   */
  public void set(IdPair billId) {
    this.billId = billId;
  }

  /** The bill's id, or null when no bill was made since {@link #clear()}. */
  public IdPair get() {
    return billId;
  }

  public void clear() {
    billId = null;
  }
}
