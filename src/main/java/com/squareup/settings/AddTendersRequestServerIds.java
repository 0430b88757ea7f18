/*
 * Holds one bill ID pair and one tender ID pair, both required to be non-null when built, and
 * returns each only to a caller whose client ID matches that pair's client ID.
 */
package com.squareup.settings;

import com.squareup.protos.client.IdPair;
import com.squareup.util.Preconditions;

public class AddTendersRequestServerIds {

  private final IdPair billServerId;
  private final IdPair tenderServerId;

  public AddTendersRequestServerIds(IdPair billServerId, IdPair tenderServerId) {
    this.billServerId = Preconditions.nonNull(billServerId, "billServerId");
    this.tenderServerId = Preconditions.nonNull(tenderServerId, "tenderServerId");
  }

  public IdPair getBillServerId(String billClientId) {
    // Any other client ID, including null, fails equals and gets null back, not the stored pair.
    if (!billServerId.client_id.equals(billClientId)) {
      return null;
    }
    return billServerId;
  }

  public IdPair getTenderServerId(String tenderClientId) {
    if (!tenderServerId.client_id.equals(tenderClientId)) {
      return null;
    }
    return tenderServerId;
  }

}
