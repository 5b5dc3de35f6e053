/*
 * Checks that bindCLMfpEventFrames folds its octets big-endian as unsigned bytes.
 */
package com.cisco.server.faultmanagement;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.snmp4j.smi.OctetString;

/**
 * The MFP event frames octets fold big-endian as unsigned bytes.
 */
public class AuthenticationTrapParametersTest {

    @Test
    public void eventFramesFoldUnsignedBytes() {
        AuthenticationTrapParameters params = new AuthenticationTrapParameters();
        // 0x01, 0x80 folds to 1 × 256 + 128 = 384, whereas a signed 0x80 would give 128.
        params.bindCLMfpEventFrames(null, new OctetString(new byte[] { 0x01, (byte) 0x80 }), 0);

        assertEquals(384, params.getCLMfpEventFrames());
    }
}
