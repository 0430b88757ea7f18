/*
 * Decodes an R4 sqlink signal into a DemodResult and records diagnostics on the signal's
 * SignalFound builder. decode times the R4Decoder call. On a successful demod it fills reader and
 * packet fields through buildFromCardDataPacket; for card data packets this also fills track
 * status and may build a Card. Otherwise it returns a failed result. In every case a DemodInfo
 * holding the runtime and decoder stats is appended to the builder's demod_info list.
 */
package com.squareup.squarewave.m1;

import com.squareup.Card;
import com.squareup.protos.logging.events.swipe_experience.DemodInfo;
import com.squareup.protos.logging.events.swipe_experience.R4CardData;
import com.squareup.protos.logging.events.swipe_experience.R4Packet;
import com.squareup.protos.logging.events.swipe_experience.SignalFound;
import com.squareup.squarewave.Signal;
import com.squareup.squarewave.SignalDecoder;
import com.squareup.squarewave.decode.DemodResult;
import com.squareup.squarewave.gum.CardDataPacket;
import com.squareup.squarewave.gum.M1PacketCardDataAuthenticated;
import com.squareup.squarewave.gum.M1PacketCardDataPlainText;
import com.squareup.squarewave.gum.Mapping;
import com.squareup.squarewave.gum.StatsAndMaybePacket;
import com.squareup.squarewave.util.Base64;

import java.util.Arrays;

public class SqLinkSignalDecoder implements SignalDecoder {
  private final R4Decoder r4Decoder;
  private final SignalFound.LinkType linkType;

  /** @param linkType the M1 waveform type, for reporting upstream */
  public SqLinkSignalDecoder(R4Decoder r4Decoder, SignalFound.LinkType linkType) {
    // Only the two R4 link types are accepted; linkTypeToDemodType depends on this, since it maps
    // anything other than R4_SLOW to R4_FAST.
    if (linkType != SignalFound.LinkType.R4_FAST && linkType != SignalFound.LinkType.R4_SLOW) {
      throw new IllegalArgumentException("Unsupported linkType: " + linkType);
    }

    this.r4Decoder = r4Decoder;
    this.linkType = linkType;
  }

  public DemodResult decode(Signal signal) {
    long beforeTimeInNs = System.nanoTime();
    StatsAndMaybePacket statsAndMaybePacket = r4Decoder.decodeR4Packet(linkType, signal.samples());
    DemodResult result;
    if (statsAndMaybePacket.isSuccessfulDemod()) {
      result = buildFromCardDataPacket(signal, statsAndMaybePacket.packet);
    } else {
      result = DemodResult.failedDemod();
    }

    long afterTimeInNs = System.nanoTime();
    // Integer division turns elapsed nanoseconds into microseconds, dropping the remainder; for
    // example, 2,500,900 ns becomes 2500 us.
    int runtimeInUs = (int) ((afterTimeInNs - beforeTimeInNs) / 1_000L);
    // Runs for failed and successful demods alike, after the result is built, so the measured
    // runtime includes building the card.
    signal.signalFoundBuilder.demod_info.add(buildDemodInfo(statsAndMaybePacket, runtimeInUs));
    return result;
  }

  private DemodResult buildFromCardDataPacket(Signal signal,
      CardDataPacket packet) {
    SignalFound.Builder signalFoundBuilder = signal.signalFoundBuilder;

    signalFoundBuilder.link_type = linkType;
    signalFoundBuilder.reader_type = SignalFound.ReaderType.R4_READER;
    // The header's readerId is used as it is, with a literal "0x" prefix added.
    signalFoundBuilder.reader_hardware_id = "0x" + packet.sqLinkHeader.readerId;
    signalFoundBuilder.packet_type = packet.getPacketType().asProtoPacketType();

    DemodResult result;
    R4Packet.Builder r4PacketBuilder = new R4Packet.Builder();

    // Only CARD_DATA yields track and card details; AWAKE, DEAD and BLANK count as successful
    // demods with no card, and any other type throws. Every accepted type still gets an r4_packet
    // carrying the hardware revisions.
    switch (packet.getPacketType()) {
      case CARD_DATA:
        R4CardData.Builder r4CardDataBuilder = new R4CardData.Builder();
        result = buildCardData(packet, signalFoundBuilder, r4CardDataBuilder);
        r4PacketBuilder.r4_card_data = r4CardDataBuilder.build();
        break;
      case AWAKE:
      case DEAD:
      // Currently, we can't get any information out of a BLANK or a DEAD packet.
      case BLANK:
        result = DemodResult.successfulDemod();
        break;
      default:
        throw new IllegalArgumentException("packetType: " + packet.getPacketType());
    }
    r4PacketBuilder.hardware_major_revision = packet.sqLinkHeader.hwMajorRev;
    r4PacketBuilder.hardware_minor_revision = packet.sqLinkHeader.hwMinorRev;
    signalFoundBuilder.r4_packet = r4PacketBuilder.build();

    return result;
  }

  private DemodResult buildCardData(CardDataPacket packet, SignalFound.Builder signalFoundBuilder,
          R4CardData.Builder r4CardDataBuilder) {

    M1PacketCardDataAuthenticated authenticated = packet.cardDataAuthenticated;
    M1PacketCardDataPlainText plainText = packet.cardDataPlainText;

    signalFoundBuilder.track1_read_success = authenticated.track1SuccessfullyDecoded();
    signalFoundBuilder.track2_read_success = authenticated.track2SuccessfullyDecoded();
    signalFoundBuilder.swipe_direction = plainText.swipeDirection;

    r4CardDataBuilder.counter = plainText.counter;
    r4CardDataBuilder.entropy = packet.cardDataPlainText.entropy;
    r4CardDataBuilder.bit_period_bwd = (int) plainText.bitPeriodBWD;
    r4CardDataBuilder.bit_period_bit_140 = (int) plainText.bitPeriodBit140;
    r4CardDataBuilder.bit_period_end_of_swipe = (int) plainText.bitPeriodEndOfSwipe;
    r4CardDataBuilder.track1_len = authenticated.t1Len;
    r4CardDataBuilder.track2_len = authenticated.t2Len;
    // Each track status byte is expanded bit by bit into its own decode result through
    // errorByteToEnum.
    r4CardDataBuilder.track1_result = errorByteToEnum(authenticated.t1Result);
    r4CardDataBuilder.track2_result = errorByteToEnum(authenticated.t2Result);

    String name = authenticated.name;
    r4CardDataBuilder.name_length = name.length();
    r4CardDataBuilder.name_not_blank = name.length() > 0;

    // When neither track decoded, the packet still counts as a successful demod, but issuer_id and
    // the Card are left unset.
    if (!authenticated.track1SuccessfullyDecoded() && !authenticated.track2SuccessfullyDecoded()) {
      return DemodResult.successfulDemod();
    }

    signalFoundBuilder.issuer_id = Mapping.mapBrandToIssuer(authenticated.issuer);

    Card card = buildCard(packet);
    return DemodResult.successfulDemodWithCard(
        card, authenticated.track1SuccessfullyDecoded(), authenticated.track2SuccessfullyDecoded());
  }

  /**
   * Converts an authenticated error byte into its Proto form.
   * Every bit corresponds to a property of the final track status.
   */
  private R4CardData.R4TrackDecodeResult errorByteToEnum(byte trackStatus) {
    R4CardData.R4TrackDecodeResult.Builder trackResultBuilder = new R4CardData.R4TrackDecodeResult.Builder();
    trackResultBuilder.track_not_present = isSet(trackStatus, 0);
    trackResultBuilder.no_zeros_detected = isSet(trackStatus, 1);
    trackResultBuilder.card_data_too_long = isSet(trackStatus, 2);
    trackResultBuilder.card_data_too_short = isSet(trackStatus, 3);
    trackResultBuilder.missing_start_sentinel = isSet(trackStatus, 4);
    trackResultBuilder.missing_end_sentinel = isSet(trackStatus, 5);
    trackResultBuilder.parity_error = isSet(trackStatus, 6);
    trackResultBuilder.lrc_failure = isSet(trackStatus, 7);
    return trackResultBuilder.build();
  }

  /**
   * Check if the specific @param bit is set in @param trackStatus.
   */
  Boolean isSet(byte trackStatus, int bit) {
    int shifted = 1 << bit;
    // Returns null rather than false when the bit is clear, so an unset flag stays absent on the
    // proto builder. For example, a status of 0x41 has bits 0 and 6 set, so track_not_present and
    // parity_error become true and the other six flags stay null. The sign extension of the byte
    // does not matter here: for bit 7, -128 & 128 is nonzero.
    return (trackStatus & shifted) != 0 ? true : null;
  }

  private Card buildCard(CardDataPacket packet) {
    Card.Builder cardBuilder = new Card.Builder();
    cardBuilder.inputType(Card.InputType.R4_ENCRYPTED_TRACK);
    // The packet is encoded into a char array rather than a String so that it can be overwritten
    // once the Card holds its own String made by String.valueOf.
    char[] base64TrackData = Base64.encode(packet.fullPacket);
    cardBuilder.trackData(String.valueOf(base64TrackData))
        .pan(packet.cardDataAuthenticated.last4)
        .name(packet.cardDataAuthenticated.name)
        .brand(packet.cardDataAuthenticated.issuer);
    Card buildedCard = cardBuilder.build();
    // Clear the track data since it should only be in the memory for the minimum possible time.
    Arrays.fill(base64TrackData, '0');
    // Called only after the builder has read last4, name and issuer from the packet.
    packet.clearAllData(); // Clear other byte arrays with card data
    return buildedCard;
  }

  private DemodInfo buildDemodInfo(StatsAndMaybePacket statsAndMaybePacket, int runtimeInUs) {
    DemodInfo.Builder demodInfoBuilder = new DemodInfo.Builder();
    demodInfoBuilder.demod_type = linkTypeToDemodType();
    demodInfoBuilder.runtime_in_us = runtimeInUs;
    // The decoder stats are attached whether or not the demod succeeded.
    demodInfoBuilder.sqlink_demod_info = statsAndMaybePacket.stats;
    return demodInfoBuilder.build();
  }

  private DemodInfo.DemodType linkTypeToDemodType() {
    return linkType == SignalFound.LinkType.R4_SLOW ? DemodInfo.DemodType.R4_SLOW : DemodInfo.DemodType.R4_FAST;
  }
}
