/*
 * Turns card reads into a ticket name. Swipe results arrive as bus events and chip-dip results
 * arrive as direct calls, and each kind is ignored unless the swipe or dip setting read at
 * construction allows it. A successful read goes through handleRetrievedName, which formats the
 * name, shows a warning toast if it is blank, and reports it to the single Callback with success
 * true. Failed or terminated reads show an error toast and report an empty name with success
 * false. Swipe events arrive only after registerToScope, and without a callback set, results are
 * dropped after the toast.
 */
package com.squareup.ui.ticket;

import com.squareup.cardreader.StandardMessageResources;
import com.squareup.cardreader.lcr.CrPaymentStandardMessage;
import com.squareup.dagger.SingleIn;
import com.squareup.magicbus.MagicBus;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.otto.Subscribe;
import com.squareup.register.widgets.HudToaster;
import com.squareup.registerlib.R;
import com.squareup.text.Cards;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.ui.main.MainActivity;
import com.squareup.util.Res;
import com.squareup.util.Strings;
import com.squareup.wavpool.swipe.SwipeEvents;

import javax.inject.Inject;

import mortar.MortarScope;

/**
 * Given card swipe data, extracts the name of the card owner.
 */
@SingleIn(MainActivity.class) public class TicketCardNameHandler {
  private final Res res;
  private final HudToaster toaster;
  private final MagicBus bus;
  /**
   * Both flags are read from settings once in the constructor, so later settings changes do not
   * affect this instance.
   */
  private final boolean canSwipe;
  private final boolean canDip;

  /**
   * Only one listener is held at a time: setCallback replaces any earlier one, and every report is
   * skipped while it is null.
   */
  private Callback callback;

  @Inject public TicketCardNameHandler(Res res, HudToaster toaster, MagicBus bus, OpenTicketsSettings settings) {
    this.res = res;
    this.toaster = toaster;
    this.bus = bus;
    canSwipe = settings.isSwipeToCreateTicketAllowed();
    canDip = settings.isDipTapToCreateTicketAllowed();
  }

  @Subscribe public void onSwipe(SwipeEvents.SuccessfulSwipe swipe) {
    if (canSwipe) {
      handleRetrievedName(swipe.card.getName());
    }
  }

  @Subscribe public void onSwipe(SwipeEvents.FailedSwipe swipe) {
    if (canSwipe) {
      // Zero means the toast has no second message line; the straight-swipe hint is added only
      // when the failed swipe has swipeStraight set.
      int message = swipe.swipeStraight ? R.string.swipe_failed_bad_swipe_message_swipe_straight : 0;
      toaster.toastShortHud(MarinTypeface.Glyph.HUD_SWIPE, R.string.open_tickets_unable_to_read, message);
      if (callback != null) {
        callback.onNameReceived("", false);
      }
    }
  }

  public void onDipSuccess(String name) {
    if (canDip) {
      handleRetrievedName(name);
    }
  }

  public void onDipFailure(boolean tryInsertingAgain) {
    if (canDip) {
      // A retry request gets the preset try-again toast; any other dip failure gets the
      // chip-not-usable toast with the unable-to-read title.
      if (tryInsertingAgain) {
        toaster.toastShortHud(HudToaster.HudType.TRY_INSERTING_AGAIN);
      } else {
        toaster.toastShortHud(MarinTypeface.Glyph.HUD_CHIP_CARD_NOT_USABLE, R.string.open_tickets_unable_to_read, 0);
      }

      if (callback != null) {
        callback.onNameReceived("", false);
      }
    }
  }

  public void onDipTerminated(CrPaymentStandardMessage err) {
    if (canDip) {
      // The glyph, title and message all come from the standard-message mapping for err, with the
      // strings resolved through res.
      StandardMessageResources.MessageResources resources = StandardMessageResources.forMessage(err);
      toaster.toastShortHud(resources.getGlyph(), resources.getTitle(res), resources.getMessage(res));
      if (callback != null) {
        callback.onNameReceived("", false);
      }
    }
  }

  /**
   * Only shows a toast; no callback report is made here.
   */
  public void onReinsertCard() {
    if (canDip) {
      toaster.toastShortHud(HudToaster.HudType.MUST_REINSERT_CARD);
    }
  }

  public void registerToScope(MortarScope scope) {
    // When neither input is allowed, the handler never subscribes, so swipe events are not
    // delivered to it at all.
    if (canSwipe || canDip) {
      bus.scoped(scope).register(this);
    }
  }

  public void setCallback(Callback callback) {
    this.callback = callback;
  }

  private void handleRetrievedName(String cardName) {
    cardName = Cards.formattedCardOwnerName(res, cardName);
    if (Strings.isBlank(cardName)) {
      toaster.toastShortHud(MarinTypeface.Glyph.HUD_WARNING, R.string.open_tickets_unable_to_read, 0);
    }
    if (callback != null) {
      // Success is reported as true even when the formatted name is blank, so the warning toast is
      // the only sign of that case.
      callback.onNameReceived(cardName, true);
    }
  }

  public interface Callback {
    /** This callback is invoked on either success or failure. */
    void onNameReceived(String name, boolean success);
  }
}
