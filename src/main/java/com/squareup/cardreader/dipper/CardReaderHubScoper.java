/*
 * Both methods follow one pattern: they wrap the listener in an anonymous Scoped and register it
 * on the given MortarScope, so the scope's lifecycle decides when the hub adds and removes that
 * listener.
 */
package com.squareup.cardreader.dipper;

import com.squareup.cardreader.CardReaderHub;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.Scoped;

/**
 * Ties card reader hub listeners to a scope: each listener is added when the scope is
 * entered and removed when it is exited.
 */
@SingleIn(AppScope.class)
public class CardReaderHubScoper {
  private final CardReaderHub cardReaderHub;

  @Inject public CardReaderHubScoper(CardReaderHub cardReaderHub) {
    this.cardReaderHub = cardReaderHub;
  }

  /**
   * The Scoped closes over handler, so the instance removed on exit is the same one added on
   * enter; calling this twice with one handler registers two Scoped objects and produces two add
   * calls and two remove calls.
   */
  public void scopeAttachListener(MortarScope parentScope, final CardReaderHub.CardReaderAttachListener handler) {
    parentScope.register(new Scoped() {
      @Override public void onEnterScope(MortarScope scope) {
        cardReaderHub.addCardReaderAttachListener(handler);
      }

      @Override public void onExitScope() {
        cardReaderHub.removeCardReaderAttachListener(handler);
      }
    });
  }

  /**
   * Same pairing as the attach variant, applied to info listeners through the hub's separate add
   * and remove methods.
   */
  public void scopeInfoListener(MortarScope parentScope, final CardReaderHub.CardReaderInfoListener infoListener) {
    parentScope.register(new Scoped() {
      @Override public void onEnterScope(MortarScope scope) {
        cardReaderHub.addCardReaderInfoListener(infoListener);
      }

      @Override public void onExitScope() {
        cardReaderHub.removeCardReaderInfoListener(infoListener);
      }
    });
  }
}
