package com.squareup.ui.settings.paymentdevices;

import android.support.annotation.Nullable;

import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.protos.client.bills.CardData;
import com.squareup.settings.server.Features;
import com.squareup.util.Objects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.List;

import shadow.rx.Observable;
import shadow.rx.functions.Func1;

/**
 * Helper methods that transform the output of a {@link CardReaderOracle}.
 */
public final class CardReaderOracleFilters {

  /**
   * Returns a {@link Observable.Transformer} that filters a set of reader states to keep only
   * the one with the given address.
   *
   * @param readerAddress can be null
   */
  public static Observable.Transformer<Collection<ReaderState>, ReaderState> filterByReaderAddress(
      @Nullable final String readerAddress) {
    // A null address matches only states whose address is also null, since both checks use
    // Objects.eq.
    return new Observable.Transformer<Collection<ReaderState>, ReaderState>() {
      @Override public Observable<ReaderState> call(Observable<Collection<ReaderState>> loaded) {
        // takeWhile + flatMapIterable:
        // Emits the state of the reader with the given address for as long as it is present.
        // Once the given address isn't in the upstream, the takeWhile returns false
        // and the stream completes.
        return loaded.takeWhile(containsReaderWithAddress(readerAddress))
            .flatMapIterable(new Func1<Collection<ReaderState>, Iterable<ReaderState>>() {
              // Each upstream collection is flattened, so one emission can yield several states if
              // more than one shares the address.
              @Override public Iterable<ReaderState> call(Collection<ReaderState> readerStates) {
                return readerStates;
              }
            }) // Collection<T> -> T
            .filter(new Func1<ReaderState, Boolean>() {
              @Override public Boolean call(ReaderState readerState) {
                // After takeWhile lets a collection through, this keeps just the matching entries
                // and drops the others.
                return Objects.eq(readerAddress, readerState.cardReaderAddress);
              }
            });
      }
    };
  }

  /**
   * Predicate for takeWhile: true while at least one state carries the address; an empty
   * collection gives false and ends the stream.
   */
  private static Func1<Collection<ReaderState>, Boolean> containsReaderWithAddress(
      @Nullable final String readerAddress) {
    return new Func1<Collection<ReaderState>, Boolean>() {
      @Override public Boolean call(Collection<ReaderState> readerStates) {
        for (ReaderState readerState : readerStates) {
          if (Objects.eq(readerAddress, readerState.cardReaderAddress)) {
            return true;
          }
        }
        return false;
      }
    };
  }

  /** Returns a {@link Observable.Transformer} that maps reader states to the capabilities
   * of the connected readers, emitting only when they change. */
  public static Observable.Transformer<Collection<ReaderState>, EnumSet<CardReaderHubUtils.ConnectedReaderCapabilities>>
  asCapabilities(final Features features) {
    // The capability set depends only on the reader infos and the feature flags read when each
    // collection arrives.
    return new Observable.Transformer<Collection<ReaderState>, EnumSet<CardReaderHubUtils.ConnectedReaderCapabilities>>() {
      @Override public
      Observable<EnumSet<CardReaderHubUtils.ConnectedReaderCapabilities>> call(Observable<Collection<ReaderState>> stream) {
        // distinctUntilChanged below means subscribers see a new set only when the capabilities
        // differ from the last one emitted.
        return stream.map(new Func1<Collection<ReaderState>, EnumSet<CardReaderHubUtils.ConnectedReaderCapabilities>>() {
          @Override public EnumSet<CardReaderHubUtils.ConnectedReaderCapabilities> call(Collection<ReaderState> readerStates) {
            List<CardReaderInfo> cardReaderInfos = new ArrayList<>();
            for (ReaderState readerState : readerStates) {
              cardReaderInfos.add(readerState.cardReaderInfo);
            }

            // Unsupported reader types are passed as a predicate, so capabilities of ignored
            // readers are left out of the result.
            return CardReaderHubUtils.connectedReaderCapabilities(cardReaderInfos, isReaderTypeSupported(features));
          }
        }).distinctUntilChanged();
      }
    };
  }

  /**
   * Each gated type is checked against its own feature flag; any type not listed here, including
   * null, counts as supported.
   */
  private static Func1<CardData.ReaderType, Boolean> isReaderTypeSupported(final Features features) {
    return new Func1<CardData.ReaderType, Boolean>() {
      @Override public Boolean call(CardData.ReaderType readerType) {
        // R4 is gated by the magstripe-only flag, not by a flag named after R4.
        if (readerType == CardData.ReaderType.R4 && !features.isEnabled(Features.Feature.USE_MAGSTRIPE_ONLY_READERS)) {
          return CardReaderHubUtils.READER_TYPE_IS_IGNORED;
        }
        if (readerType == CardData.ReaderType.A10 && !features.isEnabled(Features.Feature.USE_A10)) {
          return CardReaderHubUtils.READER_TYPE_IS_IGNORED;
        }
        if (readerType == CardData.ReaderType.R6 && !features.isEnabled(Features.Feature.USE_R6)) {
          return CardReaderHubUtils.READER_TYPE_IS_IGNORED;
        }
        if (readerType == CardData.ReaderType.R12 && !features.isEnabled(Features.Feature.USE_R12)) {
          return CardReaderHubUtils.READER_TYPE_IS_IGNORED;
        }
        return CardReaderHubUtils.READER_TYPE_IS_SUPPORTED;
      }
    };
  }
}
