package com.squareup.ui.tender;

import android.annotation.SuppressLint;

import com.squareup.ui.WithComponent;
import com.squareup.ui.library.giftcard.AbstractGiftCardBalanceScope;

import flow.NotPersistent;

/**
 * Screen scope for gift card balance check during tender, parented by {@link TenderScope}.
 */
@WithComponent(AbstractGiftCardBalanceScope.Component.class)
@NotPersistent
@SuppressLint("ParcelCreator")
public final class TenderGiftCardBalanceScope extends AbstractGiftCardBalanceScope {
  /**
   * One shared instance; the private constructor keeps its parent fixed to TenderScope.INSTANCE.
   */
  public static final TenderGiftCardBalanceScope INSTANCE = new TenderGiftCardBalanceScope();

  private TenderGiftCardBalanceScope() {
    super(TenderScope.INSTANCE);
  }
}
