package com.paypal.merchant.sdk.readers.chipnpin.MiuraSupport;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A template read from the reader gives back the TLVs it holds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TerminalMessageTemplateTest {

    @Test
    public void parsedTemplateGivesItsTLVs() {
        // E1 template holding a status code (C3 01 00) and a status text (C4 01 41).
        TerminalMessageTemplate template = TerminalMessageTemplate.parse(
                new byte[]{(byte) 0xE1, 0x06, (byte) 0xC3, 0x01, 0x00, (byte) 0xC4, 0x01, 0x41});
        assertEquals(2, template.getData().size());
    }
}
