package com.squareup.cardreader;

import com.squareup.squarewave.util.Handlers;

/**
 * Publishes a wirelessly connected reader: once its link is up the reader joins the
 * {@link CardReaderHub}, and it leaves the hub when the link goes down. Both happen on the main
 * thread, where the hub lives.
 */
public class CardReaderConnector {
  private final CardReaderContext cardReaderContext;
  private final CardReaderHub cardReaderHub;
  private final Handlers handlers;

  public CardReaderConnector(CardReaderContext cardReaderContext, CardReaderHub cardReaderHub,
      Handlers handlers) {
    this.cardReaderContext = cardReaderContext;
    this.cardReaderHub = cardReaderHub;
    this.handlers = handlers;
  }

  public void onCardReaderConnected() {
    handlers.executeOnMain(() -> {
      // A second connect for the same context does not add it to the hub again.
      if (!cardReaderHub.hasCardReaderContext(cardReaderContext)) {
        cardReaderHub.addCardReader(cardReaderContext);
      }
    });
  }

  public void onCardReaderDisconnected() {
    // Removal goes by the reader of the context, while adding goes by the context itself.
    handlers.executeOnMain(() -> cardReaderHub.removeCardReader(cardReaderContext.cardReader));
  }
}
