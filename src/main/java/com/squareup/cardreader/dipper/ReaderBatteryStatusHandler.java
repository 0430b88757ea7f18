package com.squareup.cardreader.dipper;

import com.squareup.cardreader.BatteryLevel;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.registerlib.R;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.util.Res;

import mortar.MortarScope;
import mortar.Scoped;

/**
 * Tells the merchant about reader batteries: a HUD for a low or dead battery, and, while the main
 * activity is up, a HUD as soon as a reader's battery dies.
 */
public class ReaderBatteryStatusHandler {
  private final BatteryLevelToaster batteryToaster;
  private final Res res;
  private final MainActivityScope.Container mainContainer;
  private final CardReaderHub cardReaderHub;

  public ReaderBatteryStatusHandler(BatteryLevelToaster batteryToaster, Res res,
      MainActivityScope.Container mainContainer, CardReaderHub cardReaderHub) {
    this.batteryToaster = batteryToaster;
    this.res = res;
    this.mainContainer = mainContainer;
    this.cardReaderHub = cardReaderHub;
  }

  /** Watches the readers for a dying battery while the scope lives. */
  public void initialize(MortarScope scope) {
    final CardReaderHub.CardReaderInfoListener listener =
        new CardReaderHub.CardReaderInfoListener() {
          // Starts false, so a reader already dead at the first update toasts once; after that
          // only a change into dead toasts, never repeated updates while dead.
          private boolean wasDead;

          @Override public void onCardReaderInfoUpdated(CardReaderInfo cardReaderInfo) {
            boolean dead = cardReaderInfo.isBatteryDead();
            if (dead && !wasDead) {
              toastBatteryLevel(cardReaderInfo);
            }
            wasDead = dead;
          }
        };
    // Adding on enter and removing on exit keeps the hub from calling this listener after the
    // scope is gone.
    scope.register(new Scoped() {
      @Override public void onEnterScope(MortarScope scope) {
        cardReaderHub.addCardReaderInfoListener(listener);
      }

      @Override public void onExitScope() {
        cardReaderHub.removeCardReaderInfoListener(listener);
      }
    });
  }

  /** Toasts only when the battery is low; returns whether a HUD was shown. */
  public boolean toastBatteryLevelIfLow(CardReaderInfo cardReaderInfo) {
    // The && short-circuits: when the battery is not low no HUD is tried and false comes back.
    return BatteryLevel.isBatteryLow(cardReaderInfo) && toastBatteryLevel(cardReaderInfo);
  }

  /** Toasts the battery state of the reader; returns whether a HUD was shown. */
  public boolean toastBatteryLevel(CardReaderInfo cardReaderInfo) {
    // Everything not DEAD gets the low headline and glyph, so callers decide whether low applies.
    boolean dead = BatteryLevel.forCardReaderInfo(cardReaderInfo) == BatteryLevel.DEAD;
    String headline = res.getString(dead ? R.string.reader_status_battery_dead_headline
        : R.string.reader_status_battery_low_headline);
    return batteryToaster.toastBattery(headline,
        dead ? MarinTypeface.Glyph.BATTERY_DEAD : MarinTypeface.Glyph.BATTERY_LOW);
  }
}
