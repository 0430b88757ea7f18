/*
 * Routes each signal to one of four decoders keyed by link type, and remembers which reader type
 * last decoded so that later signals go straight to that reader's decoders. With no remembered
 * reader, it tries the decoder for the signal's classified link type first, then the others in a
 * fixed priority order, and the first success sets the remembered reader. When decoding fails,
 * early packets and noise-classified signals are reported as probable noise, except that a noise
 * classification under a Gen2 expectation becomes a plain failure. reset clears the remembered
 * reader.
 */
package com.squareup.squarewave;

import com.squareup.protos.logging.events.swipe_experience.SignalFound.LinkType;
import com.squareup.protos.logging.events.swipe_experience.SignalFound.ReaderType;
import com.squareup.squarewave.decode.DemodResult;
import com.squareup.squarewave.gen2.Gen2SignalDecoder;
import com.squareup.squarewave.gum.Mapping;
import com.squareup.squarewave.o1.O1SignalDecoder;

import java.util.HashMap;
import java.util.Map;

import shadow.timber.log.Timber;

import static com.squareup.protos.logging.events.swipe_experience.SignalFound.ReaderType.GEN2_READER;
import static com.squareup.protos.logging.events.swipe_experience.SignalFound.ReaderType.O1_READER;
import static com.squareup.protos.logging.events.swipe_experience.SignalFound.ReaderType.R4_READER;

/**
 * A decoder that picks decoders based on the signal's classified link type and
 * the reader type expected from earlier successful decodes.
 */
public class ClassifyingDecoder implements SignalDecoder {

  /**
   * Holds one entry per link type the constructor adds; NOISE has no entry, so lookups must never
   * use it as a key.
   */
  private final Map<LinkType, SignalDecoder> decoders = new HashMap<>(4);

  /**
   * Null until a decode succeeds in tryAllDecoders, which is the only place that sets it; reset
   * sets it back to null.
   */
  private ReaderType expectedReaderType;

  public ClassifyingDecoder(O1SignalDecoder o1Decoder, SignalDecoder fastDecoder,
      SignalDecoder slowDecoder, Gen2SignalDecoder gen2Decoder) {
    decoders.put(LinkType.O1, o1Decoder);
    decoders.put(LinkType.R4_FAST, fastDecoder);
    decoders.put(LinkType.R4_SLOW, slowDecoder);
    decoders.put(LinkType.GEN2, gen2Decoder);
    expectedReaderType = null;
  }

  public void reset() {
    this.expectedReaderType = null;
  }

  @Override public DemodResult decode(Signal signal) {
    // Records the expectation that routing is based on, before runDemods can change it.
    signal.signalFoundBuilder.expected_reader_type = expectedReaderType;

    DemodResult demodResult = runDemods(signal);

    if (demodResult.isSuccessfulDemod()) {
      return demodResult;
    }

    // This check comes before the classification test, so early packets are reported as noise even
    // when a Gen2 reader is expected.
    if (signal.eventBuilder.carrier_detect_info.is_early_packet) {
      return DemodResult.probablyNoise();
    }

    if (signal.signalFoundBuilder.classified_link_type == LinkType.NOISE) {
      if (expectedReaderType == GEN2_READER) {
        Timber.d("Classified as noise ignored for Gen2 reader");
        return DemodResult.failedDemod();
      } else {
        Timber.d("Signal classified as noise");
        return DemodResult.probablyNoise();
      }
    } else {
      return DemodResult.failedDemod();
    }
  }

  private DemodResult runDemods(Signal signal) {
    // Once a reader type is known, only its decoders run, so a signal from a different reader
    // keeps failing until reset.
    if (expectedReaderType == GEN2_READER) {
      return decoders.get(LinkType.GEN2).decode(signal);
    } else if (expectedReaderType == O1_READER) {
      return decoders.get(LinkType.O1).decode(signal);
    } else if (expectedReaderType == R4_READER) {
      return tryR4Decoders(signal);
    } else {
      return tryAllDecoders(signal);
    }
  }

  private DemodResult tryR4Decoders(Signal signal) {
    LinkType classifiedLinkType = signal.signalFoundBuilder.classified_link_type;
    SignalDecoder fastDecoder = decoders.get(LinkType.R4_FAST);
    SignalDecoder slowDecoder = decoders.get(LinkType.R4_SLOW);

    // Any classification other than R4_FAST, including NOISE or O1, tries the slow decoder first;
    // either way the other R4 decoder is the fallback.
    if (classifiedLinkType == LinkType.R4_FAST) {
      DemodResult demodResult = fastDecoder.decode(signal);
      if (demodResult.isSuccessfulDemod()) {
        return demodResult;
      } else {
        return slowDecoder.decode(signal);
      }
    } else {
      DemodResult demodResult = slowDecoder.decode(signal);
      if (demodResult.isSuccessfulDemod()) {
        return demodResult;
      } else {
        return fastDecoder.decode(signal);
      }
    }
  }

  private DemodResult tryAllDecoders(Signal signal) {
    // A null classification throws here instead of falling through to every decoder.
    if (signal.signalFoundBuilder.classified_link_type == null) {
      Timber.d("No classified_link_type set");
      throw new RuntimeException("No classified_link_type set");
    }
    LinkType[] linkPriority = { LinkType.O1, LinkType.R4_FAST, LinkType.R4_SLOW, LinkType.GEN2 };
    LinkType classifiedLinkType = signal.signalFoundBuilder.classified_link_type;

    // NOISE has no decoder, so it skips straight to the priority loop.
    if (classifiedLinkType != LinkType.NOISE) {
      SignalDecoder decoder = decoders.get(classifiedLinkType);
      DemodResult demodResult = decoder.decode(signal);
      if (demodResult.isSuccessfulDemod()) {
        expectedReaderType = Mapping.linkTypeToReaderType(classifiedLinkType);
        return demodResult;
      }
    }

    // Skips the type already tried. For example, if a signal classified R4_SLOW fails, the loop
    // then tries O1, R4_FAST and GEN2 in that order; if R4_FAST succeeds, the expected reader
    // becomes whatever Mapping gives for R4_FAST.
    for (LinkType linkType : linkPriority) {
      if (linkType != classifiedLinkType) {
        SignalDecoder decoder = decoders.get(linkType);
        DemodResult demodResult = decoder.decode(signal);
        if (demodResult.isSuccessfulDemod()) {
          expectedReaderType = Mapping.linkTypeToReaderType(linkType);
          return demodResult;
        }
      }
    }

    return DemodResult.failedDemod();
  }

  ReaderType getExpectedReaderType() {
    return expectedReaderType;
  }
}
