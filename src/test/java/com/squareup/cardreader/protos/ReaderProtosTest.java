/*
 * Round-trips nested reader messages and a tip option through their Wire ADAPTERs and compares by
 * value. A firmware-update command holds a list of two assets, one made by constructor and one by
 * builder, with enums at several levels. A reader-info event nests a builder-made info message
 * with a battery message inside it. A TipOption carries Money, a double and a boolean, and its
 * currency enum must come back with its numeric value.
 */
package com.squareup.cardreader.protos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.protos.common.tipping.TipOption;

import java.util.Arrays;

import org.junit.Test;

import shadow.okio.ByteString;

public class ReaderProtosTest {
  @Test public void nestedRepeatedAndEnumFieldsSurviveEncodeAndDecode() throws Exception {
    // Positional constructor arguments follow field order; the null leaves the fourth field unset,
    // and unset fields must still compare equal after decoding.
    ReaderProtos.Asset first = new ReaderProtos.Asset(ByteString.encodeUtf8("data-1"), true,
        ByteString.encodeUtf8("header"), null, ReaderProtos.Reboot.USB);
    // Only three fields are set here, so the round trip must also keep a message whose other
    // fields stay null.
    ReaderProtos.Asset second = new ReaderProtos.Asset.Builder()
        .encrypted_data(ByteString.of((byte) 0, (byte) -1))
        .is_blocking(false)
        .requires_reboot(ReaderProtos.Reboot.NO)
        .build();
    ReaderProtos.SendMessageToReader command = new ReaderProtos.SendMessageToReader.Builder()
        .process_firmware_update_response(new ReaderProtos.CardReader.ProcessFirmwareUpdateResponse(
            new ReaderProtos.AssetUpdateResponse(Arrays.asList(first, second),
                ReaderProtos.AssetUpdateResponse.AppUpdate.REQUIRE)))
        .build();

    // Encoding to bytes and decoding them back is the path under test; equality afterwards shows
    // nothing was lost on the wire.
    byte[] bytes = ReaderProtos.SendMessageToReader.ADAPTER.encode(command);
    ReaderProtos.SendMessageToReader decoded = ReaderProtos.SendMessageToReader.ADAPTER.decode(bytes);

    // Decoding builds a new object, so the equality on the next line is by field values, not
    // identity.
    assertNotSame(command, decoded);
    assertEquals(command, decoded);
    ReaderProtos.AssetUpdateResponse response =
        decoded.process_firmware_update_response.update_response;
    // The repeated asset field keeps its element order: first, then second.
    assertEquals(Arrays.asList(first, second), response.assets);
    assertEquals(ReaderProtos.AssetUpdateResponse.AppUpdate.REQUIRE, response.app_update);
    assertEquals(ReaderProtos.Reboot.USB, response.assets.get(0).requires_reboot);

    ReaderProtos.ProcessMessageFromReader event = new ReaderProtos.ProcessMessageFromReader.Builder()
        .on_card_reader_info_changed(new ReaderProtos.PresenterListener.OnCardReaderInfoChanged(
            new ReaderProtos.CardReaderInfo.Builder()
                .id(7)
                .connection_type(ReaderProtos.CardReaderInfo.ConnectionType.BLE)
                .secure_session(ReaderProtos.CardReaderInfo.SecureSessionState.VALID)
                .reader_type(ReaderProtos.CardReaderInfo.ReaderType.R12)
                .battery_info(new ReaderProtos.CardReaderBatteryInfo.Builder()
                    .percentage(80)
                    .battery_mode(ReaderProtos.BatteryMode.CHARGING)
                    .build())
                .build()))
        .build();
    // A second message type is checked the same way, with its nested info and battery messages
    // compared through equals.
    assertEquals(event, ReaderProtos.ProcessMessageFromReader.ADAPTER.decode(
        ReaderProtos.ProcessMessageFromReader.ADAPTER.encode(event)));

    TipOption tip = new TipOption.Builder()
        .tip_money(new Money(250L, CurrencyCode.JPY))
        .percentage(12.5)
        .is_remaining_balance(false)
        .build();
    // Doubles travel as 64-bit values on the wire, so 12.5 comes back bit for bit and plain equals
    // holds.
    TipOption decodedTip = TipOption.ADAPTER.decode(TipOption.ADAPTER.encode(tip));
    assertEquals(tip, decodedTip);
    assertEquals(CurrencyCode.JPY, decodedTip.tip_money.currency_code);
    // The decoded enum constant keeps its wire value, 392, not just its name.
    assertEquals(392, decodedTip.tip_money.currency_code.getValue());
  }
}
