/*
 * Bundles one reader's id, its CardReader, its info, its dispatch and its graph initializer into a
 * single holder passed to a CardReaderContextParent. The references are final, but the objects
 * they point to are not made immutable by this class.
 */
package com.squareup.cardreader;

/**
 * Holds objects necessary for a {@link CardReaderContextParent} to interact
 * with a {@link CardReader} at runtime.
 */
public class CardReaderContext {
  /**
   * Nothing here checks that this id matches cardReader.getId(), so whoever builds the context
   * must keep them consistent.
   */
  public final CardReader.Id cardReaderId;
  public final CardReader cardReader;
  public final CardReaderInfo cardReaderInfo;
  public final CardReaderDispatch cardReaderDispatch;
  public final CardReaderFactory.CardReaderGraphInitializer cardReaderGraphInitializer;

  public CardReaderContext(CardReader.Id cardReaderId, CardReader cardReader,
      CardReaderInfo cardReaderInfo, CardReaderDispatch cardReaderDispatch,
      CardReaderFactory.CardReaderGraphInitializer cardReaderGraphInitializer) {
    this.cardReaderId = cardReaderId;
    this.cardReader = cardReader;
    this.cardReaderInfo = cardReaderInfo;
    this.cardReaderDispatch = cardReaderDispatch;
    this.cardReaderGraphInitializer = cardReaderGraphInitializer;
  }
}
