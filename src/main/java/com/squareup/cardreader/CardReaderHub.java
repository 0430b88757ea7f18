/*
 * Tracks the attached readers by id in insertion order and fans out changes. Attach listeners hear
 * additions and removals, and info listeners hear each reader's info change. A BehaviorRelay
 * republishes the full info collection after every add, remove or info change. Adds, removes and
 * info changes must run on the main thread, which ThreadEnforcer checks. The listener sets are
 * copy-on-write, so listeners may register or unregister while a notification loop runs.
 */
package com.squareup.cardreader;

import com.squareup.protos.client.bills.CardData;
import com.squareup.util.ThreadEnforcer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.rx.Observable;

public class CardReaderHub {

  public interface CardReaderAttachListener {
    void onCardReaderAdded(CardReader cardReader);

    void onCardReaderRemoved(CardReader cardReader);
  }

  public interface CardReaderInfoListener {
    void onCardReaderInfoUpdated(CardReaderInfo cardReaderInfo);
  }

  public interface WirelessCardReaderRssiListener {
    void onCardReaderReaderRssi(CardReader.Id cardReaderId, int rssiStrength, int connectionQuality);
  }

  private final InternalInfoListener infoListener = new InternalInfoListener();

  /**
   * Both maps are keyed by the same reader ids and kept in step by add and remove.
   */
  private final Map<CardReader.Id, CardReaderContext> contexts = new LinkedHashMap<>();
  private final Set<CardReaderAttachListener> attachListeners = new CopyOnWriteArraySet<>();
  private final Set<CardReaderInfoListener> infoListeners = new CopyOnWriteArraySet<>();

  /**
   * Starts with an empty list so a new subscriber gets a value at once; later it is given
   * perReaderInfos.values(), a live view of the map rather than a copy.
   */
  private final BehaviorRelay<Collection<CardReaderInfo>> allReaderInfos
      = BehaviorRelay.create(Collections.<CardReaderInfo> emptyList());
  private final Map<CardReader.Id, CardReaderInfo> perReaderInfos = new LinkedHashMap<>();


  public void addCardReaderAttachListener(CardReaderAttachListener listener) {
    attachListeners.add(listener);
  }
  public void removeCardReaderAttachListener(CardReaderAttachListener listener) {
    attachListeners.remove(listener);
  }

  public void addCardReaderInfoListener(CardReaderInfoListener listener) {
    infoListeners.add(listener);
  }
  public void removeCardReaderInfoListener(CardReaderInfoListener listener) {
    infoListeners.remove(listener);
  }

  /**
   * Hooks the hub's internal listener onto the reader's info before publishing, so later info
   * changes flow through onChange. Adding an id already present replaces its context and info
   * while keeping the map position, and attach listeners are told again.
   */
  void addCardReader(CardReaderContext cardReaderContext) {
    ThreadEnforcer.assertMainThread();
    CardReader.Id id = cardReaderContext.cardReaderId;

    cardReaderContext.cardReaderInfo.setCallback(infoListener);
    contexts.put(id, cardReaderContext);
    perReaderInfos.put(id, cardReaderContext.cardReaderInfo);
    allReaderInfos.call(perReaderInfos.values());

    for (CardReaderAttachListener listener : attachListeners) {
      listener.onCardReaderAdded(cardReaderContext.cardReader);
    }
  }

  /**
   * Unknown ids are ignored. The info callback is detached first so late info changes stop
   * republishing. Attach listeners are then notified while perReaderInfos still holds the reader,
   * and only afterwards is it dropped and the relay republished.
   */
  void removeCardReader(CardReader cardReader) {
    ThreadEnforcer.assertMainThread();
    CardReader.Id id = cardReader.getId();
    if (!contexts.containsKey(id)) {
      return;
    }
    CardReaderContext cardReaderContext = contexts.remove(id);

    cardReaderContext.cardReaderInfo.setCallback(null);
    for (CardReaderAttachListener listener : attachListeners) {
      listener.onCardReaderRemoved(cardReader);
    }
    perReaderInfos.remove(cardReaderContext.cardReaderId);
    allReaderInfos.call(perReaderInfos.values());
  }

  /**
   * Looks up only by the context's id, so a different context object with the same id also counts
   * as present.
   */
  boolean hasCardReaderContext(CardReaderContext cardReaderContext) {
    CardReaderContext context = contexts.get(cardReaderContext.cardReaderId);
    return context != null;
  }

  CardReaderContext getContext(CardReader.Id id) {
    return contexts.get(id);
  }

  /**
   * Returns the map's live values view, not a copy.
   */
  Collection<CardReaderContext> getContexts() {
    return contexts.values();
  }

  public boolean hasCardReader() {
    return !contexts.isEmpty();
  }

  public boolean hasCardReader(CardData.ReaderType readerType) {
    for (CardReaderContext context : contexts.values()) {
      CardReaderInfo info = context.cardReaderInfo;
      if (info.getReaderType() == readerType) {
        return true;
      }
    }
    return false;
  }

  public int size() {
    return contexts.size();
  }

  /**
   * Returns a snapshot in insertion order wrapped as unmodifiable, so later adds or removes leave
   * it unchanged.
   */
  public Collection<CardReader> getCardReaders() {
    List<CardReader> readers = new ArrayList<>(contexts.values().size());
    for (CardReaderContext c : contexts.values()) {
      readers.add(c.cardReader);
    }
    return Collections.unmodifiableCollection(readers);
  }

  /**
   * @return The currently connected CardReader with id, or null if there is none.
   */
  public CardReader getCardReader(CardReader.Id id) {
    CardReaderContext context = contexts.get(id);
    return context == null ? null : context.cardReader;
  }

  public Observable<Collection<CardReaderInfo>> cardReaderInfos() {
    return allReaderInfos;
  }

  InternalInfoListener getInfoListener() {
    return infoListener;
  }

  class InternalInfoListener implements CardReaderInfo.Callback {
    /**
     * Notifies info listeners first, then puts the info under its id (appending it if that id is
     * absent) and republishes the whole collection.
     */
    @Override public void onChange(CardReaderInfo cardReaderInfo) {
      ThreadEnforcer.assertMainThread();
      for (CardReaderInfoListener listener : infoListeners) {
        listener.onCardReaderInfoUpdated(cardReaderInfo);
      }
      perReaderInfos.put(cardReaderInfo.getCardReaderId(), cardReaderInfo);
      allReaderInfos.call(perReaderInfos.values());
    }
  }
}
