/*
 * Dagger provider for the row factory: create returns one shared provider instance, while get and
 * newFactory each construct a new BillHistoryEntryRow.Factory every time they are called.
 */
package com.squareup.ui.activity.billhistory;

import dagger.internal.Factory;

public final class BillHistoryEntryRow_Factory_Factory
    implements Factory<BillHistoryEntryRow.Factory> {
  private static final BillHistoryEntryRow_Factory_Factory INSTANCE =
      new BillHistoryEntryRow_Factory_Factory();

  @Override
  public BillHistoryEntryRow.Factory get() {
    return new BillHistoryEntryRow.Factory();
  }

  public static Factory<BillHistoryEntryRow.Factory> create() {
    return INSTANCE;
  }

  public static BillHistoryEntryRow.Factory newFactory() {
    return new BillHistoryEntryRow.Factory();
  }
}
