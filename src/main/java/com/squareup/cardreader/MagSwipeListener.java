package com.squareup.cardreader;

import com.squareup.wavpool.swipe.SwipeEvents;

/**
 * Callback for magnetic-stripe results: a successful or passthrough swipe with its card data, a
 * failed swipe with its reason, or a prompt to use the chip. Every callback names the reader
 * through its CardReaderInfo.
 */
public interface MagSwipeListener {
  void onMagSwipeSuccess(CardReaderInfo cardReaderInfo, SwipeEvents.SuccessfulSwipe cardData);

  void onMagSwipePassthrough(CardReaderInfo cardReaderInfo, SwipeEvents.SuccessfulSwipe cardData);

  void onMagSwipeFailed(CardReaderInfo cardReaderInfo, SwipeEvents.FailedSwipe reason);

  void onUseChipCard(CardReaderInfo cardReaderInfo);
}
