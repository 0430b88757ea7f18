package com.squareup.ui.main;

import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.loader.NativeResourcesModule;
import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.SingleIn;
import com.squareup.magicbus.MagicBus;
import com.squareup.otto.Subscribe;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.protos.client.bills.CardData;

import javax.inject.Inject;
import javax.inject.Provider;

import mortar.MortarScope;
import mortar.Scoped;

/**
 * Enables and disables swipe passthrough on attached card readers.
 */
@SingleIn(MainActivity.class)
public class EmvSwipePassthroughEnabler implements Scoped {
  private final OfflineModeMonitor offlineModeMonitor;
  private final Provider<Boolean> platformSupportsSmartPayments;
  private final MagicBus magicBus;
  private final CardReaderHub cardReaderHub;
  /**
   * Set only by refreshSwipePassthrough(ContainerTreeKey); false until a screen is first reported.
   */
  private boolean onScreenWithPassthrough;

  @Inject public EmvSwipePassthroughEnabler(OfflineModeMonitor offlineModeMonitor,
      @NativeResourcesModule.PlatformSupportsSmartPayments
      Provider<Boolean> platformSupportsSmartPayments,
      MagicBus magicBus, CardReaderHub cardReaderHub) {
    this.offlineModeMonitor = offlineModeMonitor;
    this.platformSupportsSmartPayments = platformSupportsSmartPayments;
    this.magicBus = magicBus;
    this.cardReaderHub = cardReaderHub;
  }

  @Override public void onEnterScope(MortarScope scope) {
    magicBus.scoped(scope).register(this);
  }

  @Override public void onExitScope() {
  }

  @Subscribe public void onOfflineModeUpdated(OfflineModeMonitor.OfflineModeChangeEvent event) {
    refreshSwipePassthrough();
  }

  /**
   * Enables swipe passthrough on every attached R6 reader other than the given one.
   *
   * @param readerId The reader to leave untouched.
   */
  public void enableSwipePassthroughOnOtherReaders(CardReader.Id readerId) {
    for (CardReader reader : cardReaderHub.getCardReaders()) {
      // Only R6 readers are switched on here, and only ever turned on, never off.
      if (reader.getCardReaderInfo().getReaderType() == CardData.ReaderType.R6) {
        if (!reader.getId().equals(readerId)) {
          reader.enableSwipePassthrough(true);
        }
      }
    }
  }

  /**
   * Records whether the given screen is in a {@link SwipePassthrough} scope, then refreshes
   * all readers.
   */
  void refreshSwipePassthrough(
      ContainerTreeKey treeKey) {
    onScreenWithPassthrough = treeKey.isInScopeOf(SwipePassthrough.class);
    refreshSwipePassthrough();
  }

  /**
   * Enables swipe passthrough on all readers while offline or on a passthrough screen, and
   * disables it otherwise. Does nothing if the platform doesn't support smart payments.
   */
  public void refreshSwipePassthrough() {
    // The provider is read on every refresh, so a changed answer applies at once.
    if (!platformSupportsSmartPayments.get()) return;

    for (CardReader reader : cardReaderHub.getCardReaders()) {
      // The same value is applied to every attached reader, whatever its type.
      reader.enableSwipePassthrough(offlineModeMonitor.isInOfflineMode() || onScreenWithPassthrough);
    }
  }

  /**
   * Marker type: screens in its scope want swipe passthrough turned on.
   */
  public interface SwipePassthrough {}
}
